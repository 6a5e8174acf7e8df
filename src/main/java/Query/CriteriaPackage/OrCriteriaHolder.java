/*
 * Streamable wrapper around one OrCriteria, used for Any insertion or passing by holder. Its read,
 * write and type come from OrCriteriaHelper, so changes to the encoding belong there.
 */
package Query.CriteriaPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class OrCriteriaHolder implements Streamable {
    public OrCriteria value;

    public OrCriteriaHolder() {
    }

    public OrCriteriaHolder(Query.CriteriaPackage.OrCriteria newValue) {
        this.value = newValue;
    }

    public void _read(InputStream input) {
        this.value = OrCriteriaHelper.read(input);
    }

    public void _write(OutputStream output) {
        OrCriteriaHelper.write(output, this.value);
    }

    public TypeCode _type() {
        return OrCriteriaHelper.type();
    }


}
