/*
 * Two-member CORBA enum with one shared instance per member: EQUALS_MS_OPERATOR is 0 and
 * CONTAINS_MS_OPERATOR is 1. The class is final and its constructor protected, so code outside
 * this package gets members only through the constants or through from_int.
 */
package Query;

public final class eMultipleSelectionOperator implements org.omg.CORBA.portable.IDLEntity
{
    public        int value                                           ( )
    {
        return __value;
    }

    public static final int _EQUALS_MS_OPERATOR = 0;
    public static final int _CONTAINS_MS_OPERATOR = 1;

    public static final Query.eMultipleSelectionOperator EQUALS_MS_OPERATOR =
        new Query.eMultipleSelectionOperator (_EQUALS_MS_OPERATOR);
    public static final Query.eMultipleSelectionOperator CONTAINS_MS_OPERATOR =
        new Query.eMultipleSelectionOperator (_CONTAINS_MS_OPERATOR);

    public static Query.eMultipleSelectionOperator from_int ( int value )
    {
        // Switches on the integer constants. For example, from_int(1) returns the
        // CONTAINS_MS_OPERATOR instance, while 2 or any negative value throws BAD_PARAM.
        switch ( value ) {
            case _EQUALS_MS_OPERATOR:
                return EQUALS_MS_OPERATOR;

            case _CONTAINS_MS_OPERATOR:
                return CONTAINS_MS_OPERATOR;

            default:
                throw new org.omg.CORBA.BAD_PARAM ( );
        }
    }

    protected      eMultipleSelectionOperator ( int value )
    {
        __value = value;
    }

    private int          __value;
}
