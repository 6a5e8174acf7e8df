/*
 * Marshals the NewImage struct, an extension string followed by a byte sequence, onto CORBA
 * streams and back, and wraps it in Any values. read and write handle the two fields in the same
 * fixed order. type() builds the matching struct TypeCode once and caches it.
 */
package CybeTo;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.OctetSequenceHelper;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class NewImageHelper
{

  private static boolean _inited  = false;

  private static boolean _initing = false;

  private static TypeCode _type   = null;

  private static boolean _initializing;

  public NewImageHelper()
  {
  }

  private static ORB _orb()
  {
    return ORB.init();
  }

  public static NewImage read(InputStream _input)
  {
    NewImage _result = new NewImage();
    _result.extension = _input.read_string();
    // The octet sequence comes back as a byte array sized by the length prefix read from the
    // stream.
    _result.data = OctetSequenceHelper.read(_input);
    return _result;
  }

  public static void write(OutputStream _output, NewImage _vis_value)
  {
    _output.write_string(_vis_value.extension);
    OctetSequenceHelper.write(_output, _vis_value.data);
  }

  public static void insert(Any any, NewImage _vis_value)
  {
    any.insert_Streamable(new NewImageHolder(_vis_value));
  }

  public static NewImage extract(Any any)
  {
    // Reads straight from the Any's stream without comparing TypeCodes, so the Any must hold a
    // NewImage.
    NewImage _vis_value = read(any.create_input_stream());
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
          if (_initializing)
          {
            return _orb().create_recursive_tc(id());
          }

          // Set before the nested type() calls, so a re-entry on this thread returns a recursive
          // placeholder.
          _initializing = true;

          StructMember[] members = new StructMember[2];
          members[0] = new StructMember("extension", _orb().get_primitive_tc(TCKind.tk_string), null);
          members[1] = new StructMember("data", Caliber.seqOfOctetHelper.type(), null);
          _type = _orb().create_struct_tc(id(), "NewImage", members);

          _initializing = false;
        }
      }
    }

    return _type;
  }

  public static String id()
  {
    return "IDL:CybeTo/NewImage:1.0";
  }
}
