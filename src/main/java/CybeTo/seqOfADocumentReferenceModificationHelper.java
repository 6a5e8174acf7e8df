/*
 * Marshals ADocumentReferenceModification arrays as an unbounded CORBA sequence: a 32-bit element
 * count followed by each element in order, with each element encoded by
 * ADocumentReferenceModificationHelper. insert places the array in an Any through a Holder,
 * extract and read decode the count-prefixed form, and type() lazily builds an alias TypeCode over
 * the sequence TypeCode.
 */
package CybeTo;

public final class seqOfADocumentReferenceModificationHelper {
    private static String  _id = "IDL:CybeTo/seqOfADocumentReferenceModification:1.0";

    public static void insert (org.omg.CORBA.Any a, CybeTo.ADocumentReferenceModification[] that) {
        a.type (type ());
        a.insert_Streamable (new CybeTo.seqOfADocumentReferenceModificationHolder (that));
    }

    public static CybeTo.ADocumentReferenceModification[] extract (org.omg.CORBA.Any a) {
        return read (a.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    public static org.omg.CORBA.TypeCode type () {
        if (__typeCode == null) {
            synchronized (org.omg.CORBA.TypeCode.class) {
                if (__typeCode == null) {
                    org.omg.CORBA.TypeCode __typeCode_1 = null;
                    // A bound of 0 means the sequence is unbounded. The alias wraps it so the
                    // TypeCode carries this helper's repository id and name.
                    __typeCode_1 = org.omg.CORBA.ORB.init ().create_sequence_tc (0, CybeTo.ADocumentReferenceModificationHelper.type ());
                    __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (CybeTo.seqOfADocumentReferenceModificationHelper.id (), "seqOfADocumentReferenceModification", __typeCode_1);
                }
            }
        }
        return __typeCode;
    }

    public static String id () {
        return _id;
    }

    public static CybeTo.ADocumentReferenceModification[] read (org.omg.CORBA.portable.InputStream istream) {
        CybeTo.ADocumentReferenceModification value[] = null;
        int _len0 = istream.read_long ();
        // A count of zero returns the shared EMPTY_LIST, so every empty result is the same object.
        // A negative count makes the array allocation throw NegativeArraySizeException.
        if (_len0 != 0) {
            value = new CybeTo.ADocumentReferenceModification[_len0];
            for (int _o1 = 0;_o1 < value.length; ++_o1)
                value[_o1] = CybeTo.ADocumentReferenceModificationHelper.read (istream);
        }
        else {
            value = EMPTY_LIST;
        }
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, CybeTo.ADocumentReferenceModification[] value) {
        if (value == null) throw new org.omg.CORBA.BAD_PARAM ("Null parameter");
        ostream.write_long (value.length);
        for (int _i0 = 0;_i0 < value.length; ++_i0) {
            // A null element stops the write with BAD_PARAM after the count and any earlier
            // elements are already on the stream.
            if (value[_i0] == null) throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
            CybeTo.ADocumentReferenceModificationHelper.write (ostream, value[_i0]);
        }
    }

    static final public CybeTo.ADocumentReferenceModification[] EMPTY_LIST = new CybeTo.ADocumentReferenceModification[0];
}
