/*
 * Converts UserInfo_v90 values to and from the CORBA wire encoding and builds their struct
 * TypeCode. read, write and the members array in type all follow one order of twenty members, so
 * any layout change must touch all three together. insert and extract move a value through an Any
 * by way of UserInfo_v90Holder and read. type caches its TypeCode under the TypeCode.class lock.
 */
package WeldaLor;

import Caliber.seqOfGroupIdHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.LongSeqHelper;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class UserInfo_v90Helper {

    /**
     * Uses the no-argument singleton ORB on every call.
     */
    private static ORB orb() {
        return ORB.init();
    }

    private static boolean inited = false;

    /**
     * The first fifteen members follow UserInfo's order. At position sixteen this struct has
     * can_modify_baselines, where UserInfo has account_disabled, so one encoding cannot be read as
     * the other. The LDAP name, two flags and the enum follow.
     */
    public static UserInfo_v90 read(InputStream i) {
        UserInfo_v90 v = new UserInfo_v90();
        v.id_number = i.read_long();
        v.user_id = i.read_string();
        v.first_name = i.read_string();
        v.last_name = i.read_string();
        v.title = i.read_string();
        v.email_addr = i.read_string();
        v.dept = i.read_long();
        v.location = i.read_string();
        v.phone_num = i.read_string();
        v.fax_num = i.read_string();
        v.pager_num = i.read_string();
        v.groups = LongSeqHelper.read(i);
        v.must_change_password = i.read_boolean();
        v.can_not_change_password = i.read_boolean();
        v.password_never_expires = i.read_boolean();
        v.can_modify_baselines = i.read_boolean();
        v.ldap_distinguished_name = i.read_string();
        v.force_caliber_authentication = i.read_boolean();
        v.can_modify_glossary_terms = i.read_boolean();
        v.account_state = eUserAccountStateHelper.read(i);
        return v;
    }

    /**
     * Must write members in exactly the order read consumes them.
     */
    public static void write(OutputStream o, UserInfo_v90 v) {
        o.write_long(v.id_number);
        o.write_string(v.user_id);
        o.write_string(v.first_name);
        o.write_string(v.last_name);
        o.write_string(v.title);
        o.write_string(v.email_addr);
        o.write_long(v.dept);
        o.write_string(v.location);
        o.write_string(v.phone_num);
        o.write_string(v.fax_num);
        o.write_string(v.pager_num);
        LongSeqHelper.write(o, v.groups);
        o.write_boolean(v.must_change_password);
        o.write_boolean(v.can_not_change_password);
        o.write_boolean(v.password_never_expires);
        o.write_boolean(v.can_modify_baselines);
        o.write_string(v.ldap_distinguished_name);
        o.write_boolean(v.force_caliber_authentication);
        o.write_boolean(v.can_modify_glossary_terms);
        eUserAccountStateHelper.write(o, v.account_state);
    }

    /**
     * The holder supplies both the value and its TypeCode to the Any.
     */
    public static void insert(Any a, UserInfo_v90 v) {
        a.insert_Streamable(new UserInfo_v90Holder(v));
    }

    /**
     * Decodes the Any's stream with read and assumes it holds this struct.
     */
    public static UserInfo_v90 extract(Any a) {
        return read(a.create_input_stream());
    }

    /**
     * initing is set only while type is building the TypeCode, so that a same-thread re-entry can
     * be detected.
     */
    private static boolean initing = false;
    private static TypeCode typeCode = null;

    public static TypeCode type() {
        // The unlocked check avoids synchronization after the first build. The locked recheck
        // keeps a second thread from building again.
        if (typeCode == null) {
            synchronized (TypeCode.class) {
                if (typeCode == null) {
                    // A same-thread re-entry during construction gets a recursive TypeCode keyed
                    // by id() instead of looping.
                    if (initing) {
                        return orb().create_recursive_tc(id());
                    }
                    initing = true;
                    // Sized for exactly twenty members. Index n must describe the nth value in
                    // read, for example index 15 is can_modify_baselines, the sixteenth value
                    // read.
                    StructMember[] members = new StructMember[20];
                    members[0] = new StructMember("id_number", orb().get_primitive_tc(TCKind.tk_long), null);
                    members[1] = new StructMember("user_id", orb().get_primitive_tc(TCKind.tk_string), null);
                    members[2] = new StructMember("first_name", orb().get_primitive_tc(TCKind.tk_string), null);
                    members[3] = new StructMember("last_name", orb().get_primitive_tc(TCKind.tk_string), null);
                    members[4] = new StructMember("title", orb().get_primitive_tc(TCKind.tk_string), null);
                    members[5] = new StructMember("email_addr", orb().get_primitive_tc(TCKind.tk_string), null);
                    members[6] = new StructMember("dept", orb().get_primitive_tc(TCKind.tk_long), null);
                    members[7] = new StructMember("location", orb().get_primitive_tc(TCKind.tk_string), null);
                    members[8] = new StructMember("phone_num", orb().get_primitive_tc(TCKind.tk_string), null);
                    members[9] = new StructMember("fax_num", orb().get_primitive_tc(TCKind.tk_string), null);
                    members[10] = new StructMember("pager_num", orb().get_primitive_tc(TCKind.tk_string), null);
                    // The TypeCode comes from seqOfGroupIdHelper, while the data itself goes
                    // through LongSeqHelper.
                    members[11] = new StructMember("groups", seqOfGroupIdHelper.type(), null);
                    members[12] = new StructMember("must_change_password", orb().get_primitive_tc(TCKind.tk_boolean), null);
                    members[13] = new StructMember("can_not_change_password", orb().get_primitive_tc(TCKind.tk_boolean), null);
                    members[14] = new StructMember("password_never_expires", orb().get_primitive_tc(TCKind.tk_boolean), null);
                    members[15] = new StructMember("can_modify_baselines", orb().get_primitive_tc(TCKind.tk_boolean), null);
                    members[16] = new StructMember("ldap_distinguished_name", orb().get_primitive_tc(TCKind.tk_string), null);
                    members[17] = new StructMember("force_caliber_authentication", orb().get_primitive_tc(TCKind.tk_boolean), null);
                    members[18] = new StructMember("can_modify_glossary_terms", orb().get_primitive_tc(TCKind.tk_boolean), null);
                    // This nested helper call runs while the TypeCode.class lock is held, which is
                    // fine because the monitor is reentrant.
                    members[19] = new StructMember("account_state", eUserAccountStateHelper.type(), null);
                    typeCode = orb().create_struct_tc(id(), "UserInfo_v90", members);
                    initing = false;
                }
            }
        }
        return typeCode;
    }

    /**
     * Repository id in the IDL:module/name:version form, used for the struct TypeCode and any
     * recursive reference to it.
     */
    public static String id() {
        return "IDL:WeldaLor/UserInfo_v90:1.0";
    }

}
