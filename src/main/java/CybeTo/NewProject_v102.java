/*
 * Plain value class for the NewProject_v102 struct, carrying the NewProject fields plus a
 * sim_metadata string; NewProject_v102Helper reads and writes it.
 */
package CybeTo;

import org.omg.CORBA.portable.IDLEntity;

public final class NewProject_v102 implements IDLEntity
{

  // Instance variables
  public int               id_number;

  public boolean           security_disabled;

  public int               requirement_type_ids[];

  public boolean           new_slaves_allowed;

  public boolean           new_master_relationships_allowed;

  /**
   * Starts as an empty string, so an instance built with no arguments has a non-null string field.
   */
  public String            sim_metadata = "";

  // Constructors
  public NewProject_v102()
  {
  }

  /**
   * Stores the caller's array reference without copying it.
   */
  public NewProject_v102(int id_number, boolean security_disabled, int requirement_type_ids[],
      boolean new_slaves_allowed, boolean new_master_relationships_allowed, String sim_metadata)
  {
    this.id_number = id_number;
    this.security_disabled = security_disabled;
    this.requirement_type_ids = requirement_type_ids;
    this.new_slaves_allowed = new_slaves_allowed;
    this.new_master_relationships_allowed = new_master_relationships_allowed;
    this.sim_metadata = sim_metadata;
  }
}
