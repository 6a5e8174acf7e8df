/*
 * Wraps a RequirementManager_v100 reference so that CORBA calls can use it as an out or inout
 * argument. It reads and writes through RequirementManager_v100Helper.
 */
package CybeTo;

public final class RequirementManager_v100Holder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Public and mutable, and it holds whatever _read last produced.
   */
  public CybeTo.RequirementManager_v100 value = null;

  public RequirementManager_v100Holder ()
  {
  }

  public RequirementManager_v100Holder (CybeTo.RequirementManager_v100 initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = RequirementManager_v100Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    RequirementManager_v100Helper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return RequirementManager_v100Helper.type ();
  }

}
