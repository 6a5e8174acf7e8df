/*
 * Marshals arrays of UserInfo_v90 for CORBA by writing a 32-bit count and then each element
 * through UserInfo_v90Helper, and reads them back in that order. type() lazily builds an unbounded
 * sequence TypeCode over UserInfo_v90Helper.type() and aliases it under id(). insert tags an Any
 * with that TypeCode and stores a seqOfUserInfo_v90Holder, whose own _read and _write call back
 * into read and write here.
 */
package WeldaLor;

import org.omg.CORBA.ORB;

public final class seqOfUserInfo_v90Helper
{
    private static org.omg.CORBA.TypeCode _type = null;
    private static ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }
    public static void insert(org.omg.CORBA.Any any, UserInfo_v90[] s) {
        any.type(type());
        any.insert_Streamable(new seqOfUserInfo_v90Holder(s));
    }

    public static UserInfo_v90[] extract( final org.omg.CORBA.Any any ) {
        // The Any's contents are decoded as this sequence without first comparing the Any's
        // TypeCode to type().
        UserInfo_v90[] fooVal = read(any.create_input_stream());
        return fooVal;
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if ( _type == null )
        {
            // The lock is on TypeCode.class, so it is shared with every other helper that locks
            // the same class.
            synchronized(org.omg.CORBA.TypeCode.class)
            {
                if ( _type == null )
                {
                    final org.omg.CORBA.TypeCode __typeCode =
                            UserInfo_v90Helper.type();
                    _type = _orb().create_sequence_tc(0, __typeCode);
                    _type = _orb().create_alias_tc(id(), "seqOfUserInfo_v90", _type);
                }
            }
        }
        return _type;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream out,
                             UserInfo_v90[] s)
    {
        if(s == null) {
            throw new org.omg.CORBA.BAD_PARAM("Null parameter");
        }
        // The count goes out before any element, so if a later element is null, BAD_PARAM is
        // thrown after the count and the earlier elements are already on the stream.
        out.write_long(s.length);
        for(int i = 0; i < s.length; i++) {
            if(s[i] == null) {
                throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
            }
            UserInfo_v90Helper.write(out, s[i]);
        }
    }

    public static UserInfo_v90[] read(
            final org.omg.CORBA.portable.InputStream in )
    {
        UserInfo_v90[] s;
        final int length = in.read_long();
        // A negative count from the stream fails at array creation with
        // NegativeArraySizeException.
        if(length != 0) {
            s = new UserInfo_v90[ length ];
            for(int i = 0; i < s.length; i++) {
                s[i] = UserInfo_v90Helper.read(in);
            }
        } else {
            s = EMPTY_LIST;
        }
        return s;
    }

    public static String id() {
        return "IDL:WeldaLor/seqOfUserInfo_v90:1.0";
    }

    private static boolean _initializing;
    public final static UserInfo_v90[] EMPTY_LIST = new UserInfo_v90[0];
}
