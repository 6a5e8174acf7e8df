/*
 * Serialises arrays of UserLicenseAssignment for CORBA. write checks for a null array, sends the
 * length as a 32-bit long, and then hands each element to UserLicenseAssignmentHelper. read takes
 * the count first and fills an array of that size through the same element helper. type() combines
 * UserLicenseAssignmentHelper.type() into an unbounded sequence aliased by id(), caching the
 * result in _type. insert and extract move the array into and out of an Any, using a
 * seqOfUserLicenseAssignmentHolder on the way in.
 */
package WeldaLor;

import org.omg.CORBA.ORB;

public final class seqOfUserLicenseAssignmentHelper
{
    private static org.omg.CORBA.TypeCode _type = null;
    private static ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }
    public static void insert(org.omg.CORBA.Any any, UserLicenseAssignment[] s) {
        // The Any's TypeCode is set before the holder is stored, so the Any reports this sequence
        // type.
        any.type(type());
        any.insert_Streamable(new seqOfUserLicenseAssignmentHolder(s));
    }

    public static UserLicenseAssignment[] extract( final org.omg.CORBA.Any any ) {
        UserLicenseAssignment[] fooVal = read(any.create_input_stream());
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
                    // The element TypeCode is fetched inside the lock, so
                    // UserLicenseAssignmentHelper.type() runs while the TypeCode.class monitor is
                    // held.
                    final org.omg.CORBA.TypeCode __typeCode =
                            UserLicenseAssignmentHelper.type();
                    _type = _orb().create_sequence_tc(0, __typeCode);
                    _type = _orb().create_alias_tc(id(), "seqOfUserLicenseAssignment", _type);
                }
            }
        }
        return _type;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream out,
                             UserLicenseAssignment[] s)
    {
        if(s == null) {
            throw new org.omg.CORBA.BAD_PARAM("Null parameter");
        }
        out.write_long(s.length);
        for(int i = 0; i < s.length; i++) {
            // A null element raises BAD_PARAM at that index, and elements already written stay in
            // the stream.
            if(s[i] == null) {
                throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
            }
            UserLicenseAssignmentHelper.write(out, s[i]);
        }
    }

    public static UserLicenseAssignment[] read(
            final org.omg.CORBA.portable.InputStream in )
    {
        UserLicenseAssignment[] s;
        final int length = in.read_long();
        // Any nonzero count allocates a fresh array; a count of 0 returns the shared EMPTY_LIST.
        if(length != 0) {
            s = new UserLicenseAssignment[ length ];
            for(int i = 0; i < s.length; i++) {
                s[i] = UserLicenseAssignmentHelper.read(in);
            }
        } else {
            s = EMPTY_LIST;
        }
        return s;
    }

    public static String id() {
        return "IDL:WeldaLor/seqOfUserLicenseAssignment:1.0";
    }

    private static boolean _initializing;
    public final static UserLicenseAssignment[] EMPTY_LIST = new UserLicenseAssignment[0];
}
