/*
 * Streamable wrapper for one ProjectInfo_v102, used by ProjectInfo_v102Helper.insert. Its _read,
 * _write and _type forward to that helper.
 */
package WeldaLor;

public final class ProjectInfo_v102Holder implements org.omg.CORBA.portable.Streamable
{
  public WeldaLor.ProjectInfo_v102 value = null;

  public ProjectInfo_v102Holder ()
  {
  }

  public ProjectInfo_v102Holder (WeldaLor.ProjectInfo_v102 initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = WeldaLor.ProjectInfo_v102Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // Passes value as it is, so a holder made with the no-argument constructor hands write a null.
    WeldaLor.ProjectInfo_v102Helper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return WeldaLor.ProjectInfo_v102Helper.type ();
  }

}
