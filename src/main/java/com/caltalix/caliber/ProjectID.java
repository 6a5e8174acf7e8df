package com.caltalix.caliber;

import Caliber.eObjectType;

/**
 * The identifier of a Project object.
 */
public class ProjectID extends CaliberObjectID
{
    public ProjectID(int idNumber)
    {
        super(idNumber, Project.class, eObjectType.PROJECT_OBJECT);
    }
}
