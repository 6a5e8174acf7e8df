/*
 * Moves eRequirementFields values between CORBA streams and Any containers by encoding each value
 * as its 32-bit integer code. write puts value() on the stream, and read turns the integer back
 * into an instance through from_int. insert and extract are built on these two, and type()
 * supplies the enum TypeCode that insert attaches to the Any.
 */
package CybeTo;

public final class eRequirementFieldsHelper {
    private static String  _id = "IDL:CybeTo/eRequirementFields:1.0";

    public static void insert (org.omg.CORBA.Any a, CybeTo.eRequirementFields that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        write (out, that);
        // The value is first written into a scratch stream; read_value then loads those bytes into
        // the Any together with the enum TypeCode.
        a.read_value (out.create_input_stream (), type ());
    }

    public static CybeTo.eRequirementFields extract (org.omg.CORBA.Any a) {
        return read (a.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    public static org.omg.CORBA.TypeCode type () {
        if (__typeCode == null) {
            // The null check is repeated under a lock shared by all helpers, so concurrent first
            // callers assign the TypeCode only once.
            synchronized (org.omg.CORBA.TypeCode.class) {
                if (__typeCode == null) {
                    // Names are listed in code order because an enum TypeCode identifies members
                    // by position: index 4 here is REQUIREMENT_STATUS_LONG, whose code is 4.
                    __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (CybeTo.eRequirementFieldsHelper.id (), "eRequirementFields", new String[] { "REQUIREMENT_NAME_STRING", "REQUIREMENT_DESCRIPTION_NEWDESCRIPTION", "REQUIREMENT_OWNER_LONG", "REQUIREMENT_TEST_DESCRIPTION_STRING", "REQUIREMENT_STATUS_LONG", "REQUIREMENT_PRIORITY_LONG", "REQUIREMENT_NEW_DOCUMENT_REFERENCE_NEWDOCUMENTREFERENCE", "REQUIREMENT_MODIFIED_DOCUMENT_REFERENCE_DOCUMENTREFERENCEMODIFICATION", "REQUIREMENT_DELETED_DOCUMENT_REFERENCE_LONG", "REQUIREMENT_MODIFIED_GROUP_GROUPMODIFICATION", "REQUIREMENT_UDA_CHANGE_UDAVALUE", "REQUIREMENT_NEW_TRACE_ANEWTRACE", "REQUIREMENT_DELETED_TRACE_LONG", "REQUIREMENT_CATEGORY_BOOLEAN", "REQUIREMENT_SIM_METADATA" });
                }
            }
        }
        return __typeCode;
    }

    public static String id () {
        return _id;
    }

    public static CybeTo.eRequirementFields read (org.omg.CORBA.portable.InputStream istream) {
        // A code outside 0 to 14 arriving on the stream surfaces as BAD_PARAM from from_int.
        return CybeTo.eRequirementFields.from_int (istream.read_long ());
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, CybeTo.eRequirementFields value) {
        if (value == null) throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
        ostream.write_long (value.value ());
    }

}
