/*
 * Unchecked exception for event source failures. Constructors that take a Throwable keep only its
 * text from JSharpConversion.exceptionToString, so no cause is chained.
 */
package com.caltalix.caliber.event;

import com.caltalix.caliber.util.JSharpConversion;

public class RemoteEventSourceException extends RuntimeException
{
    public RemoteEventSourceException() { super(); }

    public RemoteEventSourceException(String msg)
    {
	super(msg);
    }

    public RemoteEventSourceException(Throwable ex)
    {
	super(JSharpConversion.exceptionToString(ex));
    }
	
    public RemoteEventSourceException(String msg, Throwable ex)
    {
	super(msg + ": " + JSharpConversion.exceptionToString(ex));
    }
}
