package com.caltalix.caliber;

import Caliber.eObjectType;

/**
 * The identifier of a DiscussionMessage object.
 */
public class DiscussionMessageID extends CaliberObjectID
{
    public DiscussionMessageID(int idNumber)
    {
        super(idNumber, DiscussionMessage.class, eObjectType.MESSAGE_OBJECT);
    }
}
