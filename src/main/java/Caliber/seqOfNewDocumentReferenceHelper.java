/*
 * Reads and writes NewDocumentReference arrays in the CORBA form of the alias
 * seqOfNewDocumentReference, a long count followed by each element as NewDocumentReferenceHelper
 * encodes it. The Any methods reuse that form: insert records the alias TypeCode and a holder, and
 * extract runs read on the Any's stream. type() assembles the TypeCode from the element TypeCode
 * on first use.
 */
package Caliber;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class seqOfNewDocumentReferenceHelper {
  public static NewDocumentReference[] read(InputStream in) {
    NewDocumentReference tmp[];
    NewDocumentReference read_result[];
    int len5 = in.read_long();
    if (len5 != 0) {
      tmp = new NewDocumentReference[len5];
      for (int i5 = 0; i5 < len5; i5++) {
        // Elements must be decoded in order, since each read advances the shared stream.
        tmp[i5] = NewDocumentReferenceHelper.read(in);
      } 
      read_result = tmp;
    } else {
      tmp = EMPTY_LIST;
      read_result = tmp;
    } 
    return read_result;
  } 
  
  public static void write(OutputStream out, NewDocumentReference[] s) {
    if (s == null)
      throw new BAD_PARAM("Null parameter"); 
    out.write_long(s.length);
    int len4 = s.length;
    for (int i4 = 0; i4 < len4; i4++) {
      if (s[i4] == null)
        throw new BAD_PARAM("Invalid array length"); 
      NewDocumentReferenceHelper.write(out, s[i4]);
    } 
  } 
  
  
  public static void insert(Any any, NewDocumentReference[] s) {
    any.type(type());
    any.insert_Streamable(new seqOfNewDocumentReferenceHolder(s));
  } 
  
  
  public static NewDocumentReference[] extract(Any any) {
    return read(any.create_input_stream());
  } 
  
  private static boolean initializing = false;
  
  private static TypeCode cachedType;
  
  public static TypeCode type() {
    // Checked again inside the lock so only one thread builds the TypeCode; once it is set, later
    // calls skip the lock.
    if (cachedType == null)
      synchronized (TypeCode.class){
        if (cachedType == null) {
          TypeCode _tc2 = NewDocumentReferenceHelper.type();
          _tc2 = orb().create_sequence_tc(0, _tc2);
          cachedType = orb().create_alias_tc(id(), "seqOfNewDocumentReference", _tc2);
        } 
      }  
    return cachedType;
  } 
  
  public static String id() {
    return "IDL:Caliber/seqOfNewDocumentReference:1.0";
  } 
  
  private static ORB orb() {
    return ORB.init();
  } 
  
  /**
   * Returned by read for a zero count.
   */
  public static final NewDocumentReference[] EMPTY_LIST = new NewDocumentReference[0];
}
