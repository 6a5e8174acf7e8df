/*
 * Moves ProductUsage arrays across CORBA streams as a sequence: a long element count followed by
 * each element, encoded by ProductUsageHelper. The same layout backs insert and extract for an
 * Any, and type() provides the alias TypeCode, created on first request and kept in _type.
 */
package WeldaLor;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class seqOfProductUsageHelper
{
    private static ORB _orb() { 
    	return ORB.init(); 
    }
    public static ProductUsage[] read (InputStream istream) 
    { 
    	ProductUsage[] value = null; 
    	int _len0 = istream.read_long(); 
    	// A count of 0 selects EMPTY_LIST, so every empty result is the same object. Otherwise
    	// each slot is filled by ProductUsageHelper.read in index order.
    	if (_len0 != 0) 
    	{ 
    		value = new ProductUsage[_len0]; 
    		for (int _o1 = 0;_o1 < value.length; ++_o1) 
    			value[_o1] = ProductUsageHelper.read (istream); 
    	} 
    	else 
    		value = EMPTY_LIST; 
    	return value; 
    }

    public static void write (OutputStream _out, ProductUsage[] _s)
    {
    	if (_s == null) 
    		throw new org.omg.CORBA.BAD_PARAM("Null parameter"); 
    	_out.write_long (_s.length); 
    	for (int _o2 = 0; _o2 < _s.length; ++_o2)
    	{
    		// Each element is checked just before it is written, so a null at index k leaves k
    		// elements on the stream when BAD_PARAM is thrown.
    		if (_s[_o2] == null)
    			throw new BAD_PARAM("Invalid array length");
    		ProductUsageHelper.write (_out, _s[_o2]); 
    	}
    }

    public static void insert (Any _a, ProductUsage[] _s) 
    { 
    	_a.type(type()); 
    	_a.insert_Streamable(new seqOfProductUsageHolder(_s)); 
    }

    public static ProductUsage[] extract (Any _a)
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
					TypeCode _tmp = _orb().create_sequence_tc(0, ProductUsageHelper.type()); 
					_type = _orb().create_alias_tc (id(), "seqOfProductUsage", _tmp); 
				} 
			} 
		}
    	return _type;
    }

    public static String id()
    {
    	return "IDL:WeldaLor/seqOfProductUsage:1.0"; 
    }

	private static boolean _initializing = false;

    public final static ProductUsage[] EMPTY_LIST = new ProductUsage[0]; 
}
