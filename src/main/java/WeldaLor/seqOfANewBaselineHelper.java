/*
 * Marshals arrays of ANewBaseline as a CORBA sequence, a long count followed by each element
 * written or read through ANewBaselineHelper. The TypeCode is an alias named seqOfANewBaseline
 * over an unbounded sequence of the element type, built once and then cached. insert stores the
 * array in an Any through a holder, and extract reads it back from the Any's input stream.
 */
package WeldaLor;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
	Helper for sequences of ANewBaseline
 */
public final class seqOfANewBaselineHelper
{
  private static TypeCode _type;
  private static boolean _initializing;

  private static ORB _orb ()
  {
    return ORB.init ();
  }

  /**
   * A count of 0 returns the shared EMPTY_LIST instead of a new array; a count of 2 allocates two
   * slots and reads two elements in stream order.
   */
  public static ANewBaseline[] read (InputStream istream)
  {
    int _len0 = istream.read_long ();
    ANewBaseline value[];
    if (_len0 != 0)
    {
      value = new ANewBaseline[_len0];
      for (int _o1 = 0;_o1 < _len0; ++_o1)
        value[_o1] = ANewBaselineHelper.read (istream);
    }
    else
    {
      value = EMPTY_LIST;
    }
    return value;
  }

  public static void write (OutputStream ostream, ANewBaseline[] value)
  {
    // A null array and any null element both throw BAD_PARAM. The count is written before the
    // elements, so a null element found partway leaves the count and the earlier elements already
    // in the stream.
    if (value == null) {
      throw new BAD_PARAM("Null parameter");
    }
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
    {
      if (value[_i0] == null) {
        throw new BAD_PARAM("Invalid array length");
      }
      ANewBaselineHelper.write (ostream, value[_i0]);
    }
  }

  public static void insert (Any a, ANewBaseline[] that)
  {
    a.type (type ());
    a.insert_Streamable (new seqOfANewBaselineHolder (that));
  }

  public static ANewBaseline[] extract (Any a)
  {
    ANewBaseline[] result = read (a.create_input_stream ());
    return result;
  }

  public static TypeCode type ()
  {
    if (_type == null)
    {
      synchronized (TypeCode.class)
      {
        if (_type == null)
        {
          // A bound of 0 makes the sequence unbounded, and the alias attaches the repository id
          // returned by id().
          TypeCode originalType = _orb ().create_sequence_tc (0, ANewBaselineHelper.type ());
          _type = _orb ().create_alias_tc (id (), "seqOfANewBaseline", originalType);
        }
      }
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:WeldaLor/seqOfANewBaseline:1.0";
  }

  public static final ANewBaseline EMPTY_LIST[] = new ANewBaseline[0];

}
