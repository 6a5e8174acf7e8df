package com.caltalix.caliber.cache;

import com.caltalix.caliber.CaliberObject;
import com.caltalix.caliber.CaliberObjectID;

import java.util.Enumeration;

/**
 * Holds the Caliber objects a manager has read or saved, keyed by their IDs.
 */
public interface CaliberObjectCache
{
    /**
     * Returns the cached object with this ID, or null if there is none.
     */
    public CaliberObject get(CaliberObjectID calObjID);

    public boolean add(Object calObj);

    public boolean addAll(Object[] calObjs);

    public boolean containsID(CaliberObjectID calObjID);

    public Enumeration getAll();

    public void clear();

    public boolean removeElement(Object obj);
}
