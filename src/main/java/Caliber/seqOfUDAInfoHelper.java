/*
 * Marshals UDAInfo arrays as the CORBA alias seqOfUDAInfo, using a long element count followed by
 * each UDAInfo as UDAInfoHelper writes it. read and write mirror each other, insert and extract
 * wrap the array in an Any, and type() composes and caches the alias over an unbounded sequence of
 * the UDAInfo TypeCode.
 */
package Caliber;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class seqOfUDAInfoHelper {
  public static UDAInfo[] read(InputStream in) {
    UDAInfo tmp[];
    UDAInfo read_result[];
    int len5 = in.read_long();
    // For count 0 the result is EMPTY_LIST, the same instance every time.
    if (len5 != 0) {
      tmp = new UDAInfo[len5];
      for (int i5 = 0; i5 < len5; i5++) {
        tmp[i5] = UDAInfoHelper.read(in);
      } 
      read_result = tmp;
    } else {
      tmp = EMPTY_LIST;
      read_result = tmp;
    } 
    return read_result;
  } 
  
  public static void write(OutputStream out, UDAInfo[] s) {
    if (s == null)
      throw new BAD_PARAM("Null parameter"); 
    out.write_long(s.length);
    int len4 = s.length;
    for (int i4 = 0; i4 < len4; i4++) {
      // Null entries raise BAD_PARAM mid-write, after earlier entries are already encoded.
      if (s[i4] == null)
        throw new BAD_PARAM("Invalid array length"); 
      UDAInfoHelper.write(out, s[i4]);
    } 
  } 
  
  
  public static void insert(Any any, UDAInfo[] s) {
    any.type(type());
    any.insert_Streamable(new seqOfUDAInfoHolder(s));
  } 
  
  
  public static UDAInfo[] extract(Any any) {
    // Assumes the Any holds this sequence encoding; its type code is not compared.
    return read(any.create_input_stream());
  } 
  
  private static boolean initializing = false;
  
  private static TypeCode cachedType;
  
  public static TypeCode type() {
    if (cachedType == null)
      synchronized (TypeCode.class){
        if (cachedType == null) {
          TypeCode _tc2 = UDAInfoHelper.type();
          _tc2 = orb().create_sequence_tc(0, _tc2);
          cachedType = orb().create_alias_tc(id(), "seqOfUDAInfo", _tc2);
        } 
      }  
    return cachedType;
  } 
  
  public static String id() {
    return "IDL:Caliber/seqOfUDAInfo:1.0";
  } 
  
  private static ORB orb() {
    return ORB.init();
  } 
  
  public static final UDAInfo[] EMPTY_LIST = new UDAInfo[0];
}
