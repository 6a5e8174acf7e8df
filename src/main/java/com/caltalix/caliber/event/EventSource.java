/*
 * Keeps listener registrations and delivers events to them synchronously on the caller's thread.
 * State listeners are grouped by the exact CaliberObject class they watch, discussion and
 * requirement tree listeners sit in plain vectors, and containment listeners are wrapped with the
 * parent and child classes they watch. Each fire method works on a copy of the relevant vector, so
 * listeners added or removed during delivery take effect only from the next event. Every add and
 * remove ends by calling a matching post hook, empty here, which subclasses in this package can
 * override to react to registration changes.
 */
package com.caltalix.caliber.event;

import com.caltalix.caliber.CaliberObject;
import com.caltalix.caliber.CaliberObjectID;
import com.caltalix.caliber.Session;

import java.util.Hashtable;
import java.util.Vector;

public abstract class EventSource {
	/**
	 * Not set here; subclasses such as LocalEventSource assign it in their constructors.
	 */
	protected Session session;
	/** Hashtable (Class, Vector) */
	private Hashtable stateListenerHash = new Hashtable();
	private Vector discussionListenerVector = new Vector();
	private Vector requirementTreeListenerVector = new Vector();
	/** Vector (ContainmentListenerVectorElement) */
	private Vector containmentListenerVector = new Vector();
    
	/**
	 * A listener added twice is called twice per event, because the vector keeps duplicates and
	 * removeStateListener drops only one occurrence per call.
	 */
	public void addStateListener (Class caliberObjectClass, StateListener listener) {
		if (!CaliberObject.class.isAssignableFrom(caliberObjectClass))
			throw new IllegalArgumentException("The caliberObjectClass parameter is not derived from CaliberObject.");
		Vector v = (Vector) stateListenerHash.get(caliberObjectClass);
		// The put after addElement stores the new vector on first registration; for an existing
		// vector it re-stores the same object.
		if (v == null) v = new Vector();
		v.addElement(listener);
		stateListenerHash.put(caliberObjectClass, v);
		postAddStateListener(caliberObjectClass, listener);
	}
	
	public void addContainmentListener(Class parentCaliberObjectClass, Class childCaliberObjectClass, ContainmentListener listener){
		if (listener == null)
			throw new NullPointerException("listener is null");
		if (!CaliberObject.class.isAssignableFrom(parentCaliberObjectClass))
			throw new IllegalArgumentException("The parentCaliberObjectClass parameter is not derived from CaliberObject.");
		if (!CaliberObject.class.isAssignableFrom(childCaliberObjectClass))
			throw new IllegalArgumentException("The childCaliberObjectClass parameter is not derived from CaliberObject.");
		// The wrapper pairs the listener with the classes it watches, so one listener can be
		// registered for several parent and child class pairs.
		ContainmentListenerVectorElement clve = new ContainmentListenerVectorElement(listener, parentCaliberObjectClass, 
			childCaliberObjectClass);
		containmentListenerVector.addElement(clve);
		postAddContainmentListener(parentCaliberObjectClass, childCaliberObjectClass, listener);
	}
	
	public void addDiscussionMessageListener(DiscussionMessageListener listener){
		discussionListenerVector.addElement(listener);
		postAddDiscussionMessageListener(listener);
	}
	public void addRequirementTreeListener(RequirementTreeListener listener){
		requirementTreeListenerVector.addElement(listener);
		postAddRequirementTreeListener(listener);
	}
	public void removeRequirementTreeListener(RequirementTreeListener listener) {
		requirementTreeListenerVector.removeElement(listener);
		postRemoveRequirementTreeListener(listener);
	}
	public void removeDiscussionMessageListener(DiscussionMessageListener listener) {
		discussionListenerVector.removeElement(listener);
		postRemoveDiscussionMessageListener(listener);
	}
	public void removeStateListener (Class caliberObjectClass, StateListener listener) {
		Vector v = (Vector) stateListenerHash.get(caliberObjectClass);
		if (v != null) v.removeElement(listener);
		postRemoveStateListener(caliberObjectClass, listener);
	}
	public void removeContainmentListener(Class parentCaliberObjectClass, Class childCaliberObjectClass, ContainmentListener listener) {
		// An equal wrapper is built so Vector.removeElement, which matches by equals, removes the
		// first entry with this listener and exactly these two classes; other class pairs for the
		// same listener stay registered.
		ContainmentListenerVectorElement clve = new ContainmentListenerVectorElement(listener, parentCaliberObjectClass, 
			childCaliberObjectClass);
		containmentListenerVector.removeElement(clve);
		postRemoveContainmentListener(parentCaliberObjectClass, childCaliberObjectClass, listener);
	}

	public void fireDiscussionMessagePosted(DiscussionMessageEvent e){
		if (discussionListenerVector != null) {
			// Copying before the loop lets a listener add or remove discussion listeners without
			// disturbing this delivery.
			Vector listeners = (Vector) discussionListenerVector.clone();
			int count = listeners.size();
			for (int i = 0; i < count; i++) ((DiscussionMessageListener)listeners.elementAt(i)).discussionMessagePosted(e);
		}		
	}
	public void fireDiscussionMessageRead(DiscussionMessageEvent e){
		if (discussionListenerVector != null) {
			Vector listeners = (Vector) discussionListenerVector.clone();
			int count = listeners.size();
			for (int i = 0; i < count; i++) ((DiscussionMessageListener)listeners.elementAt(i)).discussionMessageRead(e);
		}		
	}
	public void fireDiscussionMessageRepliedTo(DiscussionMessageEvent e){
		if (discussionListenerVector != null) {
			Vector listeners = (Vector) discussionListenerVector.clone();
			int count = listeners.size();
			for (int i = 0; i < count; i++) ((DiscussionMessageListener)listeners.elementAt(i)).discussionMessageRepliedTo(e);
		}
	}
	
	private Vector getStateListeners(StateEvent e) {
		CaliberObjectID id = e.getSourceID();
		// Lookup is by exact class equality in the Hashtable, so a listener registered for a
		// superclass gets no events for objects of a subclass.
		Class caliberObjectClass = id.getAssociatedObjectClass();
		Vector listeners = (Vector)stateListenerHash.get(caliberObjectClass);
		// null means nobody listens for this class, and the fire methods treat that as nothing to
		// do.
		return listeners == null ? null : (Vector) listeners.clone();
	}

	public void fireObjectCreated(StateEvent e) {
		Vector stateListenerVector = getStateListeners(e);
		if (stateListenerVector == null) return;
		if (stateListenerVector != null) {
			Vector ListenerVector = stateListenerVector;
			int count = ListenerVector.size();
			for (int i = 0; i < count; i++) {
				((StateListener)ListenerVector.elementAt(i)).objectCreated(e);
			}
		}
	}
	/**
	 * Same pattern as fireObjectCreated: one copy per event, listeners called in registration
	 * order.
	 */
	public void fireObjectDeleted(StateEvent e) {
		Vector stateListenerVector = getStateListeners(e);
		if (stateListenerVector != null) {
			int count = stateListenerVector.size();
			for (int i = 0; i < count; i++) {
				((StateListener)stateListenerVector.elementAt(i)).objectDeleted(e);
			}
		}
	}
	public void fireObjectModified(StateEvent e) {
		Vector stateListenerVector = getStateListeners(e);
		if (stateListenerVector != null) {
			int count = stateListenerVector.size();
			for (int i = 0; i < count; i++) {
				((StateListener)stateListenerVector.elementAt(i)).objectModified(e);
			}
		}
	}
	public void fireObjectLocked(StateEvent e) {
		Vector stateListenerVector = getStateListeners(e);		
		if (stateListenerVector != null) {
			int count = stateListenerVector.size();
			for (int i = 0; i < count; i++) {
				((StateListener)stateListenerVector.elementAt(i)).objectLocked(e);
			}
		}
	}
	public void fireObjectUnlocked(StateEvent e) {
		Vector stateListenerVector = getStateListeners(e);				
		if (stateListenerVector != null) {
			int count = stateListenerVector.size();
			for (int i = 0; i < count; i++) {
				((StateListener)stateListenerVector.elementAt(i)).objectUnlocked(e);
			}
		}
	}

	/**
	 * Unregisters the listener from every parent and child class pair at once, unlike the
	 * three-argument overload, and calls no post hook.
	 */
	public synchronized void removeContainmentListener(ContainmentListener l){
		if (containmentListenerVector != null) {
			Vector v = (Vector) containmentListenerVector.clone();
			// the vector holds wrapper elements, so match on their wrapped listener
			for (int i = v.size() - 1; i >= 0; i--) {
				// Walking backwards means removing index i never shifts the entries still to be
				// checked.
				if (((ContainmentListenerVectorElement)v.elementAt(i)).getContainmentListener().equals(l)) v.removeElementAt(i);
			}
			// The edited copy replaces the field as a whole, so a fire method that already cloned
			// the old vector finishes with the old set.
			containmentListenerVector = v;
		}
	}
	
	protected void fireObjectAddedToObject(ContainmentEvent e){
		if (containmentListenerVector != null) {
			Vector ListenerVector = (Vector) containmentListenerVector.clone();
			int count = ListenerVector.size();
			for (int i = 0; i < count; i++) {
				ContainmentListenerVectorElement clve = (ContainmentListenerVectorElement)ListenerVector.elementAt(i);
				// A listener sees the event only if both classes match its registration exactly;
				// see isEligibleForEvent.
				if (clve.isEligibleForEvent(e))
					clve.getContainmentListener().objectAddedToObject(e);
			}
		}
	}
	protected void fireObjectRemovedFromObject(ContainmentEvent e){
		if (containmentListenerVector != null) {
			Vector ListenerVector = (Vector) containmentListenerVector.clone();
			int count = ListenerVector.size();
			for (int i = 0; i < count; i++) {
				ContainmentListenerVectorElement clve = (ContainmentListenerVectorElement)ListenerVector.elementAt(i);
				if (clve.isEligibleForEvent(e))
					clve.getContainmentListener().objectRemovedFromObject(e);
			}
		}
	}
	
	/**
	 * Package-private hooks with empty bodies, called after each add or remove with the same
	 * arguments; only subclasses in this package can override them.
	 */
	void postAddStateListener(Class caliberObjectClass, StateListener listener){}
	void postAddContainmentListener(Class parentCaliberObjectClass, Class childCaliberObjectClass, ContainmentListener listener){}
	void postAddDiscussionMessageListener(DiscussionMessageListener listener){}
	void postAddRequirementTreeListener(RequirementTreeListener listener){}
	void postRemoveRequirementTreeListener(RequirementTreeListener listener){}	
	void postRemoveDiscussionMessageListener(DiscussionMessageListener listener){}
	void postRemoveStateListener(Class caliberObjectClass, StateListener listener){}
	void postRemoveContainmentListener(Class parentCaliberObjectClass, Class childCaliberObjectClass, ContainmentListener listener){}

	/**
	 * Holds one containment registration; removal by value depends on its equals comparing
	 * listener, parent class and child class together.
	 */
	private class ContainmentListenerVectorElement {
		ContainmentListener _containmentListener;
		private Class _parentObjectClass;
		private Class _childObjectClass;

		public ContainmentListenerVectorElement(ContainmentListener containmentListener, Class parentObjectClass, Class childObjectClass){
			_containmentListener = containmentListener;
			_parentObjectClass = parentObjectClass;
			_childObjectClass = childObjectClass;
		}
		public ContainmentListener getContainmentListener(){
			return _containmentListener;
		}
		public Class getParentObjectClass(){
			return _parentObjectClass;
		}
		public Class getChildObjectClass(){
			return _childObjectClass;
		}
		/**
		 * Compares by exact class, e.g. a registration for parent Requirement and child Image
		 * receives an event only when the parent ID reports Requirement and the child ID reports
		 * Image; a subclass on either side fails.
		 */
		public boolean isEligibleForEvent(ContainmentEvent event){
			CaliberObjectID eventParentID = event.getParentObjectID();
			Class eventParentClass = eventParentID.getAssociatedObjectClass();
			if (!_parentObjectClass.equals(eventParentClass)){
				return false;
			}
			CaliberObjectID eventChildID = event.getChildObjectID();
			Class eventChildClass = eventChildID.getAssociatedObjectClass();
			if (!_childObjectClass.equals(eventChildClass)){
				return false;
			}
			return true;
		}				
	    public boolean equals(Object obj){
	        if (this==obj) return true;
	        if (obj == null || getClass() != obj.getClass()) return false;
	        ContainmentListenerVectorElement other = (ContainmentListenerVectorElement)obj;
	        return _containmentListener.equals(other._containmentListener)
	        	&& _parentObjectClass.equals(other._parentObjectClass)
	        	&& _childObjectClass.equals(other._childObjectClass);
	    }

	}
}
