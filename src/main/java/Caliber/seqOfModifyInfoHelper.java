/*
 * Marshals ModifyInfo arrays as the CORBA alias seqOfModifyInfo, written as a long count and then
 * each element through ModifyInfoHelper, and read back in the same order. insert tags an Any with
 * the cached alias TypeCode and stores a holder for the array, while extract decodes straight from
 * the Any's input stream.
 */
package Caliber;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class seqOfModifyInfoHelper {
  public static ModifyInfo[] read(InputStream in) {
    ModifyInfo tmp[];
    ModifyInfo read_result[];
    int len5 = in.read_long();
    // Zero yields EMPTY_LIST, so every empty result is the same array instance.
    if (len5 != 0) {
      tmp = new ModifyInfo[len5];
      for (int i5 = 0; i5 < len5; i5++) {
        tmp[i5] = ModifyInfoHelper.read(in);
      } 
      read_result = tmp;
    } else {
      tmp = EMPTY_LIST;
      read_result = tmp;
    } 
    return read_result;
  } 
  
  public static void write(OutputStream out, ModifyInfo[] s) {
    // A null array raises BAD_PARAM before the count is written, so nothing reaches the stream.
    if (s == null)
      throw new BAD_PARAM("Null parameter"); 
    out.write_long(s.length);
    int len4 = s.length;
    for (int i4 = 0; i4 < len4; i4++) {
      if (s[i4] == null)
        throw new BAD_PARAM("Invalid array length"); 
      ModifyInfoHelper.write(out, s[i4]);
    } 
  } 
  
  
  public static void insert(Any any, ModifyInfo[] s) {
    any.type(type());
    any.insert_Streamable(new seqOfModifyInfoHolder(s));
  } 
  
  
  public static ModifyInfo[] extract(Any any) {
    // The Any's type code is not checked; its stream must hold this sequence layout.
    return read(any.create_input_stream());
  } 
  
  private static boolean initializing = false;
  
  private static TypeCode cachedType;
  
  public static TypeCode type() {
    if (cachedType == null)
      synchronized (TypeCode.class){
        if (cachedType == null) {
          TypeCode _tc2 = ModifyInfoHelper.type();
          _tc2 = orb().create_sequence_tc(0, _tc2);
          cachedType = orb().create_alias_tc(id(), "seqOfModifyInfo", _tc2);
        } 
      }  
    return cachedType;
  } 
  
  public static String id() {
    return "IDL:Caliber/seqOfModifyInfo:1.0";
  } 
  
  private static ORB orb() {
    return ORB.init();
  } 
  
  public static final ModifyInfo[] EMPTY_LIST = new ModifyInfo[0];
}
