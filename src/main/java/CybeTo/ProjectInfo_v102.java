/*
 * Value class for the ProjectInfo_v102 struct: a project id, flags, arrays of baseline and
 * type-description records, and a sim_metadata string, all marshalled by ProjectInfo_v102Helper.
 */
package CybeTo;

import org.omg.CORBA.portable.IDLEntity;

public final class ProjectInfo_v102 implements IDLEntity
{
  public int                             id_number;

  public boolean                         security_disabled;

  /**
   * Both arrays stay null after the no-argument constructor until they are assigned or filled by
   * the helper's read.
   */
  public BaselineInfo                    baseline_info[];
  public RequirementTypeDescriptionInfo  type_descriptions[];

  public boolean                         new_slaves_allowed;

  public boolean                         new_master_relationships_allowed;

  /**
   * Begins non-null as an empty string; the full constructor can still replace it with any value,
   * including null.
   */
  public  String                         sim_metadata = "";

  public ProjectInfo_v102()
  {
  }

  public ProjectInfo_v102(int id_number, boolean security_disabled, BaselineInfo baseline_info[],
      RequirementTypeDescriptionInfo type_descriptions[], boolean new_slaves_allowed,
      boolean new_master_relationships_allowed, String sim_metadata)
  {
    this.id_number = id_number;
    this.security_disabled = security_disabled;
    this.baseline_info = baseline_info;
    this.type_descriptions = type_descriptions;
    this.new_slaves_allowed = new_slaves_allowed;
    this.new_master_relationships_allowed = new_master_relationships_allowed;
    this.sim_metadata = sim_metadata;
  }
}
