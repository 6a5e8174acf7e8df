/*
 * Serializes RequirementTreeItem_v102 arrays as an aliased unbounded CORBA sequence: a long count,
 * then each item via RequirementTreeItem_v102Helper. read and write are the core.
 * seqOfRequirementTreeItem_v102Holder calls them, and insert and extract use that holder or read
 * to move arrays through an Any, tagged with the TypeCode that type builds lazily.
 */
package CybeTo;

public final class seqOfRequirementTreeItem_v102Helper
{
	private static String  _id = "IDL:CybeTo/seqOfRequirementTreeItem_v102:1.0";

	public static void insert (org.omg.CORBA.Any a, RequirementTreeItem_v102[] that)
	{
		// Setting the alias TypeCode first makes the Any describe this sequence before the holder
		// supplies the value.
		a.type (type ());
		a.insert_Streamable (new CybeTo.seqOfRequirementTreeItem_v102Holder (that));
	}

	public static RequirementTreeItem_v102[] extract (org.omg.CORBA.Any a)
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
					// The build happens once under a lock on the TypeCode class, which nests an
					// unbounded sequence of the element TypeCode inside this helper's alias.
					org.omg.CORBA.TypeCode originalType = org.omg.CORBA.ORB.init ().create_sequence_tc (0, RequirementTreeItem_v102Helper.type ());
					__typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (CybeTo.seqOfRequirementTreeItem_v102Helper.id (), "seqOfRequirementTreeItem_v102", originalType);
				}
			}
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static RequirementTreeItem_v102[] read (org.omg.CORBA.portable.InputStream istream)
	{
		RequirementTreeItem_v102 value[] = null;
		int _len0 = istream.read_long ();
		// An incoming count of 0 returns the shared EMPTY_LIST array. Any other count allocates a
		// new array and reads that many items in order.
		if (_len0 != 0) {
			value = new RequirementTreeItem_v102[_len0];
			for (int _o1 = 0; _o1 < _len0;++_o1)
				value[_o1] = CybeTo.RequirementTreeItem_v102Helper.read (istream);
		} else value = EMPTY_LIST;
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, RequirementTreeItem_v102[] value)
	{
		if ( value==null) { throw new org.omg.CORBA.BAD_PARAM ("Null parameter"); }
		// The written count is the array length, so read on the other side allocates the same
		// number of slots.
		ostream.write_long (value.length);
		for (int _i0 = 0; _i0 < value.length; ++_i0) {
			if ( value[_i0]==null) { throw new org.omg.CORBA.BAD_PARAM ("Invalid array length"); }
			CybeTo.RequirementTreeItem_v102Helper.write (ostream, value[_i0]);
		}
	}

	final public static CybeTo.RequirementTreeItem_v102 EMPTY_LIST[] = new CybeTo.RequirementTreeItem_v102[0];
}
