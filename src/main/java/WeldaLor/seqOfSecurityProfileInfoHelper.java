package WeldaLor;

import org.omg.CORBA.Any;

/**
 * Static helper for seqOfSecurityProfileInfo, carried as a SecurityProfileInfo array.
 */
public final class seqOfSecurityProfileInfoHelper {
  private static String  _id = "IDL:WeldaLor/seqOfSecurityProfileInfo:1.0";

  public static void insert (Any a, SecurityProfileInfo[] that) {
    a.type (type ());
    a.insert_Streamable (new seqOfSecurityProfileInfoHolder (that));
  }

  public static SecurityProfileInfo[] extract (Any a) {
    // Reads the value back through a new input stream created from the Any.
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean __active = false;
  public static org.omg.CORBA.TypeCode type () {
    if (__typeCode == null) {
      synchronized (org.omg.CORBA.TypeCode.class) {
        if (__typeCode == null) {
          org.omg.CORBA.TypeCode _ot = null;
          _ot = org.omg.CORBA.ORB.init ().create_sequence_tc(0, WeldaLor.SecurityProfileInfoHelper.type());
          __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (WeldaLor.seqOfSecurityProfileInfoHelper.id (), "seqOfSecurityProfileInfo", _ot);
        }
      }
    }
    return __typeCode;
  }

  public static String id () {
    return _id;
  }

  public static SecurityProfileInfo[] read (org.omg.CORBA.portable.InputStream istream) {
    SecurityProfileInfo value[] = null;
    int _len0 = istream.read_long ();
    if (_len0 != 0) {
       // The count read from the stream sizes the array. Each element is then read in order by
       // SecurityProfileInfoHelper.
       value = new SecurityProfileInfo[_len0];
       for (int _o1 = 0;_o1 < value.length; ++_o1)
       value[_o1] = SecurityProfileInfoHelper.read (istream);
    }
    else {
       value = WeldaLor.seqOfSecurityProfileInfoHelper.EMPTY_LIST;
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream _out, SecurityProfileInfo[] _s) {
    // A null array throws BAD_PARAM before the count is written. An empty array writes only a
    // count of zero.
    if (_s == null){
       throw new org.omg.CORBA.BAD_PARAM("Null parameter");
    }
    _out.write_long (_s.length);
    for (int _i0 = 0;_i0 < _s.length; ++_i0) {
      if (_s[_i0] == null){
         throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
      }
      SecurityProfileInfoHelper.write (_out, _s[_i0]);
    }
  }

  /**
   * Shared zero-length array that read returns for an empty sequence.
   */
  public final static SecurityProfileInfo  EMPTY_LIST[] = new SecurityProfileInfo[0];
}
