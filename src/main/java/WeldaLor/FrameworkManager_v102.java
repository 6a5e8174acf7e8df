/*
 * Remote v102 interface: v102 operations plus everything FrameworkManager_v100 offers.
 */
package WeldaLor;

import org.omg.CORBA.portable.IDLEntity;

public interface FrameworkManager_v102 extends FrameworkManager_v102Operations,FrameworkManager_v100, IDLEntity {

}
