/*
 * Marshals UDASelectionListEntry arrays under the CORBA alias seqOfSelectionListEntry, whose name
 * differs from the element type's. The wire form is a long count then each entry via
 * UDASelectionListEntryHelper, and read and write must agree on it exactly. insert and extract
 * move arrays through an Any, and type() caches the alias TypeCode built over an unbounded
 * sequence of the entry TypeCode.
 */
package Caliber;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class seqOfSelectionListEntryHelper {
  public static UDASelectionListEntry[] read(InputStream in) {
    UDASelectionListEntry tmp[];
    UDASelectionListEntry read_result[];
    int len5 = in.read_long();
    // For example, count 2 allocates two slots and calls the entry helper twice, while count 0
    // reuses EMPTY_LIST.
    if (len5 != 0) {
      tmp = new UDASelectionListEntry[len5];
      for (int i5 = 0; i5 < len5; i5++) {
        tmp[i5] = UDASelectionListEntryHelper.read(in);
      } 
      read_result = tmp;
    } else {
      tmp = EMPTY_LIST;
      read_result = tmp;
    } 
    return read_result;
  } 
  
  public static void write(OutputStream out, UDASelectionListEntry[] s) {
    if (s == null)
      throw new BAD_PARAM("Null parameter"); 
    // The count goes out before elements are checked, so a null entry at index 1 leaves a partial
    // sequence on the stream.
    out.write_long(s.length);
    int len4 = s.length;
    for (int i4 = 0; i4 < len4; i4++) {
      if (s[i4] == null)
        throw new BAD_PARAM("Invalid array length"); 
      UDASelectionListEntryHelper.write(out, s[i4]);
    } 
  } 
  
  
  public static void insert(Any any, UDASelectionListEntry[] s) {
    any.type(type());
    any.insert_Streamable(new seqOfSelectionListEntryHolder(s));
  } 
  
  
  public static UDASelectionListEntry[] extract(Any any) {
    return read(any.create_input_stream());
  } 
  
  private static boolean initializing = false;
  
  private static TypeCode cachedType;
  
  public static TypeCode type() {
    if (cachedType == null)
      synchronized (TypeCode.class){
        if (cachedType == null) {
          TypeCode _tc2 = UDASelectionListEntryHelper.type();
          _tc2 = orb().create_sequence_tc(0, _tc2);
          cachedType = orb().create_alias_tc(id(), "seqOfSelectionListEntry", _tc2);
        } 
      }  
    return cachedType;
  } 
  
  public static String id() {
    return "IDL:Caliber/seqOfSelectionListEntry:1.0";
  } 
  
  private static ORB orb() {
    return ORB.init();
  } 
  
  public static final UDASelectionListEntry[] EMPTY_LIST = new UDASelectionListEntry[0];
}
