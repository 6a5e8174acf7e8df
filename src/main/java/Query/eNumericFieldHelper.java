/*
 * Reads and writes eNumericField values as CORBA 32-bit longs. write emits value(), read hands the
 * long to eNumericField.from_int, and insert and extract use that same pair to move a member into
 * and out of an Any. type() builds the enum TypeCode once and keeps it in a static field that
 * every later call shares.
 */
package Query;

public final class eNumericFieldHelper
{
    private static org.omg.CORBA.TypeCode _type = null;
    private static org.omg.CORBA.ORB _orb ()
    {
        return org.omg.CORBA.ORB.init ();
    }

    private static boolean _initializing = false;
    public static void insert (org.omg.CORBA.Any a, Query.eNumericField that)
    {
        // The Any supplies the scratch stream. Reading its input side back with type() stores the
        // encoded long and its TypeCode together.
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    public static Query.eNumericField extract (org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    }

    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null)
        {
            // The repeat null check inside the lock stops two threads that both saw null from each
            // building a TypeCode.
            synchronized (org.omg.CORBA.TypeCode.class)
            {
                if (_type == null)
                {
                    // Name order defines the ordinals, so ID_NUMERIC_FIELD is 0 and
                    // SUBREQ_OF_ID_FIELD is 4, the same as the constants in eNumericField.
                    _type = _orb ().create_enum_tc (id (), "eNumericField",
                               new String [] {"ID_NUMERIC_FIELD", 
                                              "CREATED_ON_NUMERIC_FIELD", 
                                              "CREATED_BY_NUMERIC_FIELD", 
                                              "LAST_MODIFIED_NUMERIC_FIELD", 
                                              "SUBREQ_OF_ID_FIELD"});
                }
            }
        }
        return _type;
    }

    public static String id ()
    {
        return "IDL:Query/eNumericField:1.0";
    }

    public static Query.eNumericField read (org.omg.CORBA.portable.InputStream in)
    {
        return eNumericField.from_int(in.read_long ());
    }

    public static void write (org.omg.CORBA.portable.OutputStream out, Query.eNumericField cstruct)
    {
        // Null has no integer to write, so it is refused before the stream is touched.
        if (cstruct == null)
        {
            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
        }
        out.write_long (cstruct.value ());
    }
}
