/*
 * Serialises MSObjectListCriteria to and from CORBA streams and Any values, and supplies its
 * struct TypeCode. The wire layout is field, then oprator, then id_numbers, each written by the
 * helper for its own type, and read consumes them in the same order. The order in read, write and
 * the TypeCode members must stay aligned. The TypeCode is built lazily, once, under a lock on the
 * TypeCode class, and kept in a static field.
 */
package Query.CriteriaPackage;

import Caliber.seqOfLongHelper;

import Query.eMSObjectListFieldHelper;
import Query.eMultipleSelectionOperatorHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.LongSeqHelper;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class MSObjectListCriteriaHelper {
    public static void insert(Any any, MSObjectListCriteria s) {
        any.insert_Streamable(new Query.CriteriaPackage.MSObjectListCriteriaHolder(s));
    }

    private static boolean _inited = false;

    public static MSObjectListCriteria extract(Any any) {
        return read(any.create_input_stream());
    }

    private static TypeCode _type;
    private static boolean _initing = false;

    /**
     * If type() is re-entered while the members are still being built, the _initializing flag
     * makes it return a recursive TypeCode by repository id instead of starting a second build.
     */
    public static TypeCode type() {
        if (_type == null) {
            synchronized (TypeCode.class) {
                if (_type == null) {
                    if (_initializing) {
                        return _orb().create_recursive_tc(id());
                    }
                    _initializing = true;
                    // Three members, indexed in wire order: 0 is field, 1 is oprator, 2 is
                    // id_numbers.
                    StructMember[] _members0 = new StructMember[3];
                    TypeCode _tcOf_members0 = null;
                    _tcOf_members0 = eMSObjectListFieldHelper.type();
                    _members0[0] = new StructMember("field", _tcOf_members0, null);
                    _tcOf_members0 = eMultipleSelectionOperatorHelper.type();
                    _members0[1] = new StructMember("oprator", _tcOf_members0, null);
                    _tcOf_members0 = seqOfLongHelper.type();
                    _members0[2] = new StructMember("id_numbers", _tcOf_members0, null);
                    _type = _orb().create_struct_tc(Query.CriteriaPackage.MSObjectListCriteriaHelper.id(), "MSObjectListCriteria", _members0);
                    _initializing = false;
                }
            }
        }
        return _type;
    }

    public static String id() {
        return "IDL:Query/Criteria/MSObjectListCriteria:1.0";
    }

    public static MSObjectListCriteria read(InputStream istream) {
        MSObjectListCriteria value = new MSObjectListCriteria();
        value.field = eMSObjectListFieldHelper.read(istream);
        value.oprator = eMultipleSelectionOperatorHelper.read(istream);
        // id_numbers is read as a CORBA long sequence: a 32-bit count, then that many 32-bit ints,
        // placed into an int array.
        value.id_numbers = LongSeqHelper.read(istream);
        return value;
    }

    public static void write(OutputStream ostream, MSObjectListCriteria value) {
        // Writes the three members in the same order that read consumes them.
        eMSObjectListFieldHelper.write(ostream, value.field);
        eMultipleSelectionOperatorHelper.write(ostream, value.oprator);
        LongSeqHelper.write(ostream, value.id_numbers);
    }

    private static ORB _orb() {
        return ORB.init();
    }

    private static boolean _initializing = false;

}
