/*
 * Reads and writes ModifyGroupInfo arrays in the CORBA sequence layout, a long element count
 * followed by the elements, with ModifyGroupInfoHelper encoding each element. It also lets the
 * array travel inside an Any. type() gives the sequence TypeCode, which is built on first use and
 * then reused by each insert.
 */
package WeldaLor;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class seqOfModifyGroupInfoHelper
{
    private static ORB _orb() { 
    	return ORB.init(); 
    }
    public static ModifyGroupInfo[] read (InputStream istream) 
    { 
    	ModifyGroupInfo[] value = null; 
    	int _len0 = istream.read_long(); 
    	if (_len0 != 0) 
    	{ 
    		value = new ModifyGroupInfo[_len0]; 
    		for (int _o1 = 0;_o1 < value.length; ++_o1) 
    			value[_o1] = ModifyGroupInfoHelper.read (istream); 
    	} 
    	else 
    		value = EMPTY_LIST; 
    	return value; 
    }

    public static void write (OutputStream _out, ModifyGroupInfo[] _s)
    {
    	if (_s == null) 
    		throw new org.omg.CORBA.BAD_PARAM("Null parameter"); 
    	_out.write_long (_s.length); 
    	for (int _o2 = 0; _o2 < _s.length; ++_o2)
    	{
    		// A null element stops the write with BAD_PARAM.
    		if (_s[_o2] == null)
    			throw new BAD_PARAM("Invalid array length");
    		ModifyGroupInfoHelper.write (_out, _s[_o2]); 
    	}
    }

    public static void insert (Any _a, ModifyGroupInfo[] _s) 
    { 
    	_a.type(type()); 
    	_a.insert_Streamable(new seqOfModifyGroupInfoHolder(_s)); 
    }

    public static ModifyGroupInfo[] extract (Any _a)
    {
    	InputStream _in = _a.create_input_stream(); 
    	// extract rebuilds the array from the Any's stream through read, so an empty sequence
    	// comes back as EMPTY_LIST.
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
					// create_sequence_tc with bound 0 describes an unbounded sequence of the
					// element TypeCode. create_alias_tc then names it seqOfModifyGroupInfo under
					// id().
					TypeCode _tmp = _orb().create_sequence_tc(0, ModifyGroupInfoHelper.type()); 
					_type = _orb().create_alias_tc (id(), "seqOfModifyGroupInfo", _tmp); 
				} 
			} 
		}
    	return _type;
    }

    public static String id()
    {
    	return "IDL:WeldaLor/seqOfModifyGroupInfo:1.0"; 
    }

	private static boolean _initializing = false;

    public final static ModifyGroupInfo[] EMPTY_LIST = new ModifyGroupInfo[0]; 
}
