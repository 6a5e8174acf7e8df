/*
 * Marshals eMSObjectListField over CORBA as a 32-bit long. write sends value(), and read passes
 * the long to eMSObjectListField.from_int. insert and extract route the same calls through an Any.
 * type() builds the enum TypeCode once under a lock and caches it for later calls.
 */
package Query;

public final class eMSObjectListFieldHelper
{
    private static org.omg.CORBA.TypeCode _type = null;
    private static org.omg.CORBA.ORB _orb ()
    {
        return org.omg.CORBA.ORB.init ();
    }

    private static boolean _initializing = false;
    public static void insert (org.omg.CORBA.Any a, Query.eMSObjectListField that)
    {
        // Round trip through a scratch stream, so that the Any stores the encoded long together
        // with the TypeCode from type().
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    public static Query.eMSObjectListField extract (org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    }

    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null)
        {
            synchronized (org.omg.CORBA.TypeCode.class)
            {
                if (_type == null)
                {
                    // The single name sits at index 0, which matches the integer of
                    // RESPONSIBILITIES_MSLIST_FIELD.
                    _type = _orb ().create_enum_tc (id (), "eMSObjectListField",
                               new String [] {"RESPONSIBILITIES_MSLIST_FIELD"});
                }
            }
        }
        return _type;
    }

    public static String id ()
    {
        return "IDL:Query/eMSObjectListField:1.0";
    }

    public static Query.eMSObjectListField read (org.omg.CORBA.portable.InputStream in)
    {
        return eMSObjectListField.from_int(in.read_long ());
    }

    public static void write (org.omg.CORBA.portable.OutputStream out, Query.eMSObjectListField cstruct)
    {
        if (cstruct == null)
        {
            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
        }
        out.write_long (cstruct.value ());
    }
}
