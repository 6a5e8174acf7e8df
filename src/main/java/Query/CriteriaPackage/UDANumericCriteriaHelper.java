/*
 * Marshals UDANumericCriteria, a three-field struct of a UDA id, a numeric operator and a 32-bit
 * value, to and from CORBA streams and Any values. read and write move uda_id_number, oprator and
 * value in that order, and type() declares the same three members, so all three must change
 * together. The TypeCode is built lazily under a lock on TypeCode.class and then cached.
 */
package Query.CriteriaPackage;

import Query.eNumericOperatorHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class UDANumericCriteriaHelper
{
  private static boolean _inited = false;
  private static boolean _initing = false;
  private static TypeCode _type = null;
  private static ORB _orb()
  {
	return ORB.init();
  }
  public static UDANumericCriteria read( InputStream _in )
  {
	UDANumericCriteria _result = new UDANumericCriteria();
	_result.uda_id_number = _in.read_long();
	// The operator is decoded by eNumericOperatorHelper between the two longs, so value is read
	// only after it.
	_result.oprator = eNumericOperatorHelper.read( _in );
	_result.value = _in.read_long();
	return _result;
  }

  public static void write( OutputStream _out, UDANumericCriteria _s )
  {
	_out.write_long( _s.uda_id_number );
	eNumericOperatorHelper.write( _out, _s.oprator );
	_out.write_long( _s.value );
  }

  public static void insert( Any any, UDANumericCriteria _s )
  {
	any.insert_Streamable( new UDANumericCriteriaHolder( _s ) );
  }

  /**
   * Builds a new instance from the Any's stream instead of handing back the inserted object.
   */
  public static UDANumericCriteria extract( Any any )
  {
	UDANumericCriteria _result = read( any.create_input_stream() );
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
		  // True only while this thread is building the TypeCode; a re-entrant call gets a
		  // recursive placeholder tied to id().
		  if (_initializing)
		  {
			return _orb().create_recursive_tc( id() );
		  }
		  _initializing = true;
		  StructMember[] _members = new StructMember[3];
		  org.omg.CORBA.TypeCode _tcOf_members0 = _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
		  _members[0] = new StructMember( "uda_id_number", _tcOf_members0, null );
		  org.omg.CORBA.TypeCode _tcOf_members1 = eNumericOperatorHelper.type();
		  _members[1] = new StructMember( "oprator", _tcOf_members1, null );
		  org.omg.CORBA.TypeCode _tcOf_members2 = _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
		  _members[2] = new StructMember( "value", _tcOf_members2, null );
		  _type = _orb().create_struct_tc( id(), "UDANumericCriteria", _members );
		  _initializing = false;
		}
	  }
	}
	return _type;
  }

  public static String id()
  {
	return "IDL:Query/Criteria/UDANumericCriteria:1.0";
  }

}
