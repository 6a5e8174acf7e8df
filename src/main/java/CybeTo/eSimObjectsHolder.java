/*
 * Holds an eSimObjects value in a public field so it can be read from and written to CORBA streams
 * as a Streamable; each step is delegated to eSimObjectsHelper.
 */
package CybeTo;

public final class eSimObjectsHolder implements org.omg.CORBA.portable.Streamable {
    public CybeTo.eSimObjects value;

    public eSimObjectsHolder () {
    }

    public eSimObjectsHolder (CybeTo.eSimObjects initial) {
        value = initial;
    }

    public void _read (org.omg.CORBA.portable.InputStream istream) {
        value = CybeTo.eSimObjectsHelper.read (istream);
    }

    public void _write (org.omg.CORBA.portable.OutputStream ostream) {
        // Writing while value is still null throws BAD_PARAM from the helper.
        CybeTo.eSimObjectsHelper.write (ostream, value);
    }

    public org.omg.CORBA.TypeCode _type () {
        return CybeTo.eSimObjectsHelper.type ();
    }

}
