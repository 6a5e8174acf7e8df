/*
 * Serialises BaselineChanges arrays as an unbounded CORBA sequence: first the length as a 32-bit
 * long, then each entry through BaselineChangesHelper. The read and write pair defines this
 * layout, extract uses read, and insert wraps the array in a Holder under the TypeCode from
 * type(). That TypeCode is built once, under a lock, as an alias of a sequence of the element
 * TypeCode.
 */
package CybeTo;

public final class seqOfBaselineChangesHelper {
    private static String  _id = "IDL:CybeTo/seqOfBaselineChanges:1.0";

    public static void insert (org.omg.CORBA.Any a, CybeTo.BaselineChanges[] that) {
        a.type (type ());
        a.insert_Streamable (new CybeTo.seqOfBaselineChangesHolder (that));
    }

    public static CybeTo.BaselineChanges[] extract (org.omg.CORBA.Any a) {
        return read (a.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    public static org.omg.CORBA.TypeCode type () {
        if (__typeCode == null) {
            synchronized (org.omg.CORBA.TypeCode.class) {
                if (__typeCode == null) {
                    org.omg.CORBA.TypeCode __typeCode_1 = null;
                    // The element TypeCode is taken from BaselineChangesHelper, and the result is
                    // then named seqOfBaselineChanges through an alias.
                    __typeCode_1 = org.omg.CORBA.ORB.init ().create_sequence_tc (0, CybeTo.BaselineChangesHelper.type ());
                    __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (CybeTo.seqOfBaselineChangesHelper.id (), "seqOfBaselineChanges", __typeCode_1);
                }
            }
        }
        return __typeCode;
    }

    public static String id () {
        return _id;
    }

    public static CybeTo.BaselineChanges[] read (org.omg.CORBA.portable.InputStream istream) {
        CybeTo.BaselineChanges value[] = null;
        // The length read here decides how many element reads follow. Zero yields the shared
        // EMPTY_LIST, and a negative value fails with NegativeArraySizeException when the array is
        // created.
        int _len0 = istream.read_long ();
        if (_len0 != 0) {
            value = new CybeTo.BaselineChanges[_len0];
            for (int _o1 = 0;_o1 < value.length; ++_o1)
                value[_o1] = CybeTo.BaselineChangesHelper.read (istream);
        }
        else {
            value = EMPTY_LIST;
        }
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, CybeTo.BaselineChanges[] value) {
        if (value == null) throw new org.omg.CORBA.BAD_PARAM ("Null parameter");
        ostream.write_long (value.length);
        // Each element is checked for null just before it is encoded, so an error can leave part
        // of the sequence already written.
        for (int _i0 = 0;_i0 < value.length; ++_i0) {
            if (value[_i0] == null) throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
            CybeTo.BaselineChangesHelper.write (ostream, value[_i0]);
        }
    }

    static final public CybeTo.BaselineChanges[] EMPTY_LIST = new CybeTo.BaselineChanges[0];
}
