/*
 * Five-member CORBA enum with one shared instance per member. Each instance's value() is its
 * integer constant. from_int turns a decoded integer back into that same instance and rejects
 * anything outside 0 to 4, so the helper's read never yields a new or null member.
 */
package Query;

public final class eNumericOperator implements org.omg.CORBA.portable.IDLEntity
{
    public        int value                                           ( )
    {
        return __value;
    }

    /**
     * Contiguous values from 0 to 4. eNumericOperatorHelper lists the names in this order, so
     * reordering them here without changing that list alters what a wire integer means.
     */
    public static final int _EQUALS_NUMERIC_OPERATOR = 0;
    public static final int _GREATER_THAN = 1;
    public static final int _GREATER_THAN_EQUAL_TO = 2;
    public static final int _LESS_THAN = 3;
    public static final int _LESS_THAN_EQUAL_TO = 4;

    public static final Query.eNumericOperator EQUALS_NUMERIC_OPERATOR =
        new Query.eNumericOperator (_EQUALS_NUMERIC_OPERATOR);
    public static final Query.eNumericOperator GREATER_THAN =
        new Query.eNumericOperator (_GREATER_THAN);
    public static final Query.eNumericOperator GREATER_THAN_EQUAL_TO =
        new Query.eNumericOperator (_GREATER_THAN_EQUAL_TO);
    public static final Query.eNumericOperator LESS_THAN =
        new Query.eNumericOperator (_LESS_THAN);
    public static final Query.eNumericOperator LESS_THAN_EQUAL_TO =
        new Query.eNumericOperator (_LESS_THAN_EQUAL_TO);

    public static Query.eNumericOperator from_int ( int value )
    {
        // For example, a received 2 yields GREATER_THAN_EQUAL_TO and 4 yields LESS_THAN_EQUAL_TO,
        // while 5 reaches the default and throws BAD_PARAM.
        switch ( value ) {
            case _EQUALS_NUMERIC_OPERATOR:
                return EQUALS_NUMERIC_OPERATOR;

            case _GREATER_THAN:
                return GREATER_THAN;

            case _GREATER_THAN_EQUAL_TO:
                return GREATER_THAN_EQUAL_TO;

            case _LESS_THAN:
                return LESS_THAN;

            case _LESS_THAN_EQUAL_TO:
                return LESS_THAN_EQUAL_TO;

            default:
                throw new org.omg.CORBA.BAD_PARAM ( );
        }
    }

    /**
     * Protected and the class is final, so outside this package the five constants are the only
     * instances.
     */
    protected      eNumericOperator ( int value )
    {
        __value = value;
    }

    private int          __value;
}
