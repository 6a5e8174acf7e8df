/*
 * Encodes and decodes ModifyProjectGroupInfo arrays as a counted CORBA sequence, delegating each
 * element to ModifyProjectGroupInfoHelper. insert and extract wrap the same encoding in an Any,
 * typed with the lazily cached alias TypeCode from type().
 */
package WeldaLor;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class seqOfModifyProjectGroupInfoHelper
{
    private static ORB _orb() { 
    	return ORB.init(); 
    }
    public static ModifyProjectGroupInfo[] read (InputStream istream) 
    { 
    	ModifyProjectGroupInfo[] value = null; 
    	// The count comes first on the stream and fixes how many ModifyProjectGroupInfoHelper.read
    	// calls follow. A count of 0 maps to EMPTY_LIST.
    	int _len0 = istream.read_long(); 
    	if (_len0 != 0) 
    	{ 
    		value = new ModifyProjectGroupInfo[_len0]; 
    		for (int _o1 = 0;_o1 < value.length; ++_o1) 
    			value[_o1] = ModifyProjectGroupInfoHelper.read (istream); 
    	} 
    	else 
    		value = EMPTY_LIST; 
    	return value; 
    }

    public static void write (OutputStream _out, ModifyProjectGroupInfo[] _s)
    {
    	if (_s == null) 
    		throw new org.omg.CORBA.BAD_PARAM("Null parameter"); 
    	// The length goes out before the elements to mirror read, which needs the count to size
    	// its array.
    	_out.write_long (_s.length); 
    	for (int _o2 = 0; _o2 < _s.length; ++_o2)
    	{
    		if (_s[_o2] == null)
    			throw new BAD_PARAM("Invalid array length");
    		ModifyProjectGroupInfoHelper.write (_out, _s[_o2]); 
    	}
    }

    public static void insert (Any _a, ModifyProjectGroupInfo[] _s) 
    { 
    	_a.type(type()); 
    	_a.insert_Streamable(new seqOfModifyProjectGroupInfoHolder(_s)); 
    }

    public static ModifyProjectGroupInfo[] extract (Any _a)
    {
    	InputStream _in = _a.create_input_stream(); 
    	return read(_in); 
    }

    private static TypeCode _type = null;
    public static TypeCode type()
    {
		// The unsynchronized test skips the lock once _type is set. The inner test stops a thread
		// that waited on the lock from building the TypeCode again.
		if (_type == null) 
		{ 
			synchronized(TypeCode.class) 
			{ 
				if (_type == null) 
				{ 
					TypeCode _tmp = _orb().create_sequence_tc(0, ModifyProjectGroupInfoHelper.type()); 
					_type = _orb().create_alias_tc (id(), "seqOfModifyProjectGroupInfo", _tmp); 
				} 
			} 
		}
    	return _type;
    }

    public static String id()
    {
    	return "IDL:WeldaLor/seqOfModifyProjectGroupInfo:1.0"; 
    }

	private static boolean _initializing = false;

    public final static ModifyProjectGroupInfo[] EMPTY_LIST = new ModifyProjectGroupInfo[0]; 
}
