/*
 * Streamable wrapper for one ANewTrace_v10 whose read, write and type code all come from
 * ANewTrace_v10Helper, which uses it to insert values into an Any.
 */
package Caliber;

public final class ANewTrace_v10Holder
    implements org.omg.CORBA.portable.Streamable
{
  public ANewTrace_v10 value;

  public ANewTrace_v10Holder ()
  {
  }

  public ANewTrace_v10Holder (ANewTrace_v10 initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = ANewTrace_v10Helper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    ANewTrace_v10Helper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return ANewTrace_v10Helper.type ();
  }

}
