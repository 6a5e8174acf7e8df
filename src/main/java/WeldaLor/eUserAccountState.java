/*
 * Models a user account's state as one of three singleton values, normal (0), disabled (1) or
 * deleted (2), converted to and from their int codes by value() and from_int().
 */
package WeldaLor;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

/**
	User account state
	Enum
 */
public final class eUserAccountState implements IDLEntity
{
  private        int __value;

  public static final int _ACCOUNT_STATE_NORMAL = 0;
  public static final eUserAccountState ACCOUNT_STATE_NORMAL = new eUserAccountState(_ACCOUNT_STATE_NORMAL);
  public static final int _ACCOUNT_STATE_DISABLED = 1;
  public static final eUserAccountState ACCOUNT_STATE_DISABLED = new eUserAccountState(_ACCOUNT_STATE_DISABLED);
  public static final int _ACCOUNT_STATE_DELETED = 2;
  public static final eUserAccountState ACCOUNT_STATE_DELETED = new eUserAccountState(_ACCOUNT_STATE_DELETED);


  public int value ()
  {
    return __value;
  }

  /**
   * Returns the shared constant for a code, e.g. 1 gives ACCOUNT_STATE_DISABLED; any code other
   * than 0, 1 or 2 throws BAD_PARAM.
   */
  public static eUserAccountState from_int (int value)
  {
    switch (value) {
      case _ACCOUNT_STATE_NORMAL:
        return ACCOUNT_STATE_NORMAL;
      case _ACCOUNT_STATE_DISABLED:
        return ACCOUNT_STATE_DISABLED;
      case _ACCOUNT_STATE_DELETED:
        return ACCOUNT_STATE_DELETED;
      default:
        throw new BAD_PARAM ();
    }
  }

  protected eUserAccountState (int value)
  {
    __value = value;
  }
}
