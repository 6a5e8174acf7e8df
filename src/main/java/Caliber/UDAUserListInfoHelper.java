/*
 * Converts a four-field struct to and from CORBA streams and Any values: a boolean flag, a 16-bit
 * count, and two sequences of IDL longs. The wire order is boolean, short, selection_list,
 * default_value, and read and write must stay in step on it. The two sequences use the same
 * LongSeqHelper encoding, so only their position tells them apart. type() builds a four-member
 * struct TypeCode in that same order, caches it in _type, and guards against re-entrant building
 * with _initializing.
 */
package Caliber;

import org.omg.CORBA.LongSeqHelper;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 * Defines the expandable flag, maximum list size, selection list and default
 * user list data for a User List User Defined Attribute.
*/
public final class UDAUserListInfoHelper
{
    private static boolean _inited = false;
    private static boolean _initing = false;

    private static ORB _orb() {
        return ORB.init();
    }

    public static UDAUserListInfo read(org.omg.CORBA.portable.InputStream _input)
    {
        UDAUserListInfo _result = new UDAUserListInfo();
	_result.expandable_list = _input.read_boolean();
	// max_users_in_list is an IDL short, so it holds only -32768 to 32767.
	_result.max_users_in_list = _input.read_short();
	_result.selection_list = LongSeqHelper.read (_input);
	// This has the same encoding as selection_list, so swapping these two lines would quietly
	// exchange the lists rather than fail.
	_result.default_value = LongSeqHelper.read (_input);
        return _result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _output, UDAUserListInfo _vis_value)
    {
	_output.write_boolean(_vis_value.expandable_list);
	_output.write_short(_vis_value.max_users_in_list);
	LongSeqHelper.write (_output, _vis_value.selection_list);
	LongSeqHelper.write (_output, _vis_value.default_value);
    }

    public static void insert(org.omg.CORBA.Any any, UDAUserListInfo _vis_value)
    {
        any.insert_Streamable(new UDAUserListInfoHolder(_vis_value));
    }

    public static UDAUserListInfo extract(org.omg.CORBA.Any any)
    {
	org.omg.CORBA.portable.InputStream _input = any.create_input_stream();
	UDAUserListInfo _vis_value = UDAUserListInfoHelper.read(_input);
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
              // A same-thread re-entry while members are built returns a recursive TypeCode for
              // id() instead of recursing without end.
              if (_initializing)
              {
                 // Cyclic dependency detected, return recursive TC
                 return _orb().create_recursive_tc(id());
              }
              _initializing = true;
              // The array has one slot per field written, and the members must follow the wire
              // order for the TypeCode to describe the data.
              org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[4];
	      members[0] = new org.omg.CORBA.StructMember(
		"expandable_list", 
		_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
		null
	      );
	      members[1] = new org.omg.CORBA.StructMember(
		"max_users_in_list", 
		_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_short),
		null
	      );
	      members[2] = new org.omg.CORBA.StructMember(
		"selection_list", 
		seqOfLongHelper.type(),
		null
	      );
	      members[3] = new org.omg.CORBA.StructMember(
		"default_value", 
		seqOfLongHelper.type(),
		null
	      );

              _type = _orb().create_struct_tc(id(),"UDAUserListInfo",members);
              _initializing = false;
             }
           }
         }
        return _type;
    }

    public static String id()
    {
        return "IDL:Caliber/UDAUserListInfo:1.0";
    }

}  // class UDAUserListInfoHelper
