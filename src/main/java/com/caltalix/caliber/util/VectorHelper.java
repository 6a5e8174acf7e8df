package com.caltalix.caliber.util;

import java.lang.reflect.Array;
import java.util.Enumeration;
import java.util.Vector;

/**
 * A helper class that duplicates the functionality of Collection methods in
 * the Vector class.
 */
public class VectorHelper {
    /**
     * remove all of the elements in the passed in vector, from the supplied
     * vector
     * @param   thisVector the vector whose elements are to be modified
     * @param   otherVector vector containing the elements to be removed from
     *          this vector
     */
    public static void removeAll(Vector thisVector, Vector otherVector) {
        for (int i = 0; i < otherVector.size(); i++) {
            // removeElement drops only the first equal element, so if thisVector holds an element
            // twice and otherVector holds it once, one copy remains.
            thisVector.removeElement(otherVector.elementAt(i));            
        }
    }

    /**
     * append every element in otherArray that does not appear in thisVector
     * to thisVector
     * @param   thisVector the vector being modified
     * @param   otherArray an array containing elements to be added to this
     *          vector
     */
    public static void addAll(Vector thisVector, Object otherArray[]) {
        for (int i = 0; i < otherArray.length; i++) {
            // Elements added earlier in this loop are also checked, so duplicates within
            // otherArray are appended only once.
            if (!thisVector.contains(otherArray[i])) {
                thisVector.addElement(otherArray[i]);
            }
        }
    }
    
    /**
     * append every element in otherVector to thisVector
     * @param   thisVector the vector being modified
     * @param   otherVector a vector containing elements to be added to this
     *          vector
     */
    public static void addAll(Vector thisVector, Vector otherVector) {
        for (int i = 0; i < otherVector.size(); i++) {
            // Unlike the array overload, this appends every element, duplicates included.
            thisVector.addElement(otherVector.elementAt(i));
        }
    }

    /**
     * does this vector contain all of the elements of the passed in vector?
     * @param   thisVector the vector to search for the elements in the other
     *          vector
     * @param   otherVector a vector whose elements are checked against this
     *          vectors elements
     * @return  true if the elements of otherVector are contained in this
     *          vector, otherwise false
     */
    public static boolean containsAll(Vector thisVector, Vector otherVector) {
        Enumeration e = otherVector.elements();
        while (e.hasMoreElements()) {
            if (!contains(thisVector, e.nextElement())) {
                return false;
            }
        }
        // An empty otherVector always yields true.
        return true;
    }

    /**
     * does this vector contain the supplied object as an element
     * @param   thisVector the vector to be searched for the object
     * @param   o the object to be searched for in this vector
     * @return  true if the supplied object is an element in this vector
     * @see     Object#equals(Object)
     */
    public static boolean contains(Vector thisVector, Object o) {
        Enumeration e = thisVector.elements();
        // Null is matched by identity because calling equals on a null argument would throw; a
        // null only matches null elements.
        if (o == null) {
            while (e.hasMoreElements()) {
                if (e.nextElement() == null) {
                    return true;
                }
            }
        } else {
            while (e.hasMoreElements()) {
                if (o.equals(e.nextElement())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * copies the elements in the supplied vector into a new array.
     * @param   thisVector the vector whose elements are to be copied
     * @return  an array containing the elements in this vector
     * @see     Vector
     * @see     Vector#copyInto(Object[])
     */
    public static synchronized Object[] toArray(Vector thisVector) {
        // The array is sized exactly to the vector, so an empty vector gives a zero-length array.
        Object[] result = new Object[thisVector.size()];
        thisVector.copyInto(result);
        return result;
    }
    
    /**
     * copies the elements in the supplied vector to the start of the supplied
     * array. If the array is larger than the vector, the element following
     * the last copied element is set to null.
     * @param   thisVector the vector whose elements are to be copied
     * @param   a the array that will be used to hold the elements of this
     *          vector, or if it is too small a new array of the same
     *          component type will be created
     * @return  an array containing the elements in this vector
     * @see     Vector
     * @see     Vector#copyInto(Object[])
     */
    public static synchronized Object[] toArray(Vector thisVector, Object[] a) {
        if (a.length < thisVector.size()) {
            // The new array keeps the caller's runtime component type, so a String[] argument
            // still yields a String[] sized exactly to the vector.
            a = (Object[]) Array.newInstance(a.getClass().
                                             getComponentType(), 
                                             thisVector.size());
        }
        thisVector.copyInto(a);
        if (a.length > thisVector.size()) {
            // Null marks where the copied elements end, but only when the array is longer than the
            // vector; the slots after it keep their old contents.
            a[thisVector.size()] = null;
        }
        return a;
    }
}
