/*
 * Carries one RequirementManager_v90 reference in a mutable value field, the CORBA holder form
 * used for out and inout parameters. Reading, writing and the type code all delegate to
 * RequirementManager_v90Helper, so reading unmarshals without an _is_a check.
 */
package CybeTo;

public final class RequirementManager_v90Holder implements org.omg.CORBA.portable.Streamable
{
  public CybeTo.RequirementManager_v90 value = null;

  public RequirementManager_v90Holder ()
  {
  }

  public RequirementManager_v90Holder (CybeTo.RequirementManager_v90 initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = CybeTo.RequirementManager_v90Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    CybeTo.RequirementManager_v90Helper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return CybeTo.RequirementManager_v90Helper.type ();
  }

}
