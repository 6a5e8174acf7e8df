/*
 * Marshals a sequence of 32-bit IDL longs as a Java int array. The wire format is delegated to the
 * ORB's LongSeqHelper, but the sequence gets its own repository ID. type() lazily builds an alias
 * TypeCode over seqOfRequirementIdHelper's type, and insert relies on it to label the Any. extract
 * reads the Any's stream without checking that label.
 */
package CybeTo.RequirementManager_v100Package;

import CybeTo.seqOfRequirementIdHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class SeqOfLongHelper
{
  private static TypeCode _type;
  private static boolean _initializing;
  private static ORB _orb()
  {
    return ORB.init();
  }
  public static int[] read(InputStream _input)
  {
    int[] _value;
    _value = org.omg.CORBA.LongSeqHelper.read(_input);
    return _value;
  }
  public static void write(OutputStream _output,int[] _value)
  {
    org.omg.CORBA.LongSeqHelper.write(_output,_value);
  }
  public static void insert(Any _any,int[] _value)
  {
    // The value goes to a scratch stream first so that read_value can copy it into the Any
    // together with the alias TypeCode.
    OutputStream _output = _any.create_output_stream();
    write(_output,_value);
    _any.read_value(_output.create_input_stream(),type());
  }
  public static int[] extract(Any _any)
  {
    int[] _value;
    _value = org.omg.CORBA.LongSeqHelper.read(_any.create_input_stream());
    return _value;
  }
  public static TypeCode type()
  {
    if(_type == null)
    {
      synchronized(TypeCode.class)
      {
        // _type is checked again inside the lock so that threads racing on first use build only
        // one alias.
        if(_type == null)
        {
          TypeCode _original_type = seqOfRequirementIdHelper.type();
          _type = _orb().create_alias_tc(id(),"SeqOfLong",_original_type);
        }
      }
    }
    return _type;
  }
  public static String id()
  {
    return "IDL:CybeTo/RequirementManager_v100/SeqOfLong:1.0";
  }
  public static final int[] EMPTY_LIST = new int[0];
}
