/*
 * Streamable wrapper around one MSObjectListCriteria, used when the struct is inserted into an Any
 * or passed by holder. _read replaces value with a freshly decoded instance. _write and _type pass
 * the current value and the type to MSObjectListCriteriaHelper.
 */
package Query.CriteriaPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class MSObjectListCriteriaHolder implements Streamable {
    public MSObjectListCriteria value;

    public MSObjectListCriteriaHolder() {
    }

    public MSObjectListCriteriaHolder(MSObjectListCriteria newValue) {
        this.value = newValue;
    }

    public void _read(InputStream input) {
        this.value = MSObjectListCriteriaHelper.read(input);
    }

    public void _write(OutputStream output) {
        MSObjectListCriteriaHelper.write(output, this.value);
    }

    public TypeCode _type() {
        return MSObjectListCriteriaHelper.type();
    }
}
