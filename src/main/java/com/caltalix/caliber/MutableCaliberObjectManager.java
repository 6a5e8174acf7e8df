package com.caltalix.caliber;

import Caliber.USER_NOT_AUTHORIZED;

import com.caltalix.caliber.cache.CaliberObjectCache;
import com.caltalix.caliber.event.LocalEventSource;
import com.caltalix.caliber.security.CaliberSecurityException;
import com.caltalix.caliber.server.DuplicateObjectException;
import com.caltalix.caliber.server.RemoteServerException;

/**
 * A manager of objects that can be created, changed and removed. The public methods handle the
 * cache, the events and the exceptions; subclasses make the server calls in createImpl,
 * modifyImpl and removeImpl.
 */
public abstract class MutableCaliberObjectManager extends CaliberObjectManager
{
    protected MutableCaliberObjectManager(Session caliberSession, CaliberObjectCache objectCache)
    {
        super(caliberSession, objectCache);
    }

    /**
     * Creates a new object on the server and gives it the ID the server assigned.
     * @throws DuplicateObjectException if the server has an object of this kind with the same
     * name.
     * @throws CaliberSecurityException if the current user may not create it.
     */
    public void create(MutableCaliberObject obj) throws RemoteServerException, CaliberSecurityException,
    DuplicateObjectException
    {
        if (obj == null)
            throw new NullPointerException("obj == null");
        if (!obj.isNew())
            throw new IllegalArgumentException("!obj.isNew()");

        CaliberObjectID newID;
        try
        {
            newID = createImpl(obj.getRemoteNewInstance(), obj);
        }
        catch (Exception ex)
        {
            throw toRemoteServerException(ex);
        }
        obj.resetID(newID);
        cache.add(obj);

        LocalEventSource eventSource = getSession().getLocalEventSource();
        if (eventSource != null)
            eventSource.fireObjectCreated(newID);
    }

    /**
     * Sends the changes made to the object to the server.
     * @throws DuplicateObjectException if the new name is taken by another object of this kind.
     * @throws CaliberSecurityException if the current user may not change it.
     */
    public void modify(MutableCaliberObject obj) throws RemoteServerException, CaliberSecurityException,
    DuplicateObjectException
    {
        if (obj == null)
            throw new NullPointerException("obj == null");
        if (obj.isNew())
            throw new IllegalArgumentException("obj.isNew()");

        try
        {
            modifyImpl(obj.getID().getIDNumber(), obj.getRemoteModification(), obj);
        }
        catch (Exception ex)
        {
            throw toRemoteServerException(ex);
        }
        cache.add(obj);

        LocalEventSource eventSource = getSession().getLocalEventSource();
        if (eventSource != null)
            eventSource.fireObjectModified(obj.getID());
    }

    /**
     * Removes the object with the given ID from the server and from the cache.
     */
    public void remove(CaliberObjectID id) throws RemoteServerException
    {
        if (id == null)
            throw new NullPointerException("id == null");

        try
        {
            removeImpl(id);
        }
        catch (Exception ex)
        {
            throw toRemoteServerException(ex);
        }
        CaliberObject cached = cache.containsID(id) ? cache.get(id) : null;
        if (cached != null)
            cache.removeElement(cached);

        LocalEventSource eventSource = getSession().getLocalEventSource();
        if (eventSource != null)
            eventSource.fireObjectDeleted(id);
    }

    /**
     * Creates the object on the server.
     * @param remoteNewInstance what the object's getRemoteNewInstance() returned.
     * @param caliberObject the object being created.
     * @return the ID the server assigned.
     */
    protected abstract CaliberObjectID createImpl(Object remoteNewInstance, CaliberObject caliberObject)
    throws DuplicateObjectException, Exception;

    /**
     * Changes the object on the server.
     * @param remoteModification what the object's getRemoteModification() returned.
     */
    protected abstract void modifyImpl(int idNumber, Object remoteModification, CaliberObject caliberObject)
    throws DuplicateObjectException, Exception;

    protected abstract void removeImpl(CaliberObjectID id) throws Exception;

    /**
     * RemoteServerExceptions (DuplicateObjectException among them) and unchecked exceptions pass
     * as they are, a refusal of the server becomes a CaliberSecurityException, anything else is
     * wrapped in a RemoteServerException. The result is thrown by the caller.
     */
    static RemoteServerException toRemoteServerException(Exception ex)
    {
        if (ex instanceof RemoteServerException)
            return (RemoteServerException)ex;
        if (ex instanceof RuntimeException)
            throw (RuntimeException)ex;
        if (ex instanceof USER_NOT_AUTHORIZED)
            throw new CaliberSecurityException("Current user is not authorized to perform this operation.");
        return new RemoteServerException(ex);
    }
}
