/*
 * Converts UDAMSObjectListCriteria to and from CORBA streams and Any values, and builds its struct
 * type code. insert wraps the struct in UDAMSObjectListCriteriaHolder, so the Any's type comes
 * from type(). extract and the holder's _read both call read, and write emits the fields in the
 * same order. That order is id number, operator, id_numbers, and it must match the members in
 * type().
 */
package Query.CriteriaPackage;

public final class UDAMSObjectListCriteriaHelper
{

  public static void insert (org.omg.CORBA.Any any, Query.CriteriaPackage.UDAMSObjectListCriteria that)
  {
    any.insert_Streamable (new Query.CriteriaPackage.UDAMSObjectListCriteriaHolder (that));
  }
  /**
   * This reads the Any's stream as this struct without checking its type code.
   */
  public static Query.CriteriaPackage.UDAMSObjectListCriteria extract (final org.omg.CORBA.Any any)
  {
    return Query.CriteriaPackage.UDAMSObjectListCriteriaHelper.read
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
      // The lock is shared with the other helpers, and the second null check stops the type code
      // being built twice.
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (_type == null)
        {
          // A nested request while the type code is being built gets a recursive type code
          if (_initializing) return _orb ().create_recursive_tc (id ());
          // This makes a nested type() call during construction return a recursive type code.
          _initializing = true;
                    final org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember [3];
          _members [0] = new org.omg.CORBA.StructMember ("uda_id_number", _orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null);
          _members [1] = new org.omg.CORBA.StructMember ("oprator", Query.eMultipleSelectionOperatorHelper.type (), null);
          // The id_numbers member is described as a sequence type.
          _members [2] = new org.omg.CORBA.StructMember ("id_numbers", Caliber.seqOfLongHelper.type (), null);
          _type = _orb ().create_struct_tc (Query.CriteriaPackage.UDAMSObjectListCriteriaHelper.id (), "UDAMSObjectListCriteria", _members);
	_initializing = false;
        }
      }
    }
    return _type;
  }
  public static String id () { return "IDL:Query/Criteria/UDAMSObjectListCriteria:1.0"; }

  public static Query.CriteriaPackage.UDAMSObjectListCriteria read (final org.omg.CORBA.portable.InputStream in)
  {
    Query.CriteriaPackage.UDAMSObjectListCriteria that = new Query.CriteriaPackage.UDAMSObjectListCriteria ();
    that.uda_id_number = in.read_long ();
    that.oprator = Query.eMultipleSelectionOperatorHelper.read (in);
    // The sequence comes as a length followed by that many longs. For example, {10, 20, 30} is
    // read as 3, 10, 20, 30.
    that.id_numbers = org.omg.CORBA.LongSeqHelper.read (in);
    return that;
  }
  public static void write (org.omg.CORBA.portable.OutputStream out, Query.CriteriaPackage.UDAMSObjectListCriteria that)
  {
    out.write_long (that.uda_id_number);
    Query.eMultipleSelectionOperatorHelper.write (out, that.oprator);
    // The array's length is written first, so id_numbers must not be null. The default constructor
    // leaves it null.
    org.omg.CORBA.LongSeqHelper.write (out, that.id_numbers);
  }

} // public final class UDAMSObjectListCriteriaHelper
