/*
 * Wraps the library OctetSequenceHelper so byte arrays travel under the alias seqOfOctet, with
 * type() adding this module's repository id and name to the standard octet sequence TypeCode.
 */
package Caliber;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.OctetSequenceHelper;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class seqOfOctetHelper {
  public static byte[] read(InputStream in) {
    byte read_result[] = OctetSequenceHelper.read(in);
    return read_result;
  } 
  
  public static void write(OutputStream out, byte[] s) {
    OctetSequenceHelper.write(out, s);
  } 
  
  
  public static void insert(Any any, byte[] s) {
    // Encodes s into a scratch stream from the Any, then read_value loads those bytes back into
    // the Any together with the alias TypeCode.
    OutputStream out = any.create_output_stream();
    write(out, s);
    any.read_value(out.create_input_stream(), type());
  } 
  
  
  public static byte[] extract(Any any) {
    // Decodes with the library helper directly, without consulting the Any's type code.
    return OctetSequenceHelper.read(any.create_input_stream());
  } 
  
  private static boolean initializing = false;
  
  private static TypeCode cachedType;
  
  public static TypeCode type() {
    if (cachedType == null)
      synchronized (TypeCode.class){
        if (cachedType == null) {
          TypeCode _tc2 = OctetSequenceHelper.type();
          cachedType = orb().create_alias_tc(id(), "seqOfOctet", _tc2);
        } 
      }  
    return cachedType;
  } 
  
  public static String id() {
    return "IDL:Caliber/seqOfOctet:1.0";
  } 
  
  private static ORB orb() {
    return ORB.init();
  } 
  
  public static final byte[] EMPTY_LIST = new byte[0];
}
