/*
 * Converts arrays of ProjectInfo to and from a CORBA sequence that is aliased under its own
 * repository id, and sends each element through ProjectIntegrationInfoHelper. write puts out the
 * count as a long followed by the elements, and read expects exactly that order back. type lazily
 * creates one alias TypeCode that insert attaches to an Any before storing the array through
 * seqOfProjectIntegrationInfoHolder. extract reads the array back from the Any's stream.
 */
package WeldaLor;

import org.omg.CORBA.Any;

public final class seqOfProjectIntegrationInfoHelper {
  private static String  _id = "IDL:WeldaLor/seqOfProjectIntegrationInfo:1.0";

  /**
   * The TypeCode is set ahead of the Holder so that the Any describes its content with this alias.
   */
  public static void insert (Any a, ProjectIntegrationInfo[] that) {
    a.type (type ());
    a.insert_Streamable (new seqOfProjectIntegrationInfoHolder (that));
  }

  public static ProjectIntegrationInfo[] extract (Any a) {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean __active = false;
  /**
   * Built at most once: the unlocked test avoids locking after setup, and the locked test prevents
   * a duplicate build when two threads arrive together.
   */
  public static org.omg.CORBA.TypeCode type () {
    if (__typeCode == null) {
      synchronized (org.omg.CORBA.TypeCode.class) {
        if (__typeCode == null) {
          org.omg.CORBA.TypeCode _ot = null;
          // The element type comes from ProjectIntegrationInfoHelper, and a bound of 0 leaves the
          // sequence length unlimited.
          _ot = org.omg.CORBA.ORB.init ().create_sequence_tc(0, WeldaLor.ProjectIntegrationInfoHelper.type());
          __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (WeldaLor.seqOfProjectIntegrationInfoHelper.id (), "seqOfProjectIntegrationInfo", _ot);
        }
      }
    }
    return __typeCode;
  }

  public static String id () {
    return _id;
  }

  public static ProjectIntegrationInfo[] read (org.omg.CORBA.portable.InputStream istream) {
    ProjectIntegrationInfo value[] = null;
    int _len0 = istream.read_long ();
    // A zero count gives back EMPTY_LIST. A count of 5 creates five slots and reads five elements
    // one after another from the same stream.
    if (_len0 != 0) {
       value = new ProjectIntegrationInfo[_len0];
       for (int _o1 = 0;_o1 < value.length; ++_o1)
       value[_o1] = ProjectIntegrationInfoHelper.read (istream);
    }
    else {
       value = WeldaLor.seqOfProjectIntegrationInfoHelper.EMPTY_LIST;
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream _out, ProjectIntegrationInfo[] _s) {
    // Rejects a null array, or any null entry, with BAD_PARAM; for a null entry, the count and the
    // entries before it are already written.
    if (_s == null){
       throw new org.omg.CORBA.BAD_PARAM("Null parameter");
    }
    _out.write_long (_s.length);
    for (int _i0 = 0;_i0 < _s.length; ++_i0) {
      if (_s[_i0] == null){
         throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
      }
      ProjectIntegrationInfoHelper.write (_out, _s[_i0]);
    }
  }

  /**
   * Single zero-length array shared by every empty result from read.
   */
  public final static ProjectIntegrationInfo  EMPTY_LIST[] = new ProjectIntegrationInfo[0];
}
