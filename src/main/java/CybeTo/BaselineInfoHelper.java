/*
 * Turns a BaselineInfo struct into CORBA stream data and back, wraps it in an Any or pulls it out,
 * and builds its struct TypeCode on first use. write and read walk the same four fields in the
 * same order, because the stream carries only values and no field names. extract is just read over
 * the Any's input stream. type() caches one TypeCode in a static field, builds it under a lock,
 * and guards against nested calls.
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

public final class BaselineInfoHelper
{

  private static boolean _inited                        = false;

  private static boolean _initing                       = false;

  private static TypeCode _type                         = null;

  /**
   * True only while type() is assembling the member list, so a nested call on the same thread
   * returns a recursive reference instead of building again.
   */
  private static boolean _initializing;

  public BaselineInfoHelper()
  {
  }

  private static ORB _orb()
  {
    return ORB.init();
  }

  public static BaselineInfo read(InputStream _input)
  {
    BaselineInfo _result = new BaselineInfo();
    _result.id_number = _input.read_long();
    _result.type = Caliber.eBaselineTypesHelper.read(_input);
    _result.requirement_type_ids = LongSeqHelper.read(_input);
    _result.requirement_count = _input.read_long();
    return _result;
  }

  public static void write(OutputStream _output, BaselineInfo _vis_value)
  {
    _output.write_long(_vis_value.id_number);
    Caliber.eBaselineTypesHelper.write(_output, _vis_value.type);
    LongSeqHelper.write(_output, _vis_value.requirement_type_ids);
    _output.write_long(_vis_value.requirement_count);
  }

  public static void insert(Any any, BaselineInfo _vis_value)
  {
    any.insert_Streamable(new BaselineInfoHolder(_vis_value));
  }

  public static BaselineInfo extract(Any any)
  {
    BaselineInfo _vis_value = read(any.create_input_stream());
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
          // The Java lock is reentrant, so a nested type() call on this thread lands here; its
          // recursive TypeCode is returned but not stored in _type.
          if (_initializing)
          {
            return _orb().create_recursive_tc(id());
          }

          _initializing = true;

          StructMember[] members = new StructMember[4];
          members[0] = new StructMember("id_number", _orb().get_primitive_tc(TCKind.tk_long), null);
          members[1] = new StructMember("type", Caliber.eBaselineTypesHelper.type(), null);
          members[2] = new StructMember("requirement_type_ids", Caliber.seqOfLongHelper.type(), null);
          members[3] = new StructMember("requirement_count", _orb().get_primitive_tc(TCKind.tk_long), null);
          _type = _orb().create_struct_tc(id(), "BaselineInfo", members);

          _initializing = false;
        }
      }
    }

    return _type;
  }

  public static String id()
  {
    return "IDL:CybeTo/BaselineInfo:1.0";
  }
}
