/*
 * Reads and writes the NewProject_v102 struct on CORBA streams, wraps it in Any values, and builds
 * its TypeCode. Its first five fields go on the stream exactly as NewProjectHelper writes a
 * NewProject, with sim_metadata appended last. read must therefore follow write's order field by
 * field. type() creates the struct TypeCode once and caches it, and the repository id from id() is
 * distinct from NewProject's.
 */
package CybeTo;

import org.omg.CORBA.Any;
import org.omg.CORBA.LongSeqHelper;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class NewProject_v102Helper
{

  private static boolean _inited  = false;

  private static boolean _initing = false;

  private static TypeCode _type   = null;

  private static boolean _initializing;

  public NewProject_v102Helper()
  {
  }

  private static ORB _orb()
  {
    return ORB.init();
  }

  public static NewProject_v102 read(InputStream _input)
  {
    NewProject_v102 _result = new NewProject_v102();
    _result.id_number = _input.read_long();
    _result.security_disabled = _input.read_boolean();
    _result.requirement_type_ids = LongSeqHelper.read(_input);
    _result.new_slaves_allowed = _input.read_boolean();
    _result.new_master_relationships_allowed = _input.read_boolean();
    // Read last because write emits it last; a stream written by NewProjectHelper lacks this
    // trailing string.
    _result.sim_metadata = _input.read_string();
    return _result;
  }

  public static void write(OutputStream _output, NewProject_v102 _vis_value)
  {
    _output.write_long(_vis_value.id_number);
    _output.write_boolean(_vis_value.security_disabled);
    LongSeqHelper.write(_output, _vis_value.requirement_type_ids);
    _output.write_boolean(_vis_value.new_slaves_allowed);
    _output.write_boolean(_vis_value.new_master_relationships_allowed);
    _output.write_string(_vis_value.sim_metadata);
  }

  public static void insert(Any any, NewProject_v102 _vis_value)
  {
    // NewProject_v102Holder sends its _read, _write and _type back to this helper, so the Any gets
    // this struct's TypeCode and encoding.
    any.insert_Streamable(new NewProject_v102Holder(_vis_value));
  }

  public static NewProject_v102 extract(Any any)
  {
    // The Any's TypeCode is not compared with type(), so the caller must know it holds this
    // struct.
    NewProject_v102 _vis_value = read(any.create_input_stream());
    return _vis_value;
  }

  public static TypeCode type()
  {
    if (_type == null)
    {
      synchronized (TypeCode.class)
      {
        if (_type == null)
        {
          // Reached only when building the member list re-enters type() on this thread; a
          // recursive TypeCode by id() is returned and not cached.
          if (_initializing)
          {
            return _orb().create_recursive_tc(id());
          }

          _initializing = true;

          StructMember[] members = new StructMember[6];
          members[0] = new StructMember("id_number", _orb().get_primitive_tc(TCKind.tk_long), null);
          members[1] = new StructMember("security_disabled", _orb().get_primitive_tc(TCKind.tk_boolean), null);
          members[2] = new StructMember("requirement_type_ids", Caliber.seqOfLongHelper.type(), null);
          members[3] = new StructMember("new_slaves_allowed", _orb().get_primitive_tc(TCKind.tk_boolean), null);
          members[4] = new StructMember("new_master_relationships_allowed", _orb().get_primitive_tc(TCKind.tk_boolean),
              null);
          members[5] = new StructMember("sim_metadata", _orb().get_primitive_tc(TCKind.tk_string), null);
          _type = _orb().create_struct_tc(id(), "NewProject_v102", members);

          _initializing = false;
        }
      }
    }

    return _type;
  }

  public static String id()
  {
    return "IDL:CybeTo/NewProject_v102:1.0";
  }
}
