/*
 * Joins the v90 operations with RequirementManager_v80 into one CORBA IDL entity type.
 */
package CybeTo;

public interface RequirementManager_v90 extends RequirementManager_v90Operations, RequirementManager_v80, org.omg.CORBA.portable.IDLEntity
{
} // interface RequirementManager_v90
