package CybeTo;

import org.omg.CORBA.ORB;

public final class seqOfSecurityProfileModifyInfoHelper
{
  private static org.omg.CORBA.TypeCode _type;
  private static boolean _initializing;
  static final public SecurityProfileModifyInfo[] EMPTY_LIST = new SecurityProfileModifyInfo[0];
  private static ORB _orb() {
  	return ORB.init();
  }



  public static SecurityProfileModifyInfo[] read (org.omg.CORBA.portable.InputStream _input)
  {
    SecurityProfileModifyInfo[] result;
    int length = _input.read_long();
    if (length != 0) {
      // The array is sized straight from the count on the wire; a count of 2 allocates two slots,
      // filled by two element reads.
      result = new SecurityProfileModifyInfo[length];
      for (int i = 0; i < length; i++)
        result[i] = SecurityProfileModifyInfoHelper.read (_input);
    }
    else
      result = EMPTY_LIST;
    return result;
  }
  public static void write (org.omg.CORBA.portable.OutputStream _output, SecurityProfileModifyInfo[] _vis_value)
  {
    if (_vis_value == null)
      throw new org.omg.CORBA.BAD_PARAM ("Null parameter");
    // The length goes out before any element, matching the order read expects.
    _output.write_long (_vis_value.length);
    for (int i = 0; i < _vis_value.length; i++)
    {
      if (_vis_value[i] == null)
        throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
      SecurityProfileModifyInfoHelper.write (_output, _vis_value[i]);
    }
  }
  public static void insert (org.omg.CORBA.Any any, SecurityProfileModifyInfo[] _vis_value)
  {
    any.type (type ());
    any.insert_Streamable (new seqOfSecurityProfileModifyInfoHolder (_vis_value));
  }
  public static SecurityProfileModifyInfo[] extract (org.omg.CORBA.Any any)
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
          // A bound of 0 in create_sequence_tc marks the sequence as unbounded.
          org.omg.CORBA.TypeCode _type_of_sequence = _orb ().create_sequence_tc (0, SecurityProfileModifyInfoHelper.type ());
          _type = _orb ().create_alias_tc (id (), "seqOfSecurityProfileModifyInfo", _type_of_sequence);
        }
      }
    }
    return _type;
  }
  public static String id ()
  {
    return "IDL:CybeTo/seqOfSecurityProfileModifyInfo:1.0";
  }
}
