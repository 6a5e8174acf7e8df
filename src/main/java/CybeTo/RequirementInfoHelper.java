/*
 * Converts RequirementInfo structs between Java objects and CORBA streams, and describes them with
 * a TypeCode. read and write handle the 23 members in one fixed order, and that order must also
 * match the member list type() builds, since the stream carries only values and no field names or
 * markers. type() builds the TypeCode once under a lock and caches it. insert wraps a struct in a
 * RequirementInfoHolder to put it into an Any, and extract runs read on the Any's input stream.
 */
package CybeTo;

import org.omg.CORBA.Any;
import org.omg.CORBA.LongSeqHelper;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class RequirementInfoHelper
{
    private static String  _id = "IDL:CybeTo/RequirementInfo:1.0";

    private static boolean _inited = false;
    private static boolean _initing = false;

    public static void insert(Any a, RequirementInfo that)
    {
        a.insert_Streamable(new RequirementInfoHolder(that));
    }

    public static RequirementInfo extract(Any a)
    {
        return read(a.create_input_stream());
    }

    /**
     * Set only while type() is building members, so that a nested helper calling back into type()
     * on the same thread gets a placeholder instead of recursing without end.
     */
    private static boolean __active = false;
    public static TypeCode type()
    {
        // The unlocked test skips locking once the TypeCode exists, and the second test inside the
        // lock stops two threads from both building it.
        if (_type == null)
        {
            synchronized (org.omg.CORBA.TypeCode.class)
            {
                if (_type == null)
                {
                    // a nested member refers back to this type
                    if (__active)
                    {
                        // create_recursive_tc yields a TypeCode that only names this repository
                        // id, and it is not stored in _type, so the full TypeCode appears only
                        // when the outer build finishes.
                        return _orb().create_recursive_tc ( _id );
                    }
                    __active = true;
                // The member count and order here must equal the order used by read and write, so
                // adding a field means changing all three places together.
                StructMember []_members = new StructMember [23];
                    TypeCode _tcOf_members = null;
                    // Under the standard Java mapping an IDL short becomes a Java short and an IDL
                    // long becomes a Java int, which is why int fields such as id_number get
                    // tk_long.
                    _tcOf_members = _orb().get_primitive_tc ( TCKind.tk_short );
                    _members[0] = new StructMember ( "exclusion_flags", _tcOf_members, null );
                    _tcOf_members = _orb().get_primitive_tc ( TCKind.tk_long );
                    _members[1] = new StructMember ( "id_number", _tcOf_members, null );
                    _tcOf_members = _orb().get_primitive_tc ( TCKind.tk_long );
                    _members[2] = new StructMember ( "type", _tcOf_members, null );
                    _tcOf_members = _orb().get_primitive_tc ( TCKind.tk_long );
                    _members[3] = new StructMember ( "type_version", _tcOf_members, null );
                    _tcOf_members = _orb().get_primitive_tc ( TCKind.tk_string );
                    _members[4] = new StructMember ( "name", _tcOf_members, null );
                    _tcOf_members = uDescriptionHelper.type ();
                    _members[5] = new StructMember ( "description", _tcOf_members, null );
                    _tcOf_members = Caliber.VersionInfoHelper.type ();
                    _members[6] = new StructMember ( "requirement_version", _tcOf_members, null );
                    _tcOf_members = Caliber.seqOfVersionInfoHelper.type ();
                    _members[7] = new StructMember ( "available_versions", _tcOf_members, null );
                    _tcOf_members = Caliber.seqOfLongHelper.type ();
                    _members[8] = new StructMember ( "baselines", _tcOf_members, null );
                    _tcOf_members = _orb().get_primitive_tc ( TCKind.tk_long );
                    _members[9] = new StructMember ( "owner", _tcOf_members, null );
                    _tcOf_members = seqOfRequirementIdHelper.type ();
                    _members[10] = new StructMember ( "children", _tcOf_members, null );
                    _tcOf_members = _orb().get_primitive_tc ( TCKind.tk_string );
                    _members[11] = new StructMember ( "test_description", _tcOf_members, null );
                    _tcOf_members = Caliber.CaliberObjectIDHelper.type ();
                    _members[12] = new StructMember ( "parent", _tcOf_members, null );
                    _tcOf_members = CreateModInfoHelper.type ();
                    _members[13] = new StructMember ( "creation_info", _tcOf_members, null );
                    _tcOf_members = _orb().get_primitive_tc ( TCKind.tk_long );
                    _members[14] = new StructMember ( "status", _tcOf_members, null );
                    _tcOf_members = _orb().get_primitive_tc ( TCKind.tk_boolean );
                    _members[15] = new StructMember ( "category", _tcOf_members, null );
                    _tcOf_members = _orb().get_primitive_tc ( TCKind.tk_long );
                    _members[16] = new StructMember ( "priority", _tcOf_members, null );
                    _tcOf_members = _orb().get_primitive_tc ( TCKind.tk_long );
                    _members[17] = new StructMember ( "project", _tcOf_members, null );
                    _tcOf_members = Caliber.TracesHelper.type ();
                    _members[18] = new StructMember ( "trace_info", _tcOf_members, null );
                    _tcOf_members = Caliber.seqOfUDAValueHelper.type ();
                    _members[19] = new StructMember ( "uda_values", _tcOf_members, null );
                    _tcOf_members = Caliber.seqOfDocumentReferenceInfoHelper.type ();
                    _members[20] = new StructMember ( "document_references", _tcOf_members, null );
                    _tcOf_members = Caliber.seqOfGroupMembershipInfoHelper.type ();
                    _members[21] = new StructMember ( "group_member_info", _tcOf_members, null );
                    _tcOf_members = Caliber.seqOfLongHelper.type ();
                    _members[22] = new StructMember ( "hierarchy", _tcOf_members, null );
                _type = _orb().create_struct_tc(id(), "RequirementInfo", _members);
                    // Cleared only after _type is assigned, so every later call takes the cached
                    // path.
                    __active = false;
                }
            }
        }
        return _type;
    }
    private static TypeCode _type;

    public static String id()
    {
        return _id;
    }

    private static  ORB _orb()
    {
        return ORB.init();
    }


    /**
     * Builds the struct field by field in declaration order: exclusion_flags is taken as a 2-byte
     * short, and each int field such as id_number as a 4-byte IDL long.
     */
    public static RequirementInfo read(org.omg.CORBA.portable.InputStream _in)
    {
        RequirementInfo that = new RequirementInfo();
        
        that.exclusion_flags = _in.read_short();
        that.id_number = _in.read_long();
        that.type = _in.read_long();
        that.type_version = _in.read_long();
        that.name = _in.read_string();
        that.description = uDescriptionHelper.read (_in);
        that.requirement_version = Caliber.VersionInfoHelper.read (_in);
        that.available_versions = Caliber.seqOfVersionInfoHelper.read (_in);
        that.baselines = LongSeqHelper.read (_in);
        that.owner = _in.read_long();
        that.children = LongSeqHelper.read (_in);
        that.test_description = _in.read_string();
        that.parent = Caliber.CaliberObjectIDHelper.read (_in);
        that.creation_info = CreateModInfoHelper.read (_in);
        that.status = _in.read_long();
        // category is read as a CDR boolean, matching its tk_boolean entry in type().
        that.category = _in.read_boolean();
        that.priority = _in.read_long();
        that.project = _in.read_long();
        that.trace_info = Caliber.TracesHelper.read (_in);
        that.uda_values = Caliber.seqOfUDAValueHelper.read (_in);
        that.document_references = Caliber.seqOfDocumentReferenceInfoHelper.read (_in);
        that.group_member_info = Caliber.seqOfGroupMembershipInfoHelper.read (_in);
        // hierarchy is the last member consumed, so anything after it on the stream belongs to the
        // caller.
        that.hierarchy = LongSeqHelper.read (_in);
        return that;
    }

    /**
     * Writes the members in exactly the order read expects. A null in requirement_version, parent,
     * creation_info or trace_info aborts with BAD_PARAM, and because each check runs just before
     * its own member, the earlier members are already on the stream at that point.
     */
    public static void write(org.omg.CORBA.portable.OutputStream _out, RequirementInfo that)
    {
        _out.write_short(that.exclusion_flags);

        _out.write_long(that.id_number);

        _out.write_long(that.type);

        _out.write_long(that.type_version);

        _out.write_string(that.name);

        uDescriptionHelper.write (_out, that.description);

        // With a null requirement_version, the first six members (exclusion_flags through
        // description) have already been written when BAD_PARAM is thrown.
        if ( that.requirement_version == null )
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        Caliber.VersionInfoHelper.write (_out, that.requirement_version);

        Caliber.seqOfVersionInfoHelper.write (_out, that.available_versions);

        LongSeqHelper.write (_out, that.baselines);

        _out.write_long(that.owner);

        LongSeqHelper.write (_out, that.children);

        _out.write_string(that.test_description);

        // By this check twelve members, exclusion_flags through test_description, are already on
        // the stream.
        if ( that.parent == null )
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        Caliber.CaliberObjectIDHelper.write (_out, that.parent);

        if ( that.creation_info == null )
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        CreateModInfoHelper.write (_out, that.creation_info);

        _out.write_long(that.status);

        _out.write_boolean(that.category);

        _out.write_long(that.priority);

        _out.write_long(that.project);

        if ( that.trace_info == null )
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        Caliber.TracesHelper.write (_out, that.trace_info);

        Caliber.seqOfUDAValueHelper.write (_out, that.uda_values);

        Caliber.seqOfDocumentReferenceInfoHelper.write (_out, that.document_references);

        Caliber.seqOfGroupMembershipInfoHelper.write (_out, that.group_member_info);

        LongSeqHelper.write (_out, that.hierarchy);
    }

}
