/*
 * Wraps a RequirementTypeInfo_v102 array as a Streamable for Any and stream use. Its methods defer
 * to seqOfRequirementTypeInfo_v102Helper: _read overwrites value, and _write throws BAD_PARAM if
 * value or any element is null.
 */
package CybeTo;

public final class seqOfRequirementTypeInfo_v102Holder implements org.omg.CORBA.portable.Streamable
{
	public RequirementTypeInfo_v102 value[] = null;

	public seqOfRequirementTypeInfo_v102Holder ()
	{
	}

	public seqOfRequirementTypeInfo_v102Holder (RequirementTypeInfo_v102[] initial)
	{
		value = initial;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = CybeTo.seqOfRequirementTypeInfo_v102Helper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		CybeTo.seqOfRequirementTypeInfo_v102Helper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return CybeTo.seqOfRequirementTypeInfo_v102Helper.type ();
	}

}
