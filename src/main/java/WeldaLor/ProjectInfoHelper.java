/*
 * Serializes ProjectInfo structs on CORBA streams and Any values, and supplies their TypeCode. The
 * four scalars and one boolean are written directly. The groups, baselines and integration-enable
 * sequences are handed to their own sequence helpers, and the glossary ids go through
 * LongSeqHelper. read, write and type() each list the nine fields in the same order, so adding or
 * moving a field means changing all three. The TypeCode is cached in a static field and built
 * under the lock on TypeCode.class.
 */
package WeldaLor;

import org.omg.CORBA.LongSeqHelper;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class ProjectInfoHelper
{
  private static boolean _inited = false;
  private static boolean _initing = false;
  private static org.omg.CORBA.TypeCode _type;
  private static ORB _orb() { return ORB.init(); }

  // class methods
  public static WeldaLor.ProjectInfo read (org.omg.CORBA.portable.InputStream _input)
  {
    ProjectInfo _result = new ProjectInfo ();
    _result.id_number = _input.read_long ();
    _result.name = _input.read_string ();
    _result.description = _input.read_string ();
    _result.email_addr = _input.read_string ();
    // overrideGroupUserInfo is a one-byte boolean on the wire, placed between the strings and the
    // sequences.
    _result.overrideGroupUserInfo = _input.read_boolean ();
    // Each sequence is decoded in full by its helper before the next field starts.
    _result.groups = WeldaLor.seqOfProjectGroupInfoHelper.read (_input);
    _result.baselines = WeldaLor.seqOfBaselineInfoHelper.read (_input);
    _result.enabled_integration_ids = WeldaLor.seqOfProjectIntegrationEnableHelper.read (_input);
    _result.enabled_glossaries = LongSeqHelper.read (_input);
    return _result;
  }
  public static void write(org.omg.CORBA.portable.OutputStream _output, WeldaLor.ProjectInfo _vis_value)
  {
_output.write_long (_vis_value.id_number);
    _output.write_string (_vis_value.name);
    _output.write_string (_vis_value.description);
    _output.write_string (_vis_value.email_addr);
    _output.write_boolean (_vis_value.overrideGroupUserInfo);
    // Sequences are written in the order read expects: groups, baselines, integration enables,
    // then glossary ids.
    WeldaLor.seqOfProjectGroupInfoHelper.write (_output, _vis_value.groups);
    WeldaLor.seqOfBaselineInfoHelper.write (_output, _vis_value.baselines);
    WeldaLor.seqOfProjectIntegrationEnableHelper.write (_output, _vis_value.enabled_integration_ids);
    LongSeqHelper.write (_output, _vis_value.enabled_glossaries);
  }

  public static void insert(org.omg.CORBA.Any any, WeldaLor.ProjectInfo value)
  {
    any.insert_Streamable(new ProjectInfoHolder(value));
  }

  public static WeldaLor.ProjectInfo extract(org.omg.CORBA.Any any)
  {
    ProjectInfo _vis_value;
    // The Any's bytes are decoded with ProjectInfo's layout, so the Any must hold a ProjectInfo.
    _vis_value = read (any.create_input_stream());
    return _vis_value;
  }

  private static boolean _initializing = false;

  public static org.omg.CORBA.TypeCode type()
  {
    // The check is done twice. Calls after the cache is filled skip the lock, and the second null
    // test inside the lock stops two threads from building the TypeCode at once.
    if (_type == null)
    {
      synchronized (TypeCode.class)
      {
        if (_type == null)
        {
          // The nested helper type() calls below run while _initializing is true, so any path that
          // leads back here receives a recursive TypeCode for this id.
          if (_initializing)
          {
            return _orb().create_recursive_tc(id());
          }
          _initializing = true;
          // Nine members, indexed 0 to 8 in read order.
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [9];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _members0[0] = new org.omg.CORBA.StructMember (
            "id_number",
            _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_long),
            null);
          _members0[1] = new org.omg.CORBA.StructMember (
            "name",
            _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
            null);
          _members0[2] = new org.omg.CORBA.StructMember (
            "description",
            _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
            null);
          _members0[3] = new org.omg.CORBA.StructMember (
            "email_addr",
            _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
            null);
          _members0[4] = new org.omg.CORBA.StructMember (
            "overrideGroupUserInfo",
            _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean),
            null);
          _members0[5] = new org.omg.CORBA.StructMember (
            "groups",
            WeldaLor.seqOfProjectGroupInfoHelper.type (),
            null);
          _members0[6] = new org.omg.CORBA.StructMember (
            "baselines",
            WeldaLor.seqOfBaselineInfoHelper.type (),
            null);
          _members0[7] = new org.omg.CORBA.StructMember (
            "enabled_integration_ids",
            WeldaLor.seqOfProjectIntegrationEnableHelper.type (),
            null);
          _members0[8] = new org.omg.CORBA.StructMember (
            "enabled_glossaries",
            Caliber.seqOfLongHelper.type (),
            null);
          _tcOf_members0 = _orb().create_struct_tc (WeldaLor.ProjectInfoHelper.id (), "ProjectInfo", _members0);
          _type = _tcOf_members0;
          _initializing = false;
        }
      }
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:WeldaLor/ProjectInfo:1.0";
  }

}
