/*
 * Handles BaselineInfo arrays as count-prefixed CORBA sequences whose elements are delegated one
 * by one to BaselineInfoHelper. write emits the length and then the entries, read reverses this,
 * extract reads from an Any, and insert pairs a Holder with the alias TypeCode. type() builds that
 * alias over an unbounded sequence TypeCode on first call.
 */
package CybeTo;

public final class seqOfBaselineInfoHelper {
    private static String  _id = "IDL:CybeTo/seqOfBaselineInfo:1.0";

    public static void insert (org.omg.CORBA.Any a, CybeTo.BaselineInfo[] that) {
        a.type (type ());
        a.insert_Streamable (new CybeTo.seqOfBaselineInfoHolder (that));
    }

    public static CybeTo.BaselineInfo[] extract (org.omg.CORBA.Any a) {
        return read (a.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    public static org.omg.CORBA.TypeCode type () {
        if (__typeCode == null) {
            synchronized (org.omg.CORBA.TypeCode.class) {
                if (__typeCode == null) {
                    org.omg.CORBA.TypeCode __typeCode_1 = null;
                    // Bound 0 gives an unbounded sequence, and the alias adds the
                    // seqOfBaselineInfo repository id.
                    __typeCode_1 = org.omg.CORBA.ORB.init ().create_sequence_tc (0, CybeTo.BaselineInfoHelper.type ());
                    __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (CybeTo.seqOfBaselineInfoHelper.id (), "seqOfBaselineInfo", __typeCode_1);
                }
            }
        }
        return __typeCode;
    }

    public static String id () {
        return _id;
    }

    public static CybeTo.BaselineInfo[] read (org.omg.CORBA.portable.InputStream istream) {
        CybeTo.BaselineInfo value[] = null;
        int _len0 = istream.read_long ();
        // For a zero length, no array is created and EMPTY_LIST is returned, so callers should not
        // expect a distinct array on each call.
        if (_len0 != 0) {
            value = new CybeTo.BaselineInfo[_len0];
            for (int _o1 = 0;_o1 < value.length; ++_o1)
                value[_o1] = CybeTo.BaselineInfoHelper.read (istream);
        }
        else {
            value = EMPTY_LIST;
        }
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, CybeTo.BaselineInfo[] value) {
        if (value == null) throw new org.omg.CORBA.BAD_PARAM ("Null parameter");
        // The long written here is value.length; a reader uses it to size its array before
        // decoding entries.
        ostream.write_long (value.length);
        for (int _i0 = 0;_i0 < value.length; ++_i0) {
            if (value[_i0] == null) throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
            CybeTo.BaselineInfoHelper.write (ostream, value[_i0]);
        }
    }

    static final public CybeTo.BaselineInfo[] EMPTY_LIST = new CybeTo.BaselineInfo[0];
}
