package WeldaLor;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
	Helper for the eUserAccountState enum
 */
public final class eUserAccountStateHelper
{

  private static TypeCode _type;
  private static boolean _initializing = false;

  /**
     * Return the IDL:WeldaLor/eUserAccountState:1.0 TypeCode describing
     * this IDL type.
     */
  public static TypeCode type ()
  {
    // Builds the TypeCode lazily, once. The re-check under the lock on TypeCode.class stops two
    // threads that both saw null from each creating one.
    if (_type == null)
      {
        synchronized (TypeCode.class)
        {
          if (_type == null)
          {
            // Names must appear in ordinal order, 0 to 2, because enum TypeCodes match members by
            // position.
            _type = _orb().create_enum_tc (id (), "eUserAccountState", new String[] { "ACCOUNT_STATE_NORMAL", "ACCOUNT_STATE_DISABLED", "ACCOUNT_STATE_DELETED"} );
          }
        }
      }
    return _type;
  }

  private static ORB _orb () {
    // The no-argument ORB.init() returns the singleton ORB, used here only to create TypeCodes.
    return ORB.init();
  }

  /**
     * Read eUserAccountState from a marshalled stream.
     * @param istream the input stream from which to read the eUserAccountState value
     * @return the eUserAccountState value read from the stream
     */
  public static eUserAccountState read (InputStream istream)
  {
    // Reads a 32-bit IDL long. An ordinal the peer sends outside 0..2 surfaces as BAD_PARAM from
    // from_int.
    return eUserAccountState.from_int (istream.read_long ());
  }

  /**
     * Write eUserAccountState into a marshalled stream.
     * @param ostream the output stream into which the eUserAccountState value will be written
     * @param value the eUserAccountState value to be written to the stream
     */
  public static void write (OutputStream ostream, eUserAccountState value)
  {

    // null has no ordinal, so it is rejected before any byte is written.
    if (value == null) throw new BAD_PARAM("Invalid array length");
    ostream.write_long (value.value ());
  }

  /**
     * Narrow CORBA::Any to eUserAccountState.
     * @param any the Any containing the eUserAccountState value
     * @return the eUserAccountState value extracted from the Any
     */
  public static eUserAccountState extract (Any any)
  {
    eUserAccountState result = read(any.create_input_stream());
    return result;
  }

  /**
     * Insert eUserAccountState into a CORBA::Any
     * @param value eUserAccountState value to be stored in the Any
     */
  public static void insert (Any any, eUserAccountState value)
  {
    // Writes to a scratch stream, then reads that back into the Any with the enum TypeCode, so the
    // Any carries both value and type.
    OutputStream output = any.create_output_stream();
    write(output, value);
    any.read_value(output.create_input_stream(), type());
  }

  /**
     * Returns Repository ID for this IDL type
     * @return the String "IDL:WeldaLor/eUserAccountState:1.0"
     */
  public static String id ()
  {
    return "IDL:WeldaLor/eUserAccountState:1.0";
  }
}
