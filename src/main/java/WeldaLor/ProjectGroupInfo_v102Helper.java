/*
 * Encodes and decodes ProjectGroupInfo_v102 structs on CORBA streams and Any values, and builds
 * their TypeCode lazily. The layout is ProjectGroupInfo's four fields followed by one boolean, so
 * read, write and the five TypeCode members must keep that order together. insert goes through
 * ProjectGroupInfo_v102Holder, whose _write calls back into write here.
 */
package WeldaLor;

import org.omg.CORBA.LongSeqHelper;

public final class ProjectGroupInfo_v102Helper
{
  /**
   * Repository id used by id(), by the recursive TypeCode and by the struct TypeCode.
   */
  private static String  _id = "IDL:WeldaLor/ProjectGroupInfo_v102:1.0";

  public static void insert (org.omg.CORBA.Any a, WeldaLor.ProjectGroupInfo_v102 that)
  {
    a.insert_Streamable (new ProjectGroupInfo_v102Holder (that));
  }

  public static WeldaLor.ProjectGroupInfo_v102 extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Set while type() is constructing the member TypeCodes, so a call that comes back here can be
   * spotted.
   */
  private static boolean __active = false;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          // Answering a re-entrant call with a recursive TypeCode for _id stops construction from
          // recursing without end.
          if (__active)
          {
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember [5];
          org.omg.CORBA.TypeCode _tcOf_members = null;
          _members[0] = new org.omg.CORBA.StructMember (
            "group_id",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long),
            null);
          _members[1] = new org.omg.CORBA.StructMember (
            "members",
            WeldaLor.seqOfUserIdHelper.type (),
            null);
          _members[2] = new org.omg.CORBA.StructMember (
            "notifications",
            WeldaLor.EmailNotificationsHelper.type (),
            null);
          _members[3] = new org.omg.CORBA.StructMember (
            "security_profiles",
            WeldaLor.seqOfSecurityPackageIdHelper.type (),
            null);
          _members[4] = new org.omg.CORBA.StructMember (
            "project_admin",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean),
            null);
          _tcOf_members = org.omg.CORBA.ORB.init ().create_struct_tc (WeldaLor.ProjectGroupInfo_v102Helper.id (), "ProjectGroupInfo_v102", _members);
          __active = false;
          __typeCode = _tcOf_members;
        }
      }
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static WeldaLor.ProjectGroupInfo_v102 read (org.omg.CORBA.portable.InputStream istream)
  {
    WeldaLor.ProjectGroupInfo_v102 value = new WeldaLor.ProjectGroupInfo_v102 ();
    // project_admin is the last value on the wire, and a ProjectGroupInfo stream ends before it.
    // Reading one layout with the other's helper therefore misaligns the stream.
    value.group_id = istream.read_long ();
    value.members = LongSeqHelper.read (istream);
    value.notifications = WeldaLor.EmailNotificationsHelper.read (istream);
    value.security_profiles = LongSeqHelper.read (istream);
    value.project_admin = istream.read_boolean ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, WeldaLor.ProjectGroupInfo_v102 value)
  {
    ostream.write_long (value.group_id);
    LongSeqHelper.write (ostream, value.members);
    // A null notifications value throws BAD_PARAM when group_id and members are already on the
    // stream.
    if (value.notifications == null) {
      throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
    }
    WeldaLor.EmailNotificationsHelper.write (ostream, value.notifications);
    LongSeqHelper.write (ostream, value.security_profiles);
    // Written last, to match read and the fifth TypeCode member.
    ostream.write_boolean (value.project_admin);
  }

}
