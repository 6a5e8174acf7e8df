package com.caltalix.caliber.util;

import Caliber.eUDAFields;
import Caliber.eUDAPresentationType;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;

/**
 * Wraps Java primitives, strings and generated CORBA types into
 * org.omg.CORBA.Any values, and provides extraction and type-check methods
 * for the primitive and string cases.
 */
public class AnyHelper
{
    /**
     * ORB.init() with no arguments returns one shared singleton ORB, which is enough for creating
     * Any values. The final modifier fixes only the reference. The Any itself stays mutable and is
     * shared by every caller, so inserting another value into it changes what all of them see. Use
     * createAny or toAny when a value may be modified.
     */
    public final static Any EMPTY_STRING = ORB.init().create_any();

    static {
        // Static initialization runs in textual order, so the field above already holds a fresh
        // tk_null Any here. After this insert the shared instance carries the string TypeCode, and
        // isString(EMPTY_STRING) is true.
        EMPTY_STRING.insert_string("");
    }

    /** Create an empty any **/
    public static Any createAny() {
        // Each call returns a new, unshared Any whose TypeCode is tk_null. Every isX check below
        // returns false for it, and each extractX throws BAD_OPERATION until a value is inserted.
        return ORB.init().create_any();
    }

    /**
     * Convert String to an any
     * 
     * @return Any
     */
    public static Any toAny(String value) {
        // A literal null passed to toAny does not compile. It matches this overload, the byte[]
        // one and every generated-type overload, so the call is ambiguous. Cast the null to the
        // intended type to pick one.
        Any key = createAny();
        key.insert_string(value);
        return key;
    }

    /**
     * Convert an Any to a String
     *
     * @param any the Any containing the value
     * @return a String
     */
    public static String extractString(Any any) {
        // extract_string throws BAD_OPERATION when the Any does not hold a tk_string, so test with
        // isString first if the content is not known. A null Any fails with NullPointerException
        // before any CORBA check.
        return any.extract_string();
    }

    /**
     * Check if Any contains the CORBA type
     * 
     * @return boolean
     */
    public static boolean isString(Any any) {
        // Only the top-level TypeCode kind is compared. A value inserted under a typedef TypeCode
        // reports tk_alias, so this returns false for it even when the aliased content is a
        // string. A null Any throws NullPointerException.
        return (any.type().kind().value() == TCKind._tk_string);
    }

    /**
     * Convert short to an any
     * 
     * @return Any
     */
    public static Any toAny(short value) {
        // A plain int expression selects the int overload, so toAny(5) yields tk_long. Cast to
        // short, as in toAny((short) 5), to get tk_short. A byte argument widens to this overload,
        // since short is the most specific match.
        Any key = createAny();
        key.insert_short(value);
        return key;
    }

    /**
     * Convert an Any to a short
     *
     * @param any the Any containing the value
     * @return a short
     */
    public static short extractShort(Any any) {
        // Throws BAD_OPERATION unless the Any holds a tk_short. A tk_long holding a small number
        // is not narrowed.
        return any.extract_short();
    }

    /**
     * Check if Any contains the CORBA type
     * 
     * @return boolean
     */
    public static boolean isShort(Any any) {
        return (any.type().kind().value() == TCKind._tk_short);
    }

    /**
     * Convert int to an any
     * 
     * @return Any
     */
    public static Any toAny(int value) {
        // IDL long is 32 bits, so a Java int goes in as tk_long, not tk_longlong. For example,
        // toAny(7) gives an Any for which isLong is true and isLonglong is false, and extractLong
        // reads it back as 7.
        Any key = createAny();
        key.insert_long(value);
        return key;
    }

    /**
     * Convert an Any to a int
     *
     * @param any the Any containing the value
     * @return a int
     */
    public static int extractLong(Any any) {
        // The name follows the IDL type: this reads a 32-bit IDL long into a Java int. It throws
        // BAD_OPERATION for a tk_longlong even when the value would fit.
        return any.extract_long();
    }

    /**
     * Check if Any contains the CORBA type
     * 
     * @return boolean
     */
    public static boolean isLong(Any any) {
        // Matches only tk_long, the 32-bit kind produced by toAny(int), not the kind produced by
        // toAny(long).
        return (any.type().kind().value() == TCKind._tk_long);
    }

    /**
     * Convert long to an any
     * 
     * @return Any
     */
    public static Any toAny(long value) {
        // A Java long maps to the 64-bit IDL long long. So toAny(7L) gives tk_longlong while
        // toAny(7) gives tk_long, and the two are not interchangeable on extraction.
        Any key = createAny();
        key.insert_longlong(value);
        return key;
    }

    /**
     * Convert an Any to a long
     *
     * @param any the Any containing the value
     * @return a long
     */
    public static long extractLonglong(Any any) {
        // Only a tk_longlong can be read here. An Any built by toAny(int) throws BAD_OPERATION.
        return any.extract_longlong();
    }

    /**
     * Check if Any contains the CORBA type
     * 
     * @return boolean
     */
    public static boolean isLonglong(Any any) {
        // Matches only tk_longlong, the kind produced by toAny(long). An Any from toAny(int)
        // returns false here.
        return (any.type().kind().value() == TCKind._tk_longlong);
    }

    /**
     * Convert float to an any
     * 
     * @return Any
     */
    public static Any toAny(float value) {
        // An unsuffixed decimal literal is a double, so toAny(1.5) picks the double overload and
        // yields tk_double. Write 1.5f to get tk_float.
        Any key = createAny();
        key.insert_float(value);
        return key;
    }

    /**
     * Convert an Any to a float
     *
     * @param any the Any containing the value
     * @return a float
     */
    public static float extractFloat(Any any) {
        // Throws BAD_OPERATION for a tk_double. No conversion is made between float and double.
        return any.extract_float();
    }

    /**
     * Check if Any contains the CORBA type
     * 
     * @return boolean
     */
    public static boolean isFloat(Any any) {
        return (any.type().kind().value() == TCKind._tk_float);
    }

    /**
     * Convert double to an any
     * 
     * @return Any
     */
    public static Any toAny(double value) {
        Any key = createAny();
        key.insert_double(value);
        return key;
    }

    /**
     * Convert an Any to a double
     *
     * @param any the Any containing the value
     * @return a double
     */
    public static double extractDouble(Any any) {
        return any.extract_double();
    }

    /**
     * Check if Any contains the CORBA type
     * 
     * @return boolean
     */
    public static boolean isDouble(Any any) {
        return (any.type().kind().value() == TCKind._tk_double);
    }

    /**
     * Convert boolean to an any
     * 
     * @return Any
     */
    public static Any toAny(boolean value) {
        Any key = createAny();
        key.insert_boolean(value);
        return key;
    }

    /**
     * Convert an Any to a boolean
     *
     * @param any the Any containing the value
     * @return a boolean
     */
    public static boolean extractBoolean(Any any) {
        return any.extract_boolean();
    }

    /**
     * Check if Any contains the CORBA type
     * 
     * @return boolean
     */
    public static boolean isBoolean(Any any) {
        return (any.type().kind().value() == TCKind._tk_boolean);
    }

    /**
     * Convert char to an any
     * 
     * @return Any
     */
    public static Any toAny(char value) {
        // IDL char is the narrow character type, separate from wchar. Under the standard Java
        // mapping, a Java char that the narrow character set cannot represent raises
        // DATA_CONVERSION instead of being carried as-is.
        Any key = createAny();
        key.insert_char(value);
        return key;
    }

    /**
     * Convert an Any to a char
     *
     * @param any the Any containing the value
     * @return a char
     */
    public static char extractChar(Any any) {
        // Only tk_char is accepted. A tk_wchar or a one-character string throws BAD_OPERATION.
        return any.extract_char();
    }

    /**
     * Check if Any contains the CORBA type
     * 
     * @return boolean
     */
    public static boolean isChar(Any any) {
        return (any.type().kind().value() == TCKind._tk_char);
    }

    /**
     * Convert ACCOUNT_DISABLED to an any
     * 
     * @return Any
     */
    public static Any toAny(Caliber.ACCOUNT_DISABLED value) {
        Any key = createAny();
        // Each generated-type overload delegates to that type's Helper, which sets both the
        // TypeCode and the value. This class has no extract methods for these types, so reading
        // such a value back goes through the same Helper's extract.
        Caliber.ACCOUNT_DISABLEDHelper.insert(key, value);
        return key;
    }

    /**
     * Convert AdaptorObjectID to an any
     * 
     * @return Any
     */
    public static Any toAny(Caliber.AdaptorObjectID value) {
        Any key = createAny();
        Caliber.AdaptorObjectIDHelper.insert(key, value);
        return key;
    }

    /**
     * Convert AdaptorObjectResolver to an any
     * 
     * @return Any
     */
    public static Any toAny(Caliber.AdaptorObjectResolver value) {
        Any key = createAny();
        Caliber.AdaptorObjectResolverHelper.insert(key, value);
        return key;
    }

    /**
     * Convert ADAPTOR_ERROR to an any
     * 
     * @return Any
     */
    public static Any toAny(Caliber.ADAPTOR_ERROR value) {
        Any key = createAny();
        Caliber.ADAPTOR_ERRORHelper.insert(key, value);
        return key;
    }

    /**
     * Convert ADAPTOR_ERROR_WITH_COMMENT to an any
     * 
     * @return Any
     */
    public static Any toAny(Caliber.ADAPTOR_ERROR_WITH_COMMENT value) {
        Any key = createAny();
        Caliber.ADAPTOR_ERROR_WITH_COMMENTHelper.insert(key, value);
        return key;
    }

    /**
     * Convert AModifyUDA to an any
     * 
     * @return Any
     */
    public static Any toAny(Caliber.AModifyUDA value) {
        Any key = createAny();
        Caliber.AModifyUDAHelper.insert(key, value);
        return key;
    }

    /**
     * Convert ANewTrace to an any
     * 
     * @return Any
     */
    public static Any toAny(Caliber.ANewTrace value) {
        Any key = createAny();
        Caliber.ANewTraceHelper.insert(key, value);
        return key;
    }

    /**
     * Convert BASELINE_NOT_LOCKED to an any
     * 
     * @return Any
     */
    public static Any toAny(Caliber.BASELINE_NOT_LOCKED value) {
        Any key = createAny();
        Caliber.BASELINE_NOT_LOCKEDHelper.insert(key, value);
        return key;
    }

    /**
     * Convert CaliberManagerFactory to an any
     * 
     * @return Any
     */
    public static Any toAny(Caliber.CaliberManagerFactory value) {
        Any key = createAny();
        Caliber.CaliberManagerFactoryHelper.insert(key, value);
        return key;
    }

    /**
     * Convert CaliberManagerFactory_v65 to an any
     * 
     * @return Any
     */
    public static Any toAny(Caliber.CaliberManagerFactory_v65 value) {
        Any key = createAny();
        Caliber.CaliberManagerFactory_v65Helper.insert(key, value);
        return key;
    }

    /**
     * Convert CaliberObjectID to an any
     * 
     * @return Any
     */
    public static Any toAny(Caliber.CaliberObjectID value) {
        Any key = createAny();
        Caliber.CaliberObjectIDHelper.insert(key, value);
        return key;
    }

    /**
     * Convert CLIENT_ERROR to an any
     * 
     * @return Any
     */
    public static Any toAny(Caliber.CLIENT_ERROR value) {
        Any key = createAny();
        Caliber.CLIENT_ERRORHelper.insert(key, value);
        return key;
    }

    /**
     * Convert DEPTH_OUT_OF_RANGE to an any
     * 
     * @return Any
     */
    public static Any toAny(Caliber.DEPTH_OUT_OF_RANGE value) {
        Any key = createAny();
        Caliber.DEPTH_OUT_OF_RANGEHelper.insert(key, value);
        return key;
    }

    /**
     * Convert Discussion to an any
     * 
     * @return Any
     */
    public static Any toAny(Caliber.Discussion value) {
        Any key = createAny();
        Caliber.DiscussionHelper.insert(key, value);
        return key;
    }

    /**
     * Convert DiscussionManager to an any
     * 
     * @return Any
     */
    public static Any toAny(Caliber.DiscussionManager value) {
        Any key = createAny();
        Caliber.DiscussionManagerHelper.insert(key, value);
        return key;
    }

    /**
     * Convert DISCUSSION_DOES_NOT_EXIST to an any
     * 
     * @return Any
     */
    public static Any toAny(Caliber.DISCUSSION_DOES_NOT_EXIST value) {
        Any key = createAny();
        Caliber.DISCUSSION_DOES_NOT_EXISTHelper.insert(key, value);
        return key;
    }

    /**
     * Convert DocumentReferenceInfo to an any
     * 
     * @return Any
     */
    public static Any toAny(Caliber.DocumentReferenceInfo value) {
        Any key = createAny();
        Caliber.DocumentReferenceInfoHelper.insert(key, value);
        return key;
    }

    /**
     * Convert DUPLICATE_PASSWORD to an any
     * 
     * @return Any
     */
    public static Any toAny(Caliber.DUPLICATE_PASSWORD value) {
        Any key = createAny();
        Caliber.DUPLICATE_PASSWORDHelper.insert(key, value);
        return key;
    }

    /**
     * Convert DUPLICATE_UDA_NAME to an any
     * 
     * @return Any
     */
    public static Any toAny(Caliber.DUPLICATE_UDA_NAME value) {
        Any key = createAny();
        Caliber.DUPLICATE_UDA_NAMEHelper.insert(key, value);
        return key;
    }

    /**
     * Convert UDA_NAME_SAME_AS_SYSTEM_ATTRIB to an any
     * 
     * @return Any
     */
    public static Any toAny(Caliber.UDA_NAME_SAME_AS_SYSTEM_ATTRIB value) {
        Any key = createAny();
        Caliber.UDA_NAME_SAME_AS_SYSTEM_ATTRIBHelper.insert(key, value);
        return key;
    }

    /**
     * Convert eBaselineLockStatus to an any
     * 
     * @return Any
     */
    public static Any toAny(Caliber.eBaselineLockStatus value) {
        Any key = createAny();
        Caliber.eBaselineLockStatusHelper.insert(key, value);
        return key;
    }

    /**
     * Convert eBaselineTypes to an any
     * 
     * @return Any
     */
    public static Any toAny(Caliber.eBaselineTypes value) {
        Any key = createAny();
        Caliber.eBaselineTypesHelper.insert(key, value);
        return key;
    }

    /**
     * Convert eChangeType to an any
     * 
     * @return Any
     */
    public static Any toAny(Caliber.eChangeType value) {
        Any key = createAny();
        Caliber.eChangeTypeHelper.insert(key, value);
        return key;
    }

    /**
     * Convert eLinkType to an any
     * 
     * @return Any
     */
    public static Any toAny(Caliber.eLinkType value) {
        Any key = createAny();
        Caliber.eLinkTypeHelper.insert(key, value);
        return key;
    }

    /**
     * Convert eMessagesReadState to an any
     * 
     * @return Any
     */
    public static Any toAny(Caliber.eMessagesReadState value) {
        Any key = createAny();
        Caliber.eMessagesReadStateHelper.insert(key, value);
        return key;
    }

    /**
     * Convert eObjectIDType to an any
     * 
     * @return Any
     */
    public static Any toAny(Caliber.eObjectIDType value) {
        Any key = createAny();
        Caliber.eObjectIDTypeHelper.insert(key, value);
        return key;
    }

    /**
     * Convert eObjectType to an any
     * 
     * @return Any
     */
    public static Any toAny(Caliber.eObjectType value) {
        Any key = createAny();
        Caliber.eObjectTypeHelper.insert(key, value);
        return key;
    }

    /**
     * Convert eServerType to an any
     * 
     * @return Any
     */
    public static Any toAny(Caliber.eServerType value) {
        Any key = createAny();
        Caliber.eServerTypeHelper.insert(key, value);
        return key;
    }

    /**
     * Convert eSubactionType to an any
     * 
     * @return Any
     */
    public static Any toAny(Caliber.eSubactionType value) {
        Any key = createAny();
        Caliber.eSubactionTypeHelper.insert(key, value);
        return key;
    }

    /**
     * Convert eUDADurationGranularity to an any
     * 
     * @return Any
     */
    public static Any toAny(Caliber.eUDADurationGranularity value) {
        Any key = createAny();
        Caliber.eUDADurationGranularityHelper.insert(key, value);
        return key;
    }

    /**
     * Convert eUDAFields to an any
     * 
     * @return Any
     */
    public static Any toAny(eUDAFields value) {
        Any key = createAny();
        Caliber.eUDAFieldsHelper.insert(key, value);
        return key;
    }

    /**
     * Convert eUDAPresentationType to an any
     * 
     * @return Any
     */
    public static Any toAny(eUDAPresentationType value) {
        Any key = createAny();
        Caliber.eUDAPresentationTypeHelper.insert(key, value);
        return key;
    }

    /**
     * Convert eUDAType to an any
     * 
     * @return Any
     */
    public static Any toAny(Caliber.eUDAType value) {
        Any key = createAny();
        Caliber.eUDATypeHelper.insert(key, value);
        return key;
    }

    /**
     * Convert eUDAUTCDefaultValueType to an any
     * 
     * @return Any
     */
    public static Any toAny(Caliber.eUDAUTCDefaultValueType value) {
        Any key = createAny();
        Caliber.eUDAUTCDefaultValueTypeHelper.insert(key, value);
        return key;
    }

    /**
     * Convert GenericFactory to an any
     * 
     * @return Any
     */
    public static Any toAny(Caliber.GenericFactory value) {
        Any key = createAny();
        Caliber.GenericFactoryHelper.insert(key, value);
        return key;
    }

    /**
     * Convert GenericObjectObjectID to an any
     * 
     * @return Any
     */
    public static Any toAny(Caliber.GenericObjectObjectID value) {
        Any key = createAny();
        Caliber.GenericObjectObjectIDHelper.insert(key, value);
        return key;
    }

    /**
     * Convert GroupMembershipInfo to an any
     * 
     * @return Any
     */
    public static Any toAny(Caliber.GroupMembershipInfo value) {
        Any key = createAny();
        Caliber.GroupMembershipInfoHelper.insert(key, value);
        return key;
    }

    /**
     * Convert IDL_VERSION_NOT_SUPPORTED to an any
     * 
     * @return Any
     */
    public static Any toAny(Caliber.IDL_VERSION_NOT_SUPPORTED value) {
        Any key = createAny();
        Caliber.IDL_VERSION_NOT_SUPPORTEDHelper.insert(key, value);
        return key;
    }

    /**
     * Convert INVALID_FILTER_TYPE to an any
     * 
     * @return Any
     */
    public static Any toAny(Caliber.INVALID_FILTER_TYPE value) {
        Any key = createAny();
        Caliber.INVALID_FILTER_TYPEHelper.insert(key, value);
        return key;
    }

    /**
     * Convert INVALID_LICENSE_KEY to an any
     * 
     * @return Any
     */
    public static Any toAny(Caliber.INVALID_LICENSE_KEY value) {
        Any key = createAny();
        Caliber.INVALID_LICENSE_KEYHelper.insert(key, value);
        return key;
    }

    /**
     * Convert INVALID_LOGIN to an any
     * 
     * @return Any
     */
    public static Any toAny(Caliber.INVALID_LOGIN value) {
        Any key = createAny();
        Caliber.INVALID_LOGINHelper.insert(key, value);
        return key;
    }

    /**
     * Convert INVALID_MEANING to an any
     * 
     * @return Any
     */
    public static Any toAny(Caliber.INVALID_MEANING value) {
        Any key = createAny();
        Caliber.INVALID_MEANINGHelper.insert(key, value);
        return key;
    }

    /**
     * Convert INVALID_PRODUCT_CODE to an any
     * 
     * @return Any
     */
    public static Any toAny(Caliber.INVALID_PRODUCT_CODE value) {
        Any key = createAny();
        Caliber.INVALID_PRODUCT_CODEHelper.insert(key, value);
        return key;
    }

    /**
     * Convert INVALID_QUERY to an any
     * 
     * @return Any
     */
    public static Any toAny(Caliber.INVALID_QUERY value) {
        Any key = createAny();
        Caliber.INVALID_QUERYHelper.insert(key, value);
        return key;
    }

    /**
     * Convert INVALID_SIGNATURE to an any
     * 
     * @return Any
     */
    public static Any toAny(Caliber.INVALID_SIGNATURE value) {
        Any key = createAny();
        Caliber.INVALID_SIGNATUREHelper.insert(key, value);
        return key;
    }

    /**
     * Convert LifeCycle to an any
     * 
     * @return Any
     */
    public static Any toAny(Caliber.LifeCycle value) {
        Any key = createAny();
        Caliber.LifeCycleHelper.insert(key, value);
        return key;
    }

    /**
     * Convert MessageThread to an any
     * 
     * @return Any
     */
    public static Any toAny(Caliber.MessageThread value) {
        Any key = createAny();
        Caliber.MessageThreadHelper.insert(key, value);
        return key;
    }

    /**
     * Convert MESSAGE_DOES_NOT_EXIST to an any
     * 
     * @return Any
     */
    public static Any toAny(Caliber.MESSAGE_DOES_NOT_EXIST value) {
        Any key = createAny();
        Caliber.MESSAGE_DOES_NOT_EXISTHelper.insert(key, value);
        return key;
    }

    /**
     * Convert ModifyInfo to an any
     * 
     * @return Any
     */
    public static Any toAny(Caliber.ModifyInfo value) {
        Any key = createAny();
        Caliber.ModifyInfoHelper.insert(key, value);
        return key;
    }

    /**
     * Convert NewDocumentReference to an any
     * 
     * @return Any
     */
    public static Any toAny(Caliber.NewDocumentReference value) {
        Any key = createAny();
        Caliber.NewDocumentReferenceHelper.insert(key, value);
        return key;
    }

    /**
     * Convert NewMessage to an any
     * 
     * @return Any
     */
    public static Any toAny(Caliber.NewMessage value) {
        Any key = createAny();
        Caliber.NewMessageHelper.insert(key, value);
        return key;
    }

    /**
     * Convert NewReply to an any
     * 
     * @return Any
     */
    public static Any toAny(Caliber.NewReply value) {
        Any key = createAny();
        Caliber.NewReplyHelper.insert(key, value);
        return key;
    }

    /**
     * Convert NO_AVAILABLE_LICENSE to an any
     * 
     * @return Any
     */
    public static Any toAny(Caliber.NO_AVAILABLE_LICENSE value) {
        Any key = createAny();
        Caliber.NO_AVAILABLE_LICENSEHelper.insert(key, value);
        return key;
    }

    /**
     * Convert NO_AVAILABLE_LONG_TRANSACTIONS to an any
     * 
     * @return Any
     */
    public static Any toAny(Caliber.NO_AVAILABLE_LONG_TRANSACTIONS value) {
        Any key = createAny();
        Caliber.NO_AVAILABLE_LONG_TRANSACTIONSHelper.insert(key, value);
        return key;
    }

    /**
     * Convert NO_AVAILABLE_WRITE_SESSION to an any
     * 
     * @return Any
     */
    public static Any toAny(Caliber.NO_AVAILABLE_WRITE_SESSION value) {
        Any key = createAny();
        Caliber.NO_AVAILABLE_WRITE_SESSIONHelper.insert(key, value);
        return key;
    }

    /**
     * Convert NO_MAIL_ADDRESS to an any
     * 
     * @return Any
     */
    public static Any toAny(Caliber.NO_MAIL_ADDRESS value) {
        Any key = createAny();
        Caliber.NO_MAIL_ADDRESSHelper.insert(key, value);
        return key;
    }

    /**
     * Convert ObjectID to an any
     * 
     * @return Any
     */
    public static Any toAny(Caliber.ObjectID value) {
        Any key = createAny();
        Caliber.ObjectIDHelper.insert(key, value);
        return key;
    }

    /**
     * Convert OBJECT_ALREADY_RESERVED to an any
     * 
     * @return Any
     */
    public static Any toAny(Caliber.OBJECT_ALREADY_RESERVED value) {
        Any key = createAny();
        Caliber.OBJECT_ALREADY_RESERVEDHelper.insert(key, value);
        return key;
    }

    /**
     * Convert OBJECT_DOES_NOT_EXIST to an any
     * 
     * @return Any
     */
    public static Any toAny(Caliber.OBJECT_DOES_NOT_EXIST value) {
        Any key = createAny();
        Caliber.OBJECT_DOES_NOT_EXISTHelper.insert(key, value);
        return key;
    }

    /**
     * Convert OBJECT_DOES_NOT_EXIST_WITH_COMMENT to an any
     * 
     * @return Any
     */
    public static Any toAny(Caliber.OBJECT_DOES_NOT_EXIST_WITH_COMMENT value) {
        Any key = createAny();
        Caliber.OBJECT_DOES_NOT_EXIST_WITH_COMMENTHelper.insert(key, value);
        return key;
    }

    /**
     * Convert OBJECT_IN_USE to an any
     * 
     * @return Any
     */
    public static Any toAny(Caliber.OBJECT_IN_USE value) {
        Any key = createAny();
        Caliber.OBJECT_IN_USEHelper.insert(key, value);
        return key;
    }

    /**
     * Convert OBJECT_LOCKED to an any
     * 
     * @return Any
     */
    public static Any toAny(Caliber.OBJECT_LOCKED value) {
        Any key = createAny();
        Caliber.OBJECT_LOCKEDHelper.insert(key, value);
        return key;
    }

    /**
     * Convert OBJECT_NOT_RESERVED to an any
     * 
     * @return Any
     */
    public static Any toAny(Caliber.OBJECT_NOT_RESERVED value) {
        Any key = createAny();
        Caliber.OBJECT_NOT_RESERVEDHelper.insert(key, value);
        return key;
    }

    /**
     * Convert OBJECT_OBSOLETE_OR_MISSING to an any
     * 
     * @return Any
     */
    public static Any toAny(Caliber.OBJECT_OBSOLETE_OR_MISSING value) {
        Any key = createAny();
        Caliber.OBJECT_OBSOLETE_OR_MISSINGHelper.insert(key, value);
        return key;
    }

    /**
     * Convert osIcon to an any
     * 
     * @return Any
     */
    public static Any toAny(byte[] value) {
        Any key = createAny();
        // Every byte[] argument is inserted with the osIcon Helper, so any byte array passed to
        // toAny gets osIcon's TypeCode whatever its content. A byte sequence of another IDL type
        // needs its own Helper instead of this overload.
        Caliber.osIconHelper.insert(key, value);
        return key;
    }
}
