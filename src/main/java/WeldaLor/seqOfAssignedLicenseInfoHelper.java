/*
 * Marshals arrays of AssignedLicenseInfo as a CORBA sequence, a long count followed by elements
 * handled by AssignedLicenseInfoHelper. type() caches an alias TypeCode over an unbounded
 * sequence. insert writes the array to a fresh stream and loads it into an Any under that type,
 * and extract decodes the Any's contents with read.
 */
package WeldaLor;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
	Helper for sequences of AssignedLicenseInfo
 */
public final class seqOfAssignedLicenseInfoHelper
{
  private static TypeCode _type;
  private static boolean _initializing;

  private static ORB _orb ()
  {
    return ORB.init ();
  }

  public static AssignedLicenseInfo[] read (InputStream istream)
  {
    // A zero count returns the shared EMPTY_LIST, and a count of 3 builds a three-slot array
    // filled in stream order. A negative count makes the array allocation throw
    // NegativeArraySizeException.
    int _len0 = istream.read_long ();
    AssignedLicenseInfo value[];
    if (_len0 != 0)
    {
      value = new AssignedLicenseInfo[_len0];
      for (int _o1 = 0;_o1 < _len0; ++_o1)
        value[_o1] = AssignedLicenseInfoHelper.read (istream);
    }
    else
    {
      value = EMPTY_LIST;
    }
    return value;
  }

  public static void write (OutputStream ostream, AssignedLicenseInfo[] value)
  {
    // Nulls are rejected with BAD_PARAM. A null array is caught before anything is written; a null
    // element is caught only when reached, after the count and the earlier elements are already in
    // the stream.
    if (value == null) {
      throw new BAD_PARAM("Null parameter");
    }
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
    {
      if (value[_i0] == null) {
        throw new BAD_PARAM("Invalid array length");
      }
      AssignedLicenseInfoHelper.write (ostream, value[_i0]);
    }
  }

  public static void insert (Any a, AssignedLicenseInfo[] that)
  {
    // Sets the Any's TypeCode first, then writes the array into it.
    OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // read_value loads the encoded bytes into the Any under the alias TypeCode; this step runs
    // only after write has completed without throwing.
    a.read_value (out.create_input_stream (), type ());
  }

  public static AssignedLicenseInfo[] extract (Any a)
  {
    AssignedLicenseInfo[] result = read (a.create_input_stream ());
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
          TypeCode originalType = _orb ().create_sequence_tc (0, AssignedLicenseInfoHelper.type ());
          _type = _orb ().create_alias_tc (id (), "seqOfAssignedLicenseInfo", originalType);
        }
      }
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:WeldaLor/seqOfAssignedLicenseInfo:1.0";
  }

  /**
   * Because this array has zero length, it can be shared by every empty read result without any
   * caller seeing another's changes.
   */
  public static final AssignedLicenseInfo EMPTY_LIST[] = new AssignedLicenseInfo[0];

}
