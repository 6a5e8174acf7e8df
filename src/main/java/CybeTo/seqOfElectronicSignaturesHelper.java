/*
 * Handles the CORBA marshalling of ElectronicSignature arrays. read and write move a long count
 * and then each element through ElectronicSignatureHelper, and insert and extract carry the array
 * in an Any. type() lazily builds the alias type code named by id(), which insert stamps on the
 * Any.
 */
package CybeTo;

public final class seqOfElectronicSignaturesHelper
{
    private static org.omg.CORBA.TypeCode _type = null;
    private static boolean _initializing = false;
    private static org.omg.CORBA.ORB _orb()
    {
        // ORB.init() with no arguments returns the singleton ORB, which this class uses only to
        // create type codes.
        return org.omg.CORBA.ORB.init();
    }
public seqOfElectronicSignaturesHelper ()
    {
    }
    public static ElectronicSignature[] read (org.omg.CORBA.portable.InputStream a_strm)
    {
        ElectronicSignature[] value = null;
        int _len0 = a_strm.read_long ();
        if (_len0 < 0)
            throw new org.omg.CORBA.MARSHAL ("Invalid sequence length");
        try
        {
            // available() acts only as a hint: a positive value bounds the count, while 0 or an
            // IOException leaves it unbounded. For example, a count of 10 with 6 bytes available
            // throws MARSHAL.
            int _avail = a_strm.available ();
            if (_avail > 0 && _len0 > _avail)
                throw new org.omg.CORBA.MARSHAL ("Sequence length too large");
        }
        catch (java.io.IOException e)
        {
        }
        if (_len0 != 0)
        {
            value = new ElectronicSignature[_len0];
            for (int _o1 = 0;_o1 < value.length; ++_o1)
                value[_o1] = ElectronicSignatureHelper.read (a_strm);
        }
        else
        {
            // A zero count yields the shared EMPTY_LIST.
            value = EMPTY_LIST;
        }
        return value;
    }
    public static void write (org.omg.CORBA.portable.OutputStream a_out, ElectronicSignature[] value)
    {
        if (value == null)
            throw new org.omg.CORBA.BAD_PARAM ("Null parameter");
        // The count goes out before the null checks, so a null element aborts with a partly
        // written stream.
        a_out.write_long (value.length);
        for (int _i0 = 0;_i0 < value.length; ++_i0)
            {
                if (value[_i0] == null)
                    throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                ElectronicSignatureHelper.write (a_out, value[_i0]);
            }
    }
    public static void insert (org.omg.CORBA.Any a, ElectronicSignature[] that)
    {
        a.type (type ());
        a.insert_Streamable (new seqOfElectronicSignaturesHolder (that));
    }
    public static ElectronicSignature[] extract (org.omg.CORBA.Any a)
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
                    org.omg.CORBA.TypeCode _tmp = _orb ().create_sequence_tc (0, ElectronicSignatureHelper.type ());
                    // The alias ties the id() repository id and name to the unbounded element
                    // sequence built just above.
                    _type = _orb ().create_alias_tc (id (), "seqOfElectronicSignatures", _tmp);
                }
            }
        }
        return _type;
    }
    public static String id ()
    {
        return "IDL:CybeTo/seqOfElectronicSignatures:1.0";
    }
    public final static ElectronicSignature[] EMPTY_LIST = new ElectronicSignature[0];
}
