/*
 * Stand-in for the SmartSockets broker connection (com.smartsockets.TipcSrv), written from
 * MPXEventSource's calls, plus send for the publisher: a small publish/subscribe client over
 * loopback TCP.
 *
 * create() reads the Tut options ss.server_names ("host:port" entries, comma-separated, host
 * 127.0.0.1 or localhost) and ss.project, and connects to the first LoopbackBroker that answers.
 * MPXEventSource sets ss.server_names from the server configuration value MPX/Broker (then
 * MPX/Broker2) and ss.project to "caltalix"; the broker itself is started by LoopbackBroker.start.
 *
 * Subjects are slash-separated, compared without regard to case, with runs of slashes read as one;
 * a last level "..." stands for the rest of the subject (zero or more levels). The broker forwards a
 * message to each connection of the same project that subscribed (setSubjectSubscribe) to a matching
 * subject; mainLoop then hands it to each process callback whose subject matches.
 */
package com.smartsockets;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class TipcSrv
{
    // Frames to the broker, each answered by one ACK in order:
    static final byte HELLO = 'H';        // project
    static final byte SUBSCRIBE = 'S';    // subject, on/off
    static final byte PUBLISH = 'P';      // message

    // Frames from the broker:
    static final byte ACK = 'A';
    static final byte MESSAGE = 'M';      // message

    private static final int CONNECT_TIMEOUT_MS = 2000;

    private static final long ACK_TIMEOUT_MS = 10000;

    private static final long POLL_SLICE_NS = 100000000L;

    private final Object stateLock = new Object();

    private final Object writeLock = new Object();

    private final LinkedBlockingQueue<TipcMsg> inbox = new LinkedBlockingQueue<TipcMsg>();

    private final List<TipcCb> callbacks = new CopyOnWriteArrayList<TipcCb>();

    private Socket socket;

    private DataOutputStream out;

    private long requestsSent;

    private long acksReceived;

    private boolean created;

    private boolean destroyed;

    private boolean lost;

    TipcSrv()
    {
    }

    /**
     * Returns true once connected to a broker, false when no broker named in ss.server_names
     * answers. Throws when the options are missing or malformed, or the connection was created or
     * destroyed before.
     */
    public boolean create() throws TipcException
    {
        String serverNames = Tut.getOption(Tut.OPTION_SERVER_NAMES);
        String project = Tut.getOption(Tut.OPTION_PROJECT);
        if (serverNames == null || serverNames.trim().length() == 0)
            throw new TipcException("option " + Tut.OPTION_SERVER_NAMES + " is not set");
        if (project == null)
            throw new TipcException("option " + Tut.OPTION_PROJECT + " is not set");
        synchronized (stateLock)
        {
            if (created || destroyed)
                throw new TipcException("connection was already created");
        }

        String[] names = serverNames.split(",");
        for (int i = 0; i < names.length; i++)
        {
            InetSocketAddress address = toAddress(names[i].trim());
            if (address == null)
                continue;
            Socket s = new Socket();
            try
            {
                s.connect(address, CONNECT_TIMEOUT_MS);
                open(s);
            }
            catch (IOException ex)
            {
                closeQuietly(s);
                continue;
            }
            try
            {
                request(HELLO, project, false, null);
                return true;
            }
            catch (TipcException ex)
            {
                synchronized (stateLock)
                {
                    socket = null;
                    out = null;
                    created = false;
                    lost = false;
                    requestsSent = 0;
                    acksReceived = 0;
                }
                closeQuietly(s);
            }
        }
        return false;
    }

    /**
     * Calls cb.process(msg, arg) from mainLoop for each received message whose destination matches
     * subject (every message when subject is null).
     */
    public TipcCb addProcessCb(TipcProcessCb cb, String subject, Object arg)
    {
        if (cb == null)
            throw new IllegalArgumentException("cb is null");
        TipcCb handle = new TipcCb(cb, subject, arg);
        callbacks.add(handle);
        return handle;
    }

    public void removeProcessCb(TipcCb cb) throws TipcException
    {
        if (!callbacks.remove(cb))
            throw new TipcException("callback is not registered");
    }

    /**
     * Starts or stops receiving messages sent to subjects matching subject. Returns once the broker
     * has taken the change.
     */
    public void setSubjectSubscribe(String subject, boolean subscribe) throws TipcException
    {
        if (subject == null)
            throw new TipcException("subject is null");
        request(SUBSCRIBE, subject, subscribe, null);
    }

    /**
     * Publishes msg to its destination subject. Returns once the broker has passed it on to the
     * subscribed connections.
     */
    public void send(TipcMsg msg) throws TipcException
    {
        request(PUBLISH, null, false, msg);
    }

    /**
     * Dispatches received messages to the process callbacks for up to timeout seconds. Returns at
     * once when the connection was destroyed; throws when it was never created or the broker
     * connection was lost (after dispatching what had arrived).
     */
    public void mainLoop(double timeout) throws TipcException
    {
        synchronized (stateLock)
        {
            if (!created)
                throw new TipcException("connection was not created");
        }
        long deadline = System.nanoTime() + (long) (timeout * 1e9);
        while (true)
        {
            synchronized (stateLock)
            {
                if (destroyed)
                    return;
            }
            long wait = deadline - System.nanoTime();
            TipcMsg msg = null;
            if (wait > 0)
            {
                try
                {
                    msg = inbox.poll(Math.min(wait, POLL_SLICE_NS), TimeUnit.NANOSECONDS);
                }
                catch (InterruptedException ex)
                {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
            if (msg != null)
            {
                dispatch(msg);
                continue;
            }
            synchronized (stateLock)
            {
                if (lost && !destroyed)
                    throw new TipcException("connection to the broker was lost");
            }
            if (wait <= 0)
                return;
        }
    }

    /**
     * Closes the connection; later calls do nothing.
     */
    public void destroy()
    {
        Socket s;
        synchronized (stateLock)
        {
            if (destroyed)
                return;
            destroyed = true;
            s = socket;
            stateLock.notifyAll();
        }
        if (s != null)
            closeQuietly(s);
    }

    private void dispatch(TipcMsg msg)
    {
        for (TipcCb cb : callbacks)
        {
            if (matches(cb.subject, msg.getDest()))
                cb.processCb.process(msg, cb.arg);
        }
    }

    private void open(final Socket s) throws IOException
    {
        s.setTcpNoDelay(true);
        final DataInputStream in = new DataInputStream(new BufferedInputStream(s.getInputStream()));
        DataOutputStream o = new DataOutputStream(new BufferedOutputStream(s.getOutputStream()));
        synchronized (stateLock)
        {
            socket = s;
            out = o;
            created = true;
        }
        Thread reader = new Thread(new Runnable()
        {
            public void run()
            {
                readLoop(s, in);
            }
        }, "TipcSrv-reader");
        reader.setDaemon(true);
        reader.start();
    }

    private void readLoop(Socket s, DataInputStream in)
    {
        try
        {
            while (true)
            {
                byte type = in.readByte();
                if (type == ACK)
                {
                    synchronized (stateLock)
                    {
                        acksReceived++;
                        stateLock.notifyAll();
                    }
                }
                else if (type == MESSAGE)
                    inbox.add(TipcMsg.read(in));
                else
                    throw new IOException("unknown frame from broker: " + type);
            }
        }
        catch (IOException ex)
        {
            synchronized (stateLock)
            {
                if (socket == s)
                {
                    lost = true;
                    stateLock.notifyAll();
                }
            }
            closeQuietly(s);
        }
    }

    /**
     * Writes one frame and waits for the broker's answer to it.
     */
    private void request(byte type, String text, boolean flag, TipcMsg msg) throws TipcException
    {
        DataOutputStream o;
        synchronized (stateLock)
        {
            if (!created || destroyed)
                throw new TipcException("connection is not open");
            if (lost)
                throw new TipcException("connection to the broker was lost");
            o = out;
        }
        long ticket;
        synchronized (writeLock)
        {
            try
            {
                o.writeByte(type);
                if (type == PUBLISH)
                    msg.write(o);
                else
                    o.writeUTF(text);
                if (type == SUBSCRIBE)
                    o.writeBoolean(flag);
                o.flush();
            }
            catch (IOException ex)
            {
                throw new TipcException("cannot write to the broker", ex);
            }
            synchronized (stateLock)
            {
                ticket = ++requestsSent;
            }
        }
        long deadline = System.currentTimeMillis() + ACK_TIMEOUT_MS;
        synchronized (stateLock)
        {
            while (acksReceived < ticket)
            {
                if (destroyed)
                    throw new TipcException("connection was destroyed");
                if (lost)
                    throw new TipcException("connection to the broker was lost");
                long wait = deadline - System.currentTimeMillis();
                if (wait <= 0)
                    throw new TipcException("the broker did not answer");
                try
                {
                    stateLock.wait(wait);
                }
                catch (InterruptedException ex)
                {
                    Thread.currentThread().interrupt();
                    throw new TipcException("interrupted while waiting for the broker");
                }
            }
        }
    }

    /**
     * Parses "host:port"; returns null for a host other than 127.0.0.1 or localhost.
     */
    private static InetSocketAddress toAddress(String name) throws TipcException
    {
        int colon = name.lastIndexOf(':');
        if (colon < 0)
            throw new TipcException("broker name is not host:port: " + name);
        String host = name.substring(0, colon).trim();
        int port;
        try
        {
            port = Integer.parseInt(name.substring(colon + 1).trim());
        }
        catch (NumberFormatException ex)
        {
            throw new TipcException("bad port in broker name: " + name);
        }
        if (port < 1 || port > 65535)
            throw new TipcException("bad port in broker name: " + name);
        if (!host.equals("127.0.0.1") && !host.equalsIgnoreCase("localhost"))
            return null;
        return new InetSocketAddress(loopback(), port);
    }

    static InetAddress loopback()
    {
        try
        {
            return InetAddress.getByAddress(new byte[] { 127, 0, 0, 1 });
        }
        catch (UnknownHostException ex)
        {
            throw new IllegalStateException(ex);
        }
    }

    /**
     * Whether subject lies under pattern; a null pattern matches every subject.
     */
    static boolean matches(String pattern, String subject)
    {
        if (pattern == null)
            return true;
        String[] p = normalize(pattern).split("/", -1);
        String[] s = normalize(subject).split("/", -1);
        for (int i = 0; i < p.length; i++)
        {
            if (i == p.length - 1 && p[i].equals("..."))
                return s.length >= i;
            if (i >= s.length || !p[i].equals(s[i]))
                return false;
        }
        return p.length == s.length;
    }

    private static String normalize(String subject)
    {
        return subject.toLowerCase(Locale.ROOT);
    }

    private static void closeQuietly(Socket s)
    {
        try
        {
            s.close();
        }
        catch (IOException ex)
        {
        }
    }
}
