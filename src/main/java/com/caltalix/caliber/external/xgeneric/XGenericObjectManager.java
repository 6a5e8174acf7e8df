package com.caltalix.caliber.external.xgeneric;

import Caliber.ObjectID;

import WeldaLor.GenericObjectInfo;

import com.caltalix.caliber.CaliberObject;
import com.caltalix.caliber.CaliberObjectID;
import com.caltalix.caliber.CaliberObjectManager;
import com.caltalix.caliber.Requirement;
import com.caltalix.caliber.Session;
import com.caltalix.caliber.Trace;
import com.caltalix.caliber.TraceManager;
import com.caltalix.caliber.cache.CaliberObjectCache;
import com.caltalix.caliber.external.IntegrationObject;
import com.caltalix.caliber.server.RemoteServerException;
import com.caltalix.caliber.util.AnyHelper;
import com.caltalix.caliber.util.UnicodeHelper;

import java.util.Enumeration;
import java.util.Vector;

/**
 * The XGenericObjectManager is an implementation of the {@link com.caltalix.caliber.CaliberObjectManager} 
 * class which is used by the {@link com.caltalix.caliber.Session} to communicate with the remote COM server.
 * 
 */
public class XGenericObjectManager extends CaliberObjectManager{
        
    
    /**
     * Constructor for class XGenericObjectManager.
     * This constructor initializes internal fields of this class.
     *
     * @param caliberSession The  {@link com.caltalix.caliber.Session} object is used to maintain
     *                        the user session and context information, such as user name and user group.
     * @param objectCache The  {@link com.caltalix.caliber.cache.CaliberObjectCache} object is used to store temporary
     *                          copies of CaliberObject intances in an effort to reduce
     *                          the communication between the the server and the client.
     */
    public XGenericObjectManager( Session caliberSession, CaliberObjectCache objectCache ) {
        super( caliberSession, objectCache ); 
    }
    
    
    

    /**
     * <b><i>INTERNAL USE.</i></b> This method retrieves a generic object from the remote server
     * by its ID number and returns the newly retrieved object.
     */
    @Override
    protected CaliberObject getFromServer( CaliberObjectID calObjID ) throws RemoteServerException {
        
        // Lookup is by a filter string built from the ID number, not by a remote ID. For example,
        // ID 42 gives "id_number = 42".
        CaliberObject[] genericObject = getFromServer( "id_number = " + calObjID.getIDNumber() );
        // Only the first match is returned. An empty result gives null.
        return( genericObject.length == 0 ? null : genericObject[0] );
    }
    
    
    /**
     * <b><i>INTERNAL USE.</i></b>This method is similar to {@link #getFromServer( CaliberObjectID calObjID )}but <br/>
     * it accepts and processes <b>many</b> {@link CaliberObjectID}s in the Vector returns a vector of CaliberObjects
     * 
     */
    @Override
    protected Vector getAllFromServer( Vector objIDs ) throws RemoteServerException {
        
        // IDs are fetched one at a time, with one remote call each. Results follow objIDs order.
        // The first failure propagates and discards the results gathered so far.
        Vector results = new Vector();
        for( Enumeration e = objIDs.elements();
        e.hasMoreElements(); ) {
            CaliberObjectID objID = (CaliberObjectID)e.nextElement();   
            results.addElement(getFromServer( objID ));
        }
        return results;
    }

    
    /**
     * Creates a trace between the given requirement and a generic object described by
     * <code>userData</code> and <code>remoteObjectSubType</code>.
     */
    private Trace createGenericObjectTrace( Requirement req, boolean traceFromRequirement, 
                                            String userData, String remoteObjectSubType ) throws RemoteServerException {

        // Get the trace manager from the session.
        TraceManager traceMan = (TraceManager)getSession().getManager( Trace.class );
        // The remote ID is built from the encoded user data and sub-type alone, so no generic
        // object has to be fetched first.
        ObjectID remoteObjID = XGenericObject.toRemoteObjectID( userData, remoteObjectSubType );
        
        // The direction flag is passed to TraceManager unchanged.
        return( traceMan.createTrace( req, remoteObjID, traceFromRequirement ) );
        
    }
    
    
    /**
     * This private method is called by {@link XGenericObjectManager#getFromServer(com.caltalix.caliber.CaliberObjectID)}
     * and returns the CaliberObjects matching <code>filter</code> 
     */    
    private CaliberObject[] getFromServer( String filter ) throws RemoteServerException {

        GenericObjectInfo[] genericObjInfos = null;

        // Get GenericObjectInfo[] object for this/these objects from remote framework manager.
        try {
            // The filter string is sent exactly as the caller built it.
            genericObjInfos = super.getFrameworkManager().getGenericObjectInfo( 
                        AnyHelper.toAny( filter ) );
        }
        catch( Exception e ) {
            // Any failure of the remote call is wrapped, so callers see only
            // RemoteServerException.
            throw new RemoteServerException( e );
        }

        // Convert all strings returned from the server to DCE format.
        UnicodeHelper.allStringsToDCE( genericObjInfos );
        
        // Construct generic objects from the GenericObjectInfo structures.
        CaliberObject[] genericObjects = new CaliberObject[genericObjInfos.length];
        // Every returned info must have a known sub-type. One unknown sub-type throws
        // IllegalArgumentException and no objects are returned.
        for( int i = 0 ; i < genericObjInfos.length ; i++ )
            genericObjects[i] = createGenericObject( genericObjInfos[i] );
        return( genericObjects );
    }
    
    
    /**
     * This factory method examines only the subtype of the given generic object info
     * in order to determine the correct class to instantiate.
     */
    protected CaliberObject createGenericObject( GenericObjectInfo remoteGenericObjInfo ) {
       
        // Compare the subtype against the known generic object classes.
        
        if( remoteGenericObjInfo.generic_object_sub_type.equals(File.getRemoteSubType()) )
            return( new File( remoteGenericObjInfo, getSession() ) );
        
        // Sub-types are tested in order and the first equal one wins, so each class's
        // getRemoteSubType must return a distinct string. A null sub-type throws
        // NullPointerException at the first test.
        if( remoteGenericObjInfo.generic_object_sub_type.equals(RBTFile.getRemoteSubType()) )
            return( new RBTFile( remoteGenericObjInfo, getSession() ) );
        
        if( remoteGenericObjInfo.generic_object_sub_type.equals(SCMFile.getRemoteSubType()) )
            return( new SCMFile( remoteGenericObjInfo, getSession() ) );

        if( remoteGenericObjInfo.generic_object_sub_type.equals(IntegrationObject.getRemoteSubType()) )
            return( new IntegrationObject( remoteGenericObjInfo, getSession() ) );
        
        // If this GenericObjectInfo is of an unknown subtype, then...
        throw new IllegalArgumentException(
                    "Unable to construct a GenericObject from " + 
                    "remoteGenericObjInfo.generic_object_sub_type:\n\t" + 
                    remoteGenericObjInfo.generic_object_sub_type  );
        
    }

    
    
    /**
     * Creates a trace between a requirement and a File.
     * 
     * @param internalParticipant An existing Borland CALiber {@link com.caltalix.caliber.Requirement Requirement} 
     *                     object to trace to or from a File object.
     * @param traceFromInternalObj A value of <code>true</code> indicates that internalParticipant is the 
     *                    'from' role and the file is the 'to' role.  A value of <code>false</code> 
     *                    indicates the opposite.
     * @param sName The name of the file.
     * @param sPath The path of the file.
     * @return A trace of class com.caltalix.caliber.Trace
     * @exception RemoteServerException is thrown if an exception occurs on the COM server.
     */
    public Trace createFileTrace( Requirement internalParticipant, boolean traceFromInternalObj,
                                  String sName, String sPath ) throws RemoteServerException {

        // The encoding and the sub-type both come from File, so createGenericObject maps the
        // server's copy of this object back to a File.
        String userData = File.toRemoteUserData( sName, sPath );
        return( createGenericObjectTrace( internalParticipant, traceFromInternalObj, 
                userData, File.getRemoteSubType() ) );
    }
    
    
    /**
     * Works like createFileTrace, but the data is encoded and typed as an RBTFile. The direction
     * flag has the same meaning.
     */
    public Trace createRBTFileTrace( Requirement internalParticipant, boolean traceFromInternalObj,
            String sName, String sPath ) throws RemoteServerException {
        
        String userData = RBTFile.toRemoteUserData( sName, sPath );
        return( createGenericObjectTrace( internalParticipant, traceFromInternalObj, 
                userData, RBTFile.getRemoteSubType() ) );
        
    }
    
    
    /**
     * Works like createFileTrace, with the vendor name encoded as a third field for SCMFile.
     */
    public Trace createSCMFileTrace( Requirement internalParticipant, boolean traceFromInternalObj,
            String sName, String sPath, String sVendorName ) throws RemoteServerException {
        
        String userData = SCMFile.toRemoteUserData( sName, sPath, sVendorName );
        return( createGenericObjectTrace( internalParticipant, traceFromInternalObj, 
                userData, SCMFile.getRemoteSubType() ) );
    }
    
    
    
    
    
    /** 
     * XGenericObjects are the objects managed by this manager.
     */  
    @Override
    protected Class getCaliberObjectClass() {
        // XGenericObject, the abstract base, is also the class given to every ExternalObjectID
        // built in its constructor.
        return( XGenericObject.class );
    }

    
    // Generic object sub-type names
    private final static String SUBTYPE_RBT = "TBI_RBT_OBJECT";
    private final static String SUBTYPE_FILE = "TBI_FILE_OBJECT";
    private final static String SUBTYPE_SCM = "TBI_SCM_OBJECT";
    private final static String SUBTYPE_VENDOR = "TBI_VENDOR_OBJECT";
    
}
