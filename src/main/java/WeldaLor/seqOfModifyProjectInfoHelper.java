/*
 * Turns ModifyProjectInfo arrays into the CORBA sequence form and back: first a long count, then
 * each element through ModifyProjectInfoHelper. Arrays can also be put into or taken out of an
 * Any, and type() supplies the alias TypeCode, built once and reused.
 */
package WeldaLor;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class seqOfModifyProjectInfoHelper
{
    private static ORB _orb() { 
    	return ORB.init(); 
    }
    public static ModifyProjectInfo[] read (InputStream istream) 
    { 
    	ModifyProjectInfo[] value = null; 
    	// A stream holding count 2 gives a 2-element array filled by two
    	// ModifyProjectInfoHelper.read calls, while count 0 returns EMPTY_LIST.
    	int _len0 = istream.read_long(); 
    	if (_len0 != 0) 
    	{ 
    		value = new ModifyProjectInfo[_len0]; 
    		for (int _o1 = 0;_o1 < value.length; ++_o1) 
    			value[_o1] = ModifyProjectInfoHelper.read (istream); 
    	} 
    	else 
    		value = EMPTY_LIST; 
    	return value; 
    }

    public static void write (OutputStream _out, ModifyProjectInfo[] _s)
    {
    	// BAD_PARAM is thrown for a null array before anything is written. It is thrown for a null
    	// element only after the preceding elements have been written.
    	if (_s == null) 
    		throw new org.omg.CORBA.BAD_PARAM("Null parameter"); 
    	_out.write_long (_s.length); 
    	for (int _o2 = 0; _o2 < _s.length; ++_o2)
    	{
    		if (_s[_o2] == null)
    			throw new BAD_PARAM("Invalid array length");
    		ModifyProjectInfoHelper.write (_out, _s[_o2]); 
    	}
    }

    public static void insert (Any _a, ModifyProjectInfo[] _s) 
    { 
    	_a.type(type()); 
    	_a.insert_Streamable(new seqOfModifyProjectInfoHolder(_s)); 
    }

    public static ModifyProjectInfo[] extract (Any _a)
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
					TypeCode _tmp = _orb().create_sequence_tc(0, ModifyProjectInfoHelper.type()); 
					_type = _orb().create_alias_tc (id(), "seqOfModifyProjectInfo", _tmp); 
				} 
			} 
		}
    	return _type;
    }

    public static String id()
    {
    	return "IDL:WeldaLor/seqOfModifyProjectInfo:1.0"; 
    }

	private static boolean _initializing = false;

    public final static ModifyProjectInfo[] EMPTY_LIST = new ModifyProjectInfo[0]; 
}
