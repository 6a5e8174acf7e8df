/*
 * Encodes and decodes RequirementTypeInfo structs on CORBA streams and in Any values, and builds
 * their TypeCode. read and write handle seven fields in one fixed order: two longs, then name,
 * description and tag strings, a sequence of longs, and a sequence of CustomTab through
 * seqOfCustomTabHelper. type() builds and caches a seven-member struct TypeCode in the same lazy,
 * locked way as the other helpers. insert wraps the value in RequirementTypeInfoHolder.
 */
package CybeTo;

public final class RequirementTypeInfoHelper
{
    private static boolean _inited = false;

    private static boolean _initing = false;

    /**
     * No-argument ORB.init() yields the singleton ORB, which is enough for making TypeCodes.
     */
    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    private static org.omg.CORBA.TypeCode _type;

    public static void insert(org.omg.CORBA.Any any, RequirementTypeInfo value)
    {
        any.insert_Streamable(new RequirementTypeInfoHolder(value));
    }

    /**
     * Decodes the Any through read, in this helper's field order.
     */
    public static RequirementTypeInfo extract(org.omg.CORBA.Any any)
    {
        org.omg.CORBA.portable.InputStream in =
            any.create_input_stream();

        RequirementTypeInfo value = read(in);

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
                    // The lock is reentrant, so a re-entry from a member's type() on the same
                    // thread gets a recursive TypeCode for id().
                    if (_initializing)
                    {
                        return _orb().create_recursive_tc(id());
                    }
                    _initializing = true;

                    org.omg.CORBA.StructMember[] _members =
                        new org.omg.CORBA.StructMember[7];

                    _members[0] =
                        new org.omg.CORBA.StructMember("id_number",
                                                       _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                                                       null);
                    _members[1] =
                        new org.omg.CORBA.StructMember("version",
                                                       _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                                                       null);
                    _members[2] =
                        new org.omg.CORBA.StructMember("name",
                                                       _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                                                       null);
                    _members[3] =
                        new org.omg.CORBA.StructMember("description",
                                                       _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                                                       null);
                    // The tag member's TypeCode comes from typeTagStringHelper, while read and
                    // write move tag as a plain string.
                    _members[4] =
                        new org.omg.CORBA.StructMember("tag",
                                                       typeTagStringHelper.type(),
                                                       null);
                    _members[5] =
                        new org.omg.CORBA.StructMember("udas_used",
                                                       Caliber.seqOfLongHelper.type(),
                                                       null);
                    _members[6] =
                        new org.omg.CORBA.StructMember("custom_tabs",
                                                       seqOfCustomTabHelper.type(),
                                                       null);
                    _type = _orb().create_struct_tc(RequirementTypeInfoHelper.id(),
                                                    "RequirementTypeInfo",
                                                    _members);
                    _initializing = false;
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        // Repository ID used both to name the struct TypeCode and for the recursive placeholder.
        return "IDL:CybeTo/RequirementTypeInfo:1.0";
    }

    public static RequirementTypeInfo read(org.omg.CORBA.portable.InputStream in)
    {
        RequirementTypeInfo value = new RequirementTypeInfo();
        value.id_number = in.read_long();
        value.version = in.read_long();
        value.name = in.read_string();
        value.description = in.read_string();
        // Tag length is limited on read: a 100-character tag is accepted, and a 101-character one
        // raises BAD_PARAM after the earlier fields have already been consumed from in.
        value.tag = in.read_string();
        if (value.tag.length() > 100)
            throw new org.omg.CORBA.BAD_PARAM();
        // udas_used arrives as a CDR sequence of longs: a count followed by that many 32-bit ints.
        value.udas_used = org.omg.CORBA.LongSeqHelper.read(in);
        value.custom_tabs = seqOfCustomTabHelper.read(in);
        return value;
    }

    /**
     * Writes fields in the order read expects and applies no length check to tag, so the
     * 100-character limit is enforced only by read on the receiving side.
     */
    public static void write(org.omg.CORBA.portable.OutputStream out, RequirementTypeInfo value)
    {
        out.write_long(value.id_number);
        out.write_long(value.version);
        out.write_string(value.name);
        out.write_string(value.description);
        out.write_string(value.tag);
        org.omg.CORBA.LongSeqHelper.write(out, value.udas_used);
        seqOfCustomTabHelper.write(out, value.custom_tabs);
    }
}
