/*
 * Converts ANewUser_v65 structs to and from CORBA streams and Any values, and supplies their
 * struct TypeCode. The seventeen fields travel in a fixed order: ten strings with dept as a long,
 * the groups long sequence, the password as an octet sequence decoded into a byte array, then five
 * booleans. insert wraps a value in ANewUser_v65Holder; extract runs read over the Any's input
 * stream. type builds its description once and keeps it in a static cache.
 */
package WeldaLor;

import Caliber.seqOfGroupIdHelper;
import Caliber.seqOfOctetHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.LongSeqHelper;
import org.omg.CORBA.ORB;
import org.omg.CORBA.OctetSequenceHelper;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

//helper class for ANewUser_v65
public final class ANewUser_v65Helper {
  //instance variables
  private static boolean inited=false;
  /**
   * True only while type() is filling the member array; a call back into type() on the same thread
   * sees it and returns a recursive reference.
   */
  private static boolean initing=false;
  /**
   * Null until the first complete build in type(), and reused for every call after that.
   */
  private static TypeCode cachedType;
public ANewUser_v65Helper () {
  }
  /**
   * Asks for the default singleton ORB each time; it is used only to create TypeCodes.
   */
  private static ORB orb() {
    return ORB.init();
  }

  /**
   * Field order must match write exactly, since the stream carries no field names, only values in
   * sequence.
   */
  public static ANewUser_v65 read (InputStream _in) {
    ANewUser_v65 _st = new ANewUser_v65();
    _st.user_id = _in.read_string();
    _st.first_name = _in.read_string();
    _st.last_name = _in.read_string();
    _st.title = _in.read_string();
    _st.email_addr = _in.read_string();
    _st.dept = _in.read_long();
    _st.location = _in.read_string();
    _st.phone_num = _in.read_string();
    _st.fax_num = _in.read_string();
    _st.pager_num = _in.read_string();
    _st.groups = LongSeqHelper.read(_in);
    // The password is read as a length-prefixed octet sequence, not a string, so its bytes arrive
    // without character conversion.
    _st.password = OctetSequenceHelper.read(_in);
    _st.must_change_password = _in.read_boolean();
    _st.can_not_change_password = _in.read_boolean();
    _st.password_never_expires = _in.read_boolean();
    _st.account_disabled = _in.read_boolean();
    _st.can_modify_baselines = _in.read_boolean();
    return _st;
  }

  /**
   * Every line here pairs with the line at the same position in read; keep the two lists and the
   * member table in type() in step.
   */
  public static void write (OutputStream _out, ANewUser_v65 _value) {
    _out.write_string(_value.user_id);
    _out.write_string(_value.first_name);
    _out.write_string(_value.last_name);
    _out.write_string(_value.title);
    _out.write_string(_value.email_addr);
    _out.write_long(_value.dept);
    _out.write_string(_value.location);
    _out.write_string(_value.phone_num);
    _out.write_string(_value.fax_num);
    _out.write_string(_value.pager_num);
    LongSeqHelper.write(_out,_value.groups);
    OctetSequenceHelper.write(_out,_value.password);
    _out.write_boolean(_value.must_change_password);
    _out.write_boolean(_value.can_not_change_password);
    _out.write_boolean(_value.password_never_expires);
    _out.write_boolean(_value.account_disabled);
    _out.write_boolean(_value.can_modify_baselines);
  }

  public static void insert (Any a, ANewUser_v65 s) {
    a.insert_Streamable(new ANewUser_v65Holder(s));
  }

  /**
   * Decodes the Any's contents with read, without first checking what type the Any holds.
   */
  public static ANewUser_v65 extract (Any a) {
    ANewUser_v65 _st;
      InputStream _in = a.create_input_stream();
      _st= ANewUser_v65Helper.read(_in);
      return _st;
  }

  public static TypeCode type () {
    // Double-checked: the outer test avoids locking after initialization, and the inner test under
    // the TypeCode class lock prevents a duplicate build.
    if (cachedType == null) {
      synchronized (org.omg.CORBA.TypeCode.class) {
	 if (cachedType == null)
	   {
	     // Guards against recursion: if type() is re-entered mid-build it returns a recursive
	     // TypeCode for this id.
	     if (ANewUser_v65Helper.initing)
	       return orb().create_recursive_tc(ANewUser_v65Helper.id());
	     else
	       {
		 ANewUser_v65Helper.initing=true;
		 StructMember [] _members = null;
		 // Seventeen members, indexed in the same order as the streamed fields.
		 _members = new StructMember [17];
		 _members[0] = new StructMember("user_id",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
		 _members[1] = new StructMember("first_name",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
		 _members[2] = new StructMember("last_name",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
		 _members[3] = new StructMember("title",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
		 _members[4] = new StructMember("email_addr",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
		 _members[5] = new StructMember("dept",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
		 _members[6] = new StructMember("location",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
		 _members[7] = new StructMember("phone_num",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
		 _members[8] = new StructMember("fax_num",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
		 _members[9] = new StructMember("pager_num",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
		 _members[10] = new StructMember("groups",seqOfGroupIdHelper.type(), null);
		 // The password member is described by seqOfOctetHelper's type, matching the
		 // octet-sequence encoding in read and write.
		 _members[11] = new StructMember("password",seqOfOctetHelper.type(), null);
		 _members[12] = new StructMember("must_change_password",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
		 _members[13] = new StructMember("can_not_change_password",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
		 _members[14] = new StructMember("password_never_expires",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
		 _members[15] = new StructMember("account_disabled",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
		 _members[16] = new StructMember("can_modify_baselines",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
		 // The finished struct TypeCode is stored before initing is cleared, so any later call
		 // gets the cached result.
		 cachedType = orb().create_struct_tc(ANewUser_v65Helper.id(),"ANewUser_v65",_members);
		 ANewUser_v65Helper.initing=false;
               }
            }
         }
      }
      return cachedType;
  }

  public static String id () {
    return "IDL:WeldaLor/ANewUser_v65:1.0";
  }
}
