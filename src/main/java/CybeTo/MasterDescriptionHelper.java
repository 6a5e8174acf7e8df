/*
 * Serializes the MasterDescription struct, a description string plus a sequence of 32-bit ids, for
 * CORBA streams and Any values, and supplies its struct TypeCode. write sends the string first and
 * the id sequence second. read must take them back in that order because the stream data is
 * positional. The TypeCode is built once, under a class-wide lock, and reused on later calls.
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

public final class MasterDescriptionHelper
{

  private static boolean _inited                        = false;

  private static boolean _initing                       = false;

  private static TypeCode _type                         = null;

  private static boolean _initializing;

  public MasterDescriptionHelper()
  {
  }

  private static ORB _orb()
  {
    // The no-argument ORB.init() yields the singleton ORB, which serves here only as a TypeCode
    // factory.
    return ORB.init();
  }

  public static MasterDescription read(InputStream _input)
  {
    MasterDescription _result = new MasterDescription();
    _result.description = _input.read_string();
    // IDL long maps to Java int, so each id is 32 bits; the sequence is length-prefixed on the
    // wire.
    _result.slave_requirement_ids = LongSeqHelper.read(_input);
    return _result;
  }

  public static void write(OutputStream _output, MasterDescription _vis_value)
  {
    _output.write_string(_vis_value.description);
    LongSeqHelper.write(_output, _vis_value.slave_requirement_ids);
  }

  public static void insert(Any any, MasterDescription _vis_value)
  {
    any.insert_Streamable(new MasterDescriptionHolder(_vis_value));
  }

  public static MasterDescription extract(Any any)
  {
    MasterDescription _vis_value = read(any.create_input_stream());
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
          // A re-entrant call during construction gets a recursive reference by repository id.
          if (_initializing)
          {
            return _orb().create_recursive_tc(id());
          }

          _initializing = true;

          StructMember[] members = new StructMember[2];
          members[0] = new StructMember("description", _orb().get_primitive_tc(TCKind.tk_string), null);
          members[1] = new StructMember("slave_requirement_ids", Caliber.seqOfLongHelper.type(), null);
          _type = _orb().create_struct_tc(id(), "MasterDescription", members);

          _initializing = false;
        }
      }
    }

    return _type;
  }

  public static String id()
  {
    return "IDL:CybeTo/MasterDescription:1.0";
  }
}
