/*
 * Converts GroupInfo structs to and from CORBA streams and Any values, and builds the struct's
 * TypeCode the first time it is asked for. read and write walk the five fields in one fixed order,
 * which is also the order type() lists them in. insert wraps the value in a GroupInfoHolder for
 * the Any, and extract decodes the Any's bytes through read.
 */
package WeldaLor;

import org.omg.CORBA.LongSeqHelper;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class GroupInfoHelper
{
  private static boolean _inited = false;
  private static boolean _initing = false;
  private static org.omg.CORBA.TypeCode _type;
  private static ORB _orb() { return ORB.init(); }

  // class methods
  public static WeldaLor.GroupInfo read (org.omg.CORBA.portable.InputStream _input)
  {
    // The wire order is a 32-bit long, then three strings, then the members sequence with its
    // count ahead of its ids. Reading out of this order misaligns every later field.
    GroupInfo _result = new GroupInfo ();
    _result.id_number = _input.read_long ();
    _result.name = _input.read_string ();
    _result.description = _input.read_string ();
    _result.email_addr = _input.read_string ();
    _result.members = LongSeqHelper.read (_input);
    return _result;
  }
  public static void write(org.omg.CORBA.portable.OutputStream _output, WeldaLor.GroupInfo _vis_value)
  {
// Mirrors read. For example, id 7 with members {3, 5} goes out as 7, then the three strings, then
// count 2 followed by 3 and 5.
_output.write_long (_vis_value.id_number);
    _output.write_string (_vis_value.name);
    _output.write_string (_vis_value.description);
    _output.write_string (_vis_value.email_addr);
    LongSeqHelper.write (_output, _vis_value.members);
  }

  public static void insert(org.omg.CORBA.Any any, WeldaLor.GroupInfo value)
  {
    any.insert_Streamable(new GroupInfoHolder(value));
  }

  public static WeldaLor.GroupInfo extract(org.omg.CORBA.Any any)
  {
    GroupInfo _vis_value;
    _vis_value = read (any.create_input_stream());
    return _vis_value;
  }

  private static boolean _initializing = false;

  public static org.omg.CORBA.TypeCode type()
  {
    // The unlocked null test skips the lock once the TypeCode is cached. The test repeated inside
    // the lock stops two threads that both saw null from building it twice.
    if (_type == null)
    {
      synchronized (TypeCode.class)
      {
        if (_type == null)
        {
          // A call that re-enters while member TypeCodes are being built gets a recursive TypeCode
          // that names this struct by id, instead of looping.
          if (_initializing)
          {
            return _orb().create_recursive_tc(id());
          }
          _initializing = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [5];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _members0[0] = new org.omg.CORBA.StructMember (
            "id_number",
            _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_long),
            null);
          _members0[1] = new org.omg.CORBA.StructMember (
            "name",
            _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
            null);
          _members0[2] = new org.omg.CORBA.StructMember (
            "description",
            _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
            null);
          _members0[3] = new org.omg.CORBA.StructMember (
            "email_addr",
            _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),
            null);
          _members0[4] = new org.omg.CORBA.StructMember (
            "members",
            WeldaLor.seqOfUserIdHelper.type (),
            null);
          _tcOf_members0 = _orb().create_struct_tc (WeldaLor.GroupInfoHelper.id (), "GroupInfo", _members0);
          _type = _tcOf_members0;
          _initializing = false;
        }
      }
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:WeldaLor/GroupInfo:1.0";
  }

}
