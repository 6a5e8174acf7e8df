/*
 * Converts CustomTab arrays to and from CORBA streams and Any values as an unbounded sequence
 * aliased under the id() repository id. read and write both place a long count ahead of the
 * elements, each handled in order by CustomTabHelper. insert stores a Holder in the Any under the
 * cached alias type code from type().
 */
package CybeTo;

public final class seqOfCustomTabHelper
{
    private static org.omg.CORBA.TypeCode _type = null;
    private static boolean _initializing = false;
    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }
public seqOfCustomTabHelper ()
    {
    }
    public static CustomTab[] read (org.omg.CORBA.portable.InputStream a_strm)
    {
        CustomTab[] value = null;
        int _len0 = a_strm.read_long ();
        // Only counts of zero or more pass; a negative one throws MARSHAL.
        if (_len0 < 0)
            throw new org.omg.CORBA.MARSHAL ("Invalid sequence length");
        try
        {
            // The count is compared with bytes, treating each element as at least one byte: with 4
            // bytes available, a count of 5 throws MARSHAL.
            int _avail = a_strm.available ();
            if (_avail > 0 && _len0 > _avail)
                throw new org.omg.CORBA.MARSHAL ("Sequence length too large");
        }
        catch (java.io.IOException e)
        {
        }
        if (_len0 != 0)
        {
            value = new CustomTab[_len0];
            for (int _o1 = 0;_o1 < value.length; ++_o1)
                value[_o1] = CustomTabHelper.read (a_strm);
        }
        else
        {
            // Empty sequences share EMPTY_LIST, so callers get the same zero-length instance.
            value = EMPTY_LIST;
        }
        return value;
    }
    public static void write (org.omg.CORBA.portable.OutputStream a_out, CustomTab[] value)
    {
        // A null array is refused before anything is written.
        if (value == null)
            throw new org.omg.CORBA.BAD_PARAM ("Null parameter");
        a_out.write_long (value.length);
        for (int _i0 = 0;_i0 < value.length; ++_i0)
            {
                if (value[_i0] == null)
                    throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                CustomTabHelper.write (a_out, value[_i0]);
            }
    }
    public static void insert (org.omg.CORBA.Any a, CustomTab[] that)
    {
        a.type (type ());
        a.insert_Streamable (new seqOfCustomTabHolder (that));
    }
    public static CustomTab[] extract (org.omg.CORBA.Any a)
    {
        // Decodes whatever the Any holds as this sequence; the Any's type is not checked first.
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
                    org.omg.CORBA.TypeCode _tmp = _orb ().create_sequence_tc (0, CustomTabHelper.type ());
                    _type = _orb ().create_alias_tc (id (), "seqOfCustomTab", _tmp);
                }
            }
        }
        return _type;
    }
    public static String id ()
    {
        return "IDL:CybeTo/seqOfCustomTab:1.0";
    }
    public final static CustomTab[] EMPTY_LIST = new CustomTab[0];
}
