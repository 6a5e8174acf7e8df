/*
 * Streamable wrapper around one NotCriteria, for Any insertion or passing by holder. _read, _write
 * and _type all delegate to NotCriteriaHelper, so the bound of at most one criterion is checked
 * there in both directions.
 */
package Query.CriteriaPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class NotCriteriaHolder implements Streamable {
    public NotCriteria value;

    public NotCriteriaHolder() {
    }

    public NotCriteriaHolder(NotCriteria newValue) {
        this.value = newValue;
    }

    public void _read(InputStream input) {
        this.value = NotCriteriaHelper.read(input);
    }

    public void _write(OutputStream output) {
        NotCriteriaHelper.write(output, this.value);
    }

    public TypeCode _type() {
        return NotCriteriaHelper.type();
    }


}
