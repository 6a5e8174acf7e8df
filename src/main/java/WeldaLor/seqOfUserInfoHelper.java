/*
 * Converts arrays of UserInfo to and from CORBA streams and Any values, and describes them with a
 * TypeCode that is built once and cached in _type. write sends a 32-bit element count and then
 * each element through UserInfoHelper, and read consumes the same order. Both sides must therefore
 * agree on how UserInfoHelper encodes one element. insert pairs type() with a seqOfUserInfoHolder,
 * while extract decodes straight from the Any's input stream.
 */
package WeldaLor;

import org.omg.CORBA.ORB;

public final class seqOfUserInfoHelper
{
    private static org.omg.CORBA.TypeCode _type = null;
    private static ORB _orb() {
        // ORB.init() with no arguments returns the process-wide singleton ORB, so each call here
        // yields the same factory for TypeCodes.
        return org.omg.CORBA.ORB.init();
    }
    public static void insert(org.omg.CORBA.Any any, UserInfo[] s) {
        any.type(type());
        any.insert_Streamable(new seqOfUserInfoHolder(s));
    }

    public static UserInfo[] extract( final org.omg.CORBA.Any any ) {
        UserInfo[] fooVal = read(any.create_input_stream());
        return fooVal;
    }

    public static org.omg.CORBA.TypeCode type()
    {
        // The first check skips the lock once _type is set; the second, under the lock, keeps two
        // racing threads from both building it.
        if ( _type == null )
        {
            synchronized(org.omg.CORBA.TypeCode.class)
            {
                if ( _type == null )
                {
                    final org.omg.CORBA.TypeCode __typeCode =
                            UserInfoHelper.type();
                    // A bound of 0 makes the sequence unbounded; the next line wraps it in an
                    // alias that carries id() as the repository id.
                    _type = _orb().create_sequence_tc(0, __typeCode);
                    _type = _orb().create_alias_tc(id(), "seqOfUserInfo", _type);
                }
            }
        }
        return _type;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream out,
                             UserInfo[] s)
    {
        if(s == null) {
            throw new org.omg.CORBA.BAD_PARAM("Null parameter");
        }
        out.write_long(s.length);
        for(int i = 0; i < s.length; i++) {
            if(s[i] == null) {
                throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
            }
            UserInfoHelper.write(out, s[i]);
        }
    }

    public static UserInfo[] read(
            final org.omg.CORBA.portable.InputStream in )
    {
        UserInfo[] s;
        // The element count comes from the wire; for a count of 3, three UserInfo records are read
        // in order into a new array of 3.
        final int length = in.read_long();
        if(length != 0) {
            s = new UserInfo[ length ];
            for(int i = 0; i < s.length; i++) {
                s[i] = UserInfoHelper.read(in);
            }
        } else {
            // Every empty sequence is returned as the same shared EMPTY_LIST instance.
            s = EMPTY_LIST;
        }
        return s;
    }

    public static String id() {
        return "IDL:WeldaLor/seqOfUserInfo:1.0";
    }

    private static boolean _initializing;
    public final static UserInfo[] EMPTY_LIST = new UserInfo[0];
}
