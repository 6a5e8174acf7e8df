/*
 * Converts RequirementInfo arrays to and from the CORBA stream form of an unbounded sequence and
 * carries them in Any values. read and write agree on a long count followed by each element in
 * order through RequirementInfoHelper. insert depends on the alias type code that type() builds
 * once and caches in _type.
 */
package CybeTo;

public final class seqOfRequirementInfoHelper
{
    private static org.omg.CORBA.TypeCode _type = null;
    private static boolean _initializing = false;
    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }
public seqOfRequirementInfoHelper ()
    {
    }
    public static RequirementInfo[] read (org.omg.CORBA.portable.InputStream a_strm)
    {
        RequirementInfo[] value = null;
        int _len0 = a_strm.read_long ();
        // Counts below zero throw MARSHAL before allocation.
        if (_len0 < 0)
            throw new org.omg.CORBA.MARSHAL ("Invalid sequence length");
        try
        {
            int _avail = a_strm.available ();
            // When available() is positive, a count beyond it throws MARSHAL, for example 9
            // against 6 bytes; 0 or an IOException skips the test.
            if (_avail > 0 && _len0 > _avail)
                throw new org.omg.CORBA.MARSHAL ("Sequence length too large");
        }
        catch (java.io.IOException e)
        {
        }
        if (_len0 != 0)
        {
            value = new RequirementInfo[_len0];
            for (int _o1 = 0;_o1 < value.length; ++_o1)
                value[_o1] = RequirementInfoHelper.read (a_strm);
        }
        else
        {
            // A zero count returns the shared EMPTY_LIST.
            value = EMPTY_LIST;
        }
        return value;
    }
    public static void write (org.omg.CORBA.portable.OutputStream a_out, RequirementInfo[] value)
    {
        if (value == null)
            throw new org.omg.CORBA.BAD_PARAM ("Null parameter");
        a_out.write_long (value.length);
        for (int _i0 = 0;_i0 < value.length; ++_i0)
            {
                // BAD_PARAM on a null element comes after the count and the earlier elements are
                // already written.
                if (value[_i0] == null)
                    throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                RequirementInfoHelper.write (a_out, value[_i0]);
            }
    }
    public static void insert (org.omg.CORBA.Any a, RequirementInfo[] that)
    {
        a.type (type ());
        a.insert_Streamable (new seqOfRequirementInfoHolder (that));
    }
    public static RequirementInfo[] extract (org.omg.CORBA.Any a)
    {
        // Decodes the Any's stream as this sequence without checking its type code.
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
                    org.omg.CORBA.TypeCode _tmp = _orb ().create_sequence_tc (0, RequirementInfoHelper.type ());
                    _type = _orb ().create_alias_tc (id (), "seqOfRequirementInfo", _tmp);
                }
            }
        }
        return _type;
    }
    public static String id ()
    {
        // Used as the repository id of the alias type code.
        return "IDL:CybeTo/seqOfRequirementInfo:1.0";
    }
    public final static RequirementInfo[] EMPTY_LIST = new RequirementInfo[0];
}
