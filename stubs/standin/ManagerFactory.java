/*
 * Part of the stand-in requirements server (see CaliberStandIn): the GenericFactory and the
 * CaliberManagerFactory_v65 it hands out, which log users in and out, change passwords and hand
 * each session its manager objects.
 */
package standin;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.IntHolder;

import com.caltalix.caliber.util.JSharpConversion;

import Caliber.ACCOUNT_DISABLED;
import Caliber.CLIENT_ERROR;
import Caliber.DUPLICATE_PASSWORD;
import Caliber.IDL_VERSION_NOT_SUPPORTED;
import Caliber.INVALID_LOGIN;
import Caliber.PASSWORD_TO_SHORT;
import Caliber.ServerInfo;
import Caliber.USER_CAN_NOT_CHANGE_PASSWORD;
import Caliber.USER_MUST_CHANGE_PASSWORD;
import Caliber.eServerType;
import CybeTo.RequirementManager_v102Operations;
import CybeTo.RequirementManager_v102POATie;
import WeldaLor.FrameworkManager_v102Operations;
import WeldaLor.FrameworkManager_v102POATie;
import WeldaLor.UserInfo_v90;
import WeldaLor.eUserAccountState;

final class ManagerFactory
{
    static final String PRODUCT_VERSION = "10.0";
    static final String FILE_VERSION = "10.0.0.1";

    private final Store store;
    org.omg.CORBA.Object self;

    ManagerFactory(Store store)
    {
        this.store = store;
    }

    public org.omg.CORBA.Object getSupportedFactory(short idlVersion) throws IDL_VERSION_NOT_SUPPORTED
    {
        if (idlVersion != JSharpConversion.getCurrentIDLVersion())
            throw new IDL_VERSION_NOT_SUPPORTED();
        return self;
    }

    public ServerInfo getServerInfo()
    {
        String name;
        try {
            name = InetAddress.getLocalHost().getHostName();
        } catch (UnknownHostException ex) {
            name = "localhost";
        }
        return new ServerInfo(name, "127.0.0.1", PRODUCT_VERSION, FILE_VERSION);
    }

    public String getServerProductVersion()
    {
        return PRODUCT_VERSION;
    }

    public String getServerFileVersion()
    {
        return FILE_VERSION;
    }

    public String login_v65(String userName, byte[] password, String applicationName, String clientVersion,
        String hostName, String currentVersion, IntHolder sessionID)
        throws INVALID_LOGIN, ACCOUNT_DISABLED, USER_MUST_CHANGE_PASSWORD
    {
        UserInfo_v90 user = checkedUser(userName, password);
        if (user.must_change_password)
            throw new USER_MUST_CHANGE_PASSWORD();
        // a number, since MPXEventSource compares it with the session field of the change messages
        Login login = new Login(String.valueOf(store.newID()), user.id_number);
        store.logins.put(login.token, login);
        sessionID.value = user.id_number;
        return login.token;
    }

    public void changePassword_v65(String userName, byte[] oldPassword, byte[] newPassword)
        throws INVALID_LOGIN, ACCOUNT_DISABLED, USER_CAN_NOT_CHANGE_PASSWORD, PASSWORD_TO_SHORT, DUPLICATE_PASSWORD
    {
        UserInfo_v90 user = checkedUser(userName, oldPassword);
        if (user.can_not_change_password)
            throw new USER_CAN_NOT_CHANGE_PASSWORD();
        if (newPassword.length < store.minimumPasswordLength())
            throw new PASSWORD_TO_SHORT(store.minimumPasswordLength());
        if (Arrays.equals(oldPassword, newPassword))
            throw new DUPLICATE_PASSWORD();
        store.setPassword(user, newPassword);
        user.must_change_password = false;
    }

    public int getDaysTillPasswordExpires(String userName) throws ACCOUNT_DISABLED
    {
        UserInfo_v90 user = store.findUser(userName);
        if (user == null)
            throw new BAD_PARAM(userName);
        if (user.account_state == eUserAccountState.ACCOUNT_STATE_DISABLED)
            throw new ACCOUNT_DISABLED();
        long days = (System.currentTimeMillis() - store.passwordSetTimes.get(user.id_number)) / (24L * 60 * 60 * 1000);
        return store.passwordExpirationDays() - (int) days;
    }

    private UserInfo_v90 checkedUser(String userName, byte[] password) throws INVALID_LOGIN, ACCOUNT_DISABLED
    {
        UserInfo_v90 user = store.findUser(userName);
        if (user == null || !store.passwordMatches(user, password))
            throw new INVALID_LOGIN();
        if (user.account_state == eUserAccountState.ACCOUNT_STATE_DISABLED)
            throw new ACCOUNT_DISABLED();
        return user;
    }

    public void logout(String token)
    {
        Login login = store.logins.remove(token);
        if (login != null) {
            store.reservations.values().removeIf(holder -> holder == login);
            for (org.omg.CORBA.Object manager : login.managers)
                store.server.deactivate(manager);
        }
    }

    public org.omg.CORBA.Object getServerManager(String token, eServerType type) throws CLIENT_ERROR
    {
        Login login = store.logins.get(token);
        if (login == null)
            throw new CLIENT_ERROR();
        // Each operation goes to the first of these that has it, whichever manager it came through.
        Object[] handlers = {new Framework(store, login), new Framework.RequirementSecurity(store, login),
            new Projects(store, login), new Projects.RequirementSide(store), new Requirements(store, login),
            new Baselines(store, login), new Discussions(store, login), new Integrations(store, login)};
        org.omg.CORBA.Object manager;
        if (type == eServerType.FRAMEWORK_MANAGER)
            manager = store.server.reference(new FrameworkManager_v102POATie(
                Dispatch.of(FrameworkManager_v102Operations.class, handlers)));
        else if (type == eServerType.REQUIREMENT_MANAGER)
            manager = store.server.reference(new RequirementManager_v102POATie(
                Dispatch.of(RequirementManager_v102Operations.class, handlers)));
        else if (type == eServerType.TEST_MANAGER)
            manager = store.server.reference(new TestManagement.TestManagerPOATie(
                Dispatch.of(TestManagement.TestManagerOperations.class, new OutsideObjects(store))));
        else if (type == eServerType.OBJECT_MODEL_MANAGER)
            manager = store.server.reference(new RentaDor.ObjectModelManagerPOATie(
                Dispatch.of(RentaDor.ObjectModelManagerOperations.class, new OutsideObjects(store))));
        else
            throw new CLIENT_ERROR();
        login.managers.add(manager);
        return manager;
    }
}
