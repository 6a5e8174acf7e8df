/*
 * Converts GroupInfo arrays to and from a CORBA sequence on portable streams, with GroupInfoHelper
 * encoding each element. write emits a long count, then every element; read takes the count, sizes
 * the array from it and fills it in order. type() builds and caches an alias TypeCode around an
 * unbounded sequence of the element TypeCode, which insert attaches to an Any together with a
 * holder for the array.
 */
package WeldaLor;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class seqOfGroupInfoHelper
{
	private static org.omg.CORBA.TypeCode _type;
	private static ORB _orb() 
	{
	    return ORB.init();
	}

	public static WeldaLor.GroupInfo[] read (org.omg.CORBA.portable.InputStream in)
	{
	    WeldaLor.GroupInfo result[];
	    int length = in.read_long ();
	    if (length != 0)
	    {
		result = new WeldaLor.GroupInfo[length];
		for (int _i = 0; _i < length; ++_i)
		    result[_i] = WeldaLor.GroupInfoHelper.read (in);

	    }
	    else
	    {
		result = WeldaLor.seqOfGroupInfoHelper.EMPTY_LIST;
	    }
	    return result;
	}

	public static void write (org.omg.CORBA.portable.OutputStream out, WeldaLor.GroupInfo[] that)
	{
	    // A null array is rejected with BAD_PARAM before anything is written, whereas an empty
	    // array writes just a count of 0.
	    if (that == null)
		throw new org.omg.CORBA.BAD_PARAM ("Null parameter");
	    out.write_long (that.length);
	    for (int i = 0; i < that.length; i++)
		if (that[i] == null)
		    throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
		else
		    WeldaLor.GroupInfoHelper.write (out, that[i]);
	}

	public static void insert (org.omg.CORBA.Any a, WeldaLor.GroupInfo[] that)
	{
	    // The alias TypeCode is set on the Any first, then a seqOfGroupInfoHolder wrapping the
	    // array becomes its value.
	    a.type (type ());
	    a.insert_Streamable (new WeldaLor.seqOfGroupInfoHolder (that));
	}

	public static WeldaLor.GroupInfo[] extract (org.omg.CORBA.Any a)
	{
	    WeldaLor.GroupInfo[] tmp = read (a.create_input_stream ());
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
	    TypeCode originalType = _orb().create_sequence_tc(0,WeldaLor.GroupInfoHelper.type());
        _type = _orb().create_alias_tc (WeldaLor.seqOfGroupInfoHelper.id (),"seqOfGroupInfo",originalType);
	    }
	    }
	    }  return _type;
	}

	public static String id ()
	{
	    return "IDL:WeldaLor/seqOfGroupInfo:1.0";
	}

	public final static WeldaLor.GroupInfo[] EMPTY_LIST = new WeldaLor.GroupInfo[0];

}
