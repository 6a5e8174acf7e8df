package CybeTo;

/**
 * Revision-info queries. The start calls return a RequirementQuery handle, and results are then
 * fetched with getRequirementRevisionInfoQuery by sessionId and queryId. That call can fail with
 * INVALID_SESSION_ID.
 */
public interface RequirementManager_v70Operations  extends CybeTo.RequirementManager_v65Operations
{

  /**
   * Gets the current set of revision data from the result of a query.
   */
  CybeTo.RequirementRevisionInfo[] getRequirementRevisionInfoQuery (int sessionId, int queryId) throws Caliber.USER_NOT_AUTHORIZED, CybeTo.INVALID_SESSION_ID, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;

  /**
   * Queries RequirementRevisionInfo using a Requirement id. Returns a RequirementQuery object.
   */
  CybeTo.RequirementQuery startRequirementRevisionInfoQueryReqId (int sessionId, int reqId, short flags) throws Caliber.USER_NOT_AUTHORIZED, Caliber.INVALID_FILTER_TYPE, Caliber.INVALID_QUERY, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;

  /**
   * Queries RequirementRevisionInfo using a Project id. Returns a RequirementQuery object.
   */
  CybeTo.RequirementQuery startRequirementRevisionInfoQueryProjectId (int sessionId, int projectId, short flags) throws Caliber.USER_NOT_AUTHORIZED, Caliber.INVALID_FILTER_TYPE, Caliber.INVALID_QUERY, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
} // interface RequirementManager_v70Operations
