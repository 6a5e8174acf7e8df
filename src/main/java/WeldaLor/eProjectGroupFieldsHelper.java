package WeldaLor;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
	Helper for the eProjectGroupFields enum
 */
public final class eProjectGroupFieldsHelper
{

  private static TypeCode _type;
  private static boolean _initializing = false;

  /**
     * Return the IDL:WeldaLor/eProjectGroupFields:1.0 TypeCode describing
     * this IDL type.
     */
  public static TypeCode type ()
  {
    // Builds the TypeCode lazily, once. The second null check inside the lock keeps two threads
    // that both saw null from each building one. The lock is TypeCode.class, which the other
    // helpers here share.
    if (_type == null)
      {
        synchronized (TypeCode.class)
        {
          if (_type == null)
          {
            // Names are listed in ordinal order: position i must be the constant whose value() is
            // i.
            _type = _orb().create_enum_tc (id (), "eProjectGroupFields", new String[] { "PROJECT_GROUP_ADDED_MEMBER_LONG", "PROJECT_GROUP_DELETED_MEMBER_LONG", "PROJECT_GROUP_EMAIL_NOTIFICATIONS_STRUCT", "PROJECT_GROUP_ADDED_SECURITY_PROFILE_LONG", "PROJECT_GROUP_DELETED_SECURITY_PROFILE_LONG", "PROJECT_GROUP_PROJECT_ADMIN_BOOLEAN"} );
          }
        }
      }
    return _type;
  }

  /**
   * ORB.init() with no arguments gives the singleton ORB, which is used here only as a TypeCode
   * factory.
   */
  private static ORB _orb () {
    return ORB.init();
  }

  /**
     * Read eProjectGroupFields from a marshalled stream.
     * @param istream the input stream from which to read the eProjectGroupFields value
     * @return the eProjectGroupFields value read from the stream
     */
  public static eProjectGroupFields read (InputStream istream)
  {
    // The value travels as a 32-bit IDL long. An ordinal the peer sends outside 0..5 shows up as
    // BAD_PARAM from from_int.
    return eProjectGroupFields.from_int (istream.read_long ());
  }

  /**
     * Write eProjectGroupFields into a marshalled stream.
     * @param ostream the output stream into which the eProjectGroupFields value will be written
     * @param value the eProjectGroupFields value to be written to the stream
     */
  public static void write (OutputStream ostream, eProjectGroupFields value)
  {

    // A null enum cannot be marshalled, so it is rejected before anything reaches the stream.
    if (value == null) throw new BAD_PARAM("Invalid array length");
    ostream.write_long (value.value ());
  }

  /**
     * Narrow CORBA::Any to eProjectGroupFields.
     * @param any the Any containing the eProjectGroupFields value
     * @return the eProjectGroupFields value extracted from the Any
     */
  public static eProjectGroupFields extract (Any any)
  {
    eProjectGroupFields result = read(any.create_input_stream());
    return result;
  }

  /**
     * Insert eProjectGroupFields into a CORBA::Any
     * @param value eProjectGroupFields value to be stored in the Any
     */
  public static void insert (Any any, eProjectGroupFields value)
  {
    // Marshals into a scratch stream, then loads those bytes back into the Any along with the enum
    // TypeCode, so the Any reports this type.
    OutputStream output = any.create_output_stream();
    write(output, value);
    any.read_value(output.create_input_stream(), type());
  }

  /**
     * Returns Repository ID for this IDL type
     * @return the String "IDL:WeldaLor/eProjectGroupFields:1.0"
     */
  public static String id ()
  {
    return "IDL:WeldaLor/eProjectGroupFields:1.0";
  }
}
