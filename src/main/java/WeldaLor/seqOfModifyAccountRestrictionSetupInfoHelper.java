/*
 * Encodes and decodes ModifyAccountRestrictionSetupInfo arrays as a CORBA sequence, passing each
 * element to ModifyAccountRestrictionSetupInfoHelper. write puts out the array length as a long,
 * then every element; read takes that length, allocates the array and reads the elements back in
 * the same order. insert and extract carry the array inside an Any, labelled with the alias
 * TypeCode that type() creates once and caches.
 */
package WeldaLor;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 *sequence of ModifyAccountRestrictionSetupInfo objects
 */
public final class seqOfModifyAccountRestrictionSetupInfoHelper
{
	private static org.omg.CORBA.TypeCode _type;
	private static ORB _orb() 
	{
	    return ORB.init();
	}

	public static WeldaLor.ModifyAccountRestrictionSetupInfo[] read (org.omg.CORBA.portable.InputStream in)
	{
	    WeldaLor.ModifyAccountRestrictionSetupInfo result[];
	    int length = in.read_long ();
	    // With a count of 4, four element reads follow; with 0, the shared EMPTY_LIST comes back
	    // and no element is read.
	    if (length != 0)
	    {
		result = new WeldaLor.ModifyAccountRestrictionSetupInfo[length];
		for (int _i = 0; _i < length; ++_i)
		    result[_i] = WeldaLor.ModifyAccountRestrictionSetupInfoHelper.read (in);

	    }
	    else
	    {
		result = WeldaLor.seqOfModifyAccountRestrictionSetupInfoHelper.EMPTY_LIST;
	    }
	    return result;
	}

	public static void write (org.omg.CORBA.portable.OutputStream out, WeldaLor.ModifyAccountRestrictionSetupInfo[] that)
	{
	    if (that == null)
		throw new org.omg.CORBA.BAD_PARAM ("Null parameter");
	    // Written before the loop, so the receiver learns how many elements to expect before any
	    // are encoded.
	    out.write_long (that.length);
	    for (int i = 0; i < that.length; i++)
		if (that[i] == null)
		    throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
		else
		    WeldaLor.ModifyAccountRestrictionSetupInfoHelper.write (out, that[i]);
	}

	public static void insert (org.omg.CORBA.Any a, WeldaLor.ModifyAccountRestrictionSetupInfo[] that)
	{
	    a.type (type ());
	    a.insert_Streamable (new WeldaLor.seqOfModifyAccountRestrictionSetupInfoHolder (that));
	}

	public static WeldaLor.ModifyAccountRestrictionSetupInfo[] extract (org.omg.CORBA.Any a)
	{
	    WeldaLor.ModifyAccountRestrictionSetupInfo[] tmp = read (a.create_input_stream ());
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
	    // The element TypeCode is fetched from the element helper and wrapped first in an
	    // unbounded sequence, then in an alias carrying id() and the sequence name.
	    TypeCode originalType = _orb().create_sequence_tc(0,WeldaLor.ModifyAccountRestrictionSetupInfoHelper.type());
        _type = _orb().create_alias_tc (WeldaLor.seqOfModifyAccountRestrictionSetupInfoHelper.id (),"seqOfModifyAccountRestrictionSetupInfo",originalType);
	    }
	    }
	    }  return _type;
	}

	public static String id ()
	{
	    return "IDL:WeldaLor/seqOfModifyAccountRestrictionSetupInfo:1.0";
	}

	public final static WeldaLor.ModifyAccountRestrictionSetupInfo[] EMPTY_LIST = new WeldaLor.ModifyAccountRestrictionSetupInfo[0];

}
