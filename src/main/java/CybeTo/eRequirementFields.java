/*
 * Defines fifteen requirement-field codes, 0 to 14, as CORBA-style enum objects, with exactly one
 * instance for each integer code. Static initialisation creates the constants in declaration
 * order. Each constructor call stores its instance in a lookup array, which lets from_int turn a
 * code read from a stream back into the same object, while value() goes the other way. Because
 * each code has only one instance, these values can be compared with ==.
 */
package CybeTo;

public final class eRequirementFields implements org.omg.CORBA.portable.IDLEntity {
    private        int __value;
    /**
     * This must be one greater than the largest code. If a constant with code 15 were added while
     * this stayed 15, its constructor would throw ArrayIndexOutOfBoundsException during class
     * initialisation.
     */
    private static int __size = 15;
    // Instances indexed by their value, filled by the constructor for from_int
    private static eRequirementFields[] __array = new eRequirementFields [__size];

    /**
     * Each int code is also the index into __array and the position of the member name in the
     * helper's enum TypeCode, so codes must run contiguously from 0.
     */
    public static final int _REQUIREMENT_NAME_STRING = 0;
    public static final eRequirementFields REQUIREMENT_NAME_STRING = new eRequirementFields(_REQUIREMENT_NAME_STRING);
    public static final int _REQUIREMENT_DESCRIPTION_NEWDESCRIPTION = 1;
    public static final eRequirementFields REQUIREMENT_DESCRIPTION_NEWDESCRIPTION = new eRequirementFields(_REQUIREMENT_DESCRIPTION_NEWDESCRIPTION);
    public static final int _REQUIREMENT_OWNER_LONG = 2;
    public static final eRequirementFields REQUIREMENT_OWNER_LONG = new eRequirementFields(_REQUIREMENT_OWNER_LONG);
    public static final int _REQUIREMENT_TEST_DESCRIPTION_STRING = 3;
    public static final eRequirementFields REQUIREMENT_TEST_DESCRIPTION_STRING = new eRequirementFields(_REQUIREMENT_TEST_DESCRIPTION_STRING);
    public static final int _REQUIREMENT_STATUS_LONG = 4;
    public static final eRequirementFields REQUIREMENT_STATUS_LONG = new eRequirementFields(_REQUIREMENT_STATUS_LONG);
    public static final int _REQUIREMENT_PRIORITY_LONG = 5;
    public static final eRequirementFields REQUIREMENT_PRIORITY_LONG = new eRequirementFields(_REQUIREMENT_PRIORITY_LONG);
    public static final int _REQUIREMENT_NEW_DOCUMENT_REFERENCE_NEWDOCUMENTREFERENCE = 6;
    public static final eRequirementFields REQUIREMENT_NEW_DOCUMENT_REFERENCE_NEWDOCUMENTREFERENCE = new eRequirementFields(_REQUIREMENT_NEW_DOCUMENT_REFERENCE_NEWDOCUMENTREFERENCE);
    public static final int _REQUIREMENT_MODIFIED_DOCUMENT_REFERENCE_DOCUMENTREFERENCEMODIFICATION = 7;
    public static final eRequirementFields REQUIREMENT_MODIFIED_DOCUMENT_REFERENCE_DOCUMENTREFERENCEMODIFICATION = new eRequirementFields(_REQUIREMENT_MODIFIED_DOCUMENT_REFERENCE_DOCUMENTREFERENCEMODIFICATION);
    public static final int _REQUIREMENT_DELETED_DOCUMENT_REFERENCE_LONG = 8;
    public static final eRequirementFields REQUIREMENT_DELETED_DOCUMENT_REFERENCE_LONG = new eRequirementFields(_REQUIREMENT_DELETED_DOCUMENT_REFERENCE_LONG);
    public static final int _REQUIREMENT_MODIFIED_GROUP_GROUPMODIFICATION = 9;
    public static final eRequirementFields REQUIREMENT_MODIFIED_GROUP_GROUPMODIFICATION = new eRequirementFields(_REQUIREMENT_MODIFIED_GROUP_GROUPMODIFICATION);
    public static final int _REQUIREMENT_UDA_CHANGE_UDAVALUE = 10;
    public static final eRequirementFields REQUIREMENT_UDA_CHANGE_UDAVALUE = new eRequirementFields(_REQUIREMENT_UDA_CHANGE_UDAVALUE);
    public static final int _REQUIREMENT_NEW_TRACE_ANEWTRACE = 11;
    public static final eRequirementFields REQUIREMENT_NEW_TRACE_ANEWTRACE = new eRequirementFields(_REQUIREMENT_NEW_TRACE_ANEWTRACE);
    public static final int _REQUIREMENT_DELETED_TRACE_LONG = 12;
    public static final eRequirementFields REQUIREMENT_DELETED_TRACE_LONG = new eRequirementFields(_REQUIREMENT_DELETED_TRACE_LONG);
    public static final int _REQUIREMENT_CATEGORY_BOOLEAN = 13;
    public static final eRequirementFields REQUIREMENT_CATEGORY_BOOLEAN = new eRequirementFields(_REQUIREMENT_CATEGORY_BOOLEAN);
    public static final int _REQUIREMENT_SIM_METADATA = 14;
    public static final eRequirementFields REQUIREMENT_SIM_METADATA = new eRequirementFields(_REQUIREMENT_SIM_METADATA);

    public int value() {
        return __value;
    }

    public static eRequirementFields from_int(int value) {
        // The bounds check comes before indexing. For example, from_int(14) returns
        // REQUIREMENT_SIM_METADATA, while from_int(15) or from_int(-1) throws BAD_PARAM rather
        // than ArrayIndexOutOfBoundsException.
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    protected eRequirementFields(int value) {
        __value = value;
        __array[__value] = this;
    }
}
