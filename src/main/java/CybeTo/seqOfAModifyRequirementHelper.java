/*
 * Reads and writes AModifyRequirement arrays as CORBA sequences made of an element count followed
 * by the elements, each handled by AModifyRequirementHelper. insert stores the array in an Any via
 * a Holder, and extract decodes it from the Any's input stream. type() lazily combines an
 * unbounded sequence TypeCode with an alias carrying this helper's repository id.
 */
package CybeTo;

public final class seqOfAModifyRequirementHelper {
    private static String  _id = "IDL:CybeTo/seqOfAModifyRequirement:1.0";

    public static void insert (org.omg.CORBA.Any a, CybeTo.AModifyRequirement[] that) {
        a.type (type ());
        a.insert_Streamable (new CybeTo.seqOfAModifyRequirementHolder (that));
    }

    public static CybeTo.AModifyRequirement[] extract (org.omg.CORBA.Any a) {
        return read (a.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    public static org.omg.CORBA.TypeCode type () {
        if (__typeCode == null) {
            synchronized (org.omg.CORBA.TypeCode.class) {
                if (__typeCode == null) {
                    org.omg.CORBA.TypeCode __typeCode_1 = null;
                    // The first argument, 0, makes the sequence unbounded, so no maximum length is
                    // declared.
                    __typeCode_1 = org.omg.CORBA.ORB.init ().create_sequence_tc (0, CybeTo.AModifyRequirementHelper.type ());
                    __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (CybeTo.seqOfAModifyRequirementHelper.id (), "seqOfAModifyRequirement", __typeCode_1);
                }
            }
        }
        return __typeCode;
    }

    public static String id () {
        return _id;
    }

    public static CybeTo.AModifyRequirement[] read (org.omg.CORBA.portable.InputStream istream) {
        CybeTo.AModifyRequirement value[] = null;
        int _len0 = istream.read_long ();
        // A stream count of 3 allocates three slots and fills them in stream order. A count of 0
        // returns EMPTY_LIST, shared by all empty reads.
        if (_len0 != 0) {
            value = new CybeTo.AModifyRequirement[_len0];
            for (int _o1 = 0;_o1 < value.length; ++_o1)
                value[_o1] = CybeTo.AModifyRequirementHelper.read (istream);
        }
        else {
            value = EMPTY_LIST;
        }
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, CybeTo.AModifyRequirement[] value) {
        // The count goes out before any element, so a null array must be rejected first; otherwise
        // nothing consistent could be written.
        if (value == null) throw new org.omg.CORBA.BAD_PARAM ("Null parameter");
        ostream.write_long (value.length);
        for (int _i0 = 0;_i0 < value.length; ++_i0) {
            if (value[_i0] == null) throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
            CybeTo.AModifyRequirementHelper.write (ostream, value[_i0]);
        }
    }

    static final public CybeTo.AModifyRequirement[] EMPTY_LIST = new CybeTo.AModifyRequirement[0];
}
