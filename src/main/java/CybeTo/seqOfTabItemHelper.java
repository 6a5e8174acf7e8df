package CybeTo;

import org.omg.CORBA.ORB;

public final class seqOfTabItemHelper
{
  private static org.omg.CORBA.TypeCode _type;
  private static boolean _initializing;
  static final public TabItem[] EMPTY_LIST = new TabItem[0];
  private static ORB _orb() {
  	return ORB.init();
  }



  public static TabItem[] read (org.omg.CORBA.portable.InputStream _input)
  {
    TabItem[] result;
    // An empty sequence yields the shared EMPTY_LIST rather than a fresh array, so callers must
    // not rely on getting a distinct instance.
    int length = _input.read_long();
    if (length != 0) {
      result = new TabItem[length];
      for (int i = 0; i < length; i++)
        result[i] = TabItemHelper.read (_input);
    }
    else
      result = EMPTY_LIST;
    return result;
  }
  public static void write (org.omg.CORBA.portable.OutputStream _output, TabItem[] _vis_value)
  {
    if (_vis_value == null)
      throw new org.omg.CORBA.BAD_PARAM ("Null parameter");
    _output.write_long (_vis_value.length);
    for (int i = 0; i < _vis_value.length; i++)
    {
      if (_vis_value[i] == null)
        throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
      TabItemHelper.write (_output, _vis_value[i]);
    }
  }
  public static void insert (org.omg.CORBA.Any any, TabItem[] _vis_value)
  {
    any.type (type ());
    any.insert_Streamable (new seqOfTabItemHolder (_vis_value));
  }
  /**
   * Decoding goes through read, so the Any's content must hold the count-then-elements layout that
   * write produces.
   */
  public static TabItem[] extract (org.omg.CORBA.Any any)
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
          org.omg.CORBA.TypeCode _type_of_sequence = _orb ().create_sequence_tc (0, TabItemHelper.type ());
          _type = _orb ().create_alias_tc (id (), "seqOfTabItem", _type_of_sequence);
        }
      }
    }
    return _type;
  }
  public static String id ()
  {
    return "IDL:CybeTo/seqOfTabItem:1.0";
  }
}
