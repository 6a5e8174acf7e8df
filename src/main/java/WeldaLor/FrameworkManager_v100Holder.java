/*
 * Carries a FrameworkManager_v100 reference as an out or inout argument, handing stream reading,
 * writing and TypeCode lookup to FrameworkManager_v100Helper.
 */
package WeldaLor;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class FrameworkManager_v100Holder
    implements Streamable
{

    public FrameworkManager_v100 value;

    public FrameworkManager_v100Holder()
    {
    }

    public FrameworkManager_v100Holder(FrameworkManager_v100 initialValue)
    {
        value = initialValue;
    }

    public void _read(InputStream input)
    {
        // Replaces any earlier value; the incoming reference is narrowed without a remote type
        // check.
        value = FrameworkManager_v100Helper.read(input);
    }

    public void _write(OutputStream output)
    {
        FrameworkManager_v100Helper.write(output, value);
    }

    public TypeCode _type()
    {
        return FrameworkManager_v100Helper.type();
    }
}
