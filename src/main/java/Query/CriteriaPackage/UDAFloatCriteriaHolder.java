package Query.CriteriaPackage;

/**
 * Wraps a UDAFloatCriteria as a Streamable so it can go into an Any. Reading, writing and the type
 * code all come from UDAFloatCriteriaHelper.
 */
public final class UDAFloatCriteriaHolder implements org.omg.CORBA.portable.Streamable
{
	public Query.CriteriaPackage.UDAFloatCriteria value;

	/**
	 * value stays null until it is assigned or filled by _read, and _write needs it to be set.
	 */
	public UDAFloatCriteriaHolder () { }

	public UDAFloatCriteriaHolder (final Query.CriteriaPackage.UDAFloatCriteria that)
	{
		value = that;
	}

	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = Query.CriteriaPackage.UDAFloatCriteriaHelper.read (in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		Query.CriteriaPackage.UDAFloatCriteriaHelper.write (out, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return Query.CriteriaPackage.UDAFloatCriteriaHelper.type ();
	}

} // public final class UDAFloatCriteriaHolder
