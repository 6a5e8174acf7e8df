/*
 * Marshals CheckpointRecord arrays as an unbounded IDL sequence and moves them into and out of an
 * Any. read and write both handle a long count first and then each element in order through
 * CheckpointRecordHelper. insert relies on the alias type code that type() builds once and caches
 * in _type.
 */
package CybeTo;

public final class seqOfCheckpointRecordHelper
{
    private static org.omg.CORBA.TypeCode _type = null;
    private static boolean _initializing = false;
    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }
public seqOfCheckpointRecordHelper ()
    {
    }
    public static CheckpointRecord[] read (org.omg.CORBA.portable.InputStream a_strm)
    {
        CheckpointRecord[] value = null;
        int _len0 = a_strm.read_long ();
        if (_len0 < 0)
            throw new org.omg.CORBA.MARSHAL ("Invalid sequence length");
        try
        {
            // When the stream reports bytes left, a larger count fails fast: a count of 5 with 3
            // bytes available throws MARSHAL, while 0 available or an IOException skips this
            // check.
            int _avail = a_strm.available ();
            if (_avail > 0 && _len0 > _avail)
                throw new org.omg.CORBA.MARSHAL ("Sequence length too large");
        }
        catch (java.io.IOException e)
        {
        }
        if (_len0 != 0)
        {
            value = new CheckpointRecord[_len0];
            for (int _o1 = 0;_o1 < value.length; ++_o1)
                value[_o1] = CheckpointRecordHelper.read (a_strm);
        }
        else
        {
            // A zero count returns the shared EMPTY_LIST, not a new array.
            value = EMPTY_LIST;
        }
        return value;
    }
    public static void write (org.omg.CORBA.portable.OutputStream a_out, CheckpointRecord[] value)
    {
        if (value == null)
            throw new org.omg.CORBA.BAD_PARAM ("Null parameter");
        // The count is written before the elements are checked, so a null element leaves the count
        // and the earlier elements on the stream.
        a_out.write_long (value.length);
        for (int _i0 = 0;_i0 < value.length; ++_i0)
            {
                if (value[_i0] == null)
                    throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                CheckpointRecordHelper.write (a_out, value[_i0]);
            }
    }
    public static void insert (org.omg.CORBA.Any a, CheckpointRecord[] that)
    {
        a.type (type ());
        a.insert_Streamable (new seqOfCheckpointRecordHolder (that));
    }
    public static CheckpointRecord[] extract (org.omg.CORBA.Any a)
    {
        // The Any's type code is not compared; its contents are decoded as this sequence.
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
                    org.omg.CORBA.TypeCode _tmp = _orb ().create_sequence_tc (0, CheckpointRecordHelper.type ());
                    _type = _orb ().create_alias_tc (id (), "seqOfCheckpointRecord", _tmp);
                }
            }
        }
        return _type;
    }
    public static String id ()
    {
        return "IDL:CybeTo/seqOfCheckpointRecord:1.0";
    }
    public final static CheckpointRecord[] EMPTY_LIST = new CheckpointRecord[0];
}
