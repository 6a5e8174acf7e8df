/*
 * Converts arrays of UserModifyInfo_v90 to and from the CORBA wire form, which is a 32-bit count
 * followed by each element as UserModifyInfo_v90Helper encodes it. write checks the array and each
 * element for null, and read allocates from the count it reads. type() lazily builds an unbounded
 * sequence TypeCode aliased under id() and caches it in _type. seqOfUserModifyInfo_v90Holder
 * delegates to these methods, and insert uses that holder to place an array into an Any.
 */
package WeldaLor;

import org.omg.CORBA.ORB;

public final class seqOfUserModifyInfo_v90Helper
{
    private static org.omg.CORBA.TypeCode _type = null;
    private static ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }
    public static void insert(org.omg.CORBA.Any any, UserModifyInfo_v90[] s) {
        any.type(type());
        // The holder wraps the caller's array, so later changes to that array are visible through
        // the Any.
        any.insert_Streamable(new seqOfUserModifyInfo_v90Holder(s));
    }

    public static UserModifyInfo_v90[] extract( final org.omg.CORBA.Any any ) {
        UserModifyInfo_v90[] fooVal = read(any.create_input_stream());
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
                    // The element TypeCode is obtained from UserModifyInfo_v90Helper while the
                    // TypeCode.class lock is held.
                    final org.omg.CORBA.TypeCode __typeCode =
                            UserModifyInfo_v90Helper.type();
                    _type = _orb().create_sequence_tc(0, __typeCode);
                    _type = _orb().create_alias_tc(id(), "seqOfUserModifyInfo_v90", _type);
                }
            }
        }
        return _type;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream out,
                             UserModifyInfo_v90[] s)
    {
        if(s == null) {
            throw new org.omg.CORBA.BAD_PARAM("Null parameter");
        }
        // For an empty array, only the count 0 is written, and read turns that back into
        // EMPTY_LIST.
        out.write_long(s.length);
        for(int i = 0; i < s.length; i++) {
            if(s[i] == null) {
                throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
            }
            UserModifyInfo_v90Helper.write(out, s[i]);
        }
    }

    public static UserModifyInfo_v90[] read(
            final org.omg.CORBA.portable.InputStream in )
    {
        UserModifyInfo_v90[] s;
        // A count of 2 allocates an array of 2 and calls UserModifyInfo_v90Helper.read twice, in
        // order.
        final int length = in.read_long();
        if(length != 0) {
            s = new UserModifyInfo_v90[ length ];
            for(int i = 0; i < s.length; i++) {
                s[i] = UserModifyInfo_v90Helper.read(in);
            }
        } else {
            s = EMPTY_LIST;
        }
        return s;
    }

    public static String id() {
        return "IDL:WeldaLor/seqOfUserModifyInfo_v90:1.0";
    }

    private static boolean _initializing;
    public final static UserModifyInfo_v90[] EMPTY_LIST = new UserModifyInfo_v90[0];
}
