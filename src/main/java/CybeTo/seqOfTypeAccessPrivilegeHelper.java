package CybeTo;

import org.omg.CORBA.ORB;

public final class seqOfTypeAccessPrivilegeHelper
{
  private static org.omg.CORBA.TypeCode _type;
  private static boolean _initializing;
  static final public TypeAccessPrivilege[] EMPTY_LIST = new TypeAccessPrivilege[0];
  private static ORB _orb() {
  	return ORB.init();
  }



  public static TypeAccessPrivilege[] read (org.omg.CORBA.portable.InputStream _input)
  {
    TypeAccessPrivilege[] result;
    // Each element read consumes its own record from the stream, so the count must match the
    // number of records that follow.
    int length = _input.read_long();
    if (length != 0) {
      result = new TypeAccessPrivilege[length];
      for (int i = 0; i < length; i++)
        result[i] = TypeAccessPrivilegeHelper.read (_input);
    }
    else
      result = EMPTY_LIST;
    return result;
  }
  public static void write (org.omg.CORBA.portable.OutputStream _output, TypeAccessPrivilege[] _vis_value)
  {
    if (_vis_value == null)
      throw new org.omg.CORBA.BAD_PARAM ("Null parameter");
    _output.write_long (_vis_value.length);
    for (int i = 0; i < _vis_value.length; i++)
    {
      // Any null slot aborts with BAD_PARAM, leaving a partly written sequence on the stream.
      if (_vis_value[i] == null)
        throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
      TypeAccessPrivilegeHelper.write (_output, _vis_value[i]);
    }
  }
  public static void insert (org.omg.CORBA.Any any, TypeAccessPrivilege[] _vis_value)
  {
    any.type (type ());
    any.insert_Streamable (new seqOfTypeAccessPrivilegeHolder (_vis_value));
  }
  public static TypeAccessPrivilege[] extract (org.omg.CORBA.Any any)
  {
    return read (any.create_input_stream ());
  }
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (_type == null)
        {
          // The element TypeCode from TypeAccessPrivilegeHelper is fetched here, so building this
          // one may build that one first.
          org.omg.CORBA.TypeCode _type_of_sequence = _orb ().create_sequence_tc (0, TypeAccessPrivilegeHelper.type ());
          _type = _orb ().create_alias_tc (id (), "seqOfTypeAccessPrivilege", _type_of_sequence);
        }
      }
    }
    return _type;
  }
  public static String id ()
  {
    return "IDL:CybeTo/seqOfTypeAccessPrivilege:1.0";
  }
}
