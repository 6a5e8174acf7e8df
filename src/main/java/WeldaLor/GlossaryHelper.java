/*
 * Marshals the Glossary struct. read and write move its five fields through a CDR stream in a
 * fixed order, insert and extract carry it inside an Any via GlossaryHolder and the stream, and
 * type() builds the matching struct TypeCode once. The field order in read, write and type() must
 * stay identical, since the stream carries no field names.
 */
package WeldaLor;

import Caliber.seqOfUnsignedShortHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UShortSeqHelper;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class GlossaryHelper
{
    private static boolean inited = false;
    private static boolean initing = false;

    public GlossaryHelper()
    {
    }

    private static ORB orb()
    {
        return ORB.init();
    }

    /**
     * Reads glossary_id as a 32-bit IDL long, then name, color, the unsigned-short sequence and
     * the term sequence, with each nested helper consuming its own bytes.
     */
    public static Glossary read(InputStream input)
    {
        Glossary result = new Glossary();
        result.glossary_id = input.read_long();
        result.name = input.read_string();
        result.glossary_color = color_RGBHelper.read(input);
        result.special_glossary_characters = UShortSeqHelper.read(input);
        result.glossary_terms = seqOfGlossaryTermHelper.read(input);

        return result;
    }

    public static void write(OutputStream output, Glossary glossary)
    {
        output.write_long(glossary.glossary_id);
        output.write_string(glossary.name);
        // A null glossary_color throws BAD_PARAM, but only after glossary_id and name have already
        // gone to the stream.
        if(glossary.glossary_color == null)
            throw new BAD_PARAM("Invalid array length");
        color_RGBHelper.write(output, glossary.glossary_color);
        UShortSeqHelper.write(output, glossary.special_glossary_characters);
        seqOfGlossaryTermHelper.write(output, glossary.glossary_terms);
    }

    public static void insert(Any any, Glossary value)
    {
        any.insert_Streamable(new GlossaryHolder(value));
    }

    /**
     * Reads straight from the Any's stream, with no TypeCode comparison in this method.
     */
    public static Glossary extract(Any any)
    {
        return read(any.create_input_stream());
    }

    /**
     * Cached struct TypeCode; stays null until type() completes.
     */
    private static TypeCode typeCode;
    /**
     * True while type() is building members, so a re-entrant call can be detected.
     */
    private static boolean initializing;

    public static TypeCode type()
    {
        if(typeCode == null)
        {
            TypeCode _memberType;
            StructMember _members[];
            String _id;
            synchronized(TypeCode.class)
            {
                if(typeCode == null)
                {
                    // a nested reference while building yields a recursive TypeCode
                    if(GlossaryHelper.initializing)
                        return orb().create_recursive_tc(GlossaryHelper.id());
                    // Java monitors are reentrant, so a member helper that calls back into this
                    // method on the same thread passes the synchronized block and meets this flag.
                    GlossaryHelper.initializing = true;
                    _members = new StructMember[5];
                    _memberType = orb().get_primitive_tc(TCKind.tk_long);
                    _members[0] = new StructMember("glossary_id", _memberType, null);
                    _memberType = orb().get_primitive_tc(TCKind.tk_string);
                    _members[1] = new StructMember("name", _memberType, null);
                    _memberType = color_RGBHelper.type();
                    _members[2] = new StructMember("glossary_color", _memberType, null);
                    _memberType = seqOfUnsignedShortHelper.type();
                    _members[3] = new StructMember("special_glossary_characters", _memberType, null);
                    _memberType = seqOfGlossaryTermHelper.type();
                    _members[4] = new StructMember("glossary_terms", _memberType, null);
                    _id = id();
                    typeCode = orb().create_struct_tc(_id, "Glossary", _members);
                    GlossaryHelper.initializing = false;
                }
            }
        }
        return typeCode;
    }

    public static String id()
    {
        return "IDL:WeldaLor/Glossary:1.0";
    }

}
