/*
 * Converts UDABooleanCriteria to and from CORBA streams and Any values, and builds its one-member
 * struct type code. insert goes through UDABooleanCriteriaHolder, whose _type() calls type().
 * extract and the holder's _read both use read, and write is its mirror. Because there is only one
 * member, the whole encoding is a single CORBA long.
 */
package Query.CriteriaPackage;

public final class UDABooleanCriteriaHelper
{

  public static void insert (org.omg.CORBA.Any any, Query.CriteriaPackage.UDABooleanCriteria that)
  {
    any.insert_Streamable (new Query.CriteriaPackage.UDABooleanCriteriaHolder (that));
  }
  /**
   * Reads the Any's stream as this struct without comparing type codes.
   */
  public static Query.CriteriaPackage.UDABooleanCriteria extract (final org.omg.CORBA.Any any)
  {
    return Query.CriteriaPackage.UDABooleanCriteriaHelper.read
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
      // This uses the lock shared by the other helpers, with a second null check so the type code
      // is built only once.
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (_type == null)
        {
          // A nested request while the type code is being built gets a recursive type code
          if (_initializing) return _orb ().create_recursive_tc (id ());
          // While this flag is true, a nested type() call gets a recursive type code instead of a
          // second build.
          _initializing = true;
                    final org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember [1];
          // tk_long is 32 bits wide, matching Java int.
          _members [0] = new org.omg.CORBA.StructMember ("uda_id_number", _orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null);
          _type = _orb ().create_struct_tc (Query.CriteriaPackage.UDABooleanCriteriaHelper.id (), "UDABooleanCriteria", _members);
	_initializing = false;
        }
      }
    }
    return _type;
  }
  public static String id () { return "IDL:Query/Criteria/UDABooleanCriteria:1.0"; }

  public static Query.CriteriaPackage.UDABooleanCriteria read (final org.omg.CORBA.portable.InputStream in)
  {
    Query.CriteriaPackage.UDABooleanCriteria that = new Query.CriteriaPackage.UDABooleanCriteria ();
    // For example, if uda_id_number is 7, the stream carries that one 32-bit long and nothing
    // else.
    that.uda_id_number = in.read_long ();
    return that;
  }
  public static void write (org.omg.CORBA.portable.OutputStream out, Query.CriteriaPackage.UDABooleanCriteria that)
  {
    out.write_long (that.uda_id_number);
  }

} // public final class UDABooleanCriteriaHelper
