/*
 * Eleven-member CORBA enum with one shared instance per member and integer values running from 0
 * to 10. Each instance keeps its integer in a private field that value() returns, and from_int
 * reverses that mapping for decoding. eTextFieldHelper writes value() and reads through from_int,
 * so both directions depend on the constants below.
 */
package Query;

public final class eTextField implements org.omg.CORBA.portable.IDLEntity
{
    public        int value                                           ( )
    {
        return __value;
    }

    /**
     * Values have to stay contiguous and in the same order as the names in eTextFieldHelper's
     * TypeCode, where index 10 is BASELINE_TEXT_FIELD.
     */
    public static final int _NAME_TEXT_FIELD = 0;
    public static final int _TYPE_TEXT_FIELD = 1;
    public static final int _DESCRIPTION_TEXT_FIELD = 2;
    public static final int _OWNER_TEXT_FIELD = 3;
    public static final int _CREATED_BY_TEXT_FIELD = 4;
    public static final int _RESPONSIBILITIES_TEXT_FIELD = 5;
    public static final int _VALIDATION_TEXT_FIELD = 6;
    public static final int _STATUS_TEXT_FIELD = 7;
    public static final int _PRIORITY_TEXT_FIELD = 8;
    public static final int _PROJECT_TEXT_FIELD = 9;
    public static final int _BASELINE_TEXT_FIELD = 10;

    /**
     * Shared instances. from_int returns these same objects, so a decoded member is the very
     * object held in its constant.
     */
    public static final Query.eTextField NAME_TEXT_FIELD =
        new Query.eTextField (_NAME_TEXT_FIELD);
    public static final Query.eTextField TYPE_TEXT_FIELD =
        new Query.eTextField (_TYPE_TEXT_FIELD);
    public static final Query.eTextField DESCRIPTION_TEXT_FIELD =
        new Query.eTextField (_DESCRIPTION_TEXT_FIELD);
    public static final Query.eTextField OWNER_TEXT_FIELD =
        new Query.eTextField (_OWNER_TEXT_FIELD);
    public static final Query.eTextField CREATED_BY_TEXT_FIELD =
        new Query.eTextField (_CREATED_BY_TEXT_FIELD);
    public static final Query.eTextField RESPONSIBILITIES_TEXT_FIELD =
        new Query.eTextField (_RESPONSIBILITIES_TEXT_FIELD);
    public static final Query.eTextField VALIDATION_TEXT_FIELD =
        new Query.eTextField (_VALIDATION_TEXT_FIELD);
    public static final Query.eTextField STATUS_TEXT_FIELD =
        new Query.eTextField (_STATUS_TEXT_FIELD);
    public static final Query.eTextField PRIORITY_TEXT_FIELD =
        new Query.eTextField (_PRIORITY_TEXT_FIELD);
    public static final Query.eTextField PROJECT_TEXT_FIELD =
        new Query.eTextField (_PROJECT_TEXT_FIELD);
    public static final Query.eTextField BASELINE_TEXT_FIELD =
        new Query.eTextField (_BASELINE_TEXT_FIELD);

    public static Query.eTextField from_int ( int value )
    {
        // Worked case: a wire long of 7 matches _STATUS_TEXT_FIELD and returns STATUS_TEXT_FIELD;
        // 10 returns BASELINE_TEXT_FIELD.
        switch ( value ) {
            case _NAME_TEXT_FIELD:
                return NAME_TEXT_FIELD;

            case _TYPE_TEXT_FIELD:
                return TYPE_TEXT_FIELD;

            case _DESCRIPTION_TEXT_FIELD:
                return DESCRIPTION_TEXT_FIELD;

            case _OWNER_TEXT_FIELD:
                return OWNER_TEXT_FIELD;

            case _CREATED_BY_TEXT_FIELD:
                return CREATED_BY_TEXT_FIELD;

            case _RESPONSIBILITIES_TEXT_FIELD:
                return RESPONSIBILITIES_TEXT_FIELD;

            case _VALIDATION_TEXT_FIELD:
                return VALIDATION_TEXT_FIELD;

            case _STATUS_TEXT_FIELD:
                return STATUS_TEXT_FIELD;

            case _PRIORITY_TEXT_FIELD:
                return PRIORITY_TEXT_FIELD;

            case _PROJECT_TEXT_FIELD:
                return PROJECT_TEXT_FIELD;

            case _BASELINE_TEXT_FIELD:
                return BASELINE_TEXT_FIELD;

            // Out-of-range integers, such as 11 or -1, throw BAD_PARAM rather than returning null.
            default:
                throw new org.omg.CORBA.BAD_PARAM ( );
        }
    }

    /**
     * Protected and the class is final, so outside this package the eleven constants are the only
     * instances.
     */
    protected      eTextField ( int value )
    {
        __value = value;
    }

    /**
     * Wire integer of this member; it is set once by the constructor.
     */
    private int          __value;
}
