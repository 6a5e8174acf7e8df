/*
 * Wraps one Criteria as a Streamable so an Any can hold it, and hands all marshalling and the
 * TypeCode to CriteriaHelper.
 */
package Query;

public final class CriteriaHolder
  implements org.omg.CORBA.portable.Streamable
{
  public Criteria value;

  public CriteriaHolder ()
  {
  }

  public CriteriaHolder (Criteria initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = CriteriaHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    CriteriaHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return CriteriaHelper.type ();
  }

}
