/*
 * Marshals ANewGroup as three strings (name, description and email_addr) followed by the members
 * list as a sequence of IDL longs. read and write walk the fields in one fixed order, and type
 * caches a struct TypeCode whose four members follow that same order. insert places the value in
 * an Any through its holder, and extract decodes the Any's stream with read.
 */
package WeldaLor;

import org.omg.CORBA.LongSeqHelper;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class ANewGroupHelper
{
	private static boolean _inited = false;
	private static boolean _initing = false;
	private static TypeCode _type;
	private static boolean _initializing;

	private static ORB _orb()
	{
		return ORB.init();
	}

	public static WeldaLor.ANewGroup read(org.omg.CORBA.portable.InputStream in)
	{
		WeldaLor.ANewGroup value = new WeldaLor.ANewGroup();
		value.name = in.read_string();
		value.description = in.read_string();
		value.email_addr = in.read_string();
		// Each member is an int user id; the sequence is read as a count followed by that many
		// 32-bit values.
		value.members = LongSeqHelper.read(in);
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, WeldaLor.ANewGroup value)
	{
		out.write_string(value.name);
		out.write_string(value.description);
		out.write_string(value.email_addr);
		LongSeqHelper.write(out, value.members);
	}

	public static void insert(org.omg.CORBA.Any any, WeldaLor.ANewGroup value)
	{
		any.insert_Streamable(new ANewGroupHolder(value));
	}

	/**
	 * extract decodes the Any's stream directly and does not compare the Any's TypeCode with
	 * type().
	 */
	public static WeldaLor.ANewGroup extract(org.omg.CORBA.Any any)
	{
		WeldaLor.ANewGroup value = read(any.create_input_stream());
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
					// Four slots, matching the four fields that read and write stream, in the same
					// order.
					StructMember[] _members0 = new StructMember[4];
					TypeCode _tcOf_members0 = null;
					
					_tcOf_members0 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
					_members0[0] = new StructMember("name", _tcOf_members0, null);
					
					_tcOf_members0 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
					_members0[1] = new StructMember("description", _tcOf_members0, null);
					
					_tcOf_members0 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
					_members0[2] = new StructMember("email_addr", _tcOf_members0, null);
					
					_tcOf_members0 = seqOfUserIdHelper.type();
					_members0[3] = new StructMember("members", _tcOf_members0, null);
					_type = _orb().create_struct_tc(WeldaLor.ANewGroupHelper.id(), "ANewGroup", _members0);
					_initializing = false;
				}
				
			}
		}
		
		return _type;
	}

	public static String id()
	{
		return "IDL:WeldaLor/ANewGroup:1.0";
	}
}
