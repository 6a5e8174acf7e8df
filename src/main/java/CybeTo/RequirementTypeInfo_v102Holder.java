/*
 * Streamable wrapper around one RequirementTypeInfo_v102, letting it travel in an Any or as an out
 * or inout argument; its _read, _write and _type all hand off to RequirementTypeInfo_v102Helper.
 */
package CybeTo;

public final class RequirementTypeInfo_v102Holder
    implements org.omg.CORBA.portable.Streamable
{
    public RequirementTypeInfo_v102 value;

    public RequirementTypeInfo_v102Holder()
    {
    }

    public RequirementTypeInfo_v102Holder(RequirementTypeInfo_v102 value)
    {
        this.value = value;
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        this.value = RequirementTypeInfo_v102Helper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        RequirementTypeInfo_v102Helper.write(out, this.value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return RequirementTypeInfo_v102Helper.type();
    }
}
