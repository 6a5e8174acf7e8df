/*
 * Moves ProjectModifyInfo arrays between Java and CORBA streams or Any values. The wire form is a
 * long count followed by each element, encoded and decoded in order by ProjectModifyInfoHelper.
 * insert tags the Any with the alias type code that type() creates on first use and stores in
 * _type for every later call.
 */
package CybeTo;

public final class seqOfProjectModifyInfoHelper
{
    /**
     * Null until type() first runs; afterwards the same alias object is returned.
     */
    private static org.omg.CORBA.TypeCode _type = null;
    private static boolean _initializing = false;
    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }
public seqOfProjectModifyInfoHelper ()
    {
    }
    public static ProjectModifyInfo[] read (org.omg.CORBA.portable.InputStream a_strm)
    {
        ProjectModifyInfo[] value = null;
        int _len0 = a_strm.read_long ();
        if (_len0 < 0)
            throw new org.omg.CORBA.MARSHAL ("Invalid sequence length");
        try
        {
            // A positive available() figure caps the count: 7 elements with 4 bytes left throws
            // MARSHAL, and no cap applies when it reports 0 or throws IOException.
            int _avail = a_strm.available ();
            if (_avail > 0 && _len0 > _avail)
                throw new org.omg.CORBA.MARSHAL ("Sequence length too large");
        }
        catch (java.io.IOException e)
        {
        }
        if (_len0 != 0)
        {
            value = new ProjectModifyInfo[_len0];
            for (int _o1 = 0;_o1 < value.length; ++_o1)
                value[_o1] = ProjectModifyInfoHelper.read (a_strm);
        }
        else
        {
            // Zero-length input returns EMPTY_LIST itself.
            value = EMPTY_LIST;
        }
        return value;
    }
    public static void write (org.omg.CORBA.portable.OutputStream a_out, ProjectModifyInfo[] value)
    {
        if (value == null)
            throw new org.omg.CORBA.BAD_PARAM ("Null parameter");
        // Writing the count before scanning the elements means a null entry aborts after partial
        // output.
        a_out.write_long (value.length);
        for (int _i0 = 0;_i0 < value.length; ++_i0)
            {
                if (value[_i0] == null)
                    throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                ProjectModifyInfoHelper.write (a_out, value[_i0]);
            }
    }
    public static void insert (org.omg.CORBA.Any a, ProjectModifyInfo[] that)
    {
        a.type (type ());
        a.insert_Streamable (new seqOfProjectModifyInfoHolder (that));
    }
    public static ProjectModifyInfo[] extract (org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    }
    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null)
        {
            synchronized (org.omg.CORBA.TypeCode.class)
            {
                // The repeated null test inside the lock stops a waiting thread from building a
                // second alias.
                if (_type == null)
                {
                    org.omg.CORBA.TypeCode _tmp = _orb ().create_sequence_tc (0, ProjectModifyInfoHelper.type ());
                    _type = _orb ().create_alias_tc (id (), "seqOfProjectModifyInfo", _tmp);
                }
            }
        }
        return _type;
    }
    public static String id ()
    {
        return "IDL:CybeTo/seqOfProjectModifyInfo:1.0";
    }
    public final static ProjectModifyInfo[] EMPTY_LIST = new ProjectModifyInfo[0];
}
