/*
 * Converts RequirementManager_v100 references to and from CORBA Any values and streams. It builds
 * the interface TypeCode on first use and turns generic object references into
 * _RequirementManager_v100Stub proxies through narrow.
 */
package CybeTo;

public final class RequirementManager_v100Helper
{
  /**
   * Repository id, used both for the TypeCode and for the remote _is_a check in narrow.
   */
  private static String  _id = "IDL:CybeTo/RequirementManager_v100:1.0";

  public static void insert (org.omg.CORBA.Any a, CybeTo.RequirementManager_v100 that)
  {
    a.insert_Object (that, type ());
  }

  public static CybeTo.RequirementManager_v100 extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.Object obj = a.extract_Object ();
    return narrow (obj);
  }

  /**
   * Built on first use and then shared. The double null check around the lock on TypeCode.class
   * creates it at most once, even across threads.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          org.omg.CORBA.TypeCode _tmp= orb().create_interface_tc(CybeTo.RequirementManager_v100Helper.id(), "RequirementManager_v100");
          __typeCode = _tmp;
        }
      }
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static CybeTo.RequirementManager_v100 read (org.omg.CORBA.portable.InputStream istream)
  {
    // the stream already carries a typed reference, so no remote _is_a check
    return narrow (istream.read_Object (_RequirementManager_v100Stub.class), true);
  }

  /**
   * A null value passes the check and is written as a null reference. Any other object must be an
   * ObjectImpl, or BAD_PARAM is thrown.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, CybeTo.RequirementManager_v100 value)
  {
    if (value != null && !(value instanceof org.omg.CORBA.portable.ObjectImpl))
      throw new org.omg.CORBA.BAD_PARAM ();
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static CybeTo.RequirementManager_v100 narrow (org.omg.CORBA.Object obj)
  {
    return narrow(obj,false);
  }

  public static CybeTo.RequirementManager_v100 unchecked_narrow (org.omg.CORBA.Object obj)
  {
    return narrow(obj,true);
  }

  /**
   * A null input returns null, and an object already of the interface type is returned as is.
   * Otherwise, unless is_a is true, a remote _is_a call must confirm the id, or BAD_PARAM is
   * thrown. The new stub shares the original's delegate, so both reach the same remote object.
   */
  private static CybeTo.RequirementManager_v100 narrow (org.omg.CORBA.Object obj, boolean is_a)
  {
    if (obj == null)
      return null;
    else if (obj instanceof CybeTo.RequirementManager_v100)
      return (CybeTo.RequirementManager_v100)obj;
    else if (!is_a && !obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();

    org.omg.CORBA.portable.ObjectImpl objimpl = (org.omg.CORBA.portable.ObjectImpl) obj;
    _RequirementManager_v100Stub stub = new _RequirementManager_v100Stub ();
    org.omg.CORBA.portable.Delegate delegate = objimpl._get_delegate ();
    stub._set_delegate(delegate);
    return stub;
  }

  // instance forms of the static helpers
  public java.lang.Object read_Object (org.omg.CORBA.portable.InputStream istream)
  {
    return read (istream);
  }

  /**
   * Rejects anything that is not a RequirementManager_v100 before it reaches write.
   */
  public void write_Object (org.omg.CORBA.portable.OutputStream ostream, java.lang.Object obj)
  {
    if (!(obj instanceof CybeTo.RequirementManager_v100))
      throw new org.omg.CORBA.BAD_PARAM ();
    write (ostream, (CybeTo.RequirementManager_v100) obj);
  }

  public String get_id ()
  {
    return id ();
  }

  public org.omg.CORBA.TypeCode get_type ()
  {
    return type ();
  }

  /**
   * The no-argument ORB.init() returns the process-wide singleton ORB, which is enough for
   * creating TypeCodes.
   */
  private static org.omg.CORBA.ORB orb()
  {
    return org.omg.CORBA.ORB.init();
  }
} // class RequirementManager_v100Helper
