package com.caltalix.caliber;

/**
 * The identifier of the tree of a general baseline. It is read by the RequirementTreeManager like
 * any requirement tree.
 */
public class BaselineTreeID extends RequirementTreeID
{
    public BaselineTreeID(int baselineIDNumber, int projectIDNumber)
    {
        super(baselineIDNumber, projectIDNumber);
    }
}
