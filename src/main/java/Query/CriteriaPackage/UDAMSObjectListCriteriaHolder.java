package Query.CriteriaPackage;

/**
 * Wraps a UDAMSObjectListCriteria as a Streamable so it can go into an Any. _read, _write and
 * _type all delegate to UDAMSObjectListCriteriaHelper.
 */
public final class UDAMSObjectListCriteriaHolder implements org.omg.CORBA.portable.Streamable
{
	public Query.CriteriaPackage.UDAMSObjectListCriteria value;

	/**
	 * value starts null and must be assigned, or read in with _read, before _write is called.
	 */
	public UDAMSObjectListCriteriaHolder () { }

	public UDAMSObjectListCriteriaHolder (final Query.CriteriaPackage.UDAMSObjectListCriteria that)
	{
		value = that;
	}

	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = Query.CriteriaPackage.UDAMSObjectListCriteriaHelper.read (in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		Query.CriteriaPackage.UDAMSObjectListCriteriaHelper.write (out, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return Query.CriteriaPackage.UDAMSObjectListCriteriaHelper.type ();
	}

} // public final class UDAMSObjectListCriteriaHolder
