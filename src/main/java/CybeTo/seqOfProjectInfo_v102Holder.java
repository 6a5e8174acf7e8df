/*
 * Wraps a ProjectInfo_v102 array as a Streamable, passing all streaming and type code requests to
 * seqOfProjectInfo_v102Helper.
 */
package CybeTo;

public final class seqOfProjectInfo_v102Holder
    implements org.omg.CORBA.portable.Streamable
{
    /**
     * Left null by the no-argument constructor until _read fills it; _write throws BAD_PARAM while
     * it is null.
     */
    public ProjectInfo_v102[] value;
    public seqOfProjectInfo_v102Holder ()
    {
    }
    public seqOfProjectInfo_v102Holder (ProjectInfo_v102[] initialValue)
    {
        value = initialValue;
    }
    public void _read (org.omg.CORBA.portable.InputStream a_strm)
    {
        value = seqOfProjectInfo_v102Helper.read (a_strm);
    }
    public void _write (org.omg.CORBA.portable.OutputStream a_strm)
    {
        seqOfProjectInfo_v102Helper.write (a_strm, value);
    }
    public org.omg.CORBA.TypeCode _type ()
    {
        return seqOfProjectInfo_v102Helper.type ();
    }
}
