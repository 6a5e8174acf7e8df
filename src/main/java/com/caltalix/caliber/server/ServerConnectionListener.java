package com.caltalix.caliber.server;

import java.util.EventListener;

/**
 * Notified by CaliberServer when its connection to the server is established or lost.
 */
public interface ServerConnectionListener extends EventListener
{
    public void onConnectionEstablished(ServerConnectionEvent e);

    public void onConnectionLost(ServerConnectionEvent e);
}
