/*
 * Converts OrCriteria to and from CORBA streams and Any values, and builds its struct TypeCode.
 * The encoding is an unbounded sequence: a signed 32-bit count, then each Criteria written by
 * CriteriaHelper, and read consumes exactly that layout. The TypeCode is created once inside a
 * lock on the TypeCode class and then shared through a static field.
 */
package Query.CriteriaPackage;

import Query.CriteriaHelper;

import org.omg.CORBA.Any;
import java.util.ArrayList;
import java.util.List;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class OrCriteriaHelper {
    public static void insert(Any any, OrCriteria s) {
        any.insert_Streamable(new Query.CriteriaPackage.OrCriteriaHolder(s));
    }

    private static boolean _inited = false;

    public static OrCriteria extract(Any any) {
        return read(any.create_input_stream());
    }

    private static TypeCode _type;
    private static boolean _initing = false;

    /**
     * The outer null check avoids locking once the TypeCode is cached. The inner check keeps a
     * second thread from rebuilding it.
     */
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
                    // Bound 0 makes the sequence unbounded, so any non-negative number of
                    // alternatives can be sent.
                    _tcOf_members0 = _orb().create_sequence_tc(0, _tcOf_members0);
                    _members0[0] = new StructMember("or_criterias", _tcOf_members0, null);
                    _type = _orb().create_struct_tc(Query.CriteriaPackage.OrCriteriaHelper.id(), "OrCriteria", _members0);
                    _initializing = false;
                }
            }
        }
        return _type;
    }

    public static String id() {
        return "IDL:Query/Criteria/OrCriteria:1.0";
    }

    public static OrCriteria read(InputStream istream) {
        OrCriteria value = new OrCriteria();
        // The count is rejected if negative. Zero produces an empty array. For example, a count of
        // 2 reads two Criteria in stream order.
        int _len0 = istream.read_long();
        if (_len0 < 0) {
            throw new MARSHAL("Invalid sequence length");
        }
        List<Query.Criteria> _criterias = new ArrayList<Query.Criteria>();
        for (int _o1 = 0; _o1 < _len0; ++_o1)
            _criterias.add(CriteriaHelper.read(istream));
        // The list is copied into an array sized exactly to the number of elements read.
        value.or_criterias = _criterias.toArray(new Query.Criteria[_criterias.size()]);
        return value;
    }

    public static void write(OutputStream ostream, OrCriteria value) {
        // A null array has no length to encode, so it is rejected. Elements are passed to
        // CriteriaHelper as they are.
        if (value.or_criterias == null) {
            throw new BAD_PARAM("Null parameter");
        }
        ostream.write_long(value.or_criterias.length);
        for (int _i0 = 0; _i0 < value.or_criterias.length; ++_i0)
            CriteriaHelper.write(ostream, value.or_criterias[_i0]);
    }

    private static ORB _orb() {
        return ORB.init();
    }

    private static boolean _initializing = false;

}
