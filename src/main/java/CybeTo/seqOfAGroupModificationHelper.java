/*
 * Encodes and decodes AGroupModification arrays as a count-prefixed CORBA sequence, delegating
 * each element to AGroupModificationHelper. write and read define the wire form, extract reads it
 * back out of an Any's stream, and insert attaches the TypeCode and wraps the array in a Holder.
 * type() creates an unbounded sequence TypeCode once and aliases it under this helper's id.
 */
package CybeTo;

public final class seqOfAGroupModificationHelper {
    private static String  _id = "IDL:CybeTo/seqOfAGroupModification:1.0";

    public static void insert (org.omg.CORBA.Any a, CybeTo.AGroupModification[] that) {
        a.type (type ());
        a.insert_Streamable (new CybeTo.seqOfAGroupModificationHolder (that));
    }

    public static CybeTo.AGroupModification[] extract (org.omg.CORBA.Any a) {
        return read (a.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    public static org.omg.CORBA.TypeCode type () {
        if (__typeCode == null) {
            synchronized (org.omg.CORBA.TypeCode.class) {
                if (__typeCode == null) {
                    org.omg.CORBA.TypeCode __typeCode_1 = null;
                    // The element TypeCode comes from AGroupModificationHelper, so its own lazy
                    // set-up runs the first time this one does.
                    __typeCode_1 = org.omg.CORBA.ORB.init ().create_sequence_tc (0, CybeTo.AGroupModificationHelper.type ());
                    __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (CybeTo.seqOfAGroupModificationHelper.id (), "seqOfAGroupModification", __typeCode_1);
                }
            }
        }
        return __typeCode;
    }

    public static String id () {
        return _id;
    }

    public static CybeTo.AGroupModification[] read (org.omg.CORBA.portable.InputStream istream) {
        CybeTo.AGroupModification value[] = null;
        int _len0 = istream.read_long ();
        // When the count is zero, the array is not allocated and the shared EMPTY_LIST instance is
        // returned.
        if (_len0 != 0) {
            value = new CybeTo.AGroupModification[_len0];
            for (int _o1 = 0;_o1 < value.length; ++_o1)
                value[_o1] = CybeTo.AGroupModificationHelper.read (istream);
        }
        else {
            value = EMPTY_LIST;
        }
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, CybeTo.AGroupModification[] value) {
        if (value == null) throw new org.omg.CORBA.BAD_PARAM ("Null parameter");
        // For a two-element array, this writes the long 2 followed by both elements; readers
        // depend on that count to know how many elements follow.
        ostream.write_long (value.length);
        for (int _i0 = 0;_i0 < value.length; ++_i0) {
            // Null entries are rejected with BAD_PARAM, possibly after some elements have already
            // been written.
            if (value[_i0] == null) throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
            CybeTo.AGroupModificationHelper.write (ostream, value[_i0]);
        }
    }

    static final public CybeTo.AGroupModification[] EMPTY_LIST = new CybeTo.AGroupModification[0];
}
