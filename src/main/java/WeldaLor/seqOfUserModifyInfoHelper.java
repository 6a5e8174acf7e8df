/*
 * Packs arrays of UserModifyInfo into CORBA streams and Any values and unpacks them again. The
 * wire form is a 32-bit count followed by each element written by UserModifyInfoHelper. read
 * reverses that, and every zero-length result is the shared EMPTY_LIST. The TypeCode from type()
 * is an unbounded sequence of UserModifyInfoHelper.type(), aliased under id() and cached after the
 * first call. insert stores a seqOfUserModifyInfoHolder in the Any.
 */
package WeldaLor;

import org.omg.CORBA.ORB;

public final class seqOfUserModifyInfoHelper
{
    private static org.omg.CORBA.TypeCode _type = null;
    private static ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }
    public static void insert(org.omg.CORBA.Any any, UserModifyInfo[] s) {
        // Setting the type first lets the Any describe its contents as seqOfUserModifyInfo.
        any.type(type());
        any.insert_Streamable(new seqOfUserModifyInfoHolder(s));
    }

    public static UserModifyInfo[] extract( final org.omg.CORBA.Any any ) {
        UserModifyInfo[] fooVal = read(any.create_input_stream());
        return fooVal;
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if ( _type == null )
        {
            synchronized(org.omg.CORBA.TypeCode.class)
            {
                // The null test is repeated after the lock is taken, because another thread may
                // have set _type while this one waited.
                if ( _type == null )
                {
                    final org.omg.CORBA.TypeCode __typeCode =
                            UserModifyInfoHelper.type();
                    _type = _orb().create_sequence_tc(0, __typeCode);
                    _type = _orb().create_alias_tc(id(), "seqOfUserModifyInfo", _type);
                }
            }
        }
        return _type;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream out,
                             UserModifyInfo[] s)
    {
        // A null array is rejected before anything is written, so the stream is left untouched in
        // that case.
        if(s == null) {
            throw new org.omg.CORBA.BAD_PARAM("Null parameter");
        }
        out.write_long(s.length);
        for(int i = 0; i < s.length; i++) {
            if(s[i] == null) {
                throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
            }
            UserModifyInfoHelper.write(out, s[i]);
        }
    }

    public static UserModifyInfo[] read(
            final org.omg.CORBA.portable.InputStream in )
    {
        UserModifyInfo[] s;
        final int length = in.read_long();
        if(length != 0) {
            s = new UserModifyInfo[ length ];
            for(int i = 0; i < s.length; i++) {
                // The elements are read strictly in sequence, matching the order write used, so
                // one misread element shifts all later ones.
                s[i] = UserModifyInfoHelper.read(in);
            }
        } else {
            s = EMPTY_LIST;
        }
        return s;
    }

    public static String id() {
        return "IDL:WeldaLor/seqOfUserModifyInfo:1.0";
    }

    private static boolean _initializing;
    public final static UserModifyInfo[] EMPTY_LIST = new UserModifyInfo[0];
}
