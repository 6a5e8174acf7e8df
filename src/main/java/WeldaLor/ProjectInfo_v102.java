/*
 * Mutable data holder for a project. It holds an id, three text fields, an override flag, and
 * arrays of ProjectGroupInfo_v102 groups, baselines, integration enables and glossary ids.
 */
package WeldaLor;

public final class ProjectInfo_v102 implements org.omg.CORBA.portable.IDLEntity
{
  public int id_number = (int)0;
  public String name = null;
  public String description = null;
  public String email_addr = null;
  public boolean overrideGroupUserInfo = false;
  public WeldaLor.ProjectGroupInfo_v102[] groups = null;
  public WeldaLor.BaselineInfo[] baselines = null;
  public WeldaLor.ProjectIntegrationEnable[] enabled_integration_ids = null;
  public int[] enabled_glossaries = null;

  /**
   * The strings start as empty rather than null, while the four arrays stay null until they are
   * assigned.
   */
  public ProjectInfo_v102 ()
  {
    name = "";
    description = "";
    email_addr = "";
  } // ctor

  /**
   * Every argument is stored exactly as given: arrays by reference, and strings possibly null.
   */
  public ProjectInfo_v102 (int _id_number, String _name, String _description, String _email_addr, boolean _overrideGroupUserInfo, WeldaLor.ProjectGroupInfo_v102[] _groups, WeldaLor.BaselineInfo[] _baselines, WeldaLor.ProjectIntegrationEnable[] _enabled_integration_ids, int[] _enabled_glossaries)
  {
    id_number = _id_number;
    name = _name;
    description = _description;
    email_addr = _email_addr;
    overrideGroupUserInfo = _overrideGroupUserInfo;
    groups = _groups;
    baselines = _baselines;
    enabled_integration_ids = _enabled_integration_ids;
    enabled_glossaries = _enabled_glossaries;
  } // ctor

} // class ProjectInfo_v102
