package com.caltalix.caliber;

/**
 * The identifier of a Discussion. A discussion belongs to a Project or a Requirement and carries
 * that object's ID number and object type.
 */
public class DiscussionID extends CaliberObjectID
{
    public DiscussionID(CaliberObjectID associatedObjectID)
    {
        super(associatedObjectID.getIDNumber(), Discussion.class, associatedObjectID.getRemoteObjectType());
    }
}
