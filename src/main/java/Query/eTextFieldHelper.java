/*
 * Encodes and decodes eTextField for CORBA. write sends value() as a 32-bit long, and read
 * converts a long back through eTextField.from_int, which throws BAD_PARAM for anything outside 0
 * to 10. insert and extract apply the pair to an Any. type() creates the eleven-name enum TypeCode
 * once, under a lock, and caches it for all later callers, including eTextFieldHolder.
 */
package Query;

public final class eTextFieldHelper
{
    /**
     * Cached TypeCode; null until the first type() call.
     */
    private static org.omg.CORBA.TypeCode _type = null;
    private static org.omg.CORBA.ORB _orb ()
    {
        return org.omg.CORBA.ORB.init ();
    }

    private static boolean _initializing = false;
    public static void insert (org.omg.CORBA.Any a, Query.eTextField that)
    {
        // The Any provides the stream, and reading it back under type() binds the encoded long to
        // its TypeCode inside the Any.
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    public static Query.eTextField extract (org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    }

    public static org.omg.CORBA.TypeCode type ()
    {
        // The unlocked check avoids locking once the TypeCode exists. The inner check keeps a
        // racing thread from replacing it.
        if (_type == null)
        {
            synchronized (org.omg.CORBA.TypeCode.class)
            {
                if (_type == null)
                {
                    // Each name's index is its ordinal, so PRIORITY_TEXT_FIELD is 8 and
                    // BASELINE_TEXT_FIELD is 10, matching eTextField. A new member must be
                    // appended here and in eTextField at the same number.
                    _type = _orb ().create_enum_tc (id (), "eTextField",
                               new String [] {"NAME_TEXT_FIELD", 
                                              "TYPE_TEXT_FIELD", 
                                              "DESCRIPTION_TEXT_FIELD", 
                                              "OWNER_TEXT_FIELD", 
                                              "CREATED_BY_TEXT_FIELD", 
                                              "RESPONSIBILITIES_TEXT_FIELD", 
                                              "VALIDATION_TEXT_FIELD", 
                                              "STATUS_TEXT_FIELD", 
                                              "PRIORITY_TEXT_FIELD", 
                                              "PROJECT_TEXT_FIELD", 
                                              "BASELINE_TEXT_FIELD"});
                }
            }
        }
        return _type;
    }

    public static String id ()
    {
        return "IDL:Query/eTextField:1.0";
    }

    public static Query.eTextField read (org.omg.CORBA.portable.InputStream in)
    {
        return eTextField.from_int(in.read_long ());
    }

    public static void write (org.omg.CORBA.portable.OutputStream out, Query.eTextField cstruct)
    {
        // Null has no integer form, so it is refused before any bytes are written.
        if (cstruct == null)
        {
            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
        }
        out.write_long (cstruct.value ());
    }
}
