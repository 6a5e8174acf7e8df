/*
 * Encodes RequirementTypeInfo_v102 arrays as an aliased unbounded CORBA sequence: a long count,
 * then each element through RequirementTypeInfo_v102Helper, with read reversing it.
 * seqOfRequirementTypeInfo_v102Holder delegates to read and write. insert wraps an array in that
 * holder inside an Any tagged with the lazily built TypeCode from type, and extract reads the
 * Any's stream.
 */
package CybeTo;

public final class seqOfRequirementTypeInfo_v102Helper
{
	private static String  _id = "IDL:CybeTo/seqOfRequirementTypeInfo_v102:1.0";

	public static void insert (org.omg.CORBA.Any a, RequirementTypeInfo_v102[] that)
	{
		// The Any's type is assigned before insert_Streamable so it carries this alias TypeCode
		// alongside the holder.
		a.type (type ());
		a.insert_Streamable (new CybeTo.seqOfRequirementTypeInfo_v102Holder (that));
	}

	public static RequirementTypeInfo_v102[] extract (org.omg.CORBA.Any a)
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
					// Bound 0 gives an unbounded sequence of RequirementTypeInfo_v102, aliased
					// under this helper's id. The build runs once, guarded by a lock on the
					// TypeCode class.
					org.omg.CORBA.TypeCode originalType = org.omg.CORBA.ORB.init ().create_sequence_tc (0, RequirementTypeInfo_v102Helper.type ());
					__typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (CybeTo.seqOfRequirementTypeInfo_v102Helper.id (), "seqOfRequirementTypeInfo_v102", originalType);
				}
			}
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static RequirementTypeInfo_v102[] read (org.omg.CORBA.portable.InputStream istream)
	{
		RequirementTypeInfo_v102 value[] = null;
		int _len0 = istream.read_long ();
		// Only a nonzero count allocates. Zero returns the one shared EMPTY_LIST array for every
		// empty read.
		if (_len0 != 0) {
			value = new RequirementTypeInfo_v102[_len0];
			for (int _o1 = 0; _o1 < _len0;++_o1)
				value[_o1] = CybeTo.RequirementTypeInfo_v102Helper.read (istream);
		} else value = EMPTY_LIST;
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, RequirementTypeInfo_v102[] value)
	{
		if ( value==null) { throw new org.omg.CORBA.BAD_PARAM ("Null parameter"); }
		// The count goes first, so a reader knows how many element encodings follow. For five
		// elements, write_long(5) precedes five element writes.
		ostream.write_long (value.length);
		for (int _i0 = 0; _i0 < value.length; ++_i0) {
			if ( value[_i0]==null) { throw new org.omg.CORBA.BAD_PARAM ("Invalid array length"); }
			CybeTo.RequirementTypeInfo_v102Helper.write (ostream, value[_i0]);
		}
	}

	final public static CybeTo.RequirementTypeInfo_v102 EMPTY_LIST[] = new CybeTo.RequirementTypeInfo_v102[0];
}
