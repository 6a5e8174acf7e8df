/*
 * Wraps a RequirementInfo_v102 as a CORBA Streamable so it can be placed in an Any. _read and
 * _write hand the value field to RequirementInfo_v102Helper, and _type reports that helper's
 * cached TypeCode.
 */
package CybeTo;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class RequirementInfo_v102Holder implements Streamable
{
    public RequirementInfo_v102 value;
    
    public RequirementInfo_v102Holder() {
    }

    public RequirementInfo_v102Holder(final RequirementInfo_v102 __arg) {
        value = __arg;
    }

    public void _read(final InputStream __in) {
        value = RequirementInfo_v102Helper.read(__in);
    }

    public void _write(final OutputStream __out) {
        RequirementInfo_v102Helper.write(__out, value);
    }

    public TypeCode _type() {
        return RequirementInfo_v102Helper.type();
    }
}
