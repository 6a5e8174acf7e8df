package com.caltalix.caliber.external.selectenterprise;

import RentaDor.ObjectInfo;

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
 * The SelectEnterpriseObjectManager is an implementation of the {@link com.caltalix.caliber.CaliberObjectManager} class specifically 
 * designed to manage {@link SelectEnterpriseObject com.caltalix.caliber.external.selectenterprise.SelectEnterpriseObject} objects in Borland Caliber.
 *
 */
public class SelectEnterpriseObjectManager extends CaliberObjectManager {
    
    
    /**
     * Constructor for class SelectEnterpriseObjectManager.
     * This constructor initializes internal fields of this class.
     *
     * @param caliberSession The  {@link com.caltalix.caliber.Session} object is used to maintain
     *                        the user session and context information, such as user name and user group.
     * @param objectCache The  {@link com.caltalix.caliber.cache.CaliberObjectCache} object is used to store temporary
     *                          copies of CaliberObject intances in an effort to reduce
     *                          the communication between the the server and the client.
     */
    public SelectEnterpriseObjectManager( Session caliberSession, CaliberObjectCache objectCache ) {
        super( caliberSession, objectCache );
    }
    
    
    
    /**
     * <b><i>INTERNAL USE.</i></b> This method retrieves a SelectEnterpriseObject from the remote server
     * and returns the newly retrieved object.
     */    
    @Override
    protected CaliberObject getFromServer( CaliberObjectID calObjID ) throws RemoteServerException {
        
        // Call remote 'getObjectInfo' method. 
        Caliber.CaliberObjectID coid = calObjID.toRemoteCaliberObjectID(); 
        // Wrapping the one ID in a one-element array sends it through the shared array fetch,
        // which takes its single-ID branch because the length is 1.
        Caliber.CaliberObjectID[] coidArray = { coid }; 
        SelectEnterpriseObject[] seObject  = getFromServer( coidArray );
        
        // Only the first result is returned. If the server returns no ObjectInfo, it is null.
        return( seObject.length == 0 ? null : seObject[0]);
        
    }
    
    
    /**
     * <b><i>INTERNAL USE.</i></b>This method is similar to {@link #getFromServer( CaliberObjectID calObjID )}but <br/>
     * it accepts and processes <b>many</b> {@link CaliberObjectID}s in the Vector returns a vector of SelectEnterpriseObject
     * 
     */
    @Override
    protected Vector getAllFromServer( Vector objIDs ) throws RemoteServerException {
        // Convert the vector of CaliberObjectIDs into an array of Remote CaliberObjectIDs
        Caliber.CaliberObjectID remoteCalObjIDs[] = new Caliber.CaliberObjectID[objIDs.size()];

        
        // The remote ID array keeps the Vector's element order. Every element must be a
        // CaliberObjectID, or the cast throws ClassCastException.
        int i = 0;
        for (   Enumeration e = objIDs.elements();
                e.hasMoreElements(); ) {
            CaliberObjectID xObjID = (CaliberObjectID)e.nextElement();
            
            // Add the Remote CaliberObjectID to the Remote CalibertObjectID Array  
            remoteCalObjIDs[i++] = xObjID.toRemoteCaliberObjectID();    
        }

        // Retrieve the objects and convert the array into a vector
        SelectEnterpriseObject[] seObjects = getFromServer( remoteCalObjIDs  );
        return( ArrayHelper.asVector( seObjects ) ); 
    }

    
    /** 
     * <b><i>INTERNAL USE.</i></b>This method is invoked internally by {@link #getFromServer( CaliberObjectID calObjID )}
     * and {@link #getAllFromServer(Vector objIDs)} and constructs the newly retrieved objects.
     */
    private SelectEnterpriseObject[] getFromServer( Caliber.CaliberObjectID[] coids ) throws RemoteServerException {

        ObjectInfo[] seInfos = null;
        
        // Get ObjectInfo[] object for this/these SelectEnterpriseObjects from remote object model manager.
        try {
            // A single ID is sent as just its id_number, while several are sent as the whole
            // remote ID array. An empty array also takes the array branch.
            if( coids.length == 1 )
                seInfos = super.getObjectModelManager().getObjectInfo( AnyHelper.toAny( coids[0].id_number ) );
            else {
                seInfos = super.getObjectModelManager().getObjectInfo( AnyHelper.toAny( coids ) );
            }
        }
        catch( Exception e ) {
            // Any failure of the remote call, checked or unchecked, is wrapped, so callers see
            // only RemoteServerException.
            throw new RemoteServerException( e );
        }

        // Convert all strings returned from the server to DCE format.
        UnicodeHelper.allStringsToDCE( seInfos );
        
        // Construct SelectEnterpriseObjects objects from the ObjectInfo structures.
        SelectEnterpriseObject[] seObjects = new SelectEnterpriseObject[seInfos.length];
        // One SelectEnterpriseObject is built per returned ObjectInfo. An unsupported type makes
        // the constructor throw IllegalArgumentException, which is not wrapped and aborts the
        // whole batch.
        for( int i = 0 ; i < seInfos.length ; i++ ) {
            seObjects[i] = new SelectEnterpriseObject(seInfos[i], getSession());
        }
        return( seObjects );
    }
    
    
    
    /**
     * <b><i>INTERNAL USE.</i></b> Returns {@link SelectEnterpriseObject} as the class of the
     * objects managed by this manager.
     */    
    @Override
    protected Class getCaliberObjectClass() {
        return SelectEnterpriseObject.class;
    }
}
