package CybeTo;

/**
 * Adds a description search, server time, checkpoint lookups and discussion lookups.
 * getServerUTCTime returns an int and declares no user exceptions. getDiscussionItems takes
 * latestVersionFlag as an int, not a boolean, next to a boolean for resolved items.
 */
public interface RequirementManager_v80Operations  extends CybeTo.RequirementManager_v70Operations
{

  /**
   * Queries Requirements containing a description. Returns a RequirementQuery object which can be used with methods such as getRequirementQuery to obtain the Criteria results.
   */
  CybeTo.RequirementQuery startSearchDescriptionQuery_v80 (int sessionId, int projectId, String description, boolean matchCase, boolean wholeWord, Caliber.CaliberObjectID containerId, int maxResults, short flags) throws Caliber.USER_NOT_AUTHORIZED, Caliber.INVALID_FILTER_TYPE, Caliber.INVALID_QUERY, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;

  /**
   * Returns the UTC time of the server.
   */
  int getServerUTCTime ();

  /**
   * Returns a list of the checkpoints referencing the specified object Id.
   */
  CybeTo.CheckpointRecord[] getCheckpointRecords (int sessionId, int projectId, int objectId) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;

  /**
   * Get the list of discussion items.
   */
  CybeTo.UnreadDiscussionInfo[] getDiscussionItems (int requestObjectID, int latestVersionFlag, boolean includeResolvedItems) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
} // interface RequirementManager_v80Operations
