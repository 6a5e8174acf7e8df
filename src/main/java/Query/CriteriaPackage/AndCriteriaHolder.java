/*
 * Mutable holder that lets an AndCriteria travel as a Streamable, for example inside an Any.
 * Reading, writing and the type all go through AndCriteriaHelper, so the wire format is defined in
 * one place.
 */
package Query.CriteriaPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class AndCriteriaHolder implements Streamable {
    public AndCriteria value;

    public AndCriteriaHolder() {
    }

    public AndCriteriaHolder(AndCriteria newValue) {
        this.value = newValue;
    }

    public void _read(InputStream input) {
        this.value = AndCriteriaHelper.read(input);
    }

    public void _write(OutputStream output) {
        AndCriteriaHelper.write(output, this.value);
    }

    public TypeCode _type() {
        return AndCriteriaHelper.type();
    }


}
