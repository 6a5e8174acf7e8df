package Query.CriteriaPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for : UDATextCriteria
 */
public final class UDATextCriteriaHolder
	implements Streamable
{
	/**
	 * Internal UDATextCriteria value
	 */
	public UDATextCriteria value;

	/**
	 * Default constructor
	 */
	public UDATextCriteriaHolder()
	{ }

	/**
	 * Constructor with value initialisation
	 * @param t the initial value
	 */
	public UDATextCriteriaHolder(UDATextCriteria t)
	{
		value = t;
	}

	/**
	 * Read UDATextCriteria from a marshalled stream
	 * @param input the input stream
	 */
	public void _read(InputStream input)
	{
		// Replaces value with a freshly decoded instance rather than filling the existing one.
		value = UDATextCriteriaHelper.read(input);
	}

	/**
	 * Write UDATextCriteria into a marshalled stream
	 * @param output the output stream
	 */
	public void _write(OutputStream output)
	{
		// Fails if value is null, because the helper dereferences its fields.
		UDATextCriteriaHelper.write(output,value);
	}

	/**
	 * Return the UDATextCriteria TypeCode
	 * @return a instance of TypeCode
	 */
	public TypeCode _type()
	{
		// Lets an Any holding this Streamable report the struct's TypeCode.
		return UDATextCriteriaHelper.type();
	}

}
