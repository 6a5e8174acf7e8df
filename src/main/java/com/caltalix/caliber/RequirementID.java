/*
 * Identifies a requirement by its ID number plus an optional version and baseline. The
 * one-argument constructor fills all three with -1, and equals and paramString extend the base
 * class's comparison and text with these numbers.
 */
package com.caltalix.caliber;

import Caliber.eObjectType;

/**
 * The identifier of a Requirement. Besides the ID number it may name a version and the baseline
 * the requirement is seen in; -1 in any of these means no particular one.
 */
public class RequirementID extends CaliberObjectID
{
    private final int majorVersionNumber;
    private final int minorVersionNumber;
    private final int baselineIDNumber;

    public RequirementID(int idNumber)
    {
        this(idNumber, -1, -1, -1);
    }

    public RequirementID(int idNumber, int majorVersionNumber, int minorVersionNumber, int baselineIDNumber)
    {
        super(idNumber, Requirement.class, eObjectType.REQUIREMENT_OBJECT);
        this.majorVersionNumber = majorVersionNumber;
        this.minorVersionNumber = minorVersionNumber;
        this.baselineIDNumber = baselineIDNumber;
    }

    public int getMajorVersionNumber()
    {
        return majorVersionNumber;
    }

    public int getMinorVersionNumber()
    {
        return minorVersionNumber;
    }

    public int getBaselineIDNumber()
    {
        return baselineIDNumber;
    }

    public boolean equals(Object obj)
    {
        if (!super.equals(obj))
            return false;
        // Reached only when the base comparison passes; all three numbers must then match too, so
        // RequirementID(5) is not equal to RequirementID(5, 2, 1, -1).
        RequirementID other = (RequirementID)obj;
        return majorVersionNumber == other.majorVersionNumber
            && minorVersionNumber == other.minorVersionNumber
            && baselineIDNumber == other.baselineIDNumber;
    }

    protected String paramString()
    {
        // For an ID from the one-argument constructor this appends
        // ",majorVersionNumber=-1,minorVersionNumber=-1,baselineIDNumber=-1" to the base text.
        return super.paramString()
            + ",majorVersionNumber=" + majorVersionNumber
            + ",minorVersionNumber=" + minorVersionNumber
            + ",baselineIDNumber=" + baselineIDNumber;
    }
}
