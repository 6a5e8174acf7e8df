/*
 * Converts arrays of ProjectInfo_v102 to and from a CORBA sequence that is aliased under its own
 * repository id. write sends a long count followed by each element through ProjectInfo_v102Helper,
 * and read takes them back in that order. type creates the alias TypeCode lazily and once, and
 * insert and extract use it to carry arrays inside an Any, insert wrapping the array in
 * seqOfProjectInfo_v102Holder.
 */
package WeldaLor;

import org.omg.CORBA.Any;

public final class seqOfProjectInfo_v102Helper {
  private static String  _id = "IDL:WeldaLor/seqOfProjectInfo_v102:1.0";

  /**
   * The type is assigned first so the Any carries this alias TypeCode alongside the Holder it now
   * stores.
   */
  public static void insert (Any a, ProjectInfo_v102[] that) {
    a.type (type ());
    a.insert_Streamable (new seqOfProjectInfo_v102Holder (that));
  }

  public static ProjectInfo_v102[] extract (Any a) {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean __active = false;
  /**
   * Double-checked creation: after the first call, the unlocked null test returns the cached
   * TypeCode, and the locked test stops a second build under contention.
   */
  public static org.omg.CORBA.TypeCode type () {
    if (__typeCode == null) {
      synchronized (org.omg.CORBA.TypeCode.class) {
        if (__typeCode == null) {
          org.omg.CORBA.TypeCode _ot = null;
          // The element TypeCode comes from ProjectInfo_v102Helper, and a bound of 0 marks the
          // sequence as unbounded.
          _ot = org.omg.CORBA.ORB.init ().create_sequence_tc(0, WeldaLor.ProjectInfo_v102Helper.type());
          __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (WeldaLor.seqOfProjectInfo_v102Helper.id (), "seqOfProjectInfo_v102", _ot);
        }
      }
    }
    return __typeCode;
  }

  public static String id () {
    return _id;
  }

  public static ProjectInfo_v102[] read (org.omg.CORBA.portable.InputStream istream) {
    ProjectInfo_v102 value[] = null;
    int _len0 = istream.read_long ();
    // An incoming count of 0 yields the shared EMPTY_LIST; any other count, such as 2, creates
    // that many slots and fills each one from the stream in turn.
    if (_len0 != 0) {
       value = new ProjectInfo_v102[_len0];
       for (int _o1 = 0;_o1 < value.length; ++_o1)
       value[_o1] = ProjectInfo_v102Helper.read (istream);
    }
    else {
       value = WeldaLor.seqOfProjectInfo_v102Helper.EMPTY_LIST;
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream _out, ProjectInfo_v102[] _s) {
    // A null array or any null element raises BAD_PARAM; the count and the elements before a null
    // one are already on the stream.
    if (_s == null){
       throw new org.omg.CORBA.BAD_PARAM("Null parameter");
    }
    _out.write_long (_s.length);
    for (int _i0 = 0;_i0 < _s.length; ++_i0) {
      if (_s[_i0] == null){
         throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
      }
      ProjectInfo_v102Helper.write (_out, _s[_i0]);
    }
  }

  /**
   * Shared empty array that read hands back for every zero-length sequence.
   */
  public final static ProjectInfo_v102  EMPTY_LIST[] = new ProjectInfo_v102[0];
}
