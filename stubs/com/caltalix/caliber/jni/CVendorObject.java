/*
 * Stand-in for the Java face of an object or view of the native vendor-integration library, as
 * IntegrationObject and IntegrationView read it: an ID within the integration and a name.
 */
package com.caltalix.caliber.jni;

public class CVendorObject
{
    private final String id;

    private final String name;

    CVendorObject(String id, String name)
    {
        this.id = id;
        this.name = name;
    }

    public String GetID()
    {
        return id;
    }

    public String GetName()
    {
        return name;
    }
}
