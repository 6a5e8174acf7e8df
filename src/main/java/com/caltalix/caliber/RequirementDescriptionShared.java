package com.caltalix.caliber;

import CybeTo.MasterDescription;
import CybeTo.RequirementModifyInfo;
import CybeTo.eRequirementFields;

import com.caltalix.caliber.server.RemoteServerException;
import com.caltalix.caliber.util.AnyHelper;
import com.caltalix.caliber.util.ArrayHelper;

/**
 * This class represents a shared type description
 *   
 *
 */
public class RequirementDescriptionShared extends RequirementDescription {
	
	/**
	 * IDs of the requirements that share this description. They are fetched lazily through the
	 * stored session.
	 */
	private final RequirementID[] sharedChildIDs;
	private Session session;
	
	/**
	 * Constructs this description's RequiementIDs from the supplied MasterDescription and 
	 * session argument for subsequent lazy retrieval
	 * @param masterDescription
	 * @param session
	 */
	public RequirementDescriptionShared(MasterDescription masterDescription, Session session) {
		super(masterDescription.description, true);
		this.session = session;
		
		// Keeps the server's order of the slave IDs, which equals relies on when comparing arrays.
		sharedChildIDs = new RequirementID[masterDescription.slave_requirement_ids.length];
		for (int i = 0; i < masterDescription.slave_requirement_ids.length; i++)
			sharedChildIDs[i] = new RequirementID(masterDescription.slave_requirement_ids[i]);
	}
	
	/**
	 * also records the requirement owning this description
	 * @param masterDescription
	 * @param session
	 * @param requirement
	 */
	RequirementDescriptionShared(MasterDescription masterDescription, Session session, Requirement requirement) {
		this(masterDescription,session);
		// With the owner set, setText reports text changes to that requirement.
		_requirement = requirement;
	}
	
	/**
	 * @return the requirements sharing this description
	 */
	public Requirement[] getSharedRequirements() throws RemoteServerException{
		return (Requirement[])session.get(sharedChildIDs, Requirement.class);
	}
	
	/**
	 * @return the IDs of the requirements sharing this description
	 */
	public RequirementID[] getSharedRequirementIDs(){
		// The internal array itself is returned. Final only prevents reassigning the field.
		return sharedChildIDs;
	}
	
	/**
	 * Returns a RequirementDescription value to be remotely modified.
	 * 
	 * @return the object to send to the server
	 * @see #getRemotNewInstance()
	 */
	public Object getRemoteModification() {
	  // Uses the inherited getRemotNewInstance, so the text and any new images are sent as for a
	  // plain description.
	  return new RequirementModifyInfo(eRequirementFields.REQUIREMENT_DESCRIPTION_NEWDESCRIPTION, AnyHelper.toAny(getRemotNewInstance()));
	  }
	
	/* (non-Javadoc)
	 * @see com.caltalix.caliber.RequirementDescription#equals(java.lang.Object)
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		
		// super.equals has already checked for the same class, so the cast cannot fail.
		if (!super.equals(obj))
			return false;
		
		RequirementDescriptionShared other = (RequirementDescriptionShared)obj;
		return ArrayHelper.equals(sharedChildIDs, other.sharedChildIDs);
	}
	
}
