/*
 * Combines the v100 operations with RequirementManager_v90 and IDLEntity to form the remote
 * reference type.
 */
package CybeTo;


public interface RequirementManager_v100 extends RequirementManager_v100Operations, RequirementManager_v90, org.omg.CORBA.portable.IDLEntity
{
} // interface RequirementManager_v100
