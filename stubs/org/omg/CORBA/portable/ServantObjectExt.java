/*
 * Stand-in for the ORB vendor's org.omg.CORBA.portable.ServantObjectExt, which the served ORB lacks:
 * a ServantObject that the stubs tell how a call on a colocated servant ended.
 */
package org.omg.CORBA.portable;

public abstract class ServantObjectExt extends ServantObject
{
    public abstract void normalCompletion();

    public abstract void exceptionalCompletion(Throwable throwable);
}
