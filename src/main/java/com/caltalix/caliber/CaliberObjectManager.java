package com.caltalix.caliber;

import CybeTo.RequirementManager_v102;

import RentaDor.ObjectModelManager;

import TestManagement.TestManager;

import WeldaLor.FrameworkManager_v102;

import com.caltalix.caliber.cache.CaliberObjectCache;
import com.caltalix.caliber.server.RemoteServerException;

import java.util.Vector;

/**
 * A manager reads the objects of one class from the server for a session and keeps them in its
 * cache. The session holds one manager per class; {@link Session#getManager(Class)} returns it.
 * Subclasses say how one object and a list of objects are read from the server.
 */
public abstract class CaliberObjectManager
{
    private final Session session;

    protected CaliberObjectCache cache;

    protected CaliberObjectManager(Session caliberSession, CaliberObjectCache objectCache)
    {
        if (caliberSession == null)
            throw new NullPointerException("caliberSession == null");
        if (objectCache == null)
            throw new NullPointerException("objectCache == null");
        session = caliberSession;
        cache = objectCache;
    }

    public Session getSession()
    {
        return session;
    }

    public CaliberObjectCache getCache()
    {
        return cache;
    }

    /**
     * Returns the object with the given ID, from the cache when it is there, else from the server
     * (and then cached).
     * @return the object, or null if the server has none with this ID.
     */
    public CaliberObject get(CaliberObjectID id) throws RemoteServerException
    {
        if (id == null)
            throw new NullPointerException("id == null");
        if (cache.containsID(id))
            return cache.get(id);
        CaliberObject co = getFromServer(id);
        if (co != null && co.getID() != null)
            cache.add(co);
        return co;
    }

    /**
     * Returns the objects with the given IDs, in the order of the IDs. Those not in the cache are
     * read from the server together. An ID the server returns no object for is left out.
     */
    public CaliberObject[] getAll(CaliberObjectID[] ids) throws RemoteServerException
    {
        CaliberObject[] found = new CaliberObject[ids.length];
        Vector missingIDs = new Vector();
        for (int i = 0; i < ids.length; i++)
        {
            if (cache.containsID(ids[i]))
                found[i] = cache.get(ids[i]);
            else if (!missingIDs.contains(ids[i]))
                missingIDs.addElement(ids[i]);
        }

        if (!missingIDs.isEmpty())
        {
            Vector fetched = getAllFromServer(missingIDs);
            if (fetched == null)
                fetched = new Vector();
            for (int i = 0; i < fetched.size(); i++)
            {
                CaliberObject co = (CaliberObject)fetched.elementAt(i);
                if (co != null && co.getID() != null)
                    cache.add(co);
            }
            for (int i = 0; i < ids.length; i++)
            {
                if (found[i] == null)
                    found[i] = findFetched(ids[i], fetched);
                // Some managers read no lists; their objects are read one by one.
                if (found[i] == null)
                    found[i] = get(ids[i]);
            }
        }

        Vector result = new Vector(ids.length);
        for (int i = 0; i < found.length; i++)
        {
            if (found[i] != null)
                result.addElement(found[i]);
        }
        CaliberObject[] array = new CaliberObject[result.size()];
        result.copyInto(array);
        return array;
    }

    /**
     * The object read for the given ID: the one with an equal ID, else the one with the same
     * number and class (an ID may leave the version open).
     */
    private static CaliberObject findFetched(CaliberObjectID id, Vector fetched)
    {
        for (int i = 0; i < fetched.size(); i++)
        {
            CaliberObject co = (CaliberObject)fetched.elementAt(i);
            if (co != null && id.equals(co.getID()))
                return co;
        }
        for (int i = 0; i < fetched.size(); i++)
        {
            CaliberObject co = (CaliberObject)fetched.elementAt(i);
            if (co != null && co.getID() != null
                && co.getID().getIDNumber() == id.getIDNumber()
                && co.getID().getAssociatedObjectClass().equals(id.getAssociatedObjectClass()))
                return co;
        }
        return null;
    }

    /**
     * Reads the object with the given ID from the server.
     * @return the object, or null if the server has none.
     */
    protected abstract CaliberObject getFromServer(CaliberObjectID id) throws RemoteServerException;

    /**
     * Reads the objects with the given IDs (a Vector of CaliberObjectID) from the server.
     * @return a Vector of CaliberObject.
     */
    protected abstract Vector getAllFromServer(Vector objIDs) throws RemoteServerException;

    /**
     * The class of the objects this manager handles.
     */
    protected abstract Class getCaliberObjectClass();

    protected FrameworkManager_v102 getFrameworkManager()
    {
        return session.getFrameworkManager();
    }

    protected RequirementManager_v102 getRequirementManager()
    {
        return session.getRequirementManager();
    }

    protected TestManager getTestManager() throws RemoteServerException
    {
        return session.getTestManager();
    }

    protected ObjectModelManager getObjectModelManager() throws RemoteServerException
    {
        return session.getObjectModelManager();
    }
}
