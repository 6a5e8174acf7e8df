/*
 * Converts an ANewUser_v90 user record to and from CORBA streams and Any values, and describes it
 * with a TypeCode. read and write handle the same 21 fields in the same order, and type() lists
 * its members in that order too, so a change to the struct needs all three changed together.
 * insert stores a ANewUser_v90Holder in the Any, and that holder calls back into read and write to
 * do the actual marshalling. type() builds its TypeCode once and caches it in a shared static.
 */
package WeldaLor;

import Caliber.seqOfGroupIdHelper;
import Caliber.seqOfOctetHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.LongSeqHelper;
import org.omg.CORBA.ORB;
import org.omg.CORBA.OctetSequenceHelper;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/** 
 * Helper class for : ANewUser_v90
 *  
 * @see <code>WeldaLor.ANewUser_v90</code>
 */ 

public final class ANewUser_v90Helper
{
  private static boolean _inited = false;
  private static boolean _initing = false;


  /**
   * Looks up the ORB on each call instead of keeping a reference; the no-argument ORB.init()
   * returns the process-wide singleton ORB.
   */
  private static ORB _orb()
  {
      return ORB.init();
  }


  /**
   * Cached struct TypeCode; it stays null until the first type() call finishes building it.
   */
  private static TypeCode _type;

  /**
   * * Read <code>ANewUser_v90</code> from a marshalled stream. *
   * @param _input the stream to read from. * @return the value read from the stream.
   */
  public static ANewUser_v90 read(InputStream _input)
  {
    // Fields are pulled off the stream in the exact order write puts them on, because the stream
    // carries no field names. Reading one field out of place shifts every later value.
    ANewUser_v90 _result = new ANewUser_v90();
    _result.user_id = _input.read_string();
    _result.first_name = _input.read_string();
    _result.last_name = _input.read_string();
    _result.title = _input.read_string();
    _result.email_addr = _input.read_string();
    _result.dept = _input.read_long();
    _result.location = _input.read_string();
    _result.phone_num = _input.read_string();
    _result.fax_num = _input.read_string();
    _result.pager_num = _input.read_string();
    // Sequences are read with a length prefix followed by that many elements, so an empty groups
    // array takes up just the length.
    _result.groups = LongSeqHelper.read(_input);
    _result.password = OctetSequenceHelper.read(_input);
    _result.must_change_password = _input.read_boolean();
    _result.can_not_change_password = _input.read_boolean();
    _result.password_never_expires = _input.read_boolean();
    _result.can_modify_baselines = _input.read_boolean();
    _result.license = seqOfAssignedLicenseInfoHelper.read(_input);
    _result.ldap_distinguished_name = _input.read_string();
    _result.force_caliber_authentication = _input.read_boolean();
    _result.can_modify_glossary_terms = _input.read_boolean();
    _result.account_state = eUserAccountStateHelper.read(_input);
    return _result;
  }
  /**
   * Write<code>ANewUser_v90</code> to a marshalled stream.
   * @param _output the stream to write to.
   * @param _vis_value the value to be written to the stream.
   */
  public static void write(OutputStream _output, ANewUser_v90 _vis_value)
  {
    // Must mirror read field for field. For example, if dept moved ahead of email_addr here, a
    // reader would try to decode the long's bytes as a string.
    _output.write_string(_vis_value.user_id);
    _output.write_string(_vis_value.first_name);
    _output.write_string(_vis_value.last_name);
    _output.write_string(_vis_value.title);
    _output.write_string(_vis_value.email_addr);
    _output.write_long(_vis_value.dept);
    _output.write_string(_vis_value.location);
    _output.write_string(_vis_value.phone_num);
    _output.write_string(_vis_value.fax_num);
    _output.write_string(_vis_value.pager_num);
    LongSeqHelper.write(_output,_vis_value.groups);
    OctetSequenceHelper.write(_output,_vis_value.password);
    _output.write_boolean(_vis_value.must_change_password);
    _output.write_boolean(_vis_value.can_not_change_password);
    _output.write_boolean(_vis_value.password_never_expires);
    _output.write_boolean(_vis_value.can_modify_baselines);
    seqOfAssignedLicenseInfoHelper.write(_output,_vis_value.license);
    _output.write_string(_vis_value.ldap_distinguished_name);
    _output.write_boolean(_vis_value.force_caliber_authentication);
    _output.write_boolean(_vis_value.can_modify_glossary_terms);
    // The enum is written by its own helper, which keeps its wire form in one place for every
    // struct that uses it.
    eUserAccountStateHelper.write(_output,_vis_value.account_state);
  }
  /**
   * * Insert<code>ANewUser_v90</code> into an Any *
   * @param any the Any to insert into.
   * @param _vis_value the value to be inserted.
   */
  public static void insert(Any any, ANewUser_v90 _vis_value)
  {
	// The Any keeps the holder as a Streamable, and the holder's _write and _type delegate back to
	// this helper.
	any.insert_Streamable(new ANewUser_v90Holder(_vis_value));
  }
  /**
   * * Extract <code>ANewUser_v90</code> from an Any.
   * * @param any the Any to extract from. * @return the value from the Any.
   */
  public static ANewUser_v90 extract(Any any)
  {
	// Decodes straight from the Any's input stream, so the Any must hold data laid out in this
	// struct's field order.
	ANewUser_v90 _vis_value = read(any.create_input_stream());
	return _vis_value;
  }
  /**
   * Marks that type() is part-way through building the TypeCode, so re-entry during construction
   * can be detected.
   */
  private static boolean _initializing = false;
  /**
   * * @return the TypeCode representing WeldaLor.ANewUser_v90.  *
   * */
  public static TypeCode type()
  {
    // Double-checked so the lock is only taken while the TypeCode is still unbuilt.
    if (_type == null)
    {
	    synchronized(TypeCode.class)
	    {
	      if (_type == null)
	      {
	        // Java locks are reentrant, so if a nested helper's type() calls back into this method
	        // while it is building, the same thread gets here and receives a recursive TypeCode
	        // that refers to id() instead of recursing without end.
	        if(_initializing)
	        {
	          return _orb().create_recursive_tc(id());
	        }
	        _initializing=true;
	        // Index order must match the read/write order: index 0 is user_id and index 20 is
	        // account_state.
	        StructMember[] members = new StructMember[21];
	        members[0]=new StructMember("user_id",_orb().get_primitive_tc(TCKind.tk_string),null);
	        members[1]=new StructMember("first_name",_orb().get_primitive_tc(TCKind.tk_string),null);
	        members[2]=new StructMember("last_name",_orb().get_primitive_tc(TCKind.tk_string),null);
	        members[3]=new StructMember("title",_orb().get_primitive_tc(TCKind.tk_string),null);
	        members[4]=new StructMember("email_addr",_orb().get_primitive_tc(TCKind.tk_string),null);
	        members[5]=new StructMember("dept",_orb().get_primitive_tc(TCKind.tk_long),null);
	        members[6]=new StructMember("location",_orb().get_primitive_tc(TCKind.tk_string),null);
	        members[7]=new StructMember("phone_num",_orb().get_primitive_tc(TCKind.tk_string),null);
	        members[8]=new StructMember("fax_num",_orb().get_primitive_tc(TCKind.tk_string),null);
	        members[9]=new StructMember("pager_num",_orb().get_primitive_tc(TCKind.tk_string),null);
	        members[10]=new StructMember("groups",seqOfGroupIdHelper.type(),null);
	        members[11]=new StructMember("password",seqOfOctetHelper.type(),null);
	        members[12]=new StructMember("must_change_password",_orb().get_primitive_tc(TCKind.tk_boolean),null);
	        members[13]=new StructMember("can_not_change_password",_orb().get_primitive_tc(TCKind.tk_boolean),null);
	        members[14]=new StructMember("password_never_expires",_orb().get_primitive_tc(TCKind.tk_boolean),null);
	        members[15]=new StructMember("can_modify_baselines",_orb().get_primitive_tc(TCKind.tk_boolean),null);
	        members[16]=new StructMember("license",seqOfAssignedLicenseInfoHelper.type(),null);
	        members[17]=new StructMember("ldap_distinguished_name",_orb().get_primitive_tc(TCKind.tk_string),null);
	        members[18]=new StructMember("force_caliber_authentication",_orb().get_primitive_tc(TCKind.tk_boolean),null);
	        members[19]=new StructMember("can_modify_glossary_terms",_orb().get_primitive_tc(TCKind.tk_boolean),null);
	        members[20]=new StructMember("account_state",eUserAccountStateHelper.type(),null);
	        // The repository id from id() names the struct uniquely across the ORB, while the
	        // second argument is only its simple name.
	        _type = _orb().create_struct_tc(id(),"ANewUser_v90",members);
	        // Cleared only after _type is set, so any re-entry before this point takes the
	        // recursive branch.
	        _initializing=false;
	      }
	    }
	}
    return _type;
  }
  /**
   * * Return the id for the type code. *
   * @return "IDL:WeldaLor/ANewUser_v90:1.0"
   */
  public static String id()
  {
    // Follows the IDL repository id form: the IDL: prefix, then module/name, then :version.
    return "IDL:WeldaLor/ANewUser_v90:1.0";
  }
}
