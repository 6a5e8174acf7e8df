/*
 * Streamable wrapper for one ProjectGroupInfo_v102 that lets an Any carry it. Its _read, _write
 * and _type all forward to ProjectGroupInfo_v102Helper.
 */
package WeldaLor;

public final class ProjectGroupInfo_v102Holder implements org.omg.CORBA.portable.Streamable
{
  public WeldaLor.ProjectGroupInfo_v102 value = null;

  public ProjectGroupInfo_v102Holder ()
  {
  }

  public ProjectGroupInfo_v102Holder (WeldaLor.ProjectGroupInfo_v102 initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with a newly decoded instance instead of filling in the existing one.
    value = WeldaLor.ProjectGroupInfo_v102Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    WeldaLor.ProjectGroupInfo_v102Helper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return WeldaLor.ProjectGroupInfo_v102Helper.type ();
  }

}
