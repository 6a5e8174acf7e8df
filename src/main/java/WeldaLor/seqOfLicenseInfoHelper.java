/*
 * Encodes LicenseInfo arrays as a CORBA sequence and decodes them back, with LicenseInfoHelper
 * handling each element. write sends a long count and then each element; read takes the count
 * first and reads that many elements. insert tags an Any with the alias TypeCode from type() and
 * stores a holder for the array; extract reads the array back out of the Any's stream.
 */
package WeldaLor;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class seqOfLicenseInfoHelper
{
	private static org.omg.CORBA.TypeCode _type;
	private static ORB _orb() 
	{
	    return ORB.init();
	}

	public static WeldaLor.LicenseInfo[] read (org.omg.CORBA.portable.InputStream in)
	{
	    WeldaLor.LicenseInfo result[];
	    int length = in.read_long ();
	    if (length != 0)
	    {
		result = new WeldaLor.LicenseInfo[length];
		for (int _i = 0; _i < length; ++_i)
		    result[_i] = WeldaLor.LicenseInfoHelper.read (in);

	    }
	    else
	    {
		result = WeldaLor.seqOfLicenseInfoHelper.EMPTY_LIST;
	    }
	    return result;
	}

	public static void write (org.omg.CORBA.portable.OutputStream out, WeldaLor.LicenseInfo[] that)
	{
	    if (that == null)
		throw new org.omg.CORBA.BAD_PARAM ("Null parameter");
	    // For a two-element array the stream receives the long 2 and then two LicenseInfo
	    // encodings, matching what read expects.
	    out.write_long (that.length);
	    for (int i = 0; i < that.length; i++)
		if (that[i] == null)
		    throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
		else
		    WeldaLor.LicenseInfoHelper.write (out, that[i]);
	}

	public static void insert (org.omg.CORBA.Any a, WeldaLor.LicenseInfo[] that)
	{
	    a.type (type ());
	    a.insert_Streamable (new WeldaLor.seqOfLicenseInfoHolder (that));
	}

	public static WeldaLor.LicenseInfo[] extract (org.omg.CORBA.Any a)
	{
	    WeldaLor.LicenseInfo[] tmp = read (a.create_input_stream ());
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
	    TypeCode originalType = _orb().create_sequence_tc(0,WeldaLor.LicenseInfoHelper.type());
        _type = _orb().create_alias_tc (WeldaLor.seqOfLicenseInfoHelper.id (),"seqOfLicenseInfo",originalType);
	    }
	    }
	    }  return _type;
	}

	public static String id ()
	{
	    return "IDL:WeldaLor/seqOfLicenseInfo:1.0";
	}

	/**
	 * Returned by every read of a zero count; having no slots, it cannot be altered by callers.
	 */
	public final static WeldaLor.LicenseInfo[] EMPTY_LIST = new WeldaLor.LicenseInfo[0];

}
