/*
 * Converts TextCriteria structs to and from CORBA streams and Any values, and builds their CORBA
 * type code. insert wraps the struct in a TextCriteriaHolder, so the Any takes its type from
 * type(). extract and the holder's _read both go through read, and write mirrors read field for
 * field. The member order in type(), read and write is the wire layout, so a change to one must be
 * made to all three.
 */
package Query.CriteriaPackage;

/*-----------------------------------------------------------------------------
	This helper class manages reading/writing and inserting/extracting with
	anys a text-based field criteria.  It follows the generic OMG method of
	doing this.
-----------------------------------------------------------------------------*/
public final class TextCriteriaHelper
{

  /**
   * The Any gets its type code from the holder's _type(), which returns type() below.
   */
  public static void insert (org.omg.CORBA.Any any, Query.CriteriaPackage.TextCriteria that)
  {
    any.insert_Streamable (new Query.CriteriaPackage.TextCriteriaHolder (that));
  }

  public static Query.CriteriaPackage.TextCriteria extract
		(
			final org.omg.CORBA.Any any
		)
  {
  	// Decodes whatever the Any holds as a TextCriteria, without first checking the Any's type code
  	// against type().
  	return Query.CriteriaPackage.TextCriteriaHelper.read
			(any.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode _type = null;	
  private static boolean _initing = false, _inited = false;
  private static boolean _initializing;
  /**
   * The no-argument ORB.init() returns the singleton ORB, which is used here only to create type
   * codes.
   */
  private static org.omg.CORBA.ORB _orb ()
  {
    return org.omg.CORBA.ORB.init ();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Every helper locks on the same TypeCode class object. The second null check stops a thread
      // that waited on the lock from building the type code again.
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (_type == null)
        {
          // A nested request while the type code is being built gets a recursive type code
          if (_initializing) return _orb ().create_recursive_tc (id ());
          // The flag is set before the member type codes are requested. If building them calls
          // back into type(), that nested call returns a recursive reference instead of recursing
          // without end.
          _initializing = true;
	        		
          // There are three members, in the same order as read and write: field, oprator, value.
          final org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember [3];
          members [0] =
          	new org.omg.CORBA.StructMember
      			(
				"field",
          	    Query.eTextFieldHelper.type (), null
     			);
          members [1] =
          	new org.omg.CORBA.StructMember
      			(
				"oprator",
          	    Query.eTextOperatorHelper.type (), null
     			);
          members [2] =
          	new org.omg.CORBA.StructMember
      			(
				"value",
				_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
				null
     			);
      			
          _type =
      			_orb ().create_struct_tc
      			(
					Query.CriteriaPackage.TextCriteriaHelper.id (),
					"TextCriteria",
					members
      			);

		  // The flag is cleared after _type is assigned, so later calls return the cached value at
		  // the first null check.
		  _initializing = false;
        }
      }
    }

    return _type;
  }

  public static String id ()
  {
    return "IDL:Query/Criteria/TextCriteria:1.0";
  }

  public static Query.CriteriaPackage.TextCriteria
  	read (final org.omg.CORBA.portable.InputStream in)
  {
    Query.CriteriaPackage.TextCriteria that =
    	new Query.CriteriaPackage.TextCriteria ();

      that.field = Query.eTextFieldHelper.read (in);
      that.oprator = Query.eTextOperatorHelper.read (in);
      // A CDR string read here replaces the empty string that the default constructor set.
      that.value = in.read_string ();
    return that;
  }

  public static void
  	write
  	(
  		org.omg.CORBA.portable.OutputStream out,
  		Query.CriteriaPackage.TextCriteria that
  	)
  {
      Query.eTextFieldHelper.write (out, that.field);
      Query.eTextOperatorHelper.write (out, that.oprator);
      out.write_string (that.value);
  }

} // public final class TextCriteriaHelper </CLASS: TextCriteriaHelper>
