/*
 * Converts PersistedCriteria structs to and from CORBA streams and Any values. read and write
 * handle the four fields in one fixed order (id number, name, criteria, user ids), so both methods
 * must change together and match the TypeCode built by type(). insert wraps the value in a
 * PersistedCriteriaHolder and lets the Any marshal it, while extract reads straight from the Any's
 * stream.
 */
package CybeTo.RequirementManager_v90Package;

import Caliber.seqOfLongHelper;

import Query.CriteriaHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class PersistedCriteriaHelper
{
  private static boolean _inited = false;
  private static boolean _initing = false;
  private static TypeCode _type;
  private static boolean _initializing;
  private static ORB _orb()
  {
    return ORB.init();
  }
  public static CybeTo.RequirementManager_v90Package.PersistedCriteria read(InputStream _input)
  {
    // The no-argument constructor sets name to an empty string, but every field is then
    // overwritten from the stream.
    CybeTo.RequirementManager_v90Package.PersistedCriteria _value = new CybeTo.RequirementManager_v90Package.PersistedCriteria();
    _value.id_number = _input.read_long();
    _value.name = _input.read_string();
    _value.criteria = CriteriaHelper.read(_input);
    // user_ids travels in LongSeqHelper's plain sequence format, while type() describes the same
    // field with seqOfLongHelper's TypeCode.
    _value.user_ids = org.omg.CORBA.LongSeqHelper.read(_input);
    return _value;
  }
  public static void write(OutputStream _output, CybeTo.RequirementManager_v90Package.PersistedCriteria _value)
  {
    _output.write_long(_value.id_number);
    _output.write_string(_value.name);
    CriteriaHelper.write(_output,_value.criteria);
    org.omg.CORBA.LongSeqHelper.write(_output,_value.user_ids);
  }
  public static void insert(Any _any, CybeTo.RequirementManager_v90Package.PersistedCriteria _value)
  {
    CybeTo.RequirementManager_v90Package.PersistedCriteriaHolder _h = new CybeTo.RequirementManager_v90Package.PersistedCriteriaHolder(_value);
    _any.insert_Streamable(_h);
  }
  public static CybeTo.RequirementManager_v90Package.PersistedCriteria extract(Any _any)
  {
    CybeTo.RequirementManager_v90Package.PersistedCriteria _value;
    _value = read(_any.create_input_stream());
    return _value;
  }
  public static TypeCode type()
  {
    if(_type == null)
    {
      synchronized(TypeCode.class)
      {
        if(_type == null)
        {
          // _initializing is true only while the members below are being built. If one of their
          // type() calls comes back here, a recursive TypeCode naming this repository ID is
          // returned instead of recursing without end. The lock is reentrant, so the same thread
          // does reach this check.
          if (_initializing)
          {
            return _orb().create_recursive_tc(id());
          }
          _initializing = true;
          // Member names and order must follow read and write, because the TypeCode describes the
          // exact byte layout those methods produce.
          StructMember _members[] = new StructMember[4];
          _members[0] = new StructMember(
            "id_number",
            _orb().get_primitive_tc(TCKind.tk_long),
            null);
          _members[1] = new StructMember(
            "name",
            _orb().get_primitive_tc(TCKind.tk_string),
            null);
          _members[2] = new StructMember(
            "criteria",
            CriteriaHelper.type(),
            null);
          _members[3] = new StructMember(
            "user_ids",
            seqOfLongHelper.type(),
            null);
          _type = _orb().create_struct_tc(id(),"PersistedCriteria",_members);
          _initializing = false;
        }
      }
    }
    return _type;
  }
  public static String id()
  {
    return "IDL:CybeTo/RequirementManager_v90/PersistedCriteria:1.0";
  }
}
