package CybeTo;

import org.omg.CORBA.ORB;

public final class seqOfUDAAccessPrivilegeHelper
{
  private static org.omg.CORBA.TypeCode _type;
  private static boolean _initializing;
  static final public UDAAccessPrivilege[] EMPTY_LIST = new UDAAccessPrivilege[0];
  /**
   * Each call goes through the no-argument ORB.init(), which returns the singleton ORB, used here
   * only to build TypeCodes.
   */
  private static ORB _orb() {
  	return ORB.init();
  }



  public static UDAAccessPrivilege[] read (org.omg.CORBA.portable.InputStream _input)
  {
    UDAAccessPrivilege[] result;
    int length = _input.read_long();
    if (length != 0) {
      result = new UDAAccessPrivilege[length];
      for (int i = 0; i < length; i++)
        result[i] = UDAAccessPrivilegeHelper.read (_input);
    }
    else
      result = EMPTY_LIST;
    return result;
  }
  public static void write (org.omg.CORBA.portable.OutputStream _output, UDAAccessPrivilege[] _vis_value)
  {
    if (_vis_value == null)
      throw new org.omg.CORBA.BAD_PARAM ("Null parameter");
    // The length is written first, for example 4 for a four-element array, then the four elements
    // in index order.
    _output.write_long (_vis_value.length);
    for (int i = 0; i < _vis_value.length; i++)
    {
      if (_vis_value[i] == null)
        throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
      UDAAccessPrivilegeHelper.write (_output, _vis_value[i]);
    }
  }
  public static void insert (org.omg.CORBA.Any any, UDAAccessPrivilege[] _vis_value)
  {
    any.type (type ());
    any.insert_Streamable (new seqOfUDAAccessPrivilegeHolder (_vis_value));
  }
  public static UDAAccessPrivilege[] extract (org.omg.CORBA.Any any)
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
          org.omg.CORBA.TypeCode _type_of_sequence = _orb ().create_sequence_tc (0, UDAAccessPrivilegeHelper.type ());
          _type = _orb ().create_alias_tc (id (), "seqOfUDAAccessPrivilege", _type_of_sequence);
        }
      }
    }
    return _type;
  }
  public static String id ()
  {
    // This repository id also names the alias TypeCode built in type.
    return "IDL:CybeTo/seqOfUDAAccessPrivilege:1.0";
  }
}
