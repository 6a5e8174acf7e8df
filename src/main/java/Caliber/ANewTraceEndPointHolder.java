/*
 * Streamable wrapper around one ANewTraceEndPoint whose _read, _write and _type pass straight to
 * ANewTraceEndPointHelper; the helper's insert wraps a value in this holder to put it into an Any.
 */
package Caliber;

public final class ANewTraceEndPointHolder
    implements org.omg.CORBA.portable.Streamable
{
  public ANewTraceEndPoint value;

  public ANewTraceEndPointHolder ()
  {
  }

  public ANewTraceEndPointHolder (ANewTraceEndPoint initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = ANewTraceEndPointHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    ANewTraceEndPointHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return ANewTraceEndPointHelper.type ();
  }

}
