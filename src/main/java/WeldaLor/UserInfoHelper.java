/*
 * Converts UserInfo values to and from the CORBA wire encoding and describes their layout as a
 * struct TypeCode. read and write handle the same seventeen members in the same order. insert and
 * extract pass an Any through a UserInfoHolder and read. type builds one TypeCode lazily and
 * caches it for later calls.
 */
package WeldaLor;

import Caliber.seqOfGroupIdHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.LongSeqHelper;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class UserInfoHelper
{
  
  /**
   * Each call uses ORB.init() with no arguments, which returns the process-wide singleton ORB, so
   * this class keeps no ORB of its own.
   */
  private static ORB orb()
  {
    return ORB.init();
  }

  private static boolean inited = false;

  /**
   * Reads members strictly in declaration order, with CORBA long mapped to Java int for id_number
   * and dept. Moving a line without the same change in write and type misaligns every later
   * member.
   */
  public static UserInfo read(InputStream i) {
    UserInfo result = new UserInfo();
    result.id_number = i.read_long();
    result.user_id = i.read_string();
    result.first_name = i.read_string();
    result.last_name = i.read_string();
    result.title = i.read_string();
    result.email_addr = i.read_string();
    result.dept = i.read_long();
    result.location = i.read_string();
    result.phone_num = i.read_string();
    result.fax_num = i.read_string();
    result.pager_num = i.read_string();
    result.groups = LongSeqHelper.read(i);
    result.must_change_password = i.read_boolean();
    result.can_not_change_password = i.read_boolean();
    result.password_never_expires = i.read_boolean();
    result.account_disabled = i.read_boolean();
    result.can_modify_baselines = i.read_boolean();
    return result;
  }

  /**
   * Mirrors read: this order defines the wire layout.
   */
  public static void write(OutputStream o,UserInfo v) {
    o.write_long(v.id_number);
    o.write_string(v.user_id);
    o.write_string(v.first_name);
    o.write_string(v.last_name);
    o.write_string(v.title);
    o.write_string(v.email_addr);
    o.write_long(v.dept);
    o.write_string(v.location);
    o.write_string(v.phone_num);
    o.write_string(v.fax_num);
    o.write_string(v.pager_num);
    LongSeqHelper.write(o,v.groups);
    o.write_boolean(v.must_change_password);
    o.write_boolean(v.can_not_change_password);
    o.write_boolean(v.password_never_expires);
    o.write_boolean(v.account_disabled);
    o.write_boolean(v.can_modify_baselines);
  }

  /**
   * Wraps the value in a holder, so the Any takes both value and TypeCode from that holder.
   */
  public static void insert(Any a, UserInfo t) {
    a.insert_Streamable(new UserInfoHolder(t));
  }

  /**
   * Decodes the Any's contents with read, so the Any must carry this struct's encoding.
   */
  public static UserInfo extract(Any a) {
    return read(a.create_input_stream());
  }

  /**
   * initing is true only while the struct TypeCode is being built, and typeCode caches the
   * finished result.
   */
  private static boolean initing = false;
  private static TypeCode typeCode = null;
  public static TypeCode type() {
    // The outer check skips locking once the TypeCode exists, and the inner check stops two
    // threads from both building it.
    if (typeCode == null) {
      synchronized (TypeCode.class){
        if (typeCode == null) {
          // Reached only when type is re-entered on the same thread during the build, which Java's
          // reentrant monitor allows; returns a reference by repository id instead of recursing
          // forever.
          if (initing) {
            return orb().create_recursive_tc(id());
          }
          initing = true;
          // Member names, kinds and order must match read and write.
          typeCode = orb().create_struct_tc(id(),"UserInfo",new StructMember[]{
                new StructMember("id_number",orb().get_primitive_tc(TCKind.tk_long),null),
                new StructMember("user_id",orb().get_primitive_tc(TCKind.tk_string),null),
                new StructMember("first_name",orb().get_primitive_tc(TCKind.tk_string),null),
                new StructMember("last_name",orb().get_primitive_tc(TCKind.tk_string),null),
                new StructMember("title",orb().get_primitive_tc(TCKind.tk_string),null),
                new StructMember("email_addr",orb().get_primitive_tc(TCKind.tk_string),null),
                new StructMember("dept",orb().get_primitive_tc(TCKind.tk_long),null),
                new StructMember("location",orb().get_primitive_tc(TCKind.tk_string),null),
                new StructMember("phone_num",orb().get_primitive_tc(TCKind.tk_string),null),
                new StructMember("fax_num",orb().get_primitive_tc(TCKind.tk_string),null),
                new StructMember("pager_num",orb().get_primitive_tc(TCKind.tk_string),null),
                new StructMember("groups",seqOfGroupIdHelper.type(),null),
                new StructMember("must_change_password",orb().get_primitive_tc(TCKind.tk_boolean),null),
                new StructMember("can_not_change_password",orb().get_primitive_tc(TCKind.tk_boolean),null),
                new StructMember("password_never_expires",orb().get_primitive_tc(TCKind.tk_boolean),null),
                new StructMember("account_disabled",orb().get_primitive_tc(TCKind.tk_boolean),null),
                new StructMember("can_modify_baselines",orb().get_primitive_tc(TCKind.tk_boolean),null)
              });
        initing = false;
        }
      }
    }
    return typeCode;
  }

  public static String id() {
    return "IDL:WeldaLor/UserInfo:1.0";
  }


}
