/*
 * Converts int arrays to and from a CORBA long sequence under an alias repository id, leaving the
 * wire format to LongSeqHelper. insert writes the array into a scratch stream created by the Any,
 * then has the Any read it back along with the alias TypeCode. type builds that alias lazily and
 * only once, and extract decodes the Any's stream through read.
 */
package WeldaLor;

import org.omg.CORBA.Any;
import org.omg.CORBA.LongSeqHelper;

public final class seqOfSecurityPackageIdHelper {
  private static String  _id = "IDL:WeldaLor/seqOfSecurityPackageId:1.0";

  public static void insert (Any a, int[] that) {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    // read_value loads the marshalled bytes and the alias TypeCode together, so the Any ends up
    // holding both.
    a.read_value (out.create_input_stream (), type ());
  }

  public static int[] extract (Any a) {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean __active = false;
  /**
   * Builds the alias once, under the lock, over the standard long-sequence TypeCode; later calls
   * return the cached object.
   */
  public static org.omg.CORBA.TypeCode type () {
    if (__typeCode == null) {
      synchronized (org.omg.CORBA.TypeCode.class) {
        if (__typeCode == null) {
          org.omg.CORBA.TypeCode _ot = null;
          _ot = org.omg.CORBA.LongSeqHelper.type();
          __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (WeldaLor.seqOfSecurityPackageIdHelper.id (), "seqOfSecurityPackageId", _ot);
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
    // Decoding is left entirely to LongSeqHelper, so the array returned is whatever it produces,
    // including for an empty sequence.
    value = org.omg.CORBA.LongSeqHelper.read(istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream _out, int[] _s) {
    org.omg.CORBA.LongSeqHelper.write (_out, _s);
  }

  public final static int  EMPTY_LIST[] = new int[0];
}
