/*
 * Encodes and decodes GetInfoLongString arrays as a CORBA sequence, handing each element to
 * GetInfoLongStringHelper. write emits the element count as a long and then each element in index
 * order, and read consumes that same layout, so the two must stay in step. insert and extract move
 * the array through an Any, and insert labels it with the alias TypeCode that type() builds once
 * and caches in _type.
 */
package WeldaLor;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/****************************************************
 * This sequence wraps an alternative GetInfo array.
 *****************************************************
 */
public final class seqOfGetInfoLongStringHelper
{
	private static org.omg.CORBA.TypeCode _type;
	private static ORB _orb() 
	{
	    return ORB.init();
	}

	public static WeldaLor.GetInfoLongString[] read (org.omg.CORBA.portable.InputStream in)
	{
	    WeldaLor.GetInfoLongString result[];
	    int length = in.read_long ();
	    // A zero count returns the shared EMPTY_LIST instead of allocating; a count of 3 allocates
	    // three slots and performs three element reads.
	    if (length != 0)
	    {
		result = new WeldaLor.GetInfoLongString[length];
		for (int _i = 0; _i < length; ++_i)
		    result[_i] = WeldaLor.GetInfoLongStringHelper.read (in);

	    }
	    else
	    {
		result = WeldaLor.seqOfGetInfoLongStringHelper.EMPTY_LIST;
	    }
	    return result;
	}

	public static void write (org.omg.CORBA.portable.OutputStream out, WeldaLor.GetInfoLongString[] that)
	{
	    if (that == null)
		throw new org.omg.CORBA.BAD_PARAM ("Null parameter");
	    // The count is written before any element is checked, so a null at index 1 leaves the
	    // count and element 0 already on the stream when BAD_PARAM is thrown.
	    out.write_long (that.length);
	    for (int i = 0; i < that.length; i++)
		if (that[i] == null)
		    throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
		else
		    WeldaLor.GetInfoLongStringHelper.write (out, that[i]);
	}

	public static void insert (org.omg.CORBA.Any a, WeldaLor.GetInfoLongString[] that)
	{
	    a.type (type ());
	    a.insert_Streamable (new WeldaLor.seqOfGetInfoLongStringHolder (that));
	}

	public static WeldaLor.GetInfoLongString[] extract (org.omg.CORBA.Any a)
	{
	    WeldaLor.GetInfoLongString[] tmp = read (a.create_input_stream ());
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
	    TypeCode originalType = _orb().create_sequence_tc(0,WeldaLor.GetInfoLongStringHelper.type());
        _type = _orb().create_alias_tc (WeldaLor.seqOfGetInfoLongStringHelper.id (),"seqOfGetInfoLongString",originalType);
	    }
	    }
	    }  return _type;
	}

	public static String id ()
	{
	    return "IDL:WeldaLor/seqOfGetInfoLongString:1.0";
	}

	public final static WeldaLor.GetInfoLongString[] EMPTY_LIST = new WeldaLor.GetInfoLongString[0];

}
