/*
 * Plain data record for a new trace between two endpoints with a name and description; the no-arg
 * constructor sets both strings to empty and leaves from and to null.
 */
package Caliber;

public final class ANewTrace_v10 implements org.omg.CORBA.portable.IDLEntity
{        
  public ANewTrace_v10 ()
  {
    name = "";
    description = "";
  } // ctor

  public ANewTrace_v10 (ANewTraceEndPoint _from, ANewTraceEndPoint _to, String _name, String _description)
  {
    from = _from;
    to = _to;
    name = _name;
    description = _description;
  } // ctor

  public ANewTraceEndPoint from;
  public ANewTraceEndPoint to;
  public String name;
  public String description;
} // class ANewTrace_v10
