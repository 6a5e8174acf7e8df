/*
 * Wraps an array of UserInfo_v90 as a CORBA Streamable, passing each read, write and type query to
 * seqOfUserInfo_v90Helper.
 */
package WeldaLor;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class seqOfUserInfo_v90Holder implements Streamable
{
    /**
     * The array is replaced by _read, and it must be non-null with no null elements before _write.
     */
    public UserInfo_v90[] value;
    public seqOfUserInfo_v90Holder() {
    }
    public seqOfUserInfo_v90Holder(final UserInfo_v90[] s)
    {
        value = s;
    }
    public void _read(final org.omg.CORBA.portable.InputStream in) {
        value = seqOfUserInfo_v90Helper.read( in );
    }
    public void _write(final org.omg.CORBA.portable.OutputStream out) {
        seqOfUserInfo_v90Helper.write( out, value );
    }
    public TypeCode _type() {
        return seqOfUserInfo_v90Helper.type();
    }

}
