/*
 * Stand-in for the ORB vendor's org.omg.CORBA.StringSequenceHelper, which the served ORB lacks: the
 * helper of an unbounded sequence of string, handed on to the standard StringSeqHelper.
 */
package org.omg.CORBA;

public final class StringSequenceHelper
{
    private StringSequenceHelper()
    {
    }

    public static TypeCode type()
    {
        return StringSeqHelper.type();
    }

    public static String[] read(org.omg.CORBA.portable.InputStream in)
    {
        return StringSeqHelper.read(in);
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, String[] value)
    {
        StringSeqHelper.write(out, value);
    }
}
