/*
 * Five-member CORBA enum. Each member is one shared instance whose value() returns its integer
 * constant, from 0 to 4. from_int turns an integer back into the matching instance, and
 * eNumericFieldHelper.read relies on it when decoding a wire long.
 */
package Query;

public final class eNumericField implements org.omg.CORBA.portable.IDLEntity
{
    public        int value                                           ( )
    {
        return __value;
    }

    /**
     * The integers are contiguous from 0 and match the name order in eNumericFieldHelper's
     * TypeCode. A new member needs the next free number here and the same position there.
     */
    public static final int _ID_NUMERIC_FIELD = 0;
    public static final int _CREATED_ON_NUMERIC_FIELD = 1;
    public static final int _CREATED_BY_NUMERIC_FIELD = 2;
    public static final int _LAST_MODIFIED_NUMERIC_FIELD = 3;
    public static final int _SUBREQ_OF_ID_FIELD = 4;

    public static final Query.eNumericField ID_NUMERIC_FIELD =
        new Query.eNumericField (_ID_NUMERIC_FIELD);
    public static final Query.eNumericField CREATED_ON_NUMERIC_FIELD =
        new Query.eNumericField (_CREATED_ON_NUMERIC_FIELD);
    public static final Query.eNumericField CREATED_BY_NUMERIC_FIELD =
        new Query.eNumericField (_CREATED_BY_NUMERIC_FIELD);
    public static final Query.eNumericField LAST_MODIFIED_NUMERIC_FIELD =
        new Query.eNumericField (_LAST_MODIFIED_NUMERIC_FIELD);
    public static final Query.eNumericField SUBREQ_OF_ID_FIELD =
        new Query.eNumericField (_SUBREQ_OF_ID_FIELD);

    public static Query.eNumericField from_int ( int value )
    {
        // Maps each known integer to its shared instance; for example, 3 gives
        // LAST_MODIFIED_NUMERIC_FIELD. Anything above 4 or below 0 falls to the default and throws
        // BAD_PARAM.
        switch ( value ) {
            case _ID_NUMERIC_FIELD:
                return ID_NUMERIC_FIELD;

            case _CREATED_ON_NUMERIC_FIELD:
                return CREATED_ON_NUMERIC_FIELD;

            case _CREATED_BY_NUMERIC_FIELD:
                return CREATED_BY_NUMERIC_FIELD;

            case _LAST_MODIFIED_NUMERIC_FIELD:
                return LAST_MODIFIED_NUMERIC_FIELD;

            case _SUBREQ_OF_ID_FIELD:
                return SUBREQ_OF_ID_FIELD;

            default:
                throw new org.omg.CORBA.BAD_PARAM ( );
        }
    }

    /**
     * Protected and the class is final, so outside this package the five constants are the only
     * instances.
     */
    protected      eNumericField ( int value )
    {
        __value = value;
    }

    /**
     * Wire integer of this member; it is set once in the constructor and never changed.
     */
    private int          __value;
}
