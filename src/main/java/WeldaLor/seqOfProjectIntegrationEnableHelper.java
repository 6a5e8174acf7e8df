/*
 * Converts arrays of ProjectIntegrationEnable to and from a CORBA sequence that is aliased under
 * this type's repository id. On the wire the element count goes first as a long, followed by each
 * element through ProjectIntegrationEnableHelper, and read mirrors that layout exactly. type
 * builds the alias TypeCode once, on first demand. insert tags an Any with it and stores the array
 * through seqOfProjectIntegrationEnableHolder, while extract decodes the array from the Any's
 * input stream.
 */
package WeldaLor;

import org.omg.CORBA.Any;

public final class seqOfProjectIntegrationEnableHelper {
  private static String  _id = "IDL:WeldaLor/seqOfProjectIntegrationEnable:1.0";

  /**
   * Giving the Any its TypeCode before the Streamable makes it report the alias rather than an
   * untyped value.
   */
  public static void insert (Any a, ProjectIntegrationEnable[] that) {
    a.type (type ());
    a.insert_Streamable (new seqOfProjectIntegrationEnableHolder (that));
  }

  public static ProjectIntegrationEnable[] extract (Any a) {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean __active = false;
  /**
   * The null check outside the lock keeps later calls lock-free, and the repeated check inside it
   * ensures only one thread builds the TypeCode.
   */
  public static org.omg.CORBA.TypeCode type () {
    if (__typeCode == null) {
      synchronized (org.omg.CORBA.TypeCode.class) {
        if (__typeCode == null) {
          org.omg.CORBA.TypeCode _ot = null;
          // Uses an unbounded sequence, with a bound of 0, of the element TypeCode supplied by
          // ProjectIntegrationEnableHelper, then names it through the alias.
          _ot = org.omg.CORBA.ORB.init ().create_sequence_tc(0, WeldaLor.ProjectIntegrationEnableHelper.type());
          __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (WeldaLor.seqOfProjectIntegrationEnableHelper.id (), "seqOfProjectIntegrationEnable", _ot);
        }
      }
    }
    return __typeCode;
  }

  public static String id () {
    return _id;
  }

  public static ProjectIntegrationEnable[] read (org.omg.CORBA.portable.InputStream istream) {
    ProjectIntegrationEnable value[] = null;
    int _len0 = istream.read_long ();
    // Zero elements map to the shared EMPTY_LIST. For a count of 4, four slots are allocated and
    // filled in order, each read consuming one element's bytes.
    if (_len0 != 0) {
       value = new ProjectIntegrationEnable[_len0];
       for (int _o1 = 0;_o1 < value.length; ++_o1)
       value[_o1] = ProjectIntegrationEnableHelper.read (istream);
    }
    else {
       value = WeldaLor.seqOfProjectIntegrationEnableHelper.EMPTY_LIST;
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream _out, ProjectIntegrationEnable[] _s) {
    // BAD_PARAM is thrown for a null array and for any null element, the latter after the count
    // and the earlier elements have already been written.
    if (_s == null){
       throw new org.omg.CORBA.BAD_PARAM("Null parameter");
    }
    _out.write_long (_s.length);
    for (int _i0 = 0;_i0 < _s.length; ++_i0) {
      if (_s[_i0] == null){
         throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
      }
      ProjectIntegrationEnableHelper.write (_out, _s[_i0]);
    }
  }

  /**
   * Shared empty array returned for each zero-length read, so empty results share one instance.
   */
  public final static ProjectIntegrationEnable  EMPTY_LIST[] = new ProjectIntegrationEnable[0];
}
