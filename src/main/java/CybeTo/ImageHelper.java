/*
 * Converts an Image struct (a long id, a name string and a byte sequence) to and from CORBA
 * streams and Any values, and builds its TypeCode lazily. read consumes the fields in exactly the
 * order write emits them. extract delegates to read, and insert hands the value to a holder.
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

public final class ImageHelper
{

  private static boolean _inited  = false;

  private static boolean _initing = false;

  private static TypeCode _type   = null;

  /**
   * Guards against re-entry while the member list is being built; it is reset once the struct
   * TypeCode is stored.
   */
  private static boolean _initializing;

  public ImageHelper()
  {
  }

  private static ORB _orb()
  {
    return ORB.init();
  }

  public static Image read(InputStream _input)
  {
    Image _result = new Image();
    _result.id_number = _input.read_long();
    _result.name = _input.read_string();
    _result.data = OctetSequenceHelper.read(_input);
    return _result;
  }

  public static void write(OutputStream _output, Image _vis_value)
  {
    _output.write_long(_vis_value.id_number);
    _output.write_string(_vis_value.name);
    OctetSequenceHelper.write(_output, _vis_value.data);
  }

  public static void insert(Any any, Image _vis_value)
  {
    any.insert_Streamable(new ImageHolder(_vis_value));
  }

  public static Image extract(Any any)
  {
    // The Any's own TypeCode is never checked against type(), so the caller must know it holds an
    // Image.
    Image _vis_value = read(any.create_input_stream());
    return _vis_value;
  }

  public static TypeCode type()
  {
    if (_type == null)
    {
      // Every helper shown here locks on TypeCode.class, so TypeCode construction across these
      // classes runs one thread at a time.
      synchronized (TypeCode.class)
      {
        if (_type == null)
        {
          if (_initializing)
          {
            return _orb().create_recursive_tc(id());
          }

          _initializing = true;

          StructMember[] members = new StructMember[3];
          members[0] = new StructMember("id_number", _orb().get_primitive_tc(TCKind.tk_long), null);
          members[1] = new StructMember("name", _orb().get_primitive_tc(TCKind.tk_string), null);
          members[2] = new StructMember("data", Caliber.seqOfOctetHelper.type(), null);
          _type = _orb().create_struct_tc(id(), "Image", members);

          _initializing = false;
        }
      }
    }

    return _type;
  }

  public static String id()
  {
    return "IDL:CybeTo/Image:1.0";
  }
}
