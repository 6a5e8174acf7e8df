package com.caltalix.caliber;

import Caliber.eObjectType;

/**
 * The identifier of a Department object.
 */
public class DepartmentID extends CaliberObjectID
{
    public DepartmentID(int idNumber)
    {
        super(idNumber, Department.class, eObjectType.DEPARTMENT_OBJECT);
    }
}
