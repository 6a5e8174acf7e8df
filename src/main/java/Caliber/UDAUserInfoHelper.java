/*
 * Converts a struct holding a boolean flag, a sequence of IDL longs and a single long to and from
 * CORBA streams and Any values. Fields go on the wire in a fixed order: the boolean, then the
 * sequence, then the long. read and write must keep that order. extract decodes through read, and
 * insert wraps the value in its Holder. type() builds one struct TypeCode under a lock on
 * TypeCode.class and caches it for later calls.
 */
package Caliber;

import org.omg.CORBA.LongSeqHelper;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 * Defines the expandable flag, selection list and default value for a User type UDA.
*/
public final class UDAUserInfoHelper
{
    private static boolean _inited = false;
    private static boolean _initing = false;

    private static ORB _orb() {
        return ORB.init();
    }

    public static UDAUserInfo read(org.omg.CORBA.portable.InputStream _input)
    {
        UDAUserInfo _result = new UDAUserInfo();
	_result.expandable_list = _input.read_boolean();
	_result.selection_list = LongSeqHelper.read (_input);
	// An IDL long is 32 bits, so default_value is read into a Java int.
	_result.default_value = _input.read_long();
        return _result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _output, UDAUserInfo _vis_value)
    {
	_output.write_boolean(_vis_value.expandable_list);
	LongSeqHelper.write (_output, _vis_value.selection_list);
	_output.write_long(_vis_value.default_value);
    }

    public static void insert(org.omg.CORBA.Any any, UDAUserInfo _vis_value)
    {
        any.insert_Streamable(new UDAUserInfoHolder(_vis_value));
    }

    public static UDAUserInfo extract(org.omg.CORBA.Any any)
    {
	org.omg.CORBA.portable.InputStream _input = any.create_input_stream();
	UDAUserInfo _vis_value = UDAUserInfoHelper.read(_input);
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
              // While members are being built, a re-entrant call on the same thread returns a
              // recursive TypeCode, which stops infinite recursion.
              if (_initializing)
              {
                 // Cyclic dependency detected, return recursive TC
                 return _orb().create_recursive_tc(id());
              }
              _initializing = true;
              // There are three members, one per field sent by write, and they follow the wire
              // order.
              org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[3];
	      members[0] = new org.omg.CORBA.StructMember(
		"expandable_list", 
		_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
		null
	      );
	      members[1] = new org.omg.CORBA.StructMember(
		"selection_list", 
		seqOfLongHelper.type(),
		null
	      );
	      members[2] = new org.omg.CORBA.StructMember(
		"default_value", 
		_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
		null
	      );

              _type = _orb().create_struct_tc(id(),"UDAUserInfo",members);
              _initializing = false;
             }
           }
         }
        return _type;
    }

    public static String id()
    {
        return "IDL:Caliber/UDAUserInfo:1.0";
    }

}
