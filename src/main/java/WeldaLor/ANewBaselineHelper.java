/*
 * Marshals ANewBaseline field by field: name and description as strings, the send_baseline flag as
 * a boolean, signatories as a long sequence and signature_meanings as a string sequence. read and
 * write must visit the fields in the same order. type builds a struct TypeCode listing the same
 * five members in that order and caches it after the first call. insert wraps the value in a
 * holder, and extract reads it back from the Any's stream.
 */
package WeldaLor;

import Caliber.seqOfLongHelper;

import org.omg.CORBA.LongSeqHelper;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StringSequenceHelper;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class ANewBaselineHelper
{
	private static boolean _inited = false;
	private static boolean _initing = false;
	private static TypeCode _type;
	private static boolean _initializing;

	private static ORB _orb()
	{
		return ORB.init();
	}

	public static WeldaLor.ANewBaseline read(org.omg.CORBA.portable.InputStream in)
	{
		// Fields are read in the exact order write emits them; the CDR encoding is positional and
		// carries no field names, so reordering either side misreads every later field.
		WeldaLor.ANewBaseline value = new WeldaLor.ANewBaseline();
		value.name = in.read_string();
		value.description = in.read_string();
		value.send_baseline = in.read_boolean();
		value.signatories = LongSeqHelper.read(in);
		value.signature_meanings = StringSequenceHelper.read(in);
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, WeldaLor.ANewBaseline value)
	{
		out.write_string(value.name);
		out.write_string(value.description);
		out.write_boolean(value.send_baseline);
		LongSeqHelper.write(out, value.signatories);
		StringSequenceHelper.write(out, value.signature_meanings);
	}

	public static void insert(org.omg.CORBA.Any any, WeldaLor.ANewBaseline value)
	{
		any.insert_Streamable(new ANewBaselineHolder(value));
	}

	public static WeldaLor.ANewBaseline extract(org.omg.CORBA.Any any)
	{
		WeldaLor.ANewBaseline value = read(any.create_input_stream());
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
					// a nested request while this type is being built gets a recursive reference
					if (_initializing)
						return _orb().create_recursive_tc(id());
						
					_initializing = true;
					// The array size must equal the number of fields that read and write stream.
					StructMember[] _members0 = new StructMember[5];
					TypeCode _tcOf_members0 = null;
					
					// Primitive TypeCodes come straight from the ORB and need no helper.
					_tcOf_members0 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
					_members0[0] = new StructMember("name", _tcOf_members0, null);
					
					_tcOf_members0 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
					_members0[1] = new StructMember("description", _tcOf_members0, null);
					
					_tcOf_members0 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
					_members0[2] = new StructMember("send_baseline", _tcOf_members0, null);
					
					_tcOf_members0 = seqOfLongHelper.type();
					_members0[3] = new StructMember("signatories", _tcOf_members0, null);
					
					_tcOf_members0 = Caliber.seqOfStringHelper.type();
					_members0[4] = new StructMember("signature_meanings", _tcOf_members0, null);
					_type = _orb().create_struct_tc(WeldaLor.ANewBaselineHelper.id(), "ANewBaseline", _members0);
					_initializing = false;
				}
				
			}
		}
		
		return _type;
	}

	public static String id()
	{
		return "IDL:WeldaLor/ANewBaseline:1.0";
	}
}
