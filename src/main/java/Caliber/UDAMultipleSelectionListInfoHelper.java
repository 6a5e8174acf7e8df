/*
 * Converts a two-field struct to and from CORBA streams and Any values, and builds the TypeCode
 * that describes it. read and write handle selection_list first and the short sequence
 * default_value second, so the two methods must keep the same order. extract reads from the Any's
 * input stream through read, and insert wraps the value in its Holder. type() builds the struct
 * TypeCode once and caches it in _type.
 */
package Caliber;

import org.omg.CORBA.ORB;
import org.omg.CORBA.ShortSeqHelper;
import org.omg.CORBA.TypeCode;

/**
 * Definition for Multiple selection list user data attribute. 
*/
public final class UDAMultipleSelectionListInfoHelper
{
    private static boolean _inited = false;
    private static boolean _initing = false;

    private static ORB _orb() {
        return ORB.init();
    }

    public static UDAMultipleSelectionListInfo read(org.omg.CORBA.portable.InputStream _input)
    {
        UDAMultipleSelectionListInfo _result = new UDAMultipleSelectionListInfo();
	// The field order here must match write, or every field after the first mismatch is decoded
	// from the wrong bytes.
	_result.selection_list = seqOfSelectionListEntryHelper.read (_input);
	_result.default_value = ShortSeqHelper.read (_input);
        return _result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _output, UDAMultipleSelectionListInfo _vis_value)
    {
	seqOfSelectionListEntryHelper.write (_output, _vis_value.selection_list);
	ShortSeqHelper.write (_output, _vis_value.default_value);
    }

    public static void insert(org.omg.CORBA.Any any, UDAMultipleSelectionListInfo _vis_value)
    {
        any.insert_Streamable(new UDAMultipleSelectionListInfoHolder(_vis_value));
    }

    public static UDAMultipleSelectionListInfo extract(org.omg.CORBA.Any any)
    {
	org.omg.CORBA.portable.InputStream _input = any.create_input_stream();
	UDAMultipleSelectionListInfo _vis_value = UDAMultipleSelectionListInfoHelper.read(_input);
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
              // The lock is reentrant, so a member type() that calls back into this method on the
              // same thread gets here; it receives a recursive TypeCode for id() instead of
              // looping forever.
              if (_initializing)
              {
                 // Cyclic dependency detected, return recursive TC
                 return _orb().create_recursive_tc(id());
              }
              _initializing = true;
              org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
	      members[0] = new org.omg.CORBA.StructMember(
		"selection_list", 
		seqOfSelectionListEntryHelper.type(),
		null
	      );
	      members[1] = new org.omg.CORBA.StructMember(
		"default_value", 
		seqOfShortHelper.type(),
		null
	      );

              // Members are listed in the same order that read and write use.
              _type = _orb().create_struct_tc(id(),"UDAMultipleSelectionListInfo",members);
              _initializing = false;
             }
           }
         }
        return _type;
    }

    public static String id()
    {
        // Repository id shared by the struct TypeCode and the recursive TypeCode above.
        return "IDL:Caliber/UDAMultipleSelectionListInfo:1.0";
    }

}
