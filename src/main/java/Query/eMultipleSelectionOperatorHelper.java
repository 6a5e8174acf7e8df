/*
 * Converts eMultipleSelectionOperator to and from its CORBA wire form, a 32-bit long holding
 * value(). read decodes through from_int, and write encodes after rejecting null; insert and
 * extract apply the same pair to an Any. type() lazily creates a single enum TypeCode, which
 * insert attaches to the Any along with the data.
 */
package Query;

public final class eMultipleSelectionOperatorHelper
{
    private static org.omg.CORBA.TypeCode _type = null;
    private static org.omg.CORBA.ORB _orb ()
    {
        return org.omg.CORBA.ORB.init ();
    }

    private static boolean _initializing = false;
    public static void insert (org.omg.CORBA.Any a, Query.eMultipleSelectionOperator that)
    {
        // Encodes into the Any's own scratch stream, then has the Any read that stream back under
        // type(), so the Any records both the value and its TypeCode.
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    public static Query.eMultipleSelectionOperator extract (org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    }

    public static org.omg.CORBA.TypeCode type ()
    {
        // The unlocked check lets later calls skip the lock. The repeat check inside the lock
        // keeps a second thread from building another TypeCode.
        if (_type == null)
        {
            synchronized (org.omg.CORBA.TypeCode.class)
            {
                if (_type == null)
                {
                    // Names are listed by ordinal, so positions 0 and 1 have to stay in step with
                    // the integer constants of eMultipleSelectionOperator.
                    _type = _orb ().create_enum_tc (id (), "eMultipleSelectionOperator",
                               new String [] {"EQUALS_MS_OPERATOR", 
                                              "CONTAINS_MS_OPERATOR"});
                }
            }
        }
        return _type;
    }

    public static String id ()
    {
        return "IDL:Query/eMultipleSelectionOperator:1.0";
    }

    public static Query.eMultipleSelectionOperator read (org.omg.CORBA.portable.InputStream in)
    {
        return eMultipleSelectionOperator.from_int(in.read_long ());
    }

    public static void write (org.omg.CORBA.portable.OutputStream out, Query.eMultipleSelectionOperator cstruct)
    {
        if (cstruct == null)
        {
            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
        }
        out.write_long (cstruct.value ());
    }
}
