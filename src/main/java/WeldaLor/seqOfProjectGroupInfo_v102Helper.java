/*
 * Marshals ProjectGroupInfo_v102 arrays as a CORBA sequence, writing a long count and then each
 * element through ProjectGroupInfo_v102Helper, and reads them back in the same order. insert and
 * extract carry the sequence inside an Any, and seqOfProjectGroupInfo_v102Holder routes its
 * streaming and type queries back here.
 */
package WeldaLor;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class seqOfProjectGroupInfo_v102Helper
{
    private static ORB _orb() { 
    	return ORB.init(); 
    }
    public static ProjectGroupInfo_v102[] read (InputStream istream) 
    { 
    	ProjectGroupInfo_v102[] value = null; 
    	// The leading long gives the element count. Zero returns EMPTY_LIST, and a negative value
    	// throws NegativeArraySizeException at allocation.
    	int _len0 = istream.read_long(); 
    	if (_len0 != 0) 
    	{ 
    		value = new ProjectGroupInfo_v102[_len0]; 
    		for (int _o1 = 0;_o1 < value.length; ++_o1) 
    			value[_o1] = ProjectGroupInfo_v102Helper.read (istream); 
    	} 
    	else 
    		value = EMPTY_LIST; 
    	return value; 
    }

    public static void write (OutputStream _out, ProjectGroupInfo_v102[] _s)
    {
    	if (_s == null) 
    		throw new org.omg.CORBA.BAD_PARAM("Null parameter"); 
    	_out.write_long (_s.length); 
    	for (int _o2 = 0; _o2 < _s.length; ++_o2)
    	{
    		if (_s[_o2] == null)
    			throw new BAD_PARAM("Invalid array length");
    		ProjectGroupInfo_v102Helper.write (_out, _s[_o2]); 
    	}
    }

    public static void insert (Any _a, ProjectGroupInfo_v102[] _s) 
    { 
    	_a.type(type()); 
    	// The holder keeps the array reference itself, and its _write and _type calls come back to
    	// this class's write and type().
    	_a.insert_Streamable(new seqOfProjectGroupInfo_v102Holder(_s)); 
    }

    public static ProjectGroupInfo_v102[] extract (Any _a)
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
					// Bound 0 makes the sequence unbounded, and the alias ties that sequence to
					// id().
					TypeCode _tmp = _orb().create_sequence_tc(0, ProjectGroupInfo_v102Helper.type()); 
					_type = _orb().create_alias_tc (id(), "seqOfProjectGroupInfo_v102", _tmp); 
				} 
			} 
		}
    	return _type;
    }

    public static String id()
    {
    	return "IDL:WeldaLor/seqOfProjectGroupInfo_v102:1.0"; 
    }

	private static boolean _initializing = false;

    public final static ProjectGroupInfo_v102[] EMPTY_LIST = new ProjectGroupInfo_v102[0]; 
}
