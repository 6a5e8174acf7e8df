/*
 * Joins the v102 operations with RequirementManager_v100 into one CORBA IDL entity type.
 */
package CybeTo;

public interface RequirementManager_v102 extends RequirementManager_v102Operations, RequirementManager_v100, org.omg.CORBA.portable.IDLEntity
{
} // interface RequirementManager_v102
