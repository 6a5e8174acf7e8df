/*
 * Carries one RequirementTreeItem_v102 as a Streamable, so it can be put into an Any or used as an
 * out or inout parameter; _read, _write and _type delegate to RequirementTreeItem_v102Helper.
 */
package CybeTo;

public final class RequirementTreeItem_v102Holder
    implements org.omg.CORBA.portable.Streamable
{
    public RequirementTreeItem_v102 value;

    public RequirementTreeItem_v102Holder()
    {
    }

    public RequirementTreeItem_v102Holder(RequirementTreeItem_v102 value)
    {
        this.value = value;
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        this.value = RequirementTreeItem_v102Helper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        RequirementTreeItem_v102Helper.write(out, this.value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return RequirementTreeItem_v102Helper.type();
    }
}
