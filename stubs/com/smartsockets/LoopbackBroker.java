/*
 * Not from the vendor library: the broker of this SmartSockets stand-in, which the program publishing
 * the messages (the stand-in server) starts. It listens on 127.0.0.1 only, at the port given to
 * start (0 picks a free one, see getPort). Clients reach it through TipcSrv.create with the Tut
 * option ss.server_names set to "127.0.0.1:<port>", which for MPXEventSource is the server
 * configuration value MPX/Broker (or MPX/Broker2).
 *
 * Each client connection says its project first (option ss.project); a message a client sends goes
 * to every connection of the same project, the sender included, that subscribed to a subject
 * matching the message's destination (matching as TipcSrv describes), once per connection.
 */
package com.smartsockets;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LoopbackBroker
{
    private final ServerSocket serverSocket;

    private final List<Connection> connections = new CopyOnWriteArrayList<Connection>();

    private volatile boolean closed;

    private LoopbackBroker(ServerSocket serverSocket)
    {
        this.serverSocket = serverSocket;
    }

    /**
     * Starts a broker on 127.0.0.1 at port (0 for a free port); its threads are daemon threads.
     */
    public static LoopbackBroker start(int port) throws IOException
    {
        ServerSocket ss = new ServerSocket();
        try
        {
            ss.bind(new InetSocketAddress(TipcSrv.loopback(), port));
        }
        catch (IOException ex)
        {
            ss.close();
            throw ex;
        }
        final LoopbackBroker broker = new LoopbackBroker(ss);
        startThread(new Runnable()
        {
            public void run()
            {
                broker.acceptLoop();
            }
        }, "LoopbackBroker-" + ss.getLocalPort());
        return broker;
    }

    public int getPort()
    {
        return serverSocket.getLocalPort();
    }

    /**
     * Stops listening and closes every client connection.
     */
    public void close()
    {
        closed = true;
        try
        {
            serverSocket.close();
        }
        catch (IOException ex)
        {
        }
        for (Connection c : connections)
            c.close();
    }

    private void acceptLoop()
    {
        while (!closed)
        {
            final Connection c;
            try
            {
                c = new Connection(serverSocket.accept());
            }
            catch (IOException ex)
            {
                if (closed)
                    return;
                continue;
            }
            connections.add(c);
            if (closed)
                c.close();
            startThread(c, "LoopbackBroker-client-" + c.socket.getPort());
        }
    }

    private void publish(String project, TipcMsg msg)
    {
        for (Connection c : connections)
        {
            if (c.wants(project, msg))
            {
                try
                {
                    c.write(TipcSrv.MESSAGE, msg);
                }
                catch (IOException ex)
                {
                    c.close();
                }
            }
        }
    }

    private static void startThread(Runnable r, String name)
    {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        t.start();
    }

    private final class Connection implements Runnable
    {
        final Socket socket;

        private final DataOutputStream out;

        private volatile String project;

        private final Set<String> subjects = ConcurrentHashMap.newKeySet();

        Connection(Socket socket) throws IOException
        {
            this.socket = socket;
            socket.setTcpNoDelay(true);
            this.out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
        }

        public void run()
        {
            try
            {
                DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
                while (true)
                {
                    byte type = in.readByte();
                    if (type == TipcSrv.HELLO)
                        project = in.readUTF();
                    else if (project == null)
                        throw new IOException("client did not say its project first");
                    else if (type == TipcSrv.SUBSCRIBE)
                    {
                        String subject = in.readUTF();
                        if (in.readBoolean())
                            subjects.add(subject);
                        else
                            subjects.remove(subject);
                    }
                    else if (type == TipcSrv.PUBLISH)
                        publish(project, TipcMsg.read(in));
                    else
                        throw new IOException("unknown frame from client: " + type);
                    write(TipcSrv.ACK, null);
                }
            }
            catch (IOException ex)
            {
                close();
            }
        }

        boolean wants(String project, TipcMsg msg)
        {
            if (!project.equals(this.project))
                return false;
            for (String subject : subjects)
            {
                if (TipcSrv.matches(subject, msg.getDest()))
                    return true;
            }
            return false;
        }

        synchronized void write(byte type, TipcMsg msg) throws IOException
        {
            out.writeByte(type);
            if (msg != null)
                msg.write(out);
            out.flush();
        }

        void close()
        {
            connections.remove(this);
            try
            {
                socket.close();
            }
            catch (IOException ex)
            {
            }
        }
    }
}
