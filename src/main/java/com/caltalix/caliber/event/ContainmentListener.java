package com.caltalix.caliber.event;

import java.util.EventListener;

/**
 * Receives the ContainmentEvents whose parent and child classes match the classes it was
 * registered with. Requirement tree changes arrive here as RequirementTreeEvents.
 */
public interface ContainmentListener extends EventListener
{
    public void objectAddedToObject(ContainmentEvent e);

    public void objectRemovedFromObject(ContainmentEvent e);
}
