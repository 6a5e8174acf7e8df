/*
 * Streamable holder that lets an Any carry a ProjectInfo_v102, delegating reading, writing and
 * TypeCode lookup to ProjectInfo_v102Helper.
 */
package CybeTo;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ProjectInfo_v102Holder implements Streamable
{

  public ProjectInfo_v102 value;

  public ProjectInfo_v102Holder()
  {
  }

  /**
   * Keeps the given reference; the struct is not copied.
   */
  public ProjectInfo_v102Holder(ProjectInfo_v102 _vis_value)
  {
    value = _vis_value;
  }

  public void _read(InputStream input)
  {
    value = ProjectInfo_v102Helper.read(input);
  }

  public void _write(OutputStream output)
  {
    ProjectInfo_v102Helper.write(output, value);
  }

  public TypeCode _type()
  {
    return ProjectInfo_v102Helper.type();
  }
}
