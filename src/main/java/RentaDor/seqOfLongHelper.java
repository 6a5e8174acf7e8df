/*
 * Marshals int arrays as the seqOfLong alias by delegating to LongSeqHelper, and builds the alias
 * TypeCode once, on first request.
 */
package RentaDor;

public final class seqOfLongHelper {
  private static org.omg.CORBA.ORB _orb () {
    return org.omg.CORBA.ORB.init();
  }


  public static int[] read (org.omg.CORBA.portable.InputStream _in) {
    // IDL seqOfLong type
    int [] result = org.omg.CORBA.LongSeqHelper.read (_in);
    return result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream _out, int [] s) {
    org.omg.CORBA.LongSeqHelper.write (_out, s);
  }

  public static void insert (org.omg.CORBA.Any any, int [] s) {
    // Sets the TypeCode first, writes the array into a scratch stream obtained from the Any, then
    // reads it back so the Any holds the marshalled value.
    any.type (type ());
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, s);
    any.read_value (out.create_input_stream (), type ());
  }

  public static int [] extract (org.omg.CORBA.Any any) {
    // Reads the Any's stream directly without checking its TypeCode.
    return org.omg.CORBA.LongSeqHelper.read (any.create_input_stream());
  }

  private static  boolean _initializing = false;
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type () {
    if (_type != null)
      return _type;
    
    synchronized (org.omg.CORBA.TypeCode.class) {
      if (_type != null)
        return _type;			// avoid unnecessary sync
      
      org.omg.CORBA.TypeCode original_type =
        org.omg.CORBA.LongSeqHelper.type();
      // Builds an alias over the standard long-sequence TypeCode, so values marshal exactly like a
      // plain LongSeq: a count, then the ints.
      _type = _orb().create_alias_tc (id(), "seqOfLong", original_type);
      return _type;
    }
  }

  public static String id () {        
    return "IDL:RentaDor/seqOfLong:1.0";
  }


  // shared empty sequence
  final static public int[] EMPTY_LIST= new int[0];

}
