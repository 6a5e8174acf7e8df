/*
 * Connects to a remote Caliber server over CORBA. It opens a socket to the host and port, sends a
 * version string and reads back a stringified IOR, which the ORB turns into a GenericFactory
 * proxy; that factory supplies the CaliberManagerFactory used to change passwords and fetch server
 * info. getGenericFactory caches the proxy, rebuilds it when the ORB reports the object gone, and
 * tells connection listeners about the loss and the new connection. Server info is fetched once
 * and reused until a new IOR is read. The user, trace and logout methods go through the Session
 * made by the latest login, so they need a login first.
 */
package com.caltalix.caliber.server;

import Caliber.ACCOUNT_DISABLED;
import Caliber.CaliberManagerFactory;
import Caliber.CaliberManagerFactory_v65;
import Caliber.CaliberManagerFactory_v65Helper;
import Caliber.DUPLICATE_PASSWORD;
import Caliber.GenericFactory;
import Caliber.GenericFactoryHelper;
import Caliber.IDL_VERSION_NOT_SUPPORTED;
import Caliber.INVALID_LOGIN;
import Caliber.PASSWORD_TO_SHORT;
import Caliber.PASSWORD_TO_YOUNG;
import Caliber.SERVER_ERROR;
import Caliber.ServerInfo;
import Caliber.USER_CAN_NOT_CHANGE_PASSWORD;

import WeldaLor.FrameworkManager_v100Helper;

import com.caltalix.caliber.PasswordChangeException;
import com.caltalix.caliber.Session;
import com.caltalix.caliber.cache.CaliberObjectCacheFactory;
import com.caltalix.caliber.cache.DefaultCaliberObjectCacheFactory;
import com.caltalix.caliber.util.E;
import com.caltalix.caliber.util.JSharpConversion;
import com.caltalix.caliber.util.UnicodeHelper;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.Socket;
import java.util.EventListener;
import java.util.EventObject;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * <p>
 * Instances of CaliberServer represent access to a remote Caliber server at a host and port.
 * </p>
 */

public final class CaliberServer
{
    /**
     * Written as the first bytes on the IOR socket, with no line end; isServerCompatible checks a
     * different prefix ("10.") against the product version.
     */
    private static final String COMPATIBLE_SERVER_VERSION  = "5.1";

    //Caliber server classes will use this ORB
    private ORBHolder orb = null;

    /**
     * Holds ServerConnectionListener entries and stays null until the first add; add and remove
     * swap in a modified clone, so a fire loop already running keeps iterating the Vector it
     * started with.
     */
    private transient Vector serverConnectionListeners;

    private transient Vector serverTransactionListeners;

    private Hashtable outRequestToTimeMap;

    /**
     * May carry a ":port" suffix, which getServerAddress splits off and which then takes the place
     * of the port field.
     */
    private String host;

    /**
     * Used by the one-argument constructor, and by the other when the host has no usable port
     * suffix.
     */
    private int port = 20000;

    /**
     * Null until the first getGenericFactory call, and set back to null there once the ORB reports
     * the proxy non-existent.
     */
    private GenericFactory genericFactory;

    //Factory for the caches of the replicated (Caliber) objects.
    private CaliberObjectCacheFactory cacheFactory = new DefaultCaliberObjectCacheFactory();

    /**
     * Same copy-on-write scheme as serverConnectionListeners, for CacheFactoryListener entries.
     */
    private transient Vector cacheFactoryListeners;

    /**
     * True means serverInfo must be fetched before it is read; it starts true, goes back to true
     * whenever a new IOR is read, and becomes false only after a successful fetch.
     */
    private boolean needServerInfo = true;

    /**
     * Cached only after its strings have been passed through UnicodeHelper.allStringsToDCE, so all
     * four server-info getters return converted text.
     */
    private ServerInfo serverInfo;

    /**
     * Replaced by every login overload and null until the first one; the user getters and logout
     * read it without a null check.
     */
    private Session mostRecentSession = null;

    public CaliberServer(String strHost) {
        host = strHost;
        // Every CaliberServer builds its own ORB here, but nothing is contacted until
        // getGenericFactory is first called.
        orb = ORBHolder.create();
    }

    //Construct a CaliberServer named by host at port.
    public CaliberServer(String strHost, int intPort) {
        host = strHost;
        port = intPort;
        orb = ORBHolder.create();
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    public ORBHolder getORB() {
        return orb;
    }

    public CaliberObjectCacheFactory getCacheFactory() {
        return cacheFactory;
    }

    /**
     * Password settings are bound to a session, so a null session is rejected before any object is
     * built.
     */
    public PasswordSettings getPasswordSettings(Session s) {
        if (s == null) {
            throw new IllegalArgumentException("session == null, you can only obtain password settings in the context of a valid session");
        } else {
            return new PasswordSettings(this, s);
        }
    }

    //Set the factory that will be used by this server connection to obtain all of the replicated objects.
    public void setCacheFactory(CaliberObjectCacheFactory cache) {
        cacheFactory = cache;

        // Fired after the assignment, so a listener that calls getCacheFactory sees the new
        // factory.
        fireCacheFactoryChanged(new CacheFactoryEvent(this));
    }

    //Change the password of a user given the user's name (userID) and current password.
    public void changePassword(String usrID, String currentPassword, String newPassword) throws PasswordChangeException, InvalidLoginException, RemoteServerException {
        //Get a connection to the CaliberManagerFactory interface.
        CaliberManagerFactory_v65 cmf = createCaliberManagerFactory();

        // The user ID and both passwords are UTF-8 encoded, and each password is then passed
        // through E.e and JSharpConversion before sending. Each password-policy exception becomes
        // a PasswordChangeException carrying it as the cause, INVALID_LOGIN becomes an
        // InvalidLoginException without a cause, and anything else becomes a
        // RemoteServerException. The factory is obtained outside this try, so its own
        // RemoteServerException reaches the caller unwrapped.
        try {
            cmf.changePassword_v65(UnicodeHelper.toUTF8(usrID), JSharpConversion.toUByteArray(E.e(UnicodeHelper.toUTF8(currentPassword))), JSharpConversion.toUByteArray(E.e(UnicodeHelper.toUTF8(newPassword))));
        } catch (DUPLICATE_PASSWORD duplicatePasswordException) {
            throw new PasswordChangeException(duplicatePasswordException);
        } catch (USER_CAN_NOT_CHANGE_PASSWORD userCannotChangeException) {
            throw new PasswordChangeException(userCannotChangeException);
        } catch (PASSWORD_TO_SHORT tooShortException) {
            throw new PasswordChangeException(tooShortException);
        } catch (PASSWORD_TO_YOUNG tooYoungException) {
            throw new PasswordChangeException(tooYoungException);
        } catch (ACCOUNT_DISABLED accountDisabledException) {
            throw new PasswordChangeException(accountDisabledException);
        } catch (INVALID_LOGIN invalidLoginException) {
            throw new InvalidLoginException();
        } catch (Exception e) {
            throw new RemoteServerException(e);
        }
    }

    public String getServerName() throws RemoteServerException {
        // Fetches the server info on demand; the four server-info getters share the same block, so
        // whichever runs first fills serverInfo for the others. Only SERVER_ERROR is wrapped, and
        // other runtime exceptions from the call pass through.
        if (needServerInfo) {
            CaliberManagerFactory cmf = createCaliberManagerFactory();
            try {
                serverInfo = cmf.getServerInfo();
            } catch (SERVER_ERROR e) {
                throw new RemoteServerException(e);
            }

            UnicodeHelper.allStringsToDCE(serverInfo);

            needServerInfo = false;
        }
        return serverInfo.name;
    }

    public String getServerIPAddress() throws RemoteServerException {
        if (needServerInfo) {
            CaliberManagerFactory cmf = createCaliberManagerFactory();
            try {
                serverInfo = cmf.getServerInfo();
            } catch (SERVER_ERROR e) {
                throw new RemoteServerException(e);
            }

            UnicodeHelper.allStringsToDCE(serverInfo);

            needServerInfo = false;
        }
        return serverInfo.ipAddress;
    }

    public String getServerProductVersion() throws RemoteServerException {
        if (needServerInfo) {
            CaliberManagerFactory cmf = createCaliberManagerFactory();
            try {
                serverInfo = cmf.getServerInfo();
            } catch (SERVER_ERROR e) {
                throw new RemoteServerException(e);
            }

            UnicodeHelper.allStringsToDCE(serverInfo);

            needServerInfo = false;
        }

        return serverInfo.productVersion;
    }


    public String getServerFileVersion() throws RemoteServerException {
        if (needServerInfo) {
            CaliberManagerFactory cmf = createCaliberManagerFactory();
            try {
                serverInfo = cmf.getServerInfo();
            } catch (SERVER_ERROR e) {
                throw new RemoteServerException(e);
            }

            UnicodeHelper.allStringsToDCE(serverInfo);

            needServerInfo = false;
        }
        return serverInfo.fileVersion;
    }

    public boolean isServerCompatible() throws RemoteServerException {
        //Only servers whose product version starts with "10." are treated as compatible.
        String strRemoteServerVersion = getServerProductVersion();
        // Calls getServerProductVersion, so it may contact the server; for example "10.2.1" gives
        // true, while "9.5" or "1.0" give false.
        boolean bIsServerCompatible = strRemoteServerVersion.startsWith("10.");
        return bIsServerCompatible;
    }


    //Obtains the CaliberManagerFactory for the current IDL version, falling back to the
    //previous IDL version if the server does not support the current one.
    private CaliberManagerFactory_v65 createCaliberManagerFactory() throws RemoteServerException {
        // Asks for the current IDL version and, on IDL_VERSION_NOT_SUPPORTED, retries exactly once
        // with the version one lower. If the retry also fails, the outer catch turns it into a
        // RemoteServerException holding only the exception's text. Each attempt goes through
        // getGenericFactory, so it may reconnect first.
        short idlversion = JSharpConversion.getCurrentIDLVersion();
        try {
            try {
                return CaliberManagerFactory_v65Helper.narrow(getGenericFactory().getSupportedFactory(idlversion));
            } catch (IDL_VERSION_NOT_SUPPORTED notSupportedException) {
                idlversion--;
                return CaliberManagerFactory_v65Helper.narrow(getGenericFactory().getSupportedFactory(idlversion));
            }
        } catch (IDL_VERSION_NOT_SUPPORTED notSupportedException) {
            throw new RemoteServerException(notSupportedException.toString());
        } catch (Exception e) {
            throw new RemoteServerException(e);
        }
    }

    //This method returns the stringified IOR that points to the remote server, read over a socket.
    private String getIORFromSocket() throws RemoteServerException {
        try {
            // The address is resolved on each call, so a ":port" suffix in the host overrides the
            // port field.
            com.caltalix.caliber.server.CaliberServer.ServerAddress serverAddress = getServerAddress(getHost(), getPort());

            Socket socket = new Socket(serverAddress.getName(), serverAddress.getPort());
            try {
                BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(socket.getOutputStream()));
                // The version is flushed before reading so the server receives it; readLine then
                // blocks until the server sends a line or closes the stream.
                bufferedWriter.write(COMPATIBLE_SERVER_VERSION);
                bufferedWriter.flush();
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(socket.getInputStream()));
                String strBufferedReaderLine = bufferedReader.readLine();
                bufferedReader.close();

                // A null line means the server closed the stream without sending anything.
                if (strBufferedReaderLine == null) {
                    throw new RemoteServerException("No IOR received from host.  host=" + getHost());
                }
                // Only the first whitespace-separated token is kept; a reply such as "IOR:abc
                // trailing" yields "IOR:abc".
                StringTokenizer tokenizer = new StringTokenizer(strBufferedReaderLine);
                if (!tokenizer.hasMoreTokens()) {
                    throw new RemoteServerException("Empty IOR received from host.  host=" + getHost());
                }
                // A new IOR may point to a different server process, so the cached server info is
                // marked stale.
                needServerInfo = true;
                return tokenizer.nextToken();
            } finally {
                // Runs on both success and the throws above, so the socket is closed on every path
                // once it has been opened.
                socket.close();
            }
        } catch (IOException exception) {
            // Failures to connect, write or read become a RemoteServerException that names the
            // host and keeps the IOException as its cause.
            throw new RemoteServerException("IOException caught while attempting to read IOR  from host.  host=" + getHost(), exception);
        }
    }

    private class ServerAddress
    {

        private String name;
        private int port;

        public ServerAddress(String name, int port) {

            this.name = name;
            this.port = port;

        }

        public String getName() {
            return name;
        }

        public int getPort() {
            return port;
        }

    }

    //Splits an optional ":port" suffix off the server name; otherwise serverPort is used.
    private com.caltalix.caliber.server.CaliberServer.ServerAddress getServerAddress(String serverName, int serverPort) {

        String name = serverName;
        int port = serverPort;

        // For example, "myhost:20010" gives name "myhost" and port 20010. The check is index > 0,
        // so a name without a colon, or with the colon first, is used unchanged. With "myhost:abc"
        // the name is still cut to "myhost", but serverPort is kept because the parse fails.
        int index = serverName.lastIndexOf(':');
        if (index > 0) {

            name = serverName.substring(0, index);
            String sPort = serverName.substring(index + 1);

            try {
                port = Integer.parseInt(sPort);
            } catch (Exception ex) {
                //Ignore
            }
        }
        return new com.caltalix.caliber.server.CaliberServer.ServerAddress(name, port);

    } //end getServerAddress

    //Returns the GenericFactory of the server, creating it when there is none yet or the
    //current one no longer exists.
    public GenericFactory getGenericFactory() throws RemoteServerException {
        // The old proxy is cleared and the lost event fired before reconnecting, so lost-listeners
        // never see a stale proxy. If createGenericFactory throws, the field stays null and no
        // established event fires; the next call tries again without a second lost event. The
        // established event also fires on the very first connection.
        if (!isFactoryValid(genericFactory)) {
            if (genericFactory != null) {
                genericFactory = null;
                fireConnectionLost(new ServerConnectionEvent(this));
            }
            genericFactory = createGenericFactory();
            fireConnectionEstablished(new ServerConnectionEvent(this));
        }
        return genericFactory;
    }

    //Cheap validity check on a proxy.
    private boolean isFactoryValid(Object factory) {
        if (factory == null) {
            return false;
        } else {
            //_non_existent() tells whether the ORB can still find the object; a server that can no
            //longer be reached has lost it too.
            com.caltalix.caliber.server.CORBAObjectHolder holder = new com.caltalix.caliber.server.CORBAObjectHolder(factory);
            try {
                // The ORB round-trip may throw a SystemException when the server cannot be
                // reached; that is caught and reported as invalid, not passed on.
                return !holder.isNonExistent();
            } catch (org.omg.CORBA.SystemException unreachable) {
                return false;
            }
        }
    }



    //Creates a GenericFactory from the IOR obtained over a direct socket connection.
    private GenericFactory createGenericFactory() throws RemoteServerException {

        //Obtain the IOR string from the server by raw socket access.
        String ior = getIORFromSocket();

        //Drop the last character of the received IOR.
        ior = ior.substring(0, ior.length() - 1);

        //This is a sanity check on the IOR obtained.
        checkIOR(ior);

        //This is the CORBA way to produce a generic interface proxy.
        com.caltalix.caliber.server.CORBAObjectHolder corbaObjectHolder = getORB().string_to_object(ior);
        if (corbaObjectHolder == null) {
                throw new RemoteServerException("string_to_object on IOR: " + ior + " returned a null object");
        }
        // Narrowing checks the remote object's type and gives the typed GenericFactory proxy that
        // the rest of the class uses.
        return GenericFactoryHelper.narrow(corbaObjectHolder.getCORBAObject());
    }

    //This method provides a rudimentary basic check on an IOR.  It checks that
    //the string starts with "IOR:" and that the ORB can make an object out of it.
    private void checkIOR(String ior) throws RemoteServerException {

        // The checks run in order: empty, prefix, then parse. Since createGenericFactory drops the
        // last character first, a one-character token arrives here empty.
        if (ior.length() == 0) {
            throw new RemoteServerException("Malformed IOR.  IOR is a 0 length string");
        }

        if (!ior.startsWith("IOR:")) {
            throw new RemoteServerException("Malformed IOR.  IOR does not start with 'IOR:'");
        }

        try {
            // The parsed object is discarded; only an exception from the ORB matters here.
            getORB().string_to_object(ior);
        } catch (Exception e) {
            throw new RemoteServerException("Malformed IOR:  " + e.toString());
        }
    }


    //Logs the user in
    public com.caltalix.caliber.Session login(String usrID, String sPassword) throws RemoteServerException, NoAvailableLicenseException, InvalidLoginException, AccountDisabledException, UserMustChangePasswordException, LicenseExpirationException {
        // If the Session constructor throws, mostRecentSession keeps its earlier value; on success
        // an earlier session is no longer reachable through this server's getters or logout.
        mostRecentSession = new Session(this, usrID, sPassword);
        return mostRecentSession;
    }

    public com.caltalix.caliber.Session login(String usrID, String sPassword, String applicationName) throws RemoteServerException, NoAvailableLicenseException, InvalidLoginException, AccountDisabledException, UserMustChangePasswordException, LicenseExpirationException {
        mostRecentSession = new Session(this, usrID, sPassword, applicationName);
        return mostRecentSession;
    }

    public com.caltalix.caliber.Session login(String usrID, String sPassword, byte[] prodCodeCipher, String applicationName) throws RemoteServerException, NoAvailableLicenseException, InvalidLoginException, AccountDisabledException, UserMustChangePasswordException, LicenseExpirationException {
        mostRecentSession = new Session(this, usrID, sPassword, prodCodeCipher, applicationName);
        return mostRecentSession;
    }

    //Removes a connection listener for server connection events.
    synchronized public void removeServerConnectionListener(ServerConnectionListener l) {
        // Removing an absent or unregistered listener returns without copying. Replacing the field
        // instead of editing the Vector leaves any loop that is already iterating the old list
        // unaffected.
        if (serverConnectionListeners == null || !serverConnectionListeners.contains(l)) {
            return;
        }
        @SuppressWarnings("rawtypes")
        Vector v = (Vector) serverConnectionListeners.clone();
        v.removeElement(l);
        serverConnectionListeners = v;
    }

    synchronized public void addServerConnectionListener(ServerConnectionListener l) {
        @SuppressWarnings({ "rawtypes", "unchecked" })
        Vector v = serverConnectionListeners == null ? new Vector(2) : (Vector) serverConnectionListeners.clone();
        if (!v.contains(l)) {
            v.addElement(l);
            serverConnectionListeners = v;
        }
    }

    //This method informs all the ServerConnection listeners that the connection was established.
    private void fireConnectionEstablished(final ServerConnectionEvent e) {
        // Not synchronized: the loop walks whichever Vector the field held at the start, so
        // listeners added during firing are not called this round.
        if (serverConnectionListeners == null) return;

        @SuppressWarnings({ "unchecked", "rawtypes" })
        Vector<ServerConnectionListener> listeners = (Vector<ServerConnectionListener>)serverConnectionListeners;
        int count = listeners.size();
        for (int i = 0; i < count; i++) {
            // An exception thrown by a listener stops the remaining listeners and reaches the
            // caller of getGenericFactory.
            listeners.elementAt(i).onConnectionEstablished(e);
        }
    }

    //This method informs all the ServerConnection listeners that the connection has unexpectedly closed.
    private void fireConnectionLost(ServerConnectionEvent e) {
        if (serverConnectionListeners == null) return;

        @SuppressWarnings({ "unchecked", "rawtypes" })
        Vector<ServerConnectionListener> listeners = (Vector<ServerConnectionListener>) serverConnectionListeners;
        int count = listeners.size();
        for (int i = 0; i < count; i++) {
            // Called only from getGenericFactory, after the stale proxy has been cleared.
            listeners.elementAt(i).onConnectionLost(e);
        }
    }

    protected void fireCacheFactoryChanged(CacheFactoryEvent e) {
        // Same snapshot iteration as the connection events; a listener's exception stops the loop
        // and reaches the caller of setCacheFactory.
        if (cacheFactoryListeners == null) return;

        @SuppressWarnings({ "unchecked", "rawtypes" })
        Vector<CacheFactoryListener> listeners = (Vector<CacheFactoryListener>) cacheFactoryListeners;
        int count = listeners.size();
        for (int i = 0; i < count; i++) {
            listeners.elementAt(i).cacheFactoryChanged(e);
        }
    }

    synchronized public void removeCacheFactoryListener(CacheFactoryListener l) {
        if (cacheFactoryListeners == null || !cacheFactoryListeners.contains(l)) {
            return;
        }
        @SuppressWarnings("rawtypes")
        Vector v = (Vector) cacheFactoryListeners.clone();
        v.removeElement(l);
        cacheFactoryListeners = v;
    }

    synchronized public void addCacheFactoryListener(CacheFactoryListener l) {
        @SuppressWarnings({ "rawtypes", "unchecked" })
        Vector v = cacheFactoryListeners == null ? new Vector(2) : (Vector) cacheFactoryListeners.clone();
        if (!v.contains(l)) {
            v.addElement(l);
            cacheFactoryListeners = v;
        }
    }

    public boolean isTraceServiceEnabled() {
        try {
            // Any failure, including having no session yet or a remote error, makes this return
            // false instead of throwing.
            return FrameworkManager_v100Helper.narrow(this.mostRecentSession.getRemoteFrameworkManager()).isTraceServiceEnabled();
        } catch (Exception ex) {
            return false;
        }
    }

    public interface CacheFactoryListener extends EventListener
    {

        public void cacheFactoryChanged(CacheFactoryEvent cve);
    }


    /**
     * An inner, non-static class, so it needs an enclosing CaliberServer instance; setCacheFactory
     * passes that same server as the source.
     */
    public class CacheFactoryEvent extends EventObject
    {

        public CacheFactoryEvent(Object source) {
            super(source);
        }
    } // End of CacheFactoryEvent definition


    public int getDaysUntilPasswordExpires() throws RemoteServerException {
        try {
            // Reads the current user of the latest session; any exception, including no login yet,
            // is rethrown as a RuntimeException with only the original's text and no cause.
            return mostRecentSession.getCurrentUser().getDaysUntilPasswordExpires();
        } catch (Exception ex) {
            throw new RuntimeException(ex.toString());
        }
    }

    public String getPassword() {
        try {
            // Same delegation and rethrow as getDaysUntilPasswordExpires, returning the current
            // user's password.
            return mostRecentSession.getCurrentUser().getPassword();
        } catch (Exception ex) {
            throw new RuntimeException(ex.toString());
        }
    }

    public String getUserID() {
        try {
            // Same delegation and rethrow, returning the current user's ID string.
            return mostRecentSession.getCurrentUser().getUserIDString();
        } catch (Exception ex) {
            throw new RuntimeException(ex.toString());
        }
    }

    public boolean isPasswordWithinWarningPeriod() {
        try {
            // Same delegation and rethrow, for the current user's password warning period.
            return mostRecentSession.getCurrentUser().isPasswordWithinWarningPeriod();
        } catch (Exception ex) {
            throw new RuntimeException(ex.toString());
        }
    }

    public int setTransactionTimeout (int timeout) {
        return 0;
    }

    public int setORBDiagnostics (int iLevel) {
        return 0;
    }

    public void logout() {
        // Logs out only the latest session, with no null check on mostRecentSession; earlier
        // sessions are left alone.
        mostRecentSession.logout();
    }
} // End com.caltalix.caliber.server.CaliberServer
