/*
 * Delegates short arrays to the library ShortSeqHelper and names them with the alias seqOfShort,
 * whose TypeCode type() builds once over the standard short sequence TypeCode.
 */
package Caliber;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ShortSeqHelper;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class seqOfShortHelper {
  public static short[] read(InputStream in) {
    short read_result[] = ShortSeqHelper.read(in);
    return read_result;
  } 
  
  public static void write(OutputStream out, short[] s) {
    ShortSeqHelper.write(out, s);
  } 
  
  
  public static void insert(Any any, short[] s) {
    // The Any is given the alias type, filled through a fresh output stream, and then reloaded
    // from that stream with read_value, which sets the type again along with the value.
    OutputStream out = any.create_output_stream();
    any.type(type());
    write(out, s);
    any.read_value(out.create_input_stream(), type());
  } 
  
  
  public static short[] extract(Any any) {
    // Reads the raw sequence without checking the Any's type code.
    return ShortSeqHelper.read(any.create_input_stream());
  } 
  
  private static boolean initializing = false;
  
  private static TypeCode cachedType;
  
  public static TypeCode type() {
    if (cachedType == null)
      synchronized (TypeCode.class){
        if (cachedType == null) {
          TypeCode _tc2 = ShortSeqHelper.type();
          cachedType = orb().create_alias_tc(id(), "seqOfShort", _tc2);
        } 
      }  
    return cachedType;
  } 
  
  public static String id() {
    return "IDL:Caliber/seqOfShort:1.0";
  } 
  
  private static ORB orb() {
    return ORB.init();
  } 
  
  public static final short[] EMPTY_LIST = new short[0];
}
