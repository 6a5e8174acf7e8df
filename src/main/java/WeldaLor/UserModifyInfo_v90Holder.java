/*
 * Wraps a UserModifyInfo_v90 as a Streamable so it can be placed in an Any. _read, _write and
 * _type delegate to UserModifyInfo_v90Helper. The no-argument constructor leaves value null until
 * it is set or until _read fills it.
 */
package WeldaLor;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 Holder for UserModifyInfo_v90.
*/

public final class UserModifyInfo_v90Holder implements Streamable {

    public UserModifyInfo_v90 value;

    public UserModifyInfo_v90Holder() {
    }

    public UserModifyInfo_v90Holder(UserModifyInfo_v90 value) {
        this.value = value;
    }

    public void _read(InputStream i) {
        value = UserModifyInfo_v90Helper.read(i);
    }

    public void _write(OutputStream o) {
        UserModifyInfo_v90Helper.write(o, value);
    }

    public TypeCode _type() {
        return UserModifyInfo_v90Helper.type();
    }

} // class UserModifyInfo_v90Holder
