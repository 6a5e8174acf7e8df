/*
 * Holds a FrameworkManager_v90 reference so it can travel as an out or inout argument, with stream
 * I/O and the TypeCode handed to FrameworkManager_v90Helper.
 */
package WeldaLor;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class FrameworkManager_v90Holder
    implements Streamable
{

    public FrameworkManager_v90 value;

    public FrameworkManager_v90Holder()
    {
    }

    public FrameworkManager_v90Holder(FrameworkManager_v90 initialValue)
    {
        value = initialValue;
    }

    public void _read(InputStream input)
    {
        value = FrameworkManager_v90Helper.read(input);
    }

    /**
     * Writes whatever value holds, including null.
     */
    public void _write(OutputStream output)
    {
        FrameworkManager_v90Helper.write(output, value);
    }

    public TypeCode _type()
    {
        return FrameworkManager_v90Helper.type();
    }
}
