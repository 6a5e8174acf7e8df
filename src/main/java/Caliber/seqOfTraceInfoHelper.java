/*
 * Converts TraceInfo arrays to and from the CORBA alias seqOfTraceInfo. Encoding is a long count
 * plus each element through TraceInfoHelper, and decoding reads the count first and then that many
 * elements. Any support stores the array in a seqOfTraceInfoHolder under the cached alias
 * TypeCode, and extraction decodes the Any's stream with read.
 */
package Caliber;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class seqOfTraceInfoHelper {
  public static TraceInfo[] read(InputStream in) {
    TraceInfo tmp[];
    TraceInfo read_result[];
    int len5 = in.read_long();
    // A zero count short-circuits to EMPTY_LIST without allocating.
    if (len5 != 0) {
      tmp = new TraceInfo[len5];
      for (int i5 = 0; i5 < len5; i5++) {
        tmp[i5] = TraceInfoHelper.read(in);
      } 
      read_result = tmp;
    } else {
      tmp = EMPTY_LIST;
      read_result = tmp;
    } 
    return read_result;
  } 
  
  public static void write(OutputStream out, TraceInfo[] s) {
    // Rejects a null array with BAD_PARAM; the element loop raises the same exception for null
    // entries.
    if (s == null)
      throw new BAD_PARAM("Null parameter"); 
    out.write_long(s.length);
    int len4 = s.length;
    for (int i4 = 0; i4 < len4; i4++) {
      if (s[i4] == null)
        throw new BAD_PARAM("Invalid array length"); 
      TraceInfoHelper.write(out, s[i4]);
    } 
  } 
  
  
  public static void insert(Any any, TraceInfo[] s) {
    any.type(type());
    any.insert_Streamable(new seqOfTraceInfoHolder(s));
  } 
  
  
  public static TraceInfo[] extract(Any any) {
    return read(any.create_input_stream());
  } 
  
  private static boolean initializing = false;
  
  private static TypeCode cachedType;
  
  public static TypeCode type() {
    if (cachedType == null)
      synchronized (TypeCode.class){
        if (cachedType == null) {
          // The element TypeCode is fetched first, so TraceInfoHelper.type() runs while this lock
          // is held.
          TypeCode _tc2 = TraceInfoHelper.type();
          _tc2 = orb().create_sequence_tc(0, _tc2);
          cachedType = orb().create_alias_tc(id(), "seqOfTraceInfo", _tc2);
        } 
      }  
    return cachedType;
  } 
  
  public static String id() {
    return "IDL:Caliber/seqOfTraceInfo:1.0";
  } 
  
  private static ORB orb() {
    return ORB.init();
  } 
  
  public static final TraceInfo[] EMPTY_LIST = new TraceInfo[0];
}
