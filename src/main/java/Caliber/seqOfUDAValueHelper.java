/*
 * Marshals an array of UDAValue as a CORBA sequence. write emits a 32-bit count and then each
 * element through UDAValueHelper, and read consumes them in the same order. type lazily builds a
 * cached alias TypeCode, which insert pairs with a holder inside an Any.
 */
package Caliber;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class seqOfUDAValueHelper
{
	private static TypeCode _type;
	private static boolean _initializing;

	private static ORB _orb()
	{
		return ORB.init();
	}

	public static UDAValue[] read(org.omg.CORBA.portable.InputStream in)
	{
		int _len0 = in.read_long();
		UDAValue[] value;
		// A zero count returns the shared EMPTY_LIST, so all empty results are one instance; a
		// negative count makes the array allocation throw NegativeArraySizeException.
		if (_len0 != 0)
		{
			value = new UDAValue[_len0];
			
			for (int _o1 = 0 ; _o1 < _len0; ++_o1)
			{
				value[_o1] = UDAValueHelper.read(in);
			}
			
		} else {
			value = EMPTY_LIST;
		}
		
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, UDAValue[] value)
	{
		if (value == null) {
			throw new BAD_PARAM("Null parameter");
		}

		out.write_long(value.length);
		
		for (int _i0 = 0; _i0 < value.length; ++_i0)
		{
			// The count is already written, so a null element aborts with the stream holding only
			// part of the sequence.
			if (value[_i0] == null) {
				throw new BAD_PARAM("Invalid array length");
			}
			UDAValueHelper.write(out, value[_i0]);
		}
		
	}

	public static void insert(org.omg.CORBA.Any any, UDAValue[] value)
	{
		any.type(type());
		any.insert_Streamable(new seqOfUDAValueHolder(value));
	}

	public static UDAValue[] extract(org.omg.CORBA.Any any)
	{
		UDAValue[] value = read(any.create_input_stream());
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
					// Bound 0 declares the sequence unbounded.
					TypeCode value0 = _orb().create_sequence_tc(0, UDAValueHelper.type());
					_type = _orb().create_alias_tc(id(), "seqOfUDAValue", value0);
				}
				
			}
		}
		
		return _type;
	}

	public static String id()
	{
		return "IDL:Caliber/seqOfUDAValue:1.0";
	}

	public static final UDAValue[] EMPTY_LIST = new UDAValue[0];
}
