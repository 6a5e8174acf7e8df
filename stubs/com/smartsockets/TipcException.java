/*
 * Stand-in for the SmartSockets message bus exception (com.smartsockets.TipcException), written
 * from what MPXEventSource catches: the checked exception of every failing bus call.
 */
package com.smartsockets;

public class TipcException extends Exception
{
    public TipcException(String message)
    {
        super(message);
    }

    public TipcException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
