/*
 * Stand-in for the SmartSockets callback handle (com.smartsockets.TipcCb), written from
 * MPXEventSource's calls: what TipcSrv.addProcessCb returns and TipcSrv.removeProcessCb takes.
 */
package com.smartsockets;

public class TipcCb
{
    final TipcProcessCb processCb;

    final String subject;

    final Object arg;

    TipcCb(TipcProcessCb processCb, String subject, Object arg)
    {
        this.processCb = processCb;
        this.subject = subject;
        this.arg = arg;
    }
}
