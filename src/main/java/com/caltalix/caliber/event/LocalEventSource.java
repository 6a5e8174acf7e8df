/*
 * Turns object IDs into StateEvents marked as originating in this session and hands them to the
 * inherited fire methods, which deliver them to the state listeners registered for the ID's class.
 */
package com.caltalix.caliber.event;

import com.caltalix.caliber.CaliberObjectID;
import com.caltalix.caliber.Session;
import com.caltalix.caliber.UserID;
import com.caltalix.caliber.server.RemoteServerException;
import com.caltalix.caliber.util.JSharpConversion;

/** LocalEventSource fires state events for changes made in its session,
 * attributed to the session's current user. */
public class LocalEventSource extends EventSource {
    
    /**
     * Fetched once at construction and reused for every event, so it stays fixed for the lifetime
     * of this source.
     */
    private UserID _currentUserID = null;
    LocalEventSource(Session session) {
        this.session = session;
        // A server failure while fetching the user is rethrown unchecked, so construction fails
        // carrying only the converted message.
        try {
            _currentUserID = session.getCurrentUser().getUserID();
        } catch (RemoteServerException ex) {
            throw new RuntimeException(JSharpConversion.exceptionToString(ex));
        }
    }
    public void fireObjectCreated(CaliberObjectID newID) {
        // -1 is Event's marker for an unknown session ID, and true sets originatedInSession so
        // listeners can filter out changes made in their own session.
        StateEvent e = new StateEvent(newID, StateEvent.Type.CREATED, _currentUserID,
            true, -1);
        super.fireObjectCreated(e);
    }
    public void fireObjectDeleted(CaliberObjectID oid) {
        StateEvent e = new StateEvent(oid, StateEvent.Type.DELETED, _currentUserID,
            true, -1);
        super.fireObjectDeleted(e);
    }
    public void fireObjectModified(CaliberObjectID oid) {
        StateEvent e = new StateEvent(oid, StateEvent.Type.MODIFIED, _currentUserID,
            true, -1);
        super.fireObjectModified(e);   
    }
    public void fireObjectLocked(CaliberObjectID oid) {
        StateEvent e = new StateEvent(oid, StateEvent.Type.LOCKED, _currentUserID,
            true, -1);
        super.fireObjectLocked(e); 
    }
    public void fireObjectUnlocked(CaliberObjectID oid) {
        StateEvent e = new StateEvent(oid, StateEvent.Type.UNLOCKED, _currentUserID,
            true, -1);
        super.fireObjectUnlocked(e);
   }
}
