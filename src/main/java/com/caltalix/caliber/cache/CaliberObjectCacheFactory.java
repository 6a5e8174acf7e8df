package com.caltalix.caliber.cache;

/**
 * Makes the cache a session's manager keeps its objects in.
 */
public interface CaliberObjectCacheFactory
{
    /**
     * Returns a new cache for the objects of the given class.
     */
    public CaliberObjectCache createCache(Class caliberObjectClass);
}
