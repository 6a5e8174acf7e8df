package com.caltalix.caliber.event;

import java.util.EventListener;

/**
 * Receives the DiscussionMessageEvents of a session's event source.
 */
public interface DiscussionMessageListener extends EventListener
{
    public void discussionMessagePosted(DiscussionMessageEvent e);

    public void discussionMessageRead(DiscussionMessageEvent e);

    public void discussionMessageRepliedTo(DiscussionMessageEvent e);
}
