/*
 * Serializes ProjectGroupInfo structs over CORBA streams and Any values, and supplies their struct
 * TypeCode. The four fields travel as a 32-bit group id, a sequence of member ids, the
 * notifications value encoded by EmailNotificationsHelper, and a sequence of security profile ids.
 * type() builds the TypeCode once, under a lock on TypeCode.class, which is the class every helper
 * here locks on. A flag catches re-entrant calls made while the TypeCode is being built.
 */
package WeldaLor;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.LongSeqHelper;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class ProjectGroupInfoHelper
{
  private static boolean _inited = false;
  private static boolean _initing = false;
  private static org.omg.CORBA.TypeCode _type;
  private static ORB _orb() { return ORB.init(); }

  // class methods
  public static WeldaLor.ProjectGroupInfo read (org.omg.CORBA.portable.InputStream _input)
  {
    ProjectGroupInfo _result = new ProjectGroupInfo ();
    // Both id sequences are read through LongSeqHelper, and the nested notifications value is
    // decoded in place between them.
    _result.group_id = _input.read_long ();
    _result.members = LongSeqHelper.read (_input);
    _result.notifications = WeldaLor.EmailNotificationsHelper.read (_input);
    _result.security_profiles = LongSeqHelper.read (_input);
    return _result;
  }
  public static void write(org.omg.CORBA.portable.OutputStream _output, WeldaLor.ProjectGroupInfo _vis_value)
  {
_output.write_long (_vis_value.group_id);
    LongSeqHelper.write (_output, _vis_value.members);
    // A null notifications value raises BAD_PARAM after group_id and members are already written,
    // so the stream is left holding part of a struct.
    if (_vis_value.notifications == null) {
      throw new BAD_PARAM ("Invalid array length");
    }
    WeldaLor.EmailNotificationsHelper.write (_output, _vis_value.notifications);
    LongSeqHelper.write (_output, _vis_value.security_profiles);
  }

  public static void insert(org.omg.CORBA.Any any, WeldaLor.ProjectGroupInfo value)
  {
    any.insert_Streamable(new ProjectGroupInfoHolder(value));
  }

  public static WeldaLor.ProjectGroupInfo extract(org.omg.CORBA.Any any)
  {
    ProjectGroupInfo _vis_value;
    _vis_value = read (any.create_input_stream());
    return _vis_value;
  }

  private static boolean _initializing = false;

  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      synchronized (TypeCode.class)
      {
        if (_type == null)
        {
          // A call that re-enters during construction gets a recursive TypeCode for this id
          // instead of starting a second build.
          if (_initializing)
          {
            return _orb().create_recursive_tc(id());
          }
          _initializing = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [4];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _members0[0] = new org.omg.CORBA.StructMember (
            "group_id",
            _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_long),
            null);
          _members0[1] = new org.omg.CORBA.StructMember (
            "members",
            WeldaLor.seqOfUserIdHelper.type (),
            null);
          _members0[2] = new org.omg.CORBA.StructMember (
            "notifications",
            WeldaLor.EmailNotificationsHelper.type (),
            null);
          _members0[3] = new org.omg.CORBA.StructMember (
            "security_profiles",
            WeldaLor.seqOfSecurityPackageIdHelper.type (),
            null);
          _tcOf_members0 = _orb().create_struct_tc (WeldaLor.ProjectGroupInfoHelper.id (), "ProjectGroupInfo", _members0);
          // The finished TypeCode is stored before the flag is cleared, and both steps happen
          // inside the lock.
          _type = _tcOf_members0;
          _initializing = false;
        }
      }
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:WeldaLor/ProjectGroupInfo:1.0";
  }

}
