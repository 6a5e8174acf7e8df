/*
 * Enumerates twenty-three user field codes, numbered 0 to 22, as final singleton objects, each
 * tied to a public int constant. Streams carry the int form: value() turns an instance into that
 * int, and from_int() turns an int back into the one shared instance, rejecting anything else.
 * Because from_int only returns the static constants, two results for the same code are the same
 * object, so reference comparison works. Apart from the code, the class stores no data.
 */
package WeldaLor;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

/**
	User Fields
	Enum
 */
public final class eUserFields_v90 implements IDLEntity
{
  /**
   * Integer code of this constant, set once by the constructor and not changed anywhere in this
   * class.
   */
  private        int __value;

  /**
   * Codes are consecutive from 0. A new field needs an int constant, its instance, a from_int
   * case, and a name at the same position in the helper's TypeCode member list, because a CORBA
   * enum member's position is its code.
   */
  public static final int _USER_USER_ID_STRING_v90 = 0;
  public static final eUserFields_v90 USER_USER_ID_STRING_v90 = new eUserFields_v90(_USER_USER_ID_STRING_v90);
  public static final int _USER_FIRST_NAME_STRING_v90 = 1;
  public static final eUserFields_v90 USER_FIRST_NAME_STRING_v90 = new eUserFields_v90(_USER_FIRST_NAME_STRING_v90);
  public static final int _USER_LAST_NAME_STRING_v90 = 2;
  public static final eUserFields_v90 USER_LAST_NAME_STRING_v90 = new eUserFields_v90(_USER_LAST_NAME_STRING_v90);
  public static final int _USER_EMAIL_ADDR_STRING_v90 = 3;
  public static final eUserFields_v90 USER_EMAIL_ADDR_STRING_v90 = new eUserFields_v90(_USER_EMAIL_ADDR_STRING_v90);
  public static final int _USER_LOCATION_STRING_v90 = 4;
  public static final eUserFields_v90 USER_LOCATION_STRING_v90 = new eUserFields_v90(_USER_LOCATION_STRING_v90);
  public static final int _USER_PHONE_NUM_STRING_v90 = 5;
  public static final eUserFields_v90 USER_PHONE_NUM_STRING_v90 = new eUserFields_v90(_USER_PHONE_NUM_STRING_v90);
  public static final int _USER_FAX_NUM_STRING_v90 = 6;
  public static final eUserFields_v90 USER_FAX_NUM_STRING_v90 = new eUserFields_v90(_USER_FAX_NUM_STRING_v90);
  public static final int _USER_PAGER_NUM_STRING_v90 = 7;
  public static final eUserFields_v90 USER_PAGER_NUM_STRING_v90 = new eUserFields_v90(_USER_PAGER_NUM_STRING_v90);
  public static final int _USER_PASSWORD_STRING_v90 = 8;
  public static final eUserFields_v90 USER_PASSWORD_STRING_v90 = new eUserFields_v90(_USER_PASSWORD_STRING_v90);
  public static final int _USER_DEPARTMENT_LONG_v90 = 9;
  public static final eUserFields_v90 USER_DEPARTMENT_LONG_v90 = new eUserFields_v90(_USER_DEPARTMENT_LONG_v90);
  public static final int _USER_ADDED_GROUP_LONG_v90 = 10;
  public static final eUserFields_v90 USER_ADDED_GROUP_LONG_v90 = new eUserFields_v90(_USER_ADDED_GROUP_LONG_v90);
  public static final int _USER_DELETED_GROUP_LONG_v90 = 11;
  public static final eUserFields_v90 USER_DELETED_GROUP_LONG_v90 = new eUserFields_v90(_USER_DELETED_GROUP_LONG_v90);
  public static final int _USER_MUST_CHANGE_PASSWORD_BOOLEAN_v90 = 12;
  public static final eUserFields_v90 USER_MUST_CHANGE_PASSWORD_BOOLEAN_v90 = new eUserFields_v90(_USER_MUST_CHANGE_PASSWORD_BOOLEAN_v90);
  public static final int _USER_CAN_NOT_CHANGE_PASSWORD_BOOLEAN_v90 = 13;
  public static final eUserFields_v90 USER_CAN_NOT_CHANGE_PASSWORD_BOOLEAN_v90 = new eUserFields_v90(_USER_CAN_NOT_CHANGE_PASSWORD_BOOLEAN_v90);
  public static final int _USER_PASSWORD_NEVER_EXPIRES_BOOLEAN_v90 = 14;
  public static final eUserFields_v90 USER_PASSWORD_NEVER_EXPIRES_BOOLEAN_v90 = new eUserFields_v90(_USER_PASSWORD_NEVER_EXPIRES_BOOLEAN_v90);
  public static final int _USER_ACCOUNT_DISABLED_BOOLEAN_v90 = 15;
  public static final eUserFields_v90 USER_ACCOUNT_DISABLED_BOOLEAN_v90 = new eUserFields_v90(_USER_ACCOUNT_DISABLED_BOOLEAN_v90);
  /**
   * From code 16 on, the names drop the type suffix that codes 0 through 15 carry, but the
   * numbering continues without a gap.
   */
  public static final int _USER_TITLE_v90 = 16;
  public static final eUserFields_v90 USER_TITLE_v90 = new eUserFields_v90(_USER_TITLE_v90);
  public static final int _USER_CAN_MODIFY_BASELINES_v90 = 17;
  public static final eUserFields_v90 USER_CAN_MODIFY_BASELINES_v90 = new eUserFields_v90(_USER_CAN_MODIFY_BASELINES_v90);
  public static final int _USER_LICENSE_ASSIGNMENT_v90 = 18;
  public static final eUserFields_v90 USER_LICENSE_ASSIGNMENT_v90 = new eUserFields_v90(_USER_LICENSE_ASSIGNMENT_v90);
  public static final int _USER_LDAP_DISTINGUISHED_NAME_v90 = 19;
  public static final eUserFields_v90 USER_LDAP_DISTINGUISHED_NAME_v90 = new eUserFields_v90(_USER_LDAP_DISTINGUISHED_NAME_v90);
  public static final int _USER_FORCE_CALIBER_AUTHENTICATION_v90 = 20;
  public static final eUserFields_v90 USER_FORCE_CALIBER_AUTHENTICATION_v90 = new eUserFields_v90(_USER_FORCE_CALIBER_AUTHENTICATION_v90);
  public static final int _USER_CAN_MODIFY_GLOSSARY_TERMS_v90 = 21;
  public static final eUserFields_v90 USER_CAN_MODIFY_GLOSSARY_TERMS_v90 = new eUserFields_v90(_USER_CAN_MODIFY_GLOSSARY_TERMS_v90);
  /**
   * Code 22 is the highest, and from_int accepts nothing above it.
   */
  public static final int _USER_ACCOUNT_STATE_v90 = 22;
  public static final eUserFields_v90 USER_ACCOUNT_STATE_v90 = new eUserFields_v90(_USER_ACCOUNT_STATE_v90);


  /**
   * Returns the code used on the wire, e.g. USER_TITLE_v90 gives 16.
   */
  public int value ()
  {
    return __value;
  }

  /**
   * Switches on the code and returns the matching shared instance, e.g. 19 yields
   * USER_LDAP_DISTINGUISHED_NAME_v90. Negative numbers and anything above 22 reach the default
   * branch and throw BAD_PARAM, so a stream carrying an unknown code fails during reading rather
   * than producing null.
   */
  public static eUserFields_v90 from_int (int value)
  {
    switch (value) {
      case _USER_USER_ID_STRING_v90:
        return USER_USER_ID_STRING_v90;
      case _USER_FIRST_NAME_STRING_v90:
        return USER_FIRST_NAME_STRING_v90;
      case _USER_LAST_NAME_STRING_v90:
        return USER_LAST_NAME_STRING_v90;
      case _USER_EMAIL_ADDR_STRING_v90:
        return USER_EMAIL_ADDR_STRING_v90;
      case _USER_LOCATION_STRING_v90:
        return USER_LOCATION_STRING_v90;
      case _USER_PHONE_NUM_STRING_v90:
        return USER_PHONE_NUM_STRING_v90;
      case _USER_FAX_NUM_STRING_v90:
        return USER_FAX_NUM_STRING_v90;
      case _USER_PAGER_NUM_STRING_v90:
        return USER_PAGER_NUM_STRING_v90;
      case _USER_PASSWORD_STRING_v90:
        return USER_PASSWORD_STRING_v90;
      case _USER_DEPARTMENT_LONG_v90:
        return USER_DEPARTMENT_LONG_v90;
      case _USER_ADDED_GROUP_LONG_v90:
        return USER_ADDED_GROUP_LONG_v90;
      case _USER_DELETED_GROUP_LONG_v90:
        return USER_DELETED_GROUP_LONG_v90;
      case _USER_MUST_CHANGE_PASSWORD_BOOLEAN_v90:
        return USER_MUST_CHANGE_PASSWORD_BOOLEAN_v90;
      case _USER_CAN_NOT_CHANGE_PASSWORD_BOOLEAN_v90:
        return USER_CAN_NOT_CHANGE_PASSWORD_BOOLEAN_v90;
      case _USER_PASSWORD_NEVER_EXPIRES_BOOLEAN_v90:
        return USER_PASSWORD_NEVER_EXPIRES_BOOLEAN_v90;
      case _USER_ACCOUNT_DISABLED_BOOLEAN_v90:
        return USER_ACCOUNT_DISABLED_BOOLEAN_v90;
      case _USER_TITLE_v90:
        return USER_TITLE_v90;
      case _USER_CAN_MODIFY_BASELINES_v90:
        return USER_CAN_MODIFY_BASELINES_v90;
      case _USER_LICENSE_ASSIGNMENT_v90:
        return USER_LICENSE_ASSIGNMENT_v90;
      case _USER_LDAP_DISTINGUISHED_NAME_v90:
        return USER_LDAP_DISTINGUISHED_NAME_v90;
      case _USER_FORCE_CALIBER_AUTHENTICATION_v90:
        return USER_FORCE_CALIBER_AUTHENTICATION_v90;
      case _USER_CAN_MODIFY_GLOSSARY_TERMS_v90:
        return USER_CAN_MODIFY_GLOSSARY_TERMS_v90;
      case _USER_ACCOUNT_STATE_v90:
        return USER_ACCOUNT_STATE_v90;
      default:
        throw new BAD_PARAM ();
    }
  }

  /**
   * The class is final, so only code in this package can call this; from_int never calls it, so it
   * runs only while the static constants are built.
   */
  protected eUserFields_v90 (int value)
  {
    __value = value;
  }
}
