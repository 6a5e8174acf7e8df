package com.caltalix.caliber;

import Caliber.eObjectType;

/**
 * The identifier of a Trace object.
 */
public class TraceID extends CaliberObjectID
{
    public TraceID(int idNumber)
    {
        super(idNumber, Trace.class, eObjectType.TRACE_OBJECT);
    }
}
