/*
 * Converts String arrays to and from a CORBA string sequence under an alias repository id, with
 * StringSequenceHelper doing the encoding. insert marshals the array into a stream created by the
 * Any and then reloads the Any from that stream with the alias TypeCode. type creates the alias
 * once, on demand, and extract decodes the Any's stream through read.
 */
package WeldaLor;

import org.omg.CORBA.Any;
import org.omg.CORBA.StringSequenceHelper;

public final class seqOfStringHelper {
  private static String  _id = "IDL:WeldaLor/seqOfString:1.0";

  public static void insert (Any a, String[] that) {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    // Reading the bytes back with read_value gives the Any both its value and this alias TypeCode
    // in one step.
    a.read_value (out.create_input_stream (), type ());
  }

  public static String[] extract (Any a) {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean __active = false;
  /**
   * Lazily aliases the standard string-sequence TypeCode under this id, and locks only while it is
   * still unset.
   */
  public static org.omg.CORBA.TypeCode type () {
    if (__typeCode == null) {
      synchronized (org.omg.CORBA.TypeCode.class) {
        if (__typeCode == null) {
          org.omg.CORBA.TypeCode _ot = null;
          _ot = org.omg.CORBA.StringSequenceHelper.type ();
          __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (WeldaLor.seqOfStringHelper.id (), "seqOfString", _ot);
        }
      }
    }
    return __typeCode;
  }

  public static String id () {
    return _id;
  }

  public static String[] read (org.omg.CORBA.portable.InputStream istream) {
    String value[] = null;
    // StringSequenceHelper does all the decoding here, and its result is returned unchanged.
    value = org.omg.CORBA.StringSequenceHelper.read(istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream _out, String[] _s) {
    org.omg.CORBA.StringSequenceHelper.write (_out, _s);
  }

  public final static String  EMPTY_LIST[] = new String[0];
}
