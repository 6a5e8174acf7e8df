/*
 * Encodes and decodes ProjectInfo_v102 structs on CORBA streams and Any values, and builds their
 * TypeCode lazily. The nine fields match ProjectInfoHelper's in name and order, but groups is a
 * ProjectGroupInfo_v102 array handled by seqOfProjectGroupInfo_v102Helper. insert passes through
 * ProjectInfo_v102Holder, whose _write comes back to write here. extract runs read over the Any's
 * bytes.
 */
package WeldaLor;

import org.omg.CORBA.LongSeqHelper;

public final class ProjectInfo_v102Helper
{
  /**
   * Repository id shared by id(), the recursive TypeCode and the struct TypeCode.
   */
  private static String  _id = "IDL:WeldaLor/ProjectInfo_v102:1.0";

  public static void insert (org.omg.CORBA.Any a, WeldaLor.ProjectInfo_v102 that)
  {
    a.insert_Streamable (new ProjectInfo_v102Holder (that));
  }

  public static WeldaLor.ProjectInfo_v102 extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * True only while the member TypeCodes are being assembled.
   */
  private static boolean __active = false;
  public static org.omg.CORBA.TypeCode type ()
  {
    // The outer null test avoids the lock after the first build. The inner test keeps a second
    // thread from rebuilding the TypeCode once the first thread has finished.
    if (__typeCode == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          // A call that lands here again mid-build gets a recursive TypeCode by _id instead of
          // recursing.
          if (__active)
          {
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember [9];
          org.omg.CORBA.TypeCode _tcOf_members = null;
          _members[0] = new org.omg.CORBA.StructMember (
            "id_number",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long),
            null);
          _members[1] = new org.omg.CORBA.StructMember (
            "name",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
            null);
          _members[2] = new org.omg.CORBA.StructMember (
            "description",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
            null);
          _members[3] = new org.omg.CORBA.StructMember (
            "email_addr",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
            null);
          _members[4] = new org.omg.CORBA.StructMember (
            "overrideGroupUserInfo",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean),
            null);
          // This is the only member whose TypeCode differs from ProjectInfo's: groups uses the
          // ProjectGroupInfo_v102 sequence type.
          _members[5] = new org.omg.CORBA.StructMember (
            "groups",
            WeldaLor.seqOfProjectGroupInfo_v102Helper.type (),
            null);
          _members[6] = new org.omg.CORBA.StructMember (
            "baselines",
            WeldaLor.seqOfBaselineInfoHelper.type (),
            null);
          _members[7] = new org.omg.CORBA.StructMember (
            "enabled_integration_ids",
            WeldaLor.seqOfProjectIntegrationEnableHelper.type (),
            null);
          _members[8] = new org.omg.CORBA.StructMember (
            "enabled_glossaries",
            Caliber.seqOfLongHelper.type (),
            null);
          _tcOf_members = org.omg.CORBA.ORB.init ().create_struct_tc (WeldaLor.ProjectInfo_v102Helper.id (), "ProjectInfo_v102", _members);
          // The flag is cleared and the TypeCode published under the same lock.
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

  public static WeldaLor.ProjectInfo_v102 read (org.omg.CORBA.portable.InputStream istream)
  {
    // The empty strings set by the no-argument constructor are overwritten at once by the decoded
    // ones.
    WeldaLor.ProjectInfo_v102 value = new WeldaLor.ProjectInfo_v102 ();
    value.id_number = istream.read_long ();
    value.name = istream.read_string ();
    value.description = istream.read_string ();
    value.email_addr = istream.read_string ();
    value.overrideGroupUserInfo = istream.read_boolean ();
    // groups is decoded by the v102 sequence helper. It is the one field whose reader differs from
    // ProjectInfoHelper.read.
    value.groups = WeldaLor.seqOfProjectGroupInfo_v102Helper.read (istream);
    value.baselines = WeldaLor.seqOfBaselineInfoHelper.read (istream);
    value.enabled_integration_ids = WeldaLor.seqOfProjectIntegrationEnableHelper.read (istream);
    value.enabled_glossaries = LongSeqHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, WeldaLor.ProjectInfo_v102 value)
  {
    // The order must stay identical to read and to the TypeCode member list, since the stream
    // carries no field names.
    ostream.write_long (value.id_number);
    ostream.write_string (value.name);
    ostream.write_string (value.description);
    ostream.write_string (value.email_addr);
    ostream.write_boolean (value.overrideGroupUserInfo);
    WeldaLor.seqOfProjectGroupInfo_v102Helper.write (ostream, value.groups);
    WeldaLor.seqOfBaselineInfoHelper.write (ostream, value.baselines);
    WeldaLor.seqOfProjectIntegrationEnableHelper.write (ostream, value.enabled_integration_ids);
    LongSeqHelper.write (ostream, value.enabled_glossaries);
  }

}
