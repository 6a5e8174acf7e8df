/*
 * Marshals UDATextCriteria to and from CORBA streams and Any values, and provides its cached
 * struct TypeCode. It follows the numeric criteria helper, except that value travels as a string
 * and the operator goes through eTextOperatorHelper. read, write and the member list in type()
 * share one field order: uda_id_number, oprator, value.
 */
package Query.CriteriaPackage;

import Query.eTextOperatorHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class UDATextCriteriaHelper
{
  private static boolean _inited = false;
  private static boolean _initing = false;
  private static TypeCode _type = null;
  private static ORB _orb()
  {
	return ORB.init();
  }
  public static UDATextCriteria read( InputStream _in )
  {
	UDATextCriteria _result = new UDATextCriteria();
	_result.uda_id_number = _in.read_long();
	_result.oprator = eTextOperatorHelper.read( _in );
	_result.value = _in.read_string();
	return _result;
  }

  public static void write( OutputStream _out, UDATextCriteria _s )
  {
	_out.write_long( _s.uda_id_number );
	eTextOperatorHelper.write( _out, _s.oprator );
	_out.write_string( _s.value );
  }

  /**
   * The Holder's _type() returns this helper's type(), so the Any carries the struct TypeCode
   * built below.
   */
  public static void insert( Any any, UDATextCriteria _s )
  {
	any.insert_Streamable( new UDATextCriteriaHolder( _s ) );
  }

  public static UDATextCriteria extract( Any any )
  {
	UDATextCriteria _result = read( any.create_input_stream() );
	return _result;
  }

  private static boolean _initializing = false;

  public static TypeCode type()
  {
	// Double-checked lazy build: the outer test skips the lock once _type is cached, and the inner
	// test stops a second thread from rebuilding it.
	if (_type == null)
	{
	  synchronized (TypeCode.class)
	  {
		if (_type == null)
		{
		  if (_initializing)
		  {
			return _orb().create_recursive_tc( id() );
		  }
		  _initializing = true;
		  StructMember[] _members = new StructMember[3];
		  org.omg.CORBA.TypeCode _tcOf_members0 = _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
		  _members[0] = new StructMember( "uda_id_number", _tcOf_members0, null );
		  org.omg.CORBA.TypeCode _tcOf_members1 = eTextOperatorHelper.type();
		  _members[1] = new StructMember( "oprator", _tcOf_members1, null );
		  org.omg.CORBA.TypeCode _tcOf_members2 = _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string );
		  _members[2] = new StructMember( "value", _tcOf_members2, null );
		  // _type is assigned before _initializing is cleared, so later callers hit the cached
		  // value.
		  _type = _orb().create_struct_tc( id(), "UDATextCriteria", _members );
		  _initializing = false;
		}
	  }
	}
	return _type;
  }

  public static String id()
  {
	return "IDL:Query/Criteria/UDATextCriteria:1.0";
  }

}
