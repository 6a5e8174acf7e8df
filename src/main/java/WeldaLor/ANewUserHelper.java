/*
 * Converts ANewUser structs to and from CORBA streams and Any values, and describes them with a
 * struct TypeCode that is built lazily. read and write walk seventeen fields in one fixed order:
 * ten strings, with dept as a long in sixth place, then the groups long sequence, the password
 * string and five booleans. insert wraps the value in ANewUserHolder, and extract decodes the
 * Any's stream back through read. type builds the TypeCode once, caches it in a static field and
 * hands that same object to every later caller.
 */
package WeldaLor;

import Caliber.seqOfGroupIdHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.LongSeqHelper;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

//helper class for ANewUser
public final class ANewUserHelper {
  //instance variables
  private static boolean inited=false;
  /**
   * Set while type() is assembling the member list, so a nested call back into type() on the same
   * thread gets a recursive reference instead of starting a second build.
   */
  private static boolean initing=false;
  /**
   * Stays null until the first type() call builds it, then is returned unchanged.
   */
  private static TypeCode cachedType;
public ANewUserHelper () {
  }
  /**
   * ORB.init() with no arguments returns the process-wide singleton ORB, used here only as a
   * factory for TypeCodes.
   */
  private static ORB orb() {
    return ORB.init();
  }

  /**
   * Fields are taken in exactly the order write emits them; a peer that differs at any position or
   * primitive kind misreads every field after it.
   */
  public static ANewUser read (InputStream _in) {
    ANewUser _st = new ANewUser();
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
    _st.password = _in.read_string();
    _st.must_change_password = _in.read_boolean();
    _st.can_not_change_password = _in.read_boolean();
    _st.password_never_expires = _in.read_boolean();
    _st.account_disabled = _in.read_boolean();
    _st.can_modify_baselines = _in.read_boolean();
    return _st;
  }

  /**
   * Mirror of read: reordering, adding or removing a line here without the same change in read and
   * type() breaks the wire format.
   */
  public static void write (OutputStream _out, ANewUser _value) {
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
    _out.write_string(_value.password);
    _out.write_boolean(_value.must_change_password);
    _out.write_boolean(_value.can_not_change_password);
    _out.write_boolean(_value.password_never_expires);
    _out.write_boolean(_value.account_disabled);
    _out.write_boolean(_value.can_modify_baselines);
  }

  public static void insert (Any a, ANewUser s) {
    a.insert_Streamable(new ANewUserHolder(s));
  }

  /**
   * Reads straight from the Any's input stream, so the Any must already hold an ANewUser encoded
   * in read's field order.
   */
  public static ANewUser extract (Any a) {
    ANewUser _st;
      InputStream _in = a.create_input_stream();
      _st= ANewUserHelper.read(_in);
      return _st;
  }

  public static TypeCode type () {
    // The first null check skips the lock once the TypeCode exists; the second, inside the lock on
    // the TypeCode class, keeps two threads from both building it.
    if (cachedType == null) {
      synchronized (org.omg.CORBA.TypeCode.class) {
	 if (cachedType == null)
	   {
	     // A re-entrant call made while the members are being built returns a recursive TypeCode
	     // that names this repository id.
	     if (ANewUserHelper.initing)
	       return orb().create_recursive_tc(ANewUserHelper.id());
	     else
	       {
		 ANewUserHelper.initing=true;
		 StructMember [] _members = null;
		 // Seventeen entries, one per field, in the same positions that read and write use.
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
		 // The member type comes from seqOfGroupIdHelper, while the data itself is marshalled with
		 // LongSeqHelper.
		 _members[10] = new StructMember("groups",seqOfGroupIdHelper.type(), null);
		 _members[11] = new StructMember("password",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
		 _members[12] = new StructMember("must_change_password",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
		 _members[13] = new StructMember("can_not_change_password",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
		 _members[14] = new StructMember("password_never_expires",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
		 _members[15] = new StructMember("account_disabled",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
		 _members[16] = new StructMember("can_modify_baselines",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
		 // The repository id from id(), the struct name and the members form the TypeCode that all
		 // later calls return.
		 cachedType = orb().create_struct_tc(ANewUserHelper.id(),"ANewUser",_members);
		 ANewUserHelper.initing=false;
               }
            }
         }
      }
      return cachedType;
  }

  public static String id () {
    return "IDL:WeldaLor/ANewUser:1.0";
  }
}
