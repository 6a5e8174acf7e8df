package CybeTo;

/**
 * Operations added at v102 on top of the v100 set. Most methods repeat an older call under a _v102
 * suffix, add an eSimObjects argument (named kind, res_depth or resultType) and return _v102
 * structures; the older calls stay available through inheritance.
 * getTreeForBaselineMaintenance_v102 declares no exceptions and returns its result through the
 * holder argument. InitializeBaselineFlat has no _v102 suffix and takes the older
 * RequirementTreeItem array.
 */
public interface RequirementManager_v102Operations  extends CybeTo.RequirementManager_v100Operations
{

  /**
   * Revision info selected by an Any filter. Unlike the query-start calls, it takes no session or
   * project id, and it returns the whole array at once rather than a RequirementQuery handle.
   */
  CybeTo.RequirementRevisionInfo[] getRequirementRevisionInfo_v102 (org.omg.CORBA.Any filter, CybeTo.eSimObjects kind) throws Caliber.USER_NOT_AUTHORIZED, Caliber.INVALID_FILTER_TYPE, Caliber.INVALID_QUERY, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;

  /**
   * Queries Requirements belonging to the project. Returns a RequirementQuery object which can be used with methods such as getRequirementQuery to obtain the Criteria results.
   */
  CybeTo.RequirementQuery startRequirementLocalCriteriaQuery_v102 (int projectSessionId, int projectId, Query.Criteria criteria, int maxResults, short flags, CybeTo.eSimObjects res_depth) throws Caliber.USER_NOT_AUTHORIZED, Caliber.INVALID_FILTER_TYPE, Caliber.INVALID_QUERY, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;

  /**
   * Queries Requirements using a filter. Returns a RequirementQuery object which can be used with methods such as getRequirementQuery to obtain the Criteria results.
   */
  CybeTo.RequirementQuery startRequirementCriteriaQuery_v102 (int sessionId, int projectId, int filter, int maxResults, short flags, CybeTo.eSimObjects resultType) throws Caliber.USER_NOT_AUTHORIZED, Caliber.INVALID_FILTER_TYPE, Caliber.INVALID_QUERY, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;

  /**
   * Queries Requirements containing a description. Returns a RequirementQuery object which can be used with methods such as getRequirementQuery to obtain the Criteria results.
   */
  CybeTo.RequirementQuery startSearchDescriptionQuery_v102 (int sessionId, int projectId, String description, boolean matchCase, boolean wholeWord, Caliber.CaliberObjectID containerId, int maxResults, short flags, CybeTo.eSimObjects res_depth) throws Caliber.USER_NOT_AUTHORIZED, Caliber.INVALID_FILTER_TYPE, Caliber.INVALID_QUERY, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;

  /**
   * Queries RequirementRevisionInfo using a Requirement id. Returns a RequirementQuery object.
   */
  CybeTo.RequirementQuery startRequirementRevisionInfoQueryReqId_v102 (int sessionId, int projectId, short depth, CybeTo.eSimObjects res_depth) throws Caliber.USER_NOT_AUTHORIZED, Caliber.INVALID_FILTER_TYPE, Caliber.INVALID_QUERY, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;

  /**
   * Queries RequirementRevisionInfo using a Project id. Returns a RequirementQuery object.
   */
  CybeTo.RequirementQuery startRequirementRevisionInfoQueryProjectId_v102 (int sessionId, int remoteProjectId, short depth, CybeTo.eSimObjects res_depth) throws Caliber.USER_NOT_AUTHORIZED, Caliber.INVALID_FILTER_TYPE, Caliber.INVALID_QUERY, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;

  /**
   * Queries Requirements using a list of Requirement type ids. Returns a RequirementQuery object which can be used with methods such as 
   * getRequirementQuery to obtain the Requirement list.
   */
  CybeTo.RequirementQuery startRequirementQueryTypeIds_v102 (int sessionId, int projectId, int[] typeIds, int maxResults, short flags, CybeTo.eSimObjects res_depth) throws Caliber.USER_NOT_AUTHORIZED, Caliber.INVALID_FILTER_TYPE, Caliber.INVALID_QUERY, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;

  /**
   * Queries Requirements using a list of Requirement ids. Returns a RequirementQuery object which can be used with methods such as 
   * getRequirementQuery to obtain the Requirement list.
   */
  CybeTo.RequirementQuery startRequirementQueryReqIds_v102 (int sessionId, int projectId, int[] reqIds, int maxResults, short flags, CybeTo.eSimObjects res_depth) throws Caliber.USER_NOT_AUTHORIZED, Caliber.INVALID_FILTER_TYPE, Caliber.INVALID_QUERY, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;

  /**
   * Queries all of the specified Requirements. Returns a RequirementQuery object which can be used with methods such as getRequirementQuery to obtain the Requirement list.
   */
  CybeTo.RequirementQuery startRequirementQueryAll_v102 (int sessionId, int projectId, int maxResults, short flags, CybeTo.eSimObjects res_depth) throws Caliber.USER_NOT_AUTHORIZED, Caliber.INVALID_FILTER_TYPE, Caliber.INVALID_QUERY, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;

  /**
   * Queries Requirements using reqId. Returns a RequirementQuery object which can be used with methods such as getRequirementQuery to obtain the Requirement info.
   */
  CybeTo.RequirementQuery startRequirementQueryReqId_v102 (int sessionId, int projectId, int reqId, int maxResults, short flags, CybeTo.eSimObjects res_depth) throws Caliber.USER_NOT_AUTHORIZED, Caliber.INVALID_FILTER_TYPE, Caliber.INVALID_QUERY, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;

  /**
   * Queries Requirements using a query string. Returns a RequirementQuery object which can be used with methods such as
   * getRequirementQuery to obtain the Requirement list.
   */
  CybeTo.RequirementQuery startRequirementQueryString_v102 (int sessionId, int projectId, String query, int maxResults, short flags, CybeTo.eSimObjects res_depth) throws Caliber.USER_NOT_AUTHORIZED, Caliber.INVALID_FILTER_TYPE, Caliber.INVALID_QUERY, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;

  /**
   * Queries Requirements using a filter. Returns a RequirementQuery object which can be used with methods such as getRequirementQuery to obtain the Requirement list.
   */
  CybeTo.RequirementQuery startRequirementQuery_v102 (int sessionId, int projectId, org.omg.CORBA.Any filter, int maxResults, short flags, CybeTo.eSimObjects res_depth) throws Caliber.USER_NOT_AUTHORIZED, Caliber.INVALID_FILTER_TYPE, Caliber.INVALID_QUERY, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;

  /**
   * Gets the current set of data from the result of a query.
   */
  CybeTo.RequirementInfo_v102[] getRequirementQuery_v102 (int sessionId, int queryId) throws Caliber.USER_NOT_AUTHORIZED, CybeTo.INVALID_SESSION_ID, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;

  /**
   * Creates a new Requirement type.
   */
  int createRequirementType_v102 (CybeTo.ANewRequirementType_v102 newRequirementType, String comment) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_OBSOLETE_OR_MISSING, CybeTo.DUPLICATE_REQUIREMENT_TYPE_NAME, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;

  /**
   * Gets information about one or more Requirement types
   */
  CybeTo.RequirementTypeInfo_v102[] getRequirementTypeInfo_v102 (boolean latestVersionsOnly, org.omg.CORBA.Any filter) throws Caliber.USER_NOT_AUTHORIZED, Caliber.INVALID_FILTER_TYPE, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.INVALID_QUERY, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;

  /**
   * Takes a single reqId but returns an array. It is the RequirementInfo_v102 counterpart of
   * getRequirementInfoLatestVersion from the v90 operations.
   */
  CybeTo.RequirementInfo_v102[] getRequirementInfoLatestVersion_v102 (int reqId) throws Caliber.USER_NOT_AUTHORIZED, Caliber.INVALID_FILTER_TYPE, Caliber.INVALID_QUERY, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;

  /**
   * Retrieves detailed information about the specified requirement.
   */
  CybeTo.RequirementInfo_v102 getRequirementVersionInfo_v102 (int reqId, Caliber.VersionInfo version) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.VERSION_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;

  /**
   * Retrieves detailed information about the specified requirements.
   */
  CybeTo.RequirementInfo_v102[] getRequirementInfo_v102 (int sessionId, int projectId, org.omg.CORBA.Any filter, short flags, CybeTo.eSimObjects res_depth) throws Caliber.USER_NOT_AUTHORIZED, Caliber.INVALID_FILTER_TYPE, Caliber.INVALID_QUERY, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;

  /**
   * flags is an int here, while the query-start and tree calls take a short. It returns one
   * AFindInTree rather than an array.
   */
  CybeTo.AFindInTree findInTree_v102 (int sessionId, int projectId, Caliber.CaliberObjectID startId, String searchText, int flags, CybeTo.eSimObjects res_depth) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;

  /**
   * Gets a tree of RequirementTreeItems for baseline maintenance.
   */
  void getTreeForBaselineMaintenance_v102 (Caliber.UniqueId baseline, Caliber.UniqueId treeRootItem, CybeTo.eSimObjects res_depth, CybeTo.seqOfRequirementTreeItem_v102Holder result);

  /**
   * Unlike getTree_v102, it takes a baselineId and a boolean flag instead of a project id, a root
   * item and short flags.
   */
  CybeTo.RequirementTreeItem_v102[] getBaselineTree_v102 (int sessionId, int baselineId, boolean flag, CybeTo.eSimObjects res_depth) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;

  /**
   * Gets all of the requirements, the hierarchy, and location in a project.
   */
  CybeTo.RequirementTreeItem_v102[] getTree_v102 (int sessionId, int projectId, Caliber.CaliberObjectID rootId, short flags, CybeTo.eSimObjects resultType) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;

  /**
   * Gets the list of container items in the requirement tree that lead to the specified item.
   */
  CybeTo.RequirementTreeItem_v102[] getTreeItemPath_v102 (int sessionId, int projectId, Caliber.CaliberObjectID itemId, CybeTo.eSimObjects resultType) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;

  /**
   * Gets one, some, or all of the current Projects.
   */
  CybeTo.ProjectInfo_v102[] getProjectInfo_v102 (org.omg.CORBA.Any filter) throws Caliber.USER_NOT_AUTHORIZED, Caliber.INVALID_FILTER_TYPE, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.INVALID_QUERY, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;

  /**
   * Creates a new project.
   */
  int createProject_v102 (CybeTo.NewProject_v102 newProject, String comment) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_OBSOLETE_OR_MISSING, Caliber.PROJECT_ALREADY_EXISTS, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;

  /**
   * Returns a RequirementCreateResult, not the int that createProject_v102 and
   * createRequirementType_v102 return. Callers must also handle
   * REQUIREMENT_ID_NUMBER_ALREADY_USED, INVALID_LIST_POSITION, REQUESTED_MASTER_IS_A_SLAVE and
   * UNMATCHED_UDA_TYPE_AND_ANY.
   */
  CybeTo.RequirementCreateResult createRequirement_v102 (CybeTo.ANewRequirement_v102 requirementInfo, String comment) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_OBSOLETE_OR_MISSING, CybeTo.REQUIREMENT_ID_NUMBER_ALREADY_USED, CybeTo.INVALID_LIST_POSITION, CybeTo.REQUESTED_MASTER_IS_A_SLAVE, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.UNMATCHED_UDA_TYPE_AND_ANY, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;

  /**
   * Fills a baseline with objects using the Flat strategy.
   */
  void InitializeBaselineFlat (int sessionId, int projectId, int baselineId, CybeTo.RequirementTreeItem[] treeItems) throws Caliber.OBJECT_DOES_NOT_EXIST, Caliber.NO_AVAILABLE_WRITE_SESSION, Caliber.OBJECT_OBSOLETE_OR_MISSING, Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_ALREADY_RESERVED, Caliber.OBJECT_NOT_RESERVED, Caliber.OBJECT_IN_USE, Caliber.OBJECT_LOCKED, CybeTo.BASELINE_ALREADY_EXISTS, Caliber.VERSION_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
} // interface RequirementManager_v102Operations
