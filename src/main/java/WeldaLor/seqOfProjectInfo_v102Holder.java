/*
 * Wraps a ProjectInfo_v102 array as a Streamable, leaving reading, writing and its TypeCode to
 * seqOfProjectInfo_v102Helper. _read replaces value with whatever the stream decodes.
 */
package WeldaLor;

import org.omg.CORBA.portable.Streamable;

public final class seqOfProjectInfo_v102Holder implements Streamable {
  /**
   * Starts as null, and _write while it is still null makes the helper throw BAD_PARAM.
   */
  public ProjectInfo_v102 value[] = null;

  public seqOfProjectInfo_v102Holder () {
  }

  public seqOfProjectInfo_v102Holder (ProjectInfo_v102[] _val) {
    this.value = _val;
  }

  public void _read (org.omg.CORBA.portable.InputStream in) {
    value = WeldaLor.seqOfProjectInfo_v102Helper.read (in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream out) {
    WeldaLor.seqOfProjectInfo_v102Helper.write (out, value);
  }

  public org.omg.CORBA.TypeCode _type () {
    return WeldaLor.seqOfProjectInfo_v102Helper.type ();
  }

}
