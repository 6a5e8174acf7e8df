package com.caltalix.caliber.server;

/**
 *  CORBAObjectHolder is used to 'hold' any org.omg.CORBA.Object, so callers
 *  can pass CORBA objects around without depending on the CORBA types directly.
 */
public class CORBAObjectHolder
{
    // private data...
    private org.omg.CORBA.Object _object;


    /**
     *  Construct a holder around an existing CORBA object.
     *
     *  @param  corbaObject The object to hold.
     *
     *  @exception  IllegalArgumentException    Thrown if <em>corbaObject</em>
     *      is not an <tt>org.omg.CORBA.Object</tt>.
     */
    public CORBAObjectHolder(Object corbaObject) {
        // instanceof is false for null, so null is rejected too and _object is never null after
        // construction.
        if (!(corbaObject instanceof org.omg.CORBA.Object)) {
            throw new IllegalArgumentException();
        }

        _object = (org.omg.CORBA.Object)corbaObject;
    } // End CORBAObjectHolder(Object)

    public boolean isNonExistent()
    {
        // Asks the ORB whether the referenced object is gone, which can mean a call to the server.
        return _object._non_existent();
    }


    public org.omg.CORBA.Object getCORBAObject() {
        return _object;
    } // End getCORBAObject()

} // End com.caltalix.caliber.server.CORBAObjectHolder
