/*
 * Part of the stand-in requirements server (see CaliberStandIn): all its data, in memory for the
 * run, in maps keyed by id number.
 */
package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import org.omg.CORBA.Any;
import org.omg.CORBA.LongSeqHelper;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.TypeCodePackage.BadKind;

import com.caltalix.caliber.util.E;

import Caliber.INVALID_FILTER_TYPE;
import Caliber.OBJECT_ALREADY_RESERVED;
import Caliber.UDA;
import Caliber.UDAInfo;
import Caliber.UDASelectionListEntry;
import Caliber.UDASingleSelectionListInfo;
import Caliber.UDASingleSelectionListInfoHelper;
import Caliber.eUDAPresentationType;
import Caliber.eUDAType;
import CybeTo.RequirementTypeInfo_v102;
import WeldaLor.UserInfo_v90;
import WeldaLor.eUserAccountState;

final class Store
{
    final CaliberStandIn server;
    final Properties config;
    final Map<Integer, UserInfo_v90> users = new TreeMap<>();
    final Map<Integer, byte[]> passwords = new HashMap<>();
    final Map<Integer, Long> passwordSetTimes = new HashMap<>();
    final Map<String, Login> logins = new HashMap<>();
    final Map<Integer, WeldaLor.ProjectInfo_v102> frameworkProjects = new TreeMap<>();
    final Map<Integer, CybeTo.ProjectInfo_v102> requirementProjects = new TreeMap<>();
    final Map<Integer, RequirementTypeInfo_v102> requirementTypes = new TreeMap<>();
    final Map<Integer, UDAInfo> udas = new TreeMap<>();
    final Map<Integer, Login> reservations = new HashMap<>();
    private int lastID = 0;

    Store(CaliberStandIn server, Properties config)
    {
        this.server = server;
        this.config = config;
        addSelectionList(2000003, "Status", "Submitted", "Approved", "Implemented", "Verified");
        addSelectionList(2000004, "Priority", "Low", "Medium", "High", "Essential");
    }

    /**
     * A system attribute every server has (Status and Priority, with the id numbers the SDK names):
     * a single selection list whose first entry is the default.
     */
    private void addSelectionList(int id, String name, String... entries)
    {
        UDASelectionListEntry[] list = new UDASelectionListEntry[entries.length];
        for (int i = 0; i < entries.length; i++)
            list[i] = new UDASelectionListEntry(entries[i], (short) (i + 1));
        Any info = server.orb.create_any();
        UDASingleSelectionListInfoHelper.insert(info, new UDASingleSelectionListInfo(list, (short) 0));
        udas.put(id, new UDAInfo(id, new UDA(name, "", eUDAType.UDA_SINGLE_SELECTION_LIST, info, 0,
            eUDAPresentationType.UDA_PRESENTATION_DEFAULT)));
    }

    int newID()
    {
        return ++lastID;
    }

    UserInfo_v90 addUser(String userID, String password)
    {
        UserInfo_v90 user = new UserInfo_v90(newID(), userID, "", "", "", "", 0, "", "", "", "", new int[0],
            false, false, false, true, "", false, true, eUserAccountState.ACCOUNT_STATE_NORMAL);
        users.put(user.id_number, user);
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

    void close()
    {
        logins.clear();
    }
}
