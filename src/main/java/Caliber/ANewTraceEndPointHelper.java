/*
 * Converts ANewTraceEndPoint values to and from CORBA streams and Any values, and builds their
 * CORBA type description. read and write handle the fields in the fixed order end_point,
 * baseline_id, version, handing the nested parts to ObjectIDHelper and VersionInfoHelper. type()
 * lists the struct members in that same order. The stream carries no member names, so all three
 * must change together.
 */
package Caliber;

public final class ANewTraceEndPointHelper
{
  private static String  _id = "IDL:Caliber/ANewTraceEndPoint:1.0";

  /**
   * ORB.init() with no arguments returns the process-wide singleton ORB, used here only as a
   * factory for type codes.
   */
  private static org.omg.CORBA.ORB _orb ()
  {
    return org.omg.CORBA.ORB.init ();
  }

  public static void insert (org.omg.CORBA.Any a, ANewTraceEndPoint that)
  {
    a.insert_Streamable (new ANewTraceEndPointHolder (that));
  }

  public static ANewTraceEndPoint extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean __active = false;
  public static org.omg.CORBA.TypeCode type ()
  {
    // The type code is built lazily once and cached; the second null check under the lock stops
    // two threads from both building it.
    if (__typeCode == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          // __active is true only while this thread is inside the build below, so a re-entrant
          // call gets a recursive reference by repository id instead of looping.
          if (__active)
          {
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = ObjectIDHelper.type ();
          _members0[0] = new org.omg.CORBA.StructMember (
            "end_point",
            _tcOf_members0,
            null);
          // tk_long is the 32-bit CORBA long, matching the Java int baseline_id.
          _tcOf_members0 = _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[1] = new org.omg.CORBA.StructMember (
            "baseline_id",
            _tcOf_members0,
            null);
          _tcOf_members0 = VersionInfoHelper.type ();
          _members0[2] = new org.omg.CORBA.StructMember (
            "version",
            _tcOf_members0,
            null);
          __typeCode = _orb().create_struct_tc (ANewTraceEndPointHelper.id(), "ANewTraceEndPoint", _members0);
          __active = false;
        }
      }
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static ANewTraceEndPoint read (org.omg.CORBA.portable.InputStream istream)
  {
    ANewTraceEndPoint value = new ANewTraceEndPoint ();
    value.end_point = ObjectIDHelper.read (istream);
    value.baseline_id = istream.read_long ();
    value.version = VersionInfoHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, ANewTraceEndPoint value)
  {
    ObjectIDHelper.write (ostream,value.end_point);
    ostream.write_long (value.baseline_id);
    // A null version is refused with BAD_PARAM, and by then end_point and baseline_id are already
    // on the stream.
    if (value.version == null)
      throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
    VersionInfoHelper.write (ostream,value.version);
  }
}
