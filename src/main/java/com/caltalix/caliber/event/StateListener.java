package com.caltalix.caliber.event;

import java.util.EventListener;

/**
 * Receives the StateEvents of the CaliberObject class it was registered for with
 * EventSource.addStateListener.
 */
public interface StateListener extends EventListener
{
    public void objectCreated(StateEvent e);

    public void objectDeleted(StateEvent e);

    public void objectModified(StateEvent e);

    public void objectLocked(StateEvent e);

    public void objectUnlocked(StateEvent e);
}
