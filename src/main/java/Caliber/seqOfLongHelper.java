package Caliber;

import org.omg.CORBA.Any;
import org.omg.CORBA.LongSeqHelper;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for: seqOfLong
 *  
 */
public final class seqOfLongHelper
{
	private static ORB _orb()
	{
		return ORB.init();
	}

	private static org.omg.CORBA.TypeCode _type = null;
    private static boolean _initializing = false;

	/**
	 * Read int[] from a marshalled stream.
	 */
	public static int[] read(org.omg.CORBA.portable.InputStream
			istream)
	{
		// IDL long maps to Java int, so the sequence is int[], using the standard long-sequence
		// encoding.
		return LongSeqHelper.read(istream);
	}
	/**
	 * Write int[] into a marshalled stream.
	 */
	public static void write(OutputStream _output, int[] _s)
	{
		LongSeqHelper.write(_output, _s);
 	}
	/**
	 * Insert int[] into an _any.
	 */
	public static void insert(Any _any, int[] _s)
	{
		OutputStream _out = _any.create_output_stream();
		write(_out, _s);
		_any.read_value(_out.create_input_stream(), type());
 	}
	/**
	 * Extract a int[] from an _any.
	 */
	public static int[] extract(Any _any)
	{
		// Decodes the Any's stream as a long sequence; its TypeCode is not compared with type().
		int[] _s = LongSeqHelper.read(_any.create_input_stream());
		return _s;
	}
	/**
	 * Return the TypeCode for int[].
	 */
	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
            synchronized (TypeCode.class)
            {
                if (_type == null)
                {
		    org.omg.CORBA.TypeCode _tc0;
		    _tc0 = LongSeqHelper.type();
		    // Alias over the standard long-sequence TypeCode, carrying the seqOfLong repository
		    // ID.
		    _type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "seqOfLong", _tc0);
		}
	    }
	}
	return _type;
    }
    /**
     * Return the int[] IDL ID.
     */
    public static String id()
    {
    	return "IDL:Caliber/seqOfLong:1.0";
    }

	public static final int[] EMPTY_LIST={};

}
