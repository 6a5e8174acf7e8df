package com.caltalix.caliber;

import Caliber.eObjectType;

/**
 * The identifier of a Baseline object.
 */
public class BaselineID extends CaliberObjectID
{
    public BaselineID(int idNumber)
    {
        super(idNumber, Baseline.class, eObjectType.BASELINE_OBJECT);
    }
}
