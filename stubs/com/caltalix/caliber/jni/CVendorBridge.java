/*
 * Stand-in for the Java face of the native vendor-integration library (loaded by Integration as
 * "jvb" on Windows): the entry point that hands out a vendor session for an integration. Plain
 * Java; the session reads its objects and views from a data file (see CVendorSession).
 */
package com.caltalix.caliber.jni;

public class CVendorBridge
{
    public CVendorBridge()
    {
    }

    /**
     * Returns a new session for the named integration and its vendor library.
     */
    public CVendorSession GetVendorSession(String integrationName, String libraryName)
    {
        return new CVendorSession(integrationName, libraryName);
    }
}
