/*
 * Adapts an array of UserModifyInfo_v90 to the CORBA Streamable interface, sending each read,
 * write and TypeCode request to seqOfUserModifyInfo_v90Helper.
 */
package WeldaLor;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class seqOfUserModifyInfo_v90Holder implements Streamable
{
    public UserModifyInfo_v90[] value;
    /**
     * Leaves value null, so _read or an assignment must set it before _write, which rejects null
     * with BAD_PARAM.
     */
    public seqOfUserModifyInfo_v90Holder() {
    }
    public seqOfUserModifyInfo_v90Holder(final UserModifyInfo_v90[] s)
    {
        value = s;
    }
    public void _read(final org.omg.CORBA.portable.InputStream in) {
        value = seqOfUserModifyInfo_v90Helper.read( in );
    }
    public void _write(final org.omg.CORBA.portable.OutputStream out) {
        seqOfUserModifyInfo_v90Helper.write( out, value );
    }
    public TypeCode _type() {
        return seqOfUserModifyInfo_v90Helper.type();
    }

}
