package CybeTo;

/**
 * Adds management of persisted criteria and criteria-based queries. The throws clauses differ:
 * createCriteria declares only SERVER_ERROR, and updateCriteria and deleteCriteria omit
 * CLIENT_ERROR. getRequirementInfoLatestVersion takes one reqId yet returns an array.
 * copyRequirement_v90 takes excludedItems as a single String and numberCopies as a count, and
 * returns an int.
 */
public interface RequirementManager_v90Operations  extends CybeTo.RequirementManager_v80Operations
{

  /**
   * Gets a list of RequirementInfo structures corresponding to the most recent versions of the listed Requirements.
   */
  CybeTo.RequirementInfo[] getRequirementInfoLatestVersion (int reqId) throws Caliber.USER_NOT_AUTHORIZED, Caliber.INVALID_FILTER_TYPE, Caliber.INVALID_QUERY, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;

  /**
   * Gets a list of persisted Criteria contained in a Project.
   */
  CybeTo.RequirementManager_v90Package.PersistedCriteria[] getCriteria (int projectId) throws Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;

  /**
   * Updates the specified criteria with the data present in a PersistedCriteria structure.
   */
  void updateCriteria (CybeTo.RequirementManager_v90Package.PersistedCriteria criteria) throws Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.USER_NOT_AUTHORIZED;

  /**
   * Deletes the specified criteria.
   */
  void deleteCriteria (int criteriaId) throws Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.USER_NOT_AUTHORIZED;

  /**
   * Creates a persisted criteria from a PersistedCriteria structure.
   */
  int createCriteria (CybeTo.RequirementManager_v90Package.PersistedCriteria criteria) throws Caliber.SERVER_ERROR;

  /**
   * Queries Requirements belonging to the project. Returns a RequirementQuery object which can be used with methods such as getRequirementQuery to 
   * obtain the Criteria results.
   */
  CybeTo.RequirementQuery startRequirementLocalCriteriaQuery (int projectSessionId, int projectId, Query.Criteria criteria, int maxResults, short flags) throws Caliber.USER_NOT_AUTHORIZED, Caliber.INVALID_FILTER_TYPE, Caliber.INVALID_QUERY, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;

  /**
   * Queries Requirements using a filter. Returns a RequirementQuery object which can be used with methods such as getRequirementQuery to obtain the Criteria results.
   */
  CybeTo.RequirementQuery startRequirementCriteriaQuery (int sessionId, int projectId, int filter, int maxResults, short flags) throws Caliber.USER_NOT_AUTHORIZED, Caliber.INVALID_FILTER_TYPE, Caliber.INVALID_QUERY, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;

  /**
   * Copies a Requirement and its associated information.
   */
  int copyRequirement_v90 (int sessionId, int objectId, int masterListId, Caliber.CaliberObjectID parentId, int masterListType, boolean usingIdName, String excludedItems, int numberCopies) throws Caliber.USER_NOT_AUTHORIZED, Caliber.NO_AVAILABLE_WRITE_SESSION, Caliber.OBJECT_OBSOLETE_OR_MISSING, CybeTo.INVALID_LIST_POSITION, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
} // interface RequirementManager_v90Operations
