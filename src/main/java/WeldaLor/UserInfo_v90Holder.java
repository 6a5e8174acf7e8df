/*
 * Lets a UserInfo_v90 travel where CORBA expects a Streamable, such as inside an Any. _read,
 * _write and _type delegate to UserInfo_v90Helper, and _read replaces value with a newly decoded
 * object.
 */
package WeldaLor;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 Holder for UserInfo_v90.
*/

public final class UserInfo_v90Holder implements Streamable {

    public UserInfo_v90 value;

    public UserInfo_v90Holder() {
    }

    public UserInfo_v90Holder(UserInfo_v90 value) {
        this.value = value;
    }

    public void _read(InputStream i) {
        value = UserInfo_v90Helper.read(i);
    }

    public void _write(OutputStream o) {
        UserInfo_v90Helper.write(o, value);
    }

    public TypeCode _type() {
        return UserInfo_v90Helper.type();
    }

} // class UserInfo_v90Holder
