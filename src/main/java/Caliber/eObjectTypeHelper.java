/*
 * Marshals eObjectType values as CORBA longs and builds their enum TypeCode. read and extract
 * decode an int and map it back through eObjectType.from_int, while write emits value(). insert
 * round-trips a value through a stream created by the Any, so the Any ends up holding it under the
 * enum TypeCode. type builds that TypeCode once, naming members in code order, and id supplies its
 * repository ID.
 */
package Caliber;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : eObjectType
 *  
 */
public final class eObjectTypeHelper
{
	/**
	 * Obtains the singleton ORB through the no-argument ORB.init, used here only as a TypeCode
	 * factory.
	 */
	private static ORB _orb()
	{
		return ORB.init();
	}

	private static org.omg.CORBA.TypeCode _type = null;
    private static boolean _initializing = false;

	/**
	 * Read Caliber.eObjectType from a CORBA stream
	 */
	public static eObjectType read(InputStream _input)
	{
		// A decoded code outside 0 to 41 makes from_int raise BAD_PARAM instead of returning null.
		return eObjectType.from_int(_input.read_long());
	}
	/**
	 * Write Caliber.eObjectType into a CORBA stream
	 */
	public static void write(OutputStream _output, eObjectType _s)
	{
		// Null is refused with BAD_PARAM before anything is written to the stream.
		if (_s != null)
			_output.write_long(_s.value());
		else
			throw new BAD_PARAM("Invalid array length");
	}
	/**
	 * Insert Caliber.eObjectType into a CORBA Any
	 */
	public static void insert(Any _any, eObjectType _s)
	{
		// The value is first written to a scratch stream; read_value then loads those bytes into
		// the Any and sets its type to the enum TypeCode in one step.
		OutputStream _output = _any.create_output_stream();
		write(_output, _s);
		_any.read_value(_output.create_input_stream(), type());
	}
	/**
	 * Extract Caliber.eObjectType from a CORBA Any
	 */
	public static eObjectType extract(Any _any)
	{
		eObjectType _s = read(_any.create_input_stream());
		return _s;
	}
	/**
	 * Return the TypeCode for Caliber.eObjectType.
	 */
	public static org.omg.CORBA.TypeCode type()
	{
		// Builds the TypeCode lazily; the outer check skips locking once it exists, and the check
		// repeated under the lock stops two threads from both building it.
		if (_type == null)
		{
            synchronized (TypeCode.class)
            {
                if (_type == null)
                {
		    // Index i must hold the name of the constant whose code is i, because an enum TypeCode
		    // identifies members by position; code 8, for example, decodes as the member at index
		    // 8, TRACE_OBJECT.
		    String   _members[] = new String[42];
		    _members[0] = "USER_OBJECT";
	            _members[1] = "PROJECT_OBJECT";
	            _members[2] = "GROUP_OBJECT";
	            _members[3] = "DEPARTMENT_OBJECT";
	            _members[4] = "REQUIREMENT_OBJECT";
	            _members[5] = "REQUIREMENT_TYPE_OBJECT";
	            _members[6] = "REQUIREMENT_PROFILE_OBJECT";
	            _members[7] = "UDA_OBJECT";
	            _members[8] = "TRACE_OBJECT";
	            _members[9] = "REQ_SECURITY_PROFILE_OBJECT";
	            _members[10] = "FOLDER_OBJECT";
	            _members[11] = "TD_SET_OBJECT";
	            _members[12] = "TD_TEST_OBJECT";
	            _members[13] = "TD_TEST_IN_SET_OBJECT";
	            _members[14] = "TD_STEP_OBJECT";
	            _members[15] = "BASELINE_OBJECT";
	            _members[16] = "REQUIREMENT_BASELINE_OBJECT";
	            _members[17] = "REQUIREMENT_ATTRIBUTES_OBJECT";
	            _members[18] = "TD_STEP_IN_SET_OBJECT";
	            _members[19] = "MESSAGE_OBJECT";
	            _members[20] = "DISCUSSION_OBJECT";
	            _members[21] = "SE_BUSINESS_PROCESS_OBJECT";
	            _members[22] = "SE_PACKAGE_OBJECT";
	            _members[23] = "SE_CLASS_OBJECT";
	            _members[24] = "SE_CLASS_METHOD_OBJECT";
	            _members[25] = "SE_USE_CASE_OBJECT";
	            _members[26] = "TERM_OBJECT";
	            _members[27] = "REGISTRY_ITEM_OBJECT";
	            _members[28] = "GENERIC_OBJECT_OBJECT";
	            _members[29] = "PROJECT_INTEGRATION_OBJECT";
	            _members[30] = "FW_SECURITY_PROFILE_OBJECT";
	            _members[31] = "LOCK_OBJECT";
	            _members[32] = "ATTACHMENT_OBJECT";
	            _members[33] = "TREE_OBJECT";
	            _members[34] = "GLOSSARY_OBJECT";
	            _members[35] = "SESSION_OBJECT";
	            _members[36] = "ELECTRONIC_SIGNATURE_OBJECT";
	            _members[37] = "NULL_OBJECT_TYPE";
	            _members[38] = "IMAGE_OBJECT";
	            _members[39] = "USAGE_RECORD_OBJECT";
	            _members[40] = "QUERY_OBJECT";
	            _members[41] = "MAX_OBJECT_TYPES";
		    _type = _orb().create_enum_tc(id(), "eObjectType", _members);
		}
	    }
	}
	return _type;
    }
    /**
     * Return the Caliber.eObjectType IDL ID.
     */
    public static String id()
    {
    	return "IDL:Caliber/eObjectType:1.0";
    }

}
