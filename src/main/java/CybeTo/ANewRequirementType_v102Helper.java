/*
 * Marshals ANewRequirementType_v102 structs to and from CORBA streams and Any values, and builds
 * their TypeCode once. The struct has the same first five fields as ANewRequirementType, followed
 * by sim_class and sim_metadata, so read, write and the member list in type() must keep that
 * seven-field order. Both read and write enforce a 100-character limit on tag. insert and extract
 * go through ANewRequirementType_v102Holder and the Any's input stream.
 */
package CybeTo;

import Caliber.seqOfLongHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ANewRequirementType_v102Helper
{
  private static boolean _inited = false;
  private static boolean _initing = false;
  private static TypeCode _type = null;
  private static ORB _orb()
  {
	return ORB.init();
  }
  public static ANewRequirementType_v102 read( InputStream _in )
  {
	ANewRequirementType_v102 _result = new ANewRequirementType_v102();
	_result.name = _in.read_string();
	_result.description = _in.read_string();
	_result.tag = _in.read_string();
	// A tag longer than 100 characters fails with BAD_PARAM before udas_used is read.
	if( _result.tag.length() > 100 ) throw new org.omg.CORBA.BAD_PARAM();
	_result.udas_used = org.omg.CORBA.LongSeqHelper.read( _in );
	_result.custom_tabs = seqOfCustomTabHelper.read( _in );
	_result.sim_class = _in.read_string();
	_result.sim_metadata = _in.read_string();
	return _result;
  }

  public static void write( OutputStream _out, ANewRequirementType_v102 _s )
  {
	_out.write_string( _s.name );
	_out.write_string( _s.description );
	// The check runs before the tag is written, so a 101-character tag throws after name and
	// description are already on the stream.
	if( _s.tag.length() > 100 ) throw new org.omg.CORBA.BAD_PARAM();
	_out.write_string( _s.tag );
	org.omg.CORBA.LongSeqHelper.write( _out, _s.udas_used );
	seqOfCustomTabHelper.write( _out, _s.custom_tabs );
	_out.write_string( _s.sim_class );
	_out.write_string( _s.sim_metadata );
  }

  public static void insert( Any any, ANewRequirementType_v102 _s )
  {
	any.insert_Streamable( new ANewRequirementType_v102Holder( _s ) );
  }

  public static ANewRequirementType_v102 extract( Any any )
  {
	ANewRequirementType_v102 _result = read( any.create_input_stream() );
	return _result;
  }

  private static boolean _initializing = false;

  public static TypeCode type()
  {
	if (_type == null)
	{
	  // Locks on TypeCode.class, the same lock every helper here uses, and re-checks _type inside
	  // so that only one thread builds it.
	  synchronized (TypeCode.class)
	  {
		if (_type == null)
		{
		  // The monitor is reentrant, so a nested type() call from this same thread during
		  // construction lands here and gets a recursive TypeCode naming id() instead of looping.
		  if (_initializing)
		  {
			return _orb().create_recursive_tc( id() );
		  }
		  _initializing = true;
		  StructMember[] _members = new StructMember[7];
		  org.omg.CORBA.TypeCode _tcOf_members0 = _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string );
		  _members[0] = new StructMember( "name", _tcOf_members0, null );
		  org.omg.CORBA.TypeCode _tcOf_members1 = _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string );
		  _members[1] = new StructMember( "description", _tcOf_members1, null );
		  org.omg.CORBA.TypeCode _tcOf_members2 = typeTagStringHelper.type();
		  _members[2] = new StructMember( "tag", _tcOf_members2, null );
		  org.omg.CORBA.TypeCode _tcOf_members3 = seqOfLongHelper.type();
		  _members[3] = new StructMember( "udas_used", _tcOf_members3, null );
		  org.omg.CORBA.TypeCode _tcOf_members4 = seqOfCustomTabHelper.type();
		  _members[4] = new StructMember( "custom_tabs", _tcOf_members4, null );
		  org.omg.CORBA.TypeCode _tcOf_members5 = _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string );
		  _members[5] = new StructMember( "sim_class", _tcOf_members5, null );
		  org.omg.CORBA.TypeCode _tcOf_members6 = _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string );
		  _members[6] = new StructMember( "sim_metadata", _tcOf_members6, null );
		  _type = _orb().create_struct_tc( id(), "ANewRequirementType_v102", _members );
		  _initializing = false;
		}
	  }
	}
	return _type;
  }

  public static String id()
  {
	return "IDL:CybeTo/ANewRequirementType_v102:1.0";
  }

}
