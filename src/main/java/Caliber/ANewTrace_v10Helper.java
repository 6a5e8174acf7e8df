/*
 * Marshals ANewTrace_v10 values for CORBA. read and write move from, to, name and description in
 * that order, handing each endpoint to ANewTraceEndPointHelper. type() builds a struct type code
 * whose members follow the same order. The cached type code is shared state guarded by a lock on
 * TypeCode.class, the same lock each helper here takes.
 */
package Caliber;

public final class ANewTrace_v10Helper
{
  private static String  _id = "IDL:Caliber/ANewTrace_v10:1.0";

  private static org.omg.CORBA.ORB _orb ()
  {
    return org.omg.CORBA.ORB.init ();
  }

  public static void insert (org.omg.CORBA.Any a, ANewTrace_v10 that)
  {
    a.insert_Streamable (new ANewTrace_v10Holder (that));
  }

  public static ANewTrace_v10 extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean __active = false;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Lazy, double-checked init; if the build re-enters, __active makes the nested call return a
    // recursive type code for _id rather than recurse forever.
    if (__typeCode == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          if (__active)
          {
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [4];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          // Both endpoint members reuse the one cached ANewTraceEndPoint type code, which runs
          // that helper's own lazy build if it has not yet happened.
          _tcOf_members0 = ANewTraceEndPointHelper.type ();
          _members0[0] = new org.omg.CORBA.StructMember (
            "from",
            _tcOf_members0,
            null);
          _tcOf_members0 = ANewTraceEndPointHelper.type ();
          _members0[1] = new org.omg.CORBA.StructMember (
            "to",
            _tcOf_members0,
            null);
          _tcOf_members0 = _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
          _members0[2] = new org.omg.CORBA.StructMember (
            "name",
            _tcOf_members0,
            null);
          _tcOf_members0 = _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
          _members0[3] = new org.omg.CORBA.StructMember (
            "description",
            _tcOf_members0,
            null);
          __typeCode = _orb().create_struct_tc (ANewTrace_v10Helper.id(), "ANewTrace_v10", _members0);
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

  public static ANewTrace_v10 read (org.omg.CORBA.portable.InputStream istream)
  {
    // The no-arg constructor's empty strings are overwritten here by whatever the stream holds.
    ANewTrace_v10 value = new ANewTrace_v10 ();
    value.from = ANewTraceEndPointHelper.read (istream);
    value.to = ANewTraceEndPointHelper.read (istream);
    value.name = istream.read_string ();
    value.description = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, ANewTrace_v10 value)
  {
    // A null from or to throws BAD_PARAM; a null to is found only after from has already been
    // written.
    if (value.from == null)
      throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
    ANewTraceEndPointHelper.write (ostream,value.from);
    if (value.to == null)
      throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
    ANewTraceEndPointHelper.write (ostream,value.to);
    ostream.write_string (value.name);
    ostream.write_string (value.description);
  }
}
