/*
 * Marshals a UDAGroupListInfo for CORBA: a boolean expandable_list, a 16-bit max_groups_in_list,
 * then two long sequences, selection_list and default_value. read, write and the type code from
 * type() share this order. The type code is cached after its first build under the TypeCode.class
 * lock.
 */
package Caliber;

public final class UDAGroupListInfoHelper
{
  private static String  _id = "IDL:Caliber/UDAGroupListInfo:1.0";

  private static org.omg.CORBA.ORB _orb ()
  {
    return org.omg.CORBA.ORB.init ();
  }

  public static void insert (org.omg.CORBA.Any a, UDAGroupListInfo that)
  {
    a.insert_Streamable (new UDAGroupListInfoHolder (that));
  }

  public static UDAGroupListInfo extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean __active = false;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Built lazily once; __active makes a re-entrant call return a recursive type code by _id
    // rather than loop.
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
          _tcOf_members0 = _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
          _members0[0] = new org.omg.CORBA.StructMember (
            "expandable_list",
            _tcOf_members0,
            null);
          // tk_short is the 16-bit CORBA short, matching the Java short field read with
          // read_short.
          _tcOf_members0 = _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_short);
          _members0[1] = new org.omg.CORBA.StructMember (
            "max_groups_in_list",
            _tcOf_members0,
            null);
          _tcOf_members0 = seqOfLongHelper.type ();
          _members0[2] = new org.omg.CORBA.StructMember (
            "selection_list",
            _tcOf_members0,
            null);
          _tcOf_members0 = seqOfLongHelper.type ();
          _members0[3] = new org.omg.CORBA.StructMember (
            "default_value",
            _tcOf_members0,
            null);
          __typeCode = _orb().create_struct_tc (UDAGroupListInfoHelper.id(), "UDAGroupListInfo", _members0);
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

  public static UDAGroupListInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    UDAGroupListInfo value = new UDAGroupListInfo ();
    value.expandable_list = istream.read_boolean ();
    // The two sequences below have the same wire type, so swapping their order in read or write
    // would pass without error but put each list in the other's field.
    value.max_groups_in_list = istream.read_short ();
    value.selection_list = org.omg.CORBA.LongSeqHelper.read (istream);
    value.default_value = org.omg.CORBA.LongSeqHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, UDAGroupListInfo value)
  {
    // Mirrors read field for field; any change here must be made there and in type() too.
    ostream.write_boolean (value.expandable_list);
    ostream.write_short (value.max_groups_in_list);
    org.omg.CORBA.LongSeqHelper.write (ostream, value.selection_list);
    org.omg.CORBA.LongSeqHelper.write (ostream, value.default_value);
  }
}
