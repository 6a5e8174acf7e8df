/*
 * Treats requirement ids as plain int arrays marshalled exactly like an IDL sequence of long,
 * reusing LongSeqHelper for streaming and for its type code. Only the Any type differs: type()
 * wraps that sequence type in an alias under the id() repository id, built once and cached in
 * _type.
 */
package CybeTo;

public final class seqOfRequirementIdHelper
{
    private static org.omg.CORBA.TypeCode _type = null;
    private static boolean _initializing = false;
    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }
public seqOfRequirementIdHelper ()
    {
    }
    public static int[] read (org.omg.CORBA.portable.InputStream stream)
    {
        // Length checking is left to LongSeqHelper.
        return org.omg.CORBA.LongSeqHelper.read (stream);
    }
    public static void write (org.omg.CORBA.portable.OutputStream out, int[] that)
    {
        org.omg.CORBA.LongSeqHelper.write (out, that);
    }
    /**
     * The value is written out and read back into the Any under the alias type.
     */
    public static void insert (org.omg.CORBA.Any a, int[] that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        // The Any keeps the alias type, not the plain long sequence
        write (out, that);
        // read_value copies the written bytes into the Any together with the alias type code.
        a.read_value (out.create_input_stream (), type ());
    }
    public static int[] extract (org.omg.CORBA.Any a)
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
                    // The alias reuses the standard long sequence type code instead of building a
                    // new sequence.
                    org.omg.CORBA.TypeCode _tmp = org.omg.CORBA.LongSeqHelper.type ();
                    _type = _orb ().create_alias_tc (id (), "seqOfRequirementId", _tmp);
                }
            }
        }
        return _type;
    }
    public static String id ()
    {
        return "IDL:CybeTo/seqOfRequirementId:1.0";
    }
    public final static int[] EMPTY_LIST = new int[0];
}
