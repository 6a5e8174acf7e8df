/*
 * Streamable wrapper holding one eTextOperator, for Any insertion or passing by holder. _read,
 * _write and _type delegate to eTextOperatorHelper, which carries the value as a 32-bit ordinal.
 */
package Query;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class eTextOperatorHolder implements Streamable {
  public eTextOperator value;

  public eTextOperatorHolder() {
  }

  public eTextOperatorHolder(eTextOperator newValue) {
    this.value = newValue;
  }

  public void _read(InputStream input) {
    this.value = eTextOperatorHelper.read(input);
  }

  public void _write(OutputStream output) {
    eTextOperatorHelper.write(output, this.value);
  }

  public TypeCode _type() {
    return eTextOperatorHelper.type();
  }
}
