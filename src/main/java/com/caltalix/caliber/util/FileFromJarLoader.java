package com.caltalix.caliber.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * A static utility class that determines whether the current mode of 
 * operation is in normal mode or development mode.  When in normal 
 * mode it simply loads files from the jar using the classloader.  
 * When in development mode it loads files from the local file system.
 */
class FileFromJarLoader
{
	/** Defines whether we are in development mode or not. */
	private static boolean DEBUG;
	private static String CALIBER_ROOT;

	/**
	 * The mode is fixed once at class load. Changing "debug" or "caliber.root" afterwards has no
	 * effect.
	 */
	static
	{
		CALIBER_ROOT = "";

		// Check to see if we are running in development mode.
		try
		{
    		// Only "true", in any case, enables development mode. Any exception while reading the
    		// property, such as a SecurityException, leaves normal mode.
    		DEBUG = 
    			System.getProperty("debug", "false").equalsIgnoreCase("true");
		}
		catch (Exception ex)
		{
		    DEBUG = false;
		}

		if (DEBUG)
		{
	    	CALIBER_ROOT = System.getProperty("caliber.root", "");
	    	if (CALIBER_ROOT.length() == 0)
	    	{
	    	    System.err.println("WARNING:  Running in debug mode but 'caliber.root' has not been set.  This may cause errors.");
	    	}
		}
	}

	/**
	 * Returns an inputstream for the file specified by path.  When operating 
	 * in normal mode, the file must be located in the jar file.  The path is 
	 * relative to the jar file root.  For example, "doc/xml/foo.xml" would 
	 * imply that the file is in the root of the jar file in a directory named 
	 * 'doc/xml'.  When operating in development mode, the file is loaded 
	 * from the local file system and devModePath is taken relative to the 
	 * directory set in the "caliber.root" system property.
	 */
	public static InputStream getInputStream(
		final Class clazz, final String path, final String devModePath)
	{
		// In development mode a missing file prints the stack trace and returns null, so callers
		// must handle null.
		if (DEBUG)
		{
		    try
		    {
				final StringBuffer pathSB = new StringBuffer();
				pathSB.append(CALIBER_ROOT);
				pathSB.append(File.separator);
				pathSB.append(devModePath);
				return new FileInputStream(pathSB.toString());
		    }
		    catch (final FileNotFoundException ex)
		    {
				ex.printStackTrace();
				return null;
		    }
		}

		// This uses HTMLHelper's class loader, not clazz. The path is taken from the loader root,
		// and a missing resource yields null.
		final ClassLoader loader = HTMLHelper.class.getClassLoader();
		return loader.getResourceAsStream(path);
	}
}
