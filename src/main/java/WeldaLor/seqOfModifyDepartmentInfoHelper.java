/*
 * Converts ModifyDepartmentInfo arrays to and from the CORBA sequence layout, which is a long
 * count followed by each element encoded by ModifyDepartmentInfoHelper. It also moves those arrays
 * into or out of an Any, and insert tags the Any with the TypeCode that type() builds once and
 * then caches.
 */
package WeldaLor;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class seqOfModifyDepartmentInfoHelper
{
    private static ORB _orb() { 
    	return ORB.init(); 
    }
    public static ModifyDepartmentInfo[] read (InputStream istream) 
    { 
    	ModifyDepartmentInfo[] value = null; 
    	int _len0 = istream.read_long(); 
    	// A count of zero returns the shared EMPTY_LIST rather than a new array, so empty results
    	// are all the same object. A negative count makes the array allocation throw
    	// NegativeArraySizeException.
    	if (_len0 != 0) 
    	{ 
    		value = new ModifyDepartmentInfo[_len0]; 
    		for (int _o1 = 0;_o1 < value.length; ++_o1) 
    			value[_o1] = ModifyDepartmentInfoHelper.read (istream); 
    	} 
    	else 
    		value = EMPTY_LIST; 
    	return value; 
    }

    public static void write (OutputStream _out, ModifyDepartmentInfo[] _s)
    {
    	if (_s == null) 
    		throw new org.omg.CORBA.BAD_PARAM("Null parameter"); 
    	_out.write_long (_s.length); 
    	for (int _o2 = 0; _o2 < _s.length; ++_o2)
    	{
    		// A null element raises BAD_PARAM after the earlier elements are already on the
    		// stream.
    		if (_s[_o2] == null)
    			throw new BAD_PARAM("Invalid array length");
    		ModifyDepartmentInfoHelper.write (_out, _s[_o2]); 
    	}
    }

    public static void insert (Any _a, ModifyDepartmentInfo[] _s) 
    { 
    	_a.type(type()); 
    	_a.insert_Streamable(new seqOfModifyDepartmentInfoHolder(_s)); 
    }

    public static ModifyDepartmentInfo[] extract (Any _a)
    {
    	InputStream _in = _a.create_input_stream(); 
    	return read(_in); 
    }

    private static TypeCode _type = null;
    public static TypeCode type()
    {
		if (_type == null) 
		{ 
			// The first build locks on TypeCode.class, the same lock the other sequence helpers
			// use, and repeats the null check so concurrent first calls build the TypeCode only
			// once.
			synchronized(TypeCode.class) 
			{ 
				if (_type == null) 
				{ 
					// Bound 0 makes the sequence unbounded.
					TypeCode _tmp = _orb().create_sequence_tc(0, ModifyDepartmentInfoHelper.type()); 
					_type = _orb().create_alias_tc (id(), "seqOfModifyDepartmentInfo", _tmp); 
				} 
			} 
		}
    	return _type;
    }

    public static String id()
    {
    	return "IDL:WeldaLor/seqOfModifyDepartmentInfo:1.0"; 
    }

	private static boolean _initializing = false;

    public final static ModifyDepartmentInfo[] EMPTY_LIST = new ModifyDepartmentInfo[0]; 
}
