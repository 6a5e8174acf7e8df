/*
 * Marshals an IDL sequence of unsigned shorts as a Java short array by delegating to the standard
 * UShortSeqHelper, and wraps that sequence in a named alias TypeCode that is built once and
 * cached.
 */
package Caliber;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class seqOfUnsignedShortHelper
{
	private static TypeCode _type;
	private static boolean _initializing;

	private static ORB _orb()
	{
		return ORB.init();
	}

	/**
	 * Java short is signed, so wire values above 32767 come back negative; a caller that needs the
	 * unsigned value masks it with 0xFFFF.
	 */
	public static short[] read(org.omg.CORBA.portable.InputStream in)
	{
		short[] value = org.omg.CORBA.UShortSeqHelper.read(in);
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, short[] value)
	{
		org.omg.CORBA.UShortSeqHelper.write(out, value);
	}

	public static void insert(org.omg.CORBA.Any any, short[] value)
	{
		// The value is encoded and then read back into the Any with the alias TypeCode, so the Any
		// reports the alias rather than the plain sequence type.
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, value);
		any.read_value(out.create_input_stream(), type());
	}

	public static short[] extract(org.omg.CORBA.Any any)
	{
		short[] value = org.omg.CORBA.UShortSeqHelper.read(any.create_input_stream());
		return value;
	}

	public static TypeCode type()
	{
		if (_type == null)
		{
			synchronized (TypeCode.class)
			{
				if (_type == null)
				{
					TypeCode value0 = org.omg.CORBA.UShortSeqHelper.type();
					_type = _orb().create_alias_tc(id(), "seqOfUnsignedShort", value0);
				}
				
			}
		}
		
		return _type;
	}

	public static String id()
	{
		return "IDL:Caliber/seqOfUnsignedShort:1.0";
	}

	public static final short[] EMPTY_LIST = new short[0];
}
