/*
 * Moves eNumericOperator values across CORBA as 32-bit longs. write sends value() after refusing
 * null, and read decodes through eNumericOperator.from_int, which throws BAD_PARAM for unknown
 * integers. insert and extract wrap that pair for an Any, and type() lazily builds and caches the
 * single enum TypeCode that insert attaches.
 */
package Query;

public final class eNumericOperatorHelper
{
    private static org.omg.CORBA.TypeCode _type = null;
    private static org.omg.CORBA.ORB _orb ()
    {
        return org.omg.CORBA.ORB.init ();
    }

    private static boolean _initializing = false;
    public static void insert (org.omg.CORBA.Any a, Query.eNumericOperator that)
    {
        // Encodes into the Any's scratch stream, then lets the Any read it back under type(), so
        // the Any keeps the value and its TypeCode together.
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    public static Query.eNumericOperator extract (org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    }

    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null)
        {
            // The lock plus the second null check inside it mean that only the first thread to get
            // here creates the TypeCode.
            synchronized (org.omg.CORBA.TypeCode.class)
            {
                if (_type == null)
                {
                    // Position is ordinal: EQUALS_NUMERIC_OPERATOR is 0 through LESS_THAN_EQUAL_TO
                    // at 4, mirroring the integer constants.
                    _type = _orb ().create_enum_tc (id (), "eNumericOperator",
                               new String [] {"EQUALS_NUMERIC_OPERATOR", 
                                              "GREATER_THAN", 
                                              "GREATER_THAN_EQUAL_TO", 
                                              "LESS_THAN", 
                                              "LESS_THAN_EQUAL_TO"});
                }
            }
        }
        return _type;
    }

    public static String id ()
    {
        return "IDL:Query/eNumericOperator:1.0";
    }

    public static Query.eNumericOperator read (org.omg.CORBA.portable.InputStream in)
    {
        return eNumericOperator.from_int(in.read_long ());
    }

    public static void write (org.omg.CORBA.portable.OutputStream out, Query.eNumericOperator cstruct)
    {
        // A null operator cannot be encoded, so it is rejected with BAD_PARAM before writing.
        if (cstruct == null)
        {
            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
        }
        out.write_long (cstruct.value ());
    }
}
