package com.caltalix.caliber;

import CybeTo.NewDescription;
import CybeTo.RequirementModifyInfo;
import CybeTo.SlaveDescription;
import CybeTo.eRequirementFields;

import com.caltalix.caliber.server.RemoteServerException;
import com.caltalix.caliber.util.AnyHelper;
import com.caltalix.caliber.util.JSharpConversion;

/**
 * This class represents a mapped type description
 *   
 *
 */


public class RequirementDescriptionMapped extends RequirementDescription {
	
	/**
	 * ID of the master requirement whose description this one mirrors.
	 */
	private final RequirementID mappedParentID;
	private Session session;
	
	/**
	 * @param slaveDescription
	 * @param session
	 */
	public RequirementDescriptionMapped(SlaveDescription slaveDescription, Session session) {
		super(slaveDescription.description, true);
		this.session = session;
		// The master is stored only as an ID and fetched through the session when asked for.
		mappedParentID = new RequirementID(slaveDescription.master_requirement_id);
	}
	

	/**
	 * @param rquirement
	 */
	public RequirementDescriptionMapped(Requirement rquirement, Session s) {
		super(rquirement.getDescription().getText(), true);
		this.mappedParentID = (RequirementID) rquirement.getID();
		// The session is taken from the requirement itself.
		this.session = rquirement.getSessionValidate(); 
	}	
	
	/**
	 * @return the requirement whose description is mapped
	 */
	public Requirement getMappedDescriptionRequirement() throws RemoteServerException{
		// Goes through the session on every call.
		return (Requirement)session.get(mappedParentID);
	}
	
	/**
	 * @return the ID of the requirement whose description is mapped
	 */
	public RequirementID getMappedDescriptionRequirementID(){
		return mappedParentID;
	}
	
	
	/**
	 * Returns a RequirementDescription value to be remotely modified.
	 * 
	 * @return the object to send to the server
	 * @see #getRemotNewInstance()
	 */
	public Object getRemoteModification() {
	  return new RequirementModifyInfo(eRequirementFields.REQUIREMENT_DESCRIPTION_NEWDESCRIPTION, AnyHelper.toAny(getRemotNewInstance()));
	  }
	
	
	/* (non-Javadoc)
	 * @see com.caltalix.caliber.RequirementDescription#getRemotNewInstance()
	 */
	public NewDescription getRemotNewInstance() {
    // Only the master requirement ID is sent. Local text is never transmitted for a mapped
    // description.
    NewDescription remoteMod = new NewDescription();
    JSharpConversion.setMasterRequirementID(remoteMod, mappedParentID.getIDNumber());
    return remoteMod;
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
		
		RequirementDescriptionMapped other = (RequirementDescriptionMapped)obj;
		return mappedParentID.getIDNumber() == other.mappedParentID.getIDNumber();
	}

}
