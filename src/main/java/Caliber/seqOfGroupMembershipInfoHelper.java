/*
 * Reads and writes GroupMembershipInfo arrays in CORBA sequence form, a long element count
 * followed by each entry encoded through GroupMembershipInfoHelper. write raises BAD_PARAM for a
 * null array or any null entry. read decodes the count and then that many entries, returning
 * EMPTY_LIST for zero. insert and extract move the array in and out of an Any, and type lazily
 * builds the alias TypeCode the Any is tagged with.
 */
package Caliber;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for: seqOfGroupMembershipInfo
 *  
 */
public final class seqOfGroupMembershipInfoHelper
{
	private static ORB _orb()
	{
		return ORB.init();
	}

	private static org.omg.CORBA.TypeCode _type = null;
    private static boolean _initializing = false;

	/**
	 * Read Caliber.GroupMembershipInfo[] from a marshalled stream.
	 */
	public static Caliber.GroupMembershipInfo[] read(org.omg.CORBA.portable.InputStream
			istream)
	 {
		Caliber.GroupMembershipInfo value[];
		int _len0 = istream.read_long();
		// A count of zero skips allocation and yields the shared EMPTY_LIST constant, so a decoded
		// empty list is always that same object.
		if (_len0 != 0)
		{
			value = new Caliber.GroupMembershipInfo[_len0];
			// Each iteration consumes one encoded entry, so the stream must hold exactly as many
			// entries as the count promised; with a count of 4, four entries are read.
			for (int _o1 = 0;_o1 < value.length; ++_o1)
				value[_o1] = Caliber.GroupMembershipInfoHelper.read(istream);
				
		}
		else value = EMPTY_LIST;

		return value;
	}
	/**
	 * Write Caliber.GroupMembershipInfo[] into a marshalled stream.
	 */
	public static void write(OutputStream _output, Caliber.GroupMembershipInfo[] _s)
	{
		if (_s != null)
		{
			// Writing the length before the entries mirrors read, which takes the count first to
			// allocate the array.
			_output.write_long(_s.length);
			for (int _o1 = 0; _o1 < _s.length; _o1++)
			{
				// A null entry stops the write with BAD_PARAM, leaving the count and entries
				// before it already on the stream.
				if (_s[_o1] != null)
					Caliber.GroupMembershipInfoHelper.write(_output, _s[_o1]);
				else throw new BAD_PARAM("Invalid array length");
			}
		}
		else throw new BAD_PARAM("Null parameter");
 	}
	/**
	 * Insert Caliber.GroupMembershipInfo[] into an _any.
	 */
	public static void insert(Any _any, Caliber.GroupMembershipInfo[] _s)
	{
		_any.type(type());
		// The Any's type is set first, then the array is inserted wrapped in
		// seqOfGroupMembershipInfoHolder.
		_any.insert_Streamable ( new seqOfGroupMembershipInfoHolder(_s));
 	}
	/**
	 * Extract a Caliber.GroupMembershipInfo[] from an _any.
	 */
	public static Caliber.GroupMembershipInfo[] extract(Any _any)
	{
		Caliber.GroupMembershipInfo[] _s = read(_any.create_input_stream());
		return _s;
	}
	/**
	 * Return the TypeCode for Caliber.GroupMembershipInfo[].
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
		    // Bound 0 means no maximum length; the alias wraps this sequence under the
		    // seqOfGroupMembershipInfo name and repository ID.
		    _tc0 = org.omg.CORBA.ORB.init().create_sequence_tc(0, Caliber.GroupMembershipInfoHelper.type());
		    _type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "seqOfGroupMembershipInfo", _tc0);
		}
	    }
	}
	return _type;
    }
    /**
     * Return the Caliber.GroupMembershipInfo[] IDL ID.
     */
    public static String id()
    {
    	return "IDL:Caliber/seqOfGroupMembershipInfo:1.0";
    }

	/**
	 * Shared zero-length array returned by read for empty sequences; a zero-length array has no
	 * elements that could be changed.
	 */
	public static final Caliber.GroupMembershipInfo[] EMPTY_LIST={};

}
