/*
 * Stand-in for the ORB vendor's org.omg.CORBA.StringSequenceHolder, which the served ORB lacks: the
 * holder of an unbounded sequence of string, marshalled by StringSequenceHelper.
 */
package org.omg.CORBA;

public final class StringSequenceHolder implements org.omg.CORBA.portable.Streamable
{
    public String[] value;

    public StringSequenceHolder()
    {
    }

    public StringSequenceHolder(String[] initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = StringSequenceHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        StringSequenceHelper.write(out, value);
    }

    public TypeCode _type()
    {
        return StringSequenceHelper.type();
    }
}
