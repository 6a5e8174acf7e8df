/*
 * Remote v90 interface: v90 operations plus everything FrameworkManager_v71 offers.
 */
package WeldaLor;

import org.omg.CORBA.portable.IDLEntity;

public interface FrameworkManager_v90 extends FrameworkManager_v90Operations, FrameworkManager_v71, IDLEntity {

}
