/*
 * Bridges Caliber server notifications carried over a SmartSockets MPX broker into the event
 * firing methods inherited from EventSource. The constructor connects to the broker named under
 * the "MPX" configuration key "Broker", falling back to "Broker2", and registers a listener thread
 * as the process callback for every subject below the per-server prefix. The postAdd methods add
 * subscriptions as listeners are added. The listener thread pumps the connection, decodes each
 * message's named integer fields into StateEvent, ContainmentEvent, RequirementTreeEvent or
 * DiscussionMessageEvent objects, and dispatches them. destroy removes the callback, ends the
 * thread loop and destroys the connection.
 */
package com.caltalix.caliber.event;

import Caliber.CLIENT_ERROR;
import Caliber.SERVER_ERROR;

import WeldaLor.FrameworkManager;
import WeldaLor.VALUE_DOES_NOT_EXIST;

import com.smartsockets.TipcCb;
import com.smartsockets.TipcException;
import com.smartsockets.TipcMsg;
import com.smartsockets.TipcProcessCb;
import com.smartsockets.TipcSrv;
import com.smartsockets.TipcSvc;
import com.smartsockets.Tut;
import com.caltalix.caliber.Baseline;
import com.caltalix.caliber.BaselineID;
import com.caltalix.caliber.CaliberObjectID;
import com.caltalix.caliber.Department;
import com.caltalix.caliber.DepartmentID;
import com.caltalix.caliber.DiscussionMessage;
import com.caltalix.caliber.DiscussionMessageID;
import com.caltalix.caliber.Glossary;
import com.caltalix.caliber.GlossaryID;
import com.caltalix.caliber.GlossaryTerm;
import com.caltalix.caliber.GlossaryTermID;
import com.caltalix.caliber.Group;
import com.caltalix.caliber.GroupID;
import com.caltalix.caliber.Project;
import com.caltalix.caliber.ProjectID;
import com.caltalix.caliber.Requirement;
import com.caltalix.caliber.RequirementID;
import com.caltalix.caliber.RequirementTree;
import com.caltalix.caliber.RequirementTreeID;
import com.caltalix.caliber.RequirementType;
import com.caltalix.caliber.RequirementTypeID;
import com.caltalix.caliber.Session;
import com.caltalix.caliber.Trace;
import com.caltalix.caliber.TraceID;
import com.caltalix.caliber.User;
import com.caltalix.caliber.UserID;
import com.caltalix.caliber.attribute.Attribute;
import com.caltalix.caliber.attribute.AttributeID;
import com.caltalix.caliber.server.RemoteServerException;
import com.caltalix.caliber.util.UnicodeHelper;

class MPXEventSource extends EventSource
{
    // MPX connection:
    private TipcSrv mpxServer;

    // Listener subthread:
    private volatile MPXEventListenerThread listenerThread;

    // MPX callback registered for the subject prefix:
    TipcCb callback;

    // MPX message subject prefix for this Caliber server:
    //
    // /CaliberRM/machine_name/
    // ---------- ------------
    //     |           |
    //     |           Caliber server name from the MPX configuration
    //     |
    //     MPX Application name
    //
    private String subjectPrefix;

    /**
     * Set as the "ss.project" option before each connection attempt.
     */
    private static final String MPX_PROJECT_NAME = "caltalix";
    private static final String MPX_APPLICATION_NAME = "CaliberRM";
    private static final String LOCK_SUBJECT = "lock";
    private static final String MPX_WILDCARD = "/...";
    private static final String MPX_ATTACHED = "/attached";
    private static final String MPX_DETACHED = "/detatched";
    private static final String MPX_DISCUSSION_MESSAGE = "message";
    /**
     * Read from the "Server" MPX configuration value in initMPXServer; getSubjectPrefix caches a
     * prefix built from it, so it must be set before the first prefix request.
     */
    private String caliberServerName;

    // Used to drop repeated broadcasts of the same containment event.
    private ContainmentEvent lastReceivedContainmentEvent = null;

    /**
     * The secondary broker is tried only when create() on the primary returned false or a
     * TipcException occurred while getting or creating the connection; a missing configuration
     * value surfaces as RemoteEventSourceException and does not fall back.
     */
    MPXEventSource(Session session) throws RemoteEventSourceException, RemoteServerException
    {
	boolean bPrimary = initMPXServer(true, session);
	if(bPrimary == false)
	    {
		bPrimary = initMPXServer(false, session);
		if(bPrimary == false)
		    throw new RemoteEventSourceException("Unable to initialize MXP connection.");
	    }

	// Stored after the connection attempts: initMPXServer works from its parameter, while
	// isEventSessionOriginated later reads this field.
	this.session = session;
	
	// Create & start the subthread which watches for incoming MPX messages:
	listenerThread = new MPXEventListenerThread();
        // The pattern is the prefix, which already ends in "/", followed by "...", so the callback
        // covers every subject under this server; the subjects themselves are subscribed later by
        // the postAdd methods. Registering before start() means the thread's first mainLoop
        // already has the callback.
        callback = mpxServer.addProcessCb(listenerThread,getSubjectPrefix()+"...",null);
	listenerThread.start();
    }

    /**
     * Setting listenerThread to null makes the run loop exit after its current mainLoop call and
     * sleep; the thread is not joined here. A TipcException from removeProcessCb is printed and
     * the remaining two steps are skipped.
     */
    void destroy()
    {
        try
        {
            mpxServer.removeProcessCb(callback);
            listenerThread = null;  // Kill the listener thread
            mpxServer.destroy();
        }
        catch (TipcException ex) { ex.printStackTrace(); }
    }

    /**
     * Returns the result of create() on the connection, or false when getSrv or create throws
     * TipcException. Option failures become RemoteEventSourceException, as does a missing
     * configuration value, and a server error is rewrapped as RemoteServerException.
     */
    private boolean initMPXServer(boolean bIsPrimary, Session session) throws RemoteEventSourceException, RemoteServerException
    {
	try
	{
	    String mpxRegistryKey = "Broker";
	    if(bIsPrimary == false)
		mpxRegistryKey = "Broker2";
	    String mpxServerName = getMPXServerName(session, mpxRegistryKey);
	    // Read again on every attempt from the same "Server" key, whichever broker is being tried.
	    caliberServerName = getCaliberServerName(session, "Server");

	    try
		{
		    // These options are set statically on Tut and must be in place before TipcSvc.getSrv
		    // and create, so that the connection uses this project and broker name.
		    Tut.setOption("ss.project", MPX_PROJECT_NAME);
		    Tut.setOption("ss.server_names", mpxServerName);
		}
	    catch(TipcException ex) {throw new RemoteEventSourceException("Unable to set options for MPX server.", ex);}

	    mpxServer = TipcSvc.getSrv();
	    return mpxServer.create();
	}
	catch(VALUE_DOES_NOT_EXIST ex){throw new RemoteEventSourceException(ex);}
	catch(TipcException ex){ex.printStackTrace();}
	catch(RemoteServerException ex){throw new RemoteServerException(ex);}
	return false;
    }

    /**
     * Reads a string from the "MPX" configuration section of the remote framework manager,
     * converting the key names to UTF-8 for the call and the reply back with UnicodeHelper.toDCE.
     * A missing value propagates as VALUE_DOES_NOT_EXIST, and a client error becomes a
     * RuntimeException with no message.
     */
    static String getMPXServerName(Session session, String registryKeyName) throws RemoteServerException, RemoteEventSourceException, VALUE_DOES_NOT_EXIST
    {
	FrameworkManager frameworkMgr = session.getRemoteFrameworkManager();
        String result;
        try
        {
            result = frameworkMgr.getConfigurationString(UnicodeHelper.toUTF8("MPX"), UnicodeHelper.toUTF8(registryKeyName));
        }
        catch (SERVER_ERROR ex) { throw new RemoteServerException(ex); }
        catch (CLIENT_ERROR ex)
        {
            throw new RuntimeException();
        }
	return UnicodeHelper.toDCE(result);
    }

     // MPX name is like this:
    // "/CaliberRM/machine_name/..."
    // machine_name is the name of a machine Caliber is running on.
    static String getCaliberServerName(Session session, String registryKeyName) throws RemoteServerException, RemoteEventSourceException, VALUE_DOES_NOT_EXIST
    {
	// Performs the same lookup as getMPXServerName against the "MPX" section; initMPXServer calls
	// it with "Server" to get the name used as the second subject segment.
	FrameworkManager frameworkMgr = session.getRemoteFrameworkManager();
        String result;
        try
        {
	    result = frameworkMgr.getConfigurationString(UnicodeHelper.toUTF8("MPX"), UnicodeHelper.toUTF8(registryKeyName));
        }
        catch (SERVER_ERROR ex) { throw new RemoteServerException(ex); }
        catch (CLIENT_ERROR ex)
        {
            throw new RuntimeException();
        }
	return UnicodeHelper.toDCE(result);
    }

    /**
     * Only the integer 1 counts as enabled. An absent "Enable" value yields false instead of an
     * exception, while client and server errors both surface as RemoteServerException.
     */
    static boolean isRemoteServiceEnabled(Session session) throws RemoteServerException
    {
        FrameworkManager frameworkMgr = session.getRemoteFrameworkManager();
        try
        {
            int result = frameworkMgr.getConfigurationInteger(UnicodeHelper.toUTF8("MPX"), UnicodeHelper.toUTF8("Enable"));
            return result == 1;
        }
        catch (SERVER_ERROR ex) { throw new RemoteServerException(ex); }
        catch (CLIENT_ERROR ex) { throw new RemoteServerException(ex); }
        catch (VALUE_DOES_NOT_EXIST ex) { return false; }
    }

    /*
      Calling this method will ensure that a StateEvent is fired every time
      an object of caliberObjectClass is created/modified/locked/unlocked/deleted.
    */
    @Override
    void postAddStateListener(Class caliberObjectClass, StateListener listener)
    {
	// Subscribes to two subjects; for Requirement with server name srv these are
	// "/CaliberRM/srv/requirement/..." and "/CaliberRM/srv/lock/...". The lock subject is the same
	// for every class. Glossary or an unlisted class makes toMPXString throw
	// IllegalArgumentException, which is not caught here.
	try
	{
	    StringBuffer amdSubject = new StringBuffer();
	    amdSubject.append(getSubjectPrefix());
	    amdSubject.append(toMPXString(caliberObjectClass));
	    amdSubject.append(MPX_WILDCARD);
	    mpxServer.setSubjectSubscribe(amdSubject.toString(), true);

	    StringBuffer lockSubject = new StringBuffer();
	    lockSubject.append(getSubjectPrefix());
	    lockSubject.append(LOCK_SUBJECT);
	    lockSubject.append(MPX_WILDCARD);
	    mpxServer.setSubjectSubscribe(lockSubject.toString(), true);
	}
	catch(TipcException ex){throw new RemoteEventSourceException(ex);}
    }

    /*
      Calling this method subscribes to the MPX subjects of RequirementTree events.
    */
    @Override
    void postAddRequirementTreeListener(RequirementTreeListener listener)
    {
	// Subscribes to "/CaliberRM/<server>/tree/...", the subject family that isTreeEvent later
	// recognises by its "tree" segment.
	try
	{
            StringBuffer amdSubject = new StringBuffer();
            amdSubject.append(getSubjectPrefix());
            amdSubject.append(toMPXString(RequirementTree.class));
            amdSubject.append(MPX_WILDCARD);
            mpxServer.setSubjectSubscribe(amdSubject.toString(), true);
	}
	catch(TipcException ex){throw new RemoteEventSourceException(ex);}
    }
    
    /*
      Calling this method will ensure that a ContainmentEvent is fired every time
      an object of childCaliberObjectClass is added to/removed from an object of parentCaliberObjectClass.
    */
    @Override
    void postAddContainmentListener(Class parentCaliberObjectClass, Class childCaliberObjectClass, ContainmentListener listener)
    {
	// Subscribes to the attached and detached subjects of both the parent and the child class;
	// Project and Requirement give "/CaliberRM/srv/project/attached", ".../project/detatched",
	// ".../requirement/attached" and ".../requirement/detatched". No "/..." suffix is appended
	// here, unlike the state subjects.
	try
	{
	    StringBuffer parentSubject = new StringBuffer();
	    parentSubject.append(getSubjectPrefix());
	    parentSubject.append(toMPXString(parentCaliberObjectClass));
	    
	    mpxServer.setSubjectSubscribe(parentSubject+MPX_ATTACHED, true);
	    mpxServer.setSubjectSubscribe(parentSubject+MPX_DETACHED, true);	    
    
	    StringBuffer childSubject = new StringBuffer();
	    childSubject.append(getSubjectPrefix());
	    childSubject.append(toMPXString(childCaliberObjectClass));
	    
	    mpxServer.setSubjectSubscribe(childSubject+MPX_ATTACHED, true);
	    mpxServer.setSubjectSubscribe(childSubject+MPX_DETACHED, true);	    
	}
	catch(TipcException ex){throw new RemoteEventSourceException(ex);}	
    }

    /*
      Calling this method will ensure that a DiscussionMessageEvent is fired every time
      a DiscussionMessage is posted/read/repliedTo.
    */
    @Override
    void postAddDiscussionMessageListener(DiscussionMessageListener listener)
    {
	// Uses the fixed segment "message" rather than toMPXString, giving
	// "/CaliberRM/<server>/message/..." for every discussion action.
	try
	{
            StringBuffer amdSubject = new StringBuffer();
            amdSubject.append(getSubjectPrefix());
            amdSubject.append(MPX_DISCUSSION_MESSAGE);
            amdSubject.append(MPX_WILDCARD);
            mpxServer.setSubjectSubscribe(amdSubject.toString(), true);
	}
	catch(TipcException ex){throw new RemoteEventSourceException(ex);}
    }

    /**
     * Matches by exact class equality, so a subclass of a listed class is not matched. Glossary
     * and any unlisted class throw IllegalArgumentException, which the postAdd methods do not
     * catch.
     */
    private String toMPXString(Class clazz)
    {
        if(clazz.equals(Requirement.class))
	    return "requirement";
        else if(clazz.equals(RequirementTree.class))
	    return "tree";
	else if(clazz.equals(Project.class))
	    return "project";        
	else if(clazz.equals(RequirementType.class))
	    return "type";        
	else if(clazz.equals(Baseline.class))
	    return "baseline";        
	else if(clazz.equals(Trace.class))
	    return "trace";        
	else if(clazz.equals(DiscussionMessage.class))
	    return "discussion";
	else if(clazz.equals(User.class))
	    return "user";        
	else if(clazz.equals(Group.class))
	    return "group";        
	else if(clazz.equals(Attribute.class))
	    return "UDA";        
	else if(clazz.equals(GlossaryTerm.class))
	    return "term";
	else if(clazz.equals(Department.class))
	    return "department";
	else if(clazz.equals(Glossary.class))
	    throw new IllegalArgumentException("Glossary.class is not supported.");
	else
	    throw new IllegalArgumentException(clazz.getName() + " is not supported.");
    }

    /**
     * Built on first use from caliberServerName and cached; server name srv gives
     * "/CaliberRM/srv/". It must not be requested before initMPXServer sets the name, because the
     * first result is kept for good.
     */
    private String getSubjectPrefix()
    {
	if(subjectPrefix == null)
	    {
		StringBuffer buff = new StringBuffer();
		buff.append("/").append(MPX_APPLICATION_NAME);	
		buff.append("/").append(caliberServerName);
		buff.append("/");
		subjectPrefix = buff.toString();	
	    }
	return subjectPrefix;
    }

// Listener subthread -------------------------------------------------------------------------

    // Delegate event source and invoke the real event firing methods:
    class MPXEventListenerThread extends Thread implements TipcProcessCb
    {
	/**
	 * Runs at minimum priority, alternating a mainLoop(1.0) pump, which hands messages to process,
	 * with a 100 ms sleep. It stops once listenerThread no longer points at this thread or when
	 * the sleep is interrupted; pump errors are printed and the loop continues.
	 */
	@Override
	public void run()
	{
	    Thread me = Thread.currentThread();
	    me.setPriority(Thread.MIN_PRIORITY);  // The poor man's background
	    while(MPXEventSource.this.listenerThread == me)  // Kill by setting to null
	    {
		try { MPXEventSource.this.mpxServer.mainLoop(1.0); } catch(TipcException te) { te.printStackTrace(); }
		try { Thread.sleep(100L); } catch(InterruptedException ie){ break;}
	    }
	    // Thread dead!
	}

        /**
         * Every message must carry "action_type" and "session"; each branch then needs its own
         * fields, and a missing one throws RuntimeException out of the callback after printing the
         * stack trace. Codes 10 to 12 are discussion events, 2 to 4, 6 and 7 are state events, and
         * 8 and 9 are containment events; any other code returns without firing anything.
         */
        public void process(TipcMsg msg, Object arg)
	{
	    // Positions the message at its first field before the named fields are read; a failure
	    // aborts processing with RuntimeException.
	    try { msg.setCurrent(0); } catch(TipcException ex){ex.printStackTrace(); throw new RuntimeException();}

	    // Every notification broadcast will have these fields, etc...
	    boolean bSessionIsEventOriginator = isEventSessionOriginated( msg );
            int eventOriginatorSessionID = extractSessionID(msg);
	    int action_type = extractActionType(msg);
	    
	    switch(action_type)	    
	    {
 		case 10: // post
		case 12: // read
		case 11: // reply to
	        {
     		    DiscussionMessageEvent.Type type = toDiscussionMessageEventType(action_type);

		    // The cast requires object_type to map to a DiscussionMessageID; any other object type
		    // throws ClassCastException here.
		    DiscussionMessageID sourceObjectID = (DiscussionMessageID)extractCaliberObjectID( msg );

		    UserID eventOriginatorID = extractUserID( msg );

		    // Discussion events carry the type and number of their associated object:
		    int associatedObjectIDType;
		    int associatedObjectID;
		    try 
		    {
			associatedObjectIDType = msg.getNamedInt4("associated_object_type");
			associatedObjectID = msg.getNamedInt4("associated_id_number");
		    } 
		    catch(TipcException ex){ex.printStackTrace(); throw new RuntimeException();}
		    
		    // The associated object uses the same type code table as the source object; type 4
		    // with number 17 becomes new RequirementID(17).
		    CaliberObjectID associatedObjectCaliberObjectID = toCaliberObjectID(associatedObjectIDType, associatedObjectID);
		    
		    DiscussionMessageEvent dme = new DiscussionMessageEvent(sourceObjectID, type, 
									    associatedObjectCaliberObjectID, eventOriginatorID, 
									    bSessionIsEventOriginator, eventOriginatorSessionID);

		    if(type.equals(DiscussionMessageEvent.Type.POSTED))
			MPXEventSource.this.fireDiscussionMessagePosted(dme);
		    else if(type.equals(DiscussionMessageEvent.Type.READ))
			MPXEventSource.this.fireDiscussionMessageRead(dme);
		    else if(type.equals(DiscussionMessageEvent.Type.REPLIED_TO))
			MPXEventSource.this.fireDiscussionMessageRepliedTo(dme);
		    else
			throw new RuntimeException();
		    break;
		} // end discussion messages

	       	case 2: // create
		case 3: // modify
		case 4: // delete
		case 6: // lock
		case 7: // unlock
		{
		    StateEvent.Type type = toStateEventType(action_type);
		    // For every state action, lock and unlock included, the event source comes from the
		    // message's object_type and id_number.
		    CaliberObjectID sourceObjectID = extractCaliberObjectID( msg );
		    UserID eventOriginatorID = extractUserID( msg );
		    StateEvent stateEvent = new StateEvent(sourceObjectID, type, 
			    eventOriginatorID, bSessionIsEventOriginator, eventOriginatorSessionID);

		    if(type.equals(StateEvent.Type.CREATED))
			MPXEventSource.this.fireObjectCreated(stateEvent);
		    else if(type.equals(StateEvent.Type.DELETED))
			MPXEventSource.this.fireObjectDeleted(stateEvent);
		    else if(type.equals(StateEvent.Type.MODIFIED))
			MPXEventSource.this.fireObjectModified(stateEvent);
		    else if(type.equals(StateEvent.Type.LOCKED))
			MPXEventSource.this.fireObjectLocked(stateEvent);
		    else if(type.equals(StateEvent.Type.UNLOCKED))
			MPXEventSource.this.fireObjectUnlocked(stateEvent);
		    else
			throw new RuntimeException();
		    break;
		} // end object state change events

	        case 8: // attach
		case 9: // detach
		{
		    ContainmentEvent.Type type = toContainmentEventType(action_type);
		    
		    // Parent and child come from parent_type/parent_id and child_type/child_id, each
		    // decoded through the shared type code table; an unknown type throws
		    // IllegalArgumentException.
		    CaliberObjectID parentCaliberObjectID = extractContainmentObjectID(msg, true);
		    CaliberObjectID childCaliberObjectID = extractContainmentObjectID(msg, false);
		    UserID eventOriginatorID = extractUserID( msg );

		    // Chosen by the message's destination subject, not by a field. Tree events always fire
		    // as RequirementTreeEvent and bypass the duplicate check below.
		    if( isTreeEvent(msg) )
		    {
			// RequirementTree events have these fields added to them.  Adding these as well:
			int baselineID;
			int projectID;
			int childIndex;
			try
			{
			    baselineID = msg.getNamedInt4("baseline_id");
			    projectID = msg.getNamedInt4("project_id");
			    childIndex = msg.getNamedInt4("position");
			}
			catch(TipcException ex){ex.printStackTrace(); throw new RuntimeException();}

			// The tree ID is built from baseline_id and project_id, and "position" becomes the
			// child's index carried by the tree event.
			RequirementTreeID treeID = new RequirementTreeID(baselineID, projectID);

			RequirementTreeEvent rte = new RequirementTreeEvent(treeID, childIndex,
									   parentCaliberObjectID, childCaliberObjectID, type,
									   eventOriginatorID, bSessionIsEventOriginator,
									   eventOriginatorSessionID);
			
			if(type.equals(ContainmentEvent.Type.ADDED))
			    MPXEventSource.this.fireObjectAddedToObject(rte);
			else if(type.equals(ContainmentEvent.Type.REMOVED))
			    MPXEventSource.this.fireObjectRemovedFromObject(rte);
			else 
			    throw new RuntimeException();
		    }
		    else // Not a tree event...
		    {
			ContainmentEvent ce = new ContainmentEvent(parentCaliberObjectID, childCaliberObjectID, type,
								   eventOriginatorID, bSessionIsEventOriginator,
								   eventOriginatorSessionID);

			// Drops a non-tree event that is equal, by ContainmentEvent.equals, to the one
			// received just before it. Only the most recent event is remembered, so for a sequence
			// A, B, A the second A fires again.
			if( (lastReceivedContainmentEvent != null) && (lastReceivedContainmentEvent.equals(ce)) )
			    return;  // This event a re-broadcast of last one received.  Ignore.

			// Recorded before the field check below, so an event that then fails with
			// RuntimeException still counts as last received.
			lastReceivedContainmentEvent = ce;
			
			// Containment events must carry both object types.
			try
			{
			    // The values are discarded; the reads only confirm that both type fields are
			    // present, aborting with RuntimeException otherwise.
			    msg.getNamedInt4("parent_type");
			    msg.getNamedInt4("child_type");
			}
			catch(TipcException ex){ex.printStackTrace(); throw new RuntimeException();}

			if(type.equals(ContainmentEvent.Type.ADDED))
			    MPXEventSource.this.fireObjectAddedToObject(ce);
			else if(type.equals(ContainmentEvent.Type.REMOVED))
			    MPXEventSource.this.fireObjectRemovedFromObject(ce);
			else 
			    throw new RuntimeException();
		    } // end not tree event
		    break;
		} // end all containment events (tree included)

		default: // Other action types are ignored.
		break;
	    }
	} // end process

	/**
	 * With prefix "/CaliberRM/srv/", the destination "/CaliberRM/SRV/Tree/x" matches, because both
	 * sides are lowercased and the match must start at index 0.
	 */
	private boolean isTreeEvent(TipcMsg msg)
	{
	    String mpxMessageDestination = msg.getDest();

	    // Tree events are published under the prefix followed by "tree", compared in lowercase.
	    return mpxMessageDestination.toLowerCase().indexOf(MPXEventSource.this.getSubjectPrefix().toLowerCase() + "tree") == 0;
	}
	
	private int extractActionType(TipcMsg msg)
	{
	    try { return msg.getNamedInt4( "action_type" ); } 
	    catch(TipcException ex) 
	    {
		ex.printStackTrace(); 
		throw new RuntimeException("msg.getNamedInt4('action_type') failed.  It's possible that msg has no 'action_type' property.");
	    }
	}
	
	/**
	 * Resolves the message's object_type to a Caliber class through toCaliberObjectClass.
	 */
	private Class extractCaliberObjectClass(TipcMsg msg)
	{
	    int caliberObjectType = extractIDLObjectType(msg);
	    return toCaliberObjectClass(caliberObjectType);
	}

        /**
         * Uses the same numeric codes as toCaliberObjectID, so the two switches must change
         * together; an unknown code throws IllegalArgumentException.
         */
        public Class toCaliberObjectClass(int caliberObjectType)
        {
	    switch(caliberObjectType)
	    {
  	        case 19:
		return DiscussionMessage.class;
			
	        case 3:
		return Department.class;
	        
		case 2:
		return Group.class;
	        
		case 0:
		return User.class;
	        
		case 15:
		return Baseline.class;
	        
		case 8:
		return Trace.class;
	        
		case 7:
		return Attribute.class;
	        
		case 5:
		return RequirementType.class;
	        
		case 1:
		return Project.class;
	        
		case 4:
		return Requirement.class;
	        
		case 34:
		return Glossary.class;
	        
		case 26:
		return GlossaryTerm.class;
	        
		default:
		throw new IllegalArgumentException("unexpected caliberObjectType: \n\t caliberObjectType = " + caliberObjectType);
	    }
	}

	/**
	 * Combines object_type and id_number; object_type 0 with id_number 5 gives new UserID(5).
	 */
	private CaliberObjectID extractCaliberObjectID(TipcMsg msg)
	{
	    int caliberObjectType = extractIDLObjectType(msg);

	    int idNumber;
	    try {idNumber = msg.getNamedInt4( "id_number" ); }
	    catch(TipcException ex) 
	    {
		ex.printStackTrace(); 
		throw new RuntimeException("msg.getNamedInt4('id_number') failed.  It's possible that msg has no 'id_number' property.");
	    }

	    return toCaliberObjectID(caliberObjectType, idNumber);
	}

	/**
	 * Returns the raw session number, while isEventSessionOriginated compares the same field as
	 * text against this client's session token.
	 */
	private int extractSessionID(TipcMsg msg)
	{
	    try { return msg.getNamedInt4("session"); }  
	    catch(TipcException ex) 
	    {
		ex.printStackTrace(); 
		throw new RuntimeException("msg.getNamedInt4('session') failed.  It's possible that msg has no 'session' property.");
	    }
	}

        /**
         * Code 15 with number 3 gives new BaselineID(3). An unknown code throws
         * IllegalArgumentException, which process does not catch.
         */
        public CaliberObjectID toCaliberObjectID(int caliberObjectType, int idNumber)
        {
	    switch(caliberObjectType)
	    {
  	        case 19:
		return new DiscussionMessageID(idNumber);
			
	        case 3:
		return new DepartmentID(idNumber);
	        
		case 2:
		return new GroupID(idNumber);
	        
		case 0:
		return new UserID(idNumber);
	        
		case 15:
		return new BaselineID(idNumber);
	        
		case 8:
		return new TraceID(idNumber);
	        
		case 7:
		return new AttributeID(idNumber);
	        
		case 5:
		return new RequirementTypeID(idNumber);
	        
		case 1:
		return new ProjectID(idNumber);
	        
		case 4:
		return new RequirementID(idNumber);
	        
		case 34:
		return new GlossaryID(idNumber);
	        
		case 26:
		return new GlossaryTermID(idNumber);
	        
		default:
		throw new IllegalArgumentException("unexpected caliberObjectType: \n\t caliberObjectType = " + caliberObjectType);
	    }
	}

	/**
	 * The flag chooses which pair of type and id fields is read; a missing field throws
	 * RuntimeException.
	 */
	private CaliberObjectID extractContainmentObjectID(TipcMsg msg, boolean bGetParent)
	{
	    try
	    {
		if(bGetParent)
		{
		    int parentType = msg.getNamedInt4("parent_type");
		    int parentID = msg.getNamedInt4("parent_id");
		    return toCaliberObjectID(parentType, parentID);
		}
		else // Get the child
		{
		    int childType = msg.getNamedInt4("child_type");
		    int childID = msg.getNamedInt4("child_id");
		    return toCaliberObjectID(childType, childID);
		}
	    }
	    catch(TipcException ex){ex.printStackTrace(); throw new RuntimeException();}
	}

	private int extractIDLObjectType(TipcMsg msg)
	{
	    try { return msg.getNamedInt4( "object_type" ); }
	    catch(TipcException ex) 
	    {
		ex.printStackTrace(); 
		throw new RuntimeException("msg.getNamedInt4('object_type') failed.  It's possible that msg has no 'object_type' property.");
	    }
	}

	/**
	 * Any code other than 2, 3, 4, 6 or 7 throws IllegalArgumentException.
	 */
	private StateEvent.Type toStateEventType(int actionType)
	{
	    switch(actionType)
	    {
		case 2:
		return StateEvent.Type.CREATED;

		case 3:
		return StateEvent.Type.MODIFIED;

		case 4:
		return StateEvent.Type.DELETED;

		case 6:
		return StateEvent.Type.LOCKED;
		
		case 7:
		return StateEvent.Type.UNLOCKED;
		
		default:
		throw new IllegalArgumentException("actionType is not one of the expected" + "values:  \n\t actionType = " + actionType);
	    }
	}
	
	private DiscussionMessageEvent.Type toDiscussionMessageEventType(int actionType)
	{
	    switch(actionType)
	    {
		case 10:
		return DiscussionMessageEvent.Type.POSTED;

		case 11:
		return DiscussionMessageEvent.Type.REPLIED_TO;

		case 12:
		return DiscussionMessageEvent.Type.READ;
		
		default:
		throw new IllegalArgumentException("actionType is not one of the expected" + "values:  \n\t actionType = " + actionType);
	    }
	}
	
	private ContainmentEvent.Type toContainmentEventType(int actionType)
	{
	    switch(actionType)
	    {
		case 8:
		return ContainmentEvent.Type.ADDED;

		case 9:
		return ContainmentEvent.Type.REMOVED;

		default:
		throw new IllegalArgumentException("actionType is not one of the expected" + "values:  \n\t actionType = " + actionType);
	    }
	}

	/**
	 * The originating user number is always wrapped as a UserID, whatever kind of object the event
	 * concerns.
	 */
	private UserID extractUserID(TipcMsg msg)
	{
            int userIDNumber;
	    try { userIDNumber = msg.getNamedInt4( "user"  ); }
	    catch(TipcException ex) 
	    {
		ex.printStackTrace(); 
		throw new RuntimeException("msg.getNamedInt4('user') failed.  It's possible that msg has no 'user' property.");
	    }
	    
	    return new UserID(userIDNumber);
	}

	/**
	 * The session number is turned into decimal text, so 42 becomes "42", and then compared with
	 * the remote session token. An event counts as originating in this session only if the token
	 * is exactly that decimal string.
	 */
	private boolean isEventSessionOriginated(TipcMsg msg)
	{
	    try
	    {
		String messageToken = (msg.getNamedInt4("session") + "");
		String remoteSessionToken = session.getRemoteSessionToken();
		return messageToken.equals(remoteSessionToken); 
	    }
	    catch(TipcException ex)
	    {
		ex.printStackTrace(); 
		throw new RuntimeException("msg.getNamedInt4('session') failed.  It's possible that msg has no 'session' property.");
	    }
	}
    }  // End listener thread subclass
    
}  // end class MPXEventSource
