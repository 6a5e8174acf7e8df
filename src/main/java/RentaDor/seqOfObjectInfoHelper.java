/*
 * Marshals ObjectInfo arrays as an int count followed by each element through ObjectInfoHelper. An
 * Any holds them through a holder object, and an alias TypeCode over an unbounded sequence is
 * built on first request.
 */
package RentaDor;

public final class seqOfObjectInfoHelper {
  private static org.omg.CORBA.ORB _orb () {
    return org.omg.CORBA.ORB.init();
  }


  public static ObjectInfo[] read (org.omg.CORBA.portable.InputStream _in) {
    // IDL seqOfObjectInfo type
    int length = _in.read_long();
    ObjectInfo[] result;
    // For a count of 3, three structs are read in stream order. A count of 0 yields the single
    // EMPTY_LIST instance, so callers must not fill it in or tell results apart by identity.
    if (length != 0) {
      result = new ObjectInfo[length];
      for (int i = 0; i < length; i++)
        result[i] = ObjectInfoHelper.read (_in);
    } else { // remap empty seq
      result = (ObjectInfo[])EMPTY_LIST;
    }
    return result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream _out, ObjectInfo[] s) {
    // A null array or a null element fails with BAD_PARAM. A null element is found only after
    // earlier elements and the count are already on the stream.
    if (s == null) throw new org.omg.CORBA.BAD_PARAM("Null parameter");
    _out.write_long(s.length);
    for (int i = 0; i < s.length; i++){
      if (s[i] == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
      ObjectInfoHelper.write (_out, s[i]);
    }
  }

  public static void insert (org.omg.CORBA.Any any, ObjectInfo[] s) {
    any.type (type ());
    // The alias TypeCode is set before the holder is stored in the Any.
    any.insert_Streamable(new seqOfObjectInfoHolder(s));
  }

  public static ObjectInfo[] extract (org.omg.CORBA.Any any) {
    // The Any's TypeCode is not checked before its stream is decoded.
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
        _orb().create_sequence_tc(0, ObjectInfoHelper.type());
      _type = _orb().create_alias_tc (id(), "seqOfObjectInfo", original_type);
      return _type;
    }
  }

  public static String id () {        
    return "IDL:RentaDor/seqOfObjectInfo:1.0";
  }


  // shared empty sequence returned for zero-length reads
  final static public ObjectInfo[] EMPTY_LIST= new ObjectInfo[0];

}
