/*
 * Defines the closed set of thirteen criteria tags. Each tag is a shared constant object paired
 * with an int code from 0 to 12. from_int maps a code back to the shared constant, and Criteria
 * and CriteriaHelper switch on value() against the underscore-prefixed int constants. The union
 * TypeCode lists its members in the same code order.
 */
package Query;

public final class eCriteriaType implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Holds -1 only before the constructor assigns it. Every constant declared here gets a code from
   * 0 to 12.
   */
  private int value = -1;
  public static final int _NUMERIC = 0;
  public static final int _TEXT = 1;
  public static final int _REQ_TRACE = 2;
  public static final int _MS_OBJECT_LIST = 3;
  public static final int _UDA_NUMERIC = 4;
  public static final int _UDA_FLOAT = 5;
  public static final int _UDA_BOOLEAN = 6;
  public static final int _UDA_TEXT = 7;
  public static final int _UDA_MS_LIST = 8;
  public static final int _UDA_MS_OBJECT_LIST = 9;
  public static final int _NOT = 10;
  public static final int _AND = 11;
  public static final int _OR = 12;
  public static final eCriteriaType NUMERIC = new eCriteriaType (_NUMERIC);
  public static final eCriteriaType TEXT = new eCriteriaType (_TEXT);
  public static final eCriteriaType REQ_TRACE = new eCriteriaType (_REQ_TRACE);
  public static final eCriteriaType MS_OBJECT_LIST = new eCriteriaType (_MS_OBJECT_LIST);
  public static final eCriteriaType UDA_NUMERIC = new eCriteriaType (_UDA_NUMERIC);
  public static final eCriteriaType UDA_FLOAT = new eCriteriaType (_UDA_FLOAT);
  public static final eCriteriaType UDA_BOOLEAN = new eCriteriaType (_UDA_BOOLEAN);
  public static final eCriteriaType UDA_TEXT = new eCriteriaType (_UDA_TEXT);
  public static final eCriteriaType UDA_MS_LIST = new eCriteriaType (_UDA_MS_LIST);
  public static final eCriteriaType UDA_MS_OBJECT_LIST = new eCriteriaType (_UDA_MS_OBJECT_LIST);
  public static final eCriteriaType NOT = new eCriteriaType (_NOT);
  public static final eCriteriaType AND = new eCriteriaType (_AND);
  public static final eCriteriaType OR = new eCriteriaType (_OR);


  public int value ()
  {
    return value;
  }

  /**
   * Maps a code to its shared constant. For example, from_int(11) returns AND, while any code
   * outside 0..12, such as 13 or -1, throws BAD_PARAM.
   */
  public static eCriteriaType from_int (int value)
  {
    switch (value) {
    case _NUMERIC:
      return NUMERIC;
    case _TEXT:
      return TEXT;
    case _REQ_TRACE:
      return REQ_TRACE;
    case _MS_OBJECT_LIST:
      return MS_OBJECT_LIST;
    case _UDA_NUMERIC:
      return UDA_NUMERIC;
    case _UDA_FLOAT:
      return UDA_FLOAT;
    case _UDA_BOOLEAN:
      return UDA_BOOLEAN;
    case _UDA_TEXT:
      return UDA_TEXT;
    case _UDA_MS_LIST:
      return UDA_MS_LIST;
    case _UDA_MS_OBJECT_LIST:
      return UDA_MS_OBJECT_LIST;
    case _NOT:
      return NOT;
    case _AND:
      return AND;
    case _OR:
      return OR;
    default:
      throw new org.omg.CORBA.BAD_PARAM ();
    }
  }

  /**
   * Protected, so new tags can only be made within this package or a subclass. The value passed in
   * is not range-checked here.
   */
  protected eCriteriaType (int _value)
  {
    this.value = _value;
  }

}
