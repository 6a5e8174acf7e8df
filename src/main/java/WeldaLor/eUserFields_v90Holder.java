/*
 * Carries an eUserFields_v90 by reference for out and inout parameters, passing reading, writing
 * and TypeCode reporting to eUserFields_v90Helper.
 */
package WeldaLor;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
	Holder for the eUserFields_v90 enum
 */
public final class eUserFields_v90Holder implements Streamable
{
  public eUserFields_v90 value = null;
  public eUserFields_v90Holder ()
  {
  }
  public eUserFields_v90Holder (eUserFields_v90 initialValue)
  {
    value = initialValue;
  }
  /**
   * Replaces value with the decoded constant; if the stream holds an unknown code, the helper
   * throws BAD_PARAM before the assignment and value stays unchanged.
   */
  public void _read (InputStream i)
  {
    value = eUserFields_v90Helper.read (i);
  }
  public void _write (OutputStream o)
  {
    eUserFields_v90Helper.write (o, value);
  }
  public TypeCode _type ()
  {
    return eUserFields_v90Helper.type ();
  }
}
