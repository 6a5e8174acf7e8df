package com.caltalix.caliber;

import Caliber.eObjectType;

/**
 * The identifier of a GlossaryTerm object.
 */
public class GlossaryTermID extends CaliberObjectID
{
    public GlossaryTermID(int idNumber)
    {
        super(idNumber, GlossaryTerm.class, eObjectType.TERM_OBJECT);
    }
}
