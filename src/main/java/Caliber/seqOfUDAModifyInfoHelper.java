/*
 * Encodes and decodes UDAModifyInfo arrays for the CORBA alias seqOfUDAModifyInfo. The layout is a
 * long count followed by each element through UDAModifyInfoHelper, and read must consume it in
 * that exact order. insert puts the alias TypeCode and a holder into an Any, extract decodes the
 * Any's stream, and type() is built once and cached.
 */
package Caliber;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class seqOfUDAModifyInfoHelper {
  
  public static UDAModifyInfo[] read(InputStream in) {
    UDAModifyInfo tmp[];
    UDAModifyInfo read_result[];
    int len5 = in.read_long();
    // Zero maps to EMPTY_LIST; any other count allocates an array of that size and fills it slot
    // by slot.
    if (len5 != 0) {
      tmp = new UDAModifyInfo[len5];
      for (int i5 = 0; i5 < len5; i5++) {
        tmp[i5] = UDAModifyInfoHelper.read(in);
      } 
      read_result = tmp;
    } else {
      tmp = EMPTY_LIST;
      read_result = tmp;
    } 
    return read_result;
  } 
  
  
  public static void write(OutputStream out, UDAModifyInfo[] s) {
    if (s == null)
      throw new BAD_PARAM("Null parameter"); 
    out.write_long(s.length);
    int len4 = s.length;
    for (int i4 = 0; i4 < len4; i4++) {
      if (s[i4] == null)
        throw new BAD_PARAM("Invalid array length"); 
      UDAModifyInfoHelper.write(out, s[i4]);
    } 
  } 
  
  
  public static void insert(Any any, UDAModifyInfo[] s) {
    any.type(type());
    any.insert_Streamable(new seqOfUDAModifyInfoHolder(s));
  } 
  
  
  public static UDAModifyInfo[] extract(Any any) {
    return read(any.create_input_stream());
  } 
  
  private static boolean initializing = false;
  
  private static TypeCode cachedType;
  
  public static TypeCode type() {
    if (cachedType == null)
      synchronized (TypeCode.class){
        if (cachedType == null) {
          TypeCode _tc2 = UDAModifyInfoHelper.type();
          _tc2 = orb().create_sequence_tc(0, _tc2);
          // The alias carries id() as its repository id and seqOfUDAModifyInfo as its name.
          cachedType = orb().create_alias_tc(id(), "seqOfUDAModifyInfo", _tc2);
        } 
      }  
    return cachedType;
  } 
  
  public static String id() {
    return "IDL:Caliber/seqOfUDAModifyInfo:1.0";
  } 
  
  private static ORB orb() {
    return ORB.init();
  } 
  
  public static final UDAModifyInfo[] EMPTY_LIST = new UDAModifyInfo[0];
}
