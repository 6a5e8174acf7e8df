/*
 * Holds an immutable requirement version as a major and a minor int, built directly or from the
 * server's VersionInfo, with equality on both parts and a "major.minor" text form.
 */
package com.caltalix.caliber;

import Caliber.VersionInfo;

/**
 * A requirement version number, made of a major and a minor part (for example 1.2).
 */
public final class Version
{
    private final int majorVersion;
    private final int minorVersion;

    public Version(int majorVersion, int minorVersion)
    {
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
    }

    /**
     * Copies the two version numbers from the server's record.
     */
    Version(VersionInfo remoteVersion)
    {
        this(remoteVersion.major_version_number, remoteVersion.minor_version_number);
    }

    public int getMajorVersion()
    {
        return majorVersion;
    }

    public int getMinorVersion()
    {
        return minorVersion;
    }

    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (!(obj instanceof Version))
            return false;
        Version other = (Version)obj;
        return majorVersion == other.majorVersion && minorVersion == other.minorVersion;
    }

    public int hashCode()
    {
        // Combines both parts so equal versions hash alike; for example, 1.2 gives 1*31+2 = 33.
        return majorVersion * 31 + minorVersion;
    }

    public String toString()
    {
        // For example, major 3 and minor 10 print as "3.10".
        return majorVersion + "." + minorVersion;
    }
}
