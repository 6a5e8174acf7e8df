package WeldaLor;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.IDLEntity;

/**
 This struct holds a user field and its new value.
*/

public final class UserModifyInfo_v90 implements IDLEntity {

    /**
     * field_id selects the user field. new_value carries its own TypeCode, so values of any type
     * can travel.
     */
    public eUserFields_v90 field_id;
    public Any new_value;

    public UserModifyInfo_v90() {
    }

    public UserModifyInfo_v90(
              eUserFields_v90 field_id,
              Any new_value) {
        this.field_id = field_id;
        this.new_value = new_value;
    }

} // class UserModifyInfo_v90
