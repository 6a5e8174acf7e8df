/*
 * Reads and writes RequirementTypeDescriptionInfo arrays in the wire form of the aliased unbounded
 * sequence seqOfRequirementTypeDescInfo: a long count, then each element via
 * RequirementTypeDescriptionInfoHelper. type builds and caches the alias TypeCode. insert stores
 * an array in an Any through seqOfRequirementTypeDescInfoHolder under that TypeCode, and extract
 * decodes the Any's stream with read.
 */
package CybeTo;

public final class seqOfRequirementTypeDescInfoHelper
{
	private static String  _id = "IDL:CybeTo/seqOfRequirementTypeDescInfo:1.0";

	public static void insert (org.omg.CORBA.Any a, RequirementTypeDescriptionInfo[] that)
	{
		a.type (type ());
		a.insert_Streamable (new CybeTo.seqOfRequirementTypeDescInfoHolder (that));
	}

	public static RequirementTypeDescriptionInfo[] extract (org.omg.CORBA.Any a)
	{
		// Decoding goes straight from the Any's input stream through read, so the Any's contents
		// must follow this sequence layout.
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
					// Under a lock on the TypeCode class, this makes a sequence TypeCode with
					// bound 0, meaning unbounded, over the element type. The sequence is aliased
					// as seqOfRequirementTypeDescInfo under the repository id held in _id.
					org.omg.CORBA.TypeCode originalType = org.omg.CORBA.ORB.init ().create_sequence_tc (0, RequirementTypeDescriptionInfoHelper.type ());
					__typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (CybeTo.seqOfRequirementTypeDescInfoHelper.id (), "seqOfRequirementTypeDescInfo", originalType);
				}
			}
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static RequirementTypeDescriptionInfo[] read (org.omg.CORBA.portable.InputStream istream)
	{
		RequirementTypeDescriptionInfo value[] = null;
		int _len0 = istream.read_long ();
		// Zero yields the shared EMPTY_LIST. A negative count fails at array allocation with
		// NegativeArraySizeException.
		if (_len0 != 0) {
			value = new RequirementTypeDescriptionInfo[_len0];
			for (int _o1 = 0; _o1 < _len0;++_o1)
				value[_o1] = CybeTo.RequirementTypeDescriptionInfoHelper.read (istream);
		} else value = EMPTY_LIST;
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, RequirementTypeDescriptionInfo[] value)
	{
		if ( value==null) { throw new org.omg.CORBA.BAD_PARAM ("Null parameter"); }
		ostream.write_long (value.length);
		// Elements are written in index order. A null element stops the write with BAD_PARAM once
		// the count and earlier elements have been emitted.
		for (int _i0 = 0; _i0 < value.length; ++_i0) {
			if ( value[_i0]==null) { throw new org.omg.CORBA.BAD_PARAM ("Invalid array length"); }
			CybeTo.RequirementTypeDescriptionInfoHelper.write (ostream, value[_i0]);
		}
	}

	final public static CybeTo.RequirementTypeDescriptionInfo EMPTY_LIST[] = new CybeTo.RequirementTypeDescriptionInfo[0];
}
