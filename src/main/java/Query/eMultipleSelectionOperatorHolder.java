/*
 * Mutable holder that lets a CORBA call pass an eMultipleSelectionOperator out, or in and out.
 * _read replaces the field with the decoded member, _write encodes it through
 * eMultipleSelectionOperatorHelper, and _type reports that helper's cached TypeCode.
 */
package Query;

public final class eMultipleSelectionOperatorHolder implements org.omg.CORBA.portable.Streamable
{
    public Query.eMultipleSelectionOperator value = null;

    public eMultipleSelectionOperatorHolder ()
    {
    }

    public eMultipleSelectionOperatorHolder (Query.eMultipleSelectionOperator initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        value = eMultipleSelectionOperatorHelper.read (in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        eMultipleSelectionOperatorHelper.write (out, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return eMultipleSelectionOperatorHelper.type ();
    }
}
