/*
 * Marshals ANewProject_v102 with the same eight-field layout as ANewProject, except that groups go
 * through seqOfProjectGroupInfo_v102Helper for the ProjectGroupInfo_v102 element type. read and
 * write stream the fields in one order, and type builds a struct TypeCode with its members in that
 * order. The TypeCode is cached after the first build, which runs under a lock on TypeCode.class.
 * The repository id from id() tells this struct apart from ANewProject in TypeCodes.
 */
package WeldaLor;

import Caliber.seqOfLongHelper;

import org.omg.CORBA.LongSeqHelper;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class ANewProject_v102Helper
{
	private static boolean _inited = false;
	private static boolean _initing = false;
	private static TypeCode _type;
	private static boolean _initializing;

	private static ORB _orb()
	{
		return ORB.init();
	}

	public static WeldaLor.ANewProject_v102 read(org.omg.CORBA.portable.InputStream in)
	{
		// Fields come off the stream in the exact order write puts them; a mismatch shifts every
		// later field.
		WeldaLor.ANewProject_v102 value = new WeldaLor.ANewProject_v102();
		value.name = in.read_string();
		value.description = in.read_string();
		value.email_addr = in.read_string();
		value.overrideGroupUserInfo = in.read_boolean();
		value.groups = seqOfProjectGroupInfo_v102Helper.read(in);
		value.baselines = seqOfANewBaselineHelper.read(in);
		value.integrations = seqOfProjectIntegrationEnableHelper.read(in);
		value.enabled_glossaries = LongSeqHelper.read(in);
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, WeldaLor.ANewProject_v102 value)
	{
		out.write_string(value.name);
		out.write_string(value.description);
		out.write_string(value.email_addr);
		out.write_boolean(value.overrideGroupUserInfo);
		// groups must use the _v102 sequence helper on both sides, since its element type is
		// ProjectGroupInfo_v102.
		seqOfProjectGroupInfo_v102Helper.write(out, value.groups);
		seqOfANewBaselineHelper.write(out, value.baselines);
		seqOfProjectIntegrationEnableHelper.write(out, value.integrations);
		// enabled_glossaries is sent last, as a count followed by 32-bit ids.
		LongSeqHelper.write(out, value.enabled_glossaries);
	}

	public static void insert(org.omg.CORBA.Any any, WeldaLor.ANewProject_v102 value)
	{
		any.insert_Streamable(new ANewProject_v102Holder(value));
	}

	public static WeldaLor.ANewProject_v102 extract(org.omg.CORBA.Any any)
	{
		// extract decodes whatever the Any's stream holds as this struct without first checking
		// the Any's TypeCode.
		WeldaLor.ANewProject_v102 value = read(any.create_input_stream());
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
					// Eight slots, one per field in streaming order.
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
					
					// The groups member names the _v102 sequence type, matching the helper used by
					// read and write.
					_tcOf_members0 = seqOfProjectGroupInfo_v102Helper.type();
					_members0[4] = new StructMember("groups", _tcOf_members0, null);
					
					_tcOf_members0 = seqOfANewBaselineHelper.type();
					_members0[5] = new StructMember("baselines", _tcOf_members0, null);
					
					_tcOf_members0 = seqOfProjectIntegrationEnableHelper.type();
					_members0[6] = new StructMember("integrations", _tcOf_members0, null);
					
					_tcOf_members0 = seqOfLongHelper.type();
					_members0[7] = new StructMember("enabled_glossaries", _tcOf_members0, null);
					_type = _orb().create_struct_tc(WeldaLor.ANewProject_v102Helper.id(), "ANewProject_v102", _members0);
					_initializing = false;
				}
				
			}
		}
		
		return _type;
	}

	public static String id()
	{
		return "IDL:WeldaLor/ANewProject_v102:1.0";
	}
}
