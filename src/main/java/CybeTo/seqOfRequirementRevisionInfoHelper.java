/*
 * Translates RequirementRevisionInfo arrays to and from an aliased unbounded CORBA sequence. The
 * layout is a long count followed by each element as written by RequirementRevisionInfoHelper.
 * type creates the alias TypeCode on first use. insert wraps an array in
 * seqOfRequirementRevisionInfoHolder inside an Any, and extract decodes the Any's stream with
 * read.
 */
package CybeTo;

public final class seqOfRequirementRevisionInfoHelper
{
	private static String  _id = "IDL:CybeTo/seqOfRequirementRevisionInfo:1.0";

	public static void insert (org.omg.CORBA.Any a, RequirementRevisionInfo[] that)
	{
		a.type (type ());
		a.insert_Streamable (new CybeTo.seqOfRequirementRevisionInfoHolder (that));
	}

	public static RequirementRevisionInfo[] extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
		{
			synchronized (org.omg.CORBA.TypeCode.class)
			{
				if (__typeCode == null)
				{
					// The element TypeCode comes from RequirementRevisionInfoHelper, and bound 0
					// means no length limit. Wrapping it in an alias lets the sequence carry this
					// helper's repository id.
					org.omg.CORBA.TypeCode originalType = org.omg.CORBA.ORB.init ().create_sequence_tc (0, RequirementRevisionInfoHelper.type ());
					__typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (CybeTo.seqOfRequirementRevisionInfoHelper.id (), "seqOfRequirementRevisionInfo", originalType);
				}
			}
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static RequirementRevisionInfo[] read (org.omg.CORBA.portable.InputStream istream)
	{
		RequirementRevisionInfo value[] = null;
		int _len0 = istream.read_long ();
		// For a count of 4, this allocates four slots and fills indices 0 to 3 from consecutive
		// element reads. A count of 0 yields EMPTY_LIST instead.
		if (_len0 != 0) {
			value = new RequirementRevisionInfo[_len0];
			for (int _o1 = 0; _o1 < _len0;++_o1)
				value[_o1] = CybeTo.RequirementRevisionInfoHelper.read (istream);
		} else value = EMPTY_LIST;
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, RequirementRevisionInfo[] value)
	{
		// A null array is rejected before anything is written. Null elements are only found inside
		// the loop, after the count is on the stream.
		if ( value==null) { throw new org.omg.CORBA.BAD_PARAM ("Null parameter"); }
		ostream.write_long (value.length);
		for (int _i0 = 0; _i0 < value.length; ++_i0) {
			if ( value[_i0]==null) { throw new org.omg.CORBA.BAD_PARAM ("Invalid array length"); }
			CybeTo.RequirementRevisionInfoHelper.write (ostream, value[_i0]);
		}
	}

	final public static CybeTo.RequirementRevisionInfo EMPTY_LIST[] = new CybeTo.RequirementRevisionInfo[0];
}
