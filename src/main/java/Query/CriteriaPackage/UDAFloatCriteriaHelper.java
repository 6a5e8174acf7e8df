/*
 * Converts UDAFloatCriteria to and from CORBA streams and Any values, and builds its three-member
 * struct type code. insert wraps the struct in UDAFloatCriteriaHolder, so the Any's type comes
 * from type(). extract and the holder both decode through read, and write emits the same fields in
 * the same order. That order is id number, operator, then float, and it must match the members
 * listed in type().
 */
package Query.CriteriaPackage;

public final class UDAFloatCriteriaHelper
{

  public static void insert (org.omg.CORBA.Any any, Query.CriteriaPackage.UDAFloatCriteria that)
  {
    any.insert_Streamable (new Query.CriteriaPackage.UDAFloatCriteriaHolder (that));
  }
  /**
   * This decodes the Any's contents as this struct without checking the Any's type code.
   */
  public static Query.CriteriaPackage.UDAFloatCriteria extract (final org.omg.CORBA.Any any)
  {
    return Query.CriteriaPackage.UDAFloatCriteriaHelper.read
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
      // The shared lock and the second null check make sure only one thread builds the cached type
      // code.
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (_type == null)
        {
          // A nested request while the type code is being built gets a recursive type code
          if (_initializing) return _orb ().create_recursive_tc (id ());
          // This guards against a nested type() call while the member type codes are still being
          // built; such a call gets a recursive type code.
          _initializing = true;
                    final org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember [3];
          // The member order here must match read and write.
          _members [0] = new org.omg.CORBA.StructMember ("uda_id_number", _orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null);
          _members [1] = new org.omg.CORBA.StructMember ("oprator", Query.eNumericOperatorHelper.type (), null);
          // tk_float is a 32-bit IEEE float, the same width as Java float.
          _members [2] = new org.omg.CORBA.StructMember ("value", _orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_float), null);
          _type = _orb ().create_struct_tc (Query.CriteriaPackage.UDAFloatCriteriaHelper.id (), "UDAFloatCriteria", _members);
	_initializing = false;
        }
      }
    }
    return _type;
  }
  public static String id () { return "IDL:Query/Criteria/UDAFloatCriteria:1.0"; }

  public static Query.CriteriaPackage.UDAFloatCriteria read (final org.omg.CORBA.portable.InputStream in)
  {
    Query.CriteriaPackage.UDAFloatCriteria that = new Query.CriteriaPackage.UDAFloatCriteria ();
    that.uda_id_number = in.read_long ();
    that.oprator = Query.eNumericOperatorHelper.read (in);
    // The float is read last, after the id number and the operator, matching write.
    that.value = in.read_float ();
    return that;
  }
  public static void write (org.omg.CORBA.portable.OutputStream out, Query.CriteriaPackage.UDAFloatCriteria that)
  {
    out.write_long (that.uda_id_number);
    Query.eNumericOperatorHelper.write (out, that.oprator);
    // The value is written last, so a reader that expects the fields in another order gets the
    // wrong data.
    out.write_float (that.value);
  }

} // public final class UDAFloatCriteriaHelper
