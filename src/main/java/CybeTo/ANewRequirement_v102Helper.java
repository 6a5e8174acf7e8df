/*
 * Reads and writes ANewRequirement_v102 records on CORBA streams, wraps them in Any values, and
 * supplies their struct TypeCode. read and write walk the seventeen fields in one fixed order,
 * handing description, parent and the four sequences to their own helpers. type() must list the
 * members in that same order for the TypeCode to match the wire layout. The TypeCode is built once
 * on first use and cached in a static field; insert goes through ANewRequirement_v102Holder, and
 * extract reads the value back from the Any's input stream.
 */
package CybeTo;

import Caliber.CaliberObjectIDHelper;
import Caliber.seqOfANewTraceHelper;
import Caliber.seqOfGroupMembershipInfoHelper;
import Caliber.seqOfNewDocumentReferenceHelper;
import Caliber.seqOfUDAValueHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ANewRequirement_v102Helper
{
  private static boolean _inited = false;
  private static boolean _initing = false;
  private static TypeCode _type = null;
  /**
   * The no-argument ORB.init() returns the singleton ORB, used here only to create TypeCodes.
   */
  private static ORB _orb()
  {
	return ORB.init();
  }
  /**
   * Fills a default instance one field at a time, so the order here is the wire format; any
   * mismatch with write shifts every later field.
   */
  public static ANewRequirement_v102 read( InputStream _in )
  {
	ANewRequirement_v102 _result = new ANewRequirement_v102();
	// read_long yields a 32-bit Java int, matching the int fields of the struct.
	_result.id_number = _in.read_long();
	_result.project = _in.read_long();
	_result.name = _in.read_string();
	_result.description = NewDescriptionHelper.read( _in );
	_result.owner = _in.read_long();
	_result.test_description = _in.read_string();
	_result.parent = CaliberObjectIDHelper.read( _in );
	_result.position = _in.read_long();
	_result.status = _in.read_long();
	_result.category = _in.read_boolean();
	_result.priority = _in.read_long();
	// The four sequences are decoded by their own helpers in the same order that write emits them.
	_result.uda_values = seqOfUDAValueHelper.read( _in );
	_result.document_references = seqOfNewDocumentReferenceHelper.read( _in );
	_result.group_member_info = seqOfGroupMembershipInfoHelper.read( _in );
	_result.traces = seqOfANewTraceHelper.read( _in );
	_result.sim_class = _in.read_string();
	_result.sim_metadata = _in.read_string();
	return _result;
  }

  /**
   * Writes in exactly the order read expects, with sim_class and sim_metadata last.
   */
  public static void write( OutputStream _out, ANewRequirement_v102 _s )
  {
	_out.write_long( _s.id_number );
	_out.write_long( _s.project );
	_out.write_string( _s.name );
	NewDescriptionHelper.write( _out, _s.description );
	_out.write_long( _s.owner );
	_out.write_string( _s.test_description );
	// A null parent raises BAD_PARAM; by then id_number through test_description are already on
	// the stream, so a failed write leaves a partial record behind.
	if( _s.parent == null ) throw new org.omg.CORBA.BAD_PARAM( "Invalid array length" );CaliberObjectIDHelper.write( _out, _s.parent );
	_out.write_long( _s.position );
	_out.write_long( _s.status );
	_out.write_boolean( _s.category );
	_out.write_long( _s.priority );
	seqOfUDAValueHelper.write( _out, _s.uda_values );
	seqOfNewDocumentReferenceHelper.write( _out, _s.document_references );
	seqOfGroupMembershipInfoHelper.write( _out, _s.group_member_info );
	seqOfANewTraceHelper.write( _out, _s.traces );
	_out.write_string( _s.sim_class );
	_out.write_string( _s.sim_metadata );
  }

  public static void insert( Any any, ANewRequirement_v102 _s )
  {
	any.insert_Streamable( new ANewRequirement_v102Holder( _s ) );
  }

  /**
   * read builds a fresh object from the Any's input stream, so the caller does not get back the
   * object that was inserted.
   */
  public static ANewRequirement_v102 extract( Any any )
  {
	ANewRequirement_v102 _result = read( any.create_input_stream() );
	return _result;
  }

  private static boolean _initializing = false;

  public static TypeCode type()
  {
	// This unlocked fast path is taken once the TypeCode is cached; the check repeats under the
	// lock because another thread may have built it in the meantime.
	if (_type == null)
	{
	  synchronized (TypeCode.class)
	  {
		if (_type == null)
		{
		  // Java monitors are reentrant, so if building a member TypeCode calls back into this
		  // method on the same thread, _initializing is still true and a recursive TypeCode for
		  // id() is returned instead of recursing forever.
		  if (_initializing)
		  {
			return _orb().create_recursive_tc( id() );
		  }
		  _initializing = true;
		  // Seventeen entries, one per struct field, in read/write order.
		  StructMember[] _members = new StructMember[17];
		  org.omg.CORBA.TypeCode _tcOf_members0 = _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
		  _members[0] = new StructMember( "id_number", _tcOf_members0, null );
		  org.omg.CORBA.TypeCode _tcOf_members1 = _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
		  _members[1] = new StructMember( "project", _tcOf_members1, null );
		  org.omg.CORBA.TypeCode _tcOf_members2 = _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string );
		  _members[2] = new StructMember( "name", _tcOf_members2, null );
		  org.omg.CORBA.TypeCode _tcOf_members3 = NewDescriptionHelper.type();
		  _members[3] = new StructMember( "description", _tcOf_members3, null );
		  org.omg.CORBA.TypeCode _tcOf_members4 = _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
		  _members[4] = new StructMember( "owner", _tcOf_members4, null );
		  org.omg.CORBA.TypeCode _tcOf_members5 = _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string );
		  _members[5] = new StructMember( "test_description", _tcOf_members5, null );
		  org.omg.CORBA.TypeCode _tcOf_members6 = CaliberObjectIDHelper.type();
		  _members[6] = new StructMember( "parent", _tcOf_members6, null );
		  org.omg.CORBA.TypeCode _tcOf_members7 = _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
		  _members[7] = new StructMember( "position", _tcOf_members7, null );
		  org.omg.CORBA.TypeCode _tcOf_members8 = _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
		  _members[8] = new StructMember( "status", _tcOf_members8, null );
		  org.omg.CORBA.TypeCode _tcOf_members9 = _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean );
		  _members[9] = new StructMember( "category", _tcOf_members9, null );
		  org.omg.CORBA.TypeCode _tcOf_members10 = _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
		  _members[10] = new StructMember( "priority", _tcOf_members10, null );
		  org.omg.CORBA.TypeCode _tcOf_members11 = seqOfUDAValueHelper.type();
		  _members[11] = new StructMember( "uda_values", _tcOf_members11, null );
		  org.omg.CORBA.TypeCode _tcOf_members12 = seqOfNewDocumentReferenceHelper.type();
		  _members[12] = new StructMember( "document_references", _tcOf_members12, null );
		  org.omg.CORBA.TypeCode _tcOf_members13 = seqOfGroupMembershipInfoHelper.type();
		  _members[13] = new StructMember( "group_member_info", _tcOf_members13, null );
		  org.omg.CORBA.TypeCode _tcOf_members14 = seqOfANewTraceHelper.type();
		  _members[14] = new StructMember( "traces", _tcOf_members14, null );
		  org.omg.CORBA.TypeCode _tcOf_members15 = _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string );
		  _members[15] = new StructMember( "sim_class", _tcOf_members15, null );
		  org.omg.CORBA.TypeCode _tcOf_members16 = _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string );
		  _members[16] = new StructMember( "sim_metadata", _tcOf_members16, null );
		  // The struct TypeCode pairs id() with the simple name; _initializing is reset only after
		  // the TypeCode is stored.
		  _type = _orb().create_struct_tc( id(), "ANewRequirement_v102", _members );
		  _initializing = false;
		}
	  }
	}
	return _type;
  }

  public static String id()
  {
	return "IDL:CybeTo/ANewRequirement_v102:1.0";
  }

}
