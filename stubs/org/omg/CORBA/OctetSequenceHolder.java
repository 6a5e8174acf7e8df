/*
 * Stand-in for the ORB vendor's org.omg.CORBA.OctetSequenceHolder, which the served ORB lacks: the
 * holder of an unbounded sequence of octet, marshalled by OctetSequenceHelper.
 */
package org.omg.CORBA;

public final class OctetSequenceHolder implements org.omg.CORBA.portable.Streamable
{
    public byte[] value;

    public OctetSequenceHolder()
    {
    }

    public OctetSequenceHolder(byte[] initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = OctetSequenceHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        OctetSequenceHelper.write(out, value);
    }

    public TypeCode _type()
    {
        return OctetSequenceHelper.type();
    }
}
