/*
 * Streamable wrapper that lets an Any carry an AModifyUser_v90, forwarding reading, writing and
 * type lookup to AModifyUser_v90Helper.
 */
package WeldaLor;

import org.omg.CORBA.TypeCode;

public final class AModifyUser_v90Holder implements org.omg.CORBA.portable.Streamable
{
	public WeldaLor.AModifyUser_v90 value;

	public AModifyUser_v90Holder()
	{
	}

	public AModifyUser_v90Holder(WeldaLor.AModifyUser_v90 initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		// Reading replaces value with a new instance rather than filling in the old one.
		value = AModifyUser_v90Helper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		AModifyUser_v90Helper.write(out, value);
	}

	public TypeCode _type()
	{
		return AModifyUser_v90Helper.type();
	}
}
