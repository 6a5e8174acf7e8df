package com.caltalix.caliber;

import Caliber.ObjectID;
import Caliber.eObjectType;

import com.caltalix.caliber.util.JSharpConversion;

/**
 * The identifier of a Caliber object: its ID number, the class of object it names and the
 * server's object type.
 */
public abstract class CaliberObjectID
{
    private final int idNumber;
    private final Class associatedObjectClass;
    private final eObjectType remoteObjectType;

    protected CaliberObjectID(int idNumber, Class associatedObjectClass, eObjectType remoteObjectType)
    {
        if (associatedObjectClass == null)
            throw new NullPointerException("associatedObjectClass == null");
        if (remoteObjectType == null)
            throw new NullPointerException("remoteObjectType == null");
        this.idNumber = idNumber;
        this.associatedObjectClass = associatedObjectClass;
        this.remoteObjectType = remoteObjectType;
    }

    public int getIDNumber()
    {
        return idNumber;
    }

    /**
     * The class of the object this ID names; the session picks the manager by it.
     */
    public Class getAssociatedObjectClass()
    {
        return associatedObjectClass;
    }

    public eObjectType getRemoteObjectType()
    {
        return remoteObjectType;
    }

    public Caliber.CaliberObjectID toRemoteCaliberObjectID()
    {
        return new Caliber.CaliberObjectID(remoteObjectType, idNumber);
    }

    public ObjectID toRemoteObjectID()
    {
        return JSharpConversion.createObjectID(toRemoteCaliberObjectID());
    }

    /**
     * IDs are equal when they are of the same class and name the same number, object class and
     * object type.
     */
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        CaliberObjectID other = (CaliberObjectID)obj;
        return idNumber == other.idNumber
            && associatedObjectClass.equals(other.associatedObjectClass)
            && remoteObjectType.value() == other.remoteObjectType.value();
    }

    public int hashCode()
    {
        return idNumber;
    }

    protected String paramString()
    {
        return getClass().getName() + "["
            + "idNumber=" + idNumber
            + ",remoteObjectType=" + remoteObjectType.value();
    }

    public String toString()
    {
        return paramString() + "]";
    }
}
