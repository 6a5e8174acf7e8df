/*
 * Emulates a CORBA enum as a Java class with three shared constants, each carrying an ordinal from
 * 0 to 2, which is what goes on the wire. from_int maps an ordinal back to the same constant
 * instance, so constants can be compared with ==. Any other ordinal, such as 3 or -1, throws
 * BAD_PARAM.
 */
package Query;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public final class eTraceField implements IDLEntity {
  public static final int _HAS_TRACES_FROM = 0;
  public static final int _HAS_TRACES_TO = 1;
  public static final int _HAS_TRACES_SUSPECT = 2;

  public static final eTraceField HAS_TRACES_FROM = new eTraceField(_HAS_TRACES_FROM);
  public static final eTraceField HAS_TRACES_TO = new eTraceField(_HAS_TRACES_TO);
  public static final eTraceField HAS_TRACES_SUSPECT = new eTraceField(_HAS_TRACES_SUSPECT);

  public int value() {
    return __value;
  }

  public static eTraceField from_int(int value) {
    switch (value) {
      case _HAS_TRACES_FROM:
        return HAS_TRACES_FROM;
      case _HAS_TRACES_TO:
        return HAS_TRACES_TO;
      case _HAS_TRACES_SUSPECT:
        return HAS_TRACES_SUSPECT;
      default:
        throw new BAD_PARAM();
    }
  }

  /**
   * Protected, so instances come only from code in this class or its package. Code outside uses
   * the three constants or from_int.
   */
  protected eTraceField(int value) {
    this.__value = value;
  }

  private int __value;
}
