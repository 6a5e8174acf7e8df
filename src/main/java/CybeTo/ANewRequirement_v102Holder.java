package CybeTo;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for : ANewRequirement_v102
 */
public final class ANewRequirement_v102Holder
	implements Streamable
{
	/**
	 * Internal ANewRequirement_v102 value
	 */
	public ANewRequirement_v102 value;

	/**
	 * Default constructor
	 */
	public ANewRequirement_v102Holder()
	{ }

	/**
	 * Constructor with value initialisation
	 * @param t the initial value
	 */
	public ANewRequirement_v102Holder(ANewRequirement_v102 t)
	{
		value = t;
	}

	/**
	 * Read ANewRequirement_v102 from a marshalled stream
	 * @param input the input stream
	 */
	public void _read(InputStream input)
	{
		// Replaces value with a newly decoded instance instead of filling the current one.
		value = ANewRequirement_v102Helper.read(input);
	}

	/**
	 * Write ANewRequirement_v102 into a marshalled stream
	 * @param output the output stream
	 */
	public void _write(OutputStream output)
	{
		// Throws if value or its parent is null; fields before parent may already be written.
		ANewRequirement_v102Helper.write(output,value);
	}

	/**
	 * Return the ANewRequirement_v102 TypeCode
	 * @return a instance of TypeCode
	 */
	public TypeCode _type()
	{
		// Lets an Any holding this Streamable report the struct's TypeCode.
		return ANewRequirement_v102Helper.type();
	}

}
