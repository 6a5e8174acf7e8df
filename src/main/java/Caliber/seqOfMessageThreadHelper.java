/*
 * Converts MessageThread arrays to and from the CORBA encoding of the alias seqOfMessageThread: a
 * long element count followed by each element marshalled by MessageThreadHelper. read and write
 * mirror that layout, insert and extract carry the array inside an Any, and type() builds the
 * alias TypeCode once and caches it.
 */
package Caliber;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class seqOfMessageThreadHelper {
  public static MessageThread[] read(InputStream in) {
    MessageThread tmp[];
    MessageThread read_result[];
    int len5 = in.read_long();
    // A zero count returns the shared EMPTY_LIST; a count of 3 reads three elements in stream
    // order.
    if (len5 != 0) {
      tmp = new MessageThread[len5];
      for (int i5 = 0; i5 < len5; i5++) {
        tmp[i5] = MessageThreadHelper.read(in);
      } 
      read_result = tmp;
    } else {
      tmp = EMPTY_LIST;
      read_result = tmp;
    } 
    return read_result;
  } 
  
  public static void write(OutputStream out, MessageThread[] s) {
    if (s == null)
      throw new BAD_PARAM("Null parameter"); 
    out.write_long(s.length);
    int len4 = s.length;
    for (int i4 = 0; i4 < len4; i4++) {
      // A null element throws only after the count and any earlier elements have been written.
      if (s[i4] == null)
        throw new BAD_PARAM("Invalid array length"); 
      MessageThreadHelper.write(out, s[i4]);
    } 
  } 
  
  public static void insert(Any any, MessageThread[] s) {
    any.type(type());
    any.insert_Streamable(new seqOfMessageThreadHolder(s));
  } 
  
  public static MessageThread[] extract(Any any) {
    return read(any.create_input_stream());
  } 
  
  private static boolean initializing = false;
  
  private static TypeCode cachedType;
  
  public static TypeCode type() {
    if (cachedType == null)
      synchronized (TypeCode.class){
        if (cachedType == null) {
          TypeCode _tc2 = MessageThreadHelper.type();
          // Bound 0 makes the sequence unbounded before it is wrapped in the named alias.
          _tc2 = orb().create_sequence_tc(0, _tc2);
          cachedType = orb().create_alias_tc(id(), "seqOfMessageThread", _tc2);
        } 
      }  
    return cachedType;
  } 
  
  public static String id() {
    return "IDL:Caliber/seqOfMessageThread:1.0";
  } 
  
  private static ORB orb() {
    return ORB.init();
  } 
  
  public static final MessageThread[] EMPTY_LIST = new MessageThread[0];
}
