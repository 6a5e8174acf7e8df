package Query.CriteriaPackage;

/*-----------------------------------------------------------------------------
=filedesc:  TraceCriteriaHelper.java
=descrip:		This helper class manages reading/writing and inserting/extracting
				with anys a trace criteria.  It follows the generic OMG method
				of doing this.
-----------------------------------------------------------------------------*/
public final class TraceCriteriaHelper
{

  /**
   * The any takes the trace struct together with the type code that the holder reports.
   */
  public static void insert
  (
  	org.omg.CORBA.Any any,
  	Query.CriteriaPackage.TraceCriteria that
)
{
	any.insert_Streamable (
		new Query.CriteriaPackage.TraceCriteriaHolder (that)
	);
}

  public static Query.CriteriaPackage.TraceCriteria extract
  (
	final org.omg.CORBA.Any any
)
{
	return Query.CriteriaPackage.TraceCriteriaHelper.read (
		any.create_input_stream ()
	);
}

  private static org.omg.CORBA.TypeCode _type = null;	
private static boolean _initing = false, _inited = false;
private static boolean _initializing;
private static org.omg.CORBA.ORB _orb ()
{
	return org.omg.CORBA.ORB.init ();
}

  /**
   * Built once under the TypeCode class lock, which every helper here shares, then cached in _type
   * for all later calls.
   */
  public static org.omg.CORBA.TypeCode type ()
{
	if (_type == null)
	{
		synchronized (org.omg.CORBA.TypeCode.class)
{
// Tested again inside the lock so that only one thread builds the type code.
if (_type == null)
{
	// A nested request while the type code is being built gets a recursive type code
	if (_initializing)
	{
		return _orb ().create_recursive_tc (id ());
	}
	else
	{
		_initializing = true;
	}
			
	// The struct has a single member, so read and write move just the trace field.
	final org.omg.CORBA.StructMember[] members =
		new org.omg.CORBA.StructMember [1];
	members [0] = new org.omg.CORBA.StructMember (
    "field",
    Query.eTraceFieldHelper.type (), null
  );
			
	_type =
		_orb ().create_struct_tc (
			Query.CriteriaPackage.TraceCriteriaHelper.id (),
			"TraceCriteria",
			members
		);

_initializing = false;
}
}
	}
			
	return _type;
}

  public static String id ()
{
	return "IDL:Query/Criteria/TraceCriteria:1.0";
}

  /**
   * Reads the single enum member into a new object.
   */
  public static Query.CriteriaPackage.TraceCriteria read
  (
	final org.omg.CORBA.portable.InputStream in
)
{
	Query.CriteriaPackage.TraceCriteria that =
		new Query.CriteriaPackage.TraceCriteria ();
		  
	that.field = Query.eTraceFieldHelper.read (in);
			
	return that;
}

  /**
   * Only the enum field is written, which matches the one member declared by type ().
   */
  public static void write
  (
	org.omg.CORBA.portable.OutputStream out,
	Query.CriteriaPackage.TraceCriteria that
)
{
	Query.eTraceFieldHelper.write (out, that.field);
}

} // public final class TraceCriteriaHelper
