/*
 * Carries String arrays under the alias seqOfString by delegating encoding to the library
 * StringSequenceHelper; type() wraps that helper's TypeCode in an alias with this module's
 * repository id.
 */
package Caliber;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StringSequenceHelper;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class seqOfStringHelper {
  public static String[] read(InputStream in) {
    String read_result[] = StringSequenceHelper.read(in);
    return read_result;
  } 
  
  public static void write(OutputStream out, String[] s) {
    StringSequenceHelper.write(out, s);
  } 
  
  
  public static void insert(Any any, String[] s) {
    // The value is encoded into a stream made by the Any itself, then read_value installs it with
    // the alias type, replacing what the earlier type call set.
    any.type(type());
    OutputStream out = any.create_output_stream();
    write(out, s);
    any.read_value(out.create_input_stream(), type());
  } 
  
  
  public static String[] extract(Any any) {
    return StringSequenceHelper.read(any.create_input_stream());
  } 
  
  private static boolean initializing = false;
  
  private static TypeCode cachedType;
  
  public static TypeCode type() {
    if (cachedType == null)
      synchronized (TypeCode.class){
        if (cachedType == null) {
          // Built lazily on the first type() call and reused afterwards.
          TypeCode _tc2 = StringSequenceHelper.type();
          cachedType = orb().create_alias_tc(id(), "seqOfString", _tc2);
        } 
      }  
    return cachedType;
  } 
  
  public static String id() {
    return "IDL:Caliber/seqOfString:1.0";
  } 
  
  private static ORB orb() {
    return ORB.init();
  } 
  
  public static final String[] EMPTY_LIST = new String[0];
}
