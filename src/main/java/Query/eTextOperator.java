/*
 * Four-member CORBA enum with one shared instance per member, holding the integers 0 to 3. value()
 * exposes the integer for encoding, and from_int maps a decoded integer back to the same instance.
 * The protected constructor of this final class keeps these four as the only instances outside the
 * package.
 */
package Query;

public final class eTextOperator implements org.omg.CORBA.portable.IDLEntity
{
    public        int value                                           ( )
    {
        return __value;
    }

    /**
     * Contiguous from 0; the wire form depends on these exact numbers, so renumbering changes what
     * a received long decodes to.
     */
    public static final int _EQUALS_TEXT_OPERATOR = 0;
    public static final int _CONTAINS = 1;
    public static final int _STARTS_WITH = 2;
    public static final int _ENDS_WITH = 3;

    public static final Query.eTextOperator EQUALS_TEXT_OPERATOR =
        new Query.eTextOperator (_EQUALS_TEXT_OPERATOR);
    public static final Query.eTextOperator CONTAINS =
        new Query.eTextOperator (_CONTAINS);
    public static final Query.eTextOperator STARTS_WITH =
        new Query.eTextOperator (_STARTS_WITH);
    public static final Query.eTextOperator ENDS_WITH =
        new Query.eTextOperator (_ENDS_WITH);

    public static Query.eTextOperator from_int ( int value )
    {
        // For example, 2 returns STARTS_WITH and 3 returns ENDS_WITH. Values of 4 or more, or
        // below 0, reach the default and throw BAD_PARAM.
        switch ( value ) {
            case _EQUALS_TEXT_OPERATOR:
                return EQUALS_TEXT_OPERATOR;

            case _CONTAINS:
                return CONTAINS;

            case _STARTS_WITH:
                return STARTS_WITH;

            case _ENDS_WITH:
                return ENDS_WITH;

            default:
                throw new org.omg.CORBA.BAD_PARAM ( );
        }
    }

    protected      eTextOperator ( int value )
    {
        __value = value;
    }

    private int          __value;
}
