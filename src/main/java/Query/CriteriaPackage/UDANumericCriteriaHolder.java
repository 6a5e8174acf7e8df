package Query.CriteriaPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for : UDANumericCriteria
 */
public final class UDANumericCriteriaHolder
	implements Streamable
{
	/**
	 * Internal UDANumericCriteria value
	 */
	public UDANumericCriteria value;

	/**
	 * Default constructor
	 */
	public UDANumericCriteriaHolder()
	{ }

	/**
	 * Constructor with value initialisation
	 * @param t the initial value
	 */
	public UDANumericCriteriaHolder(UDANumericCriteria t)
	{
		value = t;
	}

	/**
	 * Read UDANumericCriteria from a marshalled stream
	 * @param input the input stream
	 */
	public void _read(InputStream input)
	{
		// Replaces value with a newly decoded instance; the previous object is not modified.
		value = UDANumericCriteriaHelper.read(input);
	}

	/**
	 * Write UDANumericCriteria into a marshalled stream
	 * @param output the output stream
	 */
	public void _write(OutputStream output)
	{
		// value must be non-null, because the helper reads its fields directly.
		UDANumericCriteriaHelper.write(output,value);
	}

	/**
	 * Return the UDANumericCriteria TypeCode
	 * @return a instance of TypeCode
	 */
	public TypeCode _type()
	{
		// Lets an Any holding this Streamable report the struct's TypeCode.
		return UDANumericCriteriaHelper.type();
	}

}
