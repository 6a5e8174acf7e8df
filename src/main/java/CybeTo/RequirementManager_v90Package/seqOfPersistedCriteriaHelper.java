/*
 * Marshals arrays of PersistedCriteria as a length-prefixed sequence, reading or writing each
 * element through PersistedCriteriaHelper. type() aliases an unbounded sequence TypeCode (bound 0)
 * of the struct type. insert sets that TypeCode on the Any before handing it a holder.
 */
package CybeTo.RequirementManager_v90Package;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class seqOfPersistedCriteriaHelper
{
  private static TypeCode _type;
  private static boolean _initializing;
  private static ORB _orb()
  {
    return ORB.init();
  }
  public static PersistedCriteria[] read(InputStream _input)
  {
    // The count comes first. For 3, the loop reads three structs in order. For 0, the shared
    // EMPTY_LIST is returned instead of a new array. A negative count makes the array allocation
    // throw NegativeArraySizeException.
    int _len = _input.read_long();
    PersistedCriteria[] _list;
    if (_len != 0)
    {
      _list = new PersistedCriteria[_len];
      for (int i=0; i < _list.length; i++)
      {
        _list[i] = PersistedCriteriaHelper.read(_input);
      }
    }
    else
    {
      _list = EMPTY_LIST;
    }
    return _list;
  }
  public static void write(OutputStream _output, PersistedCriteria _value[])
  {
    // The length is written before any element is checked. A null element therefore throws
    // BAD_PARAM after part of the sequence is already on the stream.
    if (_value == null) throw new BAD_PARAM("Null parameter");
    _output.write_long(_value.length);
    for (int i=0; i < _value.length; i++)
    {
      if (_value[i] == null) throw new BAD_PARAM("Invalid array length");
      PersistedCriteriaHelper.write(_output,_value[i]);
    }
  }
  public static void insert(Any _any,CybeTo.RequirementManager_v90Package.PersistedCriteria[] _value)
  {
    _any.type(type());
    CybeTo.RequirementManager_v90Package.seqOfPersistedCriteriaHolder _h = new CybeTo.RequirementManager_v90Package.seqOfPersistedCriteriaHolder(_value);
    _any.insert_Streamable(_h);
  }
  public static CybeTo.RequirementManager_v90Package.PersistedCriteria[] extract(Any _any)
  {
    CybeTo.RequirementManager_v90Package.PersistedCriteria[] _value;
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
          // A bound of 0 makes the sequence unbounded, so any array length matches this TypeCode.
          TypeCode _original_type = _orb().create_sequence_tc(0,PersistedCriteriaHelper.type());
          _type = _orb().create_alias_tc(id(),"seqOfPersistedCriteria",_original_type);
        }
      }
    }
    return _type;
  }
  public static String id()
  {
    return "IDL:CybeTo/RequirementManager_v90/seqOfPersistedCriteria:1.0";
  }
  public static final PersistedCriteria[] EMPTY_LIST = new PersistedCriteria[0];
}
