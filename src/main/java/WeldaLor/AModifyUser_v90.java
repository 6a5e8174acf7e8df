/*
 * Data holder for a batch of user modifications, carried as one array field that the constructor
 * stores without copying.
 */
package WeldaLor;

public final class AModifyUser_v90 implements org.omg.CORBA.portable.IDLEntity
{
	public WeldaLor.UserModifyInfo_v90[] changes;

	public AModifyUser_v90()
	{
	}

	public AModifyUser_v90(WeldaLor.UserModifyInfo_v90[] initial_changes)
	{
		changes = initial_changes;
	}
}
