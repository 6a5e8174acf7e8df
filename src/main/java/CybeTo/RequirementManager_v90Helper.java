/*
 * Converts generic CORBA references to RequirementManager_v90 and moves them through streams and
 * Any values. A foreign reference is wrapped in a new stub that shares its delegate. The TypeCode
 * is built once, on first use, and then cached.
 */
package CybeTo;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class RequirementManager_v90Helper
{
  /**
   * Repository id that narrow checks with _is_a and that is given to the TypeCode.
   */
  private static String  _id = "IDL:CybeTo/RequirementManager_v90:1.0";

  private static TypeCode __typeCode;
  private static boolean __active;

  public static CybeTo.RequirementManager_v90 narrow (org.omg.CORBA.Object obj)
  {
    return narrow (obj, false);
  }

  public static CybeTo.RequirementManager_v90 unchecked_narrow (org.omg.CORBA.Object obj)
  {
    return narrow (obj, true);
  }

  // When unchecked is set, the remote type check via _is_a is skipped.
  private static CybeTo.RequirementManager_v90 narrow (org.omg.CORBA.Object obj, boolean unchecked)
  {
    if (obj == null)
      return null;
    if (obj instanceof CybeTo.RequirementManager_v90)
      return (CybeTo.RequirementManager_v90)obj;
    // In checked mode the object is asked, possibly remotely, whether it supports this repository
    // id; a mismatch raises BAD_PARAM.
    if (!unchecked && !obj._is_a (id ()))
      throw new BAD_PARAM ();
    ObjectImpl impl = (ObjectImpl)obj;
    // The new stub reuses the delegate of obj, so both refer to the same remote object.
    CybeTo._RequirementManager_v90Stub stub = new CybeTo._RequirementManager_v90Stub ();
    Delegate delegate = impl._get_delegate ();
    stub._set_delegate (delegate);
    return stub;
  }

  public Object read_Object (InputStream istream)
  {
    return read (istream);
  }

  public void write_Object (OutputStream ostream, Object obj)
  {
    // instanceof is false for null, so unlike write this rejects a null value.
    if (!(obj instanceof CybeTo.RequirementManager_v90))
      throw new BAD_PARAM ();
    write (ostream, (CybeTo.RequirementManager_v90)obj);
  }

  public String get_id ()
  {
    return id ();
  }

  public TypeCode get_type ()
  {
    return type ();
  }

  private static ORB _orb ()
  {
    return ORB.init ();
  }

  public static CybeTo.RequirementManager_v90 read (InputStream istream)
  {
    // Narrowing is unchecked, so unmarshalling makes no _is_a call.
    return narrow (istream.read_Object (CybeTo._RequirementManager_v90Stub.class), true);
  }

  public static void write (OutputStream ostream, CybeTo.RequirementManager_v90 value)
  {
    // Null is written as a null reference; any other value must be an ObjectImpl.
    if (value != null && !(value instanceof ObjectImpl))
      throw new BAD_PARAM ();
    ostream.write_Object (value);
  }

  public static void insert (Any a, CybeTo.RequirementManager_v90 that)
  {
    a.insert_Object (that, type ());
  }

  public static CybeTo.RequirementManager_v90 extract (Any a)
  {
    org.omg.CORBA.Object obj = a.extract_Object ();
    // Unlike read, this uses checked narrowing, so extraction may make an _is_a call.
    CybeTo.RequirementManager_v90 value = narrow (obj);
    return value;
  }

  public static TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Double-checked lock on TypeCode.class, so concurrent first callers create only one
      // TypeCode.
      synchronized (TypeCode.class)
      {
        if (__typeCode == null)
        {
          __typeCode = _orb ().create_interface_tc (id (), "RequirementManager_v90");
        }
      }
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

}
