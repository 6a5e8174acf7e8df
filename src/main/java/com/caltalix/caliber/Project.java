package com.caltalix.caliber;

import WeldaLor.AModifyProject;
import WeldaLor.AModifyProjectGroup;
import WeldaLor.ANewBaseline;
import WeldaLor.ANewProject_v102;
import WeldaLor.ModifyProjectInfo;
import WeldaLor.ProjectGroupInfo_v102;
import WeldaLor.ProjectInfo_v102;
import WeldaLor.ProjectIntegrationEnable;

import CybeTo.NewProject_v102;
import CybeTo.ProjectModifyInfo;
import CybeTo.RequirementTypeDescriptionInfo;
import CybeTo.UnreadDiscussionInfo;
import CybeTo.eProjectFields;

import com.caltalix.caliber.external.Integration;
import com.caltalix.caliber.external.IntegrationID;
import com.caltalix.caliber.server.RemoteServerException;
import com.caltalix.caliber.util.AnyHelper;
import com.caltalix.caliber.util.ArrayHelper;
import com.caltalix.caliber.util.CaliberUtilities;
import com.caltalix.caliber.util.UnicodeHelper;
import com.caltalix.caliber.util.VectorHelper;
import com.caltalix.caliber.util.VectorSet;
import com.caltalix.caliber.validator.NameFieldValidator;
import com.caltalix.caliber.validator.ObjectArrayValidator;
import com.caltalix.caliber.validator.StringFieldValidator;

import java.util.Enumeration;
import java.util.Vector;

/**
 * A Project is a space that houses related information. This
 * can include requirements, test assets, artifacts, incidents,
 * etc.
 *
 */
public final class Project extends LockableCaliberObject
{

	/**
	 * A text description of this project.
	 */
	private String description = "";

	/**
	 * Whether or not security has been disabled for this project.
	 */
	private boolean securityDisabled;

	/**
	 * Whether or not new requirements discovered in this project can be
	 * mapped to requirements in other projects hosted by this server.
	 */
	private boolean allowsDescriptionMapping;

	/**
	 * Whether or not requirements from this project can be mapped to
	 * requirements in other projects hosted by this server.
	 */
	private boolean allowsDescriptionSharing;

	/**
	 * Indicates whether this project uses the system group user information
	 * (the inverse of the remote override flag).
	 */
	private boolean usesSystemGroups = true;

	/**
	 * Identifies the baselines associated with this project.
	 *
	 * This value will always be an empty array for new projects
	 * (i.e. projects whos isNew() method returns true).
	 *
	 * @see getBaselines()
	 */
	BaselineID[] baselineIDs;

	/**
	 * Identifies the assignment of groups (and group members) to
	 * profiles for this project.
	 */
	private ProjectGroupMemberAssignment[] groupMemberAssignment;

	/**
	 * Identifies the glossaries enabled in the project.
	 */
	private Vector glossaryIDs = new Vector();

	/**
	 * Identifies the enabled integrations in the project.
	 */
	private Vector enabledIntegrationIDs = new Vector();

	/**
	 * A list of requirement type IDs associated with the project.
	 */
	private Vector typeIDs = new Vector();

	protected String metadata = "";

	private static final String FIELD_DESCRIPTION = "description";
	private static final String FIELD_USES_SYSTEM_GROUPS = "usesSystemGroups";
	private static final String FIELD_ASSIGNED_GROUPS = "groupMemberAssignment";
	private static final String FIELD_INTEGRATIONS = "enabledIntegrationIDs";
	private static final String FIELD_GLOSSARIES = "glossaryIDs";
	private static final String FIELD_SECURITY_DISABLED = "securityDisabled";
	private static final String FIELD_ALLOW_MAPPING = "allowsDescriptionMapping";
	private static final String FIELD_ALLOW_SHARING = "allowsDescriptionSharing";
	private static final String FIELD_REQUIREMENT_TYPES = "typeIDs";
	private static final String FIELD_METADATA = "metadata";

	/**
	 * Provides access to the maximum length of modifiable fields in this class.
	 */
	private static final StringFieldValidator.MaximumLengthProvider MAX_LENGTH_PROVIDER = new StringFieldValidator.MaximumLengthProvider()
	{
		/**
		 * Obtains the maximum allowable length of the string associated with the field provided.
		 * @param field The field for which to return the maximum string length.
		 * @return An integer indicating the maximum string length.
		 */
		synchronized public int getMaximumFieldLength(String field)
		{
			// Field names are compared by reference, not by text. Only the FIELD_ constants or the
			// literal "name" match here. Identical string literals are interned, so the same
			// literal written elsewhere also matches, but a name built at runtime with equal text
			// falls through to the exception.
			if (field==FIELD_DESCRIPTION)
			{
				// Description limit used by STRING_VALIDATOR through FIELD_DESCRIPTION in
				// setDescription.
				return 10000;
			}
			else if (field=="name")
			{
				// Name limit, applied by NAME_VALIDATOR when a project is constructed from a name.
				return 128;
			}
			else
			{
				// Any field not listed above throws, so a new validated string field needs its own
				// branch here.
				throw new IllegalArgumentException("Unable to obtain maximum field length for supplied field: " + field);
			}
	}
	};

	/**
	 * Used to validate string fields (e.g. to ensure a string is a valid length).
	 */
	private static final StringFieldValidator STRING_VALIDATOR = new StringFieldValidator(MAX_LENGTH_PROVIDER);

	/**
	 * Used to validate name fields (strings that the system will allow a user to enter).
	 */
	private static final NameFieldValidator NAME_VALIDATOR = new NameFieldValidator(MAX_LENGTH_PROVIDER);


/**
 * Creation of projects through this constructor is not supported.
 */
	public Project()
	{
		// Always throws. Projects come either from server info or from the name and session
		// constructor.
		throw new UnsupportedOperationException("Creation of projects is not currently supported.");
	}

/**
 * Constructs a Project based on the ProjectInfo() information
 * provided.
 * @param remoteFMProjectInfo A collection of values from which to seed the newly constructed Project.
 * @param remoteRMProjectInfo A collection of values from the PROJECT_INFO_v102 for this project.
 * @param session The session implementation
 * @param baselineIDs An array of ints indicating the IDs of all baselines viewable to the client for this Project.
 * @throws	RemoteServerException Indicates that the remote server threw an exception.
 */
Project(ProjectInfo_v102 remoteFMProjectInfo,
		CybeTo.ProjectInfo_v102 remoteRMProjectInfo,
		Session session,
		int[] baselineIDs)
	throws RemoteServerException
	{
	// The ID and name come from the framework record, which must not be null. The requirement
	// record may be null and is checked below.
	super(new ProjectID(remoteFMProjectInfo.id_number),
		  remoteFMProjectInfo.name,
		  session);

	// The server keeps an override flag and this class keeps its inverse. Modifications and new
	// instances invert it back before sending.
	usesSystemGroups		= !remoteFMProjectInfo.overrideGroupUserInfo;
	description			= remoteFMProjectInfo.description;
	// One BaselineID per raw number, in the order given. An empty input gives an empty array,
	// never null.
	this.baselineIDs		= new BaselineID[baselineIDs.length];
	for (int i=0; i<baselineIDs.length; i++)
	{
		this.baselineIDs[i] = new BaselineID(baselineIDs[i]);
	}

	for (int i=0; i<remoteFMProjectInfo.enabled_glossaries.length; i++)
	{
		glossaryIDs.addElement(new GlossaryID(remoteFMProjectInfo.enabled_glossaries[i]));
	}

	int j=0;

	for (int i=0; i<remoteFMProjectInfo.enabled_integration_ids.length; i++)
	{
		// Only store enabled integrations (as opposed to those w/ the
		// enable_integration field set to false):

		if (remoteFMProjectInfo.enabled_integration_ids[i].enable_integration)
		{
		int integrationIDNumber = remoteFMProjectInfo.enabled_integration_ids[i].integration_id_number;
		enabledIntegrationIDs.addElement(new IntegrationID(integrationIDNumber));
		}
	}

	// Each group record becomes an assignment bound to this project's ID, which the super call has
	// already set.
	ProjectGroupInfo_v102[] remotePGIs = remoteFMProjectInfo.groups;
	groupMemberAssignment = new ProjectGroupMemberAssignment[remotePGIs.length];
	for (int i=0; i<remotePGIs.length; i++)
	{
		groupMemberAssignment[i] = new ProjectGroupMemberAssignment(session,(ProjectID)getID(),remotePGIs[i]);
	}

	// Without requirement-management info, security, mapping and sharing stay false, metadata
	// stays "" and typeIDs stays empty.
	if (remoteRMProjectInfo != null)
	{
		securityDisabled		= remoteRMProjectInfo.security_disabled;
		allowsDescriptionMapping = remoteRMProjectInfo.new_master_relationships_allowed;
		allowsDescriptionSharing = remoteRMProjectInfo.new_slaves_allowed;
		metadata = remoteRMProjectInfo.sim_metadata;
		for (int i=0; i<remoteRMProjectInfo.type_descriptions.length; i++)
		{
			RequirementTypeDescriptionInfo rtdi = remoteRMProjectInfo.type_descriptions[i];
			typeIDs.addElement(new RequirementTypeID(rtdi.type_id));
		}
	}
}

/**
 * Constructs a Caliber project with the name provided.
 * @param sName The name with which to label the newly constructed project.
 * @param s		The user session.
 * @throws	RemoteServerException Indicates that the remote server threw an exception.
 */
	public Project(String sName, Session s) throws RemoteServerException
	{
		// Java requires the super call first, so an invalid name throws only after the base object
		// is built. The 128 limit comes from MAX_LENGTH_PROVIDER.
		super(sName, s);

		NAME_VALIDATOR.validate("name", sName);

		// New projects start with empty arrays rather than null, because other methods index these
		// arrays directly.
		baselineIDs = new BaselineID[0];
		groupMemberAssignment = new ProjectGroupMemberAssignment[0];
	}

/**
 * Returns the integrations enabled in the project.
 * @return	Any integrations enabled for the project.
 * @throws	RemoteServerException Indicates that the remote server threw an exception.
 */
	public Integration[] getIntegrations()
	throws	RemoteServerException
	{
	// Requests keep the vector's order. An empty vector gives an empty ID array.
	IntegrationID[] integrationIDs =
		(IntegrationID[])VectorHelper.toArray(enabledIntegrationIDs,new IntegrationID[0]);

	return (Integration[])getSessionValidate().get(integrationIDs,Integration.class);
	}

/**
 * Returns any glossaries enabled in the project.
 * @return	The glossaries for this project.
 * @throws	RemoteServerException Indicates that the remote server threw an exception.
 */
	public Glossary[] getGlossaries()
	throws	RemoteServerException
	{
	GlossaryID[] glossaryIDArray =
		(GlossaryID[])VectorHelper.toArray(glossaryIDs,new GlossaryID[0]);

	return (Glossary[])getSessionValidate().get(glossaryIDArray,Glossary.class);
	}

/**
 * Returns the project ID.
 * @return	The project ID.
 */
	public ProjectID getProjectID()
	{
	return(ProjectID)getID();
	}

/**
 * Returns the project description.
 * @return	The project description.
 */
	public String getDescription()
	{
	return description;
	}

/**
 * Sets the project description.
 * @param description	The project description.
 */
	public void setDescription(String description)
	{
		// Checked against the 10000 limit before the change is recorded.
		super.set(FIELD_DESCRIPTION, description, STRING_VALIDATOR);
	}

public String getMetadata() {
	return metadata;
}

/**
 * No validator is passed, so metadata has no length check here.
 */
public void setMetadata(String metadata) {
	set(FIELD_METADATA, metadata);
}

/**
 * Sets whether the project should use system group user information.
 * @param usesSystemGroups Whether the project uses system group user information.
 */
	public void setUsesSystemGroups(boolean usesSystemGroups)
	{
	// The FIELD_ constant must be used so getRemoteModificationImpl recognises the field by
	// reference.
	super.set(FIELD_USES_SYSTEM_GROUPS,new Boolean(usesSystemGroups));
	}

/**
 * Sets the project securityDisabled flag.
 * @param securityDisabled Whether the project security is disabled.
 */
	public void setSecurityDisabled(boolean securityDisabled)
	{
	super.set(FIELD_SECURITY_DISABLED,new Boolean(securityDisabled));
	}

/**
 * Returns requirement types for this project.
 * @return	A list of requirement types for this project.
 * @throws	RemoteServerException	Indicates that the remote server threw an exception.
 */
	public RequirementType[] getRequirementTypes()
	throws RemoteServerException
	{
	return (RequirementType[])
		getSessionValidate().get((RequirementTypeID[])
		VectorHelper.toArray(typeIDs,new RequirementTypeID[0]),RequirementType.class);
	}

/**
 * Adds a requirement type to the project.
 * @param	reqType	The requirement type to add.
 * @return	True if successful; false otherwise.
 */
    public boolean addRequirementType(RequirementType reqType)
    {
	RequirementTypeID typeID = reqType.getRequirementTypeID();

	// A duplicate returns false and records no modification.
	if (typeIDs.contains(typeID))
		return false;

	// typeIDs itself is not changed here. The edited clone is what gets handed to set.
	Vector newTypeIDs = (Vector) typeIDs.clone();
	newTypeIDs.addElement(typeID);

	set(FIELD_REQUIREMENT_TYPES, newTypeIDs);

	return true;
    }

/**
 * Removes a requirement type from the project.
 * @param	reqType	The requirement type to remove.
 * @return	True if successful; false otherwise.
 */
    public boolean removeRequirementType(RequirementType reqType)
    {
	RequirementTypeID typeID = reqType.getRequirementTypeID();

	if (!typeIDs.contains(typeID))
		return false;

	Vector newTypeIDs = (Vector) typeIDs.clone();
	newTypeIDs.removeElement(typeID);

	set(FIELD_REQUIREMENT_TYPES, newTypeIDs);

	return true;
    }

/**
 * Sets which requirement types are available in the project.
 * @param types The types of requirements to add.
 */
	public void setRequirementTypes(RequirementType[] types)
	{
		// Validation runs before types.length is read.
		ObjectArrayValidator.getInstance().validate("types",types);
		RequirementTypeID[] requirementTypeIDs = new RequirementTypeID[types.length];
		for (int i=0; i<types.length; i++)
		{
			requirementTypeIDs[i] = types[i].getRequirementTypeID();
		}

		set(FIELD_REQUIREMENT_TYPES, ArrayHelper.asVector(requirementTypeIDs));
	}

/**
 * Associates the integration provided with this project if it is not
 * already associated.
 * @param	integr	The integration to associate with this project.
 * @return	True if successful (i.e. if the integration provided was not already associated with the project).
 */
    public boolean addIntegration(Integration integr)
    {
	IntegrationID newIntegrationID = integr.getIntegrationID();

	if (enabledIntegrationIDs.contains(newIntegrationID))
		return false;
	else
	// add new integration:
		{
		Vector newEnabledIntegrations = (Vector) enabledIntegrationIDs.clone();
		newEnabledIntegrations.addElement(newIntegrationID);

		set(FIELD_INTEGRATIONS, newEnabledIntegrations);

		return true;
		}
    }

/**
 * Associates the glossary provided with this project, if it is not
 * already associated.
 * @param	gloss	The glossary to associate with this project.
 * @param	index	The index or priority to assign this gloassary to in relation to the other glossaries.
 * @return	True if successful (i.e. if the glossary provided was not already associated with the project).
 */
    public boolean addGlossary(Glossary gloss, int index )
    {
	GlossaryID newGlossaryID = gloss.getGlossaryID();

	if (glossaryIDs.contains(newGlossaryID))
		return false;
	else
	// add new glossary:
		{
		Vector newEnabledGlossaries = (Vector) glossaryIDs.clone();
		// insertElementAt accepts 0 to size. With 2 glossaries, index 0, 1 or 2 is valid, and 2
		// appends. Anything else throws ArrayIndexOutOfBoundsException.
		newEnabledGlossaries.insertElementAt(newGlossaryID, index);

		set(FIELD_GLOSSARIES, newEnabledGlossaries);

		return true;
		}
    }

/**
 * Sets priority for the glossary provided with this project if it is
 * already associated.
 * @param	gloss	The glossary to associate with this project.
 * @param	iPriority	The index or priority to assign this gloassary to in relation to the other glossaries.
 * @return	returns the prior placement, -1 means it is not found.
 */
    public int setGlossaryPriority(Glossary gloss, int iPriority)
    {
	GlossaryID newGlossaryID = gloss.getGlossaryID();
	
	// If not found, returns -1 and records no modification.
	if ( glossaryIDs.contains(newGlossaryID) == false)
		return -1;
	else
	{
	// Index taken before removal. After removing, the list is one shorter, so iPriority must be 0
	// to size-1 of the original. For example, [A,B,C] with A moved to 2 gives [B,C,A] and returns
	// 0.
	int oldIndex = glossaryIDs.indexOf(newGlossaryID);
	Vector newGlossaryIDs = (Vector) glossaryIDs.clone();
	newGlossaryIDs.removeElement(newGlossaryID);
	newGlossaryIDs.insertElementAt(newGlossaryID, iPriority);
	
	set(FIELD_GLOSSARIES, newGlossaryIDs);
	
	return oldIndex;
	}
    }

/**
 * Disassociates the integration provided from this project if it is
 * associated.
 * @param	integr	The integration to disassociate from the project.
 * @return	True if successful (i.e. if the integration provided was associated with the project).
 */
    public boolean removeIntegration(Integration integr)
    {
	IntegrationID newIntegrationID = integr.getIntegrationID();

	if (!enabledIntegrationIDs.contains(newIntegrationID))
		return false;
	else
	// remove the integration:
		{
		Vector newEnabledIntegrations = (Vector) enabledIntegrationIDs.clone();
		newEnabledIntegrations.removeElement(newIntegrationID);

		set(FIELD_INTEGRATIONS, newEnabledIntegrations);

		return true;
		}
    }

/**
 * Disassociates the glossary provided from this project if it is
 * associated.
 * @param	gloss	The glossary to disassociate from the project.
 * @return	True if successful (i.e. if the glossary provided was associated with the project).
 */
    public boolean removeGlossary(Glossary gloss)
    {
	GlossaryID glossaryID = gloss.getGlossaryID();

	if (!glossaryIDs.contains(glossaryID))
		return false;
	else
	// remove the glossary:
		{
		Vector newGlossaryIDs = (Vector) glossaryIDs.clone();
		newGlossaryIDs.removeElement(glossaryID);

		set(FIELD_GLOSSARIES, newGlossaryIDs);

		return true;
		}
    }

/**
 * Adds a security profile to a specific user group in the project if it is not
 * already associated.
 * @param	secProf		The security profile to add to the assigned groups.
 * @param	grp			The group to assign the security profile.
 * @return	True if successful (i.e. if the value provided was not already associated with the group).
 */
    public boolean addSecurityProfile(SecurityProfile secProf, Group grp)
    {
	// A null profile or group returns false with no change.
	if ( (secProf != null) && (grp != null) )
	{
		// The edits are made on a fresh array from getAssignedProjectGroupMembers. Only that array
		// is passed to set.
		ProjectGroupMemberAssignment[] pgm = getAssignedProjectGroupMembers();

		for (int i = 0; i < pgm.length; i++)
		{
			// Groups match by ID number. Only the first matching group that lacks the profile is
			// changed.
			if (  pgm[i].group.getID().getIDNumber() == grp.getID().getIDNumber()
				&& !pgm[i].isProfileIncluded(secProf.getID().getIDNumber())  )
			{
				// add new profile:
				pgm[i].includeProfile(secProf.getID().getIDNumber());
				set(FIELD_ASSIGNED_GROUPS, pgm);
				return true;
			}
		}

	    //if no group without the profile was found, return false
		return false;
	}
	else
		return false;
    }

/**
 * Removes a security profile from a specific user group in the project if it is
 * already associated.
 * @param	secProf		The security profile to remove from the assigned groups.
 * @param	grp			The group to remove the security profile from.
 * @return	True if successful (i.e. if the value provided was associated with the group).
 */
    public boolean removeSecurityProfile(SecurityProfile secProf, Group grp)
    {
	if ( (secProf == null) || (grp == null) )
		return false;
	else
	// remove the security profile from the group:
	{
		ProjectGroupMemberAssignment[] pgm = getAssignedProjectGroupMembers();

		for (int i = 0; i < pgm.length; i++)
		{
	    	// Only the first matching group that holds the profile is changed.
	    	if (  pgm[i].group.getID().getIDNumber() == grp.getID().getIDNumber()
	    		&& pgm[i].isProfileIncluded(secProf.getID().getIDNumber())  )
	    	{
	    		// remove the profile:
				pgm[i].excludeProfile(secProf.getID().getIDNumber());
				set(FIELD_ASSIGNED_GROUPS, pgm);

				return true;
			}
		}

	    //if no group with the profile was found, return false
		return false;
	}
    }

/**
 * Sets the project associated integrations list.
 * @param	integrations	The integrations to associate provided as an array.
 */
	public void setIntegrations(Integration[] integrations)
	{
		ObjectArrayValidator.getInstance().validate("integrations",integrations);
		IntegrationID[] integrationIDs = new IntegrationID[integrations.length];
		for (int i=0; i<integrationIDs.length; i++)
		{
			integrationIDs[i] = integrations[i].getIntegrationID();
		}

		set(FIELD_INTEGRATIONS, ArrayHelper.asVector(integrationIDs));
	}

/**
 * Sets the project associated glossaries list.
 * @param	glossaries	The glossaries to associate provided as an array.
 */
	public void setGlossaries(Glossary[] glossaries)
	{
		ObjectArrayValidator.getInstance().validate("glossaries",glossaries);
		GlossaryID[] glossaryIDs = new GlossaryID[glossaries.length];
		for (int i = 0; i < glossaryIDs.length; i++)
		{
			glossaryIDs[i] = glossaries[i].getGlossaryID();
		}

		set(FIELD_GLOSSARIES, ArrayHelper.asVector(glossaryIDs));
	}

/**
 * Sets the project group member assignments.
 * @param	newAssignedGroupMembers		The group assignments to make.
 */
	public void setAssignedGroupMembers(ProjectGroupMemberAssignment[] newAssignedGroupMembers)
	{
		// Null is rejected explicitly. An empty array is accepted and leaves the project with no
		// group assignments.
		if (newAssignedGroupMembers == null)
		{
			throw new NullPointerException("newAssignedGroupMembers == null");
		}

		set(FIELD_ASSIGNED_GROUPS,newAssignedGroupMembers);
	}

/**
 * Adds a group assignment to the project or replaces an existing group assignment update.
 * This is meant for updating previous results of getAssignedProjectGroupMembers().
 */
	public void addModifiedGroupMembers(ProjectGroupMemberAssignment grpAssign)
	{
		// A null argument is ignored silently, with no modification recorded.
		if (grpAssign == null || groupMemberAssignment == null)
			return;

		// Replacement or append happens on a copy of the array, which is what set receives.
		ProjectGroupMemberAssignment[] copy = new ProjectGroupMemberAssignment[groupMemberAssignment.length];
		System.arraycopy(groupMemberAssignment, 0, copy, 0, groupMemberAssignment.length);

		boolean modified = false;
		for (int i=0; i<copy.length; i++)
		{
			// Groups match by GroupID equality, and at most one entry is replaced.
			if (copy[i].getGroupID().equals(grpAssign.getGroupID()))
			{
				copy[i] = grpAssign;
				modified = true;
				break;
			}
		}

		if (modified)
		{
			set(FIELD_ASSIGNED_GROUPS, copy);
			return;
		}
		else
		{
			//set a new element on the end
			ProjectGroupMemberAssignment[] newGrpAssign = new ProjectGroupMemberAssignment[copy.length+1];
			// With no matching group the assignment is appended, so 3 entries become 4.
			System.arraycopy(copy, 0, newGrpAssign, 0, copy.length);
			newGrpAssign[copy.length] = grpAssign;
			set(FIELD_ASSIGNED_GROUPS, newGrpAssign);
			return;
		}
	}

/**
 * Returns the state of the project securityDisabled boolean field.
 * @return	The securityDisabled status for this project.
 */
	public boolean isSecurityDisabled()
	{
	return securityDisabled;
	}

/**
 * Returns the state of the project allowsDescriptionMapping boolean field.
 * @return	The allowsDescriptionMapping status for this project.
 */
	public boolean isAllowsDescriptionMapping()
	{
	return allowsDescriptionMapping;
	}

/**
 * Sets the state of the project allowsDescriptionMapping boolean field.
 * @param allowsDescriptionMapping The allowsDescriptionMapping status for this project.
 */
	public void setAllowsDescriptionMapping(boolean allowsDescriptionMapping)
	{
		super.set(FIELD_ALLOW_MAPPING, new Boolean(allowsDescriptionMapping));
	}

/**
 * Returns the state of this project's usesSystemGroups boolean field.
 * @return	The usesSystemGroups status for this project.
 */
	public boolean isUsesSystemGroups()
	{
	return usesSystemGroups;
	}

/**
 * Returns the state of this project's allowsDescriptionSharing boolean field.
 * @return	The allowsDescriptionSharing status for this project.
 */
	public boolean isAllowsDescriptionSharing()
	{
	return allowsDescriptionSharing;
	}

/**
 * Sets the state of this project's allowsDescriptionSharing boolean field.
 * @param allowsDescriptionSharing The allowsDescriptionSharing status for this project.
 */
	public void setAllowsDescriptionSharing(boolean allowsDescriptionSharing)
	{
		super.set(FIELD_ALLOW_SHARING, new Boolean(allowsDescriptionSharing));
	}

/**
 * Returns the baseline objects associated with this project.
 *
 * Note this is an expensive operation.  Do not use unless necessary,
 * i.e. where you must have a Baseline rather than its (list of)
 * baseline ID(s).
 *
 * @return	The baselines belonging to this project.
 * @throws	RemoteServerException Indicates that the remote server threw an exception.
 */
	public Baseline[] getBaselines()
	throws RemoteServerException
	{
	// Every call asks the project manager for all baselines. Nothing is cached here.
	ProjectManager projmgr = (ProjectManager)getSessionValidate().getManager(Project.class);
	Vector baselines = projmgr.getAllBaselines((ProjectID)getID());

	Baseline[] ret = new Baseline[baselines.size()];
	return (Baseline[]) baselines.toArray(ret);
	}

/**
 * Returns the traces associated with this project.
 * @return	The list of traces belonging to this project.
 * @throws	RemoteServerException Indicates that the remote server threw an exception.
 */
	public Trace[] getTraces()
	throws RemoteServerException
	{
	ProjectID[] projIDArray = { (ProjectID)getID() };

	return getSessionValidate().getTraces(projIDArray);
	}

/**
 * Note this is an expensive operation.  Do not use unless necessary,
 * i.e. where you must have a Baseline rather than its baseline ID.
 */
	public Baseline getCurrentBaseline()
	throws RemoteServerException
	{
	// A new project has no server baselines, so this fails before any remote call.
	if (isNew())
	{
		throw new IllegalStateException(
		"You must save a new project before getting its current baseline.");
	}

	// type 0: the current baseline
	return getBaselineByType(0);
	}

/**
 * Note this is an expensive operation.  Do not use unless necessary,
 * i.e. where you must have a DeletedBaseline rather than its baseline
 * ID.
 */
	public DeletedBaseline getDeletedBaseline()
	throws RemoteServerException
	{
	if (isNew())
	{
		throw new IllegalStateException(
		"You must save a new project before getting its deleted baseline.");
	}

	// type 2: the deleted-item baseline
	return (DeletedBaseline)getBaselineByType(2);
	}

/**
 * Note this is an expensive operation.  Do not use unless necessary,
 * i.e. where you must have a Baseline rather than its baseline ID..
 */
	private Baseline getBaselineByType(int type)
	throws RemoteServerException
	{
	// Fetches the full baseline list on each lookup, so the current and deleted baselines each
	// cost a full fetch.
	Baseline[] baselines = getBaselines();

	for (int i=0; i<baselines.length; i++)
	{
		if (baselines[i].getType() == type)
		{
		return baselines[i];
		}
	}

	// If no baseline has the requested type, this throws instead of returning null.
	throw new RuntimeException(
	"Unable to find the baseline from the following collection of baselines: \n\t" +
	baselines.toString());
	}

/**
 * Returns this project's discussion.
 * @return	The discussion associated with the project.
 * @throws	RemoteServerException	Indicates that the remote server threw an exception.
 */
	public Discussion getDiscussion()
	throws RemoteServerException
	{
	if (isNew())
		{
		throw new IllegalStateException(
		"You must save a new project before posting a message.");
		}

	// The discussion ID is derived from the project ID.
	CaliberObjectID discussionID = new DiscussionID
		(getID());

	return (Discussion)getSessionValidate().get(discussionID);
	}

/**
 * Returns the discussions of this project's requirements that have messages the current
 * user has not read.  If the server reports no unread discussion items, this
 * method returns null.
 * @return	Discussions for the project that have unread messages.
 * @throws	RemoteServerException	Indicates that the remote server threw an exception.
 */
	public Discussion[] getDiscussionsWithUnreadMessages()
	throws RemoteServerException
	{
	if (isNew())
		{
		throw new IllegalStateException(
		"You must save a new project before posting a message.");
		}

	CybeTo.RequirementManager remoteReqManager =
		getSessionValidate().getRemoteRequirementManager();

	// Any failure in the remote call, including inside getCurrentUser, is wrapped in a
	// RemoteServerException with an empty message.
	UnreadDiscussionInfo[] remoteUnreadDiscs = null;
	try
		{
		remoteUnreadDiscs = remoteReqManager.getUnreadDiscussionItems(
			getID().getIDNumber(),getSessionValidate().getCurrentUser().getID().getIDNumber());
		}
	catch (Exception ex)
		{
		throw new RemoteServerException("",ex);
		}
	UnicodeHelper.allStringsToDCE(remoteUnreadDiscs);

	// A null reply from the server makes this method return null, not an empty array.
	if (remoteUnreadDiscs == null)
		{
		return null;
		}

	DiscussionID[] unreadDiscussionIDs = new DiscussionID[
		remoteUnreadDiscs.length];

	for (int i=0; i<remoteUnreadDiscs.length; i++)
		{
		unreadDiscussionIDs[i] = new DiscussionID
			(new RequirementID(remoteUnreadDiscs[i].object_id.id_number));
		}

	return (Discussion[])
		getSessionValidate().get(unreadDiscussionIDs,Discussion.class);
	}

/**
 * Returns the current assigned group members for this project.
 * @return	The currently assigned group members.
 * @throws	RemoteServerException Indicates that the remote server threw an exception.
 */
	public GroupMemberAssignment[] getAssignedGroupMembers()
	throws RemoteServerException
	{
	// Returns the stored array itself. Use getAssignedProjectGroupMembers to get an array meant
	// for editing.
	return groupMemberAssignment;
	}

/**
 * This method is similar in purpose to getAssignedGroupMembers() except
 * it returns the ProjectGroupMemberAssignment and creates copies.
 */
	public ProjectGroupMemberAssignment[] getAssignedProjectGroupMembers()
	{
		// Builds a new array with a new assignment object for each stored entry. Edited results go
		// back through setAssignedGroupMembers or addModifiedGroupMembers.
		ProjectGroupMemberAssignment[] pgm = new ProjectGroupMemberAssignment[groupMemberAssignment.length];
		for (int i=0; i<groupMemberAssignment.length; i++)
		{
			pgm[i] = new ProjectGroupMemberAssignment(groupMemberAssignment[i]);
		}
		return pgm;
	}

/**
 * Indicates whether the given user is assigned to this project.
 * @param	usr	The user in question.
 * @return	True if the user is assigned to this project; false otherwise.
 */
	public boolean isUserAssigned(User usr)
	{
	// True as soon as any one group assignment contains the user.
	UserID userID = usr.getUserID();

	for (int i=0; i<groupMemberAssignment.length; i++)
		{
		if (groupMemberAssignment[i].isMemberAssigned(userID))
			{
			return true;
			}
		}

	return false;
	}

/**
 * Compares obj to this project for equality and returns true if the
 * projects are equal.
 * Two projects are equal if the values of their SUPER classes and
 * FIELDS are equal.
 * @param	obj	The object to compare to this.
 * @return	True if OBJ and this are equal; false otherwise.
 */
	public boolean equals(Object obj)
	{
	if (this == obj)
		{
		return true;
		}

	if (!super.equals(obj))
		{
		return false;
		}

	Project otherProject = (Project)obj;
	// Beyond super, only these fields take part. usesSystemGroups and the glossary, integration
	// and type ID vectors are not compared.
	return (description.equals(otherProject.description) &&
			securityDisabled == otherProject.securityDisabled &&
			allowsDescriptionMapping == otherProject.allowsDescriptionMapping &&
			allowsDescriptionSharing == otherProject.allowsDescriptionSharing &&
			metadata.equals(otherProject.metadata) &&
			ArrayHelper.equals(groupMemberAssignment,
					   otherProject.groupMemberAssignment));
	}

/**
 * Return a string containing the values of the major fields of this project.
 * @return	A string representation of this project's key information.
 */
	public String toString()
	{
	return	(super.paramString() +
		 "," +
		 "description=" + CaliberUtilities.truncateString(description) +
		 "," +
		 "securityDisabled=" + securityDisabled +
		 "," +
		 "allowsDescriptionMapping=" + allowsDescriptionMapping +
		 "," +
		 "allowsDescriptionSharing=" + allowsDescriptionSharing +
		 "," +
		 "usesSystemGroups=" + usesSystemGroups +
		 "]");
	}

/**
 * Return an object that can be passed to the RemoteManger object to modify
 * a remote instance of this object.
 * @return	A RemoteModifyObjectCouple holding the framework and requirement modifications.
 */
	protected Object getRemoteModificationImpl()
	{
	// Must only be called after at least one field change. An empty modified set throws
	// IllegalStateException.
	VectorSet modifiedFieldsSet = super.getModifiedFields();
	if (modifiedFieldsSet.isEmpty())
	{
		throw new IllegalStateException(
			"getRemoteModification() called when modifiedFieldsSet is empty.");
	}

	// Changes are split by target. Name, description, glossaries, integrations, system groups and
	// group assignments go to the framework list. Mapping, sharing, metadata, types and security
	// go to the requirement-management list.
	Vector fmRemoteMods = new Vector();
	Vector rmRemoteMods = new Vector();
	// The state before the edits, used to diff integrations, types and group assignments.
	Project prevState = (Project)previousState;
	Enumeration modifiedFieldEnum = modifiedFieldsSet.elements();
	while (modifiedFieldEnum.hasMoreElements())
	{
		String modifiedField = (String)modifiedFieldEnum.nextElement();
		// Matching is by reference, so set must have been called with these same constants or with
		// the literal "name".
		if (modifiedField == FIELD_ALLOW_MAPPING)
		{
		ProjectModifyInfo mod =
			new ProjectModifyInfo(
			eProjectFields.PROJECT_NEW_MASTER_RELATIONSHIPS_ALLOWED_BOOLEAN,
			AnyHelper.toAny(allowsDescriptionMapping));
			rmRemoteMods.addElement(mod);
		}
		else if (modifiedField == FIELD_ALLOW_SHARING)
		{
		ProjectModifyInfo mod =
			new ProjectModifyInfo(
			eProjectFields.PROJECT_NEW_SLAVES_ALLOWED_BOOLEAN,
			AnyHelper.toAny(allowsDescriptionSharing));
			rmRemoteMods.addElement(mod);
		}
		else if (modifiedField == FIELD_DESCRIPTION)
	{
			ModifyProjectInfo mod =
			new ModifyProjectInfo(WeldaLor.eProjectFields.PROJECT_DESCRIPTION_STRING,
			AnyHelper.toAny(description));
		fmRemoteMods.addElement(mod);
		}
		else if (modifiedField == FIELD_GLOSSARIES)
		{
			// Glossaries are sent as the full ordered list of ID numbers, not as a diff, so list
			// position carries priority.
			int[] glossaryIDNumbers = new int[glossaryIDs.size()];
			Enumeration e = glossaryIDs.elements();
			for (int i=0; e.hasMoreElements(); i++)
			{
			GlossaryID glossaryID = (GlossaryID)e.nextElement();
			glossaryIDNumbers[i] = glossaryID.getIDNumber();
			}
			ModifyProjectInfo mod =
			new ModifyProjectInfo(
		WeldaLor.eProjectFields.PROJECT_GLOSSARY_ASSIGNED_BOOLEAN,
			AnyHelper.toAny(glossaryIDNumbers));
			fmRemoteMods.addElement(mod);
		}
		else if (modifiedField == FIELD_INTEGRATIONS)
		{
			// Integrations are sent as a diff. IDs now present but absent before are enabled, and
			// IDs present before but gone now are disabled. For example, previous {1,2} and
			// current {2,3} enables 3 and disables 1. Unchanged IDs send nothing.
			Vector addedIntegrations = (Vector)enabledIntegrationIDs.clone();
			Vector removeIntegrations = (Vector)prevState.enabledIntegrationIDs.clone();
			VectorHelper.removeAll(addedIntegrations,prevState.enabledIntegrationIDs);
			VectorHelper.removeAll(removeIntegrations,enabledIntegrationIDs);

			int i = 0;
			Enumeration e = addedIntegrations.elements();
			while (e.hasMoreElements())
			{
				IntegrationID id = (IntegrationID)e.nextElement();
				ProjectIntegrationEnable pie = new ProjectIntegrationEnable(id.getIDNumber(), true);

				ModifyProjectInfo mod = new ModifyProjectInfo(WeldaLor.eProjectFields.PROJECT_INTEGRATION_ENABLED_BOOLEAN,
					AnyHelper.toAny(pie));
				fmRemoteMods.addElement(mod);
				i++;
			}
			Enumeration e1 = removeIntegrations.elements();
			while (e1.hasMoreElements())
			{
				IntegrationID id = (IntegrationID)e1.nextElement();
				ProjectIntegrationEnable pie = new ProjectIntegrationEnable(id.getIDNumber(), false);

				ModifyProjectInfo mod = new ModifyProjectInfo(WeldaLor.eProjectFields.PROJECT_INTEGRATION_ENABLED_BOOLEAN,
					AnyHelper.toAny(pie));
				fmRemoteMods.addElement(mod);
				i++;
			}
		}
		else if (modifiedField == "name")
		{
			ModifyProjectInfo mod =
			new ModifyProjectInfo(WeldaLor.eProjectFields.PROJECT_NAME_STRING,
				AnyHelper.toAny(name));
			fmRemoteMods.addElement(mod);
		}
		else if (modifiedField == FIELD_METADATA)
		{
			ProjectModifyInfo mod =
			new ProjectModifyInfo(
				eProjectFields.PROJECT_SIM_METADATA,
				AnyHelper.toAny(metadata));
			rmRemoteMods.addElement(mod);
		}
		else if (modifiedField == FIELD_REQUIREMENT_TYPES)
		{
			// Types are diffed the same way. Only additions and deletions produce entries.
			Vector addedTypes = (Vector)typeIDs.clone();
			VectorHelper.removeAll(addedTypes,prevState.typeIDs);
			Vector removedTypes = (Vector)prevState.typeIDs.clone();
			VectorHelper.removeAll(removedTypes,typeIDs);

			Enumeration e = addedTypes.elements();
			while (e.hasMoreElements())
			{
			RequirementTypeID typeID = (RequirementTypeID)e.nextElement();
			ProjectModifyInfo mod =
				new ProjectModifyInfo(
				eProjectFields.PROJECT_ADDED_REQUIREMENT_TYPE_LONG,
				AnyHelper.toAny(typeID.getIDNumber()));
			rmRemoteMods.addElement(mod);
			}
			e = removedTypes.elements();
			while (e.hasMoreElements())
			{
			RequirementTypeID typeID = (RequirementTypeID)e.nextElement();
			ProjectModifyInfo mod =
				new ProjectModifyInfo(
				eProjectFields.PROJECT_DELETED_REQUIREMENT_TYPE_LONG,
				AnyHelper.toAny(typeID.getIDNumber()));
			rmRemoteMods.addElement(mod);
			}
		}
		else if (modifiedField == FIELD_SECURITY_DISABLED)
		{
			ProjectModifyInfo mod =
			new ProjectModifyInfo(
			eProjectFields.PROJECT_SECURITY_DISABLED_BOOLEAN,
			AnyHelper.toAny(securityDisabled));
			rmRemoteMods.addElement(mod);
		}
		else if (modifiedField == FIELD_USES_SYSTEM_GROUPS)
		{
			// Inverted back to the server's override flag.
			ModifyProjectInfo mod =
			new ModifyProjectInfo(
			WeldaLor.eProjectFields.PROJECT_OVERRIDE_GROUP_USER_INFO,
			AnyHelper.toAny(!usesSystemGroups));
			fmRemoteMods.addElement(mod);
		}
		else if (modifiedField == FIELD_ASSIGNED_GROUPS)
		{
			// Group assignments are diffed per group ID. A group present before sends only its
			// changes. A new group is diffed against null so all of its content is sent. A group
			// present only before is sent as a deletion by ID number.
			for (int i=0; i<groupMemberAssignment.length; i++)
			{
				//Test for new and modification entries
				ProjectGroupMemberAssignment responsibility = groupMemberAssignment[i];
				ProjectGroupMemberAssignment[] prevResponsibilities = prevState.groupMemberAssignment;
				boolean foundGroupMatch = false;
				for (int j=0; j<prevResponsibilities.length; j++)
				{
					ProjectGroupMemberAssignment prevResponsibility = prevResponsibilities[j];
					if (prevResponsibility.getGroupID().equals(responsibility.getGroupID()))
					{
						//Have previous entry of the same group - do comparison now
						AModifyProjectGroup mpi = responsibility.getRemoteProjectGroupModification(prevResponsibility);
						// A group with no changes adds no entry.
						if (mpi.changes.length > 0)
						{
							ModifyProjectInfo mod = new ModifyProjectInfo(WeldaLor.eProjectFields.PROJECT_MODIFY_GROUP_AMODIFYPROJECTGROUP,
								AnyHelper.toAny(mpi));
							fmRemoteMods.addElement(mod);
						}
						foundGroupMatch = true;
						break;
					}
				}
				if (!foundGroupMatch)
				{
					//No previous group found - this must be new - add all
					AModifyProjectGroup mpi = responsibility.getRemoteProjectGroupModification(null);
					if (mpi.changes.length > 0)
					{
						ModifyProjectInfo mod = new ModifyProjectInfo(WeldaLor.eProjectFields.PROJECT_MODIFY_GROUP_AMODIFYPROJECTGROUP,
							AnyHelper.toAny(mpi));
						fmRemoteMods.addElement(mod);
					}
				}
			}

			//Test for removed entries
			for (int i=0; i < prevState.groupMemberAssignment.length; i++)
			{
				GroupID prevGroupID = prevState.groupMemberAssignment[i].getGroupID();
				boolean foundGroupMatch = false;
				for (int j=0; j < groupMemberAssignment.length; j++)
				{
					if (prevGroupID.equals(groupMemberAssignment[j].getGroupID()))
					{
						foundGroupMatch = true;
						break;
					}
				}
				if (!foundGroupMatch)
				{
					//Found a group that was wiped out - add it
					ModifyProjectInfo mod = new ModifyProjectInfo(
						WeldaLor.eProjectFields.PROJECT_DELETED_GROUP_LONG,
						AnyHelper.toAny(prevGroupID.getIDNumber()));
					fmRemoteMods.addElement(mod);
				}
			}
		}
	}
	// Both payloads are always built, even when empty. For example, a description-only change
	// still yields a requirement-management payload with zero entries.
	ModifyProjectInfo[] modProjInfos = new ModifyProjectInfo[fmRemoteMods.size()];
	VectorHelper.toArray(fmRemoteMods,modProjInfos);
	AModifyProject aModifyProjectFM = new AModifyProject(modProjInfos);

	ProjectModifyInfo[] projModInfo =
		new ProjectModifyInfo[rmRemoteMods.size()];
	VectorHelper.toArray(rmRemoteMods,projModInfo);
	CybeTo.AModifyProject aModifyProjectRM =
		new CybeTo.AModifyProject(projModInfo);

	return new RemoteModifyObjectCouple(this,aModifyProjectFM,aModifyProjectRM);
	}

/**
 * Return an object that can be passed to the RemoteManger object to create
 * a new remote instance of this object.
 * @return	A RemoteNewObjectCouple holding the framework and requirement project data.
 */
	protected Object getRemoteNewInstanceImpl()
	{
	// Every stored integration is sent enabled. Disabled integrations are never kept in
	// enabledIntegrationIDs.
	ProjectIntegrationEnable[] enabledIntegrations = new ProjectIntegrationEnable[enabledIntegrationIDs.size()];
	for (int i=0; i<enabledIntegrations.length; i++)
	{
		IntegrationID id = (IntegrationID)enabledIntegrationIDs.elementAt(i);
		enabledIntegrations[i] = new ProjectIntegrationEnable(id.getIDNumber(), true);
	}

	int[] enabledGlossaryIDs = new int[glossaryIDs.size()];
	for (int i=0; i<enabledGlossaryIDs.length; i++)
	{
		GlossaryID id = (GlossaryID)glossaryIDs.elementAt(i);
		enabledGlossaryIDs[i] = id.getIDNumber();
	}

	ProjectGroupInfo_v102[] pgi = new ProjectGroupInfo_v102[groupMemberAssignment.length];
	for (int i=0; i<groupMemberAssignment.length; i++)
	{
		pgi[i] = groupMemberAssignment[i].getRemoteNewInstance();
	}

	// A new project is sent with no baselines, and the override flag is the inverse of
	// usesSystemGroups.
	ANewProject_v102 frameworkProject = new ANewProject_v102(name,
								 description,"",
								 !usesSystemGroups,
								 pgi,
								 new ANewBaseline[0],
								 enabledIntegrations,
								 enabledGlossaryIDs);

	// Type ID numbers keep the vector's order. No types gives an empty array.
	int[] typeIDNumbers = new int[typeIDs.size()];
	for (int i=0; i<typeIDs.size(); i++)
	{
		RequirementTypeID typeID = (RequirementTypeID)typeIDs.elementAt(i);
		typeIDNumbers[i] = typeID.getIDNumber();
	}

	NewProject_v102 requirementProject = new NewProject_v102(-1,
								 securityDisabled,
								 typeIDNumbers,
								 allowsDescriptionSharing,
								 allowsDescriptionMapping,
								 metadata);

	return new RemoteNewObjectCouple(this,frameworkProject,requirementProject);
	}

	/**
	 * Pairs the project with its framework and requirement-management modification payloads from
	 * getRemoteModificationImpl.
	 */
	class RemoteModifyObjectCouple
{
	private AModifyProject _frameworkMgrMod;
	private CybeTo.AModifyProject _requirementMgrMod;
	private Project _project;

	RemoteModifyObjectCouple(Project project,
				 AModifyProject frameworkMgrMod,
				 CybeTo.AModifyProject requirementMgrMod)
	{
		_project = project;
		_frameworkMgrMod = frameworkMgrMod;
		_requirementMgrMod = requirementMgrMod;
	}

	AModifyProject getFrameworkMgrMod()
	{
		return _frameworkMgrMod;
	}

	CybeTo.AModifyProject getRequirementMgrMod()
	{
		return _requirementMgrMod;
	}

	Project getProject()
	{
		return _project;
	}
}

	/**
	 * Pairs the project with its framework and requirement-management creation payloads from
	 * getRemoteNewInstanceImpl.
	 */
	class RemoteNewObjectCouple
{
	private ANewProject_v102 _frameworkProject;
	private NewProject_v102 _requirementProject;
	private Project _project;

	RemoteNewObjectCouple(Project project,
				 ANewProject_v102 frameworkProject,
				 NewProject_v102 requirementProject)
	{
		_project = project;
		_frameworkProject = frameworkProject;
		_requirementProject = requirementProject;
	}

	ANewProject_v102 getFrameworkProject()
	{
		return _frameworkProject;
	}

	NewProject_v102 getRequirementProject()
	{
		return _requirementProject;
	}

	Project getProject()
	{
		return _project;
	}
}
}
