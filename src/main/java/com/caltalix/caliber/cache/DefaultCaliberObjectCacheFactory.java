/*
 * Chooses the cache for each object class and supplies the in-memory one. Caches are keyed by each
 * object's ID, so adding replaces the earlier object with an equal ID and removal matches by ID
 * rather than by instance.
 */
package com.caltalix.caliber.cache;

import com.caltalix.caliber.CaliberObject;
import com.caltalix.caliber.CaliberObjectID;
import com.caltalix.caliber.Image;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Images are cached as files by an ImageCache; every other class gets a cache in memory.
 */
public class DefaultCaliberObjectCacheFactory implements CaliberObjectCacheFactory
{
    public CaliberObjectCache createCache(Class caliberObjectClass)
    {
        // isAssignableFrom also matches subclasses of Image.
        if (Image.class.isAssignableFrom(caliberObjectClass))
            return new ImageCache();
        return new MemoryCache();
    }

    /**
     * A table from ID to object. Adding an object replaces the one with the same ID.
     */
    private static class MemoryCache implements CaliberObjectCache
    {
        private Hashtable objects = new Hashtable();

        public CaliberObject get(CaliberObjectID calObjID)
        {
            return (CaliberObject)objects.get(calObjID);
        }

        public boolean add(Object calObj)
        {
            CaliberObject co = (CaliberObject)calObj;
            // Hashtable rejects null keys with a NullPointerException; this check reports the case
            // with a clearer exception instead.
            if (co.getID() == null)
                throw new IllegalArgumentException("An object without an ID cannot be cached.");
            objects.put(co.getID(), co);
            return true;
        }

        public boolean addAll(Object[] calObjs)
        {
            // Stops at the first element that fails, leaving the earlier ones cached.
            for (int i = 0; i < calObjs.length; i++)
                add(calObjs[i]);
            return true;
        }

        public boolean containsID(CaliberObjectID calObjID)
        {
            return objects.containsKey(calObjID);
        }

        public Enumeration getAll()
        {
            // Enumerates the live table in no defined order.
            return objects.elements();
        }

        public void clear()
        {
            objects.clear();
        }

        public boolean removeElement(Object obj)
        {
            CaliberObject co = (CaliberObject)obj;
            // An object without an ID can never be cached, so it reports false instead of passing
            // null to Hashtable.
            if (co.getID() == null)
                return false;
            return objects.remove(co.getID()) != null;
        }
    }
}
