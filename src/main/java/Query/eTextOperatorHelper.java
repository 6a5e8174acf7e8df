/*
 * Maps eTextOperator to and from its CORBA wire form, a single 32-bit ordinal, and describes it
 * with an enum TypeCode. read turns the ordinal back into a constant through from_int, and write
 * emits value(). insert encodes the value and loads the bytes into the Any with the TypeCode.
 * extract decodes them again.
 */
package Query;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class eTextOperatorHelper {
  private static TypeCode _type;
  private static boolean _initializing = false;

  private static ORB _orb() {
    return ORB.init();
  }

  public static eTextOperator read(InputStream _input) {
    int _value = _input.read_long();
    // in java there is no 'unstable' enums
    return eTextOperator.from_int(_value);

  }

  public static void write(OutputStream _output, eTextOperator value) {
    if (value == null) {
      throw new BAD_PARAM("Invalid array length");
    }
    _output.write_long(value.value());
  }

  public static void insert(Any any, eTextOperator value) {
    // The value is written to a scratch stream and read back into the Any with the enum TypeCode,
    // so the Any holds the encoded ordinal and its type.
    OutputStream output = any.create_output_stream();
    Query.eTextOperatorHelper.write(output, value);
    any.read_value(output.create_input_stream(), type());
  }

  public static eTextOperator extract(Any any) {
    eTextOperator _value = read(any.create_input_stream());
    return _value;
  }

  public static TypeCode type() {
    if (_type == null) {
      synchronized (TypeCode.class) {
        if (_type == null) {

          // The position of each name is its ordinal: index 0 is EQUALS_TEXT_OPERATOR and index 3
          // is ENDS_WITH. This order must match what read and write exchange.
          String members[] = {"EQUALS_TEXT_OPERATOR", "CONTAINS", "STARTS_WITH", "ENDS_WITH"};
          _type = _orb().create_enum_tc(id(), "eTextOperator", members);
        }
      }
    }
    return _type;
  }

  public static String id() {
    return "IDL:Query/eTextOperator:1.0";
  }
}
