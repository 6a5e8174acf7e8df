/*
 * Mutable box for one eCriteriaType, used for CORBA out and inout parameters. _read, _write and
 * _type all forward to eCriteriaTypeHelper. The field stays null until a constructor or _read sets
 * it, and _write throws BAD_PARAM while it is null.
 */
package Query;

public final class eCriteriaTypeHolder implements org.omg.CORBA.portable.Streamable
{
    public Query.eCriteriaType value = null;

    public eCriteriaTypeHolder ()
    {
    }

    public eCriteriaTypeHolder (Query.eCriteriaType initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        value = eCriteriaTypeHelper.read (in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        eCriteriaTypeHelper.write (out, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return eCriteriaTypeHelper.type ();
    }
}
