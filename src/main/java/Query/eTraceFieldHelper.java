/*
 * Maps eTraceField to and from a single 32-bit ordinal on CORBA streams, and describes it with an
 * enum TypeCode. read decodes through from_int, so an ordinal outside 0 to 2 throws BAD_PARAM.
 * insert and extract reuse the same encoding to move the value into and out of an Any.
 */
package Query;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class eTraceFieldHelper {
  private static TypeCode _type;
  private static boolean _initializing = false;

  private static ORB _orb() {
    return ORB.init();
  }

  public static eTraceField read(InputStream _input) {
    int _value = _input.read_long();
    // in java there is no 'unstable' enums
    return eTraceField.from_int(_value);

  }

  public static void write(OutputStream _output, eTraceField value) {
    if (value == null) {
      throw new BAD_PARAM("Invalid array length");
    }
    _output.write_long(value.value());
  }

  public static void insert(Any any, eTraceField value) {
    OutputStream output = any.create_output_stream();
    Query.eTraceFieldHelper.write(output, value);
    // The Any is filled from the encoded bytes together with the enum TypeCode, so it holds the
    // ordinal rather than the Java object.
    any.read_value(output.create_input_stream(), type());
  }

  public static eTraceField extract(Any any) {
    eTraceField _value = read(any.create_input_stream());
    return _value;
  }

  public static TypeCode type() {
    if (_type == null) {
      synchronized (TypeCode.class) {
        if (_type == null) {

          // The array index equals the ordinal used by eTraceField: 0 is HAS_TRACES_FROM, 1 is
          // HAS_TRACES_TO and 2 is HAS_TRACES_SUSPECT.
          String members[] = {"HAS_TRACES_FROM", "HAS_TRACES_TO", "HAS_TRACES_SUSPECT"};
          _type = _orb().create_enum_tc(id(), "eTraceField", members);
        }
      }
    }
    return _type;
  }

  public static String id() {
    return "IDL:Query/eTraceField:1.0";
  }
}
