/*
 * Converts eSimObjects values to and from CORBA streams and Any values, encoding each value as its
 * integer code. write and read (via from_int) do the encoding, insert and extract are routed
 * through them, and type() builds the enum TypeCode on first use.
 */
package CybeTo;

public final class eSimObjectsHelper {
    private static String  _id = "IDL:CybeTo/eSimObjects:1.0";

    public static void insert (org.omg.CORBA.Any a, CybeTo.eSimObjects that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        write (out, that);
        // The freshly written bytes are copied into the Any together with the TypeCode, so the Any
        // holds both the data and its type.
        a.read_value (out.create_input_stream (), type ());
    }

    public static CybeTo.eSimObjects extract (org.omg.CORBA.Any a) {
        return read (a.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    public static org.omg.CORBA.TypeCode type () {
        if (__typeCode == null) {
            synchronized (org.omg.CORBA.TypeCode.class) {
                if (__typeCode == null) {
                    // Names stay in code order because an enum TypeCode addresses members by
                    // index.
                    __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (CybeTo.eSimObjectsHelper.id (), "eSimObjects", new String[] { "ALL_SIM_OBJECTS", "SIM_USER_OBJECTS", "SIM_REQUIREMENTS", "NO_SIM_OBJECTS" });
                }
            }
        }
        return __typeCode;
    }

    public static String id () {
        return _id;
    }

    public static CybeTo.eSimObjects read (org.omg.CORBA.portable.InputStream istream) {
        return CybeTo.eSimObjects.from_int (istream.read_long ());
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, CybeTo.eSimObjects value) {
        if (value == null) throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
        ostream.write_long (value.value ());
    }

}
