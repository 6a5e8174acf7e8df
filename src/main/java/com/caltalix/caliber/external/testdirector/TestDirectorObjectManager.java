package com.caltalix.caliber.external.testdirector;

import TestManagement.TestInfo;

import com.caltalix.caliber.CaliberObject;
import com.caltalix.caliber.CaliberObjectID;
import com.caltalix.caliber.CaliberObjectManager;
import com.caltalix.caliber.Session;
import com.caltalix.caliber.cache.CaliberObjectCache;
import com.caltalix.caliber.server.RemoteServerException;
import com.caltalix.caliber.util.AnyHelper;
import com.caltalix.caliber.util.ArrayHelper;
import com.caltalix.caliber.util.UnicodeHelper;

import java.util.Enumeration;
import java.util.Vector;

/**
 * The TestDirectorObjectManager is the manager 
 * {@link com.caltalix.caliber.CaliberObjectManager} responsible for TestDirector object types.
 */
public class TestDirectorObjectManager extends CaliberObjectManager {


    /** 
     * constructor for class TestDirectorObjectManager.
     * Besides the required constructor parameters, supports no additional ones.
     * 
     * @param caliberSession the {@link com.caltalix.caliber.Session} object used to maintain the user session and context information, such as user name and user group.
     * @param objectCache the  {@link com.caltalix.caliber.cache.CaliberObjectCache} object that stores copies of previously retrieved CaliberOject instances.
     */    
    public TestDirectorObjectManager(Session caliberSession, CaliberObjectCache objectCache) {
        super(caliberSession, objectCache);
    }


    /**
     * This method returns the intended {@link TestDirectorObject} object identified by <i>calObjID</i>.
     */
    @Override
    protected CaliberObject getFromServer(CaliberObjectID calObjID) throws RemoteServerException {
        
        // Call remote 'getTestInfo' method. 
        Caliber.CaliberObjectID[] coidArray = { calObjID.toRemoteCaliberObjectID() }; 
        // A one-element array makes the shared fetch take its single-ID branch.
        TestDirectorObject[] tdObject  = getFromServer( coidArray );
        
        // If the server returns no TestInfo, the result is null.
        return( tdObject.length == 0 ? null : tdObject[0]);
    }
    

    /**
     * This method returns all the {@link TestDirectorObject} objects identified in <i>objIDs</i>.
     */
    @Override
    protected Vector getAllFromServer(Vector objIDs) throws RemoteServerException {
        
        // Convert the vector of CaliberObjectIDs into an array of Remote CaliberObjectIDs
        Caliber.CaliberObjectID remoteCalObjIDs[] = new Caliber.CaliberObjectID[objIDs.size()];

        
        // Remote IDs keep the Vector's element order. A non-CaliberObjectID element throws
        // ClassCastException before any remote call is made.
        int i = 0;
        for (   Enumeration e = objIDs.elements();
                e.hasMoreElements(); ) {
            CaliberObjectID xObjID = (CaliberObjectID)e.nextElement();
            
            // Add the Remote CaliberObjectID to the Remote CalibertObjectID Array  
            remoteCalObjIDs[i++] = xObjID.toRemoteCaliberObjectID();    
        }

        // Retrieve the objects and convert the array into a vector
        TestDirectorObject[] tdObjects = getFromServer( remoteCalObjIDs  );
        return( ArrayHelper.asVector(tdObjects) ); 
    }
    

    /**
     * This method is used internally by {@link #getFromServer(CaliberObjectID)} and {@link #getAllFromServer(Vector)} methods.  
     * The method always returns a <b>array</b> of TestDirectorObject[].<br/>
     * <br/><b><i>NOTE:</i></b> The concrete {@link TestDirectorObject} implementations are
     * constructed through the {@link TestDirectorObjectFactory}.
     */
    private TestDirectorObject[] getFromServer( Caliber.CaliberObjectID[] coids ) throws RemoteServerException {
        TestInfo[] testInfos = null;

        // Get TestInfo[] object for this/these TestDirectorObjects from remote test manager.
        try {
            // A single ID is sent as the whole remote CaliberObjectID, not just its id_number.
            // Several IDs, or none, are sent as the array.
            if( coids.length == 1 )
                testInfos = super.getTestManager().getTestInfo( 
                    AnyHelper.toAny( coids[0] ) );
            else testInfos = super.getTestManager().getTestInfo( 
                    AnyHelper.toAny( coids ) );
        }
        catch( Exception e ) {
            // Any failure of the remote call is wrapped, so callers see only
            // RemoteServerException.
            throw new RemoteServerException( e );
        }

        // Convert all strings returned from the server to DCE format.
        UnicodeHelper.allStringsToDCE( testInfos );
        
        // Construct TestDirectorObjects objects from the TestInfo structures.
        TestDirectorObjectFactory tdFactory = new TestDirectorObjectFactory();
        
        // A TestInfo of unknown type makes the factory throw IllegalArgumentException, unwrapped.
        // No partial array is returned in that case.
        TestDirectorObject[] tdObjects = new TestDirectorObject[testInfos.length];
        for( int i = 0 ; i < testInfos.length ; i++ ) 
            tdObjects[i] = tdFactory.createTestDirectorObject(testInfos[i], super.getSession() );
        
        return( tdObjects );
    }
    

    /**
     * the class object for {@link TestDirectorObject}
     */
    @Override
    protected Class getCaliberObjectClass() {
        return TestDirectorObject.class;
    }
}
