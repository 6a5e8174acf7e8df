/*
 * Moves Uid values to and from CORBA streams and Any values, and provides their TypeCode. read and
 * write each handle id1 then id2 as 32-bit longs, so a Uid takes 8 bytes of data on the wire
 * before any alignment padding. type() builds a two-member struct TypeCode once, under the lock on
 * TypeCode.class, and caches it. insert wraps the value in UidHolder, which calls back into this
 * helper.
 */
package CybeTo;

public final class UidHelper
{
    private static boolean _inited = false;

    private static boolean _initing = false;

    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    private static org.omg.CORBA.TypeCode _type;

    public static void insert(org.omg.CORBA.Any any, Uid value)
    {
        any.insert_Streamable(new UidHolder(value));
    }

    /**
     * Reads the Any's stream with read, expecting id1 then id2.
     */
    public static Uid extract(org.omg.CORBA.Any any)
    {
        org.omg.CORBA.portable.InputStream in =
            any.create_input_stream();

        Uid value = read(in);

        return value;
    }

    private static boolean _initializing = false;

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            synchronized (org.omg.CORBA.TypeCode.class)
            {
                if (_type == null)
                {
                    // A same-thread re-entry while the TypeCode is being built gets a recursive
                    // TypeCode for id() instead.
                    if (_initializing)
                    {
                        return _orb().create_recursive_tc(id());
                    }
                    _initializing = true;

                    org.omg.CORBA.StructMember[] _members =
                        new org.omg.CORBA.StructMember[2];

                    _members[0] =
                        new org.omg.CORBA.StructMember("id1",
                                                       _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                                                       null);
                    _members[1] =
                        new org.omg.CORBA.StructMember("id2",
                                                       _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                                                       null);
                    _type = _orb().create_struct_tc(UidHelper.id(),
                                                    "Uid",
                                                    _members);
                    _initializing = false;
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:CybeTo/Uid:1.0";
    }

    public static Uid read(org.omg.CORBA.portable.InputStream in)
    {
        // id1 must be read before id2, mirroring write. For example, a value written as id1=5,
        // id2=9 and read back in swapped order would come out as id1=9, id2=5.
        Uid value = new Uid();
        value.id1 = in.read_long();
        value.id2 = in.read_long();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, Uid value)
    {
        out.write_long(value.id1);
        out.write_long(value.id2);
    }
}
