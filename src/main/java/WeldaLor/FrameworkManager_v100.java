/*
 * Combines the version 100 operations with FrameworkManager_v90 as one CORBA IDL entity.
 */
package WeldaLor;

public interface FrameworkManager_v100 extends FrameworkManager_v100Operations, FrameworkManager_v90, org.omg.CORBA.portable.IDLEntity
{
} // interface FrameworkManager_v100
