/*
 * Encodes and decodes RequirementModifyInfo arrays as an aliased unbounded CORBA sequence: a long
 * element count, then each element written by RequirementModifyInfoHelper. type builds the alias
 * TypeCode once and caches it. insert uses that TypeCode to put an array into an Any through
 * seqOfRequirementModifyInfoHolder, and extract reads it back through read.
 */
package CybeTo;

public final class seqOfRequirementModifyInfoHelper
{
	private static String  _id = "IDL:CybeTo/seqOfRequirementModifyInfo:1.0";

	public static void insert (org.omg.CORBA.Any a, RequirementModifyInfo[] that)
	{
		// The type is set before the holder is inserted, so the Any reports this alias TypeCode.
		// The holder's _write produces the actual encoding.
		a.type (type ());
		a.insert_Streamable (new CybeTo.seqOfRequirementModifyInfoHolder (that));
	}

	public static RequirementModifyInfo[] extract (org.omg.CORBA.Any a)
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
					org.omg.CORBA.TypeCode originalType = org.omg.CORBA.ORB.init ().create_sequence_tc (0, RequirementModifyInfoHelper.type ());
					__typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (CybeTo.seqOfRequirementModifyInfoHelper.id (), "seqOfRequirementModifyInfo", originalType);
				}
			}
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static RequirementModifyInfo[] read (org.omg.CORBA.portable.InputStream istream)
	{
		RequirementModifyInfo value[] = null;
		int _len0 = istream.read_long ();
		// An empty sequence yields the shared EMPTY_LIST, so callers must not rely on receiving a
		// fresh array.
		if (_len0 != 0) {
			value = new RequirementModifyInfo[_len0];
			for (int _o1 = 0; _o1 < _len0;++_o1)
				value[_o1] = CybeTo.RequirementModifyInfoHelper.read (istream);
		} else value = EMPTY_LIST;
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, RequirementModifyInfo[] value)
	{
		if ( value==null) { throw new org.omg.CORBA.BAD_PARAM ("Null parameter"); }
		ostream.write_long (value.length);
		// Each element is checked just before it is written. A null at index 2 therefore leaves
		// the count and elements 0 and 1 already written when BAD_PARAM is thrown.
		for (int _i0 = 0; _i0 < value.length; ++_i0) {
			if ( value[_i0]==null) { throw new org.omg.CORBA.BAD_PARAM ("Invalid array length"); }
			CybeTo.RequirementModifyInfoHelper.write (ostream, value[_i0]);
		}
	}

	final public static CybeTo.RequirementModifyInfo EMPTY_LIST[] = new CybeTo.RequirementModifyInfo[0];
}
