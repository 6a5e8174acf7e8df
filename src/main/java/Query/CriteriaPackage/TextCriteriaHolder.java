package Query.CriteriaPackage;

/*-----------------------------------------------------------------------------
=filedesc:	TextCriteriaHolder.java
=descrip:		This class is an OMG implementation detail to manage reading/
				writing and inserting/extracting with anys a text-based CALIBER
				field criterion.
-----------------------------------------------------------------------------*/
public final class TextCriteriaHolder implements org.omg.CORBA.portable.Streamable
{
	public Query.CriteriaPackage.TextCriteria value;

	public TextCriteriaHolder () { }

	/**
	 * Keeps the given object itself, not a copy.
	 */
	public TextCriteriaHolder (final Query.CriteriaPackage.TextCriteria that)
	{
		value = that;
	}

	/**
	 * Replaces value with a newly read object rather than refilling the old one.
	 */
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = Query.CriteriaPackage.TextCriteriaHelper.read (in);
	}
	
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		Query.CriteriaPackage.TextCriteriaHelper.write (out, value);
	}
	
	/**
	 * Reports the helper's cached struct type code, which any insertion relies on.
	 */
	public org.omg.CORBA.TypeCode _type ()
	{
		return Query.CriteriaPackage.TextCriteriaHelper.type ();
	}
	
} // public final class TextCriteriaHolder </CLASS: TextCriteriaHolder>
