/*
 * Lets a RequirementTreeItem_v102 array travel as a Streamable. _read, _write and _type all defer
 * to seqOfRequirementTreeItem_v102Helper, so value is replaced on read and must be non-null when
 * written, or BAD_PARAM results.
 */
package CybeTo;

public final class seqOfRequirementTreeItem_v102Holder implements org.omg.CORBA.portable.Streamable
{
	public RequirementTreeItem_v102 value[] = null;

	public seqOfRequirementTreeItem_v102Holder ()
	{
	}

	public seqOfRequirementTreeItem_v102Holder (RequirementTreeItem_v102[] initial)
	{
		value = initial;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = CybeTo.seqOfRequirementTreeItem_v102Helper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		CybeTo.seqOfRequirementTreeItem_v102Helper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return CybeTo.seqOfRequirementTreeItem_v102Helper.type ();
	}

}
