/*
 * Wraps a mutable eUserAccountState so it can serve as an out or inout parameter, passing all
 * stream reading, writing and TypeCode reporting to eUserAccountStateHelper.
 */
package WeldaLor;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
	Holder for the eUserAccountState enum
 */
public final class eUserAccountStateHolder implements Streamable
{
  /**
   * Starts as null; calling _write before a value is set makes the helper throw BAD_PARAM.
   */
  public eUserAccountState value = null;
  public eUserAccountStateHolder ()
  {
  }
  public eUserAccountStateHolder (eUserAccountState initialValue)
  {
    value = initialValue;
  }
  public void _read (InputStream i)
  {
    value = eUserAccountStateHelper.read (i);
  }
  public void _write (OutputStream o)
  {
    eUserAccountStateHelper.write (o, value);
  }
  public TypeCode _type ()
  {
    return eUserAccountStateHelper.type ();
  }
}
