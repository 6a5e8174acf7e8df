/*
 * Reads and writes CreateModInfo arrays in CORBA stream form, as a long element count followed by
 * each element marshalled by CreateModInfoHelper, and wraps them in an Any under an alias type
 * code. type() builds that alias once, on first use, and caches it for insert and other callers.
 */
package CybeTo;

public final class seqOfCreateModInfoHelper
{
    private static org.omg.CORBA.TypeCode _type = null;
    private static boolean _initializing = false;
    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }
public seqOfCreateModInfoHelper ()
    {
    }
    public static CreateModInfo[] read (org.omg.CORBA.portable.InputStream a_strm)
    {
        CreateModInfo[] value = null;
        int _len0 = a_strm.read_long ();
        // A negative count throws MARSHAL before anything is allocated.
        if (_len0 < 0)
            throw new org.omg.CORBA.MARSHAL ("Invalid sequence length");
        try
        {
            // The available() check only applies when the stream reports a positive figure; with 0
            // available, a count of 1000 goes through to allocation.
            int _avail = a_strm.available ();
            if (_avail > 0 && _len0 > _avail)
                throw new org.omg.CORBA.MARSHAL ("Sequence length too large");
        }
        catch (java.io.IOException e)
        {
        }
        if (_len0 != 0)
        {
            value = new CreateModInfo[_len0];
            for (int _o1 = 0;_o1 < value.length; ++_o1)
                value[_o1] = CreateModInfoHelper.read (a_strm);
        }
        else
        {
            value = EMPTY_LIST;
        }
        return value;
    }
    public static void write (org.omg.CORBA.portable.OutputStream a_out, CreateModInfo[] value)
    {
        if (value == null)
            throw new org.omg.CORBA.BAD_PARAM ("Null parameter");
        a_out.write_long (value.length);
        for (int _i0 = 0;_i0 < value.length; ++_i0)
            {
                // A null element throws BAD_PARAM mid-write, after the count and the earlier
                // elements have gone out.
                if (value[_i0] == null)
                    throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                CreateModInfoHelper.write (a_out, value[_i0]);
            }
    }
    public static void insert (org.omg.CORBA.Any a, CreateModInfo[] that)
    {
        a.type (type ());
        a.insert_Streamable (new seqOfCreateModInfoHolder (that));
    }
    public static CreateModInfo[] extract (org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    }
    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null)
        {
            synchronized (org.omg.CORBA.TypeCode.class)
            {
                // The second null test inside the lock keeps a thread that waited for the lock
                // from building the alias again.
                if (_type == null)
                {
                    // A bound of 0 means the sequence is unbounded.
                    org.omg.CORBA.TypeCode _tmp = _orb ().create_sequence_tc (0, CreateModInfoHelper.type ());
                    _type = _orb ().create_alias_tc (id (), "seqOfCreateModInfo", _tmp);
                }
            }
        }
        return _type;
    }
    public static String id ()
    {
        return "IDL:CybeTo/seqOfCreateModInfo:1.0";
    }
    public final static CreateModInfo[] EMPTY_LIST = new CreateModInfo[0];
}
