/*
 * Marshals ProjectInfo arrays as an int count followed by each struct through ProjectInfoHelper. A
 * holder places them in an Any, and the unbounded-sequence alias TypeCode is built on first
 * request and then reused.
 */
package RentaDor;

public final class seqOfProjectInfoHelper {
  private static org.omg.CORBA.ORB _orb () {
    return org.omg.CORBA.ORB.init();
  }


  public static ProjectInfo[] read (org.omg.CORBA.portable.InputStream _in) {
    // IDL seqOfProjectInfo type
    int length = _in.read_long();
    ProjectInfo[] result;
    // Each element is read in turn by ProjectInfoHelper, an int followed by a long sequence. A
    // zero count returns EMPTY_LIST rather than a new array, so the result must not be changed or
    // compared by identity.
    if (length != 0) {
      result = new ProjectInfo[length];
      for (int i = 0; i < length; i++)
        result[i] = ProjectInfoHelper.read (_in);
    } else { // remap empty seq
      result = (ProjectInfo[])EMPTY_LIST;
    }
    return result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream _out, ProjectInfo[] s) {
    // A null array or a null element is rejected with BAD_PARAM. Elements before a null one, and
    // the count, may already be on the stream.
    if (s == null) throw new org.omg.CORBA.BAD_PARAM("Null parameter");
    _out.write_long(s.length);
    for (int i = 0; i < s.length; i++){
      if (s[i] == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
      ProjectInfoHelper.write (_out, s[i]);
    }
  }

  public static void insert (org.omg.CORBA.Any any, ProjectInfo[] s) {
    // The alias TypeCode goes on the Any before the holder that carries the array.
    any.type (type ());
    any.insert_Streamable(new seqOfProjectInfoHolder(s));
  }

  public static ProjectInfo[] extract (org.omg.CORBA.Any any) {
    // The stream is decoded without checking the Any's TypeCode.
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
        _orb().create_sequence_tc(0, ProjectInfoHelper.type());
      _type = _orb().create_alias_tc (id(), "seqOfProjectInfo", original_type);
      return _type;
    }
  }

  public static String id () {        
    return "IDL:RentaDor/seqOfProjectInfo:1.0";
  }


  // shared empty sequence returned for zero-length reads
  final static public ProjectInfo[] EMPTY_LIST= new ProjectInfo[0];

}
