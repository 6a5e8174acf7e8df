/*
 * Box for one eNumericField used in CORBA out and inout parameters. Every method forwards to
 * eNumericFieldHelper, and the public value field stays null until a constructor or _read sets it.
 */
package Query;

public final class eNumericFieldHolder implements org.omg.CORBA.portable.Streamable
{
    public Query.eNumericField value = null;

    public eNumericFieldHolder ()
    {
    }

    public eNumericFieldHolder (Query.eNumericField initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        value = eNumericFieldHelper.read (in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        eNumericFieldHelper.write (out, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return eNumericFieldHelper.type ();
    }
}
