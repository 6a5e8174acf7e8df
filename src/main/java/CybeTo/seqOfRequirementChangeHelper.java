/*
 * Encodes and decodes RequirementChange arrays as an unbounded sequence for CORBA streams and Any
 * values. write sends a long count and then each element through RequirementChangeHelper, and read
 * mirrors that order. The alias type code from type(), named by id(), is created once and shared
 * by insert and other callers.
 */
package CybeTo;

public final class seqOfRequirementChangeHelper
{
    private static org.omg.CORBA.TypeCode _type = null;
    private static boolean _initializing = false;
    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }
public seqOfRequirementChangeHelper ()
    {
    }
    public static RequirementChange[] read (org.omg.CORBA.portable.InputStream a_strm)
    {
        RequirementChange[] value = null;
        int _len0 = a_strm.read_long ();
        // A negative count is malformed and throws MARSHAL.
        if (_len0 < 0)
            throw new org.omg.CORBA.MARSHAL ("Invalid sequence length");
        try
        {
            int _avail = a_strm.available ();
            // Only a positive available() result bounds the count; for example, 20 against 12
            // throws MARSHAL, while 0 or an IOException lets it through.
            if (_avail > 0 && _len0 > _avail)
                throw new org.omg.CORBA.MARSHAL ("Sequence length too large");
        }
        catch (java.io.IOException e)
        {
        }
        if (_len0 != 0)
        {
            value = new RequirementChange[_len0];
            for (int _o1 = 0;_o1 < value.length; ++_o1)
                value[_o1] = RequirementChangeHelper.read (a_strm);
        }
        else
        {
            // Empty input maps to the shared EMPTY_LIST.
            value = EMPTY_LIST;
        }
        return value;
    }
    public static void write (org.omg.CORBA.portable.OutputStream a_out, RequirementChange[] value)
    {
        // A null array is refused with BAD_PARAM before the stream is touched.
        if (value == null)
            throw new org.omg.CORBA.BAD_PARAM ("Null parameter");
        a_out.write_long (value.length);
        for (int _i0 = 0;_i0 < value.length; ++_i0)
            {
                if (value[_i0] == null)
                    throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                RequirementChangeHelper.write (a_out, value[_i0]);
            }
    }
    public static void insert (org.omg.CORBA.Any a, RequirementChange[] that)
    {
        a.type (type ());
        // The Holder wraps the array as the Any's Streamable content.
        a.insert_Streamable (new seqOfRequirementChangeHolder (that));
    }
    public static RequirementChange[] extract (org.omg.CORBA.Any a)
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
                    // Bound 0 yields an unbounded sequence of the element type code.
                    org.omg.CORBA.TypeCode _tmp = _orb ().create_sequence_tc (0, RequirementChangeHelper.type ());
                    _type = _orb ().create_alias_tc (id (), "seqOfRequirementChange", _tmp);
                }
            }
        }
        return _type;
    }
    public static String id ()
    {
        return "IDL:CybeTo/seqOfRequirementChange:1.0";
    }
    public final static RequirementChange[] EMPTY_LIST = new RequirementChange[0];
}
