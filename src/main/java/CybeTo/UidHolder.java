/*
 * Streamable container for one Uid, so it can sit in an Any or serve as an out or inout parameter;
 * _read, _write and _type delegate to UidHelper.
 */
package CybeTo;

public final class UidHolder
    implements org.omg.CORBA.portable.Streamable
{
    public Uid value;

    public UidHolder()
    {
    }

    public UidHolder(Uid value)
    {
        this.value = value;
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        this.value = UidHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        UidHelper.write(out, this.value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return UidHelper.type();
    }
}
