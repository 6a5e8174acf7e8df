package WeldaLor;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
	Helper for the eUserFields_v90 enum
 */
public final class eUserFields_v90Helper
{

  private static TypeCode _type;
  private static boolean _initializing = false;

  /**
     * Return the IDL:WeldaLor/eUserFields_v90:1.0 TypeCode describing
     * this IDL type.
     */
  public static TypeCode type ()
  {
    // Builds the TypeCode lazily, once. The inner null check under the TypeCode.class lock keeps
    // racing threads from each building one.
    if (_type == null)
      {
        synchronized (TypeCode.class)
        {
          if (_type == null)
          {
            // 23 names, index i naming the constant whose value() is i. Reordering this list
            // changes which name a received ordinal maps to.
            _type = _orb().create_enum_tc (id (), "eUserFields_v90", new String[] { "USER_USER_ID_STRING_v90", "USER_FIRST_NAME_STRING_v90", "USER_LAST_NAME_STRING_v90", "USER_EMAIL_ADDR_STRING_v90", "USER_LOCATION_STRING_v90", "USER_PHONE_NUM_STRING_v90", "USER_FAX_NUM_STRING_v90", "USER_PAGER_NUM_STRING_v90", "USER_PASSWORD_STRING_v90", "USER_DEPARTMENT_LONG_v90", "USER_ADDED_GROUP_LONG_v90", "USER_DELETED_GROUP_LONG_v90", "USER_MUST_CHANGE_PASSWORD_BOOLEAN_v90", "USER_CAN_NOT_CHANGE_PASSWORD_BOOLEAN_v90", "USER_PASSWORD_NEVER_EXPIRES_BOOLEAN_v90", "USER_ACCOUNT_DISABLED_BOOLEAN_v90", "USER_TITLE_v90", "USER_CAN_MODIFY_BASELINES_v90", "USER_LICENSE_ASSIGNMENT_v90", "USER_LDAP_DISTINGUISHED_NAME_v90", "USER_FORCE_CALIBER_AUTHENTICATION_v90", "USER_CAN_MODIFY_GLOSSARY_TERMS_v90", "USER_ACCOUNT_STATE_v90"} );
          }
        }
      }
    return _type;
  }

  private static ORB _orb () {
    // The no-argument ORB.init() returns the singleton ORB, used only as a TypeCode factory.
    return ORB.init();
  }

  /**
     * Read eUserFields_v90 from a marshalled stream.
     * @param istream the input stream from which to read the eUserFields_v90 value
     * @return the eUserFields_v90 value read from the stream
     */
  public static eUserFields_v90 read (InputStream istream)
  {
    // Reads a 32-bit IDL long. An ordinal outside 0..22 becomes BAD_PARAM from from_int.
    return eUserFields_v90.from_int (istream.read_long ());
  }

  /**
     * Write eUserFields_v90 into a marshalled stream.
     * @param ostream the output stream into which the eUserFields_v90 value will be written
     * @param value the eUserFields_v90 value to be written to the stream
     */
  public static void write (OutputStream ostream, eUserFields_v90 value)
  {

    // null has no ordinal, so it is rejected before the stream is touched.
    if (value == null) throw new BAD_PARAM("Invalid array length");
    ostream.write_long (value.value ());
  }

  /**
     * Narrow CORBA::Any to eUserFields_v90.
     * @param any the Any containing the eUserFields_v90 value
     * @return the eUserFields_v90 value extracted from the Any
     */
  public static eUserFields_v90 extract (Any any)
  {
    eUserFields_v90 result = read(any.create_input_stream());
    return result;
  }

  /**
     * Insert eUserFields_v90 into a CORBA::Any
     * @param value eUserFields_v90 value to be stored in the Any
     */
  public static void insert (Any any, eUserFields_v90 value)
  {
    // Marshals into a scratch stream, then loads those bytes back into the Any with the enum
    // TypeCode, so the Any reports this type.
    OutputStream output = any.create_output_stream();
    write(output, value);
    any.read_value(output.create_input_stream(), type());
  }

  /**
     * Returns Repository ID for this IDL type
     * @return the String "IDL:WeldaLor/eUserFields_v90:1.0"
     */
  public static String id ()
  {
    return "IDL:WeldaLor/eUserFields_v90:1.0";
  }
}
