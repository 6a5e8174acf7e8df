package com.caltalix.caliber;

import Caliber.eObjectType;

/**
 * The identifier of a Group object.
 */
public class GroupID extends CaliberObjectID
{
    public GroupID(int idNumber)
    {
        super(idNumber, Group.class, eObjectType.GROUP_OBJECT);
    }
}
