package CybeTo;

import org.omg.CORBA.ORB;

public final class seqOfUnreadDiscussionInfoHelper
{
  private static org.omg.CORBA.TypeCode _type;
  private static boolean _initializing;
  static final public UnreadDiscussionInfo[] EMPTY_LIST = new UnreadDiscussionInfo[0];
  private static ORB _orb() {
  	return ORB.init();
  }



  public static UnreadDiscussionInfo[] read (org.omg.CORBA.portable.InputStream _input)
  {
    UnreadDiscussionInfo[] result;
    // A count of 0 returns the shared EMPTY_LIST; a count of 5 allocates five slots and performs
    // five element reads.
    int length = _input.read_long();
    if (length != 0) {
      result = new UnreadDiscussionInfo[length];
      for (int i = 0; i < length; i++)
        result[i] = UnreadDiscussionInfoHelper.read (_input);
    }
    else
      result = EMPTY_LIST;
    return result;
  }
  public static void write (org.omg.CORBA.portable.OutputStream _output, UnreadDiscussionInfo[] _vis_value)
  {
    if (_vis_value == null)
      throw new org.omg.CORBA.BAD_PARAM ("Null parameter");
    _output.write_long (_vis_value.length);
    for (int i = 0; i < _vis_value.length; i++)
    {
      // Null elements are refused with BAD_PARAM partway through the write, after earlier elements
      // were already sent.
      if (_vis_value[i] == null)
        throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
      UnreadDiscussionInfoHelper.write (_output, _vis_value[i]);
    }
  }
  public static void insert (org.omg.CORBA.Any any, UnreadDiscussionInfo[] _vis_value)
  {
    any.type (type ());
    any.insert_Streamable (new seqOfUnreadDiscussionInfoHolder (_vis_value));
  }
  public static UnreadDiscussionInfo[] extract (org.omg.CORBA.Any any)
  {
    return read (any.create_input_stream ());
  }
  public static org.omg.CORBA.TypeCode type ()
  {
    // The unlocked check comes first so that calls made after the TypeCode exists skip
    // synchronization entirely.
    if (_type == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (_type == null)
        {
          org.omg.CORBA.TypeCode _type_of_sequence = _orb ().create_sequence_tc (0, UnreadDiscussionInfoHelper.type ());
          _type = _orb ().create_alias_tc (id (), "seqOfUnreadDiscussionInfo", _type_of_sequence);
        }
      }
    }
    return _type;
  }
  public static String id ()
  {
    return "IDL:CybeTo/seqOfUnreadDiscussionInfo:1.0";
  }
}
