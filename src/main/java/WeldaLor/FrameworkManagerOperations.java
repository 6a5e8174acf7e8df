/*
 * Declares the remote operations of an administration service over CORBA, covering baselines,
 * configuration values, license keys, sessions, configuration file transfer, change notifications,
 * project integrations, glossaries, traces, security profiles, mail setup, log records,
 * departments, projects, groups and users. It extends four Caliber operation interfaces, so an
 * implementing object also carries their methods. Most editable object kinds share one lifecycle:
 * create returns an int sequence number, reserve and unreserve bracket the edit, then modify and
 * delete take that number. Query methods take an org.omg.CORBA.Any filter and declare
 * INVALID_FILTER_TYPE and INVALID_QUERY for filters the implementation rejects.
 */
package WeldaLor;

import Caliber.ANewTrace;
import Caliber.AdaptorObjectResolver;
import Caliber.TraceInfo;
import Caliber.UDASelectionListEntry;
import Caliber.eObjectType;

import org.omg.CORBA.Any;

// Framework management, covers logging and notifications
public interface FrameworkManagerOperations  extends Caliber.DiscussionManagerOperations, Caliber.AdaptorObjectResolverOperations, Caliber.VirtualRegistryOperations, Caliber.LifeCycleOperations
{
  /**
   * Takes a baseline by its int sequence number, the same int form createBaseline returns, and
   * declares OBJECT_DOES_NOT_EXIST for an unknown number.
   */
  UDASelectionListEntry[] getBaselineSignatureMeanings (int baselineSeq) throws Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
  /**
   * Unlike the other baseline calls this takes an adapter int besides the sequence number, and it
   * declares both OBJECT_LOCKED and OBJECT_ALREADY_RESERVED, so callers must handle a baseline
   * that is locked or currently reserved.
   */
  void deleteBaseline (int adapter, int baselineSeq) throws Caliber.OBJECT_LOCKED, Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.OBJECT_ALREADY_RESERVED, Caliber.CLIENT_ERROR, Caliber.SERVER_ERROR;
  /**
   * Releases a reservation made by reserveBaseline; it declares no reservation-state exception,
   * only authorization, existence and server failures.
   */
  void unreserveBaseline (int baselineSeq) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR;
  /**
   * Declares OBJECT_ALREADY_RESERVED, so a second reservation of the same baseline can be refused
   * until unreserveBaseline runs.
   */
  void reserveBaseline (int baselineSeq) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.OBJECT_ALREADY_RESERVED, Caliber.SERVER_ERROR;
  /**
   * Declares OBJECT_NOT_RESERVED, so the contract lets an edit of an unreserved baseline be
   * rejected; the expected order is reserveBaseline, modifyBaseline, unreserveBaseline.
   */
  void modifyBaseline (AModifyBaseline aObj) throws Caliber.USER_NOT_AUTHORIZED, DUPLICATE_BASELINE_NAME, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.OBJECT_NOT_RESERVED, Caliber.OBJECT_LOCKED, Caliber.SERVER_ERROR;
  /**
   * Returns the new baseline's int sequence number, and renaming clashes surface as
   * DUPLICATE_BASELINE_NAME here as in modifyBaseline.
   */
  int createBaseline (ANewBaseline aObj, int vcsIntegrationRequest) throws Caliber.USER_NOT_AUTHORIZED, DUPLICATE_BASELINE_NAME, Caliber.SERVER_ERROR, Caliber.OBJECT_DOES_NOT_EXIST;

  // Functions related to configuration information
  String getConfigurationString (String userName, String propertyName) throws VALUE_DOES_NOT_EXIST, Caliber.CLIENT_ERROR, Caliber.SERVER_ERROR;
  /**
   * Same lookup as getConfigurationString, keyed by user and property name, but typed as int;
   * VALUE_DOES_NOT_EXIST signals a property with no stored value.
   */
  int getConfigurationInteger (String userName, String propertyName) throws VALUE_DOES_NOT_EXIST, Caliber.CLIENT_ERROR, Caliber.SERVER_ERROR;
  /**
   * Returns every configuration entry for one user as an array, and still declares
   * VALUE_DOES_NOT_EXIST rather than promising an empty array.
   */
  ConfigurationInfo[] getConfigurationInfo (String userName) throws VALUE_DOES_NOT_EXIST, Caliber.CLIENT_ERROR, Caliber.SERVER_ERROR;

  // Functions to manage license keys and usage
  void deleteKey (String userName, String productName) throws Caliber.INVALID_PRODUCT_CODE, Caliber.INVALID_LICENSE_KEY, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
  /**
   * Takes only a user and product name, and declares INVALID_LICENSE_KEY as well as
   * INVALID_PRODUCT_CODE, matching deleteKey.
   */
  void setKey (String userName, String productName) throws Caliber.INVALID_PRODUCT_CODE, Caliber.INVALID_LICENSE_KEY, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
  /**
   * Returns the keys for a user as plain strings; unlike setKey and deleteKey it does not declare
   * INVALID_LICENSE_KEY.
   */
  String[] getKeys (String userName) throws Caliber.INVALID_PRODUCT_CODE, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
  /**
   * Looks up one key by product name alone, with no user argument.
   */
  String getKey (String productName) throws Caliber.INVALID_PRODUCT_CODE, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
  /**
   * Returns nothing directly: the count comes back through the LicenseCountHolder out-parameter,
   * so the caller must pass a holder and read its value field after the call returns.
   */
  void getLicenseCount (String productName, WeldaLor.LicenseCountHolder licCount) throws Caliber.INVALID_PRODUCT_CODE, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
  /**
   * Writes a whole array of per-user license entries for the license file named by licFilePath;
   * getUserLicenseInfo reads the same shape back for that path.
   */
  void setUserLicenseInfo (String licFilePath, WeldaLor.UserLicenseInfo[] userLicInfo) throws Caliber.INVALID_PRODUCT_CODE, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
  UserLicenseInfo[] getUserLicenseInfo (String licFilePath) throws Caliber.INVALID_PRODUCT_CODE, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
  /**
   * Reports product usage for one license file between startTime and endTime, both passed as plain
   * ints.
   */
  WeldaLor.ProductUsage[] getProductUsage (String licFilePath, int startTime, int endTime) throws Caliber.INVALID_PRODUCT_CODE, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;

  /**
   * Ends the session whose int identifier is given; the result of getCaliberMonitorInfo is the
   * monitoring view of the server.
   */
  void removeSession (int sessionID) throws Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
  WeldaLor.CaliberMonitor[] getCaliberMonitorInfo () throws Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
  /**
   * Sends a configuration file's contents as a byte array, named by both a source file name and a
   * destination name.
   */
  void mapCfgData (String srcFilename, String dstName, byte[] buffer) throws Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
  /**
   * Resolves a string token to a file name and declares OBJECT_DOES_NOT_EXIST for a token it
   * cannot match; retrieveCfgData uses the same token form to return the bytes.
   */
  String retrieveCfgFilename (String token) throws Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
  byte[] retrieveCfgData (String token) throws Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
  /**
   * Both argument and result are CORBA Any values, so caller and implementation must agree on the
   * contained types at run time; a filter of the wrong type is reported as INVALID_FILTER_TYPE.
   */
  Any getInfo (Any infoValue) throws Caliber.INVALID_FILTER_TYPE, Caliber.INVALID_QUERY, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
  /**
   * Undoes registerInterestIn for the same object ID; it declares only OBJECT_OBSOLETE_OR_MISSING,
   * with no server or client error.
   */
  void unregisterInterestIn (Caliber.CaliberObjectID objID) throws Caliber.OBJECT_OBSOLETE_OR_MISSING;
  /**
   * Subscribes the caller to an object identified by a Caliber ID, failing with
   * OBJECT_DOES_NOT_EXIST or OBJECT_OBSOLETE_OR_MISSING.
   */
  void registerInterestIn (Caliber.CaliberObjectID objID) throws Caliber.OBJECT_DOES_NOT_EXIST, Caliber.OBJECT_OBSOLETE_OR_MISSING;
  ProjectIntegrationInfo[] getProjectIntegrations () throws Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
  /**
   * Deletes by the int sequence number that createProjectIntegration returns.
   */
  void deleteProjectIntegration (int seq) throws Caliber.USER_NOT_AUTHORIZED, Caliber.CLIENT_ERROR, Caliber.SERVER_ERROR, Caliber.OBJECT_OBSOLETE_OR_MISSING;
  /**
   * Takes a complete ProjectIntegrationInfo rather than a sequence number plus delta object.
   */
  void modifyProjectIntegration (WeldaLor.ProjectIntegrationInfo project) throws Caliber.USER_NOT_AUTHORIZED, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR, Caliber.OBJECT_OBSOLETE_OR_MISSING;
  /**
   * Returns the new integration's int sequence number and declares DUPLICATE_INTEGRATION_NAME for
   * a name clash.
   */
  int createProjectIntegration (WeldaLor.ProjectIntegrationInfo project) throws Caliber.USER_NOT_AUTHORIZED, DUPLICATE_INTEGRATION_NAME, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
  GenericObjectInfo[] getGenericObjectInfo (Any infoValue) throws Caliber.INVALID_FILTER_TYPE, Caliber.INVALID_QUERY, Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.CLIENT_ERROR, Caliber.SERVER_ERROR;
  /**
   * Batch form of modifyGlossaryTerm with the same exception list, including DUPLICATE_TERM_NAME.
   */
  void modifyGlossaryTerms (GlossaryTerm[] terms) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_DOES_NOT_EXIST, DUPLICATE_TERM_NAME, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
  void modifyGlossaryTerm (GlossaryTerm term) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_DOES_NOT_EXIST, DUPLICATE_TERM_NAME, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
  /**
   * Batch form of deleteGlossaryTerm, taking an array of term sequence numbers.
   */
  void deleteGlossaryTerms (int[] termSeqs) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
  void deleteGlossaryTerm (int termSeq) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
  /**
   * Batch form of getGlossaryTerm; OBJECT_DOES_NOT_EXIST covers an unknown number among those
   * requested.
   */
  GlossaryTerm[] getGlossaryTerms (int[] termSeqs) throws Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
  GlossaryTerm getGlossaryTerm (int termSeq) throws Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
  /**
   * Batch form of addGlossaryTerm, but returns void, so callers needing the new terms' numbers
   * must use the single-term call or read the glossary back.
   */
  void addGlossaryTerms (int glossarySeq, GlossaryTerm[] terms) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_DOES_NOT_EXIST, TERM_ALREADY_EXISTS, Caliber.CLIENT_ERROR, Caliber.SERVER_ERROR;
  /**
   * Adds one term to the glossary named by glossarySeq and returns the term's int sequence number;
   * TERM_ALREADY_EXISTS reports a term already in that glossary.
   */
  int addGlossaryTerm (int glossarySeq, GlossaryTerm term) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_DOES_NOT_EXIST, TERM_ALREADY_EXISTS, Caliber.CLIENT_ERROR, Caliber.SERVER_ERROR;
  /**
   * Renames and recolours a glossary in one call, declaring DUPLICATE_GLOSSARY_NAME for a name
   * already in use.
   */
  void modifyGlossaryInfo (int glossarySeq, String newName, color_RGB color) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_DOES_NOT_EXIST, DUPLICATE_GLOSSARY_NAME, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
  void deleteGlossary (int glossarySeq) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
  Glossary getGlossary (int glossarySeq) throws Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
  Glossary[] getGlossaries (int[] glossarySeqs) throws Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
  Glossary[] getAllGlossaries () throws Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
  /**
   * Creates a glossary together with its initial terms and returns its int sequence number, the
   * value the other glossary calls take as glossarySeq.
   */
  int createGlossary (String name, color_RGB color, GlossaryTerm[] terms) throws Caliber.USER_NOT_AUTHORIZED, DUPLICATE_GLOSSARY_NAME, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
  /**
   * Binds an AdaptorObjectResolver to an eObjectType.
   */
  void registerObjectManager (eObjectType type, AdaptorObjectResolver mgr) throws Caliber.OBJECT_DOES_NOT_EXIST, Caliber.CLIENT_ERROR, Caliber.SERVER_ERROR;
  InstalledPackage[] getInstalledPackages () throws Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
  Caliber.TraceInfo[] getGenericObjectTraceInfo () throws Caliber.USER_NOT_AUTHORIZED, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
  /**
   * Declares OBJECT_ALREADY_RESERVED, so a reserved trace can be refused deletion.
   */
  void deleteTrace (int seqID) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_ALREADY_RESERVED, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR, Caliber.OBJECT_OBSOLETE_OR_MISSING;
  void unreserveTrace (int traceSeq) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
  void reserveTrace (int traceSeq) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.OBJECT_ALREADY_RESERVED, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
  /**
   * Besides the change object, takes an int deltaTime and a security ID, and declares both
   * OBJECT_NOT_RESERVED and OBJECT_ALREADY_RESERVED, so it follows the reserveTrace and
   * unreserveTrace order.
   */
  void modifyTrace (int deltaTime, AModifyTrace aObj, String aSecurityID) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.OBJECT_ALREADY_RESERVED, Caliber.OBJECT_NOT_RESERVED, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR, Caliber.OBJECT_OBSOLETE_OR_MISSING;
  TraceInfo[] getTraceInfo (Any infoValue) throws Caliber.USER_NOT_AUTHORIZED, Caliber.INVALID_FILTER_TYPE, Caliber.INVALID_QUERY, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
  /**
   * Returns traces related to one object, identified by a Caliber ID instead of an Any filter.
   */
  TraceInfo[] getRelatedTraceInfo (Caliber.CaliberObjectID objID) throws Caliber.USER_NOT_AUTHORIZED, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
  /**
   * Returns the new trace's int sequence number; TRACE_ALREADY_EXISTS reports a duplicate trace.
   */
  int createTrace (ANewTrace aObj, String aSecurityID) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.TRACE_ALREADY_EXISTS, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR, Caliber.OBJECT_OBSOLETE_OR_MISSING;

  /**
   * Account restriction setup is a single object: getAccountRestrictionInfo reads it whole and
   * this call applies a modification object to it.
   */
  void modifyAccountRestrictionInfo (AModifyAccountRestrictionSetupInfo aObj) throws Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
  AccountRestrictionSetupInfo getAccountRestrictionInfo () throws Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
  SecurityProfileInfo[] getSecurityProfileInfo (Any queryFilter) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.INVALID_FILTER_TYPE, Caliber.INVALID_QUERY, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
  void deleteSecurityProfile (int seqID, String securityID) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.OBJECT_ALREADY_RESERVED, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR, Caliber.OBJECT_OBSOLETE_OR_MISSING;
  void unreserveSecurityProfile (int securityProfileSeq) throws Caliber.OBJECT_DOES_NOT_EXIST, Caliber.USER_NOT_AUTHORIZED, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
  void reserveSecurityProfile (int securityProfileSeq) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.OBJECT_ALREADY_RESERVED, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
  /**
   * Follows the shared lifecycle: the profile's number, a modification object and a security ID,
   * with OBJECT_NOT_RESERVED when the reservation step was skipped.
   */
  void modifySecurityProfile (int seqID, AModifySecurityProfile aObj, String securityID) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_DOES_NOT_EXIST, DUPLICATE_SECURITY_PROFILE_NAME, Caliber.OBJECT_NOT_RESERVED, Caliber.OBJECT_ALREADY_RESERVED, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR, Caliber.OBJECT_OBSOLETE_OR_MISSING;
  int createSecurityProfile (ANewSecurityProfile aObj, String securityID) throws Caliber.USER_NOT_AUTHORIZED, DUPLICATE_SECURITY_PROFILE_NAME, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR, Caliber.OBJECT_OBSOLETE_OR_MISSING;
  /**
   * Mail setup is a single object read by getMailServerInfo and changed through this modification
   * object.
   */
  void modifyEMailInfo (AModifyMailSetupInfo aEMailInfo) throws Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR, Caliber.OBJECT_OBSOLETE_OR_MISSING;
  EMailSetupInfo getMailServerInfo () throws Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
  /**
   * Log records are queried through an Any filter like the other info queries.
   */
  LogRecord[] getLogRecords (Any infoValue) throws Caliber.USER_NOT_AUTHORIZED, Caliber.INVALID_FILTER_TYPE, Caliber.INVALID_QUERY, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;

  DepartmentInfo[] getDepartmentInfo (Any queryFilter) throws Caliber.USER_NOT_AUTHORIZED, Caliber.INVALID_FILTER_TYPE, Caliber.INVALID_QUERY, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
  /**
   * Departments follow the same reserve, modify, delete lifecycle as security profiles, each
   * mutating call taking a security ID.
   */
  void deleteDepartment (int seqID, String securityID) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.OBJECT_ALREADY_RESERVED, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR, Caliber.OBJECT_OBSOLETE_OR_MISSING;
  void unreserveDepartment (int departmentSeq) throws Caliber.OBJECT_DOES_NOT_EXIST, Caliber.USER_NOT_AUTHORIZED, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
  void reserveDepartment (int departmentSeq) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.OBJECT_ALREADY_RESERVED, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
  void modifyDepartment (int seqID, AModifyDepartment aObj, String securityID) throws Caliber.USER_NOT_AUTHORIZED, DUPLICATE_DEPARTMENT_NAME, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.OBJECT_NOT_RESERVED, Caliber.OBJECT_ALREADY_RESERVED, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR, Caliber.OBJECT_OBSOLETE_OR_MISSING;
  int createDepartment (ANewDepartment aObj, String securityID) throws Caliber.USER_NOT_AUTHORIZED, DUPLICATE_DEPARTMENT_NAME, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR, Caliber.OBJECT_OBSOLETE_OR_MISSING;
  /**
   * The only delete here that declares OBJECT_IN_USE, so a project still in use can be refused
   * deletion.
   */
  void deleteProject (int seqID, String securityID) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.OBJECT_ALREADY_RESERVED, Caliber.OBJECT_IN_USE, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR, Caliber.OBJECT_OBSOLETE_OR_MISSING;
  void unreserveProject (int projectSeq) throws Caliber.OBJECT_DOES_NOT_EXIST, Caliber.USER_NOT_AUTHORIZED, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
  void reserveProject (int projectSeq) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.OBJECT_ALREADY_RESERVED, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
  /**
   * Has the widest exception list in this interface: besides the usual lifecycle errors it can
   * report a duplicate baseline name, OBJECT_LOCKED and INVALID_UNLOCK_ATTEMPT.
   */
  void modifyProject (int seqID, AModifyProject aObj, String securityID) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_DOES_NOT_EXIST, DUPLICATE_PROJECT_NAME, DUPLICATE_BASELINE_NAME, Caliber.OBJECT_NOT_RESERVED, Caliber.OBJECT_IN_USE, Caliber.OBJECT_ALREADY_RESERVED, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR, Caliber.OBJECT_OBSOLETE_OR_MISSING, Caliber.OBJECT_LOCKED, INVALID_UNLOCK_ATTEMPT;
  ProjectInfo[] getProjectInfo (Any queryFilter) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.INVALID_FILTER_TYPE, Caliber.INVALID_QUERY, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
  /**
   * Declares DUPLICATE_BASELINE_NAME as well as DUPLICATE_PROJECT_NAME, so creating a project can
   * also fail on a baseline name.
   */
  int createProject (ANewProject aObj, String securityID) throws Caliber.USER_NOT_AUTHORIZED, DUPLICATE_PROJECT_NAME, DUPLICATE_BASELINE_NAME, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR, Caliber.OBJECT_OBSOLETE_OR_MISSING;
  GroupInfo[] getGroupInfo (Any queryFilter) throws Caliber.USER_NOT_AUTHORIZED, Caliber.INVALID_FILTER_TYPE, Caliber.INVALID_QUERY, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
  void deleteGroup (int seqID, String aSecurityID) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.OBJECT_ALREADY_RESERVED, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR, Caliber.OBJECT_OBSOLETE_OR_MISSING;
  void unreserveGroup (int groupSeq) throws Caliber.OBJECT_DOES_NOT_EXIST, Caliber.USER_NOT_AUTHORIZED, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
  void reserveGroup (int groupSeq) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.OBJECT_ALREADY_RESERVED, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
  void modifyGroup (int seqID, AModifyGroup aObj, String aSecurityID) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_DOES_NOT_EXIST, DUPLICATE_GROUP_NAME, Caliber.OBJECT_NOT_RESERVED, Caliber.OBJECT_ALREADY_RESERVED, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR, Caliber.OBJECT_OBSOLETE_OR_MISSING;
  int createGroup (ANewGroup aObj, String aSecurityID) throws Caliber.USER_NOT_AUTHORIZED, DUPLICATE_GROUP_NAME, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR, Caliber.OBJECT_OBSOLETE_OR_MISSING;
  UserInfo[] getUserInfo (Any queryFilter) throws Caliber.OBJECT_DOES_NOT_EXIST, Caliber.USER_NOT_AUTHORIZED, Caliber.INVALID_FILTER_TYPE, Caliber.INVALID_QUERY, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
  /**
   * Has the same parameters and exceptions as deleteUser; the difference between the two is not
   * visible from these signatures.
   */
  void purgeUser (int seqID, String aSecurityID) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.OBJECT_ALREADY_RESERVED, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR, Caliber.OBJECT_OBSOLETE_OR_MISSING;
  void deleteUser (int seqID, String aSecurityID) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.OBJECT_ALREADY_RESERVED, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR, Caliber.OBJECT_OBSOLETE_OR_MISSING;
  void unreserveUser (int userID) throws Caliber.OBJECT_DOES_NOT_EXIST, Caliber.USER_NOT_AUTHORIZED, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
  void reserveUser (int userID) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_DOES_NOT_EXIST, Caliber.OBJECT_ALREADY_RESERVED, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR;
  /**
   * Adds password rules to the usual lifecycle errors: a duplicate, too short or too young
   * password, or a user not allowed to change it.
   */
  void modifyUser (int seqID, AModifyUser aObj, String aSecurityID) throws Caliber.USER_NOT_AUTHORIZED, Caliber.OBJECT_DOES_NOT_EXIST, DUPLICATE_USERID, Caliber.DUPLICATE_PASSWORD, Caliber.PASSWORD_TO_SHORT, Caliber.PASSWORD_TO_YOUNG, Caliber.USER_CAN_NOT_CHANGE_PASSWORD, Caliber.OBJECT_NOT_RESERVED, Caliber.OBJECT_ALREADY_RESERVED, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR, Caliber.OBJECT_OBSOLETE_OR_MISSING;
  /**
   * Returns the new user's int sequence number; DUPLICATE_USERID reports a user ID already taken.
   */
  int createUser (ANewUser aObj, String aSecurityID) throws Caliber.USER_NOT_AUTHORIZED, DUPLICATE_USERID, Caliber.SERVER_ERROR, Caliber.CLIENT_ERROR, Caliber.OBJECT_OBSOLETE_OR_MISSING;
} // interface FrameworkManagerOperations
