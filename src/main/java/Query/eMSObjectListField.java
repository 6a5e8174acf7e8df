/*
 * Single-member CORBA enum. Its one shared instance, RESPONSIBILITIES_MSLIST_FIELD, carries the
 * integer 0, and from_int maps a wire integer back to that same instance.
 */
package Query;

public final class eMSObjectListField implements org.omg.CORBA.portable.IDLEntity
{
    public        int value                                           ( )
    {
        return __value;
    }

    public static final int _RESPONSIBILITIES_MSLIST_FIELD = 0;

    public static final Query.eMSObjectListField RESPONSIBILITIES_MSLIST_FIELD =
        new Query.eMSObjectListField (_RESPONSIBILITIES_MSLIST_FIELD);

    public static Query.eMSObjectListField from_int ( int value )
    {
        switch ( value ) {
            case _RESPONSIBILITIES_MSLIST_FIELD:
                return RESPONSIBILITIES_MSLIST_FIELD;

            // Any integer other than 0, for example 1 or -1, raises BAD_PARAM instead of producing
            // a new instance.
            default:
                throw new org.omg.CORBA.BAD_PARAM ( );
        }
    }

    protected      eMSObjectListField ( int value )
    {
        __value = value;
    }

    private int          __value;
}
