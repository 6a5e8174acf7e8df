/*
 * Holds the IDL version number as a short constant, 12.
 */
package Caliber;

public abstract interface CURRENT_IDL_VERSION
{
  public static final short value =(short)12;
}
