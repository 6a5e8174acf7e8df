/*
 * Maps RequirementRevision arrays onto an aliased unbounded CORBA sequence and back. write emits
 * the length as a long and then each element through RequirementRevisionHelper, and read mirrors
 * that order. insert and extract pair these with an Any, and type supplies the cached alias
 * TypeCode that insert attaches.
 */
package CybeTo;

public final class seqOfRequirementRevisionHelper
{
	private static String  _id = "IDL:CybeTo/seqOfRequirementRevision:1.0";

	public static void insert (org.omg.CORBA.Any a, RequirementRevision[] that)
	{
		a.type (type ());
		a.insert_Streamable (new CybeTo.seqOfRequirementRevisionHolder (that));
	}

	public static RequirementRevision[] extract (org.omg.CORBA.Any a)
	{
		// Decodes by reading the Any's own input stream with read, so the Any must hold this
		// sequence's encoding.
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
					// Inside the lock the null test is repeated, so threads that waited on the
					// lock reuse the first TypeCode instead of building another.
					org.omg.CORBA.TypeCode originalType = org.omg.CORBA.ORB.init ().create_sequence_tc (0, RequirementRevisionHelper.type ());
					__typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (CybeTo.seqOfRequirementRevisionHelper.id (), "seqOfRequirementRevision", originalType);
				}
			}
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static RequirementRevision[] read (org.omg.CORBA.portable.InputStream istream)
	{
		RequirementRevision value[] = null;
		int _len0 = istream.read_long ();
		// Elements are read in stream order into a new array of exactly the read count. A count of
		// 0 returns the shared EMPTY_LIST.
		if (_len0 != 0) {
			value = new RequirementRevision[_len0];
			for (int _o1 = 0; _o1 < _len0;++_o1)
				value[_o1] = CybeTo.RequirementRevisionHelper.read (istream);
		} else value = EMPTY_LIST;
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, RequirementRevision[] value)
	{
		if ( value==null) { throw new org.omg.CORBA.BAD_PARAM ("Null parameter"); }
		ostream.write_long (value.length);
		for (int _i0 = 0; _i0 < value.length; ++_i0) {
			if ( value[_i0]==null) { throw new org.omg.CORBA.BAD_PARAM ("Invalid array length"); }
			CybeTo.RequirementRevisionHelper.write (ostream, value[_i0]);
		}
	}

	final public static CybeTo.RequirementRevision EMPTY_LIST[] = new CybeTo.RequirementRevision[0];
}
