/*
 * Marshals AModifyUser_v90, whose only member is the changes array, by delegating both directions
 * to seqOfUserModifyInfo_v90Helper. type builds a struct TypeCode with that single member once and
 * caches it. insert wraps the value in a holder that reports this TypeCode, and extract reads the
 * Any's stream back through read.
 */
package WeldaLor;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class AModifyUser_v90Helper
{
	private static boolean _inited = false;
	private static boolean _initing = false;
	private static TypeCode _type;
	private static boolean _initializing;

	private static ORB _orb()
	{
		return ORB.init();
	}

	public static WeldaLor.AModifyUser_v90 read(org.omg.CORBA.portable.InputStream in)
	{
		WeldaLor.AModifyUser_v90 value = new WeldaLor.AModifyUser_v90();
		value.changes = seqOfUserModifyInfo_v90Helper.read(in);
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, WeldaLor.AModifyUser_v90 value)
	{
		seqOfUserModifyInfo_v90Helper.write(out, value.changes);
	}

	public static void insert(org.omg.CORBA.Any any, WeldaLor.AModifyUser_v90 value)
	{
		// No type is set on the Any here; the holder's _type method supplies it.
		any.insert_Streamable(new AModifyUser_v90Holder(value));
	}

	public static WeldaLor.AModifyUser_v90 extract(org.omg.CORBA.Any any)
	{
		WeldaLor.AModifyUser_v90 value = read(any.create_input_stream());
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
					// The member name, order and TypeCode must stay in step with read and write,
					// since the struct TypeCode describes the same layout they stream.
					StructMember[] _members0 = new StructMember[1];
					TypeCode _tcOf_members0 = null;
					_tcOf_members0 = seqOfUserModifyInfo_v90Helper.type();
					_members0[0] = new StructMember("changes", _tcOf_members0, null);
					_type = _orb().create_struct_tc(WeldaLor.AModifyUser_v90Helper.id(), "AModifyUser_v90", _members0);
					_initializing = false;
				}
				
			}
		}
		
		return _type;
	}

	public static String id()
	{
		return "IDL:WeldaLor/AModifyUser_v90:1.0";
	}
}
