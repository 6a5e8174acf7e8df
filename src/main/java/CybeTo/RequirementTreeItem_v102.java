/*
 * Holds one entry of the arrays returned by the tree methods of RequirementManager_v102Operations,
 * as a CORBA IDL struct. The no-argument constructor leaves the strings empty and the references
 * null. The full constructor assigns every field and stores the given references, including the
 * available_versions array, without copying them.
 */
package CybeTo;

public final class RequirementTreeItem_v102 implements org.omg.CORBA.portable.IDLEntity
{
  public Caliber.ObjectID object_id = null;
  public int depth = (int)0;
  public Caliber.VersionInfo version_info = null;
  public Caliber.VersionInfo[] available_versions = null;
  public int type_version = (int)0;
  public String name = "";
  public int flag = (int)0;
  public boolean has_children = false;
  public String sim_class = "";

  public RequirementTreeItem_v102 ()
  {
  } // ctor

  public RequirementTreeItem_v102 (Caliber.ObjectID _object_id, int _depth, Caliber.VersionInfo _version_info, Caliber.VersionInfo[] _available_versions, int _type_version, String _name, int _flag, boolean _has_children, String _sim_class)
  {
    object_id = _object_id;
    depth = _depth;
    version_info = _version_info;
    available_versions = _available_versions;
    type_version = _type_version;
    name = _name;
    flag = _flag;
    has_children = _has_children;
    sim_class = _sim_class;
  } // ctor

} // class RequirementTreeItem_v102
