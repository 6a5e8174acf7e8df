/*
 * Plain data record for one end of a new trace: an object id, an int baseline id and version info,
 * held in public fields with no checks.
 */
package Caliber;

public final class ANewTraceEndPoint implements org.omg.CORBA.portable.IDLEntity
{        
  public ANewTraceEndPoint ()
  {
  } // ctor

  public ANewTraceEndPoint (ObjectID _end_point, int _baseline_id, VersionInfo _version)
  {
    end_point = _end_point;
    baseline_id = _baseline_id;
    version = _version;
  } // ctor

  public ObjectID end_point;
  public int baseline_id;
  public VersionInfo version;
} // class ANewTraceEndPoint
