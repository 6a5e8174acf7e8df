/*
 * Marshals a GroupMembershipInfo for CORBA: a 32-bit group_id followed by a sequence of member
 * ids. read and write move the two fields in that order through the stream and LongSeqHelper, and
 * type() builds the matching struct type code once, caching it under the shared TypeCode.class
 * lock.
 */
package Caliber;

public final class GroupMembershipInfoHelper
{
  private static String  _id = "IDL:Caliber/GroupMembershipInfo:1.0";

  private static org.omg.CORBA.ORB _orb ()
  {
    return org.omg.CORBA.ORB.init ();
  }

  public static void insert (org.omg.CORBA.Any a, GroupMembershipInfo that)
  {
    a.insert_Streamable (new GroupMembershipInfoHolder (that));
  }

  public static GroupMembershipInfo extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean __active = false;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          // Set only while the build below runs, so a re-entrant call returns a recursive type
          // code by _id instead of looping.
          if (__active)
          {
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[0] = new org.omg.CORBA.StructMember (
            "group_id",
            _tcOf_members0,
            null);
          // The members type code comes from seqOfUserIdHelper, while read and write below move
          // the same field with LongSeqHelper.
          _tcOf_members0 = seqOfUserIdHelper.type ();
          _members0[1] = new org.omg.CORBA.StructMember (
            "members",
            _tcOf_members0,
            null);
          __typeCode = _orb().create_struct_tc (GroupMembershipInfoHelper.id(), "GroupMembershipInfo", _members0);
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

  public static GroupMembershipInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    // A group with id 4 and members {10, 11} is read as the long 4, then the sequence length 2,
    // then 10 and 11.
    GroupMembershipInfo value = new GroupMembershipInfo ();
    value.group_id = istream.read_long ();
    value.members = org.omg.CORBA.LongSeqHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, GroupMembershipInfo value)
  {
    ostream.write_long (value.group_id);
    org.omg.CORBA.LongSeqHelper.write (ostream, value.members);
  }
}
