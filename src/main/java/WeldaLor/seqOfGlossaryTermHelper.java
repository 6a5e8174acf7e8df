/*
 * Reads and writes GlossaryTerm arrays in CORBA sequence form, delegating each element to
 * GlossaryTermHelper. The wire layout is a long count followed by the elements in index order, and
 * read mirrors write exactly. insert and extract wrap the same encoding in an Any, and type()
 * supplies the alias TypeCode, built on first use and cached in _type.
 */
package WeldaLor;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 *GlossaryTerm sequence
 */
public final class seqOfGlossaryTermHelper
{
	private static org.omg.CORBA.TypeCode _type;
	private static ORB _orb() 
	{
	    return ORB.init();
	}

	public static WeldaLor.GlossaryTerm[] read (org.omg.CORBA.portable.InputStream in)
	{
	    WeldaLor.GlossaryTerm result[];
	    int length = in.read_long ();
	    // Only a nonzero count allocates; zero yields the shared EMPTY_LIST, so every empty result
	    // is the same instance.
	    if (length != 0)
	    {
		result = new WeldaLor.GlossaryTerm[length];
		for (int _i = 0; _i < length; ++_i)
		    result[_i] = WeldaLor.GlossaryTermHelper.read (in);

	    }
	    else
	    {
		result = WeldaLor.seqOfGlossaryTermHelper.EMPTY_LIST;
	    }
	    return result;
	}

	public static void write (org.omg.CORBA.portable.OutputStream out, WeldaLor.GlossaryTerm[] that)
	{
	    if (that == null)
		throw new org.omg.CORBA.BAD_PARAM ("Null parameter");
	    out.write_long (that.length);
	    for (int i = 0; i < that.length; i++)
		if (that[i] == null)
		    throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
		else
		    WeldaLor.GlossaryTermHelper.write (out, that[i]);
	}

	public static void insert (org.omg.CORBA.Any a, WeldaLor.GlossaryTerm[] that)
	{
	    a.type (type ());
	    a.insert_Streamable (new WeldaLor.seqOfGlossaryTermHolder (that));
	}

	public static WeldaLor.GlossaryTerm[] extract (org.omg.CORBA.Any a)
	{
	    WeldaLor.GlossaryTerm[] tmp = read (a.create_input_stream ());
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
	    // A bound of 0 makes the sequence TypeCode unbounded; the alias then gives it the
	    // repository id from id() and the name seqOfGlossaryTerm.
	    TypeCode originalType = _orb().create_sequence_tc(0,WeldaLor.GlossaryTermHelper.type());
        _type = _orb().create_alias_tc (WeldaLor.seqOfGlossaryTermHelper.id (),"seqOfGlossaryTerm",originalType);
	    }
	    }
	    }  return _type;
	}

	public static String id ()
	{
	    return "IDL:WeldaLor/seqOfGlossaryTerm:1.0";
	}

	public final static WeldaLor.GlossaryTerm[] EMPTY_LIST = new WeldaLor.GlossaryTerm[0];

}
