/*
 * Marshals Glossary arrays as a CORBA sequence: a long count followed by each element encoded by
 * GlossaryHelper, read back with the same layout in the same order. type() lazily builds an
 * unbounded sequence TypeCode wrapped in an alias carrying id(). insert uses that TypeCode to tag
 * an Any before storing a seqOfGlossariesHolder, and extract decodes the Any's stream through
 * read.
 */
package WeldaLor;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 *A sequence of glossaries.
 */
public final class seqOfGlossariesHelper
{
	private static org.omg.CORBA.TypeCode _type;
	private static ORB _orb() 
	{
	    return ORB.init();
	}

	public static WeldaLor.Glossary[] read (org.omg.CORBA.portable.InputStream in)
	{
	    WeldaLor.Glossary result[];
	    int length = in.read_long ();
	    if (length != 0)
	    {
		result = new WeldaLor.Glossary[length];
		for (int _i = 0; _i < length; ++_i)
		    result[_i] = WeldaLor.GlossaryHelper.read (in);

	    }
	    else
	    {
		result = WeldaLor.seqOfGlossariesHelper.EMPTY_LIST;
	    }
	    return result;
	}

	public static void write (org.omg.CORBA.portable.OutputStream out, WeldaLor.Glossary[] that)
	{
	    if (that == null)
		throw new org.omg.CORBA.BAD_PARAM ("Null parameter");
	    out.write_long (that.length);
	    for (int i = 0; i < that.length; i++)
		if (that[i] == null)
		    throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
		else
		    WeldaLor.GlossaryHelper.write (out, that[i]);
	}

	public static void insert (org.omg.CORBA.Any a, WeldaLor.Glossary[] that)
	{
	    a.type (type ());
	    a.insert_Streamable (new WeldaLor.seqOfGlossariesHolder (that));
	}

	public static WeldaLor.Glossary[] extract (org.omg.CORBA.Any a)
	{
	    // The Any's stream is decoded straight through read; the Any's TypeCode is not compared
	    // with type() first.
	    WeldaLor.Glossary[] tmp = read (a.create_input_stream ());
	    return tmp;
	}

	private static boolean _initializing;
	public static TypeCode type ()
	{
	    // The check runs once without the lock and again inside it, so threads racing on the first
	    // call build the TypeCode once and later calls skip the lock.
	    if (_type == null)
	    {
	    synchronized (org.omg.CORBA.TypeCode.class)
	    {
	    if (_type == null)
	    {
	    TypeCode originalType = _orb().create_sequence_tc(0,WeldaLor.GlossaryHelper.type());
        _type = _orb().create_alias_tc (WeldaLor.seqOfGlossariesHelper.id (),"seqOfGlossaries",originalType);
	    }
	    }
	    }  return _type;
	}

	public static String id ()
	{
	    return "IDL:WeldaLor/seqOfGlossaries:1.0";
	}

	public final static WeldaLor.Glossary[] EMPTY_LIST = new WeldaLor.Glossary[0];

}
