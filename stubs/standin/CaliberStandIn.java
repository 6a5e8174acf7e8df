/*
 * Stand-in for the requirements server, which can't be had: a plain server on this machine that
 * the SDK logs in to and works against over IIOP. It hands out the IOR of its GenericFactory on a
 * plain socket as the real server does, keeps all data in memory for the run, checks no licence
 * and makes no key.
 *
 * Start: java standin.CaliberStandIn [port [adminUserID [adminPassword [config.properties]]]]
 * (port 20000, user and password "admin" when left out). The properties file holds the values of
 * getConfigurationString/Integer as "section.key=value" (e.g. MPX.Enable=1), whether the trace
 * service is on (TraceService.Enable=1) and the account restrictions Account.MinimumPasswordLength
 * (default 0) and Account.PasswordExpirationDays (default 90). With MPX.Enable=1,
 * MPX.Broker=127.0.0.1:<port> and MPX.Server=<name> it publishes a message for each change on the
 * SmartSockets stand-in, starting its broker on that port unless one listens there (see Events).
 * Outside.DataFile names the file of the outside tools' tests and model objects (see
 * OutsideObjects).
 */
package standin;

import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.Servant;

import com.sun.corba.ee.spi.transport.Acceptor;

import Caliber.GenericFactoryPOATie;
import Caliber.GenericFactoryOperations;

public final class CaliberStandIn
{
    public static final int DEFAULT_PORT = 20000;

    final ORB orb;
    final POA poa;
    final Store store;
    private final ServerSocket iorSocket;
    private final String ior;

    private CaliberStandIn(int port, String adminID, String adminPassword, Properties config) throws Exception
    {
        Properties orbProps = new Properties();
        orbProps.setProperty("org.omg.CORBA.ORBClass", "com.sun.corba.ee.impl.orb.ORBImpl");
        orbProps.setProperty("org.omg.CORBA.ORBSingletonClass", "com.sun.corba.ee.impl.orb.ORBSingleton");
        orbProps.setProperty("com.sun.corba.ee.ORBServerHost", "127.0.0.1");
        orb = ORB.init(new String[0], orbProps);
        poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
        poa.the_POAManager().activate();
        store = new Store(this, config);
        store.addUser(adminID, adminPassword);
        ManagerFactory factory = new ManagerFactory(store);
        factory.self = reference(new Caliber.CaliberManagerFactory_v65POATie(
            Dispatch.of(Caliber.CaliberManagerFactory_v65Operations.class, factory)));
        ior = orb.object_to_string(reference(new GenericFactoryPOATie(
            Dispatch.of(GenericFactoryOperations.class, factory))));
        iorSocket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        Thread t = new Thread(this::serveIOR, "standin-ior");
        t.setDaemon(true);
        t.start();
    }

    /**
     * Starts a stand-in whose one administrator is adminID; port 0 takes a free port.
     */
    public static CaliberStandIn start(int port, String adminID, String adminPassword, Properties config) throws Exception
    {
        return new CaliberStandIn(port, adminID, adminPassword, config);
    }

    public int getPort()
    {
        return iorSocket.getLocalPort();
    }

    public void stop()
    {
        try {
            iorSocket.close();
        } catch (IOException ex) {
            // closing anyway
        }
        store.close();
        // destroy leaves the ORB's listening socket open, where a client's new connection would
        // wait for an answer forever
        for (Acceptor acceptor : ((com.sun.corba.ee.spi.orb.ORB) orb).getTransportManager().getAcceptors())
            acceptor.close();
        orb.shutdown(false);
        orb.destroy();
    }

    org.omg.CORBA.Object reference(Servant servant)
    {
        try {
            return poa.id_to_reference(poa.activate_object(servant));
        } catch (Exception ex) {
            throw new IllegalStateException(ex);
        }
    }

    void deactivate(org.omg.CORBA.Object reference)
    {
        try {
            poa.deactivate_object(poa.reference_to_id(reference));
        } catch (Exception ex) {
            throw new IllegalStateException(ex);
        }
    }

    /**
     * The client writes its version and reads one line: the IOR and one more character.
     */
    private void serveIOR()
    {
        while (!iorSocket.isClosed()) {
            try (Socket socket = iorSocket.accept()) {
                InputStream in = socket.getInputStream();
                in.read(new byte[64]);
                OutputStream out = socket.getOutputStream();
                out.write((ior + "\0\n").getBytes(StandardCharsets.US_ASCII));
                out.flush();
            } catch (IOException ex) {
                // a client that went away, or the socket closed by stop()
            }
        }
    }

    public static void main(String[] args) throws Exception
    {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        Properties config = new Properties();
        if (args.length > 3) {
            try (Reader reader = new FileReader(args[3])) {
                config.load(reader);
            }
        }
        CaliberStandIn server = start(port, args.length > 1 ? args[1] : "admin", args.length > 2 ? args[2] : "admin", config);
        System.out.println("Stand-in server ready on 127.0.0.1:" + server.getPort());
        server.orb.run();
    }
}
