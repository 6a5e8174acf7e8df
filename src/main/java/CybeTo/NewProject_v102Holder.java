/*
 * Streamable holder for NewProject_v102 whose read, write and TypeCode calls all delegate to
 * NewProject_v102Helper, letting an Any carry the struct.
 */
package CybeTo;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class NewProject_v102Holder implements Streamable
{

  public NewProject_v102 value;

  public NewProject_v102Holder()
  {
  }

  public NewProject_v102Holder(NewProject_v102 _vis_value)
  {
    value = _vis_value;
  }

  /**
   * Replaces value with a fresh instance rather than filling the existing one.
   */
  public void _read(InputStream input)
  {
    value = NewProject_v102Helper.read(input);
  }

  public void _write(OutputStream output)
  {
    NewProject_v102Helper.write(output, value);
  }

  public TypeCode _type()
  {
    return NewProject_v102Helper.type();
  }
}
