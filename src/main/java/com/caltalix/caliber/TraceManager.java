package com.caltalix.caliber;

import Caliber.ANewTrace;
import Caliber.ANewTraceEndPoint;
import Caliber.ANewTrace_v10;
import Caliber.ObjectID;
import Caliber.TRACE_ALREADY_EXISTS;
import Caliber.TraceInfo;
import Caliber.VersionInfo;
import Caliber.eObjectIDType;

import WeldaLor.AModifyTrace;
import WeldaLor.FrameworkManager_v100Helper;
import WeldaLor.TraceModifyInfo;
import WeldaLor.eTraceFields;

import com.caltalix.caliber.cache.CaliberObjectCache;
import com.caltalix.caliber.external.IntegrationObject;
import com.caltalix.caliber.external.selectenterprise.SelectEnterpriseObject;
import com.caltalix.caliber.external.testdirector.TestDirectorObject;
import com.caltalix.caliber.external.xgeneric.XGenericObject;
import com.caltalix.caliber.server.CaliberServer;
import com.caltalix.caliber.server.DuplicateObjectException;
import com.caltalix.caliber.server.OperationNotSupportedByServerException;
import com.caltalix.caliber.server.RemoteServerException;
import com.caltalix.caliber.util.AnyHelper;
import com.caltalix.caliber.util.CaliberObjectIDUtil;
import com.caltalix.caliber.util.UnicodeHelper;

import java.util.Collection;
import java.util.Vector;

/**
 * TraceManager is responsible for creating, deleting, and maintaining Trace
 * objects within Caliber projects.  A {@link Trace} is a relationship mapping
 * a {@link Requirement} or {@link CaliberObject} to another CaliberObject.  
 */
public final class TraceManager extends LockableCaliberObjectManager
{
   /**
    * Constructor
    * 
    * @param    caliberSession        the Session associated with this Manager
    */
   public TraceManager(Session caliberSession, CaliberObjectCache objectCache)
   {
      super(caliberSession, objectCache);
   }

   //
   // LockableCaliberObject methods
   //
   
   @Override
   protected void lockImpl( CaliberObjectID id ) throws Exception
   {
      // Locking reserves the trace on the server by its ID number. unlockImpl releases it with
      // unreserveTrace.
      getFrameworkManager().reserveTrace( id.getIDNumber() );
   }

   @Override
   public void unlockImpl( CaliberObjectID id ) throws Exception
   {
      getFrameworkManager().unreserveTrace( id.getIDNumber() );
   }

   @Override
   protected CaliberObjectID createImpl( Object remoteNewInstance, CaliberObject caliberObject ) throws DuplicateObjectException, Exception
   {
      // Strings are converted to UTF-8 before every send. Values read back are converted with
      // allStringsToDCE.
      ANewTrace remoteNewTrace = (ANewTrace)remoteNewInstance;
      UnicodeHelper.allStringsToUTF8( remoteNewTrace );
      try {
         int newIDNumber = getFrameworkManager().createTrace( remoteNewTrace, "" );
         return new TraceID( newIDNumber );
      }
      catch ( TRACE_ALREADY_EXISTS alreadyExists ) {
         throw new DuplicateObjectException();
      }
   }

   @Override
   protected void modifyImpl( int idNumber, Object remoteModification, CaliberObject caliberObject ) throws DuplicateObjectException, Exception
   {
      AModifyTrace modTrace = (AModifyTrace)remoteModification;
      UnicodeHelper.allStringsToUTF8( modTrace );
      getFrameworkManager().modifyTrace( idNumber, modTrace, "" );
   }

   @Override
   protected void removeImpl( CaliberObjectID id ) throws Exception
   {
      getFrameworkManager().deleteTrace( id.getIDNumber() );
   }

   /**
    * Traces are never loaded through the generic cache path. Any call here throws an unchecked
    * exception, so use get(int).
    */
   @Override
   protected CaliberObject getFromServer( CaliberObjectID id ) throws RemoteServerException
   {
      // TraceManager.get(int) is used instead.
      throw new RuntimeException( "Unsupported Operation" );
   }

   @Override
   protected Vector getAllFromServer( Vector objIDCollection ) throws RemoteServerException
   {
      // TraceManager.get(int) is used instead.
      throw new RuntimeException( "Unsupported Operation" );
   }
   
   //
   // Object creation/destruction methods
   //
   
   /**
    * Creates a new Trace object in the Caliber server, and returns a 
    * Trace referencing the new object.
    * 
    * @param traceFrom    the from side (caller) object of the new trace
    * @param traceTo            the to side (callee) object of the new trace
    * @param bSuspect           flag that indicates whether the trace is marked Suspect
    * @throws RemoteServerException if the trace couldn't be created
    * @return the new Trace, as a CaliberObject
    */
   public Trace createTrace( CaliberObject traceFrom, CaliberObject traceTo, boolean bSuspect) throws RemoteServerException
   {
   	return createTrace(traceFrom.getID(), traceTo.getID(), bSuspect);
   }

   /**
    * Creates a new Trace object in the Caliber server, and returns a 
    * Trace referencing the new object.
    * 
    * @param traceFrom   the caliber object id of the from side (caller) object of the new trace
    * @param traceTo     the caliber object id of the to side (callee) object of the new trace
    * @param bSuspect    flag that indicates whether the trace is marked Suspect
    * @throws RemoteServerException if the trace couldn't be created
    * @return the new Trace, as a CaliberObject
    */
   public Trace createTrace( CaliberObjectID traceFrom, CaliberObjectID traceTo, boolean bSuspect) throws RemoteServerException
   {
   	// isAssignableFrom is true when the associated class is the named class or one of its
   	// supertypes. Such endpoints are rejected before anything is sent to the server.
   	if( traceFrom.getAssociatedObjectClass().isAssignableFrom( TestDirectorObject.class) ||
        traceTo.getAssociatedObjectClass().isAssignableFrom( TestDirectorObject.class) ||
        traceFrom.getAssociatedObjectClass().isAssignableFrom( SelectEnterpriseObject.class) ||
        traceTo.getAssociatedObjectClass().isAssignableFrom( SelectEnterpriseObject.class) )
   	{
   	   throw new RuntimeException( "Creation of traces to/from TestDirector or Select Enterprise objects is not currently supported." );
   	}
   	 	
   	ObjectID fromRemoteObjectID = null;
      ObjectID toRemoteObjectID = null;
   	// An exact class match is used here, so only IDs whose associated class is Requirement itself
   	// take this path.
   	if(traceFrom.getAssociatedObjectClass() == Requirement.class){
   		fromRemoteObjectID =  traceFrom.toRemoteObjectID();
   	}
   	
   	if(traceTo.getAssociatedObjectClass() == Requirement.class){
         toRemoteObjectID =  traceTo.toRemoteObjectID();
      }
   	
      // The ID alone does not carry the remote object ID of a generic external object. The object
      // is loaded through the session to get it, and this takes precedence over the Requirement
      // branch.
      if(traceFrom.getAssociatedObjectClass().isAssignableFrom(XGenericObject.class))
      {
         XGenericObject genObj = (XGenericObject) getSession().get(traceFrom);
         fromRemoteObjectID = genObj.toRemoteObjectID();
      }
         
      if(traceTo.getAssociatedObjectClass().isAssignableFrom(XGenericObject.class) )
      {
         XGenericObject genObj = (XGenericObject) getSession().get(traceTo);
         toRemoteObjectID = genObj.toRemoteObjectID();
      }
      
      // To support tracing of Objects (Ie:IntegrationObjects) which are not
      // Requirements both of these must have a valid remote object id.
      if( toRemoteObjectID != null && fromRemoteObjectID != null)
      {
         int remoteTraceID = createTrace2(fromRemoteObjectID,toRemoteObjectID);

         // The server call does not carry the suspect flag. The Trace is built locally with the
         // flag, and a suspect trace is then updated on the server.
         Trace newTrace = new Trace(traceFrom,traceTo,remoteTraceID,bSuspect,super.getSession());
         
         // This runs after creation, so if it fails the trace still exists on the server but is
         // not marked suspect.
         if ( bSuspect )
         {
            setTraceSuspectStatus( newTrace, true );
         }
         
         return newTrace;
      }
      
      throw new RuntimeException("Unable to assign the fromRemoteObjectID or toRemoteObjectID");
   }
   
   /**
    * This method sets the trace suspect status of a trace.
    * 
    * @param trace
    * @param bSuspect
    * @throws RemoteServerException
    */
   public void setTraceSuspectStatus(Trace trace, boolean bSuspect) throws RemoteServerException
   {
   	setTraceSuspectStatus( trace.getID(), bSuspect );
   }

   /**
    * This method sets the trace suspect status of a trace.
    * 
    * @param traceID
    * @param sspect
    * @throws RemoteServerException
    */
   public void setTraceSuspectStatus(CaliberObjectID traceID, boolean sspect) throws RemoteServerException
   {
      // Only the suspect field is sent, so other trace fields are left as they are on the server.
      TraceModifyInfo[] traceModInfoArray = new TraceModifyInfo[1];

      traceModInfoArray[0] = new TraceModifyInfo( eTraceFields.TRACE_SUSPECT_BOOLEAN, 
            AnyHelper.toAny( sspect ));             

      AModifyTrace modTrace = new AModifyTrace(traceModInfoArray);
      
      UnicodeHelper.allStringsToUTF8( modTrace );

      try 
      {
         // The trace is reserved before it is modified and unreserved afterwards. Any exception in
         // these three calls is wrapped in RemoteServerException.
         super.getFrameworkManager().reserveTrace( traceID.getIDNumber() );
         try
         {
            super.getFrameworkManager().modifyTrace( traceID.getIDNumber(), modTrace, "" );
         }
         catch ( Exception modifyEx )
         {
            try
            {
               super.getFrameworkManager().unreserveTrace( traceID.getIDNumber() );
            }
            catch ( Exception ignored )
            {
            }
            throw modifyEx;
         }
         super.getFrameworkManager().unreserveTrace( traceID.getIDNumber() );
      } 
      catch ( Exception e ) 
      {
         throw new RemoteServerException( e );
      }
      
   }
   /**
    * Creates a new Trace object in the Caliber server, and returns a 
    * Trace referencing the new object.
    * 
    * @param req                  The requirement at one end of the trace
    * @param remoteObjID    The remote object at the other end of the trace
    * @param fromRequirement  Indicates if it's a trace FROM the Requirement (true) or TO the Requirement (false)
    * @throws RemoteServerException if the trace couldn't be created
    * @return the new Trace, as a CaliberObject
    */
   public Trace createTrace( Requirement req, ObjectID remoteObjID, boolean fromRequirement ) throws RemoteServerException
   {
      ObjectID reqRemoteObjectID = req.getID().toRemoteObjectID();
      int remoteTraceID;
      if ( fromRequirement ) 
         remoteTraceID = createTrace2(reqRemoteObjectID, remoteObjID);
      else 
         remoteTraceID = createTrace2( remoteObjID, reqRemoteObjectID );
      // The trace is read back from the server rather than built locally, so the result reflects
      // what the server stored.
      Trace newTrace = get(remoteTraceID);

      return newTrace;
   }
   
   /**
    * Requires a Caliber server whose version starts with 10.0.
    * This API provides the capability to trace between a Requirement and an External Object
    * where the remote object id is not known. 
    * @param req
    * @param externalObjID
    * @param baselineName
    * @param requirementsVersion
    * @param fromRequirement
    * @return a trace to or from the requirement, or null if the external object is a requirement
    * @throws RemoteServerException
    */
   public Trace createTrace( Requirement req, CaliberObjectID externalObjID, String baselineName, 
                             Version requirementsVersion, boolean fromRequirement ) throws RemoteServerException
   {
      // This throws OperationNotSupportedByServerException unless the server version starts with
      // "10.0". For example, "10.0.1" passes, while "10.1" and "11.0" fail.
      canPerformOperation("10.0");
      // limit the external objects to non-requirements.
      if (externalObjID.getAssociatedObjectClass().isAssignableFrom(Requirement.class))
      {
         return null;
      }
      ObjectID reqRemoteObjectID = req.getID().toRemoteObjectID();
      ObjectID externalObjectID = null;
          
      // Only generic external objects are resolved here. For any other type, externalObjectID
      // stays null and is passed on as it is.
      if(externalObjID.getAssociatedObjectClass().isAssignableFrom(XGenericObject.class))
      {
         XGenericObject genObj = (XGenericObject) getSession().get(externalObjID);
         externalObjectID = genObj.toRemoteObjectID();
      }

      int remoteTraceID;
      if ( fromRequirement ) 
         remoteTraceID = createTrace2(reqRemoteObjectID, externalObjectID, baselineName, requirementsVersion );
      else 
         remoteTraceID = createTrace2( externalObjectID, reqRemoteObjectID, baselineName, requirementsVersion );
      Trace newTrace = get(remoteTraceID);
      return newTrace;
   }

   /**
    * Requires a Caliber server whose version starts with 10.0.
    * This API provides the capability to trace between a Requirement and an External Object
    * identified by its remote object id. 
    * @param req
    * @param externalObjectID
    * @param baselineName
    * @param requirementVersion
    * @param fromRequirement
    * @return a trace to or from the requirement
    * @throws RemoteServerException
    */
   public Trace createTrace( Requirement req, ObjectID externalObjectID, String baselineName, 
                             Version requirementVersion, boolean fromRequirement ) throws RemoteServerException
   {
      canPerformOperation("10.0");
      int remoteTraceID;
      if ( fromRequirement ) 
         remoteTraceID = createTrace2( req.getID().toRemoteObjectID(), externalObjectID, baselineName, requirementVersion );
      else 
         remoteTraceID = createTrace2( externalObjectID, req.getID().toRemoteObjectID(), baselineName, requirementVersion );
      
         // Here we need to construct a trace with version information.
         TraceInfo[] traceInfo = null;
      try
      {
         // Only traceInfo[0] is used, so the query must return at least one row for the new ID.
         traceInfo = super.getFrameworkManager().getTraceInfo( AnyHelper.toAny(
                     "id_number = " + remoteTraceID ) );
      }
      catch (Exception ex)
      {
         throw new RemoteServerException( ex );
      }
      UnicodeHelper.allStringsToDCE( traceInfo );

      // The baseline is looked up a second time by name. createTrace2 already did this, so an
      // unknown or empty name fails there, before any trace is created.
      int baseline_id = getBaselineIDNumber( baselineName );
      
      // Create a requirement id for the trace.
      CaliberObjectID from = null;
      CaliberObjectID to   = null;
      
      if ( fromRequirement )
      {
         // Only the requirement end gets major/minor version and baseline. The other end is
         // rebuilt from its object type and ID alone.
         from = new RequirementID( traceInfo[0].from_object.id_number,
                                   requirementVersion.getMajorVersion(),
                                   requirementVersion.getMinorVersion(),
                                   baseline_id );
         // No version information.
         to = CaliberObjectIDUtil.getCaliberObjectID(traceInfo[0].to_object.object_type,traceInfo[0].to_object.id_number );
      }
      else 
      {
         to = new RequirementID( traceInfo[0].to_object.id_number,
               requirementVersion.getMajorVersion(),
               requirementVersion.getMinorVersion(),
               baseline_id );
         // No version information.
         from = CaliberObjectIDUtil.getCaliberObjectID(traceInfo[0].from_object.object_type,traceInfo[0].from_object.id_number );
      }
      
   
      return new Trace(from,to,traceInfo[0].id_number,traceInfo[0].suspect, getSession());
   }
   
   /**
    * Creates a new Trace object in the Caliber server.
    * @param  fromRemoteObjectID    The remote object to trace from
    * @param  toRemoteObjectID      The remote object to trace to
    * @return The Trace associated with the newly created trace object.
    * @throws RemoteServerException
    */
   public Trace createTrace( ObjectID fromRemoteObjectID, ObjectID toRemoteObjectID) throws RemoteServerException
   {
      int remoteTraceID = createTrace2(fromRemoteObjectID,toRemoteObjectID);
      Trace newTrace = get(remoteTraceID);
      return newTrace;
   }
   
   /**
    * Creates a new trace.
    * @param fromRemoteObjectID  the from object
    * @param toRemoteObjectID    the to object
    * @return  the id number for the trace 
    * @throws RemoteServerException
    */
   private int createTrace2(ObjectID fromRemoteObjectID, ObjectID toRemoteObjectID) throws RemoteServerException
   {
      ANewTrace newRemoteTrace = new ANewTrace( fromRemoteObjectID, toRemoteObjectID, "", "" ); 
      UnicodeHelper.allStringsToUTF8( newRemoteTrace );
      try {
         return super.getFrameworkManager().createTrace( newRemoteTrace, "" );

      } catch ( Exception ex ) {
         throw new RemoteServerException( ex );
      }
   }

   /**
    * Create a trace that is based on a declared version
    * @param fromRemoteObjectID
    * @param toRemoteObjectID
    * @param baseline
    * @param requirementVersion
    * @return the id number for the trace
    * @throws RemoteServerException
    */

   private int createTrace2(ObjectID fromRemoteObjectID, ObjectID toRemoteObjectID, 
                            String baseline, Version requirementVersion ) 
                            throws RemoteServerException
   {
      // This throws for a null, empty or unknown name before anything is created on the server.
      int baseline_id = getBaselineIDNumber( baseline );

      // This api is supported when the baseline is not the VR or the Baseline and when
      // you have some sort of declared version. 
      if( baseline_id == 0 )
         return createTrace2(fromRemoteObjectID, toRemoteObjectID); 
      
      // A version of -1,-1 and a baseline of -1 mark an endpoint as having no declared version.
      VersionInfo nullVersionInfo = new VersionInfo(-1,-1);
         
      VersionInfo reqVersionInfo = new VersionInfo(requirementVersion.getMajorVersion(),
                                                   requirementVersion.getMinorVersion() );

      // Only the end whose remote ID is a Caliber object gets the baseline and version. If both
      // ends are Caliber objects, only the from end is versioned.
      boolean fromIsCaliberObj = fromRemoteObjectID.discriminator() == eObjectIDType.eCALIBER_OBJECT_ID;
         
      ANewTraceEndPoint from = new ANewTraceEndPoint();
      from.end_point  = fromRemoteObjectID;
      from.baseline_id = fromIsCaliberObj ? baseline_id : -1;
      from.version =  fromIsCaliberObj ?  reqVersionInfo : nullVersionInfo;
         
      ANewTraceEndPoint to = new ANewTraceEndPoint();
      to.end_point = toRemoteObjectID;
      to.baseline_id = !fromIsCaliberObj ? baseline_id: -1;
      to.version = !fromIsCaliberObj ? reqVersionInfo : nullVersionInfo;
         
      ANewTrace_v10 newTrace = new ANewTrace_v10(from, to, "", "");
      UnicodeHelper.allStringsToUTF8(newTrace);
      try 
      {
         // This needs the server manager to narrow to the version 10 interface. A failed narrow or
         // create is wrapped in RemoteServerException.
         return FrameworkManager_v100Helper.narrow(super.getFrameworkManager()).createTrace_v10(newTrace, "");
      } 
      catch (Exception ex) 
      {
         throw new RemoteServerException(ex);
      }
   }
   
   /**
    * Get the Baseline ID for the particular baseline name
    * @param baselineName
    * @return the baseline id for the provided baseline.
    * @throws RemoteServerException if the baseline is not found or is an invalid baseline.
    */
   private int getBaselineIDNumber( String baselineName ) throws RemoteServerException
   {  
      // Null and empty names are rejected here, before any server lookup.
      if( baselineName == null || baselineName.isEmpty() )
      {
         throw new RemoteServerException( "Baseline name can't be an empty string or a null" );
      }
      BaselineManager blm = (BaselineManager) getSession().getManager( Baseline.class );
      Baseline b = blm.getFromServer( baselineName );
      if ( b == null )
      {
         throw new RemoteServerException( "Baseline \"" + baselineName + "\" can't be found" );
      }
      return b.getBaselineID().getIDNumber();
   }

   /**
    * Deletes a Trace.
    * 
    * @param traceToDelete the trace to be deleted
    * @throws RemoteServerException if the trace couldn't be deleted
    */
   public void deleteTrace( Trace traceToDelete ) throws RemoteServerException
   {
      try {
         super.getFrameworkManager().deleteTrace( traceToDelete.getID().getIDNumber() );

      } catch ( Exception ex ) {
         throw new RemoteServerException( ex );
      }
   }
   
   /**
    * This method gets all traces that connect a requirement to an IntegrationObject.
    * @param integrationName name of the Integration
    * @return Collection containing all traces 
    * @throws RemoteServerException
    */
   public Collection getAllIntegrationObjectTraces(String integrationName) throws RemoteServerException
   {
      Trace[] nonReqTraces = getAllNonRequirementTraces();
      Vector v = new Vector();
      
      for( int i = 0; i < nonReqTraces.length; i++ ) 
      {
         CaliberObject fromObject = nonReqTraces[i].getFromObject();
         // The from end is checked first. The to end is only checked in the else branch, so a
         // trace whose both ends match is added once. Names compare ignoring case, and a null name
         // matches nothing.
         if ( fromObject instanceof IntegrationObject
               && ((IntegrationObject)fromObject).getIntegrationName().equalsIgnoreCase( integrationName ) )
         {
            v.add( nonReqTraces[i] );
         }
         else
         {
            CaliberObject toObject = nonReqTraces[i].getToObject();
            
            if( toObject instanceof IntegrationObject )   
            {
               if ( ((IntegrationObject)toObject).getIntegrationName().equalsIgnoreCase( integrationName ) )
               {
                  v.add( nonReqTraces[i] );
               }
            }
         }
      }
      return v;
   }
      
   /**
    * Gets an array of all traces that do not contain a Requirement object.
    * @return an array of all traces that do not contain a Requirement object.
    * @throws RemoteServerException upon error communicating with Caliber server.
    */
   public Trace[] getAllNonRequirementTraces() throws RemoteServerException
   {
      TraceInfo[] traceInfo = null;

      try {
      // The filter is passed to the server as a query string. Either end having object type 28
      // selects the trace, and the result is not filtered further on the client.
      traceInfo = super.getFrameworkManager().getTraceInfo( AnyHelper.toAny(
         "Trace_p::from_object_type = 28 OR Trace_p::to_object_type = 28" ) );

      } catch ( Exception ex ) {
         throw new RemoteServerException( ex );
      }
      // This mirrors the UTF-8 conversion done on writes.
      UnicodeHelper.allStringsToDCE( traceInfo );

      Trace[] result = new Trace[ traceInfo.length ];
      for ( int i = 0; i < traceInfo.length; i++ ) {
         result[ i ] = new Trace( traceInfo[ i ], getSession() );
      }
      return result;
   }
   
   /**
    * Gets a single Trace by its internal Caliber ID number, always
    * reading it from the Caliber server.
    * 
    * @param traceIDNumber the internal Caliber ID number of the Trace
    * @throws RemoteServerException if there was an error communicating with the Caliber server
    * @return the specified Trace, or null if the server has none with that ID number
    */
   public Trace get( int traceIDNumber ) throws RemoteServerException
   {
      TraceInfo[] traceInfo = null;

      try {
         traceInfo = super.getFrameworkManager().getTraceInfo( 
            AnyHelper.toAny( "id_number = " + traceIDNumber ) );

      } catch ( Exception ex ) {
         throw new RemoteServerException( ex );
      }
      UnicodeHelper.allStringsToDCE( traceInfo );

      // Only the first row is used; with no row for the ID the result is null.
      if ( traceInfo.length == 0 )
         return null;
      Trace trace = new Trace( traceInfo[0], getSession() );
      
      return trace;
   }

   private void canPerformOperation( String prefix ) throws OperationNotSupportedByServerException
   {
      CaliberServer svr = super.getSession().getCaliberServer();
      try
      {
         String ver = svr.getServerProductVersion();
         // This is a prefix test on the version string, not a numeric comparison. A failure to
         // read the version is also reported as unsupported.
         if( ! ver.startsWith( prefix ))
            throw new OperationNotSupportedByServerException( "Operation requires server version [" + prefix + "]" );
      }
      catch ( RemoteServerException e )
      {
         throw new OperationNotSupportedByServerException( e );
      }
   }
   
   @Override
   protected Class getCaliberObjectClass() {
      return Trace.class;
   }
}
