/*
 * Handles the CORBA sequence of UserLicenseInfo, which travels as a 32-bit count followed by that
 * many elements encoded by UserLicenseInfoHelper. write rejects a null array or element with
 * BAD_PARAM, and read rebuilds the array from the count. type() lazily creates and caches an
 * aliased unbounded sequence TypeCode named by id(). insert and extract bridge Any values, with
 * insert going through seqOfUserLicenseInfoHolder and extract calling read directly.
 */
package WeldaLor;

import org.omg.CORBA.ORB;

public final class seqOfUserLicenseInfoHelper
{
    private static org.omg.CORBA.TypeCode _type = null;
    private static ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }
    public static void insert(org.omg.CORBA.Any any, UserLicenseInfo[] s) {
        any.type(type());
        any.insert_Streamable(new seqOfUserLicenseInfoHolder(s));
    }

    public static UserLicenseInfo[] extract( final org.omg.CORBA.Any any ) {
        // Reading starts from the Any's own input stream, so the Any must already hold a value of
        // this sequence type.
        UserLicenseInfo[] fooVal = read(any.create_input_stream());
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
                            UserLicenseInfoHelper.type();
                    // The sequence TypeCode is first held unaliased in _type and then replaced by
                    // the alias on the next line.
                    _type = _orb().create_sequence_tc(0, __typeCode);
                    _type = _orb().create_alias_tc(id(), "seqOfUserLicenseInfo", _type);
                }
            }
        }
        return _type;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream out,
                             UserLicenseInfo[] s)
    {
        if(s == null) {
            throw new org.omg.CORBA.BAD_PARAM("Null parameter");
        }
        // For an array of 2, this writes the long 2 followed by two UserLicenseInfo encodings.
        out.write_long(s.length);
        for(int i = 0; i < s.length; i++) {
            if(s[i] == null) {
                throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
            }
            UserLicenseInfoHelper.write(out, s[i]);
        }
    }

    public static UserLicenseInfo[] read(
            final org.omg.CORBA.portable.InputStream in )
    {
        UserLicenseInfo[] s;
        final int length = in.read_long();
        if(length != 0) {
            // The count read from the stream sets the array size directly; a negative count throws
            // NegativeArraySizeException.
            s = new UserLicenseInfo[ length ];
            for(int i = 0; i < s.length; i++) {
                s[i] = UserLicenseInfoHelper.read(in);
            }
        } else {
            s = EMPTY_LIST;
        }
        return s;
    }

    public static String id() {
        return "IDL:WeldaLor/seqOfUserLicenseInfo:1.0";
    }

    private static boolean _initializing;
    public final static UserLicenseInfo[] EMPTY_LIST = new UserLicenseInfo[0];
}
