/*
 * Wraps a RequirementInfo_v102 array as a Streamable so it can be carried in an Any or stream.
 * Every method hands off to seqOfRequirementInfo_v102Helper: _read replaces value, and _write
 * throws BAD_PARAM while value is null.
 */
package CybeTo;

public final class seqOfRequirementInfo_v102Holder implements org.omg.CORBA.portable.Streamable
{
	public RequirementInfo_v102 value[] = null;

	public seqOfRequirementInfo_v102Holder ()
	{
	}

	public seqOfRequirementInfo_v102Holder (RequirementInfo_v102[] initial)
	{
		value = initial;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = CybeTo.seqOfRequirementInfo_v102Helper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		CybeTo.seqOfRequirementInfo_v102Helper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return CybeTo.seqOfRequirementInfo_v102Helper.type ();
	}

}
