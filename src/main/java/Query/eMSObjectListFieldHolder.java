/*
 * Holds one eMSObjectListField for CORBA out and inout parameters; streaming and TypeCode lookups
 * go through eMSObjectListFieldHelper. The value starts as null, and _write rejects it with
 * BAD_PARAM until a member is assigned or _read runs.
 */
package Query;

public final class eMSObjectListFieldHolder implements org.omg.CORBA.portable.Streamable
{
    public Query.eMSObjectListField value = null;

    public eMSObjectListFieldHolder ()
    {
    }

    public eMSObjectListFieldHolder (Query.eMSObjectListField initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        value = eMSObjectListFieldHelper.read (in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        eMSObjectListFieldHelper.write (out, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return eMSObjectListFieldHelper.type ();
    }
}
