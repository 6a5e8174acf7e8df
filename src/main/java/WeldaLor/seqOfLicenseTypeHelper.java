/*
 * Marshals eLicenseType arrays as a CORBA sequence, delegating each value to eLicenseTypeHelper.
 * write emits the count as a long and then each value in order, and read rebuilds an array of that
 * length from the stream. type() lazily creates an alias TypeCode over an unbounded sequence of
 * the element type, and insert and extract use it to move the array through an Any.
 */
package WeldaLor;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 *WeldaLor's sequence of eLicenseType values. this sequence holds collection of 
 * licenseTypes
 */
public final class seqOfLicenseTypeHelper
{
	private static org.omg.CORBA.TypeCode _type;
	private static ORB _orb() 
	{
	    return ORB.init();
	}

	public static WeldaLor.eLicenseType[] read (org.omg.CORBA.portable.InputStream in)
	{
	    WeldaLor.eLicenseType result[];
	    int length = in.read_long ();
	    // Zero skips allocation and returns EMPTY_LIST.
	    if (length != 0)
	    {
		result = new WeldaLor.eLicenseType[length];
		for (int _i = 0; _i < length; ++_i)
		    result[_i] = WeldaLor.eLicenseTypeHelper.read (in);

	    }
	    else
	    {
		result = WeldaLor.seqOfLicenseTypeHelper.EMPTY_LIST;
	    }
	    return result;
	}

	public static void write (org.omg.CORBA.portable.OutputStream out, WeldaLor.eLicenseType[] that)
	{
	    if (that == null)
		throw new org.omg.CORBA.BAD_PARAM ("Null parameter");
	    out.write_long (that.length);
	    // Unlike the other element loops here, no null check precedes the call; every element goes
	    // to eLicenseTypeHelper.write as it is, after only the array itself was checked.
	    for (int i = 0; i < that.length; i++)
		WeldaLor.eLicenseTypeHelper.write (out, that[i]);
	}

	public static void insert (org.omg.CORBA.Any a, WeldaLor.eLicenseType[] that)
	{
	    a.type (type ());
	    a.insert_Streamable (new WeldaLor.seqOfLicenseTypeHolder (that));
	}

	public static WeldaLor.eLicenseType[] extract (org.omg.CORBA.Any a)
	{
	    WeldaLor.eLicenseType[] tmp = read (a.create_input_stream ());
	    return tmp;
	}

	private static boolean _initializing;
	public static TypeCode type ()
	{
	    if (_type == null)
	    {
	    synchronized (org.omg.CORBA.TypeCode.class)
	    {
	    if (_type == null)
	    {
	    TypeCode originalType = _orb().create_sequence_tc(0,WeldaLor.eLicenseTypeHelper.type());
        _type = _orb().create_alias_tc (WeldaLor.seqOfLicenseTypeHelper.id (),"seqOfLicenseType",originalType);
	    }
	    }
	    }  return _type;
	}

	public static String id ()
	{
	    return "IDL:WeldaLor/seqOfLicenseType:1.0";
	}

	public final static WeldaLor.eLicenseType[] EMPTY_LIST = new WeldaLor.eLicenseType[0];

}
