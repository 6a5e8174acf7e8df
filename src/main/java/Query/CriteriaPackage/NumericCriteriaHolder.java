/*
 * Streamable wrapper around one NumericCriteria, for Any insertion or passing by holder. Decoding,
 * encoding and the type come from NumericCriteriaHelper, so this class holds no wire logic of its
 * own.
 */
package Query.CriteriaPackage;

public final class NumericCriteriaHolder
		implements org.omg.CORBA.portable.Streamable
{
	public Query.CriteriaPackage.NumericCriteria value;

	public NumericCriteriaHolder ()
	{

	}

	public NumericCriteriaHolder (Query.CriteriaPackage.NumericCriteria newValue)
	{
		value = newValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream input)
	{
		value = Query.CriteriaPackage.NumericCriteriaHelper.read (input);
	}

	public void _write (org.omg.CORBA.portable.OutputStream output)
	{
		Query.CriteriaPackage.NumericCriteriaHelper.write (output, this.value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return Query.CriteriaPackage.NumericCriteriaHelper.type ();
	}

}
