/*
 * Converts DocumentReferenceInfo arrays to and from a CORBA sequence, written as a long count
 * followed by the elements in order, each handled by DocumentReferenceInfoHelper. write refuses a
 * null array or null entry, and read hands back a shared empty array when the count is zero.
 * insert stores the array in an Any via a holder after setting its TypeCode, and type caches that
 * TypeCode after the first call.
 */
package Caliber;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for: seqOfDocumentReferenceInfo
 *  
 */
public final class seqOfDocumentReferenceInfoHelper
{
	private static ORB _orb()
	{
		return ORB.init();
	}

	private static org.omg.CORBA.TypeCode _type = null;
    private static boolean _initializing = false;

	/**
	 * Read Caliber.DocumentReferenceInfo[] from a marshalled stream.
	 */
	public static Caliber.DocumentReferenceInfo[] read(org.omg.CORBA.portable.InputStream
			istream)
	 {
		Caliber.DocumentReferenceInfo value[];
		int _len0 = istream.read_long();
		// An empty sequence maps to EMPTY_LIST rather than a new zero-length array, so callers may
		// receive the same instance each time.
		if (_len0 != 0)
		{
			value = new Caliber.DocumentReferenceInfo[_len0];
			// The array is sized from the count first, then filled slot by slot; a count of 3
			// reads three consecutive encoded elements from the stream.
			for (int _o1 = 0;_o1 < value.length; ++_o1)
				value[_o1] = Caliber.DocumentReferenceInfoHelper.read(istream);
				
		}
		else value = EMPTY_LIST;

		return value;
	}
	/**
	 * Write Caliber.DocumentReferenceInfo[] into a marshalled stream.
	 */
	public static void write(OutputStream _output, Caliber.DocumentReferenceInfo[] _s)
	{
		if (_s != null)
		{
			// The count goes out first because read needs it to size the array before decoding any
			// element.
			_output.write_long(_s.length);
			for (int _o1 = 0; _o1 < _s.length; _o1++)
			{
				// Entries are checked one at a time, so a null at index 2 raises BAD_PARAM only
				// after the count and entries 0 and 1 have been written.
				if (_s[_o1] != null)
					Caliber.DocumentReferenceInfoHelper.write(_output, _s[_o1]);
				else throw new BAD_PARAM("Invalid array length");
			}
		}
		else throw new BAD_PARAM("Null parameter");
 	}
	/**
	 * Insert Caliber.DocumentReferenceInfo[] into an _any.
	 */
	public static void insert(Any _any, Caliber.DocumentReferenceInfo[] _s)
	{
		// The TypeCode is set on the Any before the holder is inserted.
		_any.type(type());
		_any.insert_Streamable ( new seqOfDocumentReferenceInfoHolder(_s));
 	}
	/**
	 * Extract a Caliber.DocumentReferenceInfo[] from an _any.
	 */
	public static Caliber.DocumentReferenceInfo[] extract(Any _any)
	{
		Caliber.DocumentReferenceInfo[] _s = read(_any.create_input_stream());
		return _s;
	}
	/**
	 * Return the TypeCode for Caliber.DocumentReferenceInfo[].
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
		    // Creates an unbounded sequence TypeCode (bound 0) over the element TypeCode, then
		    // wraps it in an alias carrying this sequence's repository ID.
		    _tc0 = org.omg.CORBA.ORB.init().create_sequence_tc(0, Caliber.DocumentReferenceInfoHelper.type());
		    _type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "seqOfDocumentReferenceInfo", _tc0);
		}
	    }
	}
	return _type;
    }
    /**
     * Return the Caliber.DocumentReferenceInfo[] IDL ID.
     */
    public static String id()
    {
    	return "IDL:Caliber/seqOfDocumentReferenceInfo:1.0";
    }

	public static final Caliber.DocumentReferenceInfo[] EMPTY_LIST={};

}
