/*
 * Packs RequirementTypeInfo arrays into an aliased unbounded CORBA sequence and unpacks them,
 * using a long length followed by each element from RequirementTypeInfoHelper. insert and extract
 * connect this encoding to an Any, going through seqOfRequirementTypeInfoHolder on the way in.
 * type lazily creates the alias TypeCode that insert applies.
 */
package CybeTo;

public final class seqOfRequirementTypeInfoHelper
{
	private static String  _id = "IDL:CybeTo/seqOfRequirementTypeInfo:1.0";

	public static void insert (org.omg.CORBA.Any a, RequirementTypeInfo[] that)
	{
		a.type (type ());
		a.insert_Streamable (new CybeTo.seqOfRequirementTypeInfoHolder (that));
	}

	public static RequirementTypeInfo[] extract (org.omg.CORBA.Any a)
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
					// The double null check around the lock means only the first caller builds the
					// TypeCode, and later calls return the cached one.
					org.omg.CORBA.TypeCode originalType = org.omg.CORBA.ORB.init ().create_sequence_tc (0, RequirementTypeInfoHelper.type ());
					__typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (CybeTo.seqOfRequirementTypeInfoHelper.id (), "seqOfRequirementTypeInfo", originalType);
				}
			}
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static RequirementTypeInfo[] read (org.omg.CORBA.portable.InputStream istream)
	{
		RequirementTypeInfo value[] = null;
		int _len0 = istream.read_long ();
		// With a count of 2, this reads two elements into a new two-slot array. With 0, the shared
		// EMPTY_LIST comes back.
		if (_len0 != 0) {
			value = new RequirementTypeInfo[_len0];
			for (int _o1 = 0; _o1 < _len0;++_o1)
				value[_o1] = CybeTo.RequirementTypeInfoHelper.read (istream);
		} else value = EMPTY_LIST;
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, RequirementTypeInfo[] value)
	{
		// A null array raises BAD_PARAM before any output. Null elements are caught one by one
		// inside the loop.
		if ( value==null) { throw new org.omg.CORBA.BAD_PARAM ("Null parameter"); }
		ostream.write_long (value.length);
		for (int _i0 = 0; _i0 < value.length; ++_i0) {
			if ( value[_i0]==null) { throw new org.omg.CORBA.BAD_PARAM ("Invalid array length"); }
			CybeTo.RequirementTypeInfoHelper.write (ostream, value[_i0]);
		}
	}

	final public static CybeTo.RequirementTypeInfo EMPTY_LIST[] = new CybeTo.RequirementTypeInfo[0];
}
