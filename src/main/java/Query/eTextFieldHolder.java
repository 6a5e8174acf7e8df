/*
 * Box for one eTextField in CORBA out and inout parameters. Each method forwards to
 * eTextFieldHelper, and the value field is null until a constructor or _read fills it.
 */
package Query;

public final class eTextFieldHolder implements org.omg.CORBA.portable.Streamable
{
    public Query.eTextField value = null;

    public eTextFieldHolder ()
    {
    }

    public eTextFieldHolder (Query.eTextField initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        value = eTextFieldHelper.read (in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        eTextFieldHelper.write (out, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return eTextFieldHelper.type ();
    }
}
