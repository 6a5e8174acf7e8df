/*
 * Converts ANewUser_v71 structs to and from CORBA streams and Any values, and describes them with
 * a lazily built struct TypeCode. The wire layout has eighteen fields: ten strings with dept as a
 * long, the groups long sequence, an octet-sequence password, five booleans, and finally a license
 * sequence handled by seqOfAssignedLicenseInfoHelper. insert wraps a value in ANewUser_v71Holder,
 * extract decodes an Any through read, and type builds the description once and caches it for all
 * later callers.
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

//helper class for ANewUser_v71
public final class ANewUser_v71Helper {
  //instance variables
  private static boolean inited=false;
  /**
   * Marks a TypeCode build in progress; a nested type() call on the same thread then returns a
   * recursive reference and does not build again.
   */
  private static boolean initing=false;
  /**
   * Null until type() first completes; every later call returns this same object.
   */
  private static TypeCode cachedType;
public ANewUser_v71Helper () {
  }
  /**
   * Obtains the default singleton ORB, used only to create TypeCodes.
   */
  private static ORB orb() {
    return ORB.init();
  }

  /**
   * Reads the eighteen fields in the same order write emits them; a mismatch at any position
   * shifts every field after it.
   */
  public static ANewUser_v71 read (InputStream _in) {
    ANewUser_v71 _st = new ANewUser_v71();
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
    _st.password = OctetSequenceHelper.read(_in);
    _st.must_change_password = _in.read_boolean();
    _st.can_not_change_password = _in.read_boolean();
    _st.password_never_expires = _in.read_boolean();
    _st.account_disabled = _in.read_boolean();
    _st.can_modify_baselines = _in.read_boolean();
    // The license list is the last field on the wire and is decoded by its own sequence helper
    // into an array.
    _st.license = seqOfAssignedLicenseInfoHelper.read(_in);
    return _st;
  }

  /**
   * Write order must stay identical to read and to the member table in type(); the license
   * sequence must remain last.
   */
  public static void write (OutputStream _out, ANewUser_v71 _value) {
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
    // Appends the license array after the five booleans, using the matching sequence helper.
    seqOfAssignedLicenseInfoHelper.write(_out,_value.license);
  }

  public static void insert (Any a, ANewUser_v71 s) {
    a.insert_Streamable(new ANewUser_v71Holder(s));
  }

  /**
   * Decodes directly from the Any's input stream with read, so the Any must contain an
   * ANewUser_v71 in this field layout.
   */
  public static ANewUser_v71 extract (Any a) {
    ANewUser_v71 _st;
      InputStream _in = a.create_input_stream();
      _st= ANewUser_v71Helper.read(_in);
      return _st;
  }

  public static TypeCode type () {
    // Checked once outside and once inside the lock on the TypeCode class, so the table is
    // normally built by only one thread and later calls skip locking.
    if (cachedType == null) {
      synchronized (org.omg.CORBA.TypeCode.class) {
	 if (cachedType == null)
	   {
	     // If type() is re-entered during construction, a recursive TypeCode carrying this
	     // repository id is returned instead.
	     if (ANewUser_v71Helper.initing)
	       return orb().create_recursive_tc(ANewUser_v71Helper.id());
	     else
	       {
		 ANewUser_v71Helper.initing=true;
		 StructMember [] _members = null;
		 // Eighteen members: positions 0 to 16 follow the same layout as read, and index 17 holds
		 // license.
		 _members = new StructMember [18];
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
		 _members[11] = new StructMember("password",seqOfOctetHelper.type(), null);
		 _members[12] = new StructMember("must_change_password",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
		 _members[13] = new StructMember("can_not_change_password",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
		 _members[14] = new StructMember("password_never_expires",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
		 _members[15] = new StructMember("account_disabled",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
		 _members[16] = new StructMember("can_modify_baselines",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
		 // The license member's type is fetched from seqOfAssignedLicenseInfoHelper, whose own
		 // type() may be called for the first time here.
		 _members[17] = new StructMember("license",seqOfAssignedLicenseInfoHelper.type(), null);
		 // Stores the completed struct TypeCode under this repository id before clearing initing.
		 cachedType = orb().create_struct_tc(ANewUser_v71Helper.id(),"ANewUser_v71",_members);
		 ANewUser_v71Helper.initing=false;
               }
            }
         }
      }
      return cachedType;
  }

  public static String id () {
    return "IDL:WeldaLor/ANewUser_v71:1.0";
  }
}
