/*
 * Marshals the ProjectInfo struct as an int followed by a sequence of longs, and puts it in an Any
 * by wrapping it in a holder. Its struct TypeCode is built once, on first request.
 */
package RentaDor;

public final class ProjectInfoHelper {
  private static boolean _inited = false;
  private static boolean _initing = false;


  private static org.omg.CORBA.ORB _orb () {
    return org.omg.CORBA.ORB.init();
  }


  public static ProjectInfo read (org.omg.CORBA.portable.InputStream _in) {
    // IDL struct type
    ProjectInfo result = new ProjectInfo ();
    // Fields must be read in the same order write emits them, id_number first and then
    // se_project_ids, or the stream falls out of step.
    result.id_number = _in.read_long();
    result.se_project_ids = org.omg.CORBA.LongSeqHelper.read(_in);
    return result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream _out, ProjectInfo s) {
    // The write order mirrors read exactly.
    _out.write_long(s.id_number);
    org.omg.CORBA.LongSeqHelper.write (_out, s.se_project_ids);
  }

  public static void insert (org.omg.CORBA.Any any, ProjectInfo s) {
    any.insert_Streamable(new ProjectInfoHolder(s));
  }

  public static ProjectInfo extract (org.omg.CORBA.Any any) {
    // The Any's TypeCode is not checked here; the stream is read as a ProjectInfo regardless.
    org.omg.CORBA.portable.InputStream in = any.create_input_stream();
    return read(in);
  }

  private static  boolean _initializing = false;
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type () {
    if (_type != null)
      return _type;
    
    synchronized (org.omg.CORBA.TypeCode.class) {
      if (_type != null)
        return _type;			// avoid unnecessary sync
      
      // _initializing catches a re-entrant call made while the member TypeCodes are being built.
      // In that case it returns a recursive TypeCode instead of recursing without end.
      if (_initializing) {
        return _orb().create_recursive_tc(id());
      } else {
        _initializing = true;
        org.omg.CORBA.StructMember[] members =
          new org.omg.CORBA.StructMember[2];
        members[0] = new org.omg.CORBA.StructMember("id_number",
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
        // The member TypeCode is the seqOfLong alias while read and write use plain LongSeqHelper;
        // an alias marshals like its original type, so the wire format is the same.
        members[1] = new org.omg.CORBA.StructMember("se_project_ids",
            seqOfLongHelper.type(), null);
        _type = 
          _orb().create_struct_tc(id(), "ProjectInfo", members);
        // Clearing the flag after _type is set lets later calls take the fast path.
        _initializing = false;
        return _type;
      }
    }
  }

  public static String id () { return "IDL:RentaDor/ProjectInfo:1.0"; };
}
