/*
 * Serialises ProjectInfo arrays as an unbounded IDL sequence: a long count, then each element in
 * order via ProjectInfoHelper, with read reversing write. insert, extract and type() connect this
 * to the Any API, and the alias type code is built once and kept in _type.
 */
package CybeTo;

public final class seqOfProjectInfoHelper
{
    private static org.omg.CORBA.TypeCode _type = null;
    private static boolean _initializing = false;
    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }
public seqOfProjectInfoHelper ()
    {
    }
    public static ProjectInfo[] read (org.omg.CORBA.portable.InputStream a_strm)
    {
        ProjectInfo[] value = null;
        // The length prefix is read before any element, so it drives both the checks and the
        // allocation.
        int _len0 = a_strm.read_long ();
        if (_len0 < 0)
            throw new org.omg.CORBA.MARSHAL ("Invalid sequence length");
        try
        {
            // With a positive available() figure, a count larger than it fails fast, for example 8
            // against 5 bytes; the IOException path drops the check.
            int _avail = a_strm.available ();
            if (_avail > 0 && _len0 > _avail)
                throw new org.omg.CORBA.MARSHAL ("Sequence length too large");
        }
        catch (java.io.IOException e)
        {
        }
        if (_len0 != 0)
        {
            value = new ProjectInfo[_len0];
            for (int _o1 = 0;_o1 < value.length; ++_o1)
                value[_o1] = ProjectInfoHelper.read (a_strm);
        }
        else
        {
            // No new array is made for an empty sequence; EMPTY_LIST is returned.
            value = EMPTY_LIST;
        }
        return value;
    }
    public static void write (org.omg.CORBA.portable.OutputStream a_out, ProjectInfo[] value)
    {
        if (value == null)
            throw new org.omg.CORBA.BAD_PARAM ("Null parameter");
        a_out.write_long (value.length);
        for (int _i0 = 0;_i0 < value.length; ++_i0)
            {
                // A null element fails with BAD_PARAM after the count has already been written.
                if (value[_i0] == null)
                    throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                ProjectInfoHelper.write (a_out, value[_i0]);
            }
    }
    public static void insert (org.omg.CORBA.Any a, ProjectInfo[] that)
    {
        a.type (type ());
        a.insert_Streamable (new seqOfProjectInfoHolder (that));
    }
    public static ProjectInfo[] extract (org.omg.CORBA.Any a)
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
                    // A bound of 0 in create_sequence_tc makes the sequence unbounded.
                    org.omg.CORBA.TypeCode _tmp = _orb ().create_sequence_tc (0, ProjectInfoHelper.type ());
                    _type = _orb ().create_alias_tc (id (), "seqOfProjectInfo", _tmp);
                }
            }
        }
        return _type;
    }
    public static String id ()
    {
        return "IDL:CybeTo/seqOfProjectInfo:1.0";
    }
    public final static ProjectInfo[] EMPTY_LIST = new ProjectInfo[0];
}
