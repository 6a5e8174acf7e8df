package Caliber;

import org.omg.CORBA.Any;
import org.omg.CORBA.LongSeqHelper;
import org.omg.CORBA.LongSeqHolder;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for: seqOfGroupId
 *  
 */
public final class seqOfGroupIdHelper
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
		// IDL long is 32 bits, hence int[]. The standard long-sequence encoding is used, so this
		// type goes on the wire exactly like seqOfLong.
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
		_any.type(type());
		OutputStream _out = _any.create_output_stream();
		write(_out, _s);
		_any.read_value(_out.create_input_stream(), type());
 	}
	/**
	 * Extract a int[] from an _any.
	 */
	public static int[] extract(Any _any)
	{
		// Reads the Any's stream as a long sequence without checking its TypeCode.
		int[] _s = LongSeqHelper.read(_any.create_input_stream());
		return _s;
	}
	/**
	 * Return the TypeCode for seqOfGroupId.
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
		    // Alias over the standard long-sequence TypeCode, carrying the seqOfGroupId repository
		    // ID.
		    _type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "seqOfGroupId", _tc0);
		}
	    }
	}
	return _type;
    }
    /**
     * Return the seqOfGroupId IDL ID.
     */
    public static String id()
    {
    	return "IDL:Caliber/seqOfGroupId:1.0";
    }

	public static final int[] EMPTY_LIST={};

}
