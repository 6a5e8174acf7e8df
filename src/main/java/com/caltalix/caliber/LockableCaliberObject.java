package com.caltalix.caliber;

import com.caltalix.caliber.server.RemoteServerException;

/**
 * A MutableCaliberObject that must be locked on the server before it is changed. A new object
 * needs no lock; an existing one can be changed only while the current session holds its lock.
 */
public abstract class LockableCaliberObject extends MutableCaliberObject
{
    /**
     * Whether this session holds the lock on the server.
     */
    private boolean lockedByCurrentUser = false;

    protected LockableCaliberObject(CaliberObjectID id, String name, Session session)
    {
        super(id, name, session);
    }

    protected LockableCaliberObject(String name, Session session)
    {
        super(name, session);
    }

    protected LockableCaliberObject()
    {
    }

    /**
     * Locks this object on the server for the current user.
     * @throws RemoteServerException if the server refuses the lock, e.g. because another user
     * holds it.
     */
    public void lock() throws RemoteServerException
    {
        if (isNew())
            throw new IllegalStateException("A new object cannot be locked before it is saved.");
        getLockableCaliberObjectManager().lock(getID());
        lockedByCurrentUser = true;
    }

    /**
     * Releases the lock this session holds on the object.
     */
    public void unlock() throws RemoteServerException
    {
        if (isNew())
            return;
        getLockableCaliberObjectManager().unlock(getID());
        lockedByCurrentUser = false;
    }

    public boolean isLockedByCurrentUser()
    {
        return lockedByCurrentUser;
    }

    /**
     * @throws IllegalStateException if the object is saved and not locked by the current user.
     */
    protected void validateLockState()
    {
        if (!isNew() && !lockedByCurrentUser)
            throw new IllegalStateException("Object is not locked by current user.");
    }

    LockableCaliberObjectManager getLockableCaliberObjectManager()
    {
        return (LockableCaliberObjectManager)getManager();
    }
}
