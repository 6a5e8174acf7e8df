/*
 * Encodes a change request, a user-field selector paired with an Any value, to and from CORBA
 * streams and describes it as a two-member struct TypeCode. The field_id always precedes new_value
 * on the wire. insert and extract wrap a value in UserModifyInfo_v90Holder and decode it with
 * read.
 */
package WeldaLor;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class UserModifyInfo_v90Helper {

    private static ORB orb() {
        return ORB.init();
    }

    private static boolean inited = false;

    /**
     * Reads the enum selector through its helper, then an Any, which carries its own TypeCode, so
     * new_value can be of any type.
     */
    public static UserModifyInfo_v90 read(InputStream i) {
        UserModifyInfo_v90 v = new UserModifyInfo_v90();
        v.field_id = eUserFields_v90Helper.read(i);
        v.new_value = i.read_any();
        return v;
    }

    public static void write(OutputStream o, UserModifyInfo_v90 v) {
        eUserFields_v90Helper.write(o, v.field_id);
        o.write_any(v.new_value);
    }

    public static void insert(Any a, UserModifyInfo_v90 v) {
        a.insert_Streamable(new UserModifyInfo_v90Holder(v));
    }

    public static UserModifyInfo_v90 extract(Any a) {
        return read(a.create_input_stream());
    }

    private static boolean initing = false;
    private static TypeCode typeCode = null;

    public static TypeCode type() {
        if (typeCode == null) {
            synchronized (TypeCode.class) {
                if (typeCode == null) {
                    // True only on a same-thread re-entry while the TypeCode is being built.
                    if (initing) {
                        return orb().create_recursive_tc(id());
                    }
                    initing = true;
                    StructMember[] members = new StructMember[2];
                    members[0] = new StructMember("field_id", eUserFields_v90Helper.type(), null);
                    // Declares new_value as tk_any, matching read_any and write_any.
                    members[1] = new StructMember("new_value", orb().get_primitive_tc(TCKind.tk_any), null);
                    typeCode = orb().create_struct_tc(id(), "UserModifyInfo_v90", members);
                    initing = false;
                }
            }
        }
        return typeCode;
    }

    public static String id() {
        return "IDL:WeldaLor/UserModifyInfo_v90:1.0";
    }

}
