/*
 * Converts the field-less exception to and from CORBA streams and Any values, and describes it
 * with an exception TypeCode. On the wire it is only its repository id string. read checks that
 * string against id() and rejects any other value with MARSHAL. write sends id() and nothing else.
 * extract and insert go through read and the Holder, and type() caches a TypeCode with zero
 * members.
 */
package Caliber;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;

public final class UDA_NAME_SAME_AS_SYSTEM_ATTRIBHelper
{
    private static boolean _initializing;

    private static ORB _orb() {
    	return ORB.init();
    }
 
    public static UDA_NAME_SAME_AS_SYSTEM_ATTRIB read( org.omg.CORBA.portable.InputStream _input )
    {
        // Only the id is checked and no reason text is read, so the result always comes from the
        // no-argument constructor.
        if(!_input.read_string().equals(id()))throw new MARSHAL("Mismatched repository id");
        UDA_NAME_SAME_AS_SYSTEM_ATTRIB _result = new UDA_NAME_SAME_AS_SYSTEM_ATTRIB();
        return _result;
    }

    public static void write( org.omg.CORBA.portable.OutputStream _output , UDA_NAME_SAME_AS_SYSTEM_ATTRIB _vis_value )
     {
        // _vis_value is never consulted; the bare id is exactly what read expects.
        _output.write_string(id());
    }

    public static void insert(org.omg.CORBA.Any any, UDA_NAME_SAME_AS_SYSTEM_ATTRIB _vis_value)
    {
        any.insert_Streamable(new UDA_NAME_SAME_AS_SYSTEM_ATTRIBHolder(_vis_value));
    }

    public static UDA_NAME_SAME_AS_SYSTEM_ATTRIB extract(org.omg.CORBA.Any any)
    {
        org.omg.CORBA.portable.InputStream _input = any.create_input_stream();
        UDA_NAME_SAME_AS_SYSTEM_ATTRIB _vis_value = UDA_NAME_SAME_AS_SYSTEM_ATTRIBHelper.read(_input);
        return _vis_value;
    }

    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type()
    {
        // This has no _initializing guard, because an empty member list cannot lead back into this
        // method.
        if(_type == null)
            {
                synchronized(org.omg.CORBA.TypeCode.class)
                {
                   if(_type == null){
                       // The member array is empty because the exception carries no fields.
                       org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[0];
                        _type = 
                            _orb().create_exception_tc(id(),"UDA_NAME_SAME_AS_SYSTEM_ATTRIB",members);
                    }
                }
            }
        return _type;
       }

    public static String id()
    {
        return "IDL:Caliber/UDA_NAME_SAME_AS_SYSTEM_ATTRIB:1.0";
    }
 }
