/*
 * Converts arrays of TermInfo to and from a CORBA sequence that is aliased under its own
 * repository id. write emits a long count and then each element through TermInfoHelper, and read
 * consumes the same layout. type creates the alias TypeCode once, and insert uses it to tag an Any
 * before storing the array through seqOfTermInfoHolder. extract decodes the array from the Any's
 * stream.
 */
package WeldaLor;

import org.omg.CORBA.Any;

public final class seqOfTermInfoHelper {
  private static String  _id = "IDL:WeldaLor/seqOfTermInfo:1.0";

  /**
   * Setting the type first means the Any reports the TermInfo sequence alias for the Holder it
   * then stores.
   */
  public static void insert (Any a, TermInfo[] that) {
    a.type (type ());
    a.insert_Streamable (new seqOfTermInfoHolder (that));
  }

  public static TermInfo[] extract (Any a) {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean __active = false;
  /**
   * After the first build, the unlocked check returns at once; the check inside the lock stops
   * concurrent callers from creating a second TypeCode.
   */
  public static org.omg.CORBA.TypeCode type () {
    if (__typeCode == null) {
      synchronized (org.omg.CORBA.TypeCode.class) {
        if (__typeCode == null) {
          org.omg.CORBA.TypeCode _ot = null;
          _ot = org.omg.CORBA.ORB.init ().create_sequence_tc(0, WeldaLor.TermInfoHelper.type());
          __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (WeldaLor.seqOfTermInfoHelper.id (), "seqOfTermInfo", _ot);
        }
      }
    }
    return __typeCode;
  }

  public static String id () {
    return _id;
  }

  public static TermInfo[] read (org.omg.CORBA.portable.InputStream istream) {
    TermInfo value[] = null;
    int _len0 = istream.read_long ();
    // A count of 0 returns EMPTY_LIST; a count of 2 gives a two-slot array filled by two
    // consecutive TermInfoHelper reads.
    if (_len0 != 0) {
       value = new TermInfo[_len0];
       for (int _o1 = 0;_o1 < value.length; ++_o1)
       value[_o1] = TermInfoHelper.read (istream);
    }
    else {
       value = WeldaLor.seqOfTermInfoHelper.EMPTY_LIST;
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream _out, TermInfo[] _s) {
    // BAD_PARAM is raised for a null array or a null element, and in the null-element case the
    // output is already partly written.
    if (_s == null){
       throw new org.omg.CORBA.BAD_PARAM("Null parameter");
    }
    _out.write_long (_s.length);
    for (int _i0 = 0;_i0 < _s.length; ++_i0) {
      if (_s[_i0] == null){
         throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
      }
      TermInfoHelper.write (_out, _s[_i0]);
    }
  }

  /**
   * Shared empty array reused by every empty read.
   */
  public final static TermInfo  EMPTY_LIST[] = new TermInfo[0];
}
