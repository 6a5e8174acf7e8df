package com.caltalix.caliber;

import Caliber.eObjectType;

/**
 * The identifier of a User object.
 */
public class UserID extends CaliberObjectID
{
    public UserID(int idNumber)
    {
        super(idNumber, User.class, eObjectType.USER_OBJECT);
    }
}
