/*
 * Marshals ANewProject as three strings, a boolean, three nested sequences of groups, baselines
 * and integrations, and a list of enabled glossary ids. Nested sequences are handed to their own
 * sequence helpers, so this class only fixes the order of the eight fields. read, write and the
 * member list built by type must all keep that order, since the encoding is positional. type
 * caches the struct TypeCode after its first build.
 */
package WeldaLor;

import Caliber.seqOfLongHelper;

import org.omg.CORBA.LongSeqHelper;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class ANewProjectHelper
{
	private static boolean _inited = false;
	private static boolean _initing = false;
	private static TypeCode _type;
	private static boolean _initializing;

	private static ORB _orb()
	{
		return ORB.init();
	}

	public static WeldaLor.ANewProject read(org.omg.CORBA.portable.InputStream in)
	{
		// A fresh instance is filled in wire order; a field added to ANewProject must be added at
		// the same position here, in write and in type.
		WeldaLor.ANewProject value = new WeldaLor.ANewProject();
		value.name = in.read_string();
		value.description = in.read_string();
		value.email_addr = in.read_string();
		value.overrideGroupUserInfo = in.read_boolean();
		// Each nested helper reads its element count and elements from the same stream, so the
		// stream position after each call is the start of the next field.
		value.groups = seqOfProjectGroupInfoHelper.read(in);
		value.baselines = seqOfANewBaselineHelper.read(in);
		value.integrations = seqOfProjectIntegrationEnableHelper.read(in);
		value.enabled_glossaries = LongSeqHelper.read(in);
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, WeldaLor.ANewProject value)
	{
		out.write_string(value.name);
		out.write_string(value.description);
		out.write_string(value.email_addr);
		// The boolean is encoded as a single octet between the email address and the groups
		// sequence.
		out.write_boolean(value.overrideGroupUserInfo);
		seqOfProjectGroupInfoHelper.write(out, value.groups);
		seqOfANewBaselineHelper.write(out, value.baselines);
		seqOfProjectIntegrationEnableHelper.write(out, value.integrations);
		LongSeqHelper.write(out, value.enabled_glossaries);
	}

	public static void insert(org.omg.CORBA.Any any, WeldaLor.ANewProject value)
	{
		any.insert_Streamable(new ANewProjectHolder(value));
	}

	public static WeldaLor.ANewProject extract(org.omg.CORBA.Any any)
	{
		WeldaLor.ANewProject value = read(any.create_input_stream());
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
					// Eight slots, one per field streamed by read and write.
					StructMember[] _members0 = new StructMember[8];
					TypeCode _tcOf_members0 = null;
					
					_tcOf_members0 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
					_members0[0] = new StructMember("name", _tcOf_members0, null);
					
					_tcOf_members0 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
					_members0[1] = new StructMember("description", _tcOf_members0, null);
					
					_tcOf_members0 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
					_members0[2] = new StructMember("email_addr", _tcOf_members0, null);
					
					_tcOf_members0 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
					_members0[3] = new StructMember("overrideGroupUserInfo", _tcOf_members0, null);
					
					_tcOf_members0 = seqOfProjectGroupInfoHelper.type();
					_members0[4] = new StructMember("groups", _tcOf_members0, null);
					
					// Each nested type() call may itself build and cache that helper's TypeCode
					// while this lock is held.
					_tcOf_members0 = seqOfANewBaselineHelper.type();
					_members0[5] = new StructMember("baselines", _tcOf_members0, null);
					
					_tcOf_members0 = seqOfProjectIntegrationEnableHelper.type();
					_members0[6] = new StructMember("integrations", _tcOf_members0, null);
					
					_tcOf_members0 = seqOfLongHelper.type();
					_members0[7] = new StructMember("enabled_glossaries", _tcOf_members0, null);
					_type = _orb().create_struct_tc(WeldaLor.ANewProjectHelper.id(), "ANewProject", _members0);
					_initializing = false;
				}
				
			}
		}
		
		return _type;
	}

	public static String id()
	{
		return "IDL:WeldaLor/ANewProject:1.0";
	}
}
