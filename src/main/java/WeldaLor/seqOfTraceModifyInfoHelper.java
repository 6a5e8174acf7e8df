/*
 * Converts arrays of TraceModifyInfo to and from a CORBA sequence that is aliased under this
 * type's repository id. The element count goes out first as a long, then each element through
 * TraceModifyInfoHelper, and read relies on that order. type builds the alias TypeCode lazily and
 * once, insert tags an Any with it and stores the array via seqOfTraceModifyInfoHolder, and
 * extract reads it back.
 */
package WeldaLor;

import org.omg.CORBA.Any;

public final class seqOfTraceModifyInfoHelper {
  private static String  _id = "IDL:WeldaLor/seqOfTraceModifyInfo:1.0";

  /**
   * The TypeCode is given to the Any before the Streamable, so the stored value is described by
   * this alias.
   */
  public static void insert (Any a, TraceModifyInfo[] that) {
    a.type (type ());
    a.insert_Streamable (new seqOfTraceModifyInfoHolder (that));
  }

  public static TraceModifyInfo[] extract (Any a) {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean __active = false;
  /**
   * Uses the lock only during first creation, and rechecks inside it so that concurrent first
   * calls still produce a single TypeCode.
   */
  public static org.omg.CORBA.TypeCode type () {
    if (__typeCode == null) {
      synchronized (org.omg.CORBA.TypeCode.class) {
        if (__typeCode == null) {
          org.omg.CORBA.TypeCode _ot = null;
          // The sequence has a bound of 0, so any length is allowed, and its element TypeCode
          // comes from TraceModifyInfoHelper.
          _ot = org.omg.CORBA.ORB.init ().create_sequence_tc(0, WeldaLor.TraceModifyInfoHelper.type());
          __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (WeldaLor.seqOfTraceModifyInfoHelper.id (), "seqOfTraceModifyInfo", _ot);
        }
      }
    }
    return __typeCode;
  }

  public static String id () {
    return _id;
  }

  public static TraceModifyInfo[] read (org.omg.CORBA.portable.InputStream istream) {
    TraceModifyInfo value[] = null;
    int _len0 = istream.read_long ();
    // Empty input returns the shared EMPTY_LIST. Otherwise, with a count of 3 for example, three
    // elements are decoded in order into a new array.
    if (_len0 != 0) {
       value = new TraceModifyInfo[_len0];
       for (int _o1 = 0;_o1 < value.length; ++_o1)
       value[_o1] = TraceModifyInfoHelper.read (istream);
    }
    else {
       value = WeldaLor.seqOfTraceModifyInfoHelper.EMPTY_LIST;
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream _out, TraceModifyInfo[] _s) {
    // A null array or any null element stops the write with BAD_PARAM, once the count and any
    // earlier elements have been sent.
    if (_s == null){
       throw new org.omg.CORBA.BAD_PARAM("Null parameter");
    }
    _out.write_long (_s.length);
    for (int _i0 = 0;_i0 < _s.length; ++_i0) {
      if (_s[_i0] == null){
         throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
      }
      TraceModifyInfoHelper.write (_out, _s[_i0]);
    }
  }

  /**
   * Zero-length array shared across all empty reads.
   */
  public final static TraceModifyInfo  EMPTY_LIST[] = new TraceModifyInfo[0];
}
