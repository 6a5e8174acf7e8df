/*
 * Marshals a UDAGroupInfo for CORBA as a boolean expandable_list, a long sequence selection_list
 * and a 32-bit default_value, in that order. read, write and the struct type code from type() all
 * follow this order, and the type code is built lazily once and cached under the TypeCode.class
 * lock shared with the other helpers.
 */
package Caliber;

public final class UDAGroupInfoHelper
{
  private static String  _id = "IDL:Caliber/UDAGroupInfo:1.0";

  private static org.omg.CORBA.ORB _orb ()
  {
    return org.omg.CORBA.ORB.init ();
  }

  public static void insert (org.omg.CORBA.Any a, UDAGroupInfo that)
  {
    a.insert_Streamable (new UDAGroupInfoHolder (that));
  }

  public static UDAGroupInfo extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean __active = false;
  public static org.omg.CORBA.TypeCode type ()
  {
    // The double null check lets only the first caller build the type code; __active hands a
    // re-entrant call a recursive code for _id.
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
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
          _members0[0] = new org.omg.CORBA.StructMember (
            "expandable_list",
            _tcOf_members0,
            null);
          _tcOf_members0 = seqOfLongHelper.type ();
          _members0[1] = new org.omg.CORBA.StructMember (
            "selection_list",
            _tcOf_members0,
            null);
          _tcOf_members0 = _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[2] = new org.omg.CORBA.StructMember (
            "default_value",
            _tcOf_members0,
            null);
          __typeCode = _orb().create_struct_tc (UDAGroupInfoHelper.id(), "UDAGroupInfo", _members0);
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

  public static UDAGroupInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    // Order matters: a value with expandable_list true, selection_list {3, 7} and default_value 0
    // is read as the boolean, the sequence length 2 with 3 and 7, then the long 0.
    UDAGroupInfo value = new UDAGroupInfo ();
    value.expandable_list = istream.read_boolean ();
    value.selection_list = org.omg.CORBA.LongSeqHelper.read (istream);
    value.default_value = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, UDAGroupInfo value)
  {
    // Each field must be written in the same order read takes it, or the receiver will misread
    // every later field.
    ostream.write_boolean (value.expandable_list);
    org.omg.CORBA.LongSeqHelper.write (ostream, value.selection_list);
    ostream.write_long (value.default_value);
  }
}
