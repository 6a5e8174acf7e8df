package com.caltalix.caliber;

import Caliber.eObjectType;

/**
 * The identifier of a Tree: the tree of a project as seen in one of its baselines. The ID number
 * is the baseline's.
 */
public abstract class TreeID extends CaliberObjectID
{
    private final int projectIDNumber;

    protected TreeID(int baselineIDNumber, int projectIDNumber, Class treeClass)
    {
        super(baselineIDNumber, treeClass, eObjectType.TREE_OBJECT);
        this.projectIDNumber = projectIDNumber;
    }

    public int getBaselineIDNumber()
    {
        return getIDNumber();
    }

    public int getProjectIDNumber()
    {
        return projectIDNumber;
    }

    public boolean equals(Object obj)
    {
        if (!super.equals(obj))
            return false;
        return projectIDNumber == ((TreeID)obj).projectIDNumber;
    }

    protected String paramString()
    {
        return super.paramString() + ",projectIDNumber=" + projectIDNumber;
    }
}
