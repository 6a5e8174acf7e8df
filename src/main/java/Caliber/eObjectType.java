/*
 * Defines a closed set of 42 object-kind constants, each pairing an int code with one shared
 * instance, for use as a CORBA enum. Every constructor call stores the new instance in a static
 * table indexed by its code. That table lets from_int map a code read off the wire back to its
 * constant, while value gives the code to write out. Codes run from 0 to 41 without gaps, and
 * eObjectTypeHelper's member-name table must list the names in this same order.
 */
package Caliber;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public final class eObjectType implements IDLEntity
{
	/**
	 * Integer code of this constant; it equals the constant's index in __array and the position of
	 * its name in the enum TypeCode built by eObjectTypeHelper.
	 */
	private        int __value;
	/**
	 * Table size and exclusive upper bound accepted by from_int; it equals the number of constants
	 * declared here, codes 0 through 41, so a new constant needs this raised too or its
	 * constructor would index past the end of the array.
	 */
	private static int __size = 42;
	/**
	 * Lookup table from code to instance, filled as each constant below is built during class
	 * initialisation; it is declared before the constants because static initialisers run in
	 * textual order, and a constant built earlier would find this field still null.
	 */
	private static eObjectType[] __array = new eObjectType [__size];

	/**
	 * Each pair keeps the int code, usable as a switch case label, next to the instance built from
	 * it.
	 */
	public static final int _USER_OBJECT = 0;
	public static final eObjectType USER_OBJECT = new eObjectType(_USER_OBJECT);
	public static final int _PROJECT_OBJECT = 1;
	public static final eObjectType PROJECT_OBJECT = new eObjectType(_PROJECT_OBJECT);
	public static final int _GROUP_OBJECT = 2;
	public static final eObjectType GROUP_OBJECT = new eObjectType(_GROUP_OBJECT);
	public static final int _DEPARTMENT_OBJECT = 3;
	public static final eObjectType DEPARTMENT_OBJECT = new eObjectType(_DEPARTMENT_OBJECT);
	public static final int _REQUIREMENT_OBJECT = 4;
	public static final eObjectType REQUIREMENT_OBJECT = new eObjectType(_REQUIREMENT_OBJECT);
	public static final int _REQUIREMENT_TYPE_OBJECT = 5;
	public static final eObjectType REQUIREMENT_TYPE_OBJECT = new eObjectType(_REQUIREMENT_TYPE_OBJECT);
	public static final int _REQUIREMENT_PROFILE_OBJECT = 6;
	public static final eObjectType REQUIREMENT_PROFILE_OBJECT = new eObjectType(_REQUIREMENT_PROFILE_OBJECT);
	public static final int _UDA_OBJECT = 7;
	public static final eObjectType UDA_OBJECT = new eObjectType(_UDA_OBJECT);
	public static final int _TRACE_OBJECT = 8;
	public static final eObjectType TRACE_OBJECT = new eObjectType(_TRACE_OBJECT);
	public static final int _REQ_SECURITY_PROFILE_OBJECT = 9;
	public static final eObjectType REQ_SECURITY_PROFILE_OBJECT = new eObjectType(_REQ_SECURITY_PROFILE_OBJECT);
	public static final int _FOLDER_OBJECT = 10;
	public static final eObjectType FOLDER_OBJECT = new eObjectType(_FOLDER_OBJECT);
	public static final int _TD_SET_OBJECT = 11;
	public static final eObjectType TD_SET_OBJECT = new eObjectType(_TD_SET_OBJECT);
	public static final int _TD_TEST_OBJECT = 12;
	public static final eObjectType TD_TEST_OBJECT = new eObjectType(_TD_TEST_OBJECT);
	public static final int _TD_TEST_IN_SET_OBJECT = 13;
	public static final eObjectType TD_TEST_IN_SET_OBJECT = new eObjectType(_TD_TEST_IN_SET_OBJECT);
	public static final int _TD_STEP_OBJECT = 14;
	public static final eObjectType TD_STEP_OBJECT = new eObjectType(_TD_STEP_OBJECT);
	public static final int _BASELINE_OBJECT = 15;
	public static final eObjectType BASELINE_OBJECT = new eObjectType(_BASELINE_OBJECT);
	public static final int _REQUIREMENT_BASELINE_OBJECT = 16;
	public static final eObjectType REQUIREMENT_BASELINE_OBJECT = new eObjectType(_REQUIREMENT_BASELINE_OBJECT);
	public static final int _REQUIREMENT_ATTRIBUTES_OBJECT = 17;
	public static final eObjectType REQUIREMENT_ATTRIBUTES_OBJECT = new eObjectType(_REQUIREMENT_ATTRIBUTES_OBJECT);
	public static final int _TD_STEP_IN_SET_OBJECT = 18;
	public static final eObjectType TD_STEP_IN_SET_OBJECT = new eObjectType(_TD_STEP_IN_SET_OBJECT);
	public static final int _MESSAGE_OBJECT = 19;
	public static final eObjectType MESSAGE_OBJECT = new eObjectType(_MESSAGE_OBJECT);
	public static final int _DISCUSSION_OBJECT = 20;
	public static final eObjectType DISCUSSION_OBJECT = new eObjectType(_DISCUSSION_OBJECT);
	public static final int _SE_BUSINESS_PROCESS_OBJECT = 21;
	public static final eObjectType SE_BUSINESS_PROCESS_OBJECT = new eObjectType(_SE_BUSINESS_PROCESS_OBJECT);
	public static final int _SE_PACKAGE_OBJECT = 22;
	public static final eObjectType SE_PACKAGE_OBJECT = new eObjectType(_SE_PACKAGE_OBJECT);
	public static final int _SE_CLASS_OBJECT = 23;
	public static final eObjectType SE_CLASS_OBJECT = new eObjectType(_SE_CLASS_OBJECT);
	public static final int _SE_CLASS_METHOD_OBJECT = 24;
	public static final eObjectType SE_CLASS_METHOD_OBJECT = new eObjectType(_SE_CLASS_METHOD_OBJECT);
	public static final int _SE_USE_CASE_OBJECT = 25;
	public static final eObjectType SE_USE_CASE_OBJECT = new eObjectType(_SE_USE_CASE_OBJECT);
	public static final int _TERM_OBJECT = 26;
	public static final eObjectType TERM_OBJECT = new eObjectType(_TERM_OBJECT);
	public static final int _REGISTRY_ITEM_OBJECT = 27;
	public static final eObjectType REGISTRY_ITEM_OBJECT = new eObjectType(_REGISTRY_ITEM_OBJECT);
	public static final int _GENERIC_OBJECT_OBJECT = 28;
	public static final eObjectType GENERIC_OBJECT_OBJECT = new eObjectType(_GENERIC_OBJECT_OBJECT);
	public static final int _PROJECT_INTEGRATION_OBJECT = 29;
	public static final eObjectType PROJECT_INTEGRATION_OBJECT = new eObjectType(_PROJECT_INTEGRATION_OBJECT);
	public static final int _FW_SECURITY_PROFILE_OBJECT = 30;
	public static final eObjectType FW_SECURITY_PROFILE_OBJECT = new eObjectType(_FW_SECURITY_PROFILE_OBJECT);
	public static final int _LOCK_OBJECT = 31;
	public static final eObjectType LOCK_OBJECT = new eObjectType(_LOCK_OBJECT);
	public static final int _ATTACHMENT_OBJECT = 32;
	public static final eObjectType ATTACHMENT_OBJECT = new eObjectType(_ATTACHMENT_OBJECT);
	public static final int _TREE_OBJECT = 33;
	public static final eObjectType TREE_OBJECT = new eObjectType(_TREE_OBJECT);
	public static final int _GLOSSARY_OBJECT = 34;
	public static final eObjectType GLOSSARY_OBJECT = new eObjectType(_GLOSSARY_OBJECT);
	public static final int _SESSION_OBJECT = 35;
	public static final eObjectType SESSION_OBJECT = new eObjectType(_SESSION_OBJECT);
	public static final int _ELECTRONIC_SIGNATURE_OBJECT = 36;
	public static final eObjectType ELECTRONIC_SIGNATURE_OBJECT = new eObjectType(_ELECTRONIC_SIGNATURE_OBJECT);
	public static final int _NULL_OBJECT_TYPE = 37;
	public static final eObjectType NULL_OBJECT_TYPE = new eObjectType(_NULL_OBJECT_TYPE);
	public static final int _IMAGE_OBJECT = 38;
	public static final eObjectType IMAGE_OBJECT = new eObjectType(_IMAGE_OBJECT);
	public static final int _USAGE_RECORD_OBJECT = 39;
	public static final eObjectType USAGE_RECORD_OBJECT = new eObjectType(_USAGE_RECORD_OBJECT);
	public static final int _QUERY_OBJECT = 40;
	public static final eObjectType QUERY_OBJECT = new eObjectType(_QUERY_OBJECT);
	/**
	 * MAX_OBJECT_TYPES is itself a member with code 41 and fills the last table slot, so
	 * from_int(41) returns it rather than failing.
	 */
	public static final int _MAX_OBJECT_TYPES = 41;
	public static final eObjectType MAX_OBJECT_TYPES = new eObjectType(_MAX_OBJECT_TYPES);


	/**
	 * Returns the code that eObjectTypeHelper writes to the stream as a 32-bit CORBA long.
	 */
	public int value()
	{
		return __value;
	}

	/**
	 * Maps a code to its constant by direct array indexing; for example from_int(8) returns
	 * TRACE_OBJECT, while -1 or 42 fail the range check and raise BAD_PARAM.
	 */
	public static eObjectType from_int(int value)
	{
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new BAD_PARAM();
	}

	/**
	 * Registers the instance under its code; a code outside 0 to 41 throws
	 * ArrayIndexOutOfBoundsException here, and a repeated code would replace the earlier entry, so
	 * from_int would return the later object.
	 */
	protected eObjectType(int value)
	{
		__value = value;
		__array[__value] = this;
	}
}
