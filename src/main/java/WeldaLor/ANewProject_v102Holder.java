/*
 * Wraps one ANewProject_v102 value in a mutable Streamable so it can be passed as an out or inout
 * argument or put into an Any. All encoding, decoding and type lookup go through
 * ANewProject_v102Helper.
 */
package WeldaLor;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ANewProject_v102Holder implements Streamable {
  //instance variables
  public ANewProject_v102 value;
public ANewProject_v102Holder () {}

  public ANewProject_v102Holder (ANewProject_v102 initialValue) {
  value = initialValue;
  }

  public void _read (InputStream _in) {
  value = ANewProject_v102Helper.read(_in);
  }
  public void _write (OutputStream _out) {
  ANewProject_v102Helper.write(_out, value);
  }
  public TypeCode _type () {
  return ANewProject_v102Helper.type();
  }
}
