/*
 * Stand-in for the SmartSockets service entry point (com.smartsockets.TipcSvc), written from
 * MPXEventSource's calls: getSrv hands out a broker connection, to be opened with TipcSrv.create.
 */
package com.smartsockets;

public final class TipcSvc
{
    private TipcSvc()
    {
    }

    /**
     * Returns a new, not yet created connection on each call, so every caller owns and destroys its
     * own connection.
     */
    public static TipcSrv getSrv()
    {
        return new TipcSrv();
    }
}
