/*
 * Converts int arrays to and from a CORBA long sequence under an alias repository id, with
 * LongSeqHelper doing the encoding. insert writes the array into a stream created by the Any, then
 * reloads the Any from that stream together with the alias TypeCode. type builds the alias once,
 * on first use, and extract decodes the Any's stream through read.
 */
package WeldaLor;

import org.omg.CORBA.Any;
import org.omg.CORBA.LongSeqHelper;

public final class seqOfUserIdHelper {
  private static String  _id = "IDL:WeldaLor/seqOfUserId:1.0";

  public static void insert (Any a, int[] that) {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    // This type is replaced by read_value below, which sets the same alias TypeCode together with
    // the written bytes.
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static int[] extract (Any a) {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean __active = false;
  /**
   * On first use, and under the lock, wraps the standard long-sequence TypeCode in this alias,
   * then caches it.
   */
  public static org.omg.CORBA.TypeCode type () {
    if (__typeCode == null) {
      synchronized (org.omg.CORBA.TypeCode.class) {
        if (__typeCode == null) {
          org.omg.CORBA.TypeCode _ot = null;
          _ot = org.omg.CORBA.LongSeqHelper.type();
          __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (WeldaLor.seqOfUserIdHelper.id (), "seqOfUserId", _ot);
        }
      }
    }
    return __typeCode;
  }

  public static String id () {
    return _id;
  }

  public static int[] read (org.omg.CORBA.portable.InputStream istream) {
    int value[] = null;
    // Returns exactly what LongSeqHelper decodes from the stream, with no further checks here.
    value = org.omg.CORBA.LongSeqHelper.read(istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream _out, int[] _s) {
    org.omg.CORBA.LongSeqHelper.write (_out, _s);
  }

  public final static int  EMPTY_LIST[] = new int[0];
}
