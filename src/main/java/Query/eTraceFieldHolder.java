/*
 * Streamable wrapper holding one eTraceField, for Any insertion or passing by holder. Its read,
 * write and type all go through eTraceFieldHelper and its 32-bit ordinal encoding.
 */
package Query;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class eTraceFieldHolder implements Streamable {
  public eTraceField value;

  public eTraceFieldHolder() {
  }

  public eTraceFieldHolder(eTraceField newValue) {
    this.value = newValue;
  }

  public void _read(InputStream input) {
    this.value = eTraceFieldHelper.read(input);
  }

  public void _write(OutputStream output) {
    eTraceFieldHelper.write(output, this.value);
  }

  public TypeCode _type() {
    return eTraceFieldHelper.type();
  }
}
