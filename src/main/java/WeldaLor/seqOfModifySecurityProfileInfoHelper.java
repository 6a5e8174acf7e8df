/*
 * Serializes ModifySecurityProfileInfo arrays as a CORBA sequence: a long length, then the
 * elements in index order, each handled by ModifySecurityProfileInfoHelper. insert and extract
 * pass arrays through an Any, and type() lazily builds the alias TypeCode that insert assigns.
 */
package WeldaLor;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class seqOfModifySecurityProfileInfoHelper
{
    private static ORB _orb() { 
    	return ORB.init(); 
    }
    public static ModifySecurityProfileInfo[] read (InputStream istream) 
    { 
    	ModifySecurityProfileInfo[] value = null; 
    	// A negative count read here makes new ModifySecurityProfileInfo[_len0] throw
    	// NegativeArraySizeException. Zero gives the shared EMPTY_LIST.
    	int _len0 = istream.read_long(); 
    	if (_len0 != 0) 
    	{ 
    		value = new ModifySecurityProfileInfo[_len0]; 
    		for (int _o1 = 0;_o1 < value.length; ++_o1) 
    			value[_o1] = ModifySecurityProfileInfoHelper.read (istream); 
    	} 
    	else 
    		value = EMPTY_LIST; 
    	return value; 
    }

    public static void write (OutputStream _out, ModifySecurityProfileInfo[] _s)
    {
    	if (_s == null) 
    		throw new org.omg.CORBA.BAD_PARAM("Null parameter"); 
    	_out.write_long (_s.length); 
    	for (int _o2 = 0; _o2 < _s.length; ++_o2)
    	{
    		if (_s[_o2] == null)
    			throw new BAD_PARAM("Invalid array length");
    		ModifySecurityProfileInfoHelper.write (_out, _s[_o2]); 
    	}
    }

    public static void insert (Any _a, ModifySecurityProfileInfo[] _s) 
    { 
    	_a.type(type()); 
    	_a.insert_Streamable(new seqOfModifySecurityProfileInfoHolder(_s)); 
    }

    public static ModifySecurityProfileInfo[] extract (Any _a)
    {
    	// The Any's contents are read back as a stream in the same counted layout, which read
    	// decodes as if it came off the wire.
    	InputStream _in = _a.create_input_stream(); 
    	return read(_in); 
    }

    private static TypeCode _type = null;
    public static TypeCode type()
    {
		if (_type == null) 
		{ 
			// TypeCode.class serves as the lock for the first build, so two threads never both
			// create the alias.
			synchronized(TypeCode.class) 
			{ 
				if (_type == null) 
				{ 
					TypeCode _tmp = _orb().create_sequence_tc(0, ModifySecurityProfileInfoHelper.type()); 
					_type = _orb().create_alias_tc (id(), "seqOfModifySecurityProfileInfo", _tmp); 
				} 
			} 
		}
    	return _type;
    }

    public static String id()
    {
    	return "IDL:WeldaLor/seqOfModifySecurityProfileInfo:1.0"; 
    }

	private static boolean _initializing = false;

    public final static ModifySecurityProfileInfo[] EMPTY_LIST = new ModifySecurityProfileInfo[0]; 
}
