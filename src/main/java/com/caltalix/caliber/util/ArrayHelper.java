package com.caltalix.caliber.util;

import java.util.Arrays;
import java.util.Vector;

/**
 * Static helpers for arrays: conversion to a Vector, element-wise comparison and search.
 */
public class ArrayHelper
{
    /**
     * Returns a new Vector holding the elements in array order. Changing the Vector does not
     * change the array.
     */
    public static <T> Vector<T> asVector(T[] array) {
        return new Vector<T>(Arrays.asList(array));
    }

    /**
     * True when both arrays are null, or have the same length and equal elements at each index.
     */
    public static boolean equals(Object[] a, Object[] b) {
        return Arrays.equals(a, b);
    }

    public static boolean equals(int[] a, int[] b) {
        return Arrays.equals(a, b);
    }

    public static boolean equals(byte[] a, byte[] b) {
        return Arrays.equals(a, b);
    }

    /**
     * The array must be sorted ascending. Returns the index of key, or a negative number when key
     * is not in the array.
     */
    public static int binarySearch(int[] array, int key) {
        return Arrays.binarySearch(array, key);
    }
}
