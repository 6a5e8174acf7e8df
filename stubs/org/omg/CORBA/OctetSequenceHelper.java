/*
 * Stand-in for the ORB vendor's org.omg.CORBA.OctetSequenceHelper, which the served ORB lacks: the
 * helper of an unbounded sequence of octet, handed on to the standard OctetSeqHelper.
 */
package org.omg.CORBA;

public final class OctetSequenceHelper
{
    private OctetSequenceHelper()
    {
    }

    public static TypeCode type()
    {
        return OctetSeqHelper.type();
    }

    public static byte[] read(org.omg.CORBA.portable.InputStream in)
    {
        return OctetSeqHelper.read(in);
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, byte[] value)
    {
        OctetSeqHelper.write(out, value);
    }
}
