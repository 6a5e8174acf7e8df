/*
 * Marshals ModifyEMailSetupInfo arrays as a CORBA sequence. write puts the array length as a long
 * and then each element through ModifyEMailSetupInfoHelper, and read undoes this in the same
 * order. insert and extract carry the same data inside an Any, and insert stamps it with the alias
 * TypeCode that type() creates lazily.
 */
package WeldaLor;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class seqOfModifyEMailSetupInfoHelper
{
    private static ORB _orb() { 
    	return ORB.init(); 
    }
    public static ModifyEMailSetupInfo[] read (InputStream istream) 
    { 
    	ModifyEMailSetupInfo[] value = null; 
    	int _len0 = istream.read_long(); 
    	// Every decoded empty sequence shares the one EMPTY_LIST instance. For a count of 3, three
    	// elements are read from the stream in index order.
    	if (_len0 != 0) 
    	{ 
    		value = new ModifyEMailSetupInfo[_len0]; 
    		for (int _o1 = 0;_o1 < value.length; ++_o1) 
    			value[_o1] = ModifyEMailSetupInfoHelper.read (istream); 
    	} 
    	else 
    		value = EMPTY_LIST; 
    	return value; 
    }

    public static void write (OutputStream _out, ModifyEMailSetupInfo[] _s)
    {
    	// Null arrays and null elements are refused with BAD_PARAM. A null at index 2 fails only
    	// after elements 0 and 1 have been written.
    	if (_s == null) 
    		throw new org.omg.CORBA.BAD_PARAM("Null parameter"); 
    	_out.write_long (_s.length); 
    	for (int _o2 = 0; _o2 < _s.length; ++_o2)
    	{
    		if (_s[_o2] == null)
    			throw new BAD_PARAM("Invalid array length");
    		ModifyEMailSetupInfoHelper.write (_out, _s[_o2]); 
    	}
    }

    public static void insert (Any _a, ModifyEMailSetupInfo[] _s) 
    { 
    	_a.type(type()); 
    	_a.insert_Streamable(new seqOfModifyEMailSetupInfoHolder(_s)); 
    }

    public static ModifyEMailSetupInfo[] extract (Any _a)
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
					TypeCode _tmp = _orb().create_sequence_tc(0, ModifyEMailSetupInfoHelper.type()); 
					_type = _orb().create_alias_tc (id(), "seqOfModifyEMailSetupInfo", _tmp); 
				} 
			} 
		}
    	return _type;
    }

    public static String id()
    {
    	return "IDL:WeldaLor/seqOfModifyEMailSetupInfo:1.0"; 
    }

	private static boolean _initializing = false;

    public final static ModifyEMailSetupInfo[] EMPTY_LIST = new ModifyEMailSetupInfo[0]; 
}
