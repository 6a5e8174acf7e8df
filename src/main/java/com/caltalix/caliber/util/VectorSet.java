package com.caltalix.caliber.util;

import java.util.Vector;

/**
 * A Vector that holds each element at most once and keeps the order in which elements were first
 * added.
 */
public class VectorSet extends Vector<Object>
{
    /**
     * Adds o unless an equal element is already present. Returns true when it was added.
     */
    public synchronized boolean add(Object o) {
        if (contains(o)) {
            return false;
        }
        return super.add(o);
    }
}
