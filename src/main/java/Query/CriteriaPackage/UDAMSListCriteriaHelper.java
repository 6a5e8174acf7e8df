/*
 * Converts UDAMSListCriteria to and from CORBA streams and Any values, and builds its struct type
 * code. insert goes through UDAMSListCriteriaHolder, whose _type() returns type(). extract and the
 * holder's _read both use read. write sends the same three fields in the same order: id number,
 * operator, then the index array. The order in type(), read and write must stay the same in all
 * three.
 */
package Query.CriteriaPackage;

public final class UDAMSListCriteriaHelper
{
  public static void insert (org.omg.CORBA.Any any, Query.CriteriaPackage.UDAMSListCriteria that)
  {
    any.insert_Streamable (new Query.CriteriaPackage.UDAMSListCriteriaHolder (that));
  }

  /**
   * This decodes the Any's stream as this struct with no type-code comparison.
   */
  public static Query.CriteriaPackage.UDAMSListCriteria extract (final org.omg.CORBA.Any any)
  {
    return Query.CriteriaPackage.UDAMSListCriteriaHelper.read
      (any.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode _type = null;
  private static org.omg.CORBA.ORB _orb ()
  {
    return org.omg.CORBA.ORB.init ();
  }

  private static boolean _initing = false;
  private static boolean _inited = false;
  private static boolean _initializing;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // The shared lock with a second null check means the type code is built once and then
      // cached.
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (_type == null)
        {
          // A nested request while the type code is being built gets a recursive type code
          if (_initializing) return _orb ().create_recursive_tc (id ());
          // While this flag is set, a nested type() call returns a recursive type code.
          _initializing = true;

          final org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember [3];
          _members [0] =
                new org.omg.CORBA.StructMember
(
	"uda_id_number",
	            _orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long),
	            null
);
          _members [1] =
                new org.omg.CORBA.StructMember
(
	"oprator",
                Query.eMultipleSelectionOperatorHelper.type (), null
);
          // This third member describes the index array as a sequence type.
          _members [2] =
                new org.omg.CORBA.StructMember
(
	"indicies",
                Caliber.seqOfLongHelper.type (), null
);
          _type =
	_orb ().create_struct_tc (
		Query.CriteriaPackage.UDAMSListCriteriaHelper.id (),
		"UDAMSListCriteria",
		_members
	);
	_initializing = false;
        }
      }
    }
    return _type;
  }
  public static String id () { return "IDL:Query/Criteria/UDAMSListCriteria:1.0"; }

  public static Query.CriteriaPackage.UDAMSListCriteria read (final org.omg.CORBA.portable.InputStream in)
  {
    Query.CriteriaPackage.UDAMSListCriteria that = new Query.CriteriaPackage.UDAMSListCriteria ();
    that.uda_id_number = in.read_long ();
    that.oprator = Query.eMultipleSelectionOperatorHelper.read (in);
    // LongSeqHelper reads a length and then that many longs. For example, {2, 5} arrives as 2, 2,
    // 5, and an empty array arrives as just 0.
    that.indicies = org.omg.CORBA.LongSeqHelper.read (in);
    return that;
  }
  public static void write (org.omg.CORBA.portable.OutputStream out, Query.CriteriaPackage.UDAMSListCriteria that)
  {
    out.write_long (that.uda_id_number);
    Query.eMultipleSelectionOperatorHelper.write (out, that.oprator);
    // The sequence write starts from the array's length, so indicies must be non-null. The default
    // constructor leaves it null.
    org.omg.CORBA.LongSeqHelper.write (out, that.indicies);
  }

} // public final class UDAMSListCriteriaHelper
