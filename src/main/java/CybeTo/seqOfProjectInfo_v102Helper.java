/*
 * Marshals ProjectInfo_v102 arrays for CORBA: write emits a long count and then each element via
 * ProjectInfo_v102Helper, and read takes them back in the same order. insert hands the array to
 * seqOfProjectInfo_v102Holder, whose _read, _write and _type call back into read, write and
 * type(). type() builds and caches the alias type code.
 */
package CybeTo;

public final class seqOfProjectInfo_v102Helper
{
    private static org.omg.CORBA.TypeCode _type = null;
    private static boolean _initializing = false;
    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }
public seqOfProjectInfo_v102Helper ()
    {
    }
    public static ProjectInfo_v102[] read (org.omg.CORBA.portable.InputStream a_strm)
    {
        ProjectInfo_v102[] value = null;
        // A negative count throws MARSHAL before allocation.
        int _len0 = a_strm.read_long ();
        if (_len0 < 0)
            throw new org.omg.CORBA.MARSHAL ("Invalid sequence length");
        try
        {
            // Compares the count with the stream's reported bytes; 0 reported or an IOException
            // skips the check, so a count of 3 with 2 bytes throws but with 0 bytes does not.
            int _avail = a_strm.available ();
            if (_avail > 0 && _len0 > _avail)
                throw new org.omg.CORBA.MARSHAL ("Sequence length too large");
        }
        catch (java.io.IOException e)
        {
        }
        if (_len0 != 0)
        {
            value = new ProjectInfo_v102[_len0];
            for (int _o1 = 0;_o1 < value.length; ++_o1)
                value[_o1] = ProjectInfo_v102Helper.read (a_strm);
        }
        else
        {
            // Zero counts share EMPTY_LIST.
            value = EMPTY_LIST;
        }
        return value;
    }
    public static void write (org.omg.CORBA.portable.OutputStream a_out, ProjectInfo_v102[] value)
    {
        if (value == null)
            throw new org.omg.CORBA.BAD_PARAM ("Null parameter");
        a_out.write_long (value.length);
        for (int _i0 = 0;_i0 < value.length; ++_i0)
            {
                if (value[_i0] == null)
                    throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                ProjectInfo_v102Helper.write (a_out, value[_i0]);
            }
    }
    public static void insert (org.omg.CORBA.Any a, ProjectInfo_v102[] that)
    {
        a.type (type ());
        a.insert_Streamable (new seqOfProjectInfo_v102Holder (that));
    }
    public static ProjectInfo_v102[] extract (org.omg.CORBA.Any a)
    {
        // No type check is made on the Any before decoding.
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
                    // Builds the element sequence first, then aliases it under id().
                    org.omg.CORBA.TypeCode _tmp = _orb ().create_sequence_tc (0, ProjectInfo_v102Helper.type ());
                    _type = _orb ().create_alias_tc (id (), "seqOfProjectInfo_v102", _tmp);
                }
            }
        }
        return _type;
    }
    public static String id ()
    {
        return "IDL:CybeTo/seqOfProjectInfo_v102:1.0";
    }
    public final static ProjectInfo_v102[] EMPTY_LIST = new ProjectInfo_v102[0];
}
