package CybeTo;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for : ANewRequirementType_v102
 */
public final class ANewRequirementType_v102Holder
	implements Streamable
{
	/**
	 * Internal ANewRequirementType_v102 value
	 */
	public ANewRequirementType_v102 value;

	/**
	 * Default constructor
	 */
	public ANewRequirementType_v102Holder()
	{ }

	/**
	 * Constructor with value initialisation
	 * @param t the initial value
	 */
	public ANewRequirementType_v102Holder(ANewRequirementType_v102 t)
	{
		value = t;
	}

	/**
	 * Read ANewRequirementType_v102 from a marshalled stream
	 * @param input the input stream
	 */
	public void _read(InputStream input)
	{
		// Replaces value with a new decoded instance; fails with BAD_PARAM if the tag exceeds 100
		// characters.
		value = ANewRequirementType_v102Helper.read(input);
	}

	/**
	 * Write ANewRequirementType_v102 into a marshalled stream
	 * @param output the output stream
	 */
	public void _write(OutputStream output)
	{
		// value must be non-null, because the helper reads its fields directly.
		ANewRequirementType_v102Helper.write(output,value);
	}

	/**
	 * Return the ANewRequirementType_v102 TypeCode
	 * @return a instance of TypeCode
	 */
	public TypeCode _type()
	{
		// Lets an Any holding this Streamable report the struct's TypeCode.
		return ANewRequirementType_v102Helper.type();
	}

}
