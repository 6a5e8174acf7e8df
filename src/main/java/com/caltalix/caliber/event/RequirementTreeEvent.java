/*
 * Carries a tree attach or detach event: the RequirementTreeID and the child's position, added to
 * the parent, child, type and originator held by ContainmentEvent.
 */
package com.caltalix.caliber.event;

import com.caltalix.caliber.CaliberObjectID;
import com.caltalix.caliber.RequirementTreeID;
import com.caltalix.caliber.UserID;

/**
 * Subclass of ContainmentEvent which also holds the index of the child on a RequirementTree.
 */
public final class RequirementTreeEvent  extends ContainmentEvent
{
    RequirementTreeID requirementTreeID;
    int childIndex;

    RequirementTreeEvent(RequirementTreeID requirementTreeID, int childIndex, CaliberObjectID parentObjectID, 
			 CaliberObjectID childObjectID, Type type, UserID userID, boolean originatedInSession, int sessionID)
    {
	super(parentObjectID, childObjectID, type, userID, originatedInSession, sessionID);
	this.requirementTreeID = requirementTreeID;
	this.childIndex = childIndex;
    }

    public RequirementTreeID getRequirementTreeID()
    {
	return requirementTreeID;
    }
    
    public int getChildIndex()
    {
	return childIndex;
    }
    
    @Override
    public String toString()
    {
	// Builds on ContainmentEvent's paramString and appends the tree ID; childIndex is not included
	// in the text.
	return super.paramString() + ",requirementTreeID=" + requirementTreeID + ']';
    }
}
