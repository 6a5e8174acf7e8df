/*
 * Reads and writes ProjectGroupInfo arrays in CORBA sequence form, a long count followed by the
 * elements, with ProjectGroupInfoHelper handling each one. The class also places arrays in an Any
 * and takes them out again, using the alias TypeCode that type() builds once.
 */
package WeldaLor;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class seqOfProjectGroupInfoHelper
{
    private static ORB _orb() { 
    	return ORB.init(); 
    }
    public static ProjectGroupInfo[] read (InputStream istream) 
    { 
    	ProjectGroupInfo[] value = null; 
    	// Elements are read in the same order write emitted them, and a count of 0 yields
    	// EMPTY_LIST.
    	int _len0 = istream.read_long(); 
    	if (_len0 != 0) 
    	{ 
    		value = new ProjectGroupInfo[_len0]; 
    		for (int _o1 = 0;_o1 < value.length; ++_o1) 
    			value[_o1] = ProjectGroupInfoHelper.read (istream); 
    	} 
    	else 
    		value = EMPTY_LIST; 
    	return value; 
    }

    public static void write (OutputStream _out, ProjectGroupInfo[] _s)
    {
    	if (_s == null) 
    		throw new org.omg.CORBA.BAD_PARAM("Null parameter"); 
    	_out.write_long (_s.length); 
    	for (int _o2 = 0; _o2 < _s.length; ++_o2)
    	{
    		if (_s[_o2] == null)
    			throw new BAD_PARAM("Invalid array length");
    		ProjectGroupInfoHelper.write (_out, _s[_o2]); 
    	}
    }

    public static void insert (Any _a, ProjectGroupInfo[] _s) 
    { 
    	// The Any's TypeCode is set to the alias from type(), and its value is supplied through a
    	// seqOfProjectGroupInfoHolder around the array.
    	_a.type(type()); 
    	_a.insert_Streamable(new seqOfProjectGroupInfoHolder(_s)); 
    }

    public static ProjectGroupInfo[] extract (Any _a)
    {
    	InputStream _in = _a.create_input_stream(); 
    	return read(_in); 
    }

    private static TypeCode _type = null;
    public static TypeCode type()
    {
		if (_type == null) 
		{ 
			synchronized(TypeCode.class) 
			{ 
				if (_type == null) 
				{ 
					// Bound 0 means unbounded; the element type comes from
					// ProjectGroupInfoHelper.type().
					TypeCode _tmp = _orb().create_sequence_tc(0, ProjectGroupInfoHelper.type()); 
					_type = _orb().create_alias_tc (id(), "seqOfProjectGroupInfo", _tmp); 
				} 
			} 
		}
    	return _type;
    }

    public static String id()
    {
    	return "IDL:WeldaLor/seqOfProjectGroupInfo:1.0"; 
    }

	private static boolean _initializing = false;

    public final static ProjectGroupInfo[] EMPTY_LIST = new ProjectGroupInfo[0]; 
}
