/*
 * Carries a REQUIREMENT_v102 reference as an out or inout parameter, leaving marshalling and the
 * TypeCode to REQUIREMENT_v102Helper.
 */
package MPX;

public final class REQUIREMENT_v102Holder implements org.omg.CORBA.portable.Streamable {
    public REQUIREMENT_v102 value;

    public REQUIREMENT_v102Holder() {}
    public REQUIREMENT_v102Holder(final REQUIREMENT_v102 initial) { value = initial; }

    /**
     * Reading uses the helper's unchecked narrow, so no remote type check happens here.
     */
    public void _read (final org.omg.CORBA.portable.InputStream _in) {
        value = (REQUIREMENT_v102) REQUIREMENT_v102Helper.read (_in);
    }

    public void _write (final org.omg.CORBA.portable.OutputStream _out) {
        REQUIREMENT_v102Helper.write (_out,value);
    }

    public org.omg.CORBA.TypeCode _type () {
        return REQUIREMENT_v102Helper.type();
    }
}
