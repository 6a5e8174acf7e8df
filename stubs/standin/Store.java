/*
 * Part of the stand-in requirements server (see CaliberStandIn): all its data, in memory for the
 * run, in maps keyed by id number.
 */
package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;

import org.omg.CORBA.Any;
import org.omg.CORBA.LongSeqHelper;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.TypeCodePackage.BadKind;

import com.caltalix.caliber.util.E;

import Caliber.INVALID_FILTER_TYPE;
import Caliber.OBJECT_ALREADY_RESERVED;
import Caliber.USER_NOT_AUTHORIZED;
import Caliber.UDA;
import Caliber.UDAInfo;
import Caliber.UDASelectionListEntry;
import Caliber.UDASingleSelectionListInfo;
import Caliber.UDASingleSelectionListInfoHelper;
import Caliber.eUDAPresentationType;
import Caliber.eUDAType;
import CybeTo.RequirementTypeInfo_v102;
import CybeTo.TypeAccessPrivilege;
import WeldaLor.AssignedLicenseInfo;
import WeldaLor.DepartmentInfo;
import WeldaLor.GroupInfo;
import WeldaLor.UserInfo_v90;
import WeldaLor.eUserAccountState;

final class Store
{
    final CaliberStandIn server;
    final Properties config;
    final Events events;
    final Map<Integer, UserInfo_v90> users = new TreeMap<>();
    final Map<Integer, byte[]> passwords = new HashMap<>();
    final Map<Integer, Long> passwordSetTimes = new HashMap<>();
    final Map<String, Login> logins = new HashMap<>();
    final Map<Integer, WeldaLor.ProjectInfo_v102> frameworkProjects = new TreeMap<>();
    final Map<Integer, CybeTo.ProjectInfo_v102> requirementProjects = new TreeMap<>();
    /** The latest version of each requirement type; its earlier versions are in oldRequirementTypes. */
    final Map<Integer, RequirementTypeInfo_v102> requirementTypes = new TreeMap<>();
    final Map<Integer, List<RequirementTypeInfo_v102>> oldRequirementTypes = new HashMap<>();
    final Map<Integer, UDAInfo> udas = new TreeMap<>();
    /**
     * The current version of each requirement; all its versions, oldest first, are in
     * requirementVersions, and stay there when it is deleted (the last version is then in
     * deletedRequirements).
     */
    final Map<Integer, CybeTo.RequirementInfo_v102> requirements = new TreeMap<>();
    final Map<Integer, CybeTo.RequirementInfo_v102> deletedRequirements = new TreeMap<>();
    final Map<Integer, List<CybeTo.RequirementInfo_v102>> requirementVersions = new HashMap<>();
    final Map<Integer, CybeTo.RequirementRevisionInfo> requirementHistory = new HashMap<>();
    /** The requirement tree: the children of each requirement, and the top requirements of each project, in order. */
    final Map<Integer, List<Integer>> requirementChildren = new HashMap<>();
    final Map<Integer, List<Integer>> topRequirements = new HashMap<>();
    final Map<Integer, List<CybeTo.RequirementInfo_v102[]>> requirementQueries = new HashMap<>();
    final List<Requirements.Change> requirementChanges = new ArrayList<>();
    final Map<Integer, CybeTo.Image> images = new TreeMap<>();
    final Map<Integer, Login> reservations = new HashMap<>();
    final Map<Integer, GroupInfo> groups = new TreeMap<>();
    final Map<Integer, DepartmentInfo> departments = new TreeMap<>();
    final Map<Integer, WeldaLor.SecurityProfileInfo> frameworkSecurityProfiles = new TreeMap<>();
    final Map<Integer, CybeTo.SecurityProfileInfo> requirementSecurityProfiles = new TreeMap<>();
    final Map<Integer, AssignedLicenseInfo[]> licenses = new HashMap<>();
    final Set<Integer> administrators = new HashSet<>();
    final Map<Integer, WeldaLor.ProjectIntegrationInfo> integrations = new TreeMap<>();
    /** The configuration file of an integration (name and contents), by the integration's id number. */
    final Map<Integer, String> integrationConfigNames = new HashMap<>();
    final Map<Integer, byte[]> integrationConfigData = new HashMap<>();
    /** Files and integrations' objects that traces end at; see genericObject. */
    final Map<Integer, WeldaLor.GenericObjectInfo> genericObjects = new TreeMap<>();
    /** The outside tools' tests and model objects, by their own id numbers (see OutsideObjects). */
    final Map<Integer, TestManagement.TestInfo> tests = new TreeMap<>();
    final Map<Integer, RentaDor.ObjectInfo> modelObjects = new TreeMap<>();
    /** The messages of each project's and requirement's discussion in thread order, by the object's id number. */
    final Map<Integer, List<Caliber.MessageThread>> discussions = new HashMap<>();
    final Map<Integer, String> messageBodies = new HashMap<>();
    /** The body id numbers of the messages each user has read, by the user's id number. */
    final Map<Integer, Set<Integer>> readMessages = new HashMap<>();
    final Map<Integer, WeldaLor.Glossary> glossaries = new TreeMap<>();
    /**
     * The traces by id number; each trace's ends as the SDK sent them (with baseline and version,
     * -1 for none) are in traceEnds. A requirement's traces_from are the traces from it.
     */
    final Map<Integer, Caliber.TraceInfo> traces = new TreeMap<>();
    final Map<Integer, Caliber.ANewTrace_v10> traceEnds = new HashMap<>();
    /** The requirement tree of each user baseline as it was taken, with each requirement's version then. */
    final Map<Integer, List<CybeTo.RequirementTreeItem_v102>> baselineTrees = new HashMap<>();
    final Map<Integer, List<CybeTo.ElectronicSignature>> baselineSignatures = new HashMap<>();
    private int lastID = 0;

    Store(CaliberStandIn server, Properties config)
    {
        this.server = server;
        this.config = config;
        events = new Events(config);
        addSelectionList(2000003, "Status", "Submitted", "Approved", "Implemented", "Verified");
        addSelectionList(2000004, "Priority", "Low", "Medium", "High", "Essential");
        frameworkSecurityProfiles.put(0, new WeldaLor.SecurityProfileInfo(0, "Default", ""));
        requirementSecurityProfiles.put(0, new CybeTo.SecurityProfileInfo(0, new TypeAccessPrivilege[0]));
        OutsideObjects.read(this);
    }

    /**
     * A system attribute every server has (Status and Priority, with the id numbers the SDK names):
     * a single selection list numbered from 0, as the SDK reads lists, whose first entry is the default.
     */
    private void addSelectionList(int id, String name, String... entries)
    {
        UDASelectionListEntry[] list = new UDASelectionListEntry[entries.length];
        for (int i = 0; i < entries.length; i++)
            list[i] = new UDASelectionListEntry(entries[i], (short) i);
        Any info = server.orb.create_any();
        UDASingleSelectionListInfoHelper.insert(info, new UDASingleSelectionListInfo(list, (short) 0));
        udas.put(id, new UDAInfo(id, new UDA(name, "", eUDAType.UDA_SINGLE_SELECTION_LIST, info, 0,
            eUDAPresentationType.UDA_PRESENTATION_DEFAULT)));
    }

    int newID()
    {
        return ++lastID;
    }

    /**
     * Adds the starting administrator.
     */
    UserInfo_v90 addUser(String userID, String password)
    {
        UserInfo_v90 user = new UserInfo_v90(newID(), userID, "", "", "", "", 0, "", "", "", "", new int[0],
            false, false, false, true, "", false, true, eUserAccountState.ACCOUNT_STATE_NORMAL);
        users.put(user.id_number, user);
        administrators.add(user.id_number);
        setPassword(user, E.e(password));
        return user;
    }

    void setPassword(UserInfo_v90 user, byte[] encoded)
    {
        passwords.put(user.id_number, encoded);
        passwordSetTimes.put(user.id_number, System.currentTimeMillis());
    }

    UserInfo_v90 findUser(String userID)
    {
        for (UserInfo_v90 user : users.values()) {
            if (user.user_id.equals(userID) && user.account_state != eUserAccountState.ACCOUNT_STATE_DELETED)
                return user;
        }
        return null;
    }

    boolean passwordMatches(UserInfo_v90 user, byte[] encoded)
    {
        return Arrays.equals(passwords.get(user.id_number), encoded);
    }

    int minimumPasswordLength()
    {
        return Integer.parseInt(config.getProperty("Account.MinimumPasswordLength", "0"));
    }

    int passwordExpirationDays()
    {
        return Integer.parseInt(config.getProperty("Account.PasswordExpirationDays", "90"));
    }

    /**
     * Locks the object with this id number for the session who; each object's id number is unique.
     */
    void reserve(int id, Login who) throws OBJECT_ALREADY_RESERVED
    {
        checkReserved(id, who);
        reservations.put(id, who);
    }

    void unreserve(int id, Login who)
    {
        if (reservations.get(id) == who)
            reservations.remove(id);
    }

    /**
     * Raises OBJECT_ALREADY_RESERVED when another session holds the lock of the object.
     */
    void checkReserved(int id, Login who) throws OBJECT_ALREADY_RESERVED
    {
        Login holder = reservations.get(id);
        if (holder != null && holder != who)
            throw new OBJECT_ALREADY_RESERVED();
    }

    /**
     * Raises USER_NOT_AUTHORIZED unless the user of the session is an administrator.
     */
    void checkAdministrator(Login who) throws USER_NOT_AUTHORIZED
    {
        if (!administrators.contains(who.userIDNumber))
            throw new USER_NOT_AUTHORIZED();
    }

    /**
     * The stored values a get operation's filter asks for: an id number, a sequence of them, or
     * the empty string for all.
     */
    static <T> List<T> select(Map<Integer, T> map, Any filter) throws INVALID_FILTER_TYPE
    {
        TypeCode type = filter.type();
        try {
            while (type.kind() == TCKind.tk_alias)
                type = type.content_type();
        } catch (BadKind ex) {
            throw new INVALID_FILTER_TYPE();
        }
        int[] ids;
        if (type.kind() == TCKind.tk_string && filter.extract_string().isEmpty())
            return new ArrayList<>(map.values());
        else if (type.kind() == TCKind.tk_long)
            ids = new int[] {filter.extract_long()};
        else if (type.kind() == TCKind.tk_sequence)
            ids = LongSeqHelper.read(filter.create_input_stream());
        else
            throw new INVALID_FILTER_TYPE();
        List<T> selected = new ArrayList<>();
        for (int id : ids) {
            if (map.containsKey(id))
                selected.add(map.get(id));
        }
        return selected;
    }

    /**
     * The id number of the generic object (a file, an integration's object) that a trace end names
     * by its sub-type and user data; it is stored when first named.
     */
    int genericObject(Caliber.GenericObjectObjectID end)
    {
        for (WeldaLor.GenericObjectInfo info : genericObjects.values()) {
            if (info.generic_object_sub_type.equals(end.generic_object_sub_type) && info.user_data.equals(end.user_data))
                return info.id_number;
        }
        int id = newID();
        genericObjects.put(id, new WeldaLor.GenericObjectInfo(id, end.generic_object_sub_type, end.user_data));
        return id;
    }

    void close()
    {
        logins.clear();
        events.close();
    }
}
