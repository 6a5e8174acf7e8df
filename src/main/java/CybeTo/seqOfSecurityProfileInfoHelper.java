package CybeTo;

import org.omg.CORBA.ORB;

public final class seqOfSecurityProfileInfoHelper
{
  private static org.omg.CORBA.TypeCode _type;
  private static boolean _initializing;
  /**
   * read returns this one shared zero-length array for a count of 0 instead of allocating a new
   * one.
   */
  static final public SecurityProfileInfo[] EMPTY_LIST = new SecurityProfileInfo[0];
  private static ORB _orb() {
  	return ORB.init();
  }



  public static SecurityProfileInfo[] read (org.omg.CORBA.portable.InputStream _input)
  {
    SecurityProfileInfo[] result;
    int length = _input.read_long();
    if (length != 0) {
      result = new SecurityProfileInfo[length];
      for (int i = 0; i < length; i++)
        result[i] = SecurityProfileInfoHelper.read (_input);
    }
    else
      result = EMPTY_LIST;
    return result;
  }
  public static void write (org.omg.CORBA.portable.OutputStream _output, SecurityProfileInfo[] _vis_value)
  {
    // A null array is rejected before anything is written, so the stream is left untouched.
    if (_vis_value == null)
      throw new org.omg.CORBA.BAD_PARAM ("Null parameter");
    _output.write_long (_vis_value.length);
    for (int i = 0; i < _vis_value.length; i++)
    {
      if (_vis_value[i] == null)
        throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
      SecurityProfileInfoHelper.write (_output, _vis_value[i]);
    }
  }
  public static void insert (org.omg.CORBA.Any any, SecurityProfileInfo[] _vis_value)
  {
    any.type (type ());
    any.insert_Streamable (new seqOfSecurityProfileInfoHolder (_vis_value));
  }
  public static SecurityProfileInfo[] extract (org.omg.CORBA.Any any)
  {
    return read (any.create_input_stream ());
  }
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // This is checked again under the lock so that two threads racing past the first null test
      // build the alias TypeCode only once.
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (_type == null)
        {
          org.omg.CORBA.TypeCode _type_of_sequence = _orb ().create_sequence_tc (0, SecurityProfileInfoHelper.type ());
          _type = _orb ().create_alias_tc (id (), "seqOfSecurityProfileInfo", _type_of_sequence);
        }
      }
    }
    return _type;
  }
  public static String id ()
  {
    return "IDL:CybeTo/seqOfSecurityProfileInfo:1.0";
  }
}
