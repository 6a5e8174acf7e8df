package CybeTo;

import org.omg.CORBA.ORB;

public final class seqOfTypeAccessModifyInfoHelper
{
  private static org.omg.CORBA.TypeCode _type;
  private static boolean _initializing;
  static final public TypeAccessModifyInfo[] EMPTY_LIST = new TypeAccessModifyInfo[0];
  private static ORB _orb() {
  	return ORB.init();
  }



  public static TypeAccessModifyInfo[] read (org.omg.CORBA.portable.InputStream _input)
  {
    TypeAccessModifyInfo[] result;
    // For a count of 0 no element reads occur and EMPTY_LIST is returned; any other count drives
    // that many element reads.
    int length = _input.read_long();
    if (length != 0) {
      result = new TypeAccessModifyInfo[length];
      for (int i = 0; i < length; i++)
        result[i] = TypeAccessModifyInfoHelper.read (_input);
    }
    else
      result = EMPTY_LIST;
    return result;
  }
  public static void write (org.omg.CORBA.portable.OutputStream _output, TypeAccessModifyInfo[] _vis_value)
  {
    if (_vis_value == null)
      throw new org.omg.CORBA.BAD_PARAM ("Null parameter");
    _output.write_long (_vis_value.length);
    for (int i = 0; i < _vis_value.length; i++)
    {
      if (_vis_value[i] == null)
        throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
      TypeAccessModifyInfoHelper.write (_output, _vis_value[i]);
    }
  }
  public static void insert (org.omg.CORBA.Any any, TypeAccessModifyInfo[] _vis_value)
  {
    // Tags the Any with the alias TypeCode from type, building that TypeCode first if no earlier
    // call has done so.
    any.type (type ());
    any.insert_Streamable (new seqOfTypeAccessModifyInfoHolder (_vis_value));
  }
  public static TypeAccessModifyInfo[] extract (org.omg.CORBA.Any any)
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
          org.omg.CORBA.TypeCode _type_of_sequence = _orb ().create_sequence_tc (0, TypeAccessModifyInfoHelper.type ());
          _type = _orb ().create_alias_tc (id (), "seqOfTypeAccessModifyInfo", _type_of_sequence);
        }
      }
    }
    return _type;
  }
  public static String id ()
  {
    return "IDL:CybeTo/seqOfTypeAccessModifyInfo:1.0";
  }
}
