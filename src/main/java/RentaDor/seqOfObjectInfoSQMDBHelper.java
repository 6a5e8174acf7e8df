/*
 * Marshals ObjectInfoSQMDB arrays as an int count followed by each element through
 * ObjectInfoSQMDBHelper. Arrays go into an Any through a holder, and the alias TypeCode over an
 * unbounded sequence is created once, on first request.
 */
package RentaDor;

public final class seqOfObjectInfoSQMDBHelper {
  private static org.omg.CORBA.ORB _orb () {
    return org.omg.CORBA.ORB.init();
  }


  public static ObjectInfoSQMDB[] read (org.omg.CORBA.portable.InputStream _in) {
    // IDL seqOfObjectInfoSQMDB type
    int length = _in.read_long();
    ObjectInfoSQMDB[] result;
    // Any non-zero count allocates a new array and reads that many structs in order; for a count
    // of 2, result[0] is read and then result[1]. Zero returns the one EMPTY_LIST array, which
    // every empty read shares.
    if (length != 0) {
      result = new ObjectInfoSQMDB[length];
      for (int i = 0; i < length; i++)
        result[i] = ObjectInfoSQMDBHelper.read (_in);
    } else { // remap empty seq
      result = (ObjectInfoSQMDB[])EMPTY_LIST;
    }
    return result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream _out, ObjectInfoSQMDB[] s) {
    // Both a null array and a null element end with BAD_PARAM. The count and earlier elements may
    // already be written when a null element is found.
    if (s == null) throw new org.omg.CORBA.BAD_PARAM("Null parameter");
    _out.write_long(s.length);
    for (int i = 0; i < s.length; i++){
      if (s[i] == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
      ObjectInfoSQMDBHelper.write (_out, s[i]);
    }
  }

  public static void insert (org.omg.CORBA.Any any, ObjectInfoSQMDB[] s) {
    // The Any is given the alias TypeCode, and the holder carries the array itself.
    any.type (type ());
    any.insert_Streamable(new seqOfObjectInfoSQMDBHolder(s));
  }

  public static ObjectInfoSQMDB[] extract (org.omg.CORBA.Any any) {
    // Decodes the Any's stream as this sequence without checking its TypeCode.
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
        _orb().create_sequence_tc(0, ObjectInfoSQMDBHelper.type());
      _type = _orb().create_alias_tc (id(), "seqOfObjectInfoSQMDB", original_type);
      return _type;
    }
  }

  public static String id () {        
    return "IDL:RentaDor/seqOfObjectInfoSQMDB:1.0";
  }


  // shared empty sequence returned for zero-length reads
  final static public ObjectInfoSQMDB[] EMPTY_LIST= new ObjectInfoSQMDB[0];

}
