package com.caltalix.caliber.util;

import com.caltalix.caliber.CaliberObjectID;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.URL;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Miscellaneous utility methods needed for supporting Caliber functionality.
 */
public class CaliberUtilities
{
	/**
	 * Truncates the text to 30 characters, appending "..." when it was longer.
	 */
	public static String truncateString( final String sText )
	{
		String strReturn = "";
	    final int TRUNCATION_LENGTH = 30;

		if (sText != null)
		{
			// A 40-character text keeps its first 30 characters and gains "...", giving 33
			// characters. Exactly 30 characters come back unchanged, and null gives "".
			final int iLen = ((sText.length() > TRUNCATION_LENGTH) ? TRUNCATION_LENGTH : sText.length());

			strReturn = sText.substring( 0, iLen);

			if ( sText.length() > TRUNCATION_LENGTH )
			{
				strReturn += "...";
			}
		}

		return strReturn;
	}

	/**
	 * Utility function for displaying object[]'s
	 * @param array object[]
	 * @return string representation of array
	 */
	public static String arrayToString( final Object[] array )
	{
	    String result = "[";
		// An empty array gives "[]" and a null element throws NullPointerException. Elements are
		// not escaped, so an element containing a comma cannot be told apart from two elements.
		for (int i = 0; i < array.length; i++)
		{
		    result += array[i].toString();
		    if (i < array.length-1)
		    	result += ",";
		}
		result += "]";
		return result;
	}

	public static String arrayToString( final int[] array )
	{
	    String result = "[";
		for (int i = 0; i < array.length; i++)
		{
		    result += array[i];
		    if (i < array.length-1)
		    	result += ",";
		}
		result += "]";
		return result;
	}

	// Constants for converting between Java and OLE dates
    private static final long DAYS_BETWEEN_1900_1970 = 25569L;
    /**
     * 86,400,000 fits in an int, so the int product does not overflow before widening.
     */
    private static final long MILLISECONDS_IN_DAY = 24*60*60*1000;

	/**
	 * Converts a Java Date object (sec/ms since 1/1/70) 
	 * to an OLE Date (days since 12/31/1899)
	 * @param d Java Date
	 * @param dateOnly defines whether the conversion should include times or just convert dates
	 * @return days since 12/31/1899
	 */
	public static double dateToOLEDate(final Date d, final boolean dateOnly)
	{
		final Calendar c = Calendar.getInstance();
		if (dateOnly)
		{
			// The following implementation is based on the assumption that
			// this conversion was being used for date fields without
			// time values.  Thus we want set times to midnight, loosing any
			// time the Date object had.  If this is not desired, pass false
			// for dateOnly.
			c.setTime(d);			// Set the calendar's start time
			long time = d.getTime(); // Get the ms since 1970
			// The offsets shift the instant to local time, so the day boundary falls at local
			// midnight rather than UTC midnight.
			time += c.get(Calendar.DST_OFFSET);
			time += c.get(Calendar.ZONE_OFFSET); // Add timezone & if currently in DST
			// Integer division truncates toward zero, so instants before 1970 round toward 1970
			// instead of down. In UTC, noon on 1 Jan 1970 is 43,200,000 ms, which is day 0, giving
			// 25569.
			long nDays = time/MILLISECONDS_IN_DAY; // Determine days since 1970
			nDays += DAYS_BETWEEN_1900_1970;	// Add days between 1/1/1900 & 1/1/1970
			return nDays;
		}

		c.setTime(d);
		// The fraction keeps the time of day. In UTC, 18:00 on 1 Jan 1970 gives 25569.75.
		double ms = d.getTime() + c.get(Calendar.DST_OFFSET) + c.get(Calendar.ZONE_OFFSET);
		ms /= MILLISECONDS_IN_DAY;
		ms += DAYS_BETWEEN_1900_1970;
		return ms;
	}

	/**
	 * Converts a OLE Date value to a Java Date object 
	 * @param oleDate (days since 12/31/1899)
	 * @return the date
	 */
	public static Date oleDateToDate(final double oleDate)
	{
		final Calendar c = Calendar.getInstance();

		// determine the days since 1/1/70
		long timeInms = Math.round((oleDate - DAYS_BETWEEN_1900_1970) * MILLISECONDS_IN_DAY);

		// make the calendar start at Jan 1, 1970
		c.setTime(new Date(timeInms));
		// Offsets are read at the UTC instant and subtracted, the reverse of dateToOLEDate.
		timeInms -= c.get(Calendar.DST_OFFSET);
		timeInms -= c.get(Calendar.ZONE_OFFSET);

		return new Date(timeInms);
	}
	
	/**
	 * utility function that truncates a float to 6 places after the decimal
	 * @param val the value to truncate
	 * @return the truncated value
	 */
	public static float roundTo3Places(float val)
	{
		// The double carries the float's full binary expansion. ROUND_DOWN cuts toward zero at 6
		// decimals, and floatValue can round the result again.
		BigDecimal dec = new BigDecimal(new Float(val).doubleValue());
		dec = dec.setScale(6,BigDecimal.ROUND_DOWN);
		return dec.floatValue();
	}

	/**
	 * Copy a file from one location to another.
	 *
	 * @return true if the copy succeeded
	 */
	public static boolean copyFile(final String src, final String dst) throws java.io.IOException {

		final byte [] buffer = new byte[1000];
		int size = 0;
		InputStream in = null;
		FileOutputStream out = null;
		try
		{
			// Any source starting with "http" in any case, including https, is read as a URL.
			// Everything else is opened as a local path.
			if (src.toLowerCase().startsWith("http"))
			{
				final URL url = new URL(src);
				in = url.openStream();
			}
			else
			{
				in = new FileInputStream(src);
			}

			out = new FileOutputStream(dst);
			while ((size = in.read(buffer,0,1000)) != -1) {
			  out.write(buffer,0,size);
			}
			in.close();
			out.close();
		}
		catch (java.io.IOException ioe)
		{
			// Failures while opening, reading or writing return false instead of throwing.
			return false;
		}
		finally
		{
			closeQuietly(in);
			closeQuietly(out);
		}
		return true;
	}

	private static void closeQuietly(final java.io.Closeable c)
	{
		if (c != null)
		{
			try
			{
				c.close();
			}
			catch (java.io.IOException ignored)
			{
			}
		}
	}

	/**
	 * Converts an array of CaliberObjectIDs to an array of int.
	 *
	 * @param coids
	 * @return int[] of IDs
	 */
	public static int[] toIDNumberArray(final CaliberObjectID[] coids) {
		final int[] idNumbers = new int[coids.length];
		for(int i=0;i<coids.length;i++) {
			// A null element throws NullPointerException.
			idNumbers[i] = coids[i].getIDNumber();
		}
		return idNumbers;
	}

	/**
	 * Converts array of CaliberObjectID stored in a Vector to int[].
	 */
	public static int[] toIDNumberArray(final Vector coids) {
		int[] idNumbers = new int[coids.size()];
		Enumeration e = coids.elements();
		int i=0;
		while(e.hasMoreElements()) {
			// Every element must be a CaliberObjectID, otherwise ClassCastException.
			idNumbers[i] = ((CaliberObjectID)e.nextElement()).getIDNumber();
			i++;
		}
		return idNumbers;
	}
}
