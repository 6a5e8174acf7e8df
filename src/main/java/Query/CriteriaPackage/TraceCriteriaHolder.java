package Query.CriteriaPackage;

/*-----------------------------------------------------------------------------
=filedesc:  TraceCriteriaHolder.java
=descrip:		This class is an OMG implementation detail to manage reading/
				writing and inserting/extracting with anys a CALIBER trace
				criterion.
-----------------------------------------------------------------------------*/
public final class TraceCriteriaHolder implements org.omg.CORBA.portable.Streamable
{
	public Query.CriteriaPackage.TraceCriteria value;

	public TraceCriteriaHolder () { }

	/**
	 * Keeps the given object itself, not a copy.
	 */
	public TraceCriteriaHolder (final Query.CriteriaPackage.TraceCriteria that)
	{
		value = that;
	}

	/**
	 * Replaces value with a newly read object.
	 */
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = Query.CriteriaPackage.TraceCriteriaHelper.read (in);
	}
	
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		Query.CriteriaPackage.TraceCriteriaHelper.write (out, value);
	}
	
	/**
	 * Reports the helper's cached struct type code to the any.
	 */
	public org.omg.CORBA.TypeCode _type ()
	{
		return Query.CriteriaPackage.TraceCriteriaHelper.type ();
	}
	
} // public final class TraceCriteriaHolder
