package com.caltalix.caliber.server;

import java.util.Properties;

import org.omg.CORBA.ORB;

/**
 *  ORBHolder is used to 'hold' an org.omg.CORBA.ORB, so callers can use the
 *  ORB without depending on the CORBA types directly.
 */

public class ORBHolder
{
    ORB _orb;


    /**
     *  Construct a holder around an existing ORB.
     *
     *  @param  orb The orb to hold.
     *
     *  @exception  IllegalArgumentException    Thrown if <em>orb</em>
     *      is not an <tt>org.omg.CORBA.ORB</tt>.
     */
    public ORBHolder(Object orb) {
        // instanceof is false for null, so null is rejected as well.
        if (!(orb instanceof ORB)) {
            throw new IllegalArgumentException();
        }
        
        _orb = (ORB)orb;
    } // End ORBHolder(Object)


    public ORB getORB() {
        return _orb;
    } // End getORB()



    /**
     *  Sets the VisiBroker ORB system properties (unless already given) and
     *  creates a new ORB with them.
     */
    public static synchronized ORBHolder create()
    {
        // This is the live JVM property set, so every setProperty below changes system properties
        // for the whole process.
        Properties orbProps = System.getProperties();

        // Both ORB class names are overwritten when either is missing; a caller's pair survives
        // only if both are set.
        if (System.getProperty("org.omg.CORBA.ORBClass") == null ||
            System.getProperty("org.omg.CORBA.ORBSingletonClass") == null)
        {
            orbProps.setProperty("org.omg.CORBA.ORBClass", "com.inprise.vbroker.orb.ORB");
            orbProps.setProperty("org.omg.CORBA.ORBSingletonClass","com.inprise.vbroker.orb.ORBSingleton");
        }
        if (System.getProperty("vbroker.agent.enableLocator") == null)
        {
            orbProps.setProperty("vbroker.agent.enableLocator", "false");
        }

        // Unlike the defaults above, these are always forced, overriding any caller value.
        orbProps.setProperty("vbroker.ce.iiop.connection.tcpNoDelay", "true");

        orbProps.setProperty("vbroker.orb.bidOrder", "iiop");
        orbProps.setProperty("vbroker.orb.bids.critical", "iiop");

        orbProps.setProperty("vbroker.security.disable", "false");

        System.setProperties(orbProps);

        // Every call builds a separate ORB; synchronized keeps concurrent calls from interleaving
        // property changes.
        ORB orb = ORB.init(new String[0], orbProps);

        return new ORBHolder( orb );
    }

    // Lets an ORBHolder be used like an ORB for string_to_object
    public CORBAObjectHolder string_to_object(String stringRef) {
        // If the ORB returns null, the holder constructor throws IllegalArgumentException.
        return new CORBAObjectHolder(_orb.string_to_object(stringRef));
    }

} // End com.caltalix.caliber.server.ORBHolder
