/*
 * Adds the v100 calls on top of the v90 set. These cover baseline update and permission checks,
 * tree and unique-id lookups, and modification times.
 */
package CybeTo;

public interface RequirementManager_v100Operations extends RequirementManager_v90Operations
{
  boolean canModifyBaselines () throws Caliber.SERVER_ERROR;
  void updateBaseline (Caliber.UniqueId oldBaselineId, Caliber.UniqueId newBaselineId, CybeTo.AModifyBaselineInfo requirement, java.lang.String commitComment) throws Caliber.OBJECT_DOES_NOT_EXIST, Caliber.NO_AVAILABLE_WRITE_SESSION, Caliber.OBJECT_OBSOLETE_OR_MISSING, Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_ALREADY_RESERVED, Caliber.OBJECT_NOT_RESERVED, Caliber.OBJECT_IN_USE, Caliber.OBJECT_LOCKED, CybeTo.BASELINE_ALREADY_EXISTS, Caliber.VERSION_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
  /**
   * Unlike most calls here, the methods below declare no exceptions. They return their results
   * through Holder arguments the caller supplies instead of return values.
   */
  void getTreeForBaselineMaintenance (Caliber.UniqueId projectId, Caliber.UniqueId masterId, CybeTo.seqOfRequirementTreeItemHolder treeItemArray);
  void getBaselineUid (Caliber.UniqueId projectId, int baselineId, Caliber.UniqueIdHolder requestedId);
  void getUid (Caliber.eObjectType objectType, int objectId, Caliber.UniqueIdHolder requestedId);
  /**
   * Fills an org.omg.CORBA.LongSeqHolder, so the values arrive as an array of Java ints.
   */
  void getLastModifiedTime (org.omg.CORBA.LongSeqHolder returnValues);
} // interface RequirementManager_v100Operations
