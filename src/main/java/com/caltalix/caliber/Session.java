package com.caltalix.caliber;

import Caliber.ACCOUNT_DISABLED;
import Caliber.CLIENT_ERROR;
import Caliber.CaliberManagerFactory_v65;
import Caliber.CaliberManagerFactory_v65Helper;
import Caliber.INVALID_LOGIN;
import Caliber.NO_AVAILABLE_LICENSE;
import Caliber.PASSWORD_EXPIRED;
import Caliber.SERVER_ERROR;
import Caliber.TraceInfo;
import Caliber.USER_MUST_CHANGE_PASSWORD;
import Caliber.USER_NOT_AUTHORIZED;
import Caliber.eServerType;

import CybeTo.RequirementManager_v102;
import CybeTo.RequirementManager_v102Helper;

import RentaDor.ObjectModelManager;
import RentaDor.ObjectModelManagerHelper;

import TestManagement.TestManager;
import TestManagement.TestManagerHelper;

import WeldaLor.FrameworkManager_v102;
import WeldaLor.FrameworkManager_v102Helper;
import WeldaLor.UserInfo_v90;
import WeldaLor.VALUE_DOES_NOT_EXIST;

import com.caltalix.caliber.attribute.Attribute;
import com.caltalix.caliber.attribute.AttributeManager;
import com.caltalix.caliber.cache.CaliberObjectCacheFactory;
import com.caltalix.caliber.event.EventSource;
import com.caltalix.caliber.event.LocalEventSource;
import com.caltalix.caliber.external.Integration;
import com.caltalix.caliber.external.IntegrationManager;
import com.caltalix.caliber.external.selectenterprise.SelectEnterpriseObject;
import com.caltalix.caliber.external.selectenterprise.SelectEnterpriseObjectManager;
import com.caltalix.caliber.external.testdirector.TestDirectorObject;
import com.caltalix.caliber.external.testdirector.TestDirectorObjectManager;
import com.caltalix.caliber.external.xgeneric.XGenericObject;
import com.caltalix.caliber.external.xgeneric.XGenericObjectManager;
import com.caltalix.caliber.security.CaliberSecurityManager;
import com.caltalix.caliber.server.AccountDisabledException;
import com.caltalix.caliber.server.CaliberServer;
import com.caltalix.caliber.server.InvalidLoginException;
import com.caltalix.caliber.server.LicenseExpirationException;
import com.caltalix.caliber.server.NoAvailableLicenseException;
import com.caltalix.caliber.server.RemoteServerException;
import com.caltalix.caliber.server.UserMustChangePasswordException;
import com.caltalix.caliber.util.AnyHelper;
import com.caltalix.caliber.util.JSharpConversion;
import com.caltalix.caliber.util.UnicodeHelper;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Hashtable;

/**
 * A user's session with a Caliber server, made by {@link CaliberServer#login}. It holds the
 * remote managers the server gave for the session and one manager per class of Caliber object;
 * objects are read through {@link #get(CaliberObjectID)} or the manager of their class.
 */
public class Session
{
    private static final String LOCAL_EVENT_SOURCE = "com.caltalix.caliber.event.LocalEventSource";
    private static final String MPX_EVENT_SOURCE = "com.caltalix.caliber.event.MPXEventSource";

    private final CaliberServer caliberServer;

    private CaliberManagerFactory_v65 managerFactory;

    private String remoteSessionToken;

    private int userIDNumber;

    /** The password the user logged in with; CurrentUser.getPassword returns it. */
    private String loginPassword;

    private FrameworkManager_v102 frameworkManager;

    private RequirementManager_v102 requirementManager;

    /** Asked of the server when first needed. */
    private TestManager testManager;

    private ObjectModelManager objectModelManager;

    /** Hashtable (Class, CaliberObjectManager) */
    private final Hashtable managers = new Hashtable();

    private CaliberSecurityManager securityManager;

    private EventSource eventSource;

    private GantryIntegration gantryIntegration;

    private BSSIntegration bssIntegration;

    private boolean loggedOut = false;

    public Session(CaliberServer server, String userID, String password) throws RemoteServerException,
    NoAvailableLicenseException, InvalidLoginException, AccountDisabledException,
    UserMustChangePasswordException, LicenseExpirationException
    {
        this(server, userID, password, "");
    }

    public Session(CaliberServer server, String userID, String password, String applicationName)
    throws RemoteServerException, NoAvailableLicenseException, InvalidLoginException,
    AccountDisabledException, UserMustChangePasswordException, LicenseExpirationException
    {
        if (server == null)
            throw new NullPointerException("server == null");
        caliberServer = server;
        login(userID, password, "", applicationName);
    }

    /**
     * Logs in with a product code, sent to the server as hexadecimal text.
     */
    public Session(CaliberServer server, String userID, String password, byte[] prodCodeCipher,
    String applicationName) throws RemoteServerException, NoAvailableLicenseException,
    InvalidLoginException, AccountDisabledException, UserMustChangePasswordException,
    LicenseExpirationException
    {
        if (server == null)
            throw new NullPointerException("server == null");
        caliberServer = server;
        login(userID, password, toHexString(prodCodeCipher), applicationName);
    }

    private void login(String userID, String password, String productCode, String applicationName)
    throws RemoteServerException
    {
        if (userID == null)
            throw new NullPointerException("userID == null");
        if (password == null)
            throw new NullPointerException("password == null");

        try
        {
            managerFactory = CaliberManagerFactory_v65Helper.narrow(
                caliberServer.getGenericFactory().getSupportedFactory(JSharpConversion.getCurrentIDLVersion()));
        }
        catch (RemoteServerException ex)
        {
            throw ex;
        }
        catch (Exception ex)
        {
            throw new RemoteServerException(ex);
        }

        String hostName;
        String ipAddress;
        try
        {
            InetAddress localHost = InetAddress.getLocalHost();
            hostName = localHost.getHostName();
            ipAddress = localHost.getHostAddress();
        }
        catch (UnknownHostException ex)
        {
            hostName = "localhost";
            ipAddress = "127.0.0.1";
        }

        JSharpConversion.LoginResult result;
        try
        {
            result = JSharpConversion.login(managerFactory, userID, password, hostName, productCode,
                ipAddress, applicationName == null ? "" : applicationName);
        }
        catch (INVALID_LOGIN ex)
        {
            throw new InvalidLoginException();
        }
        catch (USER_NOT_AUTHORIZED ex)
        {
            throw new InvalidLoginException();
        }
        catch (NO_AVAILABLE_LICENSE ex)
        {
            throw new NoAvailableLicenseException();
        }
        catch (ACCOUNT_DISABLED ex)
        {
            throw new AccountDisabledException();
        }
        catch (USER_MUST_CHANGE_PASSWORD ex)
        {
            throw new UserMustChangePasswordException();
        }
        catch (PASSWORD_EXPIRED ex)
        {
            // An expired password has to be changed before the user can log in again.
            throw new UserMustChangePasswordException();
        }
        catch (SERVER_ERROR ex)
        {
            throw new RemoteServerException(ex);
        }
        catch (CLIENT_ERROR ex)
        {
            throw new RemoteServerException(ex);
        }
        catch (org.omg.CORBA.SystemException ex)
        {
            throw new RemoteServerException(ex);
        }
        remoteSessionToken = result.getRemoteSessionToken();
        userIDNumber = result.getUserIDNumber();
        loginPassword = password;

        try
        {
            frameworkManager = FrameworkManager_v102Helper.narrow(getServerManager(eServerType.FRAMEWORK_MANAGER));
            requirementManager = RequirementManager_v102Helper.narrow(getServerManager(eServerType.REQUIREMENT_MANAGER));
        }
        catch (RemoteServerException ex)
        {
            // The server has logged the session in; it is ended again since it cannot be used.
            managerFactory.logout(remoteSessionToken);
            throw ex;
        }

        createManagers();
    }

    private org.omg.CORBA.Object getServerManager(eServerType type) throws RemoteServerException
    {
        try
        {
            return managerFactory.getServerManager(remoteSessionToken, type);
        }
        catch (SERVER_ERROR ex)
        {
            throw new RemoteServerException(ex);
        }
        catch (CLIENT_ERROR ex)
        {
            throw new RemoteServerException(ex);
        }
        catch (org.omg.CORBA.SystemException ex)
        {
            throw new RemoteServerException(ex);
        }
    }

    private void createManagers()
    {
        CaliberObjectCacheFactory cacheFactory = caliberServer.getCacheFactory();
        addManager(new ProjectManager(this, cacheFactory.createCache(Project.class)));
        addManager(new RequirementManager(this, cacheFactory.createCache(Requirement.class)));
        addManager(new RequirementTypeManager(this, cacheFactory.createCache(RequirementType.class)));
        addManager(new RequirementTreeManager(this, cacheFactory.createCache(RequirementTree.class)));
        addManager(new BaselineManager(this, cacheFactory.createCache(Baseline.class)));
        addManager(new TraceManager(this, cacheFactory.createCache(Trace.class)));
        addManager(new GroupManager(this, cacheFactory.createCache(Group.class)));
        addManager(new SecurityProfileManager(this, cacheFactory.createCache(SecurityProfile.class)));
        addManager(new DiscussionManager(this, cacheFactory.createCache(Discussion.class)));
        addManager(new ImageManager(this, cacheFactory.createCache(Image.class)));
        addManager(new AttributeManager(this, cacheFactory.createCache(Attribute.class)));
        addManager(new IntegrationManager(this, cacheFactory.createCache(Integration.class)));
        addManager(new XGenericObjectManager(this, cacheFactory.createCache(XGenericObject.class)));
        addManager(new TestDirectorObjectManager(this, cacheFactory.createCache(TestDirectorObject.class)));
        addManager(new SelectEnterpriseObjectManager(this, cacheFactory.createCache(SelectEnterpriseObject.class)));

        // Departments are read by the UserManager and glossaries by the GlossaryTermManager.
        UserManager userManager = new UserManager(this, cacheFactory.createCache(User.class));
        addManager(userManager);
        managers.put(Department.class, userManager);
        GlossaryTermManager glossaryTermManager = new GlossaryTermManager(this, cacheFactory.createCache(GlossaryTerm.class));
        addManager(glossaryTermManager);
        managers.put(Glossary.class, glossaryTermManager);
    }

    private void addManager(CaliberObjectManager manager)
    {
        managers.put(manager.getCaliberObjectClass(), manager);
    }

    /**
     * Returns the manager of the given class of Caliber object (or of its nearest superclass that
     * has one).
     * @throws IllegalArgumentException if no manager handles that class.
     */
    public CaliberObjectManager getManager(Class caliberObjectClass)
    {
        for (Class c = caliberObjectClass; c != null; c = c.getSuperclass())
        {
            CaliberObjectManager manager = (CaliberObjectManager)managers.get(c);
            if (manager != null)
                return manager;
        }
        throw new IllegalArgumentException("No manager for " + caliberObjectClass.getName());
    }

    /**
     * Returns the object with the given ID, read by the manager of its class.
     * @return the object, or null if the server has none.
     */
    public CaliberObject get(CaliberObjectID id) throws RemoteServerException
    {
        return getManager(id.getAssociatedObjectClass()).get(id);
    }

    /**
     * Returns the objects with the given IDs in an array of the given class, which must be the
     * class of the objects.
     */
    public CaliberObject[] get(CaliberObjectID[] ids, Class caliberObjectClass) throws RemoteServerException
    {
        CaliberObject[] objects = getManager(caliberObjectClass).getAll(ids);
        CaliberObject[] result = (CaliberObject[])Array.newInstance(caliberObjectClass, objects.length);
        System.arraycopy(objects, 0, result, 0, objects.length);
        return result;
    }

    /**
     * Returns the current version of the requirement with the given ID number.
     */
    public Requirement getRequirement(int requirementIDNumber) throws RemoteServerException
    {
        return ((RequirementManager)getManager(Requirement.class)).get(requirementIDNumber);
    }

    /**
     * Returns the user this session is logged in as, read from the server.
     */
    public CurrentUser getCurrentUser() throws RemoteServerException
    {
        UserInfo_v90[] remoteUserInfos;
        try
        {
            remoteUserInfos = getRemoteFrameworkManager().getUserInfo_v100(AnyHelper.toAny(userIDNumber));
        }
        catch (RemoteServerException ex)
        {
            throw ex;
        }
        catch (Exception ex)
        {
            throw new RemoteServerException(ex);
        }
        UnicodeHelper.allStringsToDCE(remoteUserInfos);

        for (int i = 0; i < remoteUserInfos.length; i++)
        {
            if (remoteUserInfos[i].id_number == userIDNumber)
                return new CurrentUser(remoteUserInfos[i], this);
        }
        throw new RemoteServerException("The server returned no user for the session's user ID " + userIDNumber);
    }

    /**
     * Returns the traces of the given projects.
     */
    public Trace[] getTraces(ProjectID[] projectIDs) throws RemoteServerException
    {
        if (projectIDs.length == 0)
            return new Trace[0];

        StringBuffer filter = new StringBuffer();
        for (int i = 0; i < projectIDs.length; i++)
        {
            if (i > 0)
                filter.append(" OR ");
            filter.append("project = ");
            filter.append(projectIDs[i].getIDNumber());
        }

        TraceInfo[] traceInfos;
        try
        {
            traceInfos = getRemoteFrameworkManager().getTraceInfo(AnyHelper.toAny(UnicodeHelper.toUTF8(filter.toString())));
        }
        catch (RemoteServerException ex)
        {
            throw ex;
        }
        catch (Exception ex)
        {
            throw new RemoteServerException(ex);
        }
        UnicodeHelper.allStringsToDCE(traceInfos);

        Trace[] traces = new Trace[traceInfos.length];
        for (int i = 0; i < traceInfos.length; i++)
            traces[i] = new Trace(traceInfos[i], this);
        return traces;
    }

    public CaliberServer getCaliberServer()
    {
        return caliberServer;
    }

    /**
     * The token the server gave this session at login.
     */
    public String getRemoteSessionToken()
    {
        return remoteSessionToken;
    }

    public FrameworkManager_v102 getRemoteFrameworkManager() throws RemoteServerException
    {
        checkLoggedIn();
        return frameworkManager;
    }

    public RequirementManager_v102 getRemoteRequirementManager() throws RemoteServerException
    {
        checkLoggedIn();
        return requirementManager;
    }

    FrameworkManager_v102 getFrameworkManager()
    {
        return frameworkManager;
    }

    RequirementManager_v102 getRequirementManager()
    {
        return requirementManager;
    }

    synchronized TestManager getTestManager() throws RemoteServerException
    {
        if (testManager == null)
            testManager = TestManagerHelper.narrow(getServerManager(eServerType.TEST_MANAGER));
        return testManager;
    }

    synchronized ObjectModelManager getObjectModelManager() throws RemoteServerException
    {
        if (objectModelManager == null)
            objectModelManager = ObjectModelManagerHelper.narrow(getServerManager(eServerType.OBJECT_MODEL_MANAGER));
        return objectModelManager;
    }

    /**
     * The security settings of the current user, read from the server on first use.
     */
    public synchronized CaliberSecurityManager getSecurityManager()
    {
        if (securityManager == null)
            securityManager = new CaliberSecurityManager(this);
        return securityManager;
    }

    public synchronized GantryIntegration getGantryIntegration()
    {
        if (gantryIntegration == null)
            gantryIntegration = new GantryIntegration(this);
        return gantryIntegration;
    }

    public synchronized BSSIntegration getBSSIntegration()
    {
        if (bssIntegration == null)
            bssIntegration = new BSSIntegration(this);
        return bssIntegration;
    }

    /**
     * The source of the events of this session, made on first use: the server's MPX broadcasts
     * when the server's configuration enables MPX and names a broker, else a local source that
     * reports the changes made through this session.
     */
    public synchronized EventSource getEventSource() throws RemoteServerException
    {
        if (eventSource == null)
            eventSource = newEventSource(isMPXConfigured() ? MPX_EVENT_SOURCE : LOCAL_EVENT_SOURCE);
        return eventSource;
    }

    /**
     * The event source if it has been made and is local, else null. Managers report their changes
     * to it.
     */
    synchronized LocalEventSource getLocalEventSource()
    {
        if (eventSource instanceof LocalEventSource)
            return (LocalEventSource)eventSource;
        return null;
    }

    private boolean isMPXConfigured() throws RemoteServerException
    {
        try
        {
            if (getRemoteFrameworkManager().getConfigurationInteger(UnicodeHelper.toUTF8("MPX"), UnicodeHelper.toUTF8("Enable")) != 1)
                return false;
            String broker = getRemoteFrameworkManager().getConfigurationString(UnicodeHelper.toUTF8("MPX"), UnicodeHelper.toUTF8("Broker"));
            return broker != null && broker.trim().length() > 0;
        }
        catch (VALUE_DOES_NOT_EXIST ex)
        {
            return false;
        }
        catch (SERVER_ERROR ex)
        {
            throw new RemoteServerException(ex);
        }
        catch (CLIENT_ERROR ex)
        {
            throw new RemoteServerException(ex);
        }
    }

    /**
     * The event sources are made only by the session, through their package-private constructors.
     */
    private EventSource newEventSource(String className) throws RemoteServerException
    {
        try
        {
            Constructor constructor = Class.forName(className).getDeclaredConstructor(new Class[] {Session.class});
            constructor.setAccessible(true);
            return (EventSource)constructor.newInstance(new Object[] {this});
        }
        catch (InvocationTargetException ex)
        {
            Throwable cause = ex.getCause();
            if (cause instanceof RemoteServerException)
                throw (RemoteServerException)cause;
            if (cause instanceof RuntimeException)
                throw (RuntimeException)cause;
            throw new RemoteServerException(cause);
        }
        catch (ReflectiveOperationException ex)
        {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Stops the MPX listener of this session, if there is one.
     */
    private void destroyEventSource()
    {
        if (eventSource == null || !eventSource.getClass().getName().equals(MPX_EVENT_SOURCE))
            return;
        try
        {
            Method destroy = eventSource.getClass().getDeclaredMethod("destroy", new Class[0]);
            destroy.setAccessible(true);
            destroy.invoke(eventSource, new Object[0]);
        }
        catch (ReflectiveOperationException ex)
        {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Ends the session on the server. The session and its objects cannot be used afterwards.
     */
    public synchronized void logout()
    {
        if (loggedOut)
            return;
        loggedOut = true;
        try
        {
            destroyEventSource();
        }
        finally
        {
            eventSource = null;
            managerFactory.logout(remoteSessionToken);
        }
    }

    boolean isLoggedOut()
    {
        return loggedOut;
    }

    private void checkLoggedIn() throws RemoteServerException
    {
        if (loggedOut)
            throw new RemoteServerException("The session has logged out.");
    }

    private static String toHexString(byte[] bytes)
    {
        StringBuffer buf = new StringBuffer(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++)
        {
            buf.append(Character.forDigit((bytes[i] >> 4) & 0xf, 16));
            buf.append(Character.forDigit(bytes[i] & 0xf, 16));
        }
        return buf.toString();
    }

    /**
     * The user a session is logged in as: a User that also knows the password it logged in with
     * and when that password expires.
     */
    public static class CurrentUser extends User
    {
        /**
         * A password that expires in this many days or fewer is within the warning period.
         */
        public static final int PASSWORD_WARNING_PERIOD = 14;

        CurrentUser(UserInfo_v90 remoteUserInfo, Session session)
        {
            super(remoteUserInfo, session);
        }

        /**
         * The password the session logged in with.
         */
        public String getPassword()
        {
            return getSessionValidate().loginPassword;
        }

        /**
         * The number of days until the user's password expires, as the server counts them.
         */
        public int getDaysUntilPasswordExpires() throws RemoteServerException
        {
            try
            {
                return getSessionValidate().managerFactory.getDaysTillPasswordExpires(UnicodeHelper.toUTF8(getUserIDString()));
            }
            catch (ACCOUNT_DISABLED ex)
            {
                throw new AccountDisabledException();
            }
            catch (PASSWORD_EXPIRED ex)
            {
                throw new RemoteServerException(ex);
            }
            catch (org.omg.CORBA.SystemException ex)
            {
                throw new RemoteServerException(ex);
            }
        }

        /**
         * Whether the password expires within PASSWORD_WARNING_PERIOD days. A password that never
         * expires is never within it.
         */
        public boolean isPasswordWithinWarningPeriod() throws RemoteServerException
        {
            if (isPasswordNeverExpires())
                return false;
            return getDaysUntilPasswordExpires() <= PASSWORD_WARNING_PERIOD;
        }
    }
}
