/*
 * Converts ANewRequirementType structs to and from CORBA streams and Any values, and describes
 * them with a lazily built TypeCode. read and write move the five fields in one fixed order (name,
 * description, tag, udas_used, custom_tabs), and type() lists its struct members in that same
 * order, so all three must change together. insert wraps the value in an
 * ANewRequirementTypeHolder, and extract decodes it again from the Any's input stream. The
 * TypeCode is cached in a static field shared by every caller.
 */
package CybeTo;

import Caliber.seqOfLongHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ANewRequirementTypeHelper
{
  private static boolean _inited = false;
  private static boolean _initing = false;
  private static TypeCode _type = null;
  /**
   * The no-argument ORB.init() yields the process-wide singleton ORB, which is used here only as a
   * factory for TypeCodes.
   */
  private static ORB _orb()
  {
	return ORB.init();
  }
  public static ANewRequirementType read( InputStream _in )
  {
	ANewRequirementType _result = new ANewRequirementType();
	_result.name = _in.read_string();
	_result.description = _in.read_string();
	_result.tag = _in.read_string();
	// A tag over 100 characters fails with BAD_PARAM; for a 101-character tag the stream is left
	// just past the tag and the remaining fields are never read.
	if( _result.tag.length() > 100 ) throw new org.omg.CORBA.BAD_PARAM();
	_result.udas_used = org.omg.CORBA.LongSeqHelper.read( _in );
	_result.custom_tabs = seqOfCustomTabHelper.read( _in );
	return _result;
  }

  public static void write( OutputStream _out, ANewRequirementType _s )
  {
	_out.write_string( _s.name );
	_out.write_string( _s.description );
	_out.write_string( _s.tag );
	org.omg.CORBA.LongSeqHelper.write( _out, _s.udas_used );
	seqOfCustomTabHelper.write( _out, _s.custom_tabs );
  }

  public static void insert( Any any, ANewRequirementType _s )
  {
	any.insert_Streamable( new ANewRequirementTypeHolder( _s ) );
  }

  public static ANewRequirementType extract( Any any )
  {
	ANewRequirementType _result = read( any.create_input_stream() );
	return _result;
  }

  private static boolean _initializing = false;

  public static TypeCode type()
  {
	if (_type == null)
	{
	  synchronized (TypeCode.class)
	  {
		if (_type == null)
		{
		  if (_initializing)
		  {
			// Reached only when type() re-enters itself on the same thread while building; it
			// returns a recursive placeholder TypeCode keyed by id().
			return _orb().create_recursive_tc( id() );
		  }
		  _initializing = true;
		  StructMember[] _members = new StructMember[5];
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
		  _type = _orb().create_struct_tc( id(), "ANewRequirementType", _members );
		  _initializing = false;
		}
	  }
	}
	return _type;
  }

  public static String id()
  {
	return "IDL:CybeTo/ANewRequirementType:1.0";
  }

}
