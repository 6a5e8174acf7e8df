/*
 * A user exception whose message is its repository id, optionally followed by a space and a
 * reason.
 */
package Caliber;

import org.omg.CORBA.UserException;

public final class UDA_NAME_SAME_AS_SYSTEM_ATTRIB extends UserException
{

    public UDA_NAME_SAME_AS_SYSTEM_ATTRIB()
    {
        super(UDA_NAME_SAME_AS_SYSTEM_ATTRIBHelper.id());
    }

    public UDA_NAME_SAME_AS_SYSTEM_ATTRIB(String _reason)
    {
        super(UDA_NAME_SAME_AS_SYSTEM_ATTRIBHelper.id() + " " + _reason);
    }

}
