package com.caltalix.caliber.server;

import java.util.EventObject;

/**
 * Delivered to ServerConnectionListeners; the source is the CaliberServer whose connection changed.
 */
public class ServerConnectionEvent extends EventObject
{
    public ServerConnectionEvent(Object source) {
        super(source);
    }
}
