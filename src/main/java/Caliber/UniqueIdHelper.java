/*
 * Converts a UniqueId to and from CORBA streams and Any values as two IDL longs, id1 then id2. For
 * example, id1 = 5 and id2 = 7 are written as the 4-byte value 5 followed by the 4-byte value 7,
 * after any alignment padding, and read takes them back in that order. extract decodes the Any's
 * stream through read, and insert wraps the value in a UniqueIdHolder. type() lazily builds a
 * two-member struct TypeCode and caches it in _type.
 */
package Caliber;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class UniqueIdHelper
{
    private static boolean _inited = false;
    private static boolean _initing = false;

    private static ORB _orb() {
        return ORB.init();
    }

    public static UniqueId read(org.omg.CORBA.portable.InputStream _input)
    {
        UniqueId _result = new UniqueId();
	// id1 must be read before id2, which mirrors write; swapping them would exchange the two
	// halves of the identifier.
	_result.id1 = _input.read_long();
	_result.id2 = _input.read_long();
        return _result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _output, UniqueId _vis_value)
    {
	_output.write_long(_vis_value.id1);
	_output.write_long(_vis_value.id2);
    }

    public static void insert(org.omg.CORBA.Any any, UniqueId _vis_value)
    {
        any.insert_Streamable(new UniqueIdHolder(_vis_value));
    }

    public static UniqueId extract(org.omg.CORBA.Any any)
    {
	org.omg.CORBA.portable.InputStream _input = any.create_input_stream();
	UniqueId _vis_value = UniqueIdHelper.read(_input);
	return _vis_value;
    }

    private static boolean _initializing = false;

    private static TypeCode _type = null;

    public static TypeCode type()
    {
        if (_type == null)
        {
          synchronized (TypeCode.class)
          {
            if (_type == null)
            {
              // A re-entrant call on the same thread during building returns a recursive TypeCode
              // instead of recursing.
              if (_initializing)
              {
                 // Cyclic dependency detected, return recursive TC
                 return _orb().create_recursive_tc(id());
              }
              _initializing = true;
              org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
	      members[0] = new org.omg.CORBA.StructMember(
		"id1", 
		_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
		null
	      );
	      members[1] = new org.omg.CORBA.StructMember(
		"id2", 
		_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
		null
	      );

              // Both members are tk_long, which matches the 32-bit reads and writes above.
              _type = _orb().create_struct_tc(id(),"UniqueId",members);
              _initializing = false;
             }
           }
         }
        return _type;
    }

    public static String id()
    {
        return "IDL:Caliber/UniqueId:1.0";
    }

}
