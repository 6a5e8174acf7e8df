/*
 * Models one requirement as a lockable, change-tracked object that converts between its local
 * fields and the remote CybeTo and Caliber records. A package-private constructor fills it from a
 * server RequirementInfo_v102 record, while the public constructors build a new top-level or child
 * requirement locally, taking defaults from the requirement type, the project or the parent. Most
 * setters send changes through the inherited set, keyed either by a FIELD_* name or by the decimal
 * ID of a user attribute, and the overridden get, setPrivateField and validateSecurity branch on
 * whether that key parses as an integer. save passes the object to the manager's create or modify,
 * then looks up server IDs for newly added document references. getRemoteNewInstanceImpl builds
 * the remote create record and getRemoteModificationImpl builds a diff of the modified fields
 * against previousState.
 */
package com.caltalix.caliber;

import Caliber.ANewTrace;
import Caliber.GroupMembershipInfo;
import Caliber.NewDocumentReference;
import Caliber.UDAValue;
import Caliber.eObjectType;

import CybeTo.AModifyRequirement;
import CybeTo.ANewRequirement_v102;
import CybeTo.RequirementInfo;
import CybeTo.RequirementInfo_v102;
import CybeTo.RequirementManager_v102;
import CybeTo.RequirementModifyInfo;
import CybeTo.RequirementRevisionInfo;
import CybeTo.RequirementTreeItem_v102;
import CybeTo.eDescriptionType;
import CybeTo.eRequirementFields;
import CybeTo.eSimObjects;

import com.caltalix.caliber.attribute.Attribute;
import com.caltalix.caliber.attribute.AttributeID;
import com.caltalix.caliber.attribute.AttributeManager;
import com.caltalix.caliber.attribute.AttributeValue;
import com.caltalix.caliber.attribute.UDAList;
import com.caltalix.caliber.attribute.UDAListValue;
import com.caltalix.caliber.security.CaliberSecurityException;
import com.caltalix.caliber.server.CaliberServer;
import com.caltalix.caliber.server.DuplicateObjectException;
import com.caltalix.caliber.server.RemoteServerException;
import com.caltalix.caliber.util.AnyHelper;
import com.caltalix.caliber.util.CaliberUtilities;
import com.caltalix.caliber.util.JSharpConversion;
import com.caltalix.caliber.util.UnicodeHelper;
import com.caltalix.caliber.util.VectorHelper;
import com.caltalix.caliber.util.VectorSet;
import com.caltalix.caliber.validator.NameFieldValidator;
import com.caltalix.caliber.validator.StringFieldValidator;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Final subclass of LockableCaliberObject; the superclass supplies set, get, previousState, the
 * modified-field set and the isNew and isModified flags that this class builds on.
 */
public final class Requirement extends LockableCaliberObject
{

    /**
     * Length limits served by MAX_LENGTH_PROVIDER to the name and string validators: 128 for the
     * name, 100000 for the description, 10000 for validation text and 256 for a save comment.
     */
    public static final int MAX_NAME_LENGTH = 128;

    public static final int MAX_DESCRIPTION_LENGTH = 100000;

    public static final int MAX_VALIDATION_LENGTH = 10000;

    public static final int MAX_COMMENT_LENGTH = 256;

    /**
     * Be careful not to clash this with user defined attributes.
     */
    private static final int STATUS_UDA_ID = 2000003;
    /**
     * System attribute ID for priority. It sits beside the status ID so that both are looked up
     * through the session like ordinary list attributes.
     */
    private static final int PRIORITY_UDA_ID = 2000004;

    /**
     * The status and priority attribute IDs are checked by setStatus, setPriority and
     * setAttributeValue, and are used to fetch the UDALists that supply default and inherited
     * values.
     */
    private static final AttributeID STATUS_ATTRIBUTE_ID = new AttributeID(STATUS_UDA_ID);
    private static final AttributeID PRIORITY_ATTRIBUTE_ID = new AttributeID(PRIORITY_UDA_ID);

    /**
     * Field keys for set, get and the modified-field set. Branches compare them by reference with
     * ==, so callers must pass these very constants, not equal strings built at run time.
     */
    public static final String FIELD_PRIORITY = "priority";
    public static final String FIELD_STATUS = "status";
    public static final String FIELD_DESCRIPTION = "description";
    public static final String FIELD_DOCUMENT_REFERENCES = "documentReferences";
    public static final String FIELD_OWNER = "ownerUserID";
    public static final String FIELD_RESPONSIBLE_USERS = "responsibilities";
    public static final String FIELD_VALIDATION = "validation"; // test description
    public static final String FIELD_TRACE = "trace";
    public static final String FIELD_METADATA = "metadata"; // sim metadata
    public static final String FIELD_SIM_OBJECT_TYPE = "simObjectType"; // sim class

    /**
     * Field key used only to look up the maximum save-comment length when save validates its
     * argument.
     */
    private final static String COMMENT = "comment";

    /**
     * Maps a field key to its maximum length for the validators. Keys are matched by identity, so
     * the string literal "name" matches because equal literals share one interned instance.
     */
    private static final StringFieldValidator.MaximumLengthProvider MAX_LENGTH_PROVIDER = new StringFieldValidator.MaximumLengthProvider()
    {
        public synchronized int getMaximumFieldLength(String field)
        {
            if (field == "name")
            {
                return MAX_NAME_LENGTH;
            }
            else if (field == FIELD_DESCRIPTION)
            {
                return MAX_DESCRIPTION_LENGTH;
            }
            else if (field == FIELD_VALIDATION)
            {
                return MAX_VALIDATION_LENGTH;
            }
            else if (field == COMMENT)
            {
                return MAX_COMMENT_LENGTH;
            }
            else
            {
                // Any field without a configured limit fails here, so a new string field passed to
                // STRING_VALIDATOR needs a branch in this method first.
                throw new IllegalArgumentException("Unable to obtain maximum field length for supplied field: " + field);
            }
        }
    };

    /**
     * Validates plain string fields such as the validation text and the save comment against the
     * limits above.
     */
    private static final StringFieldValidator STRING_VALIDATOR = new StringFieldValidator(MAX_LENGTH_PROVIDER);

    /**
     * Validates the requirement name in the private constructor, using the 128-character limit.
     */
    private static final NameFieldValidator NAME_VALIDATOR = new NameFieldValidator(MAX_LENGTH_PROVIDER);

    /**
     * Maps a non-attribute field key to its remote eRequirementFields code.
     * getRemoteModificationImpl uses it only for modified fields that have no dedicated branch, so
     * only validation, name and metadata may reach it that way.
     */
    static private eRequirementFields getRemoteField(String field)
    {
        if (field == FIELD_VALIDATION)
        {
            return eRequirementFields.REQUIREMENT_TEST_DESCRIPTION_STRING;
        }
        else if (field == "name")
        {
            return eRequirementFields.REQUIREMENT_NAME_STRING;
        }
        else if (field == FIELD_METADATA)
        {
            return eRequirementFields.REQUIREMENT_SIM_METADATA;
        }
        else
        {
            //
            // Last resort; will throw a runtime exception for fields for which
            // we cannot determine the corresponding
            // CybeTo.eRequirementFields
            //
            throw new IllegalArgumentException("Cannot determine CybeTo.eRequirementFields for specified field:  " + field);
        }
    }

    /**
     * Minimal public constructor: sets version 1.0 and an empty description that is not tied to a
     * requirement, and leaves the type, project, owner and trace arrays null.
     */
    public Requirement() throws RemoteServerException
    {
        version = new Version(1, 0);
        description = new RequirementDescription("");
    }

    private String validation = "";
    private String metadata = "";
    private String simObjectType = "";
    private RequirementTypeID typeID;
    private int parentRequirementIDNumber = -1; /* -1 implies no parent root */
    private UserID ownerUserID; /* current user */
    private Version version; /* 1.0 */
    private ProjectID projectID;
    private Vector availableVersions = new Vector();
    private Vector responsibilities = new Vector();
    private Vector attributeValues = new Vector();
    private Vector documentReferences = new Vector();
    private RequirementDescription description;
    private UDAListValue status;
    private UDAListValue priority;

    private Trace[] tracesFrom;

    private Trace[] tracesTo;

    private int childIndex;

    /**
     * For creating a new Requirement.
     * 
     * @param name
     * @param proj
     * @param reqType
     * @param index
     * @param sessn
     * @throws RemoteServerException
     */
    public Requirement(String name, Project proj, RequirementType reqType, int index, Session sessn) throws RemoteServerException
    {
        // Delegates first to the private constructor, so the name is validated and the owner is
        // set to the current user before the null and index checks below run.
        this(name, sessn);

        if (name == null)
        {
            throw new NullPointerException("name == null");
        }
        if (proj == null)
        {
            throw new NullPointerException("project == null");
        }
        if (reqType == null)
        {
            throw new NullPointerException("type == null");
        }
        if (sessn == null)
        {
            throw new NullPointerException("session == null");
        }
        if (index < 0)
        {
            throw new IndexOutOfBoundsException("index < 0");
        }

        // A new top-level requirement records no parent; parentRequirementIDNumber stays -1, which
        // getRemoteNewInstanceImpl turns into "hang off the type".
        typeID = (RequirementTypeID)reqType.getID();
        parentRequirementIDNumber = -1;
        projectID = (ProjectID)proj.getID();

        // Seeds attributeValues with one default value per attribute of the type, each bound to
        // this requirement. A type attribute without a default aborts construction.
        Attribute[] typesAttributes = reqType.getAttributes();
        for (int i = 0; i < typesAttributes.length; i++)
        {
            AttributeValue defaultValue = typesAttributes[i].getDefaultValueSuper();
            if (defaultValue == null)
            {
                throw new IllegalStateException("defaultValue == null");
            }
            defaultValue.setRequirement(this);
            attributeValues.addElement(defaultValue);
        }

        // The create-permission check runs after the attribute defaults are gathered, so a denied
        // user has still caused the type's attributes to be read.
        getSessionValidate().getSecurityManager().checkReqCreatePermission(typeID, projectID);

        // FIXME Need way to get initial value for Attribute
        UDAList priorityList = (UDAList)getSessionValidate().get(PRIORITY_ATTRIBUTE_ID);
        // Status and priority are not among the type's attributes; their initial values come from
        // the system UDALists fetched by their fixed attribute IDs.
        priority = priorityList.getDefaultValue();
        priority.setRequirement(this);
        UDAList statusList = (UDAList)getSessionValidate().get(STATUS_ATTRIBUTE_ID);
        status = statusList.getDefaultValue();
        status.setRequirement(this);

        // Responsibilities start as one copy of each group-member assignment of the project, built
        // against the given session.
        GroupMemberAssignment[] gmas = proj.getAssignedGroupMembers();
        for (int i = 0; i < gmas.length; i++)
        {
            responsibilities.addElement(new GroupMemberAssignment(gmas[i], sessn));
        }

        // The position among siblings is kept only for the remote create record;
        // getRemoteNewInstanceImpl sends it as childIndex.
        childIndex = index;
    }

    /**
     * Builds the local view of an existing requirement from a server record. The baselineID is
     * stored only inside the RequirementID, and every nested record is converted into a local
     * object bound to this instance.
     */
    Requirement(Session session, RequirementInfo_v102 reqInfo, int baselineID) throws RemoteServerException
    {
        // The ID combines the server ID number, the current major.minor version and the baseline,
        // so every version of a requirement in a baseline has a distinct ID.
        super(new RequirementID(reqInfo.id_number, reqInfo.requirement_version.major_version_number, reqInfo.requirement_version.minor_version_number, baselineID), reqInfo.name, session);

        projectID = new ProjectID(reqInfo.project);
        ownerUserID = new UserID(reqInfo.owner);

        // Status and priority arrive as plain integers; convertSystemAttributeValue wraps each one
        // in a UDAValue with the system ID and lets the AttributeManager turn it into a
        // UDAListValue.
        status = convertSystemAttributeValue(STATUS_UDA_ID, reqInfo.status);
        status.setRequirement(this);

        priority = convertSystemAttributeValue(PRIORITY_UDA_ID, reqInfo.priority);
        priority.setRequirement(this);

        validation = reqInfo.test_description;
        metadata = reqInfo.sim_metadata;
        simObjectType = reqInfo.sim_class;
        typeID = new RequirementTypeID(reqInfo.type, reqInfo.type_version);

        // Attribute values must be built before responsibilities; initResponsibilities calls
        // getProject, which needs projectID, and that was set above.
        initAttributeValues(reqInfo.uda_values);
        initResponsibilities(reqInfo.group_member_info);

        // Traces are filled only here; for requirements made by the public constructors tracesFrom
        // and tracesTo stay null.
        tracesFrom = new Trace[reqInfo.trace_info.traces_from.length];
        for (int i = 0; i < reqInfo.trace_info.traces_from.length; i++)
        {
            tracesFrom[i] = new Trace(reqInfo.trace_info.traces_from[i], session);
        }

        tracesTo = new Trace[reqInfo.trace_info.traces_to.length];
        for (int i = 0; i < reqInfo.trace_info.traces_to.length; i++)
        {
            tracesTo[i] = new Trace(reqInfo.trace_info.traces_to[i], session);
        }

        // A parent ID is recorded only when the parent's object type is not
        // eObjectType.REQUIREMENT_TYPE_OBJECT. Otherwise the field keeps its initializer, -1.
        if (!reqInfo.parent.object_type.equals(eObjectType.REQUIREMENT_TYPE_OBJECT))
        {
            parentRequirementIDNumber = reqInfo.parent.id_number;
        }

        // The HTML text form and the master form, a shared description, are owned by this
        // requirement. Every other discriminator value is treated as a mapped description.
        if (JSharpConversion.getDescriptionDescriminator(reqInfo.description).equals(eDescriptionType.eHTML_TEXT_DESCRIPTION))
        {
            description = new RequirementDescription(JSharpConversion.getHTMLDescription(reqInfo.description), this);
        }
        else if (JSharpConversion.getDescriptionDescriminator(reqInfo.description).equals(eDescriptionType.eMASTER_DESCRIPTION))
        {
            description = new RequirementDescriptionShared(JSharpConversion.getMasterDescription(reqInfo.description), session, this);
        }
        else
        {
            description = new RequirementDescriptionMapped(JSharpConversion.getSlaveDescription(reqInfo.description), session);
        }

        // Current version from the record. The loop below leaves it out of availableVersions; for
        // a current 1.2 with available 1.0, 1.1 and 1.2, the list holds 1.0 and 1.1.
        version = new Version(reqInfo.requirement_version.major_version_number, reqInfo.requirement_version.minor_version_number);

        for (int i = 0; i < reqInfo.available_versions.length; i++)
        {
            Version v = new Version(reqInfo.available_versions[i].major_version_number, reqInfo.available_versions[i].minor_version_number);

            // Keeping the current version out of availableVersions is the invariant that
            // getAllOtherVersions checks and enforces with a RuntimeException.
            if (!(version.equals(v)))
            {
                availableVersions.addElement(v);
            }
        }

        // Document references from the server carry real IDs, which the modification diff uses to
        // tell edited and deleted references from new ones.
        for (int i = 0; i < reqInfo.document_references.length; i++)
        {
            documentReferences.addElement(DocumentReference.create(reqInfo.document_references[i]));
        }
    }

    /**
     * For creating child Requirement.
     * 
     * @param name
     * @param parentReq
     * @param childIndex
     * @param sessn
     * @throws RemoteServerException
     */
    public Requirement(String name, Requirement parentReq, int childIndex, Session sessn) throws RemoteServerException
    {
        // Creates a child under parentReq. It inherits the type and project, and each attribute
        // value is either copied from the parent or reset to the default, depending on that
        // attribute's initial value type.
        this(name, sessn);

        if (name == null)
        {
            throw new NullPointerException("name == null");
        }
        if (parentReq == null)
        {
            throw new NullPointerException("parent == null");
        }
        if (sessn == null)
        {
            throw new NullPointerException("session == null");
        }
        if (childIndex < 0)
        {
            throw new IndexOutOfBoundsException("childIndex < 0");
        }

        this.childIndex = childIndex;
        // The parent is recorded by ID number only, and getRemoteNewInstanceImpl rebuilds a remote
        // object ID from it.
        parentRequirementIDNumber = parentReq.getID().getIDNumber();
        // Type and project are copied before the permission check so that it is made against the
        // parent's type and project.
        typeID = parentReq.typeID;
        projectID = parentReq.projectID;

        getSessionValidate().getSecurityManager().checkReqCreatePermission(typeID, projectID);

        // Replaces the empty vector from the field initializer with one sized for the parent's
        // attribute count.
        attributeValues = new Vector(parentReq.attributeValues.size());

        try
        {
            Enumeration parentAttrbVals = parentReq.attributeValues.elements();
            while (parentAttrbVals.hasMoreElements())
            {
                AttributeValue parentAttrbVal = (AttributeValue)parentAttrbVals.nextElement();

                Attribute parentAttrb = parentAttrbVal.getAttribute();

                // initial value type 1: inherit the parent's value
                if (parentAttrb.getInitialValueType() == 1)
                {
                    // An inherited value is a clone rebound to this requirement, so later edits to
                    // either requirement do not touch the other's value object.
                    AttributeValue av = (AttributeValue)parentAttrbVal.clone();
                    av.setRequirement(this);
                    attributeValues.addElement(av);
                }
                else
                {
                    // A default value is cloned here as well, unlike the top-level constructor,
                    // which stores the attribute's default value object directly.
                    AttributeValue defaultValue = (AttributeValue)parentAttrb.getDefaultValueSuper().clone();
                    defaultValue.setRequirement(this);
                    attributeValues.addElement(defaultValue);
                }
            }

            // Status and priority follow the same rule as user attributes: initial value type 1
            // copies the parent's current value, and any other type takes the list default.
            UDAList statusList = (UDAList)getSessionValidate().get(STATUS_ATTRIBUTE_ID);
            if (statusList.getInitialValueType() == 1)
            {
                status = (UDAListValue)parentReq.status.clone();
            }
            else
            {
                status = (UDAListValue)statusList.getDefaultValue().clone();
            }
            status.setRequirement(this);

            UDAList priorityList = (UDAList)getSessionValidate().get(PRIORITY_ATTRIBUTE_ID);
            if (priorityList.getInitialValueType() == 1)
            {
                priority = (UDAListValue)parentReq.priority.clone();
            }
            else
            {
                priority = (UDAListValue)priorityList.getDefaultValue().clone();
            }
            priority.setRequirement(this);

            // The vector is copied but the GroupMemberAssignment objects are the parent's own
            // instances, since Vector.clone is shallow.
            responsibilities = (Vector)parentReq.responsibilities.clone();
        }
        catch (CloneNotSupportedException ex)
        {
            // A clone failure of any value is turned into an unchecked exception with no message.
            throw new RuntimeException();
        }
    }

    /**
     * Shared start for both creating constructors: it validates the name, makes the current user
     * the owner and sets version 1.0 with an empty description bound to this requirement.
     */
    private Requirement(String name, Session session) throws RemoteServerException
    {
        super(name, session);

        NAME_VALIDATOR.validate("name", name);  
        // The owner is read from the session's current user, so the session must already be usable
        // when the constructor runs.
        ownerUserID = (UserID)getSessionValidate().getCurrentUser().getID();
        version = new Version(1, 0);
        description = new RequirementDescription("", this);
    }

    /**
     * Returns the held description object itself, not a copy. Edits made through it mark it
     * modified, and isNewValueEqualPrevious uses that flag when the same object is passed back to
     * setDescription.
     */
    public RequirementDescription getDescription() throws CaliberSecurityException
    {
        validateReadPermission();

        return description;
    }

    public UDAListValue getStatus() throws RemoteServerException, CaliberSecurityException
    {
        validateReadPermission();
        try
        {
            // Callers get a clone; changing it has no effect until it is passed back through
            // setStatus or setAttributeValue.
            return (UDAListValue)status.clone();
        }
        catch (CloneNotSupportedException ex)
        {
            throw new Error();
        }
    }

    public UDAListValue getPriority() throws RemoteServerException, CaliberSecurityException
    {
        validateReadPermission();
        try
        {
            return (UDAListValue)priority.clone();
        }
        catch (CloneNotSupportedException ex)
        {
            throw new Error();
        }
    }

    /**
     * The discussion is looked up through a DiscussionID built from this requirement's full ID,
     * version and baseline included.
     */
    public Discussion getDiscussion() throws RemoteServerException, CaliberSecurityException
    {
        validateReadPermission();

        DiscussionID discussionID = new DiscussionID(getID());
        return (Discussion)getSessionValidate().get(discussionID);
    }

    /**
     * Returns per-element clones in vector order; any failure while cloning surfaces as
     * InternalError.
     */
    public GroupMemberAssignment[] getResponsibilities() throws RemoteServerException, CaliberSecurityException
    {
        validateReadPermission();
        // FIXME Check this usage of clone

        try
        {
            GroupMemberAssignment[] clonedCopy = new GroupMemberAssignment[responsibilities.size()];

            for (int i = 0; i < responsibilities.size(); i++)
            {
                clonedCopy[i] = (GroupMemberAssignment)((GroupMemberAssignment)responsibilities.elementAt(i)).clone();
            }

            return clonedCopy;
        }
        catch (Exception ex)
        {
            throw new InternalError();
        }
    }

    /**
     * Asks the tree helper for this node's parent in the project and baseline. It returns null
     * when the helper finds none, for example at the top level.
     */
    public Requirement getParentRequirement() throws RemoteServerException
    {
        int baselineIDNumber = getRequirementID().getBaselineIDNumber();
        int requirementIDNumber = getRequirementID().getIDNumber();

        RequirementTreeItem_v102 treeItem = RequirementTreeHelper.getNodesParent(projectID.getIDNumber(), baselineIDNumber, requirementIDNumber, super.getSessionValidate());

        if (treeItem == null)
        {
            return null;
        }

        // The parent ID takes its number and version from the tree item and its baseline from
        // getBaseline, which costs an extra session lookup beyond the baseline number read above.
        RequirementID reqID = new RequirementID(JSharpConversion.createCaliberObjectID(treeItem.object_id).id_number, treeItem.version_info.major_version_number, treeItem.version_info.minor_version_number,
                getBaseline().getID().getIDNumber());

        return (Requirement)getSessionValidate().get(reqID);
    }

    /**
     * Fetches the subtree under this requirement and resolves each item into a Requirement in one
     * batched session get. Returns null, not an empty array, when the helper returns null.
     */
    public Requirement[] getChildRequirements() throws RemoteServerException
    {
        // Get only baselineIDNumer - since version not needed here
        int baselineIDNumber = getRequirementID().getBaselineIDNumber();
        // This should be a requirement id - CaliberObjectID
        Caliber.CaliberObjectID remoteCalObjID = getRequirementID().toRemoteCaliberObjectID();

        RequirementTreeItem_v102[] treeItems = RequirementTreeHelper.getSubTree(projectID.getIDNumber(), baselineIDNumber, remoteCalObjID, super.getSessionValidate());

        if (treeItems == null)
        {
            return null;
        }

        // Child IDs reuse this requirement's baseline number with each item's own ID number and
        // version.
        RequirementID[] childRequirementIDs = new RequirementID[treeItems.length];
        for (int i = 0; i < treeItems.length; i++)
        {
            childRequirementIDs[i] = new RequirementID(JSharpConversion.createCaliberObjectID(treeItems[i].object_id).id_number, treeItems[i].version_info.major_version_number,
                    treeItems[i].version_info.minor_version_number, baselineIDNumber);
        }

        return (Requirement[])getSessionValidate().get(childRequirementIDs, Requirement.class);
    }

    public String getMetadata()
    {
        return metadata;
    }

    public String getExternalObjectType()
    {
        return simObjectType;
    }

    /**
     * Returns the stored string directly; it is "" for newly built requirements.
     */
    public String getValidation() throws RemoteServerException, CaliberSecurityException
    {
        validateReadPermission();
        return validation;
    }

    public Project getProject() throws RemoteServerException
    {
        return (Project)getSessionValidate().get(projectID);
    }

    public Baseline getBaseline() throws RemoteServerException
    {
        return (Baseline)getSessionValidate().get(getBaselineID());
    }

    /**
     * Builds a new BaselineID on each call from the number stored in the RequirementID.
     */
    private BaselineID getBaselineID()
    {
        return new BaselineID(getRequirementID().getBaselineIDNumber());

    }

    public RequirementID getRequirementID()
    {
        return (RequirementID)getID();
    }

    public RequirementType getRequirementType() throws RemoteServerException
    {
        return (RequirementType)getSessionValidate().get(typeID);
    }

    /**
     * Returns clones of the attribute values in current list order; after setPrivateField replaces
     * a value, the replacement sits at the end.
     */
    public AttributeValue[] getAttributeValues()
    {
        try
        {
            AttributeValue[] clonedCopy = new AttributeValue[attributeValues.size()];

            Enumeration e = attributeValues.elements();

            int i = 0;

            while (e.hasMoreElements())
            {
                clonedCopy[i] = (AttributeValue)((AttributeValue)e.nextElement()).clone();

                i++;
            }

            return clonedCopy;
        }
        catch (Exception ex)
        {
            throw new Error();
        }
    }

    public int getIDNumber()
    {
        return getRequirementID().getIDNumber();
    }

    public User getOwner() throws RemoteServerException
    {
        return (User)getSessionValidate().get(ownerUserID);
    }

    public Trace[] getTracesFrom()
    {
        return tracesFrom;
    }

    public Trace[] getTracesTo()
    {
        return tracesTo;
    }

    /**
     * Loads another version of the same requirement in the same baseline. The single read check
     * here covers callers that fetch many versions.
     */
    public Requirement getOtherVersion(int majVersion, int minVersion) throws RemoteServerException, CaliberSecurityException
    {
        // Security check taking place here prevents manager
        // having to worry about it while getting a collection of all
        // versions.

        validateReadPermission();

        RequirementID id = new RequirementID(getIDNumber(), majVersion, minVersion, getRequirementID().getBaselineIDNumber());

        return (Requirement)getSessionValidate().get(id);
    }

    /**
     * Unpacks a Version into major and minor numbers; ver must not be null.
     */
    public Requirement getOtherVersion(Version ver) throws RemoteServerException, CaliberSecurityException
    {
        return getOtherVersion(ver.getMajorVersion(), ver.getMinorVersion());
    }

    /**
     * Copies availableVersions, so the current version is never in the result.
     */
    public Version[] getOtherVersionNumbers() throws RemoteServerException, CaliberSecurityException
    {
        validateReadPermission();

        Version[] result = new Version[availableVersions.size()];

        availableVersions.copyInto(result);

        return result;
    }

    /**
     * Loads revision history for this requirement's ID number from the remote manager. Any remote
     * exception is wrapped in RemoteServerException.
     */
    public History getHistory() throws RemoteServerException
    {
        RequirementManager_v102 remoteReqManager = getSessionValidate().getRemoteRequirementManager();

        RequirementRevisionInfo[] remoteReqRev = null;

        try
        {
            remoteReqRev = remoteReqManager.getRequirementRevisionInfo_v102(AnyHelper.toAny(getIDNumber()), eSimObjects.ALL_SIM_OBJECTS);
        }
        catch (Exception ex)
        {
            throw new RemoteServerException(ex);
        }

        // Strings in the returned records are converted in place before use, as in save.
        UnicodeHelper.allStringsToDCE(remoteReqRev);
        // Exactly one revision record is expected for one requirement ID; zero or several records
        // throw.
        if (remoteReqRev.length != 1)
        {
            throw new RuntimeException("Unexpected result returned in call to getRequirementRevisionInfo() expected an array with 1 element, " + "actual size: " + remoteReqRev.length);
        }

        return new History(remoteReqRev[0], super.getSessionValidate());
    }

    /**
     * Builds an ID for each version in availableVersions and resolves them all through the
     * requirement manager's getAll.
     */
    public Requirement[] getAllOtherVersions() throws RemoteServerException
    {
        RequirementID[] allOtherRequirementIDs = new RequirementID[availableVersions.size()];

        for (int i = 0; i < availableVersions.size(); i++)
        {
            Version v = (Version)availableVersions.elementAt(i);

            // availableVersions must not contain the current version; the server-record
            // constructor keeps it out.
            if (v.equals(version))
            {
                throw new RuntimeException("This Requirement's version was also found " + "in collection of available versions.");
            }

            // Other versions are looked up in this requirement's baseline.
            allOtherRequirementIDs[i] = new RequirementID(getIDNumber(), v.getMajorVersion(), v.getMinorVersion(), getBaselineID().getIDNumber());
        }

        RequirementManager reqMan = (RequirementManager)getSessionValidate().getManager(Requirement.class);

        return reqMan.getAll(allOtherRequirementIDs);
    }

    public Version getVersion()
    {
        return version;
    }

    /**
     * Returns clones in list order; any failure while cloning becomes an Error.
     */
    public DocumentReference[] getDocumentReferences()
    {
        try
        {
            DocumentReference[] clonedCopy = new DocumentReference[documentReferences.size()];

            Enumeration e = documentReferences.elements();

            int i = 0;

            while (e.hasMoreElements())
            {
                clonedCopy[i] = (DocumentReference)((DocumentReference)e.nextElement()).clone();

                i++;
            }

            return clonedCopy;
        }
        catch (Exception ex)
        {
            throw new Error();
        }
    }

    /**
     * Takes only a value of the status attribute; a priority or user attribute value throws
     * IllegalArgumentException before set is reached.
     */
    public void setStatus(UDAListValue newStatusValue)
    {
        if (newStatusValue == null)
        {
            throw new NullPointerException("newStatusValue == null");
        }

        if (!newStatusValue.getAttributeID().equals(STATUS_ATTRIBUTE_ID))
        {
            throw new IllegalArgumentException("Setting status value using " + "non-status UDAListValue.");
        }

        set(FIELD_STATUS, newStatusValue);
    }

    public void setPriority(UDAListValue newPriorityValue)
    {
        if (newPriorityValue == null)
        {
            throw new NullPointerException("newPriorityValue == null");
        }

        if (!newPriorityValue.getAttributeID().equals(PRIORITY_ATTRIBUTE_ID))
        {
            throw new IllegalArgumentException("Setting priority value using " + "non-priority UDAListValue.");
        }

        set(FIELD_PRIORITY, newPriorityValue);
    }

    /**
     * Every assignment must belong to this requirement's project. Checking them all before
     * building the vector means a mismatch changes nothing.
     */
    public void setResponsibilities(GroupMemberAssignment[] newResponsibilities)
    {
        if (newResponsibilities == null)
        {
            throw new NullPointerException("newResponsibilities == null");
        }

        for (int i = 0; i < newResponsibilities.length; i++)
        {
            if (!newResponsibilities[i].getProjectID().equals(projectID))
            {
                throw new IllegalArgumentException("newResponsibilities param contains GroupMemberAssignments " + "from a different project.");
            }
        }

        // The array is copied into a new Vector, so later edits to the caller's array do not
        // change the stored list.
        Vector newResponsibilitiesVector = new Vector();

        for (int i = 0; i < newResponsibilities.length; i++)
        {
            newResponsibilitiesVector.addElement(newResponsibilities[i]);
        }

        set(FIELD_RESPONSIBLE_USERS, newResponsibilitiesVector);
    }

    /**
     * The new owner must be assigned to the requirement's project, which is loaded through the
     * session; only the user's ID is stored.
     */
    public void setOwner(User newOwner) throws RemoteServerException
    {
        if (newOwner == null)
        {
            throw new NullPointerException("newOwner == null");
        }

        Project project = getProject();
        if (!project.isUserAssigned(newOwner))
        {
            throw new IllegalArgumentException("newOwner is not assigned to the project that " + "contains this requirement");
        }

        set(FIELD_OWNER, newOwner.getID());
    }

    public void setDescription(RequirementDescription newDescription)
    {
        // Passing the held description object back skips set. Its edits are picked up through
        // isModified, since isNewValueEqualPrevious compares that case by the modified flag.
        if (newDescription != description)
        {
            set(FIELD_DESCRIPTION, newDescription);
        }
    }

    /**
     * Single entry point for any attribute value. It binds the value to this requirement, sends
     * status and priority to their setters, and stores other attributes under their ID as a
     * decimal string, for example "1005".
     */
    public void setAttributeValue(AttributeValue newAttributeValue)
    {
        if (newAttributeValue == null)
        {
            throw new NullPointerException("newAttributeValue == null");
        }

        // The value is bound to this requirement before any check, so a value that later fails in
        // setStatus or set is still bound.
        newAttributeValue.setRequirement(this);

        if (newAttributeValue.getAttributeID().equals(STATUS_ATTRIBUTE_ID))
        {
            setStatus((UDAListValue)newAttributeValue);
        }
        else if (newAttributeValue.getAttributeID().equals(PRIORITY_ATTRIBUTE_ID))
        {
            setPriority((UDAListValue)newAttributeValue);
        }
        else
        {
            set("" + newAttributeValue.getAttributeID().getIDNumber(), newAttributeValue);
        }
    }

    /**
     * For the description, the same object is only equal to the previous value
     * while it is not modified; a different object is compared by equals.
     * 
     * @param fieldName
     * @param newValue
     * @return
     */
    boolean isNewValueEqualPrevious(String fieldName, Object newValue)
    {

        // Only the description is compared specially; all other fields use the superclass
        // comparison.
        if (fieldName == FIELD_DESCRIPTION)
        {
            RequirementDescription newReqDes = (RequirementDescription)newValue;
            if (newReqDes == description)
            {
                // Special case. If it's the same object, it's only equal if it's not been modified. Try to avoid the otherwise expensive check.
                return !newReqDes.isModified();
            }
            else
            {
                // A different description object is compared by content, so a new object with the
                // same text counts as unchanged.
                return newReqDes.equals(description);
            }
        }

        return super.isNewValueEqualPrevious(fieldName, newValue);
    }

    /**
     * Virtual in superclass.
     */
    public void save() throws RemoteServerException, CaliberSecurityException
    {
        // Saves with an empty comment, which passes the 256-character check.
        save(""); // passing empty comment
    }

    /**
     * <b>Failure Conditions</b><br>
     * <ul>
     * <li>If a modification fails the state of Requirement will no longer
     * accurately represent the state on the server.
     * </ul>
     */
    public void save(String sComment) throws RemoteServerException, CaliberSecurityException
    {
        // FIXME Issue here is the overloading of the save() for
        // saving new requirements and modifiying existing requirements

        STRING_VALIDATOR.validate(COMMENT, sComment);

        // A new requirement is created; an existing one is modified only when fields changed; an
        // unchanged one returns before postSave and the document-reference lookup.
        try
        {
            if (isNew())
            {
                getMutableCaliberObjectManager().create(this);
            }
            else if (isModified())
            {
                ((RequirementManager)getMutableCaliberObjectManager()).modify(this, sComment);
                // Cleared after a successful modify; getRemoteModificationImpl reads previousState
                // as the snapshot to diff against.
                previousState = null;
            }
            else
            {
                // Nothing modified, nothing to save
                return;
            }
        }
        catch (DuplicateObjectException ex)
        {
            // A duplicate reported on create or modify becomes an unchecked exception with no
            // message.
            throw new RuntimeException();
        }

        // deal with adding new document references
        Hashtable tempMap = new Hashtable();
        // New document references still carry ID -1 after the save. They are keyed by path plus
        // description so they can be matched to the IDs the server assigned.
        for (Enumeration it = documentReferences.elements(); it.hasMoreElements();)
        {
            DocumentReference dr = (DocumentReference)it.nextElement();
            if (dr.getIDNumber() == -1)
            {
                // build the key string
                String key = dr.getRemoteDocumentPath() + dr.getRemoteDescription();
                // Key example: path "docs/a.doc" with description "Spec" gives "docs/a.docSpec".
                // The server side is keyed the same way from document_fdn and description.
                tempMap.put(key, dr);
            }
        }

        if (tempMap.size() > 0)
        {
            CybeTo.RequirementManager remoteMgr = getSessionValidate().getRemoteRequirementManager();
            RequirementInfo[] reqInfos;
            try
            {
                // Re-reads this requirement from the current baseline and version, filtered by its
                // ID number, to learn the server IDs of the new references.
                reqInfos = remoteMgr.getRequirementInfo(-1/* get the current baseline */, -1/* get the current version */, AnyHelper.toAny("requirement->id_number = " + id.getIDNumber()),
                        (short)239);
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
                throw new RuntimeException();
            }
            UnicodeHelper.allStringsToDCE(reqInfos);

            // Only the first returned record is used; an empty result throws
            // ArrayIndexOutOfBoundsException here.
            RequirementInfo reqInfo = reqInfos[0];

            // now reset IDs
            for (int i = 0; i < reqInfo.document_references.length; i++)
            {
                String key = reqInfo.document_references[i].document_fdn + reqInfo.document_references[i].description;
                // Removing the matched entry means each server reference sets at most one local
                // ID, and the map ends up holding only references that found no match.
                DocumentReference dr = (DocumentReference)tempMap.remove(key);
                if (dr != null)
                {
                    dr.setIDNumber(reqInfo.document_references[i].id_number);
                }
            }

            // Any new reference left unmatched after the scan fails the save with an unchecked
            // exception, after the server change has already been made.
            if (tempMap.size() != 0)
            {
                throw new RuntimeException();
            }
        }

        // Reached only after a create or modify, and after any new reference IDs have been filled
        // in.
        postSave();
    }

    /**
     * Replaces the whole list. References without a server ID must carry -1 so that save and the
     * modification diff treat them as new.
     */
    public void setDocumentReferences(DocumentReference[] newDocumentReferences)
    {
        if (newDocumentReferences == null)
        {
            throw new NullPointerException("newDocumentReferences == null");
        }

        Vector newDocumentReferencesVector = new Vector();

        for (int i = 0; i < newDocumentReferences.length; i++)
        {
            newDocumentReferencesVector.addElement(newDocumentReferences[i]);
        }

        set(FIELD_DOCUMENT_REFERENCES, newDocumentReferencesVector);
    }

    /**
     * Returns an empty string when the current user lacks read permission.
     * 
     * @return String representation of CaliberObject
     * 
     * @see java.lang.Object#toString
     */
    public String toString()
    {
        // Returns "" when the read check throws, after printing the stack trace.
        try
        {
            validateReadPermission();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return "";
        }

        // The validation text is shortened by truncateString; metadata and the external object
        // type are not printed.
        return super.paramString() + ",description=" + description + ",documentReferences=" + documentReferences + ",responsibilities=" + responsibilities + ",ownerUserID=" + ownerUserID
                + ",parentRequirementIDNumber=" + parentRequirementIDNumber + ",priority=" + priority + ",projectID=" + projectID + ",status=" + status + ",typeID=" + typeID + ",attributeValues="
                + attributeValues + ",validation=" + CaliberUtilities.truncateString(validation) + ",version=" + version + "]";
    }

    /**
     * @see java.lang.Object#equals
     */
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        // The superclass check must pass before the cast below, so obj is expected to be a
        // Requirement at that point.
        if (!super.equals(obj))
        {
            return false;
        }

        // All state fields take part, including metadata and simObjectType. The Vector comparisons
        // depend on element order.
        Requirement other = (Requirement)obj;
        return description.equals(other.description) && availableVersions.equals(other.availableVersions) && documentReferences.equals(other.documentReferences)
                && responsibilities.equals(other.responsibilities) && ownerUserID.equals(other.ownerUserID) && parentRequirementIDNumber == other.parentRequirementIDNumber
                && priority.equals(other.priority) && projectID.equals(other.projectID) && status.equals(other.status) && typeID.equals(other.typeID) && attributeValues.equals(other.attributeValues)
                && validation.equals(other.validation) &&

                metadata.equals(other.metadata) && simObjectType.equals(other.simObjectType) && version.equals(other.version);
    }

    /**
     * A numeric field name is an attribute ID and gets a per-attribute modify check; any other
     * name goes to the superclass check.
     */
    protected void validateSecurity(String fieldName, Object newValue)
    {
        int attributeIDNumber;

        try
        {
            attributeIDNumber = Integer.parseInt(fieldName);
            getSecurityManager().checkReqModPermission(this, attributeIDNumber);
        }
        catch (NumberFormatException nfe)
        {
            super.validateSecurity(fieldName, newValue);
        }
    }

    /**
     * Numeric field names return the stored attribute value object itself; other names are read by
     * the superclass.
     */
    Object get(String fieldName)
    {
        int attributeIDNumber;

        try
        {
            attributeIDNumber = Integer.parseInt(fieldName);
            return getAttributeValue(attributeIDNumber);
        }
        catch (NumberFormatException nfe)
        {
            return super.get(fieldName);
        }
    }

    /**
     * Sets the field value; numeric field names denote attribute values, which
     * are replaced in the attribute value list.
     * 
     * @param fieldName
     *            The field that corresponds to the attribute whose value we
     *            wanna set
     * @param newValue
     *            The value to set
     */
    void setPrivateField(String fieldName, Object newValue)
    {
        // For an attribute key, the old value is found by ID, removed and the new value appended.
        // The updated attribute moves to the end of attributeValues.
        int attributeIDNumber;

        try
        {
            // We try to convert an attribute number from the
            // fieldName
            attributeIDNumber = Integer.parseInt(fieldName);
            // If we do succeed we get the attribute value
            AttributeValue oldValue = getAttributeValue(attributeIDNumber);
            // And set the new value by replacing the old one
            boolean changed = attributeValues.removeElement(oldValue);

            // Reached only if the value found moments before is no longer in the vector.
            if (!changed)
            {
                throw new RuntimeException();
            }

            attributeValues.addElement(newValue);
        }
        catch (NumberFormatException nfe)
        {
            super.setPrivateField(fieldName, newValue);
        }
    }

    /**
     * Linear search by attribute ID number. An ID that is not present throws
     * IllegalArgumentException, which also covers status and priority, since they are not stored
     * in attributeValues.
     */
    private AttributeValue getAttributeValue(int attributeIDNumber)
    {
        Enumeration attributeValueEnum = attributeValues.elements();
        while (attributeValueEnum.hasMoreElements())
        {
            AttributeValue attributeValue = (AttributeValue)attributeValueEnum.nextElement();
            if (attributeValue.getAttributeID().getIDNumber() == attributeIDNumber)
            {
                return attributeValue;
            }
        }

        throw new IllegalArgumentException("Attribute value is not contained in this Requirement");
    }

    private void validateReadPermission()
    {
        // New requirements have no server ID to check against, so reads are allowed.
        if (isNew())
        {
            return;
        }

        getSecurityManager().checkReqReadPermission(getRequirementID());
    }

    /**
     * Virtual in superclass; performs no-op for Requirement.
     * 
     * @see com.caltalix.caliber.LockableCaliberObject#validateSecurity
     */
    protected void validateCurrentUserCanCreate()
    {
        // No-op
    }

    /**
     * Virtual in superclass.
     */
    public Object getRemoteModificationImpl()
    {
        // FIXME Decide how to validate this against remote requirement type

        VectorSet modifiedFieldsSet = super.getModifiedFields();

        // Called only after at least one field changed; save checks isModified before calling
        // modify.
        if (modifiedFieldsSet.isEmpty())
        {
            throw new IllegalStateException("getRemoteModification() called when modifiedFieldsSet is empty.");
        }

        Vector remoteMods = new Vector();
        // The snapshot taken before edits, used to find document references that were added,
        // changed or deleted and to pair responsibilities by group.
        Requirement prevState = (Requirement)previousState;

        RequirementModifyInfo mod;

        Enumeration modifiedFieldEnum = modifiedFieldsSet.elements();
        while (modifiedFieldEnum.hasMoreElements())
        {
            String modifiedField = (String)modifiedFieldEnum.nextElement();

            if (modifiedField == FIELD_PRIORITY)
            {
                // Priority and status are sent as the selected entry's original list index, not as
                // the value object.
                mod = new RequirementModifyInfo(eRequirementFields.REQUIREMENT_PRIORITY_LONG, AnyHelper.toAny(priority.getSelectedOriginalArrayIndex()));

                remoteMods.addElement(mod);
            }
            else if (modifiedField == FIELD_STATUS)
            {
                mod = new RequirementModifyInfo(eRequirementFields.REQUIREMENT_STATUS_LONG, AnyHelper.toAny(status.getSelectedOriginalArrayIndex()));

                remoteMods.addElement(mod);
            }
            else if (modifiedField == FIELD_DOCUMENT_REFERENCES)
            {
                // Document references are sent as separate records: new ones (ID -1), changed ones
                // matched by ID, and deleted ones found in a second pass below.
                Vector previousRefs = prevState.documentReferences;
                Enumeration currentRefsEnum = documentReferences.elements();

                while (currentRefsEnum.hasMoreElements())
                {
                    DocumentReference currentRef = (DocumentReference)currentRefsEnum.nextElement();
                    // A new reference is added as whatever its toRemoteNewDocumentReference
                    // returns; the list is copied into a RequirementModifyInfo array at the end.
                    if (currentRef.getIDNumber() == -1)
                    {
                        // This is a new document reference
                        remoteMods.addElement(currentRef.toRemoteNewDocumentReference());
                    }
                    else
                    {
                        // Existing document reference:
                        // Check if any of the fields changed.
                        Enumeration previousRefsEnum = previousRefs.elements();
                        while (previousRefsEnum.hasMoreElements())
                        {
                            DocumentReference previousRef = (DocumentReference)previousRefsEnum.nextElement();
                            // A reference with an unchanged ID but different content is sent as a
                            // modification; equal pairs add nothing.
                            if (previousRef.getIDNumber() == currentRef.getIDNumber())
                            {
                                // Compare
                                if (!previousRef.equals(currentRef))
                                {
                                    // This access pattern means that a hash
                                    // would be better instead of a
                                    // Vector.

                                    // A modified document reference
                                    remoteMods.addElement(currentRef.toRemoteModification());
                                }
                            }
                        }
                    }
                }

                // Handle deleted document references
                Enumeration previousRefsEnum = previousRefs.elements();

                // A previous reference whose ID no longer appears in the current list is reported
                // as deleted by ID. The labelled continue skips to the next previous reference
                // once a match is found.
                pRefs: while (previousRefsEnum.hasMoreElements())
                {
                    DocumentReference previousRef = (DocumentReference)previousRefsEnum.nextElement();
                    currentRefsEnum = documentReferences.elements();

                    while (currentRefsEnum.hasMoreElements())
                    {
                        DocumentReference currentRef = (DocumentReference)currentRefsEnum.nextElement();
                        if (currentRef.getIDNumber() == previousRef.getIDNumber())
                        {
                            continue pRefs;
                        }
                    }

                    // Not found, hence, deleted.
                    mod = new RequirementModifyInfo(eRequirementFields.REQUIREMENT_DELETED_DOCUMENT_REFERENCE_LONG, AnyHelper.toAny(previousRef.getIDNumber()));

                    remoteMods.addElement(mod);
                }
            }
            else if (modifiedField == FIELD_DESCRIPTION)
            {
                // The description builds its own modification record.
                remoteMods.addElement(description.getRemoteModification());
            }
            else if (modifiedField == FIELD_OWNER)
            {
                mod = new RequirementModifyInfo(eRequirementFields.REQUIREMENT_OWNER_LONG, AnyHelper.toAny(ownerUserID.getIDNumber()));

                remoteMods.addElement(mod);
            }
            else if (modifiedField == FIELD_RESPONSIBLE_USERS)
            {
                // Only groups that appear both now and in the previous state produce a record,
                // built from the pair; a group present on only one side produces none.
                Enumeration responsibilityEnum = responsibilities.elements();
                while (responsibilityEnum.hasMoreElements())
                {
                    GroupMemberAssignment responsibility = (GroupMemberAssignment)responsibilityEnum.nextElement();
                    Enumeration prevResponsibilityEnum = prevState.responsibilities.elements();
                    while (prevResponsibilityEnum.hasMoreElements())
                    {
                        GroupMemberAssignment prevResponsibility = (GroupMemberAssignment)prevResponsibilityEnum.nextElement();
                        if (prevResponsibility.getGroupID().equals(responsibility.getGroupID()))
                        {
                            remoteMods.addElement(responsibility.getRemoteGroupModification(prevResponsibility));
                            break;
                        }
                    }
                }
            }
            else
            {
                try
                {
                    // If we can convert field to integer we can assume field
                    // specifies an attribute value.

                    int attributeIDNumber = Integer.parseInt(modifiedField);

                    // Attribute keys send the whole current value as a UDA change. An ID not in
                    // attributeValues throws IllegalArgumentException from getAttributeValue.
                    AttributeValue value = getAttributeValue(attributeIDNumber);

                    mod = new RequirementModifyInfo();

                    mod.field_id = eRequirementFields.REQUIREMENT_UDA_CHANGE_UDAVALUE;

                    // The value of the new mod will be an Any object containing
                    // the UDAValue's RemoteValue (Caliber.UDAValue).
                    mod.new_value = AnyHelper.toAny(value.toRemoteValue());

                    remoteMods.addElement(mod);
                }
                catch (NumberFormatException nfe)
                {
                    // The remaining named fields are read through the superclass get and mapped by
                    // getRemoteField; a field it does not know aborts the whole diff.
                    Object modifiedFieldValue = get(modifiedField);

                    mod = new RequirementModifyInfo(getRemoteField(modifiedField), AnyHelper.toAny(modifiedFieldValue));

                    remoteMods.addElement(mod);

                }
            }
        }

        // The request is addressed by this requirement's ID number; the version is not part of it.
        RequirementModifyInfo[] reqModInfos = new RequirementModifyInfo[remoteMods.size()];

        VectorHelper.toArray(remoteMods, reqModInfos);

        return new AModifyRequirement(getID().getIDNumber(), reqModInfos);
    }

    /**
     * Virtual in superclass.
     */
    public Object getRemoteNewInstanceImpl()
    {
        // Each attribute value must convert to a non-null remote value; a null aborts the create
        // record.
        UDAValue[] remoteUDAValues = new UDAValue[attributeValues.size()];

        Enumeration attribValueEnum = attributeValues.elements();

        int i = 0;
        while (attribValueEnum.hasMoreElements())
        {
            AttributeValue value = (AttributeValue)attribValueEnum.nextElement();
            remoteUDAValues[i] = value.toRemoteValue();
            if (remoteUDAValues[i] == null)
            {
                throw new IllegalStateException();
            }
            i++;
        }

        // Build Document references
        NewDocumentReference[] remoteDocRefs = new NewDocumentReference[documentReferences.size()];

        Enumeration docRefsEnum = documentReferences.elements();
        int docRefIndex = 0;
        while (docRefsEnum.hasMoreElements())
        {
            DocumentReference docRef = (DocumentReference)docRefsEnum.nextElement();
            // Every document reference is sent as new here, whatever ID it holds.
            remoteDocRefs[docRefIndex] = docRef.toRemoteNewDocumentReference2();
            docRefIndex++;
        }

        // Responsibilities are sent in vector order, one membership record per assignment.
        GroupMembershipInfo[] remoteResponsibilities = new GroupMembershipInfo[responsibilities.size()];
        Enumeration responsibilitesEnum = responsibilities.elements();
        int responsibilityIndex = 0;
        while (responsibilitesEnum.hasMoreElements())
        {
            GroupMemberAssignment responsibleGroup = (GroupMemberAssignment)responsibilitesEnum.nextElement();
            remoteResponsibilities[responsibilityIndex] = responsibleGroup.getRemoteGroupMembershipInfo();
            responsibilityIndex++;
        }

        // Without a parent requirement the new requirement hangs off its type
        Caliber.CaliberObjectID parentCOID;
        // -1 means no parent requirement, so the type's object ID is used as the parent; otherwise
        // a RequirementID built from the stored number is used.
        if (parentRequirementIDNumber == -1)
        {
            parentCOID = typeID.toRemoteCaliberObjectID();
        }
        else
        {
            parentCOID = new RequirementID(parentRequirementIDNumber).toRemoteCaliberObjectID();
        }

        // The original list index is read from each list value's remote value as a short, the same
        // index that modifications send for these fields.
        int priorityOriginalIndex = AnyHelper.extractShort(priority.toRemoteValue().value);

        int statusOriginalIndex = AnyHelper.extractShort(status.toRemoteValue().value);

        // Assembles the create record from local state; the trace array is always empty, and the
        // external object type and metadata are sent as stored.
        return new ANewRequirement_v102(0, projectID.getIDNumber(),
                name, description.getRemotNewInstance(), ownerUserID.getIDNumber(), validation, parentCOID, childIndex, statusOriginalIndex, false, priorityOriginalIndex, remoteUDAValues,
                remoteDocRefs, remoteResponsibilities, new ANewTrace[0], simObjectType, metadata);
    }

    /**
     * Wraps an integer status or priority from the server in a UDAValue with the given system ID
     * and lets the AttributeManager build the list value for this requirement.
     */
    private UDAListValue convertSystemAttributeValue(int id, int value) throws RemoteServerException
    {
        AttributeManager attribMgr = (AttributeManager)super.getSessionValidate().getManager(Attribute.class);
        UDAValue udaValue = new UDAValue(id, AnyHelper.toAny(value));

        return (UDAListValue)attribMgr.createAttributeValue(udaValue, this);
    }

    /**
     * Each remote value becomes a local AttributeValue bound to this requirement; a null from the
     * manager aborts construction with NullPointerException.
     */
    private void initAttributeValues(UDAValue[] remoteUDAValues) throws RemoteServerException
    {
        AttributeManager attribMgr = (AttributeManager)getSessionValidate().getManager(Attribute.class);
        for (int i = 0; i < remoteUDAValues.length; i++)
        {
            AttributeValue value = attribMgr.createAttributeValue(remoteUDAValues[i], this);
            if (value == null)
            {
                throw new NullPointerException();
            }
            attributeValues.addElement(value);
        }
    }

    /**
     * The only setter that validates its text, through STRING_VALIDATOR with the 10000-character
     * limit.
     */
    public void setValidation(String newValidation)
    {
        set(FIELD_VALIDATION, newValidation, STRING_VALIDATOR);
    }

    /**
     * Assigns the field directly, without set or a validator.
     */
    public void setExternalObjectType(String externalObjectType)
    {
        simObjectType = externalObjectType;
    }

    /**
     * Stored through set without a length check; the modification diff maps it through
     * getRemoteField.
     */
    public void setMetadata(String metadata)
    {
        set(FIELD_METADATA, metadata);
    }

    /**
     * Builds one assignment per project group-member assignment, in project order. Remote
     * membership records are matched by group ID number, and a project group with no record gets
     * an assignment built with null membership info.
     */
    private void initResponsibilities(GroupMembershipInfo[] remoteGMA) throws RemoteServerException
    {
        GroupMemberAssignment[] projectGMA = getProject().getAssignedGroupMembers();
        for (int i = 0; i < projectGMA.length; i++)
        {
            GroupMemberAssignment gma = null;
            for (int j = 0; j < remoteGMA.length; j++)
            {
                if (projectGMA[i].getGroup().getID().getIDNumber() == remoteGMA[j].group_id)
                {
                    gma = new GroupMemberAssignment(super.getSessionValidate(), projectGMA[i], remoteGMA[j]);
                    break;
                }
            }
            if (gma == null)
            {
                gma = new GroupMemberAssignment(super.getSessionValidate(), projectGMA[i], null);
            }
            responsibilities.addElement(gma);
        }
    }

    /**
     * @return
     * alm://caliberrm!server_port_prjid/reqid;ns=requirement[?baseline=id]
     */
    public String getURI()
    {
        // Builds an address of the form shown above. The server name falls back to the host if it
        // cannot be read, and the baseline is added except for a baseline of type 0.
        String uri = new String("alm://caliberrm!");
        CaliberServer server = getSessionValidate().getCaliberServer();
        String server_name = null;
        try
        {
            server_name = server.getServerName();
        }
        catch (RemoteServerException e)
        {
            // server name unavailable; fall back to the host
            server_name = server.getHost();
        }

        uri += server_name + "_" + server.getPort() + "_" + projectID.getIDNumber() + "/" + id.getIDNumber() + ";ns=requirement";

        // if baseline is Live version (type 0) then no need to provide this info
        boolean includeVersion = false;
        try
        {
            // If the baseline type cannot be read, the baseline query is kept. With baseline ID 7
            // the example becomes "...;ns=requirement?baseline=7".
            includeVersion = (getBaseline().getType() != 0);
        }

        catch (RemoteServerException e)
        {
            // baseline type unavailable; keep the baseline in
            includeVersion = true;
        }

        if (includeVersion)
        {
            uri += "?baseline=" + getBaselineID().getIDNumber();
        }
        return uri;
    }

    /**
     * Same string as getURI.
     */
    public String getAddressableUrl()
    {
        return getURI();
    }

}
