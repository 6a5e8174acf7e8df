/*
 * Declares the remote operations of a requirements service as an IDL-mapped Java interface, on top
 * of those inherited from Caliber.UDAManagerOperations and Caliber.LifeCycleOperations. The calls
 * group by object kind: baselines, administrators, security profiles, projects, requirement types,
 * paged requirement queries, the requirement tree and single requirements. Most editable kinds get
 * reserve, modify and unreserve calls, and the declared OBJECT_ALREADY_RESERVED and
 * OBJECT_NOT_RESERVED failures link them. Lookups that take an org.omg.CORBA.Any filter can each
 * fail with INVALID_FILTER_TYPE or INVALID_QUERY, so what the Any holds matters as much as the ids
 * passed.
 */
package CybeTo;

import Caliber.CaliberObjectID;

public interface RequirementManagerOperations extends Caliber.UDAManagerOperations, Caliber.LifeCycleOperations
{
   /**
    * Image is not imported, so it resolves to CybeTo.Image in this package. The result comes back
    * as an array, as many objects are looked up in one round trip.
    */
   Image[] getImages(CaliberObjectID[] caliberObjectIDs) throws Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR;
   /**
    * The user is passed here as an int, unlike addBaselineSignature, which takes a name string and
    * a password.
    */
   void initializeBaseline(int projectId, int baselineId, int username) throws Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
   /**
    * The signer's name and password travel with each call. The separate INVALID_LOGIN,
    * INVALID_SIGNATURE, INVALID_MEANING and BASELINE_NOT_LOCKED failures let a caller tell a bad
    * credential from a baseline in the wrong state.
    */
   void addBaselineSignature(int baselineId, java.lang.String username, java.lang.String userpwd, java.lang.String meaning, java.lang.String comment) throws Caliber.OBJECT_DOES_NOT_EXIST, Caliber.INVALID_LOGIN, Caliber.INVALID_SIGNATURE, Caliber.BASELINE_NOT_LOCKED, Caliber.INVALID_MEANING, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
   /**
    * Reads back, by the same baselineId, the signatures that addBaselineSignature records.
    */
   CybeTo.ElectronicSignature[] getBaselineSignatures(int baselineId) throws Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
   /**
    * Both setting and reading the list use int arrays of user ids and declare USER_NOT_AUTHORIZED.
    */
   void setAdministratorList(int[] userlist) throws Caliber.SERVER_ERROR, Caliber.OBJECT_OBSOLETE_OR_MISSING, Caliber.CLIENT_ERROR, Caliber.USER_NOT_AUTHORIZED;
   int[] getAdministratorList() throws Caliber.SERVER_ERROR, Caliber.USER_NOT_AUTHORIZED;
   /**
    * Declares only SERVER_ERROR, so a caller can test its own status without handling an
    * authorization failure.
    */
   boolean amIAnAdministrator() throws Caliber.SERVER_ERROR;
   /**
    * include_deleted controls whether deleted items appear in the returned tree.
    */
   CybeTo.RequirementTreeItem[] getBaselineTree(int projectId, int baselineId, boolean include_deleted) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
   void purgeDeletedBaseline(int baselineId) throws Caliber.SERVER_ERROR, Caliber.OBJECT_OBSOLETE_OR_MISSING, Caliber.CLIENT_ERROR, Caliber.USER_NOT_AUTHORIZED;
   /**
    * Reservation of a baseline is keyed by both project and baseline id, while modifyBaseline
    * identifies it through its AModifyBaselineInfo argument.
    */
   void unreserveBaseline(int projectId, int baselineId) throws Caliber.OBJECT_DOES_NOT_EXIST, Caliber.USER_NOT_AUTHORIZED, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
   void reserveBaseline(int projectId, int baselineId) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.OBJECT_ALREADY_RESERVED, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
   CybeTo.BaselineRevision getBaselineRevisionInfo(int projectId, int baselineId) throws Caliber.OBJECT_DOES_NOT_EXIST, Caliber.USER_NOT_AUTHORIZED, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
   /**
    * Carries the longest failure list here: a caller must handle a missing write session, a lock,
    * an existing baseline of the new name and a missing version, as well as the reservation
    * states.
    */
   void modifyBaseline(CybeTo.AModifyBaselineInfo info, java.lang.String comment) throws Caliber.OBJECT_DOES_NOT_EXIST, Caliber.NO_AVAILABLE_WRITE_SESSION, Caliber.OBJECT_OBSOLETE_OR_MISSING, Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_ALREADY_RESERVED, Caliber.OBJECT_NOT_RESERVED, Caliber.OBJECT_IN_USE, Caliber.OBJECT_LOCKED, CybeTo.BASELINE_ALREADY_EXISTS, Caliber.VERSION_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
   /**
    * Takes no user parameter, unlike getUnreadDiscussionItems, which names the user explicitly.
    */
   CybeTo.SecurityProfileInfo getMySecurityForProject(int projectId) throws Caliber.OBJECT_DOES_NOT_EXIST, Caliber.USER_NOT_AUTHORIZED, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
   /**
    * Deletion can fail with OBJECT_ALREADY_RESERVED, so a profile reserved elsewhere blocks it.
    */
   void deleteSecurityProfile(int securityProfileId) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_OBSOLETE_OR_MISSING, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.OBJECT_ALREADY_RESERVED, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
   void unreserveSecurityProfile(int securityProfileId) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
   void reserveSecurityProfile(int securityProfileId) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.OBJECT_ALREADY_RESERVED, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
   /**
    * Declares OBJECT_NOT_RESERVED, so the profile is expected to be reserved through
    * reserveSecurityProfile first.
    */
   void modifySecurityProfile(int securityProfileId, CybeTo.AModifySecurityProfile info, java.lang.String comment) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_OBSOLETE_OR_MISSING, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.OBJECT_ALREADY_RESERVED, Caliber.OBJECT_NOT_RESERVED, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
   /**
    * The Any filter selects which profiles come back. An empty array, not an exception, is the
    * natural result when nothing matches.
    */
   CybeTo.SecurityProfileInfo[] getSecurityProfileInfo(org.omg.CORBA.Any filter) throws Caliber.USER_NOT_AUTHORIZED, Caliber.INVALID_FILTER_TYPE, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.INVALID_QUERY, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
   /**
    * Returns an int, the same type the other profile calls take as securityProfileId.
    */
   int createSecurityProfile(CybeTo.SecurityProfileInfo info, java.lang.String comment) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_OBSOLETE_OR_MISSING, CybeTo.SECURITY_PROFILE_ALREADY_EXISTS, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
   CybeTo.UnreadDiscussionInfo[] getUnreadDiscussionItems(int projectId, int userId) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
   void unreserveProject(int projectId) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
   void reserveProject(int projectId) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.OBJECT_ALREADY_RESERVED, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
   /**
    * Like the other modify calls, this declares both reservation failures and also OBJECT_IN_USE.
    */
   void modifyProject(int projectId, CybeTo.AModifyProject info, java.lang.String comment) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_OBSOLETE_OR_MISSING, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.OBJECT_ALREADY_RESERVED, Caliber.OBJECT_NOT_RESERVED, Caliber.OBJECT_IN_USE, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
   CybeTo.ProjectInfo[] getProjectInfo(org.omg.CORBA.Any filter) throws Caliber.USER_NOT_AUTHORIZED, Caliber.INVALID_FILTER_TYPE, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.INVALID_QUERY, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
   /**
    * Returns the int id used by the other project calls. PROJECT_ALREADY_EXISTS covers a
    * duplicate.
    */
   int createProject(CybeTo.NewProject info, java.lang.String comment) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_OBSOLETE_OR_MISSING, Caliber.PROJECT_ALREADY_EXISTS, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
   /**
    * OBJECT_IN_USE lets deletion refuse a type that something still refers to.
    */
   void deleteRequirementType(int requirementTypeId) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_OBSOLETE_OR_MISSING, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.OBJECT_ALREADY_RESERVED, Caliber.OBJECT_IN_USE, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
   void unreserveRequirementType(int requirementTypeId) throws Caliber.OBJECT_DOES_NOT_EXIST, Caliber.USER_NOT_AUTHORIZED, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
   void reserveRequirementType(int requirementTypeId) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.OBJECT_ALREADY_RESERVED, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
   /**
    * Renaming can clash with another type, which is reported as DUPLICATE_REQUIREMENT_TYPE_NAME,
    * the same failure createRequirementType declares.
    */
   void modifyRequirementType(int requirementTypeId, CybeTo.AModifyRequirementType info, java.lang.String comment) throws Caliber.USER_NOT_AUTHORIZED, Caliber.NO_AVAILABLE_WRITE_SESSION, Caliber.OBJECT_OBSOLETE_OR_MISSING, Caliber.OBJECT_DOES_NOT_EXIST, CybeTo.DUPLICATE_REQUIREMENT_TYPE_NAME, Caliber.OBJECT_ALREADY_RESERVED, Caliber.OBJECT_NOT_RESERVED, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
   /**
    * include_deleted comes before the filter, the reverse of getBaselineTree's argument order.
    */
   CybeTo.RequirementTypeInfo[] getRequirementTypeInfo(boolean include_deleted, org.omg.CORBA.Any filter) throws Caliber.USER_NOT_AUTHORIZED, Caliber.INVALID_FILTER_TYPE, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.INVALID_QUERY, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
   int createRequirementType(CybeTo.ANewRequirementType info, java.lang.String comment) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_OBSOLETE_OR_MISSING, CybeTo.DUPLICATE_REQUIREMENT_TYPE_NAME, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
   /**
    * Query calls take an int query id and declare INVALID_SESSION_ID rather than
    * OBJECT_DOES_NOT_EXIST.
    */
   void stopRequirementQuery(int requirementQueryId) throws Caliber.USER_NOT_AUTHORIZED, CybeTo.INVALID_SESSION_ID, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
   /**
    * maxCount bounds how many results one call returns, so a caller pages through a started query
    * with repeated calls.
    */
   CybeTo.RequirementInfo[] getRequirementQuery(int requirementQueryId, int maxCount) throws Caliber.USER_NOT_AUTHORIZED, CybeTo.INVALID_SESSION_ID, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
   /**
    * Has ignoreCase and wholeRequirementId switches but no sortType, unlike the other start calls.
    */
   CybeTo.RequirementQuery startSearchDescriptionQuery(int projectId, int baselineId, java.lang.String searchString, boolean ignoreCase, boolean wholeRequirementId, int maxCount) throws Caliber.USER_NOT_AUTHORIZED, Caliber.INVALID_FILTER_TYPE, Caliber.INVALID_QUERY, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
   /**
    * These start variants differ only in how requirements are selected: by type ids, by
    * requirement ids, all of them, one id, a search string or an Any filter. Each takes the same
    * maxCount and short sortType.
    */
   CybeTo.RequirementQuery startRequirementQueryTypeIds(int projectId, int baselineId, int[] type_ids, int maxCount, short sortType) throws Caliber.USER_NOT_AUTHORIZED, Caliber.INVALID_FILTER_TYPE, Caliber.INVALID_QUERY, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
   CybeTo.RequirementQuery startRequirementQueryReqIds(int projectId, int baselineId, int[] reqIds, int maxCount, short sortType) throws Caliber.USER_NOT_AUTHORIZED, Caliber.INVALID_FILTER_TYPE, Caliber.INVALID_QUERY, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
   CybeTo.RequirementQuery startRequirementQueryAll(int projectId, int baselineId, int maxCount, short sortType) throws Caliber.USER_NOT_AUTHORIZED, Caliber.INVALID_FILTER_TYPE, Caliber.INVALID_QUERY, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
   CybeTo.RequirementQuery startRequirementQueryReqId(int projectId, int baselineId, int reqId, int maxCount, short sortType) throws Caliber.USER_NOT_AUTHORIZED, Caliber.INVALID_FILTER_TYPE, Caliber.INVALID_QUERY, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
   CybeTo.RequirementQuery startRequirementQueryString(int projectId, int baselineId, java.lang.String searchString, int maxCount, short sortType) throws Caliber.USER_NOT_AUTHORIZED, Caliber.INVALID_FILTER_TYPE, Caliber.INVALID_QUERY, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
   CybeTo.RequirementQuery startRequirementQuery(int projectId, int baselineId, org.omg.CORBA.Any filter, int maxCount, short sortType) throws Caliber.USER_NOT_AUTHORIZED, Caliber.INVALID_FILTER_TYPE, Caliber.INVALID_QUERY, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
   /**
    * position is an index in the parent's child list, and a bad one raises INVALID_LIST_POSITION.
    */
   void restoreRequirementTreePosition(int projectId, CaliberObjectID objectParent, int position, java.lang.String comment) throws Caliber.SERVER_ERROR, Caliber.OBJECT_OBSOLETE_OR_MISSING, CybeTo.INVALID_LIST_POSITION, Caliber.CLIENT_ERROR, Caliber.USER_NOT_AUTHORIZED;
   /**
    * depth is a short and limits how many levels below objectMaster are returned.
    */
   CybeTo.RequirementTreeItem[] getTree(int projectId, int baselineId, CaliberObjectID objectMaster, short depth) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
   /**
    * Returns a single AFindInTree rather than an array, with maxCount bounding the matches.
    */
   CybeTo.AFindInTree findInTree(int projectId, int baselineId, CaliberObjectID rootId, java.lang.String searchString, int maxCount) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
   /**
    * Returns the chain of tree items leading to the given object, as an array.
    */
   CybeTo.RequirementTreeItem[] getTreeItemPath(int projectId, int baselineId, CaliberObjectID caliberObjectId) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
   void purgeDeletedRequirement(int projectId, int requirementId) throws Caliber.SERVER_ERROR, Caliber.OBJECT_OBSOLETE_OR_MISSING, Caliber.CLIENT_ERROR, Caliber.USER_NOT_AUTHORIZED;
   void restoreRequirement(int requirementId, java.lang.String comment) throws Caliber.SERVER_ERROR, Caliber.OBJECT_OBSOLETE_OR_MISSING, Caliber.CLIENT_ERROR, Caliber.USER_NOT_AUTHORIZED;
   /**
    * REQUIREMENT_IS_A_MASTER and REQUIREMENT_IS_A_SLAVE mean master and slave links can block a
    * rollback to an earlier version.
    */
   void rollbackRequirement(int requirementId, int version, java.lang.String comment) throws Caliber.OBJECT_DOES_NOT_EXIST, Caliber.OBJECT_OBSOLETE_OR_MISSING, Caliber.OBJECT_IN_USE, Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_ALREADY_RESERVED, Caliber.OBJECT_NOT_RESERVED, CybeTo.REQUIREMENT_IS_A_MASTER, CybeTo.REQUIREMENT_IS_A_SLAVE, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
   /**
    * Pairs with createRequirement, which declares REQUIREMENT_ID_NUMBER_ALREADY_USED when an id
    * number clashes.
    */
   int getANewRequirementIdNumber() throws Caliber.SERVER_ERROR, Caliber.OBJECT_OBSOLETE_OR_MISSING, Caliber.CLIENT_ERROR;
   /**
    * deleteSlaves chooses whether dependants go too, and REQUIREMENT_IS_A_MASTER covers refusing
    * otherwise.
    */
   void deleteRequirement(int projectId, int requirementId, int versionId, boolean deleteSlaves, java.lang.String comment) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_OBSOLETE_OR_MISSING, Caliber.OBJECT_DOES_NOT_EXIST, CybeTo.REQUIREMENT_IS_A_MASTER, Caliber.OBJECT_ALREADY_RESERVED, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
   /**
    * The array forms reserve or release several requirements in one call. The single forms declare
    * the same failures.
    */
   void unreserveRequirements(int[] requirementIds) throws Caliber.OBJECT_DOES_NOT_EXIST, Caliber.USER_NOT_AUTHORIZED, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
   void reserveRequirements(int[] requirementIds) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.OBJECT_ALREADY_RESERVED, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
   void unreserveRequirement(int requirementId) throws Caliber.OBJECT_DOES_NOT_EXIST, Caliber.USER_NOT_AUTHORIZED, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
   void reserveRequirement(int requirementId) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.OBJECT_ALREADY_RESERVED, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
   /**
    * Returns one RequirementModResult per input entry. Unlike modifyRequirement, it declares
    * NO_AVAILABLE_WRITE_SESSION but not the master and slave failures.
    */
   CybeTo.RequirementModResult[] modifyRequirements(CybeTo.AModifyRequirement[] infos, java.lang.String comment) throws Caliber.USER_NOT_AUTHORIZED, Caliber.NO_AVAILABLE_WRITE_SESSION, Caliber.OBJECT_OBSOLETE_OR_MISSING, Caliber.OBJECT_ALREADY_RESERVED, Caliber.OBJECT_NOT_RESERVED, Caliber.UNMATCHED_UDA_TYPE_AND_ANY, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
   CybeTo.RequirementModResult modifyRequirement(CybeTo.AModifyRequirement info, java.lang.String comment) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_OBSOLETE_OR_MISSING, CybeTo.REQUESTED_MASTER_IS_A_SLAVE, CybeTo.REQUIREMENT_IS_A_MASTER, Caliber.OBJECT_ALREADY_RESERVED, Caliber.OBJECT_NOT_RESERVED, Caliber.UNMATCHED_UDA_TYPE_AND_ANY, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
   CybeTo.RequirementRevisionInfo[] getRequirementRevisionInfo(org.omg.CORBA.Any filter) throws Caliber.USER_NOT_AUTHORIZED, Caliber.INVALID_FILTER_TYPE, Caliber.INVALID_QUERY, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
   /**
    * Caliber.VersionInfo picks the historic version, and VERSION_DOES_NOT_EXIST covers an unknown
    * one.
    */
   CybeTo.RequirementInfo getRequirementVersionInfo(int requirementId, Caliber.VersionInfo version) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.VERSION_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
   /**
    * sort_info is a short ordering code, matching the sortType of the query calls.
    */
   CybeTo.RequirementInfo[] getRequirementInfo(int projectId, int baselineId, org.omg.CORBA.Any filter, short sort_info) throws Caliber.USER_NOT_AUTHORIZED, Caliber.INVALID_FILTER_TYPE, Caliber.INVALID_QUERY, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
   /**
    * Takes no comment, unlike copyRequirement, and returns nothing.
    */
   void moveRequirement(int projectId, int requirementId, int newParentId, CaliberObjectID objectMaster, int position) throws Caliber.USER_NOT_AUTHORIZED, Caliber.NO_AVAILABLE_WRITE_SESSION, Caliber.OBJECT_OBSOLETE_OR_MISSING, Caliber.OBJECT_DOES_NOT_EXIST, CybeTo.INVALID_LIST_POSITION, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
   /**
    * Returns an int for the new copy. copy_slaves chooses whether dependants are copied too.
    */
   int copyRequirement(int projectId, int requirementId, CaliberObjectID objectMaster, int position, boolean copy_slaves, java.lang.String comment) throws Caliber.USER_NOT_AUTHORIZED, Caliber.NO_AVAILABLE_WRITE_SESSION, Caliber.OBJECT_OBSOLETE_OR_MISSING, CybeTo.INVALID_LIST_POSITION, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
   /**
    * The result is a RequirementCreateResult rather than a bare id. UNMATCHED_UDA_TYPE_AND_ANY
    * reports attribute values whose Any type does not match.
    */
   CybeTo.RequirementCreateResult createRequirement(CybeTo.ANewRequirement info, java.lang.String comment) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_OBSOLETE_OR_MISSING, CybeTo.REQUIREMENT_ID_NUMBER_ALREADY_USED, CybeTo.INVALID_LIST_POSITION, CybeTo.REQUESTED_MASTER_IS_A_SLAVE, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.UNMATCHED_UDA_TYPE_AND_ANY, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
} // interface RequirementManagerOperations
