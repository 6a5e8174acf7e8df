/*
 * Lets a UDABooleanCriteria travel as a Streamable, for example inside an Any. _read, _write and
 * _type each delegate to UDABooleanCriteriaHelper.
 */
package Query.CriteriaPackage;

public final class UDABooleanCriteriaHolder implements org.omg.CORBA.portable.Streamable
{
	public Query.CriteriaPackage.UDABooleanCriteria value;

	/**
	 * Leaves value null. It must be assigned, or filled by _read, before _write runs.
	 */
	public UDABooleanCriteriaHolder () { }

	public UDABooleanCriteriaHolder (final Query.CriteriaPackage.UDABooleanCriteria that)
	{
		value = that;
	}

	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = Query.CriteriaPackage.UDABooleanCriteriaHelper.read (in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		Query.CriteriaPackage.UDABooleanCriteriaHelper.write (out, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return Query.CriteriaPackage.UDABooleanCriteriaHelper.type ();
	}

} // public final class UDABooleanCriteriaHolder
