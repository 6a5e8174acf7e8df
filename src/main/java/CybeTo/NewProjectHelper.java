/*
 * Moves the NewProject struct between Java objects and CORBA streams or Any values, and builds its
 * TypeCode. The wire form is an id, a boolean, a sequence of type ids and two more booleans, in
 * exactly the order write emits them. read must consume them in that order, since nothing on the
 * stream marks field boundaries. type() lazily creates the struct TypeCode, whose five members
 * list the same fields in the same order.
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

public final class NewProjectHelper
{

  private static boolean _inited  = false;

  private static boolean _initing = false;

  private static TypeCode _type   = null;

  private static boolean _initializing;

  public NewProjectHelper()
  {
  }

  private static ORB _orb()
  {
    return ORB.init();
  }

  public static NewProject read(InputStream _input)
  {
    NewProject _result = new NewProject();
    _result.id_number = _input.read_long();
    _result.security_disabled = _input.read_boolean();
    _result.requirement_type_ids = LongSeqHelper.read(_input);
    // Booleans are single octets on the stream, so swapping the order of the two trailing flags in
    // read alone would silently exchange their values rather than fail.
    _result.new_slaves_allowed = _input.read_boolean();
    _result.new_master_relationships_allowed = _input.read_boolean();
    return _result;
  }

  public static void write(OutputStream _output, NewProject _vis_value)
  {
    _output.write_long(_vis_value.id_number);
    _output.write_boolean(_vis_value.security_disabled);
    LongSeqHelper.write(_output, _vis_value.requirement_type_ids);
    _output.write_boolean(_vis_value.new_slaves_allowed);
    _output.write_boolean(_vis_value.new_master_relationships_allowed);
  }

  public static void insert(Any any, NewProject _vis_value)
  {
    any.insert_Streamable(new NewProjectHolder(_vis_value));
  }

  public static NewProject extract(Any any)
  {
    // No TypeCode check is made, so the Any must already hold a NewProject.
    NewProject _vis_value = read(any.create_input_stream());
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
          // Only true during construction on this thread; the returned recursive TypeCode is not
          // cached, so a later call still builds the full one.
          if (_initializing)
          {
            return _orb().create_recursive_tc(id());
          }

          _initializing = true;

          StructMember[] members = new StructMember[5];
          members[0] = new StructMember("id_number", _orb().get_primitive_tc(TCKind.tk_long), null);
          members[1] = new StructMember("security_disabled", _orb().get_primitive_tc(TCKind.tk_boolean), null);
          members[2] = new StructMember("requirement_type_ids", Caliber.seqOfLongHelper.type(), null);
          members[3] = new StructMember("new_slaves_allowed", _orb().get_primitive_tc(TCKind.tk_boolean), null);
          members[4] = new StructMember("new_master_relationships_allowed", _orb().get_primitive_tc(TCKind.tk_boolean),
              null);
          _type = _orb().create_struct_tc(id(), "NewProject", members);

          _initializing = false;
        }
      }
    }

    return _type;
  }

  public static String id()
  {
    return "IDL:CybeTo/NewProject:1.0";
  }
}
