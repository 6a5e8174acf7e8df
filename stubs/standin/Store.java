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
import WeldaLor.UserInfo_v90;
import WeldaLor.eUserAccountState;

final class Store
{
    final CaliberStandIn server;
    final Properties config;
    final Map<Integer, UserInfo_v90> users = new TreeMap<>();
    final Map<Integer, byte[]> passwords = new HashMap<>();
    final Map<String, Login> logins = new HashMap<>();
    private int lastID = 0;

    Store(CaliberStandIn server, Properties config)
    {
        this.server = server;
        this.config = config;
    }

    int newID()
    {
        return ++lastID;
    }

    UserInfo_v90 addUser(String userID, String password)
    {
        UserInfo_v90 user = new UserInfo_v90(newID(), userID, "", "", "", "", 0, "", "", "", "", new int[0],
            false, false, true, true, "", false, true, eUserAccountState.ACCOUNT_STATE_NORMAL);
        users.put(user.id_number, user);
        passwords.put(user.id_number, E.e(password));
        return user;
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
