/*
 * Converts RequirementTypeModifyInfo arrays to and from the CORBA wire form of an unbounded
 * sequence: a long element count, then each element as RequirementTypeModifyInfoHelper encodes it.
 * insert and extract carry the same encoding inside an Any. The TypeCode is built on first use and
 * then cached in a static field.
 */
package CybeTo;

import org.omg.CORBA.ORB;

public final class seqOfRequirementTypeModifyInfoHelper
{
  private static org.omg.CORBA.TypeCode _type;
  private static boolean _initializing;
  static final public RequirementTypeModifyInfo[] EMPTY_LIST = new RequirementTypeModifyInfo[0];
  private static ORB _orb() {
  	return ORB.init();
  }



  public static RequirementTypeModifyInfo[] read (org.omg.CORBA.portable.InputStream _input)
  {
    RequirementTypeModifyInfo[] result;
    // The count is read first; for example, 3 means three element records follow, decoded in order
    // into result[0] to result[2].
    int length = _input.read_long();
    if (length != 0) {
      result = new RequirementTypeModifyInfo[length];
      for (int i = 0; i < length; i++)
        result[i] = RequirementTypeModifyInfoHelper.read (_input);
    }
    else
      result = EMPTY_LIST;
    return result;
  }
  public static void write (org.omg.CORBA.portable.OutputStream _output, RequirementTypeModifyInfo[] _vis_value)
  {
    if (_vis_value == null)
      throw new org.omg.CORBA.BAD_PARAM ("Null parameter");
    _output.write_long (_vis_value.length);
    for (int i = 0; i < _vis_value.length; i++)
    {
      // A null element raises BAD_PARAM after the count and any earlier elements are already on
      // the stream.
      if (_vis_value[i] == null)
        throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
      RequirementTypeModifyInfoHelper.write (_output, _vis_value[i]);
    }
  }
  public static void insert (org.omg.CORBA.Any any, RequirementTypeModifyInfo[] _vis_value)
  {
    any.type (type ());
    any.insert_Streamable (new seqOfRequirementTypeModifyInfoHolder (_vis_value));
  }
  public static RequirementTypeModifyInfo[] extract (org.omg.CORBA.Any any)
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
          org.omg.CORBA.TypeCode _type_of_sequence = _orb ().create_sequence_tc (0, RequirementTypeModifyInfoHelper.type ());
          _type = _orb ().create_alias_tc (id (), "seqOfRequirementTypeModifyInfo", _type_of_sequence);
        }
      }
    }
    return _type;
  }
  public static String id ()
  {
    return "IDL:CybeTo/seqOfRequirementTypeModifyInfo:1.0";
  }
}
