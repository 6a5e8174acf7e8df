/*
 * Marshals SEProjectInfo arrays as an int count followed by each element through
 * SEProjectInfoHelper. Arrays reach an Any through a holder, and an alias TypeCode over an
 * unbounded sequence is built once and cached.
 */
package RentaDor;

public final class seqOfSEProjectInfoHelper {
  private static org.omg.CORBA.ORB _orb () {
    return org.omg.CORBA.ORB.init();
  }


  public static SEProjectInfo[] read (org.omg.CORBA.portable.InputStream _in) {
    // IDL seqOfSEProjectInfo type
    int length = _in.read_long();
    SEProjectInfo[] result;
    // A positive count creates an array of that size and reads each element in order. Zero hands
    // back the shared EMPTY_LIST, so writing into or comparing that result by identity affects
    // every empty read.
    if (length != 0) {
      result = new SEProjectInfo[length];
      for (int i = 0; i < length; i++)
        result[i] = SEProjectInfoHelper.read (_in);
    } else { // remap empty seq
      result = (SEProjectInfo[])EMPTY_LIST;
    }
    return result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream _out, SEProjectInfo[] s) {
    // A null array or a null element triggers BAD_PARAM. For a null element the count and any
    // earlier elements have already been written.
    if (s == null) throw new org.omg.CORBA.BAD_PARAM("Null parameter");
    _out.write_long(s.length);
    for (int i = 0; i < s.length; i++){
      if (s[i] == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
      SEProjectInfoHelper.write (_out, s[i]);
    }
  }

  public static void insert (org.omg.CORBA.Any any, SEProjectInfo[] s) {
    // The Any gets the alias TypeCode, then a holder wrapping the array.
    any.type (type ());
    any.insert_Streamable(new seqOfSEProjectInfoHolder(s));
  }

  public static SEProjectInfo[] extract (org.omg.CORBA.Any any) {
    // Decodes from the Any's stream with no check of its TypeCode.
    return read (any.create_input_stream());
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
        _orb().create_sequence_tc(0, SEProjectInfoHelper.type());
      _type = _orb().create_alias_tc (id(), "seqOfSEProjectInfo", original_type);
      return _type;
    }
  }

  public static String id () {        
    return "IDL:RentaDor/seqOfSEProjectInfo:1.0";
  }


  // shared empty sequence returned for zero-length reads
  final static public SEProjectInfo[] EMPTY_LIST= new SEProjectInfo[0];

}
