/*
 * Encodes NotCriteria to and from CORBA streams and Any values, and builds its TypeCode. The
 * struct holds a bounded sequence of at most one Criteria, so a negation wraps either zero or one
 * inner criterion. read and write both enforce that bound, and write also rejects a null array.
 * Building the TypeCode calls CriteriaHelper.type() while the _initializing flag is set, so a
 * nested request for this type gets a recursive TypeCode.
 */
package Query.CriteriaPackage;

import Query.CriteriaHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class NotCriteriaHelper {
    public static void insert(Any any, NotCriteria s) {
        any.insert_Streamable(new Query.CriteriaPackage.NotCriteriaHolder(s));
    }

    private static boolean _inited = false;

    public static NotCriteria extract(Any any) {
        return read(any.create_input_stream());
    }

    private static TypeCode _type;
    private static boolean _initing = false;

    public static TypeCode type() {
        if (_type == null) {
            synchronized (TypeCode.class) {
                if (_type == null) {
                    // Criteria may refer back to this struct; hand out a recursive placeholder meanwhile
                    if (_initializing) {
                        return _orb().create_recursive_tc(id());
                    }
                    _initializing = true;
                    StructMember[] _members0 = new StructMember[1];
                    TypeCode _tcOf_members0 = CriteriaHelper.type();
                    // Bound 1 makes the member a sequence of at most one element, unlike the
                    // unbounded sequences in AndCriteria and OrCriteria.
                    _tcOf_members0 = _orb().create_sequence_tc(1, _tcOf_members0);
                    _members0[0] = new StructMember("not_criteria", _tcOf_members0, null);
                    _type = _orb().create_struct_tc(Query.CriteriaPackage.NotCriteriaHelper.id(), "NotCriteria", _members0);
                    _initializing = false;
                }
            }
        }
        return _type;
    }

    public static String id() {
        return "IDL:Query/Criteria/NotCriteria:1.0";
    }

    public static NotCriteria read(InputStream istream) {
        NotCriteria value = new NotCriteria();
        int _len0 = istream.read_long();
        // Only counts 0 and 1 are accepted. For example, a count of 2 throws MARSHAL before any
        // element is consumed.
        if (_len0 < 0 || _len0 > 1) {
            throw new MARSHAL("Invalid sequence length");
        }
        // The array is sized straight from the validated count, so it has length 0 or 1.
        value.not_criteria = new Query.Criteria[_len0];
        for (int _o1 = 0; _o1 < value.not_criteria.length; ++_o1)
            value.not_criteria[_o1] = CriteriaHelper.read(istream);
        return value;
    }

    public static void write(OutputStream ostream, NotCriteria value) {
        if (value.not_criteria == null) {
            throw new BAD_PARAM("Null parameter");
        }
        // Applies the same bound as read. An array of two elements fails here instead of producing
        // a stream that read would reject.
        if (value.not_criteria.length > 1) {
            throw new MARSHAL("Invalid sequence length");
        }
        ostream.write_long(value.not_criteria.length);
        for (int _i0 = 0; _i0 < value.not_criteria.length; ++_i0)
            CriteriaHelper.write(ostream, value.not_criteria[_i0]);
    }

    private static ORB _orb() {
        return ORB.init();
    }

    private static boolean _initializing = false;

}
