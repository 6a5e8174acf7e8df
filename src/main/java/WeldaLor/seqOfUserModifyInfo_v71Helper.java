/*
 * Marshals arrays of UserModifyInfo_v71 as CORBA sequences, writing the element count and then
 * each element through UserModifyInfo_v71Helper, and reading them back in that order. type()
 * builds an unbounded sequence TypeCode over the element type once, wraps it in an alias carrying
 * id(), and caches it. insert and extract connect the array to an Any, with insert storing a
 * seqOfUserModifyInfo_v71Holder.
 */
package WeldaLor;

import org.omg.CORBA.ORB;

public final class seqOfUserModifyInfo_v71Helper
{
    private static org.omg.CORBA.TypeCode _type = null;
    private static ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }
    public static void insert(org.omg.CORBA.Any any, UserModifyInfo_v71[] s) {
        any.type(type());
        any.insert_Streamable(new seqOfUserModifyInfo_v71Holder(s));
    }

    public static UserModifyInfo_v71[] extract( final org.omg.CORBA.Any any ) {
        // No TypeCode check happens here; the bytes are read as UserModifyInfo_v71 elements
        // regardless of what the Any holds.
        UserModifyInfo_v71[] fooVal = read(any.create_input_stream());
        return fooVal;
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if ( _type == null )
        {
            synchronized(org.omg.CORBA.TypeCode.class)
            {
                if ( _type == null )
                {
                    final org.omg.CORBA.TypeCode __typeCode =
                            UserModifyInfo_v71Helper.type();
                    // Bound 0 makes the sequence unbounded, so any number of elements is allowed.
                    _type = _orb().create_sequence_tc(0, __typeCode);
                    _type = _orb().create_alias_tc(id(), "seqOfUserModifyInfo_v71", _type);
                }
            }
        }
        return _type;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream out,
                             UserModifyInfo_v71[] s)
    {
        if(s == null) {
            throw new org.omg.CORBA.BAD_PARAM("Null parameter");
        }
        // The length is written as a CORBA long, 32 bits, ahead of the elements.
        out.write_long(s.length);
        for(int i = 0; i < s.length; i++) {
            // Validation is per element inside the loop, so elements before a null one are already
            // written when BAD_PARAM is thrown.
            if(s[i] == null) {
                throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
            }
            UserModifyInfo_v71Helper.write(out, s[i]);
        }
    }

    public static UserModifyInfo_v71[] read(
            final org.omg.CORBA.portable.InputStream in )
    {
        UserModifyInfo_v71[] s;
        final int length = in.read_long();
        if(length != 0) {
            s = new UserModifyInfo_v71[ length ];
            for(int i = 0; i < s.length; i++) {
                s[i] = UserModifyInfo_v71Helper.read(in);
            }
        } else {
            // Zero elements yields the shared EMPTY_LIST, so each empty read returns the same
            // array instance.
            s = EMPTY_LIST;
        }
        return s;
    }

    public static String id() {
        return "IDL:WeldaLor/seqOfUserModifyInfo_v71:1.0";
    }

    private static boolean _initializing;
    public final static UserModifyInfo_v71[] EMPTY_LIST = new UserModifyInfo_v71[0];
}
