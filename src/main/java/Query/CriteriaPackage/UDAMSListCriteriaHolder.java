package Query.CriteriaPackage;

/**
 * Lets a UDAMSListCriteria be carried as a Streamable, for example in an Any. All three operations
 * delegate to UDAMSListCriteriaHelper.
 */
public final class UDAMSListCriteriaHolder implements org.omg.CORBA.portable.Streamable
{
	public Query.CriteriaPackage.UDAMSListCriteria value;

	/**
	 * Leaves value null. _write needs it to be set first, either by assignment or by _read.
	 */
	public UDAMSListCriteriaHolder () { }

	public UDAMSListCriteriaHolder (final Query.CriteriaPackage.UDAMSListCriteria that)
	{
		value = that;
	}

	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = Query.CriteriaPackage.UDAMSListCriteriaHelper.read (in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		Query.CriteriaPackage.UDAMSListCriteriaHelper.write (out, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return Query.CriteriaPackage.UDAMSListCriteriaHelper.type ();
	}

} // public final class UDAMSListCriteriaHolder
