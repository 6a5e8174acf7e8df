/*
 * Plain mutable data holder with the four fields that ProjectGroupInfoHelper reads, plus a
 * trailing project_admin flag.
 */
package WeldaLor;

public final class ProjectGroupInfo_v102 implements org.omg.CORBA.portable.IDLEntity
{
  public int group_id = (int)0;
  public int[] members = null;
  public WeldaLor.EmailNotifications notifications = null;
  public int[] security_profiles = null;
  public boolean project_admin = false;

  public ProjectGroupInfo_v102 ()
  {
  } // ctor

  /**
   * The arrays and notifications are stored by reference, so later changes to the caller's objects
   * show through this instance.
   */
  public ProjectGroupInfo_v102 (int _group_id, int[] _members, WeldaLor.EmailNotifications _notifications, int[] _security_profiles, boolean _project_admin)
  {
    group_id = _group_id;
    members = _members;
    notifications = _notifications;
    security_profiles = _security_profiles;
    project_admin = _project_admin;
  } // ctor

} // class ProjectGroupInfo_v102
