/*
 * Marshals arrays of ANewTrace as a CORBA sequence: a 32-bit length followed by each element
 * encoded by ANewTraceHelper. read and extract decode a length-prefixed array, and write rejects
 * null before encoding. insert places the array into an Any through a holder, and type describes
 * it as an alias of an unbounded sequence.
 */
package Caliber;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for: seqOfANewTrace
 *  
 */
public final class seqOfANewTraceHelper
{
	private static ORB _orb()
	{
		return ORB.init();
	}

	private static org.omg.CORBA.TypeCode _type = null;
    private static boolean _initializing = false;

	/**
	 * Read Caliber.ANewTrace[] from a marshalled stream.
	 */
	public static Caliber.ANewTrace[] read(org.omg.CORBA.portable.InputStream
			istream)
	 {
		Caliber.ANewTrace value[];
		int _len0 = istream.read_long();
		// A zero length returns the shared EMPTY_LIST instead of allocating, so every empty result
		// is the same array object.
		if (_len0 != 0)
		{
			value = new Caliber.ANewTrace[_len0];
			// Elements are decoded in order, each call consuming its own bytes before the next; a
			// length of 2 makes the helper read exactly two elements.
			for (int _o1 = 0;_o1 < value.length; ++_o1)
				value[_o1] = Caliber.ANewTraceHelper.read(istream);
				
		}
		else value = EMPTY_LIST;

		return value;
	}
	/**
	 * Write Caliber.ANewTrace[] into a marshalled stream.
	 */
	public static void write(OutputStream _output, Caliber.ANewTrace[] _s)
	{
		if (_s != null)
		{
			_output.write_long(_s.length);
			for (int _o1 = 0; _o1 < _s.length; _o1++)
			{
				// A null element aborts with BAD_PARAM after the length and any earlier elements
				// are already on the stream.
				if (_s[_o1] != null)
					Caliber.ANewTraceHelper.write(_output, _s[_o1]);
				else throw new BAD_PARAM("Invalid array length");
			}
		}
		else throw new BAD_PARAM("Null parameter");
 	}
	/**
	 * Insert Caliber.ANewTrace[] into an _any.
	 */
	public static void insert(Any _any, Caliber.ANewTrace[] _s)
	{
		_any.type(type());
		_any.insert_Streamable ( new seqOfANewTraceHolder(_s));
 	}
	/**
	 * Extract a Caliber.ANewTrace[] from an _any.
	 */
	public static Caliber.ANewTrace[] extract(Any _any)
	{
		Caliber.ANewTrace[] _s = read(_any.create_input_stream());
		return _s;
	}
	/**
	 * Return the TypeCode for Caliber.ANewTrace[].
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
		    // Bound 0 marks the sequence as unbounded; the alias attaches the repository ID and
		    // the name seqOfANewTrace.
		    _tc0 = org.omg.CORBA.ORB.init().create_sequence_tc(0, Caliber.ANewTraceHelper.type());
		    _type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "seqOfANewTrace", _tc0);
		}
	    }
	}
	return _type;
    }
    /**
     * Return the Caliber.ANewTrace[] IDL ID.
     */
    public static String id()
    {
    	return "IDL:Caliber/seqOfANewTrace:1.0";
    }

	public static final Caliber.ANewTrace[] EMPTY_LIST={};

}
