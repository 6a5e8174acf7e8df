package com.caltalix.caliber;

/**
 * The identifier of the RequirementTree of a project in a baseline.
 */
public class RequirementTreeID extends TreeID
{
    public RequirementTreeID(int baselineIDNumber, int projectIDNumber)
    {
        super(baselineIDNumber, projectIDNumber, RequirementTree.class);
    }
}
