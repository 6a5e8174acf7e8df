/*
 * Marshals the ProjectInfo_v102 struct on CORBA streams and in Any values, and builds its
 * TypeCode. The wire layout is an id and a flag, then a BaselineInfo array and a
 * RequirementTypeDescriptionInfo array, each handled by its own helper, then two flags and
 * sim_metadata. read mirrors write step for step. type() nests those helpers' TypeCodes inside
 * this struct's, builds it once and caches it.
 */
package CybeTo;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ProjectInfo_v102Helper
{

  private static boolean _inited                        = false;

  private static boolean _initing                       = false;

  private static TypeCode _type                         = null;

  private static boolean _initializing;

  public ProjectInfo_v102Helper()
  {
  }

  private static ORB _orb()
  {
    return ORB.init();
  }

  public static ProjectInfo_v102 read(InputStream _input)
  {
    ProjectInfo_v102 _result = new ProjectInfo_v102();
    _result.id_number = _input.read_long();
    _result.security_disabled = _input.read_boolean();
    // Each array is read by its own helper at this exact point; moving it would misalign every
    // field after it.
    _result.baseline_info = seqOfBaselineInfoHelper.read(_input);
    _result.type_descriptions = seqOfRequirementTypeDescInfoHelper.read(_input);
    _result.new_slaves_allowed = _input.read_boolean();
    _result.new_master_relationships_allowed = _input.read_boolean();
    _result.sim_metadata = _input.read_string();
    return _result;
  }

  public static void write(OutputStream _output, ProjectInfo_v102 _vis_value)
  {
    _output.write_long(_vis_value.id_number);
    _output.write_boolean(_vis_value.security_disabled);
    seqOfBaselineInfoHelper.write(_output, _vis_value.baseline_info);
    seqOfRequirementTypeDescInfoHelper.write(_output, _vis_value.type_descriptions);
    _output.write_boolean(_vis_value.new_slaves_allowed);
    _output.write_boolean(_vis_value.new_master_relationships_allowed);
    // Written last, after both flags, and read takes it last too.
    _output.write_string(_vis_value.sim_metadata);
  }

  public static void insert(Any any, ProjectInfo_v102 _vis_value)
  {
    any.insert_Streamable(new ProjectInfo_v102Holder(_vis_value));
  }

  public static ProjectInfo_v102 extract(Any any)
  {
    // No TypeCode comparison is made, so the Any must hold this struct.
    ProjectInfo_v102 _vis_value = read(any.create_input_stream());
    return _vis_value;
  }

  public static TypeCode type()
  {
    if (_type == null)
    {
      // Held while the member TypeCodes below are gathered, so only one thread builds this
      // struct's TypeCode.
      synchronized (TypeCode.class)
      {
        if (_type == null)
        {
          // A nested call back into this type() on the same thread during construction gets a
          // recursive TypeCode by id() rather than looping.
          if (_initializing)
          {
            return _orb().create_recursive_tc(id());
          }

          _initializing = true;

          StructMember[] members = new StructMember[7];
          members[0] = new StructMember("id_number", _orb().get_primitive_tc(TCKind.tk_long), null);
          members[1] = new StructMember("security_disabled", _orb().get_primitive_tc(TCKind.tk_boolean), null);
          members[2] = new StructMember("baseline_info", seqOfBaselineInfoHelper.type(), null);
          members[3] = new StructMember("type_descriptions", seqOfRequirementTypeDescInfoHelper.type(), null);
          members[4] = new StructMember("new_slaves_allowed", _orb().get_primitive_tc(TCKind.tk_boolean), null);
          members[5] = new StructMember("new_master_relationships_allowed", _orb().get_primitive_tc(TCKind.tk_boolean), null);
          members[6] = new StructMember("sim_metadata", _orb().get_primitive_tc(TCKind.tk_string), null);
          _type = _orb().create_struct_tc(id(), "ProjectInfo_v102", members);

          _initializing = false;
        }
      }
    }

    return _type;
  }

  public static String id()
  {
    return "IDL:CybeTo/ProjectInfo_v102:1.0";
  }
}
