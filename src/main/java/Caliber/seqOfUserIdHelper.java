/*
 * Marshals a sequence of user ids, each an IDL long carried as a Java int, through the standard
 * LongSeqHelper, and labels the sequence with a cached alias TypeCode.
 */
package Caliber;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class seqOfUserIdHelper
{
	private static TypeCode _type;
	private static boolean _initializing;

	private static ORB _orb()
	{
		return ORB.init();
	}

	public static int[] read(org.omg.CORBA.portable.InputStream in)
	{
		int[] value = org.omg.CORBA.LongSeqHelper.read(in);
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, int[] value)
	{
		org.omg.CORBA.LongSeqHelper.write(out, value);
	}

	public static void insert(org.omg.CORBA.Any any, int[] value)
	{
		// Encoding first and then reading into the Any with type() makes the Any carry the alias
		// TypeCode; extract reads the stream back without checking that type.
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, value);
		any.read_value(out.create_input_stream(), type());
	}

	public static int[] extract(org.omg.CORBA.Any any)
	{
		int[] value = org.omg.CORBA.LongSeqHelper.read(any.create_input_stream());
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
					// Aliases the standard long-sequence TypeCode rather than building a new
					// sequence type.
					TypeCode value0 = org.omg.CORBA.LongSeqHelper.type();
					_type = _orb().create_alias_tc(id(), "seqOfUserId", value0);
				}
				
			}
		}
		
		return _type;
	}

	public static String id()
	{
		return "IDL:Caliber/seqOfUserId:1.0";
	}

	public static final int[] EMPTY_LIST = new int[0];
}
