package com.caltalix.caliber;

import Caliber.eObjectType;

/**
 * The identifier of a RequirementType version. A version of -1 stands for the latest version;
 * the RequirementTypeManager fills in the real number once it knows it.
 */
public class RequirementTypeID extends CaliberObjectID
{
    private int version;

    public RequirementTypeID(int idNumber)
    {
        this(idNumber, -1);
    }

    public RequirementTypeID(int idNumber, int version)
    {
        super(idNumber, RequirementType.class, eObjectType.REQUIREMENT_TYPE_OBJECT);
        this.version = version;
    }

    public int getVersion()
    {
        return version;
    }

    /**
     * The hash code does not depend on the version, so an ID kept in a hash table can be set to
     * its real version.
     */
    public void setVersion(int version)
    {
        this.version = version;
    }

    public boolean equals(Object obj)
    {
        if (!super.equals(obj))
            return false;
        return version == ((RequirementTypeID)obj).version;
    }

    protected String paramString()
    {
        return super.paramString() + ",version=" + version;
    }
}
