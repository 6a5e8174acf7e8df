/*
 * Serialises TreeItem arrays as the CORBA alias seqOfTreeItem: a long length, then every item in
 * index order through TreeItemHelper. read reverses this, returning EMPTY_LIST for length zero.
 * The Any methods and the lazily cached alias TypeCode let the array travel as a typed Any value.
 */
package Caliber;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class seqOfTreeItemHelper {
  public static TreeItem[] read(InputStream in) {
    TreeItem tmp[];
    TreeItem read_result[];
    int len5 = in.read_long();
    if (len5 != 0) {
      tmp = new TreeItem[len5];
      for (int i5 = 0; i5 < len5; i5++) {
        // Each item consumes its own span of the stream, so items cannot be decoded out of order.
        tmp[i5] = TreeItemHelper.read(in);
      } 
      read_result = tmp;
    } else {
      tmp = EMPTY_LIST;
      read_result = tmp;
    } 
    return read_result;
  } 
  
  public static void write(OutputStream out, TreeItem[] s) {
    if (s == null)
      throw new BAD_PARAM("Null parameter"); 
    // With three items, the stream gets 3 followed by the three encoded items.
    out.write_long(s.length);
    int len4 = s.length;
    for (int i4 = 0; i4 < len4; i4++) {
      if (s[i4] == null)
        throw new BAD_PARAM("Invalid array length"); 
      TreeItemHelper.write(out, s[i4]);
    } 
  } 
  
  
  public static void insert(Any any, TreeItem[] s) {
    any.type(type());
    any.insert_Streamable(new seqOfTreeItemHolder(s));
  } 
  
  
  public static TreeItem[] extract(Any any) {
    return read(any.create_input_stream());
  } 
  
  private static boolean initializing = false;
  
  private static TypeCode cachedType;
  
  public static TypeCode type() {
    // The unsynchronised check lets calls after the first return the cache without locking.
    if (cachedType == null)
      synchronized (TypeCode.class){
        if (cachedType == null) {
          TypeCode _tc2 = TreeItemHelper.type();
          _tc2 = orb().create_sequence_tc(0, _tc2);
          cachedType = orb().create_alias_tc(id(), "seqOfTreeItem", _tc2);
        } 
      }  
    return cachedType;
  } 
  
  public static String id() {
    return "IDL:Caliber/seqOfTreeItem:1.0";
  } 
  
  private static ORB orb() {
    return ORB.init();
  } 
  
  public static final TreeItem[] EMPTY_LIST = new TreeItem[0];
}
