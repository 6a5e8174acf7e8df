/*
 * Marshals NumericCriteria to and from CORBA streams and Any values. The struct is a numeric field
 * selector, a numeric operator and a 32-bit int value. read and write handle the three members in
 * the same order, and type() lists them in that order too. The TypeCode is cached once in a static
 * field.
 */
package Query.CriteriaPackage;

public final class NumericCriteriaHelper
{
	public static void insert (org.omg.CORBA.Any any, Query.CriteriaPackage.NumericCriteria s)
	{
		any.insert_Streamable(new Query.CriteriaPackage.NumericCriteriaHolder (s));
	}

	private static boolean _inited = false;

	public static Query.CriteriaPackage.NumericCriteria extract (org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode _type;
	private static boolean _initing = false;
	/**
	 * Built on the first call under a lock on the TypeCode class. Later calls return the cached
	 * object without taking the lock.
	 */
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized (org.omg.CORBA.TypeCode.class)
			{
				if (_type == null)
				{
					if (_initializing)
					{
						return _orb().create_recursive_tc (id ());
					}
					_initializing = true;
					org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember[3];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					_tcOf_members0 = Query.eNumericFieldHelper.type ();
					_members[0] = new org.omg.CORBA.StructMember("field", _tcOf_members0, null);
					_tcOf_members0 = Query.eNumericOperatorHelper.type ();
					_members[1] = new org.omg.CORBA.StructMember("oprator", _tcOf_members0, null);
					// value is a Java int, so its member type is the primitive tk_long TypeCode,
					// since a CORBA long is 32 bits.
					_tcOf_members0 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
					_members[2] = new org.omg.CORBA.StructMember("value", _tcOf_members0, null);
					_type = _orb().create_struct_tc(Query.CriteriaPackage.NumericCriteriaHelper.id(), "NumericCriteria", _members);
					_initializing = false;
				}
			}
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:Query/Criteria/NumericCriteria:1.0";
	}

	public static Query.CriteriaPackage.NumericCriteria read (org.omg.CORBA.portable.InputStream istream)
	{
		Query.CriteriaPackage.NumericCriteria value = new Query.CriteriaPackage.NumericCriteria ();
		value.field = Query.eNumericFieldHelper.read (istream);
		value.oprator = Query.eNumericOperatorHelper.read (istream);
		// Read as a 32-bit CORBA long straight into the int field. For example, -5 on the wire
		// gives a value of -5.
		value.value = istream.read_long ();
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, Query.CriteriaPackage.NumericCriteria value)
	{
		// The order must match read: field, then oprator, then value.
		Query.eNumericFieldHelper.write (ostream, value.field);
		Query.eNumericOperatorHelper.write (ostream, value.oprator);
		ostream.write_long (value.value);
	}

	private static org.omg.CORBA.ORB _orb ()
	{
		return org.omg.CORBA.ORB.init ();
	}

	private static boolean _initializing = false;

}
