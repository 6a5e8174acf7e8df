/*
 * Mutable holder for passing an eNumericOperator out, or in and out, of a CORBA call. _read and
 * _write delegate to eNumericOperatorHelper. The value field is null until assigned, and _write
 * throws BAD_PARAM in that state.
 */
package Query;

public final class eNumericOperatorHolder implements org.omg.CORBA.portable.Streamable
{
    public Query.eNumericOperator value = null;

    public eNumericOperatorHolder ()
    {
    }

    public eNumericOperatorHolder (Query.eNumericOperator initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        value = eNumericOperatorHelper.read (in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        eNumericOperatorHelper.write (out, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return eNumericOperatorHelper.type ();
    }
}
