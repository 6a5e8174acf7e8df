/*
 * Stand-in for the SmartSockets process callback interface (com.smartsockets.TipcProcessCb), written
 * from MPXEventSource's listener: TipcSrv.mainLoop calls process for each received message whose
 * destination matches the subject the callback was added with.
 */
package com.smartsockets;

public interface TipcProcessCb
{
    void process(TipcMsg msg, Object arg);
}
