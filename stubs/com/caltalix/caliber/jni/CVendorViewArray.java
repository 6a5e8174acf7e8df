/*
 * Stand-in for the Java face of the view list of the native vendor-integration library, as
 * Integration.getIntegrationViews walks it.
 */
package com.caltalix.caliber.jni;

import java.util.List;

public class CVendorViewArray
{
    private final List<CVendorObject> views;

    CVendorViewArray(List<CVendorObject> views)
    {
        this.views = views;
    }

    public int GetSize()
    {
        return views.size();
    }

    public CVendorObject GetAt(int index)
    {
        return views.get(index);
    }
}
