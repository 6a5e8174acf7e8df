/*
 * Marshals ModifyBaselineInfo arrays as a CORBA sequence, with ModifyBaselineInfoHelper encoding
 * each element. The layout is a long count followed by the elements in index order, produced by
 * write and consumed by read. type() builds the alias TypeCode lazily under a lock on
 * TypeCode.class, and insert uses it to tag an Any holding a seqOfModifyBaselineInfoHolder.
 */
package WeldaLor;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 *array of baseline information objects
 */
public final class seqOfModifyBaselineInfoHelper
{
	private static org.omg.CORBA.TypeCode _type;
	private static ORB _orb() 
	{
	    return ORB.init();
	}

	public static WeldaLor.ModifyBaselineInfo[] read (org.omg.CORBA.portable.InputStream in)
	{
	    WeldaLor.ModifyBaselineInfo result[];
	    int length = in.read_long ();
	    // Any nonzero count sizes a new array; zero returns EMPTY_LIST, which callers share.
	    if (length != 0)
	    {
		result = new WeldaLor.ModifyBaselineInfo[length];
		for (int _i = 0; _i < length; ++_i)
		    result[_i] = WeldaLor.ModifyBaselineInfoHelper.read (in);

	    }
	    else
	    {
		result = WeldaLor.seqOfModifyBaselineInfoHelper.EMPTY_LIST;
	    }
	    return result;
	}

	public static void write (org.omg.CORBA.portable.OutputStream out, WeldaLor.ModifyBaselineInfo[] that)
	{
	    if (that == null)
		throw new org.omg.CORBA.BAD_PARAM ("Null parameter");
	    out.write_long (that.length);
	    for (int i = 0; i < that.length; i++)
		if (that[i] == null)
		    throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
		else
		    WeldaLor.ModifyBaselineInfoHelper.write (out, that[i]);
	}

	public static void insert (org.omg.CORBA.Any a, WeldaLor.ModifyBaselineInfo[] that)
	{
	    // The type is set before the value so the Any carries the alias TypeCode alongside the
	    // holder for the array.
	    a.type (type ());
	    a.insert_Streamable (new WeldaLor.seqOfModifyBaselineInfoHolder (that));
	}

	public static WeldaLor.ModifyBaselineInfo[] extract (org.omg.CORBA.Any a)
	{
	    WeldaLor.ModifyBaselineInfo[] tmp = read (a.create_input_stream ());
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
	    // Bound 0 yields an unbounded sequence, so any array length can be described by this
	    // TypeCode.
	    TypeCode originalType = _orb().create_sequence_tc(0,WeldaLor.ModifyBaselineInfoHelper.type());
        _type = _orb().create_alias_tc (WeldaLor.seqOfModifyBaselineInfoHelper.id (),"seqOfModifyBaselineInfo",originalType);
	    }
	    }
	    }  return _type;
	}

	public static String id ()
	{
	    return "IDL:WeldaLor/seqOfModifyBaselineInfo:1.0";
	}

	public final static WeldaLor.ModifyBaselineInfo[] EMPTY_LIST = new WeldaLor.ModifyBaselineInfo[0];

}
