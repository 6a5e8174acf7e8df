/*
 * Stand-in for the SmartSockets utility class (com.smartsockets.Tut), written from MPXEventSource's
 * calls: the JVM-wide options that TipcSrv.create reads.
 *   ss.server_names  comma-separated broker addresses "host:port", tried in order; host must be
 *                    127.0.0.1 or localhost (MPXEventSource passes the MPX/Broker or MPX/Broker2
 *                    configuration value here)
 *   ss.project       the project name; only connections with the same project exchange messages
 */
package com.smartsockets;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Tut
{
    static final String OPTION_SERVER_NAMES = "ss.server_names";

    static final String OPTION_PROJECT = "ss.project";

    private static final Map<String, String> options = new ConcurrentHashMap<String, String>();

    private Tut()
    {
    }

    public static void setOption(String name, String value) throws TipcException
    {
        if (!OPTION_SERVER_NAMES.equals(name) && !OPTION_PROJECT.equals(name))
            throw new TipcException("unknown option: " + name);
        if (value == null)
            throw new TipcException("no value for option " + name);
        options.put(name, value);
    }

    static String getOption(String name)
    {
        return options.get(name);
    }
}
