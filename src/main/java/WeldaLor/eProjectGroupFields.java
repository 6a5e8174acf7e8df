/*
 * Represents a closed set of six project-group field codes, 0 through 5, as singleton objects,
 * each paired with a public int constant of the same number. Code converts between the int form
 * carried on streams and the shared instance with value() and from_int(). Because from_int only
 * ever returns the prebuilt constants, two results for the same code are the same object, and
 * reference comparison works.
 */
package WeldaLor;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

/**
	Project Group Fields
	Enum
 */
public final class eProjectGroupFields implements IDLEntity
{
  /**
   * Integer code of this constant, set once by the constructor; it is the number the helper writes
   * to and reads from streams.
   */
  private        int __value;

  /**
   * Codes run from 0 to 5 without gaps; each int constant must match its case in from_int and the
   * instance built beside it.
   */
  public static final int _PROJECT_GROUP_ADDED_MEMBER_LONG = 0;
  public static final eProjectGroupFields PROJECT_GROUP_ADDED_MEMBER_LONG = new eProjectGroupFields(_PROJECT_GROUP_ADDED_MEMBER_LONG);
  public static final int _PROJECT_GROUP_DELETED_MEMBER_LONG = 1;
  public static final eProjectGroupFields PROJECT_GROUP_DELETED_MEMBER_LONG = new eProjectGroupFields(_PROJECT_GROUP_DELETED_MEMBER_LONG);
  public static final int _PROJECT_GROUP_EMAIL_NOTIFICATIONS_STRUCT = 2;
  public static final eProjectGroupFields PROJECT_GROUP_EMAIL_NOTIFICATIONS_STRUCT = new eProjectGroupFields(_PROJECT_GROUP_EMAIL_NOTIFICATIONS_STRUCT);
  public static final int _PROJECT_GROUP_ADDED_SECURITY_PROFILE_LONG = 3;
  public static final eProjectGroupFields PROJECT_GROUP_ADDED_SECURITY_PROFILE_LONG = new eProjectGroupFields(_PROJECT_GROUP_ADDED_SECURITY_PROFILE_LONG);
  public static final int _PROJECT_GROUP_DELETED_SECURITY_PROFILE_LONG = 4;
  public static final eProjectGroupFields PROJECT_GROUP_DELETED_SECURITY_PROFILE_LONG = new eProjectGroupFields(_PROJECT_GROUP_DELETED_SECURITY_PROFILE_LONG);
  public static final int _PROJECT_GROUP_PROJECT_ADMIN_BOOLEAN = 5;
  public static final eProjectGroupFields PROJECT_GROUP_PROJECT_ADMIN_BOOLEAN = new eProjectGroupFields(_PROJECT_GROUP_PROJECT_ADMIN_BOOLEAN);


  public int value ()
  {
    return __value;
  }

  /**
   * Maps a code back to its shared instance, e.g. 3 yields
   * PROJECT_GROUP_ADDED_SECURITY_PROFILE_LONG; any value outside 0 to 5 throws CORBA BAD_PARAM
   * instead of returning null.
   */
  public static eProjectGroupFields from_int (int value)
  {
    switch (value) {
      case _PROJECT_GROUP_ADDED_MEMBER_LONG:
        return PROJECT_GROUP_ADDED_MEMBER_LONG;
      case _PROJECT_GROUP_DELETED_MEMBER_LONG:
        return PROJECT_GROUP_DELETED_MEMBER_LONG;
      case _PROJECT_GROUP_EMAIL_NOTIFICATIONS_STRUCT:
        return PROJECT_GROUP_EMAIL_NOTIFICATIONS_STRUCT;
      case _PROJECT_GROUP_ADDED_SECURITY_PROFILE_LONG:
        return PROJECT_GROUP_ADDED_SECURITY_PROFILE_LONG;
      case _PROJECT_GROUP_DELETED_SECURITY_PROFILE_LONG:
        return PROJECT_GROUP_DELETED_SECURITY_PROFILE_LONG;
      case _PROJECT_GROUP_PROJECT_ADMIN_BOOLEAN:
        return PROJECT_GROUP_PROJECT_ADMIN_BOOLEAN;
      default:
        throw new BAD_PARAM ();
    }
  }

  /**
   * The class is final, so only code in this package can call this; from_int never does, so it
   * runs only for the six static constants above.
   */
  protected eProjectGroupFields (int value)
  {
    __value = value;
  }
}
