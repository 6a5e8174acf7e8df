/*
 * Converts arrays of ProjectInfo to and from a CORBA sequence that is typed under an alias
 * repository id. write sends the element count as a long and then each element through
 * ProjectInfoHelper, and read consumes them in that same order, so the two must change together.
 * type builds the alias TypeCode once, on first use, and insert and extract move arrays into and
 * out of an Any with it, insert by way of the matching Holder.
 */
package WeldaLor;

import org.omg.CORBA.Any;

public final class seqOfProjectInfoHelper {
  private static String  _id = "IDL:WeldaLor/seqOfProjectInfo:1.0";

  /**
   * Sets the Any's TypeCode before storing the Holder, so the Any reports this alias and not a
   * bare sequence.
   */
  public static void insert (Any a, ProjectInfo[] that) {
    a.type (type ());
    a.insert_Streamable (new seqOfProjectInfoHolder (that));
  }

  public static ProjectInfo[] extract (Any a) {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean __active = false;
  /**
   * The outer null test skips the lock once the TypeCode exists, and the inner test under the lock
   * keeps two racing threads from both building it.
   */
  public static org.omg.CORBA.TypeCode type () {
    if (__typeCode == null) {
      synchronized (org.omg.CORBA.TypeCode.class) {
        if (__typeCode == null) {
          org.omg.CORBA.TypeCode _ot = null;
          // A bound of 0 makes the sequence unbounded, and the alias wraps it so the TypeCode
          // carries this type's repository id.
          _ot = org.omg.CORBA.ORB.init ().create_sequence_tc(0, WeldaLor.ProjectInfoHelper.type());
          __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (WeldaLor.seqOfProjectInfoHelper.id (), "seqOfProjectInfo", _ot);
        }
      }
    }
    return __typeCode;
  }

  public static String id () {
    return _id;
  }

  public static ProjectInfo[] read (org.omg.CORBA.portable.InputStream istream) {
    ProjectInfo value[] = null;
    int _len0 = istream.read_long ();
    // A count of 0 returns the shared EMPTY_LIST without allocating; a count of 3 allocates three
    // slots and reads three elements in stream order.
    if (_len0 != 0) {
       value = new ProjectInfo[_len0];
       for (int _o1 = 0;_o1 < value.length; ++_o1)
       value[_o1] = ProjectInfoHelper.read (istream);
    }
    else {
       value = WeldaLor.seqOfProjectInfoHelper.EMPTY_LIST;
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream _out, ProjectInfo[] _s) {
    // Throws BAD_PARAM for a null array or for any null element; elements before a null one have
    // already been written by then.
    if (_s == null){
       throw new org.omg.CORBA.BAD_PARAM("Null parameter");
    }
    _out.write_long (_s.length);
    for (int _i0 = 0;_i0 < _s.length; ++_i0) {
      if (_s[_i0] == null){
         throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
      }
      ProjectInfoHelper.write (_out, _s[_i0]);
    }
  }

  /**
   * One shared zero-length array, so every empty read returns this same instance.
   */
  public final static ProjectInfo  EMPTY_LIST[] = new ProjectInfo[0];
}
