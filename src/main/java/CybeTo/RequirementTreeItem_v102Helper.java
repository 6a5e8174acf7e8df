/*
 * Converts RequirementTreeItem_v102 structs to and from CORBA streams and Any values, and
 * describes them with a TypeCode. read and write walk the nine fields in one fixed order. They
 * hand object_id, version_info and available_versions to helpers in the Caliber package. type()
 * builds a matching nine-member struct TypeCode once and caches it in _type. insert wraps the
 * value in RequirementTreeItem_v102Holder, whose methods call back into read, write and type here.
 */
package CybeTo;

public final class RequirementTreeItem_v102Helper
{
    private static boolean _inited = false;

    private static boolean _initing = false;

    /**
     * ORB.init() with no arguments returns the process-wide singleton ORB, which can create
     * TypeCodes, so calling it on each use makes no new ORB.
     */
    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    /**
     * Cached struct TypeCode, null until type() first finishes building it.
     */
    private static org.omg.CORBA.TypeCode _type;

    public static void insert(org.omg.CORBA.Any any, RequirementTreeItem_v102 value)
    {
        any.insert_Streamable(new RequirementTreeItem_v102Holder(value));
    }

    /**
     * Decodes the Any's contents with read, so they must have been written in this helper's field
     * order; the Any's own TypeCode is not consulted here.
     */
    public static RequirementTreeItem_v102 extract(org.omg.CORBA.Any any)
    {
        org.omg.CORBA.portable.InputStream in =
            any.create_input_stream();

        RequirementTreeItem_v102 value = read(in);

        return value;
    }

    private static boolean _initializing = false;

    /**
     * Double-checked lazy build: the unlocked null test skips the lock once _type is set, and the
     * second test inside the lock keeps two threads from both building it. The lock is
     * TypeCode.class, which the other helpers here also use, so their builds run one at a time.
     */
    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            synchronized (org.omg.CORBA.TypeCode.class)
            {
                if (_type == null)
                {
                    // The lock is reentrant, so a member helper's type() that leads back here on
                    // the same thread finds _initializing set. It gets a recursive TypeCode naming
                    // id() instead of recursing without end.
                    if (_initializing)
                    {
                        return _orb().create_recursive_tc(id());
                    }
                    _initializing = true;

                    // Members must match read and write in order and kind: tk_long maps to Java
                    // int, tk_string to String, tk_boolean to boolean.
                    org.omg.CORBA.StructMember[] _members =
                        new org.omg.CORBA.StructMember[9];

                    _members[0] =
                        new org.omg.CORBA.StructMember("object_id",
                                                       Caliber.ObjectIDHelper.type(),
                                                       null);
                    _members[1] =
                        new org.omg.CORBA.StructMember("depth",
                                                       _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                                                       null);
                    _members[2] =
                        new org.omg.CORBA.StructMember("version_info",
                                                       Caliber.VersionInfoHelper.type(),
                                                       null);
                    _members[3] =
                        new org.omg.CORBA.StructMember("available_versions",
                                                       Caliber.seqOfVersionInfoHelper.type(),
                                                       null);
                    _members[4] =
                        new org.omg.CORBA.StructMember("type_version",
                                                       _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                                                       null);
                    _members[5] =
                        new org.omg.CORBA.StructMember("name",
                                                       _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                                                       null);
                    _members[6] =
                        new org.omg.CORBA.StructMember("flag",
                                                       _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                                                       null);
                    _members[7] =
                        new org.omg.CORBA.StructMember("has_children",
                                                       _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
                                                       null);
                    _members[8] =
                        new org.omg.CORBA.StructMember("sim_class",
                                                       _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                                                       null);
                    _type = _orb().create_struct_tc(RequirementTreeItem_v102Helper.id(),
                                                    "RequirementTreeItem_v102",
                                                    _members);
                    _initializing = false;
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:CybeTo/RequirementTreeItem_v102:1.0";
    }

    public static RequirementTreeItem_v102 read(org.omg.CORBA.portable.InputStream in)
    {
        // Fields are read in exactly the order write emits them; CDR carries no field names, so
        // swapping any two calls would misread everything after them.
        RequirementTreeItem_v102 value = new RequirementTreeItem_v102();
        value.object_id = Caliber.ObjectIDHelper.read(in);
        value.depth = in.read_long();
        value.version_info = Caliber.VersionInfoHelper.read(in);
        value.available_versions = Caliber.seqOfVersionInfoHelper.read(in);
        value.type_version = in.read_long();
        value.name = in.read_string();
        value.flag = in.read_long();
        value.has_children = in.read_boolean();
        value.sim_class = in.read_string();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, RequirementTreeItem_v102 value)
    {
        Caliber.ObjectIDHelper.write(out, value.object_id);
        out.write_long(value.depth);
        // A null version_info raises BAD_PARAM, and by then object_id and depth have already been
        // written to out.
        if (value.version_info == null)
        {
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        }
        Caliber.VersionInfoHelper.write(out, value.version_info);
        Caliber.seqOfVersionInfoHelper.write(out, value.available_versions);
        out.write_long(value.type_version);
        out.write_string(value.name);
        out.write_long(value.flag);
        out.write_boolean(value.has_children);
        out.write_string(value.sim_class);
    }
}
