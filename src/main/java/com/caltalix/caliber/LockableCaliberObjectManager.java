package com.caltalix.caliber;

import com.caltalix.caliber.cache.CaliberObjectCache;
import com.caltalix.caliber.event.LocalEventSource;
import com.caltalix.caliber.server.RemoteServerException;

/**
 * A manager of objects that are locked on the server while a user changes them. Subclasses make
 * the server calls in lockImpl and unlockImpl.
 */
public abstract class LockableCaliberObjectManager extends MutableCaliberObjectManager
{
    protected LockableCaliberObjectManager(Session caliberSession, CaliberObjectCache objectCache)
    {
        super(caliberSession, objectCache);
    }

    /**
     * Locks the object with the given ID for the current user.
     * @throws RemoteServerException if the server refuses, e.g. because another user holds the
     * lock.
     */
    public void lock(CaliberObjectID id) throws RemoteServerException
    {
        if (id == null)
            throw new NullPointerException("id == null");
        try
        {
            lockImpl(id);
        }
        catch (Exception ex)
        {
            throw toRemoteServerException(ex);
        }

        LocalEventSource eventSource = getSession().getLocalEventSource();
        if (eventSource != null)
            eventSource.fireObjectLocked(id);
    }

    /**
     * Releases the current user's lock on the object with the given ID.
     */
    public void unlock(CaliberObjectID id) throws RemoteServerException
    {
        if (id == null)
            throw new NullPointerException("id == null");
        try
        {
            unlockImpl(id);
        }
        catch (Exception ex)
        {
            throw toRemoteServerException(ex);
        }

        LocalEventSource eventSource = getSession().getLocalEventSource();
        if (eventSource != null)
            eventSource.fireObjectUnlocked(id);
    }

    protected abstract void lockImpl(CaliberObjectID id) throws Exception;

    protected abstract void unlockImpl(CaliberObjectID id) throws Exception;
}
