/*
 * Serializes RequirementTypeInfo_v102 structs to and from CORBA streams and Any values, and
 * supplies their TypeCode. Its nine fields are the seven of RequirementTypeInfo followed by
 * sim_class and sim_metadata. read and write therefore share that leading layout and append the
 * two strings at the end. type() lazily builds and caches a nine-member struct TypeCode under a
 * lock. insert stores the value in RequirementTypeInfo_v102Holder, which calls back into read,
 * write and type.
 */
package CybeTo;

public final class RequirementTypeInfo_v102Helper
{
    private static boolean _inited = false;

    private static boolean _initing = false;

    /**
     * The no-argument ORB.init() returns the singleton ORB, used here only to make TypeCodes.
     */
    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    private static org.omg.CORBA.TypeCode _type;

    public static void insert(org.omg.CORBA.Any any, RequirementTypeInfo_v102 value)
    {
        any.insert_Streamable(new RequirementTypeInfo_v102Holder(value));
    }

    /**
     * Reads the Any's contents with read, so they must follow this nine-field order.
     */
    public static RequirementTypeInfo_v102 extract(org.omg.CORBA.Any any)
    {
        org.omg.CORBA.portable.InputStream in =
            any.create_input_stream();

        RequirementTypeInfo_v102 value = read(in);

        return value;
    }

    private static boolean _initializing = false;

    public static org.omg.CORBA.TypeCode type()
    {
        // The unlocked null check lets calls after the first skip synchronization; the locked
        // check stops a second thread from building a duplicate.
        if (_type == null)
        {
            synchronized (org.omg.CORBA.TypeCode.class)
            {
                if (_type == null)
                {
                    // A same-thread re-entry during the build gets a recursive TypeCode named by
                    // id(), since the reentrant lock would not block it.
                    if (_initializing)
                    {
                        return _orb().create_recursive_tc(id());
                    }
                    _initializing = true;

                    org.omg.CORBA.StructMember[] _members =
                        new org.omg.CORBA.StructMember[9];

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
                    // The two members added beyond RequirementTypeInfo sit last, matching the
                    // order read and write use.
                    _members[7] =
                        new org.omg.CORBA.StructMember("sim_class",
                                                       _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                                                       null);
                    _members[8] =
                        new org.omg.CORBA.StructMember("sim_metadata",
                                                       _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                                                       null);
                    _type = _orb().create_struct_tc(RequirementTypeInfo_v102Helper.id(),
                                                    "RequirementTypeInfo_v102",
                                                    _members);
                    _initializing = false;
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:CybeTo/RequirementTypeInfo_v102:1.0";
    }

    public static RequirementTypeInfo_v102 read(org.omg.CORBA.portable.InputStream in)
    {
        // The no-argument constructor leaves the strings empty, but every field is overwritten
        // below.
        RequirementTypeInfo_v102 value = new RequirementTypeInfo_v102();
        value.id_number = in.read_long();
        value.version = in.read_long();
        value.name = in.read_string();
        value.description = in.read_string();
        value.tag = in.read_string();
        // Tags over 100 characters are rejected: length 100 passes, and 101 throws BAD_PARAM.
        if (value.tag.length() > 100)
            throw new org.omg.CORBA.BAD_PARAM();
        value.udas_used = org.omg.CORBA.LongSeqHelper.read(in);
        value.custom_tabs = seqOfCustomTabHelper.read(in);
        // sim_class and sim_metadata come last, after custom_tabs, in the same order write sends
        // them.
        value.sim_class = in.read_string();
        value.sim_metadata = in.read_string();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, RequirementTypeInfo_v102 value)
    {
        out.write_long(value.id_number);
        out.write_long(value.version);
        out.write_string(value.name);
        out.write_string(value.description);
        // The 100-character tag limit is checked before the tag is written, but id_number,
        // version, name and description are already in out when it throws.
        if (value.tag.length() > 100)
            throw new org.omg.CORBA.BAD_PARAM();
        out.write_string(value.tag);
        org.omg.CORBA.LongSeqHelper.write(out, value.udas_used);
        seqOfCustomTabHelper.write(out, value.custom_tabs);
        out.write_string(value.sim_class);
        out.write_string(value.sim_metadata);
    }
}
