/*
 * Converts Java values into org.omg.CORBA.Any objects. Strings, primitives and their wrappers go
 * through the Any's own insert_ methods, and the generated IDL types go through each type's Helper
 * or sequence Helper. Every converter first asks createAny for a fresh Any from the no-argument
 * singleton ORB, fills it and returns it, so no two calls share an Any except the EMPTY_STRING
 * constant. toAny(Object) sits on top of the typed overloads and uses a chain of instanceof tests
 * to send a value whose static type is only Object to the overload for its runtime class. For
 * primitives and strings, the extract and is methods read a value back or compare the TypeCode
 * kind, and a read must match the kind its converter set.
 */
package com.caltalix.caliber.util;

import Caliber.ACCOUNT_DISABLED;
import Caliber.ADAPTOR_ERROR;
import Caliber.ADAPTOR_ERROR_WITH_COMMENT;
import Caliber.AModifyUDA;
import Caliber.ANewTrace;
import Caliber.AdaptorObjectID;
import Caliber.AdaptorObjectResolver;
import Caliber.BASELINE_NOT_LOCKED;
import Caliber.CLIENT_ERROR;
import Caliber.CaliberManagerFactory;
import Caliber.CaliberManagerFactory_v65;
import Caliber.CaliberObjectID;
import Caliber.DEPTH_OUT_OF_RANGE;
import Caliber.DISCUSSION_DOES_NOT_EXIST;
import Caliber.DUPLICATE_PASSWORD;
import Caliber.DUPLICATE_UDA_NAME;
import Caliber.Discussion;
import Caliber.DiscussionManager;
import Caliber.DocumentReferenceInfo;
import Caliber.GenericFactory;
import Caliber.GenericObjectObjectID;
import Caliber.GroupMembershipInfo;
import Caliber.IDL_VERSION_NOT_SUPPORTED;
import Caliber.INVALID_FILTER_TYPE;
import Caliber.INVALID_LICENSE_KEY;
import Caliber.INVALID_LOGIN;
import Caliber.INVALID_MEANING;
import Caliber.INVALID_PRODUCT_CODE;
import Caliber.INVALID_QUERY;
import Caliber.INVALID_SIGNATURE;
import Caliber.LifeCycle;
import Caliber.MESSAGE_DOES_NOT_EXIST;
import Caliber.MessageThread;
import Caliber.ModifyInfo;
import Caliber.NO_AVAILABLE_LICENSE;
import Caliber.NO_AVAILABLE_LONG_TRANSACTIONS;
import Caliber.NO_AVAILABLE_WRITE_SESSION;
import Caliber.NO_MAIL_ADDRESS;
import Caliber.NewDocumentReference;
import Caliber.NewMessage;
import Caliber.NewReply;
import Caliber.OBJECT_ALREADY_RESERVED;
import Caliber.OBJECT_DOES_NOT_EXIST;
import Caliber.OBJECT_DOES_NOT_EXIST_WITH_COMMENT;
import Caliber.OBJECT_IN_USE;
import Caliber.OBJECT_LOCKED;
import Caliber.OBJECT_NOT_RESERVED;
import Caliber.OBJECT_OBSOLETE_OR_MISSING;
import Caliber.ObjectID;
import Caliber.PASSWORD_EXPIRED;
import Caliber.PASSWORD_EXPIREDHelper;
import Caliber.PASSWORD_TO_SHORT;
import Caliber.PASSWORD_TO_SHORTHelper;
import Caliber.PASSWORD_TO_YOUNG;
import Caliber.PASSWORD_TO_YOUNGHelper;
import Caliber.PROJECT_ALREADY_EXISTS;
import Caliber.PROJECT_ALREADY_EXISTSHelper;
import Caliber.SERVER_ERROR;
import Caliber.SERVER_ERRORHelper;
import Caliber.SIBLING_OBJECT_RESERVED;
import Caliber.SIBLING_OBJECT_RESERVEDHelper;
import Caliber.ServerInfo;
import Caliber.ServerInfoHelper;
import Caliber.TRACE_ALREADY_EXISTS;
import Caliber.TRACE_ALREADY_EXISTSHelper;
import Caliber.TraceInfo;
import Caliber.TraceInfoHelper;
import Caliber.Traces;
import Caliber.TracesHelper;
import Caliber.TreeItem;
import Caliber.TreeItemHelper;
import Caliber.UDA;
import Caliber.UDABooleanInfo;
import Caliber.UDABooleanInfoHelper;
import Caliber.UDADummyInfo;
import Caliber.UDADummyInfoHelper;
import Caliber.UDADurationInfo;
import Caliber.UDADurationInfoHelper;
import Caliber.UDAFloatInfo;
import Caliber.UDAFloatInfoHelper;
import Caliber.UDAGroupInfo;
import Caliber.UDAGroupInfoHelper;
import Caliber.UDAGroupListInfo;
import Caliber.UDAGroupListInfoHelper;
import Caliber.UDAHelper;
import Caliber.UDAInfo;
import Caliber.UDAInfoHelper;
import Caliber.UDALongInfo;
import Caliber.UDALongInfoHelper;
import Caliber.UDAManager;
import Caliber.UDAManagerHelper;
import Caliber.UDAModifyInfo;
import Caliber.UDAModifyInfoHelper;
import Caliber.UDAMultipleSelectionListInfo;
import Caliber.UDAMultipleSelectionListInfoHelper;
import Caliber.UDASelectionListEntry;
import Caliber.UDASelectionListEntryHelper;
import Caliber.UDASingleSelectionListInfo;
import Caliber.UDASingleSelectionListInfoHelper;
import Caliber.UDATextFieldInfo;
import Caliber.UDATextFieldInfoHelper;
import Caliber.UDATextLineInfo;
import Caliber.UDATextLineInfoHelper;
import Caliber.UDAUTCInfo;
import Caliber.UDAUTCInfoHelper;
import Caliber.UDAUserInfo;
import Caliber.UDAUserInfoHelper;
import Caliber.UDAUserListInfo;
import Caliber.UDAUserListInfoHelper;
import Caliber.UDAValue;
import Caliber.UDAValueHelper;
import Caliber.UNKNOWN_UDA_TYPE;
import Caliber.UNKNOWN_UDA_TYPEHelper;
import Caliber.UNKNOWN_UDA_VALUE_TYPE;
import Caliber.UNKNOWN_UDA_VALUE_TYPEHelper;
import Caliber.UNMATCHED_UDA_TYPE_AND_ANY;
import Caliber.UNMATCHED_UDA_TYPE_AND_ANYHelper;
import Caliber.UNMATCHED_UDA_TYPE_AND_MODIFY;
import Caliber.UNMATCHED_UDA_TYPE_AND_MODIFYHelper;
import Caliber.USER_CAN_NOT_CHANGE_PASSWORD;
import Caliber.USER_CAN_NOT_CHANGE_PASSWORDHelper;
import Caliber.USER_MUST_CHANGE_PASSWORD;
import Caliber.USER_MUST_CHANGE_PASSWORDHelper;
import Caliber.USER_NOT_AUTHORIZED;
import Caliber.USER_NOT_AUTHORIZEDHelper;
import Caliber.USER_NOT_LOGGED_IN;
import Caliber.USER_NOT_LOGGED_INHelper;
import Caliber.UTCValue;
import Caliber.UTCValueHelper;
import Caliber.VERSION_DOES_NOT_EXIST;
import Caliber.VERSION_DOES_NOT_EXISTHelper;
import Caliber.VersionInfo;
import Caliber.VersionInfoHelper;
import Caliber.VirtualRegistry;
import Caliber.VirtualRegistryHelper;
import Caliber.eBaselineLockStatus;
import Caliber.eBaselineTypes;
import Caliber.eChangeType;
import Caliber.eLinkType;
import Caliber.eMessagesReadState;
import Caliber.eObjectIDType;
import Caliber.eObjectType;
import Caliber.eServerType;
import Caliber.eSubactionType;
import Caliber.eUDADurationGranularity;
import Caliber.eUDAFields;
import Caliber.eUDAPresentationType;
import Caliber.eUDAType;
import Caliber.eUDAUTCDefaultValueType;
import Caliber.seqOfANewTraceHelper;
import Caliber.seqOfCaliberObjectIDHelper;
import Caliber.seqOfDocumentReferenceInfoHelper;
import Caliber.seqOfGroupIdHelper;
import Caliber.seqOfGroupMembershipInfoHelper;
import Caliber.seqOfMessageThreadHelper;
import Caliber.seqOfModifyInfoHelper;
import Caliber.seqOfNewDocumentReferenceHelper;
import Caliber.seqOfObjectIDHelper;
import Caliber.seqOfSelectionListEntryHelper;
import Caliber.seqOfShortHelper;
import Caliber.seqOfStringHelper;
import Caliber.seqOfTraceInfoHelper;
import Caliber.seqOfTreeItemHelper;
import Caliber.seqOfUDAInfoHelper;
import Caliber.seqOfUDAModifyInfoHelper;
import Caliber.seqOfUDAValueHelper;
import Caliber.seqOfVersionInfoHelper;
import Caliber.structCaliberObjectID;
import Caliber.structCaliberObjectIDHelper;

import WeldaLor.AModifyAccountRestrictionSetupInfo;
import WeldaLor.AModifyBaseline;
import WeldaLor.AModifyDepartment;
import WeldaLor.AModifyGroup;
import WeldaLor.AModifyMailSetupInfo;
import WeldaLor.AModifyProject;
import WeldaLor.AModifyProjectGroup;
import WeldaLor.AModifySecurityProfile;
import WeldaLor.AModifyTerm;
import WeldaLor.AModifyTrace;
import WeldaLor.AModifyUser;
import WeldaLor.AModifyUser_v71;
import WeldaLor.AModifyUser_v90;
import WeldaLor.ANewBaseline;
import WeldaLor.ANewDepartment;
import WeldaLor.ANewGroup;
import WeldaLor.ANewProject_v102;
import WeldaLor.ANewSecurityProfile;
import WeldaLor.ANewUser;
import WeldaLor.ANewUser_v65;
import WeldaLor.ANewUser_v71;
import WeldaLor.ANewUser_v90;
import WeldaLor.AccountRestrictionSetupInfo;
import WeldaLor.AssignedLicenseInfo;
import WeldaLor.BaselineInfo;
import WeldaLor.CaliberMonitor;
import WeldaLor.ConfigurationInfo;
import WeldaLor.DUPLICATE_BASELINE_NAME;
import WeldaLor.DUPLICATE_DEPARTMENT_NAME;
import WeldaLor.DUPLICATE_GLOSSARY_NAME;
import WeldaLor.DUPLICATE_GROUP_NAME;
import WeldaLor.DUPLICATE_INTEGRATION_NAME;
import WeldaLor.DUPLICATE_PROJECT_NAME;
import WeldaLor.DUPLICATE_SECURITY_PROFILE_NAME;
import WeldaLor.DUPLICATE_TERM_NAME;
import WeldaLor.DUPLICATE_USERID;
import WeldaLor.DepartmentInfo;
import WeldaLor.EMailSetupInfo;
import WeldaLor.EmailNotifications;
import WeldaLor.FrameworkManager;
import WeldaLor.FrameworkManager_v100;
import WeldaLor.FrameworkManager_v102;
import WeldaLor.FrameworkManager_v65;
import WeldaLor.FrameworkManager_v71;
import WeldaLor.FrameworkManager_v90;
import WeldaLor.GenericObjectInfo;
import WeldaLor.GetInfoLong;
import WeldaLor.GetInfoLongLong;
import WeldaLor.GetInfoLongLongLong;
import WeldaLor.GetInfoLongLongLongString;
import WeldaLor.GetInfoLongLongString;
import WeldaLor.GetInfoLongString;
import WeldaLor.GetReleatedTracesFilter;
import WeldaLor.Glossary;
import WeldaLor.GlossaryTerm;
import WeldaLor.GroupInfo;
import WeldaLor.INVALID_UNLOCK_ATTEMPT;
import WeldaLor.InstalledPackage;
import WeldaLor.LicenseCount;
import WeldaLor.LicenseInfo;
import WeldaLor.LogRecord;
import WeldaLor.ModifyAccountRestrictionSetupInfo;
import WeldaLor.ModifyBaselineInfo;
import WeldaLor.ModifyDepartmentInfo;
import WeldaLor.ModifyEMailSetupInfo;
import WeldaLor.ModifyGroupInfo;
import WeldaLor.ModifyProjectGroupInfo;
import WeldaLor.ModifyProjectInfo;
import WeldaLor.ModifySecurityProfileInfo;
import WeldaLor.ProductUsage;
import WeldaLor.ProjectGroupInfo;
import WeldaLor.ProjectInfo;
import WeldaLor.ProjectInfoHelper;
import WeldaLor.ProjectIntegrationEnable;
import WeldaLor.ProjectIntegrationEnableHelper;
import WeldaLor.ProjectIntegrationInfo;
import WeldaLor.ProjectIntegrationInfoHelper;
import WeldaLor.SecurityProfileInfo;
import WeldaLor.SecurityProfileInfoHelper;
import WeldaLor.TERM_ALREADY_EXISTS;
import WeldaLor.TERM_ALREADY_EXISTSHelper;
import WeldaLor.TermInfo;
import WeldaLor.TermInfoHelper;
import WeldaLor.TraceModifyInfo;
import WeldaLor.TraceModifyInfoHelper;
import WeldaLor.UserInfo;
import WeldaLor.UserInfoHelper;
import WeldaLor.UserInfo_v90;
import WeldaLor.UserInfo_v90Helper;
import WeldaLor.UserLicenseAssignment;
import WeldaLor.UserLicenseAssignmentHelper;
import WeldaLor.UserLicenseInfo;
import WeldaLor.UserLicenseInfoHelper;
import WeldaLor.UserModifyInfo;
import WeldaLor.UserModifyInfoHelper;
import WeldaLor.UserModifyInfo_v71;
import WeldaLor.UserModifyInfo_v71Helper;
import WeldaLor.UserModifyInfo_v90;
import WeldaLor.UserModifyInfo_v90Helper;
import WeldaLor.VALUE_DOES_NOT_EXIST;
import WeldaLor.VALUE_DOES_NOT_EXISTHelper;
import WeldaLor.color_RGB;
import WeldaLor.eControlTypeFlag;
import WeldaLor.eDepartmentFields;
import WeldaLor.eEMailServerType;
import WeldaLor.eGroupFields;
import WeldaLor.eLicenseType;
import WeldaLor.eLoginStatus;
import WeldaLor.eModifyAccountRestrictionSetupFields;
import WeldaLor.eModifyBaselineFields;
import WeldaLor.eModifyEMailSetupFields;
import WeldaLor.eProjectFields;
import WeldaLor.eProjectGroupFields;
import WeldaLor.eSecurityProfileFields;
import WeldaLor.eTermFields;
import WeldaLor.eTraceFields;
import WeldaLor.eUserAccountState;
import WeldaLor.eUserFields;
import WeldaLor.eUserFields_v71;
import WeldaLor.eUserFields_v90;
import WeldaLor.seqOfANewBaselineHelper;
import WeldaLor.seqOfAssignedLicenseInfoHelper;
import WeldaLor.seqOfBaselineInfoHelper;
import WeldaLor.seqOfCaliberMonitorHelper;
import WeldaLor.seqOfConfigurationInfoHelper;
import WeldaLor.seqOfDepartmentInfoHelper;
import WeldaLor.seqOfGenericObjectInfoHelper;
import WeldaLor.seqOfGetInfoLongHelper;
import WeldaLor.seqOfGetInfoLongLongHelper;
import WeldaLor.seqOfGetInfoLongLongLongHelper;
import WeldaLor.seqOfGetInfoLongLongLongStringHelper;
import WeldaLor.seqOfGetInfoLongLongStringHelper;
import WeldaLor.seqOfGetInfoLongStringHelper;
import WeldaLor.seqOfGlossariesHelper;
import WeldaLor.seqOfGlossaryTermHelper;
import WeldaLor.seqOfGroupInfoHelper;
import WeldaLor.seqOfInstalledPackageHelper;
import WeldaLor.seqOfLicenseInfoHelper;
import WeldaLor.seqOfLicenseTypeHelper;
import WeldaLor.seqOfLogRecordHelper;
import WeldaLor.seqOfModifyAccountRestrictionSetupInfoHelper;
import WeldaLor.seqOfModifyBaselineInfoHelper;
import WeldaLor.seqOfModifyDepartmentInfoHelper;
import WeldaLor.seqOfModifyEMailSetupInfoHelper;
import WeldaLor.seqOfModifyGroupInfoHelper;
import WeldaLor.seqOfModifyProjectGroupInfoHelper;
import WeldaLor.seqOfModifyProjectInfoHelper;
import WeldaLor.seqOfModifySecurityProfileInfoHelper;
import WeldaLor.seqOfProductUsageHelper;
import WeldaLor.seqOfProjectGroupInfoHelper;
import WeldaLor.seqOfProjectInfoHelper;
import WeldaLor.seqOfProjectIntegrationEnableHelper;
import WeldaLor.seqOfProjectIntegrationInfoHelper;
import WeldaLor.seqOfSecurityProfileInfoHelper;
import WeldaLor.seqOfTermInfoHelper;
import WeldaLor.seqOfTraceModifyInfoHelper;
import WeldaLor.seqOfUserInfoHelper;
import WeldaLor.seqOfUserInfo_v90Helper;
import WeldaLor.seqOfUserLicenseAssignmentHelper;
import WeldaLor.seqOfUserLicenseInfoHelper;
import WeldaLor.seqOfUserModifyInfoHelper;
import WeldaLor.seqOfUserModifyInfo_v71Helper;
import WeldaLor.seqOfUserModifyInfo_v90Helper;

import MPX.BASELINE;
import MPX.BASELINEHelper;
import MPX.CONTAINMENT;
import MPX.CONTAINMENTHelper;
import MPX.DISCUSSION;
import MPX.DISCUSSIONHelper;
import MPX.EVENT;
import MPX.EVENTHelper;
import MPX.MESSAGE;
import MPX.MESSAGEHelper;
import MPX.MPX_REGISTRY;
import MPX.MPX_REGISTRYHelper;
import MPX.REQUIREMENT;
import MPX.REQUIREMENTHelper;
import MPX.STATE;
import MPX.STATEHelper;
import MPX.TRACES;
import MPX.TRACESHelper;
import MPX.TREE;
import MPX.TREEHelper;
import MPX.eActionType;
import MPX.eActionTypeHelper;

import RentaDor.ObjectInfo;
import RentaDor.ObjectInfoData;
import RentaDor.ObjectInfoDataHelper;
import RentaDor.ObjectInfoHelper;
import RentaDor.ObjectInfoSQMDB;
import RentaDor.ObjectInfoSQMDBHelper;
import RentaDor.ObjectModelManager;
import RentaDor.ObjectModelManagerHelper;
import RentaDor.SEAdapterData;
import RentaDor.SEAdapterDataHelper;
import RentaDor.SEAdapterSetup;
import RentaDor.SEAdapterSetupHelper;
import RentaDor.SEProjectInfo;
import RentaDor.SEProjectInfoHelper;

import Query.Criteria;
import Query.eCriteriaType;
import Query.eMSObjectListField;
import Query.eMultipleSelectionOperator;
import Query.eNumericField;
import Query.eNumericOperator;
import Query.eTextField;
import Query.eTextOperator;
import Query.eTraceField;

import CybeTo.ADocumentReferenceModification;
import CybeTo.AFindInTree;
import CybeTo.AGroupModification;
import CybeTo.AModifyBaselineInfo;
import CybeTo.AModifyRequirement;
import CybeTo.AModifyRequirementType;
import CybeTo.ANewRequirement;
import CybeTo.ANewRequirementType_v102;
import CybeTo.BASELINE_ALREADY_EXISTS;
import CybeTo.BaselineChanges;
import CybeTo.BaselineRevision;
import CybeTo.CheckpointRecord;
import CybeTo.CreateModInfo;
import CybeTo.CustomTab;
import CybeTo.DUPLICATE_REQUIREMENT_NAME;
import CybeTo.DUPLICATE_REQUIREMENT_TYPE_NAME;
import CybeTo.DescriptionChange;
import CybeTo.DocumentReferenceModification;
import CybeTo.ElectronicSignature;
import CybeTo.GroupModification;
import CybeTo.HOURS_OUT_OF_RANGE;
import CybeTo.INVALID_DESCRIPTION_LENGTH;
import CybeTo.INVALID_LIST_POSITION;
import CybeTo.INVALID_NAME_LENGTH;
import CybeTo.INVALID_SESSION_ID;
import CybeTo.INVALID_TEST_DESCRIPTION_LENGTH;
import CybeTo.Image;
import CybeTo.MasterDescription;
import CybeTo.NewDescription;
import CybeTo.NewHTMLText;
import CybeTo.NewImage;
import CybeTo.NewImageInfo;
import CybeTo.NewProject;
import CybeTo.POSITION_OUT_OF_RANGE;
import CybeTo.ProjectInfo_v102;
import CybeTo.ProjectModifyInfo;
import CybeTo.REQUESTED_MASTER_IS_A_SLAVE;
import CybeTo.REQUIREMENT_ID_NUMBER_ALREADY_USED;
import CybeTo.REQUIREMENT_ID_NUMBER_ALREADY_USEDHelper;
import CybeTo.REQUIREMENT_IS_A_MASTER;
import CybeTo.REQUIREMENT_IS_A_MASTERHelper;
import CybeTo.REQUIREMENT_IS_A_SLAVE;
import CybeTo.REQUIREMENT_IS_A_SLAVEHelper;
import CybeTo.RequirementChange;
import CybeTo.RequirementCreateResult;
import CybeTo.RequirementInfo;
import CybeTo.RequirementManager;
import CybeTo.RequirementManager_v65;
import CybeTo.RequirementManager_v70;
import CybeTo.RequirementManager_v80;
import CybeTo.RequirementManager_v90;
import CybeTo.RequirementManager_v90Helper;
import CybeTo.RequirementModResult;
import CybeTo.RequirementModResultHelper;
import CybeTo.RequirementModifyInfo;
import CybeTo.RequirementModifyInfoHelper;
import CybeTo.RequirementQuery;
import CybeTo.RequirementQueryHelper;
import CybeTo.RequirementRevision;
import CybeTo.RequirementRevisionHelper;
import CybeTo.RequirementRevisionInfo;
import CybeTo.RequirementRevisionInfoHelper;
import CybeTo.RequirementTreeItem_v102;
import CybeTo.RequirementTreeItem_v102Helper;
import CybeTo.RequirementTypeDescriptionInfo;
import CybeTo.RequirementTypeDescriptionInfoHelper;
import CybeTo.RequirementTypeInfo;
import CybeTo.RequirementTypeInfoHelper;
import CybeTo.RequirementTypeModifyInfo;
import CybeTo.RequirementTypeModifyInfoHelper;
import CybeTo.SECURITY_PROFILE_ALREADY_EXISTS;
import CybeTo.SECURITY_PROFILE_ALREADY_EXISTSHelper;
import CybeTo.SecurityProfileModifyInfo;
import CybeTo.SecurityProfileModifyInfoHelper;
import CybeTo.SlaveDescription;
import CybeTo.SlaveDescriptionHelper;
import CybeTo.StatusInfo;
import CybeTo.StatusInfoHelper;
import CybeTo.TabItem;
import CybeTo.TabItemHelper;
import CybeTo.TypeAccessModifications;
import CybeTo.TypeAccessModificationsHelper;
import CybeTo.TypeAccessModifyInfo;
import CybeTo.TypeAccessModifyInfoHelper;
import CybeTo.TypeAccessPrivilege;
import CybeTo.TypeAccessPrivilegeHelper;
import CybeTo.UDAAccessPrivilege;
import CybeTo.UDAAccessPrivilegeHelper;
import CybeTo.UnreadDiscussionInfo;
import CybeTo.UnreadDiscussionInfoHelper;
import CybeTo.eDescriptionType;
import CybeTo.eDocumentReferenceFields;
import CybeTo.eNewDescriptionType;
import CybeTo.eRequirementActions;
import CybeTo.eRequirementFields;
import CybeTo.eRequirementTypeFields;
import CybeTo.eTypeAccessFields;
import CybeTo.eTypeAccessPrivilege;
import CybeTo.eTypeDeletePrivilege;
import CybeTo.eUDAModifyPrivilege;
import CybeTo.seqOfADocumentReferenceModificationHelper;
import CybeTo.seqOfAGroupModificationHelper;
import CybeTo.seqOfAModifyRequirementHelper;
import CybeTo.seqOfBaselineChangesHelper;
import CybeTo.seqOfCheckpointRecordHelper;
import CybeTo.seqOfCreateModInfoHelper;
import CybeTo.seqOfCustomTabHelper;
import CybeTo.seqOfElectronicSignaturesHelper;
import CybeTo.seqOfImagesHelper;
import CybeTo.seqOfNewImageInfoHelper;
import CybeTo.seqOfNewImagesHelper;
import CybeTo.seqOfProjectInfo_v102Helper;
import CybeTo.seqOfProjectModifyInfoHelper;
import CybeTo.seqOfRequirementChangeHelper;
import CybeTo.seqOfRequirementInfoHelper;
import CybeTo.seqOfRequirementModResultHelper;
import CybeTo.seqOfRequirementModifyInfoHelper;
import CybeTo.seqOfRequirementRevisionHelper;
import CybeTo.seqOfRequirementRevisionInfoHelper;
import CybeTo.seqOfRequirementTreeItem_v102Helper;
import CybeTo.seqOfRequirementTypeDescInfoHelper;
import CybeTo.seqOfRequirementTypeInfoHelper;
import CybeTo.seqOfRequirementTypeModifyInfoHelper;
import CybeTo.seqOfSecurityProfileModifyInfoHelper;
import CybeTo.seqOfTabItemHelper;
import CybeTo.seqOfTypeAccessModifyInfoHelper;
import CybeTo.seqOfTypeAccessPrivilegeHelper;
import CybeTo.seqOfUDAAccessPrivilegeHelper;
import CybeTo.seqOfUnreadDiscussionInfoHelper;
import CybeTo.uDescription;
import CybeTo.uDescriptionHelper;

import TestManagement.AModifyTest;
import TestManagement.AModifyTestHelper;
import TestManagement.ANewTest;
import TestManagement.ANewTestHelper;
import TestManagement.TDAdapterData;
import TestManagement.TDAdapterDataHelper;
import TestManagement.TDAdapterSetup;
import TestManagement.TDAdapterSetupHelper;
import TestManagement.TDDomainAdapterSetup;
import TestManagement.TDDomainAdapterSetupHelper;
import TestManagement.TDNewTestData;
import TestManagement.TDNewTestDataHelper;
import TestManagement.TD_test_object_data;
import TestManagement.TD_test_object_dataHelper;
import TestManagement.TestInfo;
import TestManagement.TestInfoHelper;
import TestManagement.TestManager;
import TestManagement.TestManagerD;
import TestManagement.TestManagerDHelper;
import TestManagement.TestManagerHelper;
import TestManagement.eTestTreeType;
import TestManagement.eTestTreeTypeHelper;
import TestManagement.seqOfTDAdapterSetupHelper;
import TestManagement.seqOfTDDomainAdapterSetupHelper;
import TestManagement.seqOfTestInfoHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;

/**
 * Wraps Java primitives, strings and generated CORBA types into
 * org.omg.CORBA.Any values, and provides extraction and type-check methods
 * for the primitive and string cases.
 */
public class AnyHelper
{
    /**
     * One Any is shared by every caller for the life of the class. The field is final, but the Any
     * inside it is mutable, so an insert_ call on it by any caller changes what all other users
     * read; treat it as read-only. It comes from the same singleton ORB that createAny uses.
     */
    public final static Any EMPTY_STRING = ORB.init().create_any();

    static {
        // Static initializers run in textual order, so the field above already holds its Any when
        // this block sets the string. From then on, isString(EMPTY_STRING) is true for every
        // reader.
        EMPTY_STRING.insert_string("");
    }

    /** Create an empty any **/
    public static Any createAny() {
        // ORB.init() with no arguments returns the JVM's single singleton ORB on every call, so
        // this creates a new Any each time without creating an ORB. The Any holds no value yet,
        // and calling extractString or any other extract_ method on it before an insert throws
        // BAD_OPERATION.
        return ORB.init().create_any();
    }

    /**
     * Convert String to an any
     *
     * @return Any
     */
    public static Any toAny(String value) {
        Any key = createAny();
        // insert_string sets both the value and a string TypeCode in one call, which is what lets
        // isString recognise the result. A String passed as Object reaches this method through the
        // first test in toAny(Object), ahead of every generated type.
        key.insert_string(value);
        return key;
    }

    /**
     * Convert an Any to a String
     *
     * @param any the Any containing the value
     * @return a String
     */
    public static String extractString(Any any) {
        // extract_string checks the TypeCode and throws BAD_OPERATION on a mismatch instead of
        // converting, so an Any made by toAny(5) fails here. Test with isString first when the
        // content is not known.
        return any.extract_string();
    }

    /**
     * Check if Any contains the CORBA type
     *
     * @return boolean
     */
    public static boolean isString(Any any) {
        // Only the kind of the TypeCode is compared, not the value. A string that a generated
        // helper tagged with an alias TypeCode reports kind tk_alias, so this returns false for it
        // even though it carries text.
        return (any.type().kind().value() == TCKind._tk_string);
    }

    /**
     * Convert short to an any
     *
     * @return Any
     */
    public static Any toAny(short value) {
        Any key = createAny();
        // Java overload resolution decides the kind. An int literal such as toAny(3) picks the int
        // overload and yields tk_long, so only a short-typed argument, for example toAny((short)
        // 3), arrives here and yields tk_short.
        key.insert_short(value);
        return key;
    }

    /**
     * Convert an Any to a short
     *
     * @param any the Any containing the value
     * @return a short
     */
    public static short extractShort(Any any) {
        // Accepts tk_short only. An Any from toAny(short, true) holds tk_ushort and throws
        // BAD_OPERATION here even when the bits are the same; extractUshort is the matching read
        // for those.
        return any.extract_short();
    }

    /**
     * Check if Any contains the CORBA type
     *
     * @return boolean
     */
    public static boolean isShort(Any any) {
        // tk_short and tk_ushort are different kinds, so a value made with the unsigned flag gives
        // false here and true from isUshort.
        return (any.type().kind().value() == TCKind._tk_short);
    }

    /**
     * Convert int to an any
     *
     * @return Any
     */
    public static Any toAny(int value) {
        Any key = createAny();
        // CORBA long is 32 bits, the width of a Java int, which is why an int goes into
        // insert_long while a Java long goes into insert_longlong. Example: toAny(42) has kind
        // tk_long, so isLong is true and isLonglong is false.
        key.insert_long(value);
        return key;
    }

    /**
     * Convert an Any to a int
     *
     * @param any the Any containing the value
     * @return a int
     */
    public static int extractLong(Any any) {
        // The name follows the CORBA type, not the Java one, and it returns a Java int. An Any
        // holding tk_longlong, such as toAny(42L), is not narrowed; it throws BAD_OPERATION.
        return any.extract_long();
    }

    /**
     * Check if Any contains the CORBA type
     *
     * @return boolean
     */
    public static boolean isLong(Any any) {
        // Matches the signed 32-bit kind only. Both tk_ulong from toAny(int, true) and tk_longlong
        // from toAny(long) give false, so each kind that may occur needs its own check.
        return (any.type().kind().value() == TCKind._tk_long);
    }

    /**
     * Convert long to an any
     *
     * @return Any
     */
    public static Any toAny(long value) {
        Any key = createAny();
        // A Java long is 64 bits, the width of CORBA long long. The literal suffix alone picks
        // this overload: 42L arrives here as tk_longlong, while 42 goes to toAny(int) as tk_long.
        key.insert_longlong(value);
        return key;
    }

    /**
     * Convert an Any to a long
     *
     * @param any the Any containing the value
     * @return a long
     */
    public static long extractLonglong(Any any) {
        // Reads the 64-bit value back. An Any made from an int is not widened and throws
        // BAD_OPERATION, so pair this with isLonglong.
        return any.extract_longlong();
    }

    /**
     * Check if Any contains the CORBA type
     *
     * @return boolean
     */
    public static boolean isLonglong(Any any) {
        // toAny(Long) and the Long branch of toAny(Object) both forward to toAny(long), so Anys
        // made from boxed longs pass this check too.
        return (any.type().kind().value() == TCKind._tk_longlong);
    }

    /**
     * Convert float to an any
     *
     * @return Any
     */
    public static Any toAny(float value) {
        Any key = createAny();
        // A decimal literal such as 1.5 is a double in Java and picks toAny(double). Only a
        // float-typed argument such as 1.5f comes here and yields tk_float.
        key.insert_float(value);
        return key;
    }

    /**
     * Convert an Any to a float
     *
     * @param any the Any containing the value
     * @return a float
     */
    public static float extractFloat(Any any) {
        // A tk_double Any is not narrowed to float; it throws BAD_OPERATION, so the value from
        // toAny(1.5) must be read with extractDouble.
        return any.extract_float();
    }

    /**
     * Check if Any contains the CORBA type
     *
     * @return boolean
     */
    public static boolean isFloat(Any any) {
        // tk_float and tk_double are separate kinds, so this is false for an Any made from a
        // double even when the number would fit a float.
        return (any.type().kind().value() == TCKind._tk_float);
    }

    /**
     * Convert double to an any
     *
     * @return Any
     */
    public static Any toAny(double value) {
        Any key = createAny();
        // Stores the 64-bit value with kind tk_double. A Double passed to toAny(Object) arrives
        // here through the unboxing branch near the end of that chain.
        key.insert_double(value);
        return key;
    }

    /**
     * Convert an Any to a double
     *
     * @param any the Any containing the value
     * @return a double
     */
    public static double extractDouble(Any any) {
        // Throws BAD_OPERATION unless the kind is tk_double; a tk_float Any is not widened.
        return any.extract_double();
    }

    /**
     * Check if Any contains the CORBA type
     *
     * @return boolean
     */
    public static boolean isDouble(Any any) {
        // A true result here means extractDouble will not fail on type.
        return (any.type().kind().value() == TCKind._tk_double);
    }

    /**
     * Convert boolean to an any
     *
     * @return Any
     */
    public static Any toAny(boolean value) {
        Any key = createAny();
        // Stores kind tk_boolean. toAny(Boolean) and the Boolean branch of toAny(Object) both
        // unbox and forward here.
        key.insert_boolean(value);
        return key;
    }

    /**
     * Convert an Any to a boolean
     *
     * @param any the Any containing the value
     * @return a boolean
     */
    public static boolean extractBoolean(Any any) {
        // Numbers are not read as truth values. An Any from toAny(1) has kind tk_long and throws
        // BAD_OPERATION here.
        return any.extract_boolean();
    }

    /**
     * Check if Any contains the CORBA type
     *
     * @return boolean
     */
    public static boolean isBoolean(Any any) {
        return (any.type().kind().value() == TCKind._tk_boolean);
    }

    /**
     * Convert char to an any
     *
     * @return Any
     */
    public static Any toAny(char value) {
        Any key = createAny();
        // insert_char stores a CORBA char with kind tk_char, not the wide tk_wchar, so isChar is
        // the matching test and extractChar the matching read.
        key.insert_char(value);
        return key;
    }

    /**
     * Convert an Any to a char
     *
     * @param any the Any containing the value
     * @return a char
     */
    public static char extractChar(Any any) {
        // Throws BAD_OPERATION for any kind other than tk_char, including tk_wchar.
        return any.extract_char();
    }

    /**
     * Check if Any contains the CORBA type
     *
     * @return boolean
     */
    public static boolean isChar(Any any) {
        // A wide-character Any has kind tk_wchar and gives false here.
        return (any.type().kind().value() == TCKind._tk_char);
    }

    /**
     * Convert ACCOUNT_DISABLED to an any
     *
     * @return Any
     */
    public static Any toAny(Caliber.ACCOUNT_DISABLED value) {
        Any key = createAny();
        // Like every generated-type overload from here on, the Helper's insert sets the Any's
        // TypeCode to the one that Helper describes and writes the value. The receiver therefore
        // reads it with the same Helper's extract, and none of the primitive is or extract methods
        // above match such an Any.
        Caliber.ACCOUNT_DISABLEDHelper.insert(key, value);
        return key;
    }

    /**
     * Convert AdaptorObjectID to an any
     *
     * @return Any
     */
    public static Any toAny(Caliber.AdaptorObjectID value) {
        Any key = createAny();
        Caliber.AdaptorObjectIDHelper.insert(key, value);
        return key;
    }

    /**
     * Convert AdaptorObjectResolver to an any
     *
     * @return Any
     */
    public static Any toAny(Caliber.AdaptorObjectResolver value) {
        Any key = createAny();
        Caliber.AdaptorObjectResolverHelper.insert(key, value);
        return key;
    }

    /**
     * Convert ADAPTOR_ERROR to an any
     *
     * @return Any
     */
    public static Any toAny(Caliber.ADAPTOR_ERROR value) {
        Any key = createAny();
        Caliber.ADAPTOR_ERRORHelper.insert(key, value);
        return key;
    }

    /**
     * Convert ADAPTOR_ERROR_WITH_COMMENT to an any
     *
     * @return Any
     */
    public static Any toAny(Caliber.ADAPTOR_ERROR_WITH_COMMENT value) {
        Any key = createAny();
        // ADAPTOR_ERROR and ADAPTOR_ERROR_WITH_COMMENT are separate classes with separate helpers,
        // so their Anys carry different TypeCodes. toAny(Object) tests ADAPTOR_ERROR first.
        Caliber.ADAPTOR_ERROR_WITH_COMMENTHelper.insert(key, value);
        return key;
    }

    /**
     * Convert AModifyUDA to an any
     *
     * @return Any
     */
    public static Any toAny(Caliber.AModifyUDA value) {
        Any key = createAny();
        Caliber.AModifyUDAHelper.insert(key, value);
        return key;
    }

    /**
     * Convert ANewTrace to an any
     *
     * @return Any
     */
    public static Any toAny(Caliber.ANewTrace value) {
        Any key = createAny();
        Caliber.ANewTraceHelper.insert(key, value);
        return key;
    }

    /**
     * Convert BASELINE_NOT_LOCKED to an any
     *
     * @return Any
     */
    public static Any toAny(Caliber.BASELINE_NOT_LOCKED value) {
        Any key = createAny();
        Caliber.BASELINE_NOT_LOCKEDHelper.insert(key, value);
        return key;
    }

    /**
     * Convert CaliberManagerFactory to an any
     *
     * @return Any
     */
    public static Any toAny(Caliber.CaliberManagerFactory value) {
        Any key = createAny();
        // The base factory and the v65 factory each have their own overload and helper. The
        // declared type of the argument decides which runs; toAny(Object) tests the base type
        // first, so an object that passes both tests gets this helper's TypeCode there.
        Caliber.CaliberManagerFactoryHelper.insert(key, value);
        return key;
    }

    /**
     * Convert CaliberManagerFactory_v65 to an any
     *
     * @return Any
     */
    public static Any toAny(Caliber.CaliberManagerFactory_v65 value) {
        Any key = createAny();
        Caliber.CaliberManagerFactory_v65Helper.insert(key, value);
        return key;
    }

    /**
     * Convert CaliberObjectID to an any
     *
     * @return Any
     */
    public static Any toAny(Caliber.CaliberObjectID value) {
        Any key = createAny();
        // This takes the generated Caliber.CaliberObjectID. The overload for
        // com.caltalix.caliber.CaliberObjectID near the end takes a different class and stores
        // only an id number, so the two produce Anys of unrelated kinds.
        Caliber.CaliberObjectIDHelper.insert(key, value);
        return key;
    }

    /**
     * Convert CLIENT_ERROR to an any
     *
     * @return Any
     */
    public static Any toAny(Caliber.CLIENT_ERROR value) {
        Any key = createAny();
        Caliber.CLIENT_ERRORHelper.insert(key, value);
        return key;
    }

    /**
     * Convert DEPTH_OUT_OF_RANGE to an any
     *
     * @return Any
     */
    public static Any toAny(Caliber.DEPTH_OUT_OF_RANGE value) {
        Any key = createAny();
        Caliber.DEPTH_OUT_OF_RANGEHelper.insert(key, value);
        return key;
    }

    /**
     * Convert Discussion to an any
     *
     * @return Any
     */
    public static Any toAny(Caliber.Discussion value) {
        Any key = createAny();
        Caliber.DiscussionHelper.insert(key, value);
        // This is Caliber.Discussion. MPX.DISCUSSION further down is a different class, because
        // Java names are case-sensitive, and it is inserted by its own helper.
        return key;
    }

    /**
     * Convert DiscussionManager to an any
     *
     * @return Any
     */
    public static Any toAny(Caliber.DiscussionManager value) {
        Any key = createAny();
        Caliber.DiscussionManagerHelper.insert(key, value);
        return key;
    }

    /**
     * Convert DISCUSSION_DOES_NOT_EXIST to an any
     *
     * @return Any
     */
    public static Any toAny(Caliber.DISCUSSION_DOES_NOT_EXIST value) {
        Any key = createAny();
        Caliber.DISCUSSION_DOES_NOT_EXISTHelper.insert(key, value);
        return key;
    }

    /**
     * Convert DocumentReferenceInfo to an any
     *
     * @return Any
     */
    public static Any toAny(Caliber.DocumentReferenceInfo value) {
        Any key = createAny();
        Caliber.DocumentReferenceInfoHelper.insert(key, value);
        return key;
    }

    /**
     * Convert DUPLICATE_PASSWORD to an any
     *
     * @return Any
     */
    public static Any toAny(Caliber.DUPLICATE_PASSWORD value) {
        Any key = createAny();
        Caliber.DUPLICATE_PASSWORDHelper.insert(key, value);
        return key;
    }

    /**
     * Convert DUPLICATE_UDA_NAME to an any
     *
     * @return Any
     */
    public static Any toAny(Caliber.DUPLICATE_UDA_NAME value) {
        Any key = createAny();
        Caliber.DUPLICATE_UDA_NAMEHelper.insert(key, value);
        return key;
    }

    /**
     * Convert UDA_NAME_SAME_AS_SYSTEM_ATTRIB to an any
     *
     * @return Any
     */
    public static Any toAny(Caliber.UDA_NAME_SAME_AS_SYSTEM_ATTRIB value) {
        Any key = createAny();
        // The Caliber. prefix is required for this type because, unlike its neighbours, it does
        // not appear in the import list. On the other overloads in this block, the prefix names
        // the same class that the import does.
        Caliber.UDA_NAME_SAME_AS_SYSTEM_ATTRIBHelper.insert(key, value);
        return key;
    }

    /**
     * Convert eBaselineLockStatus to an any
     *
     * @return Any
     */
    public static Any toAny(Caliber.eBaselineLockStatus value) {
        Any key = createAny();
        // eBaselineLockStatus and eBaselineTypes each have their own helper, so a receiver tells
        // the two apart by the TypeCode each one sets.
        Caliber.eBaselineLockStatusHelper.insert(key, value);
        return key;
    }

    /**
     * Convert eBaselineTypes to an any
     *
     * @return Any
     */
    public static Any toAny(Caliber.eBaselineTypes value) {
        Any key = createAny();
        Caliber.eBaselineTypesHelper.insert(key, value);
        return key;
    }

    /**
     * Convert eChangeType to an any
     *
     * @return Any
     */
    public static Any toAny(Caliber.eChangeType value) {
        Any key = createAny();
        Caliber.eChangeTypeHelper.insert(key, value);
        return key;
    }

    /**
     * Convert eLinkType to an any
     *
     * @return Any
     */
    public static Any toAny(Caliber.eLinkType value) {
        Any key = createAny();
        Caliber.eLinkTypeHelper.insert(key, value);
        return key;
    }

    /**
     * Convert eMessagesReadState to an any
     *
     * @return Any
     */
    public static Any toAny(Caliber.eMessagesReadState value) {
        Any key = createAny();
        Caliber.eMessagesReadStateHelper.insert(key, value);
        return key;
    }

    /**
     * Convert eObjectIDType to an any
     *
     * @return Any
     */
    public static Any toAny(Caliber.eObjectIDType value) {
        Any key = createAny();
        Caliber.eObjectIDTypeHelper.insert(key, value);
        return key;
    }

    /**
     * Convert eObjectType to an any
     *
     * @return Any
     */
    public static Any toAny(Caliber.eObjectType value) {
        Any key = createAny();
        Caliber.eObjectTypeHelper.insert(key, value);
        return key;
    }

    /**
     * Convert eServerType to an any
     *
     * @return Any
     */
    public static Any toAny(Caliber.eServerType value) {
        Any key = createAny();
        Caliber.eServerTypeHelper.insert(key, value);
        return key;
    }

    /**
     * Convert eSubactionType to an any
     *
     * @return Any
     */
    public static Any toAny(Caliber.eSubactionType value) {
        Any key = createAny();
        Caliber.eSubactionTypeHelper.insert(key, value);
        return key;
    }

    /**
     * Convert eUDADurationGranularity to an any
     *
     * @return Any
     */
    public static Any toAny(Caliber.eUDADurationGranularity value) {
        Any key = createAny();
        Caliber.eUDADurationGranularityHelper.insert(key, value);
        return key;
    }

    /**
     * Convert eUDAFields to an any
     *
     * @return Any
     */
    public static Any toAny(eUDAFields value) {
        Any key = createAny();
        // The parameter uses the imported simple name while the helper keeps the Caliber prefix.
        // Both denote Caliber classes, so this follows the same pattern as the surrounding
        // overloads.
        Caliber.eUDAFieldsHelper.insert(key, value);
        return key;
    }

    /**
     * Convert eUDAPresentationType to an any
     *
     * @return Any
     */
    public static Any toAny(eUDAPresentationType value) {
        Any key = createAny();
        Caliber.eUDAPresentationTypeHelper.insert(key, value);
        return key;
    }

    /**
     * Convert eUDAType to an any
     *
     * @return Any
     */
    public static Any toAny(Caliber.eUDAType value) {
        Any key = createAny();
        Caliber.eUDATypeHelper.insert(key, value);
        return key;
    }

    /**
     * Convert eUDAUTCDefaultValueType to an any
     *
     * @return Any
     */
    public static Any toAny(Caliber.eUDAUTCDefaultValueType value) {
        Any key = createAny();
        Caliber.eUDAUTCDefaultValueTypeHelper.insert(key, value);
        return key;
    }

    /**
     * Convert GenericFactory to an any
     *
     * @return Any
     */
    public static Any toAny(Caliber.GenericFactory value) {
        Any key = createAny();
        Caliber.GenericFactoryHelper.insert(key, value);
        return key;
    }

    /**
     * Convert GenericObjectObjectID to an any
     *
     * @return Any
     */
    public static Any toAny(Caliber.GenericObjectObjectID value) {
        Any key = createAny();
        Caliber.GenericObjectObjectIDHelper.insert(key, value);
        return key;
    }

    /**
     * Convert GroupMembershipInfo to an any
     *
     * @return Any
     */
    public static Any toAny(Caliber.GroupMembershipInfo value) {
        Any key = createAny();
        Caliber.GroupMembershipInfoHelper.insert(key, value);
        return key;
    }

    /**
     * Convert IDL_VERSION_NOT_SUPPORTED to an any
     *
     * @return Any
     */
    public static Any toAny(Caliber.IDL_VERSION_NOT_SUPPORTED value) {
        Any key = createAny();
        Caliber.IDL_VERSION_NOT_SUPPORTEDHelper.insert(key, value);
        return key;
    }

    /**
     * Convert INVALID_FILTER_TYPE to an any
     *
     * @return Any
     */
    public static Any toAny(Caliber.INVALID_FILTER_TYPE value) {
        Any key = createAny();
        Caliber.INVALID_FILTER_TYPEHelper.insert(key, value);
        return key;
    }

    /**
     * Convert INVALID_LICENSE_KEY to an any
     *
     * @return Any
     */
    public static Any toAny(Caliber.INVALID_LICENSE_KEY value) {
        Any key = createAny();
        Caliber.INVALID_LICENSE_KEYHelper.insert(key, value);
        return key;
    }

    /**
     * Convert INVALID_LOGIN to an any
     *
     * @return Any
     */
    public static Any toAny(Caliber.INVALID_LOGIN value) {
        Any key = createAny();
        Caliber.INVALID_LOGINHelper.insert(key, value);
        return key;
    }

    /**
     * Convert INVALID_MEANING to an any
     *
     * @return Any
     */
    public static Any toAny(Caliber.INVALID_MEANING value) {
        Any key = createAny();
        Caliber.INVALID_MEANINGHelper.insert(key, value);
        return key;
    }

    /**
     * Convert INVALID_PRODUCT_CODE to an any
     *
     * @return Any
     */
    public static Any toAny(Caliber.INVALID_PRODUCT_CODE value) {
        Any key = createAny();
        Caliber.INVALID_PRODUCT_CODEHelper.insert(key, value);
        return key;
    }

    /**
     * Convert INVALID_QUERY to an any
     *
     * @return Any
     */
    public static Any toAny(Caliber.INVALID_QUERY value) {
        Any key = createAny();
        Caliber.INVALID_QUERYHelper.insert(key, value);
        return key;
    }

    /**
     * Convert INVALID_SIGNATURE to an any
     *
     * @return Any
     */
    public static Any toAny(Caliber.INVALID_SIGNATURE value) {
        Any key = createAny();
        Caliber.INVALID_SIGNATUREHelper.insert(key, value);
        return key;
    }

    /**
     * Convert LifeCycle to an any
     *
     * @return Any
     */
    public static Any toAny(Caliber.LifeCycle value) {
        Any key = createAny();
        Caliber.LifeCycleHelper.insert(key, value);
        return key;
    }

    /**
     * Convert MessageThread to an any
     *
     * @return Any
     */
    public static Any toAny(Caliber.MessageThread value) {
        Any key = createAny();
        Caliber.MessageThreadHelper.insert(key, value);
        return key;
    }

    /**
     * Convert MESSAGE_DOES_NOT_EXIST to an any
     *
     * @return Any
     */
    public static Any toAny(Caliber.MESSAGE_DOES_NOT_EXIST value) {
        Any key = createAny();
        Caliber.MESSAGE_DOES_NOT_EXISTHelper.insert(key, value);
        return key;
    }

    /**
     * Convert ModifyInfo to an any
     *
     * @return Any
     */
    public static Any toAny(Caliber.ModifyInfo value) {
        Any key = createAny();
        Caliber.ModifyInfoHelper.insert(key, value);
        return key;
    }

    /**
     * Convert NewDocumentReference to an any
     *
     * @return Any
     */
    public static Any toAny(Caliber.NewDocumentReference value) {
        Any key = createAny();
        Caliber.NewDocumentReferenceHelper.insert(key, value);
        return key;
    }

    /**
     * Convert NewMessage to an any
     *
     * @return Any
     */
    public static Any toAny(Caliber.NewMessage value) {
        Any key = createAny();
        Caliber.NewMessageHelper.insert(key, value);
        return key;
    }

    /**
     * Convert NewReply to an any
     *
     * @return Any
     */
    public static Any toAny(Caliber.NewReply value) {
        Any key = createAny();
        Caliber.NewReplyHelper.insert(key, value);
        return key;
    }

    /**
     * Convert NO_AVAILABLE_LICENSE to an any
     *
     * @return Any
     */
    public static Any toAny(Caliber.NO_AVAILABLE_LICENSE value) {
        Any key = createAny();
        Caliber.NO_AVAILABLE_LICENSEHelper.insert(key, value);
        return key;
    }

    /**
     * Convert NO_AVAILABLE_LONG_TRANSACTIONS to an any
     *
     * @return Any
     */
    public static Any toAny(Caliber.NO_AVAILABLE_LONG_TRANSACTIONS value) {
        Any key = createAny();
        Caliber.NO_AVAILABLE_LONG_TRANSACTIONSHelper.insert(key, value);
        return key;
    }

    /**
     * Convert NO_AVAILABLE_WRITE_SESSION to an any
     *
     * @return Any
     */
    public static Any toAny(Caliber.NO_AVAILABLE_WRITE_SESSION value) {
        Any key = createAny();
        Caliber.NO_AVAILABLE_WRITE_SESSIONHelper.insert(key, value);
        return key;
    }

    /**
     * Convert NO_MAIL_ADDRESS to an any
     *
     * @return Any
     */
    public static Any toAny(Caliber.NO_MAIL_ADDRESS value) {
        Any key = createAny();
        Caliber.NO_MAIL_ADDRESSHelper.insert(key, value);
        return key;
    }

    /**
     * Convert ObjectID to an any
     *
     * @return Any
     */
    public static Any toAny(Caliber.ObjectID value) {
        Any key = createAny();
        // A single ObjectID goes through ObjectIDHelper, while an ObjectID[] goes through
        // seqOfObjectIDHelper in its own overload. A one-element array and a single value
        // therefore yield different TypeCodes and are not interchangeable for a receiver.
        Caliber.ObjectIDHelper.insert(key, value);
        return key;
    }

    /**
     * Convert OBJECT_ALREADY_RESERVED to an any
     *
     * @return Any
     */
    public static Any toAny(Caliber.OBJECT_ALREADY_RESERVED value) {
        Any key = createAny();
        Caliber.OBJECT_ALREADY_RESERVEDHelper.insert(key, value);
        return key;
    }

    /**
     * Convert OBJECT_DOES_NOT_EXIST to an any
     *
     * @return Any
     */
    public static Any toAny(Caliber.OBJECT_DOES_NOT_EXIST value) {
        Any key = createAny();
        Caliber.OBJECT_DOES_NOT_EXISTHelper.insert(key, value);
        return key;
    }

    /**
     * Convert OBJECT_DOES_NOT_EXIST_WITH_COMMENT to an any
     *
     * @return Any
     */
    public static Any toAny(Caliber.OBJECT_DOES_NOT_EXIST_WITH_COMMENT value) {
        Any key = createAny();
        Caliber.OBJECT_DOES_NOT_EXIST_WITH_COMMENTHelper.insert(key, value);
        return key;
    }

    /**
     * Convert OBJECT_IN_USE to an any
     *
     * @return Any
     */
    public static Any toAny(Caliber.OBJECT_IN_USE value) {
        Any key = createAny();
        Caliber.OBJECT_IN_USEHelper.insert(key, value);
        return key;
    }

    /**
     * Convert OBJECT_LOCKED to an any
     *
     * @return Any
     */
    public static Any toAny(Caliber.OBJECT_LOCKED value) {
        Any key = createAny();
        Caliber.OBJECT_LOCKEDHelper.insert(key, value);
        return key;
    }

    /**
     * Convert OBJECT_NOT_RESERVED to an any
     *
     * @return Any
     */
    public static Any toAny(Caliber.OBJECT_NOT_RESERVED value) {
        Any key = createAny();
        Caliber.OBJECT_NOT_RESERVEDHelper.insert(key, value);
        return key;
    }

    /**
     * Convert OBJECT_OBSOLETE_OR_MISSING to an any
     *
     * @return Any
     */
    public static Any toAny(Caliber.OBJECT_OBSOLETE_OR_MISSING value) {
        Any key = createAny();
        Caliber.OBJECT_OBSOLETE_OR_MISSINGHelper.insert(key, value);
        return key;
    }

    /**
     * Convert osIcon to an any
     *
     * @return Any
     */
    public static Any toAny(byte[] value) {
        Any key = createAny();
        // Every byte array is inserted with the osIcon helper, whatever the bytes mean, and
        // toAny(Object) sends byte[] here as well. The resulting TypeCode is always osIcon's, and
        // the bytes are read back with osIconHelper.extract.
        Caliber.osIconHelper.insert(key, value);
        return key;
    }

    /**
     * The overloads from here on have no Javadoc but follow the same three steps. The helper is
     * fixed by the parameter's declared type, and the compiler checks it, since each insert
     * accepts only its own type.
     */
    public static Any toAny( PASSWORD_EXPIRED v )
    {
        Any a = createAny();
        PASSWORD_EXPIREDHelper.insert( a, v );
        return a;
    }

    public static Any toAny( PASSWORD_TO_SHORT v )
    {
        Any a = createAny();
        PASSWORD_TO_SHORTHelper.insert( a, v );
        return a;
    }

    public static Any toAny( PASSWORD_TO_YOUNG v )
    {
        Any a = createAny();
        PASSWORD_TO_YOUNGHelper.insert( a, v );
        return a;
    }

    public static Any toAny( PROJECT_ALREADY_EXISTS v )
    {
        Any a = createAny();
        PROJECT_ALREADY_EXISTSHelper.insert( a, v );
        return a;
    }

    public static Any toAny( ANewTrace[] v )
    {
        Any a = createAny();
        // Array overloads turn a Java array into the IDL sequence their helper describes, keeping
        // element order; a zero-length array gives a sequence of length zero.
        seqOfANewTraceHelper.insert( a, v );
        return a;
    }

    public static Any toAny( CaliberObjectID[] v )
    {
        Any a = createAny();
        // This takes arrays of the generated Caliber.CaliberObjectID. An array of
        // com.caltalix.caliber.CaliberObjectID goes to the overload near the end instead, and
        // comes out as the group-id int sequence of the next overload.
        seqOfCaliberObjectIDHelper.insert( a, v );
        return a;
    }

    public static Any toAny( DocumentReferenceInfo[] v )
    {
        Any a = createAny();
        seqOfDocumentReferenceInfoHelper.insert( a, v );
        return a;
    }

    // An int array is inserted as a sequence of group ids
    public static Any toAny( int[] v )
    {
        Any a = createAny();
        // Every int array is inserted this way, including the one the
        // com.caltalix.caliber.CaliberObjectID[] overload builds from id numbers, so those ids
        // carry the group-id sequence TypeCode too.
        seqOfGroupIdHelper.insert( a, v );
        return a;
    }

    public static Any toAny( GroupMembershipInfo[] v )
    {
        Any a = createAny();
        seqOfGroupMembershipInfoHelper.insert( a, v );
        return a;
    }

    public static Any toAny( MessageThread[] v )
    {
        Any a = createAny();
        seqOfMessageThreadHelper.insert( a, v );
        return a;
    }

    public static Any toAny( ModifyInfo[] v )
    {
        Any a = createAny();
        seqOfModifyInfoHelper.insert( a, v );
        return a;
    }

    public static Any toAny( NewDocumentReference[] v )
    {
        Any a = createAny();
        seqOfNewDocumentReferenceHelper.insert( a, v );
        return a;
    }

    public static Any toAny( ObjectID[] v )
    {
        Any a = createAny();
        seqOfObjectIDHelper.insert( a, v );
        return a;
    }

    public static Any toAny( UDASelectionListEntry[] v )
    {
        Any a = createAny();
        // The helper's name drops the UDA prefix of the element type. It is still the sequence
        // helper whose insert takes a UDASelectionListEntry array, which the compiler checks.
        seqOfSelectionListEntryHelper.insert( a, v );
        return a;
    }

    public static Any toAny( short[] v )
    {
        Any a = createAny();
        // Unlike toAny(short), which gives tk_short, this gives a sequence TypeCode, so isShort on
        // the result is false and extractShort throws.
        seqOfShortHelper.insert( a, v );
        return a;
    }

    public static Any toAny( String[] v )
    {
        Any a = createAny();
        // The result describes a sequence, so isString on it is false. Only toAny(String) gives a
        // single string that isString and extractString accept.
        seqOfStringHelper.insert( a, v );
        return a;
    }

    public static Any toAny( TraceInfo[] v )
    {
        Any a = createAny();
        // A TraceInfo[] and a single TraceInfo (inserted further down) use seqOfTraceInfoHelper
        // and TraceInfoHelper respectively, so their Anys differ in TypeCode.
        seqOfTraceInfoHelper.insert( a, v );
        return a;
    }

    public static Any toAny( TreeItem[] v )
    {
        Any a = createAny();
        seqOfTreeItemHelper.insert( a, v );
        return a;
    }

    public static Any toAny( UDAInfo[] v )
    {
        Any a = createAny();
        seqOfUDAInfoHelper.insert( a, v );
        return a;
    }

    public static Any toAny( UDAModifyInfo[] v )
    {
        Any a = createAny();
        seqOfUDAModifyInfoHelper.insert( a, v );
        return a;
    }

    public static Any toAny( UDAValue[] v )
    {
        Any a = createAny();
        seqOfUDAValueHelper.insert( a, v );
        // UDAValue[] and the single UDAValue overload below use different helpers, so a receiver
        // expecting one cannot extract the other.
        return a;
    }

    public static Any toAny( VersionInfo[] v )
    {
        Any a = createAny();
        seqOfVersionInfoHelper.insert( a, v );
        return a;
    }

    public static Any toAny( ServerInfo v )
    {
        Any a = createAny();
        ServerInfoHelper.insert( a, v );
        return a;
    }

    public static Any toAny( SERVER_ERROR v )
    {
        Any a = createAny();
        SERVER_ERRORHelper.insert( a, v );
        return a;
    }

    public static Any toAny( SIBLING_OBJECT_RESERVED v )
    {
        Any a = createAny();
        SIBLING_OBJECT_RESERVEDHelper.insert( a, v );
        return a;
    }

    public static Any toAny( structCaliberObjectID v )
    {
        Any a = createAny();
        // structCaliberObjectID and CaliberObjectID are separate classes with separate helpers. In
        // toAny(Object), CaliberObjectID is tested well before this type.
        structCaliberObjectIDHelper.insert( a, v );
        return a;
    }

    public static Any toAny( TraceInfo v )
    {
        Any a = createAny();
        TraceInfoHelper.insert( a, v );
        return a;
    }

    public static Any toAny( Traces v )
    {
        Any a = createAny();
        // Caliber.Traces differs from MPX.TRACES further down because Java names are
        // case-sensitive, and each has its own helper and TypeCode.
        TracesHelper.insert( a, v );
        return a;
    }

    public static Any toAny( TRACE_ALREADY_EXISTS v )
    {
        Any a = createAny();
        TRACE_ALREADY_EXISTSHelper.insert( a, v );
        return a;
    }

    public static Any toAny( TreeItem v )
    {
        Any a = createAny();
        TreeItemHelper.insert( a, v );
        return a;
    }

    public static Any toAny( UDABooleanInfo v )
    {
        Any a = createAny();
        // Each UDA info variant (boolean, dummy, duration, float, group, group list, long,
        // multiple and single selection list, text field, text line, user, user list and UTC) has
        // its own overload and helper, so the Any's TypeCode records which variant was passed.
        UDABooleanInfoHelper.insert( a, v );
        return a;
    }

    public static Any toAny( UDADummyInfo v )
    {
        Any a = createAny();
        UDADummyInfoHelper.insert( a, v );
        return a;
    }

    public static Any toAny( UDADurationInfo v )
    {
        Any a = createAny();
        UDADurationInfoHelper.insert( a, v );
        return a;
    }

    public static Any toAny( UDAFloatInfo v )
    {
        Any a = createAny();
        UDAFloatInfoHelper.insert( a, v );
        return a;
    }

    public static Any toAny( UDAGroupInfo v )
    {
        Any a = createAny();
        UDAGroupInfoHelper.insert( a, v );
        return a;
    }

    public static Any toAny( UDAGroupListInfo v )
    {
        Any a = createAny();
        UDAGroupListInfoHelper.insert( a, v );
        return a;
    }

    public static Any toAny( UDA v )
    {
        Any a = createAny();
        // In toAny(Object), UDA is tested just before UDAInfo, so a class that passes both tests
        // takes the UDA branch and this helper's TypeCode.
        UDAHelper.insert( a, v );
        return a;
    }

    public static Any toAny( UDAInfo v )
    {
        Any a = createAny();
        UDAInfoHelper.insert( a, v );
        return a;
    }

    public static Any toAny( UDALongInfo v )
    {
        Any a = createAny();
        UDALongInfoHelper.insert( a, v );
        return a;
    }

    public static Any toAny( UDAManager v )
    {
        Any a = createAny();
        UDAManagerHelper.insert( a, v );
        return a;
    }

    public static Any toAny( UDAModifyInfo v )
    {
        Any a = createAny();
        UDAModifyInfoHelper.insert( a, v );
        return a;
    }

    public static Any toAny( UDAMultipleSelectionListInfo v )
    {
        Any a = createAny();
        UDAMultipleSelectionListInfoHelper.insert( a, v );
        return a;
    }

    public static Any toAny( UDASelectionListEntry v )
    {
        Any a = createAny();
        UDASelectionListEntryHelper.insert( a, v );
        return a;
    }

    public static Any toAny( UDASingleSelectionListInfo v )
    {
        Any a = createAny();
        UDASingleSelectionListInfoHelper.insert( a, v );
        return a;
    }

    public static Any toAny( UDATextFieldInfo v )
    {
        Any a = createAny();
        UDATextFieldInfoHelper.insert( a, v );
        return a;
    }

    public static Any toAny( UDATextLineInfo v )
    {
        Any a = createAny();
        UDATextLineInfoHelper.insert( a, v );
        return a;
    }

    public static Any toAny( UDAUserInfo v )
    {
        Any a = createAny();
        UDAUserInfoHelper.insert( a, v );
        return a;
    }

    public static Any toAny( UDAUserListInfo v )
    {
        Any a = createAny();
        UDAUserListInfoHelper.insert( a, v );
        return a;
    }

    public static Any toAny( UDAUTCInfo v )
    {
        Any a = createAny();
        UDAUTCInfoHelper.insert( a, v );
        return a;
    }

    public static Any toAny( UDAValue v )
    {
        Any a = createAny();
        UDAValueHelper.insert( a, v );
        return a;
    }

    public static Any toAny( UNKNOWN_UDA_TYPE v )
    {
        Any a = createAny();
        UNKNOWN_UDA_TYPEHelper.insert( a, v );
        return a;
    }

    public static Any toAny( UNKNOWN_UDA_VALUE_TYPE v )
    {
        Any a = createAny();
        UNKNOWN_UDA_VALUE_TYPEHelper.insert( a, v );
        return a;
    }

    public static Any toAny( UNMATCHED_UDA_TYPE_AND_ANY v )
    {
        Any a = createAny();
        UNMATCHED_UDA_TYPE_AND_ANYHelper.insert( a, v );
        return a;
    }

    public static Any toAny( UNMATCHED_UDA_TYPE_AND_MODIFY v )
    {
        Any a = createAny();
        UNMATCHED_UDA_TYPE_AND_MODIFYHelper.insert( a, v );
        return a;
    }

    public static Any toAny( USER_CAN_NOT_CHANGE_PASSWORD v )
    {
        Any a = createAny();
        USER_CAN_NOT_CHANGE_PASSWORDHelper.insert( a, v );
        return a;
    }

    public static Any toAny( USER_MUST_CHANGE_PASSWORD v )
    {
        Any a = createAny();
        USER_MUST_CHANGE_PASSWORDHelper.insert( a, v );
        return a;
    }

    public static Any toAny( USER_NOT_AUTHORIZED v )
    {
        Any a = createAny();
        USER_NOT_AUTHORIZEDHelper.insert( a, v );
        return a;
    }

    public static Any toAny( USER_NOT_LOGGED_IN v )
    {
        Any a = createAny();
        USER_NOT_LOGGED_INHelper.insert( a, v );
        return a;
    }

    public static Any toAny( UTCValue v )
    {
        Any a = createAny();
        UTCValueHelper.insert( a, v );
        return a;
    }

    public static Any toAny( VersionInfo v )
    {
        Any a = createAny();
        VersionInfoHelper.insert( a, v );
        return a;
    }

    public static Any toAny( VERSION_DOES_NOT_EXIST v )
    {
        Any a = createAny();
        VERSION_DOES_NOT_EXISTHelper.insert( a, v );
        return a;
    }

    public static Any toAny( VirtualRegistry v )
    {
        Any a = createAny();
        VirtualRegistryHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.AccountRestrictionSetupInfo v )
    {
        Any a = createAny();
        // The WeldaLor overloads name each type and helper with the package prefix. This keeps
        // each one bound to the WeldaLor class even where CybeTo has a class of the same simple
        // name, such as BaselineInfo or eGroupFields.
        WeldaLor.AccountRestrictionSetupInfoHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.AModifyAccountRestrictionSetupInfo v )
    {
        Any a = createAny();
        WeldaLor.AModifyAccountRestrictionSetupInfoHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.AModifyBaseline v )
    {
        Any a = createAny();
        WeldaLor.AModifyBaselineHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.AModifyDepartment v )
    {
        Any a = createAny();
        WeldaLor.AModifyDepartmentHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.AModifyGroup v )
    {
        Any a = createAny();
        WeldaLor.AModifyGroupHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.AModifyMailSetupInfo v )
    {
        Any a = createAny();
        WeldaLor.AModifyMailSetupInfoHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.AModifyProjectGroup v )
    {
        Any a = createAny();
        WeldaLor.AModifyProjectGroupHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.AModifyProject v )
    {
        Any a = createAny();
        WeldaLor.AModifyProjectHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.AModifySecurityProfile v )
    {
        Any a = createAny();
        WeldaLor.AModifySecurityProfileHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.AModifyTerm v )
    {
        Any a = createAny();
        WeldaLor.AModifyTermHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.AModifyTrace v )
    {
        Any a = createAny();
        WeldaLor.AModifyTraceHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.AModifyUser v )
    {
        Any a = createAny();
        // There are three user-modification overloads (base, v71 and v90), each with its own
        // helper. toAny(Object) tests them in that order, so an object that passes more than one
        // test gets the first one's TypeCode there.
        WeldaLor.AModifyUserHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.AModifyUser_v71 v )
    {
        Any a = createAny();
        WeldaLor.AModifyUser_v71Helper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.AModifyUser_v90 v )
    {
        Any a = createAny();
        WeldaLor.AModifyUser_v90Helper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.ANewBaseline v )
    {
        Any a = createAny();
        WeldaLor.ANewBaselineHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.ANewDepartment v )
    {
        Any a = createAny();
        WeldaLor.ANewDepartmentHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.ANewGroup v )
    {
        Any a = createAny();
        WeldaLor.ANewGroupHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.ANewProject_v102 v )
    {
        Any a = createAny();
        WeldaLor.ANewProject_v102Helper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.ANewSecurityProfile v )
    {
        Any a = createAny();
        WeldaLor.ANewSecurityProfileHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.ANewUser v )
    {
        Any a = createAny();
        // The user-creation types come in base, v65, v71 and v90 forms with one helper each, and
        // toAny(Object) tests them in that order.
        WeldaLor.ANewUserHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.ANewUser_v65 v )
    {
        Any a = createAny();
        WeldaLor.ANewUser_v65Helper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.ANewUser_v71 v )
    {
        Any a = createAny();
        WeldaLor.ANewUser_v71Helper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.ANewUser_v90 v )
    {
        Any a = createAny();
        WeldaLor.ANewUser_v90Helper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.AssignedLicenseInfo v )
    {
        Any a = createAny();
        WeldaLor.AssignedLicenseInfoHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.BaselineInfo v )
    {
        Any a = createAny();
        // This is WeldaLor.BaselineInfo. CybeTo.BaselineInfo has its own overload in the CybeTo
        // block with CybeTo.BaselineInfoHelper, and only the full name reaches that one.
        WeldaLor.BaselineInfoHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.CaliberMonitor v )
    {
        Any a = createAny();
        WeldaLor.CaliberMonitorHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.color_RGB v )
    {
        Any a = createAny();
        WeldaLor.color_RGBHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.ConfigurationInfo v )
    {
        Any a = createAny();
        WeldaLor.ConfigurationInfoHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.DepartmentInfo v )
    {
        Any a = createAny();
        WeldaLor.DepartmentInfoHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.DUPLICATE_BASELINE_NAME v )
    {
        Any a = createAny();
        WeldaLor.DUPLICATE_BASELINE_NAMEHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.DUPLICATE_DEPARTMENT_NAME v )
    {
        Any a = createAny();
        WeldaLor.DUPLICATE_DEPARTMENT_NAMEHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.DUPLICATE_GLOSSARY_NAME v )
    {
        Any a = createAny();
        WeldaLor.DUPLICATE_GLOSSARY_NAMEHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.DUPLICATE_GROUP_NAME v )
    {
        Any a = createAny();
        WeldaLor.DUPLICATE_GROUP_NAMEHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.DUPLICATE_INTEGRATION_NAME v )
    {
        Any a = createAny();
        WeldaLor.DUPLICATE_INTEGRATION_NAMEHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.DUPLICATE_PROJECT_NAME v )
    {
        Any a = createAny();
        WeldaLor.DUPLICATE_PROJECT_NAMEHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.DUPLICATE_SECURITY_PROFILE_NAME v )
    {
        Any a = createAny();
        WeldaLor.DUPLICATE_SECURITY_PROFILE_NAMEHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.DUPLICATE_TERM_NAME v )
    {
        Any a = createAny();
        WeldaLor.DUPLICATE_TERM_NAMEHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.DUPLICATE_USERID v )
    {
        Any a = createAny();
        WeldaLor.DUPLICATE_USERIDHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.eControlTypeFlag v )
    {
        Any a = createAny();
        WeldaLor.eControlTypeFlagHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.eDepartmentFields v )
    {
        Any a = createAny();
        WeldaLor.eDepartmentFieldsHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.eEMailServerType v )
    {
        Any a = createAny();
        WeldaLor.eEMailServerTypeHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.eGroupFields v )
    {
        Any a = createAny();
        // This is WeldaLor.eGroupFields. The CybeTo class of the same simple name has a separate
        // overload further down, and the same split holds for eProjectFields and
        // eSecurityProfileFields.
        WeldaLor.eGroupFieldsHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.eLicenseType v )
    {
        Any a = createAny();
        WeldaLor.eLicenseTypeHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.eLoginStatus v )
    {
        Any a = createAny();
        WeldaLor.eLoginStatusHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.EmailNotifications v )
    {
        Any a = createAny();
        WeldaLor.EmailNotificationsHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.EMailSetupInfo v )
    {
        Any a = createAny();
        WeldaLor.EMailSetupInfoHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.eModifyAccountRestrictionSetupFields v )
    {
        Any a = createAny();
        WeldaLor.eModifyAccountRestrictionSetupFieldsHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.eModifyBaselineFields v )
    {
        Any a = createAny();
        WeldaLor.eModifyBaselineFieldsHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.eModifyEMailSetupFields v )
    {
        Any a = createAny();
        WeldaLor.eModifyEMailSetupFieldsHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.eProjectFields v )
    {
        Any a = createAny();
        WeldaLor.eProjectFieldsHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.eProjectGroupFields v )
    {
        Any a = createAny();
        WeldaLor.eProjectGroupFieldsHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.eSecurityProfileFields v )
    {
        Any a = createAny();
        WeldaLor.eSecurityProfileFieldsHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.eTermFields v )
    {
        Any a = createAny();
        WeldaLor.eTermFieldsHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.eTraceFields v )
    {
        Any a = createAny();
        WeldaLor.eTraceFieldsHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.eUserAccountState v )
    {
        Any a = createAny();
        WeldaLor.eUserAccountStateHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.eUserFields v )
    {
        Any a = createAny();
        // eUserFields, eUserFields_v71 and eUserFields_v90 have one helper each, and toAny(Object)
        // tests them in that order.
        WeldaLor.eUserFieldsHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.eUserFields_v71 v )
    {
        Any a = createAny();
        WeldaLor.eUserFields_v71Helper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.eUserFields_v90 v )
    {
        Any a = createAny();
        WeldaLor.eUserFields_v90Helper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.FrameworkManager v )
    {
        Any a = createAny();
        // There are six FrameworkManager overloads: base, v65, v100, v102, v71 and v90.
        // toAny(Object) tests them in that textual order, not numeric order, so an object that
        // passes several tests takes the first one's overload there, with v100 ahead of v71.
        WeldaLor.FrameworkManagerHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.FrameworkManager_v65 v )
    {
        Any a = createAny();
        WeldaLor.FrameworkManager_v65Helper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.FrameworkManager_v100 v )
    {
        Any a = createAny();
        WeldaLor.FrameworkManager_v100Helper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.FrameworkManager_v102 v )
    {
        Any a = createAny();
        WeldaLor.FrameworkManager_v102Helper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.FrameworkManager_v71 v )
    {
        Any a = createAny();
        WeldaLor.FrameworkManager_v71Helper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.FrameworkManager_v90 v )
    {
        Any a = createAny();
        WeldaLor.FrameworkManager_v90Helper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.GenericObjectInfo v )
    {
        Any a = createAny();
        WeldaLor.GenericObjectInfoHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.GetInfoLong v )
    {
        Any a = createAny();
        // The six GetInfo types, from GetInfoLong to GetInfoLongLongLongString, each have a
        // single-value overload here and a sequence overload in the array block, with matching
        // helpers.
        WeldaLor.GetInfoLongHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.GetInfoLongLong v )
    {
        Any a = createAny();
        WeldaLor.GetInfoLongLongHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.GetInfoLongLongLong v )
    {
        Any a = createAny();
        WeldaLor.GetInfoLongLongLongHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.GetInfoLongLongLongString v )
    {
        Any a = createAny();
        WeldaLor.GetInfoLongLongLongStringHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.GetInfoLongLongString v )
    {
        Any a = createAny();
        WeldaLor.GetInfoLongLongStringHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.GetInfoLongString v )
    {
        Any a = createAny();
        WeldaLor.GetInfoLongStringHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.GetReleatedTracesFilter v )
    {
        Any a = createAny();
        // The type name is used as it stands. Its helper carries the same spelling, which is what
        // ties the two together at compile time.
        WeldaLor.GetReleatedTracesFilterHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.Glossary v )
    {
        Any a = createAny();
        // A single Glossary uses GlossaryHelper, while an array goes through
        // seqOfGlossariesHelper, whose name is in the plural.
        WeldaLor.GlossaryHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.GlossaryTerm v )
    {
        Any a = createAny();
        WeldaLor.GlossaryTermHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.GroupInfo v )
    {
        Any a = createAny();
        WeldaLor.GroupInfoHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.InstalledPackage v )
    {
        Any a = createAny();
        WeldaLor.InstalledPackageHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.INVALID_UNLOCK_ATTEMPT v )
    {
        Any a = createAny();
        WeldaLor.INVALID_UNLOCK_ATTEMPTHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.LicenseCount v )
    {
        Any a = createAny();
        WeldaLor.LicenseCountHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.LicenseInfo v )
    {
        Any a = createAny();
        // LicenseInfo, LicenseCount and UserLicenseInfo are distinct classes, each with its own
        // helper and TypeCode.
        WeldaLor.LicenseInfoHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.LogRecord v )
    {
        Any a = createAny();
        WeldaLor.LogRecordHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.ModifyAccountRestrictionSetupInfo v )
    {
        Any a = createAny();
        WeldaLor.ModifyAccountRestrictionSetupInfoHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.ModifyBaselineInfo v )
    {
        Any a = createAny();
        WeldaLor.ModifyBaselineInfoHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.ModifyDepartmentInfo v )
    {
        Any a = createAny();
        WeldaLor.ModifyDepartmentInfoHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.ModifyEMailSetupInfo v )
    {
        Any a = createAny();
        WeldaLor.ModifyEMailSetupInfoHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.ModifyGroupInfo v )
    {
        Any a = createAny();
        WeldaLor.ModifyGroupInfoHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.ModifyProjectGroupInfo v )
    {
        Any a = createAny();
        WeldaLor.ModifyProjectGroupInfoHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.ModifyProjectInfo v )
    {
        Any a = createAny();
        WeldaLor.ModifyProjectInfoHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.ModifySecurityProfileInfo v )
    {
        Any a = createAny();
        WeldaLor.ModifySecurityProfileInfoHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.ProductUsage v )
    {
        Any a = createAny();
        WeldaLor.ProductUsageHelper.insert( a, v );
        return a;
    }

    public static Any toAny( WeldaLor.ProjectGroupInfo v )
    {
        Any a = createAny();
        WeldaLor.ProjectGroupInfoHelper.insert( a, v );
        return a;
    }

    /**
     * Takes the WeldaLor ProjectInfo brought in by the import. The
     * RentaDor type with the same simple name has its own overload further down.
     * Which overload runs depends on the argument's static type, so the Any's TypeCode does too.
     */
    public static Any toAny(ProjectInfo info) {
        Any any = createAny();
        ProjectInfoHelper.insert(any, info);
        return any;
    }

    public static Any toAny(ProjectIntegrationEnable info) {
        Any any = createAny();
        ProjectIntegrationEnableHelper.insert(any, info);
        return any;
    }

    public static Any toAny(ProjectIntegrationInfo info) {
        Any any = createAny();
        ProjectIntegrationInfoHelper.insert(any, info);
        return any;
    }

    public static Any toAny(SecurityProfileInfo info) {
        Any any = createAny();
        // This is WeldaLor.SecurityProfileInfo. The CybeTo class of the same name has its own
        // overload in the CybeTo block, written with the full name.
        SecurityProfileInfoHelper.insert(any, info);
        return any;
    }

    public static Any toAny(ANewBaseline[] value)
    {
        Any any = createAny();
        // An ANewBaseline[] gets the sequence TypeCode here. The single-value ANewBaseline
        // overload earlier uses ANewBaselineHelper and gives a different one.
        seqOfANewBaselineHelper.insert(any, value);
        return any;
    }

    public static Any toAny(AssignedLicenseInfo[] value)
    {
        Any any = createAny();
        seqOfAssignedLicenseInfoHelper.insert(any, value);
        return any;
    }

    public static Any toAny(BaselineInfo[] value)
    {
        Any any = createAny();
        seqOfBaselineInfoHelper.insert(any, value);
        return any;
    }

    public static Any toAny(CaliberMonitor[] value)
    {
        Any any = createAny();
        seqOfCaliberMonitorHelper.insert(any, value);
        return any;
    }

    public static Any toAny(ConfigurationInfo[] value)
    {
        Any any = createAny();
        seqOfConfigurationInfoHelper.insert(any, value);
        return any;
    }

    public static Any toAny(DepartmentInfo[] value)
    {
        Any any = createAny();
        seqOfDepartmentInfoHelper.insert(any, value);
        return any;
    }

    public static Any toAny(GenericObjectInfo[] value)
    {
        Any any = createAny();
        seqOfGenericObjectInfoHelper.insert(any, value);
        return any;
    }

    public static Any toAny(GetInfoLong[] value)
    {
        Any any = createAny();
        seqOfGetInfoLongHelper.insert(any, value);
        return any;
    }

    public static Any toAny(GetInfoLongLong[] value)
    {
        Any any = createAny();
        seqOfGetInfoLongLongHelper.insert(any, value);
        return any;
    }

    public static Any toAny(GetInfoLongLongLong[] value)
    {
        Any any = createAny();
        seqOfGetInfoLongLongLongHelper.insert(any, value);
        return any;
    }

    public static Any toAny(GetInfoLongLongLongString[] value)
    {
        Any any = createAny();
        seqOfGetInfoLongLongLongStringHelper.insert(any, value);
        return any;
    }

    public static Any toAny(GetInfoLongLongString[] value)
    {
        Any any = createAny();
        seqOfGetInfoLongLongStringHelper.insert(any, value);
        return any;
    }

    public static Any toAny(GetInfoLongString[] value)
    {
        Any any = createAny();
        seqOfGetInfoLongStringHelper.insert(any, value);
        return any;
    }

    public static Any toAny(Glossary[] value)
    {
        Any any = createAny();
        seqOfGlossariesHelper.insert(any, value);
        return any;
    }

    public static Any toAny(GlossaryTerm[] value)
    {
        Any any = createAny();
        seqOfGlossaryTermHelper.insert(any, value);
        return any;
    }

    public static Any toAny(GroupInfo[] value)
    {
        Any any = createAny();
        seqOfGroupInfoHelper.insert(any, value);
        return any;
    }

    public static Any toAny(InstalledPackage[] value)
    {
        Any any = createAny();
        seqOfInstalledPackageHelper.insert(any, value);
        return any;
    }

    public static Any toAny(LicenseInfo[] value)
    {
        Any any = createAny();
        seqOfLicenseInfoHelper.insert(any, value);
        return any;
    }

    public static Any toAny(eLicenseType[] value)
    {
        Any any = createAny();
        // The element type is eLicenseType but the helper is seqOfLicenseTypeHelper, without the
        // e. The compiler ties them together, since that insert takes this array type.
        seqOfLicenseTypeHelper.insert(any, value);
        return any;
    }

    public static Any toAny(LogRecord[] value)
    {
        Any any = createAny();
        seqOfLogRecordHelper.insert(any, value);
        return any;
    }

    public static Any toAny(ModifyAccountRestrictionSetupInfo[] value)
    {
        Any any = createAny();
        seqOfModifyAccountRestrictionSetupInfoHelper.insert(any, value);
        return any;
    }

    public static Any toAny(ModifyBaselineInfo[] value)
    {
        Any any = createAny();
        seqOfModifyBaselineInfoHelper.insert(any, value);
        return any;
    }

    public static Any toAny(ModifyDepartmentInfo[] value)
    {
        Any any = createAny();
        seqOfModifyDepartmentInfoHelper.insert(any, value);
        return any;
    }

    public static Any toAny(ModifyEMailSetupInfo[] value)
    {
        Any any = createAny();
        seqOfModifyEMailSetupInfoHelper.insert(any, value);
        return any;
    }

    public static Any toAny(ModifyGroupInfo[] value)
    {
        Any any = createAny();
        seqOfModifyGroupInfoHelper.insert(any, value);
        return any;
    }

    public static Any toAny(ModifyProjectGroupInfo[] value)
    {
        Any any = createAny();
        seqOfModifyProjectGroupInfoHelper.insert(any, value);
        return any;
    }

    public static Any toAny(ModifyProjectInfo[] value)
    {
        Any any = createAny();
        seqOfModifyProjectInfoHelper.insert(any, value);
        return any;
    }

    public static Any toAny(ModifySecurityProfileInfo[] value)
    {
        Any any = createAny();
        seqOfModifySecurityProfileInfoHelper.insert(any, value);
        return any;
    }

    public static Any toAny(ProductUsage[] value)
    {
        Any any = createAny();
        seqOfProductUsageHelper.insert(any, value);
        return any;
    }

    public static Any toAny(ProjectGroupInfo[] value)
    {
        Any any = createAny();
        seqOfProjectGroupInfoHelper.insert(any, value);
        return any;
    }

    /**
     * This is a sequence of the WeldaLor ProjectInfo. There is no array overload for
     * the RentaDor ProjectInfo, so an array of that type matches none of these
     * methods.
     */
    public static Any toAny(ProjectInfo[] value)
    {
        Any any = createAny();
        seqOfProjectInfoHelper.insert(any, value);
        return any;
    }

    public static Any toAny(ProjectIntegrationEnable[] value)
    {
        Any any = createAny();
        seqOfProjectIntegrationEnableHelper.insert(any, value);
        return any;
    }

    public static Any toAny(ProjectIntegrationInfo[] value)
    {
        Any any = createAny();
        seqOfProjectIntegrationInfoHelper.insert(any, value);
        return any;
    }

    public static Any toAny(SecurityProfileInfo[] value)
    {
        Any any = createAny();
        seqOfSecurityProfileInfoHelper.insert(any, value);
        return any;
    }

    public static Any toAny(TermInfo[] value)
    {
        Any any = createAny();
        seqOfTermInfoHelper.insert(any, value);
        return any;
    }

    public static Any toAny(TraceModifyInfo[] value)
    {
        Any any = createAny();
        seqOfTraceModifyInfoHelper.insert(any, value);
        return any;
    }

    public static Any toAny(UserInfo[] value)
    {
        Any any = createAny();
        // UserInfo[] and UserInfo_v90[] have separate sequence helpers, and toAny(Object) tests
        // the base array first.
        seqOfUserInfoHelper.insert(any, value);
        return any;
    }

    public static Any toAny(UserInfo_v90[] value)
    {
        Any any = createAny();
        seqOfUserInfo_v90Helper.insert(any, value);
        return any;
    }

    public static Any toAny(UserLicenseAssignment[] value)
    {
        Any any = createAny();
        seqOfUserLicenseAssignmentHelper.insert(any, value);
        return any;
    }

    public static Any toAny(UserLicenseInfo[] value)
    {
        Any any = createAny();
        seqOfUserLicenseInfoHelper.insert(any, value);
        return any;
    }

    public static Any toAny(UserModifyInfo[] value)
    {
        Any any = createAny();
        seqOfUserModifyInfoHelper.insert(any, value);
        return any;
    }

    public static Any toAny(UserModifyInfo_v71[] value)
    {
        Any any = createAny();
        seqOfUserModifyInfo_v71Helper.insert(any, value);
        return any;
    }

    public static Any toAny(UserModifyInfo_v90[] value)
    {
        Any any = createAny();
        seqOfUserModifyInfo_v90Helper.insert(any, value);
        return any;
    }

    public static Any toAny(TermInfo value)
    {
        Any any = createAny();
        // In toAny(Object), TermInfo[] is tested before TermInfo. The two tests never both pass
        // for one object, since only one of them is an array class.
        TermInfoHelper.insert(any, value);
        return any;
    }

    public static Any toAny(TERM_ALREADY_EXISTS value)
    {
        Any any = createAny();
        TERM_ALREADY_EXISTSHelper.insert(any, value);
        return any;
    }

    public static Any toAny(TraceModifyInfo value)
    {
        Any any = createAny();
        TraceModifyInfoHelper.insert(any, value);
        return any;
    }

    public static Any toAny(UserInfo value)
    {
        Any any = createAny();
        UserInfoHelper.insert(any, value);
        return any;
    }

    public static Any toAny(UserInfo_v90 value)
    {
        Any any = createAny();
        UserInfo_v90Helper.insert(any, value);
        return any;
    }

    public static Any toAny(UserLicenseAssignment value)
    {
        Any any = createAny();
        UserLicenseAssignmentHelper.insert(any, value);
        return any;
    }

    public static Any toAny(UserLicenseInfo value)
    {
        Any any = createAny();
        UserLicenseInfoHelper.insert(any, value);
        return any;
    }

    public static Any toAny(UserModifyInfo value)
    {
        Any any = createAny();
        UserModifyInfoHelper.insert(any, value);
        return any;
    }

    public static Any toAny(UserModifyInfo_v71 value)
    {
        Any any = createAny();
        UserModifyInfo_v71Helper.insert(any, value);
        return any;
    }

    public static Any toAny(UserModifyInfo_v90 value)
    {
        Any any = createAny();
        UserModifyInfo_v90Helper.insert(any, value);
        return any;
    }

    public static Any toAny(VALUE_DOES_NOT_EXIST value)
    {
        Any any = createAny();
        VALUE_DOES_NOT_EXISTHelper.insert(any, value);
        return any;
    }

    public static Any toAny(BASELINE value)
    {
        Any any = createAny();
        // MPX.BASELINE is distinct from eBaselineTypes, BaselineInfo and BASELINE_ALREADY_EXISTS
        // in the other packages, and has its own helper.
        BASELINEHelper.insert(any, value);
        return any;
    }

    public static Any toAny(CONTAINMENT value)
    {
        Any any = createAny();
        CONTAINMENTHelper.insert(any, value);
        return any;
    }

    public static Any toAny(DISCUSSION value)
    {
        Any any = createAny();
        // This is MPX.DISCUSSION, not Caliber.Discussion. The names differ in case, so they are
        // separate classes with separate helpers.
        DISCUSSIONHelper.insert(any, value);
        return any;
    }

    public static Any toAny(eActionType value)
    {
        Any any = createAny();
        eActionTypeHelper.insert(any, value);
        return any;
    }

    public static Any toAny(EVENT value)
    {
        Any any = createAny();
        EVENTHelper.insert(any, value);
        return any;
    }

    public static Any toAny(MESSAGE value)
    {
        Any any = createAny();
        MESSAGEHelper.insert(any, value);
        return any;
    }

    public static Any toAny(MPX_REGISTRY value)
    {
        Any any = createAny();
        MPX_REGISTRYHelper.insert(any, value);
        return any;
    }

    public static Any toAny(REQUIREMENT value)
    {
        Any any = createAny();
        REQUIREMENTHelper.insert(any, value);
        return any;
    }

    public static Any toAny(STATE value)
    {
        Any any = createAny();
        STATEHelper.insert(any, value);
        return any;
    }

    public static Any toAny(TRACES value)
    {
        Any any = createAny();
        // This is MPX.TRACES, separate from Caliber.Traces by case. Each is inserted with its own
        // helper.
        TRACESHelper.insert(any, value);
        return any;
    }

    public static Any toAny(TREE value)
    {
        Any any = createAny();
        TREEHelper.insert(any, value);
        return any;
    }

    public static Any toAny(ObjectInfoData value)
    {
        Any any = createAny();
        ObjectInfoDataHelper.insert(any, value);
        return any;
    }

    public static Any toAny(ObjectInfo value)
    {
        Any any = createAny();
        // The RentaDor types ObjectInfo, ObjectInfoData and ObjectInfoSQMDB each have a helper.
        // toAny(Object) tests ObjectInfoData first, then ObjectInfo, then ObjectInfoSQMDB.
        ObjectInfoHelper.insert(any, value);
        return any;
    }

    public static Any toAny(ObjectInfoSQMDB value)
    {
        Any any = createAny();
        ObjectInfoSQMDBHelper.insert(any, value);
        return any;
    }

    public static Any toAny(ObjectModelManager value)
    {
        Any any = createAny();
        ObjectModelManagerHelper.insert(any, value);
        return any;
    }

    /**
     * This is written fully qualified because the simple name ProjectInfo already refers to the
     * WeldaLor import. The helper must also be the RentaDor one. Pairing
     * it with the other ProjectInfoHelper would not compile, since the types differ.
     */
    public static Any toAny(RentaDor.ProjectInfo value)
    {
        Any any = createAny();
        RentaDor.ProjectInfoHelper.insert(any, value);
        return any;
    }

    public static Any toAny(SEAdapterData value)
    {
        Any any = createAny();
        SEAdapterDataHelper.insert(any, value);
        return any;
    }

    public static Any toAny(SEAdapterSetup value)
    {
        Any any = createAny();
        SEAdapterSetupHelper.insert(any, value);
        return any;
    }

    public static Any toAny(SEProjectInfo value)
    {
        Any any = createAny();
        SEProjectInfoHelper.insert(any, value);
        return any;
    }

    public static Any toAny( RentaDor.ObjectInfo[] value )
    {
        Any any = createAny();
        // The RentaDor prefix is written here although ObjectInfo is imported from there; both
        // name the same class. The sequence helper is not imported, so it needs the prefix.
        RentaDor.seqOfObjectInfoHelper.insert( any, value );
        return any;
    }

    public static Any toAny( RentaDor.ObjectInfoSQMDB[] value )
    {
        Any any = createAny();
        RentaDor.seqOfObjectInfoSQMDBHelper.insert( any, value );
        return any;
    }

    public static Any toAny( RentaDor.ProjectInfo[] value )
    {
        Any any = createAny();
        // This is the sequence of the RentaDor ProjectInfo, kept apart from the WeldaLor sequence
        // overload. Only an argument declared as RentaDor.ProjectInfo[] reaches here.
        RentaDor.seqOfProjectInfoHelper.insert( any, value );
        return any;
    }

    public static Any toAny( RentaDor.SEProjectInfo[] value )
    {
        Any any = createAny();
        RentaDor.seqOfSEProjectInfoHelper.insert( any, value );
        return any;
    }

    public static Any toAny( Query.Criteria value )
    {
        Any any = createAny();
        // The Query helpers are not imported, so each is named with the Query prefix. The
        // parameter types are imported, and the prefix on them names the same classes.
        Query.CriteriaHelper.insert( any, value );
        return any;
    }

    public static Any toAny( Query.eCriteriaType value )
    {
        Any any = createAny();
        Query.eCriteriaTypeHelper.insert( any, value );
        return any;
    }

    public static Any toAny( Query.eMSObjectListField value )
    {
        Any any = createAny();
        Query.eMSObjectListFieldHelper.insert( any, value );
        return any;
    }

    public static Any toAny( Query.eMultipleSelectionOperator value )
    {
        Any any = createAny();
        Query.eMultipleSelectionOperatorHelper.insert( any, value );
        return any;
    }

    public static Any toAny( Query.eNumericField value )
    {
        Any any = createAny();
        Query.eNumericFieldHelper.insert( any, value );
        return any;
    }

    public static Any toAny( Query.eNumericOperator value )
    {
        Any any = createAny();
        Query.eNumericOperatorHelper.insert( any, value );
        return any;
    }

    public static Any toAny( Query.eTextField value )
    {
        Any any = createAny();
        Query.eTextFieldHelper.insert( any, value );
        return any;
    }

    public static Any toAny( Query.eTextOperator value )
    {
        Any any = createAny();
        Query.eTextOperatorHelper.insert( any, value );
        return any;
    }

    public static Any toAny( Query.eTraceField value )
    {
        Any any = createAny();
        Query.eTraceFieldHelper.insert( any, value );
        return any;
    }

    public static Any toAny( CybeTo.ADocumentReferenceModification value )
    {
        Any any = createAny();
        // The CybeTo block names each type and helper in full, so a CybeTo class whose simple name
        // is also imported from WeldaLor still binds to its own helper.
        CybeTo.ADocumentReferenceModificationHelper.insert( any, value );
        return any;
    }

    public static Any toAny( CybeTo.AFindInTree value )
    {
        Any any = createAny();
        CybeTo.AFindInTreeHelper.insert( any, value );
        return any;
    }

    public static Any toAny( CybeTo.AGroupModification value )
    {
        Any any = createAny();
        CybeTo.AGroupModificationHelper.insert( any, value );
        return any;
    }

    public static Any toAny( CybeTo.AModifyBaselineInfo value )
    {
        Any any = createAny();
        CybeTo.AModifyBaselineInfoHelper.insert( any, value );
        return any;
    }

    public static Any toAny( CybeTo.AModifyProject value )
    {
        Any any = createAny();
        // CybeTo.AModifyProject is not imported, and the simple name AModifyProject is bound to
        // WeldaLor. Only the full name here gives the CybeTo class its own overload.
        CybeTo.AModifyProjectHelper.insert( any, value );
        return any;
    }

    public static Any toAny( CybeTo.AModifyRequirement value )
    {
        Any any = createAny();
        CybeTo.AModifyRequirementHelper.insert( any, value );
        return any;
    }

    public static Any toAny( CybeTo.AModifyRequirementType value )
    {
        Any any = createAny();
        CybeTo.AModifyRequirementTypeHelper.insert( any, value );
        return any;
    }

    public static Any toAny( CybeTo.AModifySecurityProfile value )
    {
        Any any = createAny();
        // The same holds for AModifySecurityProfile: the simple name means the WeldaLor class.
        // This overload is reached only with an argument declared as
        // CybeTo.AModifySecurityProfile.
        CybeTo.AModifySecurityProfileHelper.insert( any, value );
        return any;
    }

    public static Any toAny( CybeTo.ANewRequirement_v102 value )
    {
        Any any = createAny();
        // ANewRequirement_v102 is not imported, so the prefix is required both here and on its
        // helper. ANewRequirement, just below, is a separate class with a separate helper.
        CybeTo.ANewRequirement_v102Helper.insert( any, value );
        return any;
    }

    public static Any toAny( CybeTo.ANewRequirement value )
    {
        Any any = createAny();
        CybeTo.ANewRequirementHelper.insert( any, value );
        return any;
    }

    public static Any toAny( CybeTo.ANewRequirementType_v102 value )
    {
        Any any = createAny();
        CybeTo.ANewRequirementType_v102Helper.insert( any, value );
        return any;
    }

    public static Any toAny( CybeTo.BaselineChanges value )
    {
        Any any = createAny();
        CybeTo.BaselineChangesHelper.insert( any, value );
        return any;
    }

    public static Any toAny( CybeTo.BaselineInfo value )
    {
        Any any = createAny();
        // This is CybeTo.BaselineInfo, separate from the WeldaLor class of the same simple name.
        // Its helper is CybeTo.BaselineInfoHelper, and the dispatch also names it in full.
        CybeTo.BaselineInfoHelper.insert( any, value );
        return any;
    }

    public static Any toAny( CybeTo.BaselineRevision value )
    {
        Any any = createAny();
        CybeTo.BaselineRevisionHelper.insert( any, value );
        return any;
    }

    public static Any toAny( CybeTo.BASELINE_ALREADY_EXISTS value )
    {
        Any any = createAny();
        CybeTo.BASELINE_ALREADY_EXISTSHelper.insert( any, value );
        return any;
    }

    public static Any toAny( CybeTo.CheckpointRecord value )
    {
        Any any = createAny();
        CybeTo.CheckpointRecordHelper.insert( any, value );
        return any;
    }

    public static Any toAny( CybeTo.CreateModInfo value )
    {
        Any any = createAny();
        CybeTo.CreateModInfoHelper.insert( any, value );
        return any;
    }

    public static Any toAny( CybeTo.CustomTab value )
    {
        Any any = createAny();
        CybeTo.CustomTabHelper.insert( any, value );
        return any;
    }

    public static Any toAny( CybeTo.DescriptionChange value )
    {
        Any any = createAny();
        CybeTo.DescriptionChangeHelper.insert( any, value );
        return any;
    }

    public static Any toAny( CybeTo.DocumentReferenceModification value )
    {
        Any any = createAny();
        CybeTo.DocumentReferenceModificationHelper.insert( any, value );
        return any;
    }

    public static Any toAny( CybeTo.DUPLICATE_REQUIREMENT_NAME value )
    {
        Any any = createAny();
        CybeTo.DUPLICATE_REQUIREMENT_NAMEHelper.insert( any, value );
        return any;
    }

    public static Any toAny( CybeTo.DUPLICATE_REQUIREMENT_TYPE_NAME value )
    {
        Any any = createAny();
        CybeTo.DUPLICATE_REQUIREMENT_TYPE_NAMEHelper.insert( any, value );
        return any;
    }

    public static Any toAny( CybeTo.eDescriptionType value )
    {
        Any any = createAny();
        CybeTo.eDescriptionTypeHelper.insert( any, value );
        return any;
    }

    public static Any toAny( CybeTo.eDocumentReferenceFields value )
    {
        Any any = createAny();
        CybeTo.eDocumentReferenceFieldsHelper.insert( any, value );
        return any;
    }

    public static Any toAny( CybeTo.eGroupFields value )
    {
        Any any = createAny();
        // This is CybeTo.eGroupFields, not the WeldaLor class imported under that simple name. The
        // two Anys carry unrelated TypeCodes.
        CybeTo.eGroupFieldsHelper.insert( any, value );
        return any;
    }

    public static Any toAny( CybeTo.ElectronicSignature value )
    {
        Any any = createAny();
        CybeTo.ElectronicSignatureHelper.insert( any, value );
        return any;
    }

    public static Any toAny( CybeTo.eNewDescriptionType value )
    {
        Any any = createAny();
        CybeTo.eNewDescriptionTypeHelper.insert( any, value );
        return any;
    }

    public static Any toAny( CybeTo.eProjectFields value )
    {
        Any any = createAny();
        // eProjectFields splits the same way: this is the CybeTo class, and an argument declared
        // with the imported simple name goes to the WeldaLor overload instead.
        CybeTo.eProjectFieldsHelper.insert( any, value );
        return any;
    }

    public static Any toAny( CybeTo.eRequirementActions value )
    {
        Any any = createAny();
        CybeTo.eRequirementActionsHelper.insert( any, value );
        return any;
    }

    public static Any toAny( CybeTo.eRequirementFields value )
    {
        Any any = createAny();
        CybeTo.eRequirementFieldsHelper.insert( any, value );
        return any;
    }

    public static Any toAny( CybeTo.eRequirementTypeFields value )
    {
        Any any = createAny();
        CybeTo.eRequirementTypeFieldsHelper.insert( any, value );
        return any;
    }

    public static Any toAny( CybeTo.eSecurityProfileFields value )
    {
        Any any = createAny();
        // This is likewise the CybeTo eSecurityProfileFields. The simple name alone resolves to
        // the WeldaLor class and its helper.
        CybeTo.eSecurityProfileFieldsHelper.insert( any, value );
        return any;
    }

    public static Any toAny( CybeTo.eTypeAccessFields value )
    {
        Any any = createAny();
        CybeTo.eTypeAccessFieldsHelper.insert( any, value );
        return any;
    }

    public static Any toAny( CybeTo.eTypeAccessPrivilege value )
    {
        Any any = createAny();
        CybeTo.eTypeAccessPrivilegeHelper.insert( any, value );
        return any;
    }

    public static Any toAny( CybeTo.eTypeDeletePrivilege value )
    {
        Any any = createAny();
        CybeTo.eTypeDeletePrivilegeHelper.insert( any, value );
        return any;
    }

    public static Any toAny( CybeTo.eUDAModifyPrivilege value )
    {
        Any any = createAny();
        CybeTo.eUDAModifyPrivilegeHelper.insert( any, value );
        return any;
    }

    public static Any toAny( CybeTo.GroupModification value )
    {
        Any any = createAny();
        CybeTo.GroupModificationHelper.insert( any, value );
        return any;
    }

    public static Any toAny( CybeTo.HOURS_OUT_OF_RANGE value )
    {
        Any any = createAny();
        CybeTo.HOURS_OUT_OF_RANGEHelper.insert( any, value );
        return any;
    }

    public static Any toAny( CybeTo.Image value )
    {
        Any any = createAny();
        CybeTo.ImageHelper.insert( any, value );
        return any;
    }

    public static Any toAny( CybeTo.INVALID_DESCRIPTION_LENGTH value )
    {
        Any any = createAny();
        CybeTo.INVALID_DESCRIPTION_LENGTHHelper.insert( any, value );
        return any;
    }

    public static Any toAny( CybeTo.INVALID_LIST_POSITION value )
    {
        Any any = createAny();
        CybeTo.INVALID_LIST_POSITIONHelper.insert( any, value );
        return any;
    }

    public static Any toAny( CybeTo.INVALID_NAME_LENGTH value )
    {
        Any any = createAny();
        CybeTo.INVALID_NAME_LENGTHHelper.insert( any, value );
        return any;
    }

    public static Any toAny( CybeTo.INVALID_SESSION_ID value )
    {
        Any any = createAny();
        CybeTo.INVALID_SESSION_IDHelper.insert( any, value );
        return any;
    }

    public static Any toAny( CybeTo.INVALID_TEST_DESCRIPTION_LENGTH value )
    {
        Any any = createAny();
        CybeTo.INVALID_TEST_DESCRIPTION_LENGTHHelper.insert( any, value );
        return any;
    }

    public static Any toAny( CybeTo.MasterDescription value )
    {
        Any any = createAny();
        // MasterDescription here and SlaveDescription further down each have their own helper, and
        // uDescription has a third, so each one yields a different TypeCode.
        CybeTo.MasterDescriptionHelper.insert( any, value );
        return any;
    }

    public static Any toAny( CybeTo.NewDescription value )
    {
        Any any = createAny();
        CybeTo.NewDescriptionHelper.insert( any, value );
        return any;
    }

    public static Any toAny( CybeTo.NewHTMLText value )
    {
        Any any = createAny();
        CybeTo.NewHTMLTextHelper.insert( any, value );
        return any;
    }

    public static Any toAny( CybeTo.NewImage value )
    {
        Any any = createAny();
        CybeTo.NewImageHelper.insert( any, value );
        return any;
    }

    public static Any toAny( CybeTo.NewImageInfo value )
    {
        Any any = createAny();
        CybeTo.NewImageInfoHelper.insert( any, value );
        return any;
    }

    public static Any toAny( CybeTo.NewProject value )
    {
        Any any = createAny();
        CybeTo.NewProjectHelper.insert( any, value );
        return any;
    }

    public static Any toAny( CybeTo.SecurityProfileInfo value )
    {
        Any any = createAny();
        CybeTo.NewSecurityProfileHelper.insert( any, value );
        return any;
    }

    public static Any toAny( CybeTo.POSITION_OUT_OF_RANGE value )
    {
        Any any = createAny();
        CybeTo.POSITION_OUT_OF_RANGEHelper.insert( any, value );
        return any;
    }

    /**
     * ProjectInfo_v102 is a CybeTo type and has no link to
     * RentaDor.ProjectInfo[] above. Those two overloads produce Anys with unrelated
     * TypeCodes.
     */
    public static Any toAny( CybeTo.ProjectInfo_v102 value )
    {
        Any any = createAny();
        CybeTo.ProjectInfo_v102Helper.insert( any, value );
        return any;
    }

    public static Any toAny( CybeTo.ProjectModifyInfo value )
    {
        Any any = createAny();
        CybeTo.ProjectModifyInfoHelper.insert( any, value );
        return any;
    }

    public static Any toAny( CybeTo.REQUESTED_MASTER_IS_A_SLAVE value )
    {
        Any any = createAny();
        CybeTo.REQUESTED_MASTER_IS_A_SLAVEHelper.insert( any, value );
        return any;
    }

    public static Any toAny( CybeTo.RequirementChange value )
    {
        Any any = createAny();
        CybeTo.RequirementChangeHelper.insert( any, value );
        return any;
    }

    public static Any toAny( CybeTo.RequirementCreateResult value )
    {
        Any any = createAny();
        CybeTo.RequirementCreateResultHelper.insert( any, value );
        return any;
    }

    public static Any toAny( CybeTo.RequirementInfo value )
    {
        Any any = createAny();
        CybeTo.RequirementInfoHelper.insert( any, value );
        return any;
    }

    public static Any toAny( CybeTo.RequirementManager value )
    {
        Any any = createAny();
        // There are five RequirementManager overloads: base, v65, v70, v80 and v90. toAny(Object)
        // tests them in that order, so an object that passes several tests takes the earliest one
        // it passes.
        CybeTo.RequirementManagerHelper.insert( any, value );
        return any;
    }

    public static Any toAny( CybeTo.RequirementManager_v65 value )
    {
        Any any = createAny();
        CybeTo.RequirementManager_v65Helper.insert( any, value );
        return any;
    }

    public static Any toAny( CybeTo.RequirementManager_v70 value )
    {
        Any any = createAny();
        CybeTo.RequirementManager_v70Helper.insert( any, value );
        return any;
    }

    public static Any toAny( CybeTo.RequirementManager_v80 value )
    {
        Any any = createAny();
        CybeTo.RequirementManager_v80Helper.insert( any, value );
        return any;
    }

    public static Any toAny(RequirementManager_v90 v) {
        Any any = createAny();
        RequirementManager_v90Helper.insert(any, v);
        return any;
    }

    public static Any toAny(RequirementModifyInfo v) {
        Any any = createAny();
        // RequirementModifyInfo and RequirementModResult are separate types, and the single and
        // array overloads of each use different helpers.
        RequirementModifyInfoHelper.insert(any, v);
        return any;
    }

    public static Any toAny(RequirementModResult v) {
        Any any = createAny();
        RequirementModResultHelper.insert(any, v);
        return any;
    }

    public static Any toAny(RequirementQuery v) {
        Any any = createAny();
        RequirementQueryHelper.insert(any, v);
        return any;
    }

    public static Any toAny(RequirementRevision v) {
        Any any = createAny();
        RequirementRevisionHelper.insert(any, v);
        return any;
    }

    public static Any toAny(RequirementRevisionInfo v) {
        Any any = createAny();
        RequirementRevisionInfoHelper.insert(any, v);
        return any;
    }

    public static Any toAny(RequirementTreeItem_v102 v) {
        Any any = createAny();
        RequirementTreeItem_v102Helper.insert(any, v);
        return any;
    }

    public static Any toAny(RequirementTypeDescriptionInfo v) {
        Any any = createAny();
        RequirementTypeDescriptionInfoHelper.insert(any, v);
        return any;
    }

    public static Any toAny(RequirementTypeInfo v) {
        Any any = createAny();
        RequirementTypeInfoHelper.insert(any, v);
        return any;
    }

    public static Any toAny(RequirementTypeModifyInfo v) {
        Any any = createAny();
        RequirementTypeModifyInfoHelper.insert(any, v);
        return any;
    }

    public static Any toAny(REQUIREMENT_ID_NUMBER_ALREADY_USED v) {
        Any any = createAny();
        REQUIREMENT_ID_NUMBER_ALREADY_USEDHelper.insert(any, v);
        return any;
    }

    public static Any toAny(REQUIREMENT_IS_A_MASTER v) {
        Any any = createAny();
        REQUIREMENT_IS_A_MASTERHelper.insert(any, v);
        return any;
    }

    public static Any toAny(REQUIREMENT_IS_A_SLAVE v) {
        Any any = createAny();
        REQUIREMENT_IS_A_SLAVEHelper.insert(any, v);
        return any;
    }

    public static Any toAny(SecurityProfileModifyInfo v) {
        Any any = createAny();
        SecurityProfileModifyInfoHelper.insert(any, v);
        return any;
    }

    public static Any toAny(SECURITY_PROFILE_ALREADY_EXISTS v) {
        Any any = createAny();
        SECURITY_PROFILE_ALREADY_EXISTSHelper.insert(any, v);
        return any;
    }

    public static Any toAny(ADocumentReferenceModification[] v) {
        Any any = createAny();
        // Most overloads from here on use imported simple names for both type and helper. The ones
        // that spell CybeTo in full are those whose simple name belongs to a WeldaLor import.
        seqOfADocumentReferenceModificationHelper.insert(any, v);
        return any;
    }

    public static Any toAny(AGroupModification[] v) {
        Any any = createAny();
        seqOfAGroupModificationHelper.insert(any, v);
        return any;
    }

    public static Any toAny(AModifyRequirement[] v) {
        Any any = createAny();
        seqOfAModifyRequirementHelper.insert(any, v);
        return any;
    }

    public static Any toAny(BaselineChanges[] v) {
        Any any = createAny();
        seqOfBaselineChangesHelper.insert(any, v);
        return any;
    }

    /**
     * The qualified name is needed because the simple name BaselineInfo refers to the
     * WeldaLor import. Without it, this overload would take the other type and never
     * reach the CybeTo sequence helper.
     */
    public static Any toAny(CybeTo.BaselineInfo[] v) {
        Any any = createAny();
        CybeTo.seqOfBaselineInfoHelper.insert(any, v);
        return any;
    }

    public static Any toAny(CheckpointRecord[] v) {
        Any any = createAny();
        seqOfCheckpointRecordHelper.insert(any, v);
        return any;
    }

    public static Any toAny(CreateModInfo[] v) {
        Any any = createAny();
        seqOfCreateModInfoHelper.insert(any, v);
        return any;
    }

    public static Any toAny(CustomTab[] v) {
        Any any = createAny();
        seqOfCustomTabHelper.insert(any, v);
        return any;
    }

    public static Any toAny(ElectronicSignature[] v) {
        Any any = createAny();
        // The helper's name is in the plural (seqOfElectronicSignaturesHelper) while the element
        // type is ElectronicSignature. The same pattern holds for the Image[] and NewImage[]
        // overloads below.
        seqOfElectronicSignaturesHelper.insert(any, v);
        return any;
    }

    public static Any toAny(Image[] v) {
        Any any = createAny();
        seqOfImagesHelper.insert(any, v);
        return any;
    }

    public static Any toAny(NewImageInfo[] v) {
        Any any = createAny();
        seqOfNewImageInfoHelper.insert(any, v);
        return any;
    }

    public static Any toAny(NewImage[] v) {
        Any any = createAny();
        seqOfNewImagesHelper.insert(any, v);
        return any;
    }

    public static Any toAny(ProjectInfo_v102[] v) {
        Any any = createAny();
        seqOfProjectInfo_v102Helper.insert(any, v);
        return any;
    }

    public static Any toAny(ProjectModifyInfo[] v) {
        Any any = createAny();
        seqOfProjectModifyInfoHelper.insert(any, v);
        return any;
    }

    public static Any toAny(RequirementChange[] v) {
        Any any = createAny();
        seqOfRequirementChangeHelper.insert(any, v);
        return any;
    }

    public static Any toAny(RequirementInfo[] v) {
        Any any = createAny();
        seqOfRequirementInfoHelper.insert(any, v);
        return any;
    }

    public static Any toAny(RequirementModifyInfo[] v) {
        Any any = createAny();
        seqOfRequirementModifyInfoHelper.insert(any, v);
        return any;
    }

    public static Any toAny(RequirementModResult[] v) {
        Any any = createAny();
        seqOfRequirementModResultHelper.insert(any, v);
        return any;
    }

    public static Any toAny(RequirementRevision[] v) {
        Any any = createAny();
        seqOfRequirementRevisionHelper.insert(any, v);
        return any;
    }

    public static Any toAny(RequirementRevisionInfo[] v) {
        Any any = createAny();
        seqOfRequirementRevisionInfoHelper.insert(any, v);
        return any;
    }

    public static Any toAny(RequirementTreeItem_v102[] v) {
        Any any = createAny();
        seqOfRequirementTreeItem_v102Helper.insert(any, v);
        return any;
    }

    public static Any toAny(RequirementTypeDescriptionInfo[] v) {
        Any any = createAny();
        // The helper abbreviates the element name to RequirementTypeDesc. It is still the sequence
        // helper for RequirementTypeDescriptionInfo, since its insert accepts only that array
        // type.
        seqOfRequirementTypeDescInfoHelper.insert(any, v);
        return any;
    }

    public static Any toAny(RequirementTypeInfo[] v) {
        Any any = createAny();
        seqOfRequirementTypeInfoHelper.insert(any, v);
        return any;
    }

    public static Any toAny(RequirementTypeModifyInfo[] v) {
        Any any = createAny();
        seqOfRequirementTypeModifyInfoHelper.insert(any, v);
        return any;
    }

    /**
     * Qualified for the same reason as the BaselineInfo overload: the simple name refers to
     * WeldaLor.SecurityProfileInfo.
     */
    public static Any toAny(CybeTo.SecurityProfileInfo[] v) {
        Any any = createAny();
        CybeTo.seqOfSecurityProfileInfoHelper.insert(any, v);
        return any;
    }

    public static Any toAny(SecurityProfileModifyInfo[] v) {
        Any any = createAny();
        seqOfSecurityProfileModifyInfoHelper.insert(any, v);
        return any;
    }

    public static Any toAny(TabItem[] v) {
        Any any = createAny();
        seqOfTabItemHelper.insert(any, v);
        return any;
    }

    public static Any toAny(TypeAccessModifyInfo[] v) {
        Any any = createAny();
        seqOfTypeAccessModifyInfoHelper.insert(any, v);
        return any;
    }

    public static Any toAny(TypeAccessPrivilege[] v) {
        Any any = createAny();
        seqOfTypeAccessPrivilegeHelper.insert(any, v);
        return any;
    }

    public static Any toAny(UDAAccessPrivilege[] v) {
        Any any = createAny();
        seqOfUDAAccessPrivilegeHelper.insert(any, v);
        return any;
    }

    public static Any toAny(UnreadDiscussionInfo[] v) {
        Any any = createAny();
        seqOfUnreadDiscussionInfoHelper.insert(any, v);
        return any;
    }

    public static Any toAny(SlaveDescription v) {
        Any any = createAny();
        // SlaveDescription is inserted on its own, not wrapped in uDescription, which has a
        // separate overload and TypeCode.
        SlaveDescriptionHelper.insert(any, v);
        return any;
    }

    public static Any toAny(StatusInfo v) {
        Any any = createAny();
        StatusInfoHelper.insert(any, v);
        return any;
    }

    public static Any toAny(TabItem v) {
        Any any = createAny();
        TabItemHelper.insert(any, v);
        return any;
    }

    public static Any toAny(TypeAccessModifications v) {
        Any any = createAny();
        TypeAccessModificationsHelper.insert(any, v);
        return any;
    }

    public static Any toAny(TypeAccessModifyInfo v) {
        Any any = createAny();
        TypeAccessModifyInfoHelper.insert(any, v);
        return any;
    }

    public static Any toAny(TypeAccessPrivilege v) {
        Any any = createAny();
        TypeAccessPrivilegeHelper.insert(any, v);
        return any;
    }

    public static Any toAny(UDAAccessPrivilege v) {
        Any any = createAny();
        UDAAccessPrivilegeHelper.insert(any, v);
        return any;
    }

    public static Any toAny(uDescription v) {
        Any any = createAny();
        uDescriptionHelper.insert(any, v);
        return any;
    }

    public static Any toAny(UnreadDiscussionInfo v) {
        Any any = createAny();
        UnreadDiscussionInfoHelper.insert(any, v);
        return any;
    }

    public static Any toAny(AModifyTest v) {
        Any any = createAny();
        // The TestManagement overloads use imported helpers. AModifyTest and ANewTest are separate
        // types with separate TypeCodes.
        AModifyTestHelper.insert(any, v);
        return any;
    }

    public static Any toAny(ANewTest v) {
        Any any = createAny();
        ANewTestHelper.insert(any, v);
        return any;
    }

    public static Any toAny(eTestTreeType v) {
        Any any = createAny();
        eTestTreeTypeHelper.insert(any, v);
        return any;
    }

    public static Any toAny(TDAdapterSetup[] v) {
        Any any = createAny();
        // TDAdapterSetup[] and TDDomainAdapterSetup[] have separate sequence helpers, each
        // distinct from the single-value overloads below.
        seqOfTDAdapterSetupHelper.insert(any, v);
        return any;
    }

    public static Any toAny(TDDomainAdapterSetup[] v) {
        Any any = createAny();
        seqOfTDDomainAdapterSetupHelper.insert(any, v);
        return any;
    }

    public static Any toAny(TestInfo[] v) {
        Any any = createAny();
        seqOfTestInfoHelper.insert(any, v);
        return any;
    }

    public static Any toAny(TDAdapterData v) {
        Any any = createAny();
        TDAdapterDataHelper.insert(any, v);
        return any;
    }

    public static Any toAny(TDAdapterSetup v) {
        Any any = createAny();
        TDAdapterSetupHelper.insert(any, v);
        return any;
    }

    public static Any toAny(TDDomainAdapterSetup v) {
        Any any = createAny();
        TDDomainAdapterSetupHelper.insert(any, v);
        return any;
    }

    public static Any toAny(TDNewTestData v) {
        Any any = createAny();
        TDNewTestDataHelper.insert(any, v);
        return any;
    }

    public static Any toAny(TD_test_object_data v) {
        Any any = createAny();
        TD_test_object_dataHelper.insert(any, v);
        return any;
    }

    public static Any toAny(TestInfo v) {
        Any any = createAny();
        TestInfoHelper.insert(any, v);
        return any;
    }

    public static Any toAny(TestManagerD v) {
        Any any = createAny();
        // TestManagerD and TestManager are separate classes with separate helpers, and
        // toAny(Object) tests TestManagerD first.
        TestManagerDHelper.insert(any, v);
        return any;
    }

    public static Any toAny(TestManager v) {
        Any any = createAny();
        TestManagerHelper.insert(any, v);
        return any;
    }

    public static Any toAny(com.caltalix.caliber.CaliberObjectID coid) {
        // Only the id number is stored, not the object. The number goes to the toAny overload
        // chosen by getIDNumber's declared return type, so the Any holds that number rather than a
        // Caliber.CaliberObjectID. A null coid throws NullPointerException on the call.
        return toAny(coid.getIDNumber());
    }

    public static Any toAny(com.caltalix.caliber.CaliberObjectID[] coids) {
        // Each id number is copied into an int array of the same length before inserting, because
        // the target overload takes int values, not objects.
        int[] idNumbers = new int[coids.length];
        for (int i = 0; i < idNumbers.length; i++){
            com.caltalix.caliber.CaliberObjectID coid = coids[i];
            // A null element throws NullPointerException here. Example: two objects with id
            // numbers 10 and 20 give the int array {10, 20}, passed on in that order.
            idNumbers[i] = coid.getIDNumber();
        }
        // Hands the array to toAny(int[]), so the result is the group-id sequence; a zero-length
        // input gives an empty sequence.
        return toAny(idNumbers);
    }

    /**
     * Chooses between CORBA unsigned long and the signed overload while keeping the same 32 bits.
     * Example: toAny(-1, true) gives a ulong that the CORBA side reads as 4294967295, and
     * extractUlong returns -1 to Java. toAny((short) 5, true) picks the short overload below, not
     * this one.
     */
    public static Any toAny(int i, boolean unsigned) {

        if ( unsigned ) {
            Any any = createAny();
            // insert_ulong takes a Java int because the IDL Java mapping has no unsigned type, and
            // it stores the bits unchanged.
            any.insert_ulong(i);
            return any;
        } else {
            // Delegates so that the signed result is exactly what toAny(int) makes: kind tk_long,
            // which isLong accepts and isUlong does not.
            return toAny(i);
        }
    }

    public static int extractUlong(Any a) {
        // Returns the stored 32 bits as a signed Java int, so 4294967295 reads as -1 and
        // 2147483648 as Integer.MIN_VALUE. A tk_long Any throws BAD_OPERATION here.
        return a.extract_ulong();
    }

    public static boolean isUlong(Any a) {
        // Uses TCKind.tk_ulong.value() where the other checks use the _tk_ constant. Both are the
        // same int, so the comparison behaves the same.
        return (a.type().kind().value() == TCKind.tk_ulong.value());
    }

    /**
     * This is the short counterpart of the int version: toAny((short) -1, true) gives a ushort
     * that the CORBA side reads as 65535. The argument must be declared short, because a plain
     * literal such as toAny(5, true) picks the int overload and yields tk_ulong.
     */
    public static Any toAny(short shrt, boolean unsigned) {

        if ( unsigned ) {
            Any any = createAny();
            // insert_ushort takes a Java short and stores its 16 bits unchanged.
            any.insert_ushort(shrt);
            return any;
        } else {
            // The signed path gives tk_short, exactly as toAny(short) does, so isShort accepts it
            // and isUshort does not.
            return toAny(shrt);
        }
    }

    public static short extractUshort(Any a) {
        // Gives the 16 bits back as a signed short, so 65535 reads as -1 and 32768 as -32768. A
        // tk_short Any throws BAD_OPERATION.
        return a.extract_ushort();
    }

    public static boolean isUshort(Any a) {
        // Same pattern as isUlong; tk_short from the signed path gives false.
        return (a.type().kind().value() == TCKind.tk_ushort.value());
    }

    /* *********************************************************************** *
     * Object wrapper methods                                                  *
     * *********************************************************************** */
    public static Any toAny(Short shrt) {
        // Unboxing through shortValue() means a null Short throws NullPointerException instead of
        // yielding an empty Any. The other wrapper overloads below behave the same on null.
        return toAny(shrt.shortValue());
    }

    public static Any toAny(Integer i) {
        // Forwards to toAny(int), so an Integer becomes tk_long, not tk_longlong;
        // Integer.valueOf(7) and 7 give the same Any.
        return toAny(i.intValue());
    }

    public static Any toAny(Long l) {
        // A Long becomes tk_longlong through toAny(long), so it is read back with extractLonglong.
        return toAny(l.longValue());
    }

    public static Any toAny(Float f) {
        // A Float stays 32-bit with kind tk_float; it is not widened to double.
        return toAny(f.floatValue());
    }

    public static Any toAny(Double d) {
        return toAny(d.doubleValue());
    }

    public static Any toAny(Boolean b) {
        // Boolean.TRUE gives a tk_boolean Any holding true, read back with extractBoolean.
        return toAny(b.booleanValue());
    }

    public static Any toAny(Character c) {
        // A Character becomes tk_char through toAny(char), not a wide char.
        return toAny(c.charValue());
    }

    /**
     * Hands the given object to the toAny overload matching its runtime type.
     * Returns null for null and throws IllegalArgumentException for an
     * unsupported type.
     */
    public static Any toAny(Object obj) {
        // Handled before the chain because instanceof is false for null. Without this check, a
        // null would fail every test and reach the final else, where obj.getClass() throws
        // NullPointerException. Callers must expect a null Any back.
        if (obj == null) {
            return null;
        } else if (obj instanceof String) {
            // String is tested first, so every String ends here before any generated type is
            // considered.
            return AnyHelper.toAny((String) obj);
        } else if (obj instanceof ACCOUNT_DISABLED) {
            // Tests run top to bottom and the first match returns. A class that passes two tests,
            // such as a subclass of a tested type or an array whose element class extends a tested
            // element class, takes the earlier branch, so a new type belongs above any test that
            // its supertypes would pass.
            return AnyHelper.toAny((ACCOUNT_DISABLED) obj);
        } else if (obj instanceof AdaptorObjectID) {
            return AnyHelper.toAny((AdaptorObjectID) obj);
        } else if (obj instanceof AdaptorObjectResolver) {
            return AnyHelper.toAny((AdaptorObjectResolver) obj);
        } else if (obj instanceof ADAPTOR_ERROR) {
            return AnyHelper.toAny((ADAPTOR_ERROR) obj);
        } else if (obj instanceof ADAPTOR_ERROR_WITH_COMMENT) {
            return AnyHelper.toAny((ADAPTOR_ERROR_WITH_COMMENT) obj);
        } else if (obj instanceof AModifyUDA) {
            return AnyHelper.toAny((AModifyUDA) obj);
        } else if (obj instanceof ANewTrace) {
            return AnyHelper.toAny((ANewTrace) obj);
        } else if (obj instanceof BASELINE_NOT_LOCKED) {
            return AnyHelper.toAny((BASELINE_NOT_LOCKED) obj);
        } else if (obj instanceof CaliberManagerFactory) {
            return AnyHelper.toAny((CaliberManagerFactory) obj);
        } else if (obj instanceof CaliberManagerFactory_v65) {
            // The v65 factory is tested after the base factory, so if a class passes both tests,
            // the base branch above wins.
            return AnyHelper.toAny((CaliberManagerFactory_v65) obj);
        } else if (obj instanceof CaliberObjectID) {
            // This is the imported Caliber.CaliberObjectID. The com.caltalix.caliber class of the
            // same simple name is tested near the end and stored as an id number instead.
            return AnyHelper.toAny((CaliberObjectID) obj);
        } else if (obj instanceof CLIENT_ERROR) {
            return AnyHelper.toAny((CLIENT_ERROR) obj);
        } else if (obj instanceof DEPTH_OUT_OF_RANGE) {
            return AnyHelper.toAny((DEPTH_OUT_OF_RANGE) obj);
        } else if (obj instanceof Discussion) {
            return AnyHelper.toAny((Discussion) obj);
        } else if (obj instanceof DiscussionManager) {
            return AnyHelper.toAny((DiscussionManager) obj);
        } else if (obj instanceof DISCUSSION_DOES_NOT_EXIST) {
            return AnyHelper.toAny((DISCUSSION_DOES_NOT_EXIST) obj);
        } else if (obj instanceof DocumentReferenceInfo) {
            return AnyHelper.toAny((DocumentReferenceInfo) obj);
        } else if (obj instanceof DUPLICATE_PASSWORD) {
            return AnyHelper.toAny((DUPLICATE_PASSWORD) obj);
        } else if (obj instanceof DUPLICATE_UDA_NAME) {
            return AnyHelper.toAny((DUPLICATE_UDA_NAME) obj);
        } else if (obj instanceof eBaselineLockStatus) {
            return AnyHelper.toAny((eBaselineLockStatus) obj);
        } else if (obj instanceof eBaselineTypes) {
            return AnyHelper.toAny((eBaselineTypes) obj);
        } else if (obj instanceof eChangeType) {
            return AnyHelper.toAny((eChangeType) obj);
        } else if (obj instanceof eLinkType) {
            return AnyHelper.toAny((eLinkType) obj);
        } else if (obj instanceof eMessagesReadState) {
            return AnyHelper.toAny((eMessagesReadState) obj);
        } else if (obj instanceof eObjectIDType) {
            return AnyHelper.toAny((eObjectIDType) obj);
        } else if (obj instanceof eObjectType) {
            return AnyHelper.toAny((eObjectType) obj);
        } else if (obj instanceof eServerType) {
            return AnyHelper.toAny((eServerType) obj);
        } else if (obj instanceof eSubactionType) {
            return AnyHelper.toAny((eSubactionType) obj);
        } else if (obj instanceof eUDADurationGranularity) {
            return AnyHelper.toAny((eUDADurationGranularity) obj);
        } else if (obj instanceof eUDAFields) {
            return AnyHelper.toAny((eUDAFields) obj);
        } else if (obj instanceof eUDAPresentationType) {
            return AnyHelper.toAny((eUDAPresentationType) obj);
        } else if (obj instanceof eUDAType) {
            return AnyHelper.toAny((eUDAType) obj);
        } else if (obj instanceof eUDAUTCDefaultValueType) {
            return AnyHelper.toAny((eUDAUTCDefaultValueType) obj);
        } else if (obj instanceof GenericFactory) {
            return AnyHelper.toAny((GenericFactory) obj);
        } else if (obj instanceof GenericObjectObjectID) {
            return AnyHelper.toAny((GenericObjectObjectID) obj);
        } else if (obj instanceof GroupMembershipInfo) {
            return AnyHelper.toAny((GroupMembershipInfo) obj);
        } else if (obj instanceof IDL_VERSION_NOT_SUPPORTED) {
            return AnyHelper.toAny((IDL_VERSION_NOT_SUPPORTED) obj);
        } else if (obj instanceof INVALID_FILTER_TYPE) {
            return AnyHelper.toAny((INVALID_FILTER_TYPE) obj);
        } else if (obj instanceof INVALID_LICENSE_KEY) {
            return AnyHelper.toAny((INVALID_LICENSE_KEY) obj);
        } else if (obj instanceof INVALID_LOGIN) {
            return AnyHelper.toAny((INVALID_LOGIN) obj);
        } else if (obj instanceof INVALID_MEANING) {
            return AnyHelper.toAny((INVALID_MEANING) obj);
        } else if (obj instanceof INVALID_PRODUCT_CODE) {
            return AnyHelper.toAny((INVALID_PRODUCT_CODE) obj);
        } else if (obj instanceof INVALID_QUERY) {
            return AnyHelper.toAny((INVALID_QUERY) obj);
        } else if (obj instanceof INVALID_SIGNATURE) {
            return AnyHelper.toAny((INVALID_SIGNATURE) obj);
        } else if (obj instanceof LifeCycle) {
            return AnyHelper.toAny((LifeCycle) obj);
        } else if (obj instanceof MessageThread) {
            return AnyHelper.toAny((MessageThread) obj);
        } else if (obj instanceof MESSAGE_DOES_NOT_EXIST) {
            return AnyHelper.toAny((MESSAGE_DOES_NOT_EXIST) obj);
        } else if (obj instanceof ModifyInfo) {
            return AnyHelper.toAny((ModifyInfo) obj);
        } else if (obj instanceof NewDocumentReference) {
            return AnyHelper.toAny((NewDocumentReference) obj);
        } else if (obj instanceof NewMessage) {
            return AnyHelper.toAny((NewMessage) obj);
        } else if (obj instanceof NewReply) {
            return AnyHelper.toAny((NewReply) obj);
        } else if (obj instanceof NO_AVAILABLE_LICENSE) {
            return AnyHelper.toAny((NO_AVAILABLE_LICENSE) obj);
        } else if (obj instanceof NO_AVAILABLE_LONG_TRANSACTIONS) {
            return AnyHelper.toAny((NO_AVAILABLE_LONG_TRANSACTIONS) obj);
        } else if (obj instanceof NO_AVAILABLE_WRITE_SESSION) {
            return AnyHelper.toAny((NO_AVAILABLE_WRITE_SESSION) obj);
        } else if (obj instanceof NO_MAIL_ADDRESS) {
            return AnyHelper.toAny((NO_MAIL_ADDRESS) obj);
        } else if (obj instanceof ObjectID) {
            return AnyHelper.toAny((ObjectID) obj);
        } else if (obj instanceof OBJECT_ALREADY_RESERVED) {
            return AnyHelper.toAny((OBJECT_ALREADY_RESERVED) obj);
        } else if (obj instanceof OBJECT_DOES_NOT_EXIST) {
            return AnyHelper.toAny((OBJECT_DOES_NOT_EXIST) obj);
        } else if (obj instanceof OBJECT_DOES_NOT_EXIST_WITH_COMMENT) {
            return AnyHelper.toAny((OBJECT_DOES_NOT_EXIST_WITH_COMMENT) obj);
        } else if (obj instanceof OBJECT_IN_USE) {
            return AnyHelper.toAny((OBJECT_IN_USE) obj);
        } else if (obj instanceof OBJECT_LOCKED) {
            return AnyHelper.toAny((OBJECT_LOCKED) obj);
        } else if (obj instanceof OBJECT_NOT_RESERVED) {
            return AnyHelper.toAny((OBJECT_NOT_RESERVED) obj);
        } else if (obj instanceof OBJECT_OBSOLETE_OR_MISSING) {
            return AnyHelper.toAny((OBJECT_OBSOLETE_OR_MISSING) obj);
        } else if (obj instanceof byte[]) {
            // byte[] goes to the osIcon overload, so any byte array gets that TypeCode whatever it
            // holds.
            return AnyHelper.toAny((byte[]) obj);
        } else if (obj instanceof PASSWORD_EXPIRED) {
            return AnyHelper.toAny((PASSWORD_EXPIRED) obj);
        } else if (obj instanceof PASSWORD_TO_SHORT) {
            return AnyHelper.toAny((PASSWORD_TO_SHORT) obj);
        } else if (obj instanceof PASSWORD_TO_YOUNG) {
            return AnyHelper.toAny((PASSWORD_TO_YOUNG) obj);
        } else if (obj instanceof PROJECT_ALREADY_EXISTS) {
            return AnyHelper.toAny((PROJECT_ALREADY_EXISTS) obj);
        } else if (obj instanceof ANewTrace[]) {
            // Array tests look at the array's own runtime class, not its contents. An Object[]
            // whose elements are all ANewTrace fails instanceof ANewTrace[] and, matching no other
            // test, ends in the exception.
            return AnyHelper.toAny((ANewTrace[]) obj);
        } else if (obj instanceof CaliberObjectID[]) {
            return AnyHelper.toAny((CaliberObjectID[]) obj);
        } else if (obj instanceof DocumentReferenceInfo[]) {
            return AnyHelper.toAny((DocumentReferenceInfo[]) obj);
        } else if (obj instanceof int[]) {
            // A primitive int[] matches here and becomes the group-id sequence. An Integer[]
            // matches no test and ends in the exception.
            return AnyHelper.toAny((int[]) obj);
        } else if (obj instanceof GroupMembershipInfo[]) {
            return AnyHelper.toAny((GroupMembershipInfo[]) obj);
        } else if (obj instanceof MessageThread[]) {
            return AnyHelper.toAny((MessageThread[]) obj);
        } else if (obj instanceof ModifyInfo[]) {
            return AnyHelper.toAny((ModifyInfo[]) obj);
        } else if (obj instanceof NewDocumentReference[]) {
            return AnyHelper.toAny((NewDocumentReference[]) obj);
        } else if (obj instanceof ObjectID[]) {
            return AnyHelper.toAny((ObjectID[]) obj);
        } else if (obj instanceof UDASelectionListEntry[]) {
            return AnyHelper.toAny((UDASelectionListEntry[]) obj);
        } else if (obj instanceof short[]) {
            // short[] becomes a short sequence; a Short[] passes none of these tests.
            return AnyHelper.toAny((short[]) obj);
        } else if (obj instanceof String[]) {
            // String[] becomes a string sequence, so isString on the result is false.
            return AnyHelper.toAny((String[]) obj);
        } else if (obj instanceof TraceInfo[]) {
            return AnyHelper.toAny((TraceInfo[]) obj);
        } else if (obj instanceof TreeItem[]) {
            return AnyHelper.toAny((TreeItem[]) obj);
        } else if (obj instanceof UDAInfo[]) {
            return AnyHelper.toAny((UDAInfo[]) obj);
        } else if (obj instanceof UDAModifyInfo[]) {
            return AnyHelper.toAny((UDAModifyInfo[]) obj);
        } else if (obj instanceof UDAValue[]) {
            return AnyHelper.toAny((UDAValue[]) obj);
        } else if (obj instanceof VersionInfo[]) {
            return AnyHelper.toAny((VersionInfo[]) obj);
        } else if (obj instanceof ServerInfo) {
            return AnyHelper.toAny((ServerInfo) obj);
        } else if (obj instanceof SERVER_ERROR) {
            return AnyHelper.toAny((SERVER_ERROR) obj);
        } else if (obj instanceof SIBLING_OBJECT_RESERVED) {
            return AnyHelper.toAny((SIBLING_OBJECT_RESERVED) obj);
        } else if (obj instanceof structCaliberObjectID) {
            return AnyHelper.toAny((structCaliberObjectID) obj);
        } else if (obj instanceof TraceInfo) {
            // TraceInfo[] was tested above, so only a lone TraceInfo arrives here, and the two
            // Anys differ in TypeCode.
            return AnyHelper.toAny((TraceInfo) obj);
        } else if (obj instanceof Traces) {
            return AnyHelper.toAny((Traces) obj);
        } else if (obj instanceof TRACE_ALREADY_EXISTS) {
            return AnyHelper.toAny((TRACE_ALREADY_EXISTS) obj);
        } else if (obj instanceof TreeItem) {
            return AnyHelper.toAny((TreeItem) obj);
        } else if (obj instanceof UDABooleanInfo) {
            return AnyHelper.toAny((UDABooleanInfo) obj);
        } else if (obj instanceof UDADummyInfo) {
            return AnyHelper.toAny((UDADummyInfo) obj);
        } else if (obj instanceof UDADurationInfo) {
            return AnyHelper.toAny((UDADurationInfo) obj);
        } else if (obj instanceof UDAFloatInfo) {
            return AnyHelper.toAny((UDAFloatInfo) obj);
        } else if (obj instanceof UDAGroupInfo) {
            return AnyHelper.toAny((UDAGroupInfo) obj);
        } else if (obj instanceof UDAGroupListInfo) {
            return AnyHelper.toAny((UDAGroupListInfo) obj);
        } else if (obj instanceof UDA) {
            // UDA is tested just before UDAInfo, so a class that passes both tests takes the UDA
            // branch.
            return AnyHelper.toAny((UDA) obj);
        } else if (obj instanceof UDAInfo) {
            return AnyHelper.toAny((UDAInfo) obj);
        } else if (obj instanceof UDALongInfo) {
            return AnyHelper.toAny((UDALongInfo) obj);
        } else if (obj instanceof UDAManager) {
            return AnyHelper.toAny((UDAManager) obj);
        } else if (obj instanceof UDAModifyInfo) {
            return AnyHelper.toAny((UDAModifyInfo) obj);
        } else if (obj instanceof UDAMultipleSelectionListInfo) {
            return AnyHelper.toAny((UDAMultipleSelectionListInfo) obj);
        } else if (obj instanceof UDASelectionListEntry) {
            return AnyHelper.toAny((UDASelectionListEntry) obj);
        } else if (obj instanceof UDASingleSelectionListInfo) {
            return AnyHelper.toAny((UDASingleSelectionListInfo) obj);
        } else if (obj instanceof UDATextFieldInfo) {
            return AnyHelper.toAny((UDATextFieldInfo) obj);
        } else if (obj instanceof UDATextLineInfo) {
            return AnyHelper.toAny((UDATextLineInfo) obj);
        } else if (obj instanceof UDAUserInfo) {
            return AnyHelper.toAny((UDAUserInfo) obj);
        } else if (obj instanceof UDAUserListInfo) {
            return AnyHelper.toAny((UDAUserListInfo) obj);
        } else if (obj instanceof UDAUTCInfo) {
            return AnyHelper.toAny((UDAUTCInfo) obj);
        } else if (obj instanceof UDAValue) {
            return AnyHelper.toAny((UDAValue) obj);
        } else if (obj instanceof UNKNOWN_UDA_TYPE) {
            return AnyHelper.toAny((UNKNOWN_UDA_TYPE) obj);
        } else if (obj instanceof UNKNOWN_UDA_VALUE_TYPE) {
            return AnyHelper.toAny((UNKNOWN_UDA_VALUE_TYPE) obj);
        } else if (obj instanceof UNMATCHED_UDA_TYPE_AND_ANY) {
            return AnyHelper.toAny((UNMATCHED_UDA_TYPE_AND_ANY) obj);
        } else if (obj instanceof UNMATCHED_UDA_TYPE_AND_MODIFY) {
            return AnyHelper.toAny((UNMATCHED_UDA_TYPE_AND_MODIFY) obj);
        } else if (obj instanceof USER_CAN_NOT_CHANGE_PASSWORD) {
            return AnyHelper.toAny((USER_CAN_NOT_CHANGE_PASSWORD) obj);
        } else if (obj instanceof USER_MUST_CHANGE_PASSWORD) {
            return AnyHelper.toAny((USER_MUST_CHANGE_PASSWORD) obj);
        } else if (obj instanceof USER_NOT_AUTHORIZED) {
            return AnyHelper.toAny((USER_NOT_AUTHORIZED) obj);
        } else if (obj instanceof USER_NOT_LOGGED_IN) {
            return AnyHelper.toAny((USER_NOT_LOGGED_IN) obj);
        } else if (obj instanceof UTCValue) {
            return AnyHelper.toAny((UTCValue) obj);
        } else if (obj instanceof VersionInfo) {
            return AnyHelper.toAny((VersionInfo) obj);
        } else if (obj instanceof VERSION_DOES_NOT_EXIST) {
            return AnyHelper.toAny((VERSION_DOES_NOT_EXIST) obj);
        } else if (obj instanceof VirtualRegistry) {
            return AnyHelper.toAny((VirtualRegistry) obj);
        } else  if (obj instanceof AccountRestrictionSetupInfo) {
            return AnyHelper.toAny((AccountRestrictionSetupInfo) obj);
        } else if (obj instanceof AModifyAccountRestrictionSetupInfo) {
            return AnyHelper.toAny((AModifyAccountRestrictionSetupInfo) obj);
        } else if (obj instanceof AModifyBaseline) {
            return AnyHelper.toAny((AModifyBaseline) obj);
        } else if (obj instanceof AModifyDepartment) {
            return AnyHelper.toAny((AModifyDepartment) obj);
        } else if (obj instanceof AModifyGroup) {
            return AnyHelper.toAny((AModifyGroup) obj);
        } else if (obj instanceof AModifyMailSetupInfo) {
            return AnyHelper.toAny((AModifyMailSetupInfo) obj);
        } else if (obj instanceof AModifyProjectGroup) {
            return AnyHelper.toAny((AModifyProjectGroup) obj);
        } else if (obj instanceof AModifyProject) {
            return AnyHelper.toAny((AModifyProject) obj);
        } else if (obj instanceof AModifySecurityProfile) {
            return AnyHelper.toAny((AModifySecurityProfile) obj);
        } else if (obj instanceof AModifyTerm) {
            return AnyHelper.toAny((AModifyTerm) obj);
        } else if (obj instanceof AModifyTrace) {
            return AnyHelper.toAny((AModifyTrace) obj);
        } else if (obj instanceof AModifyUser) {
            // The order is AModifyUser, then _v71, then _v90, and the earliest test a class passes
            // decides its TypeCode.
            return AnyHelper.toAny((AModifyUser) obj);
        } else if (obj instanceof AModifyUser_v71) {
            return AnyHelper.toAny((AModifyUser_v71) obj);
        } else if (obj instanceof AModifyUser_v90) {
            return AnyHelper.toAny((AModifyUser_v90) obj);
        } else if (obj instanceof ANewBaseline) {
            return AnyHelper.toAny((ANewBaseline) obj);
        } else if (obj instanceof ANewDepartment) {
            return AnyHelper.toAny((ANewDepartment) obj);
        } else if (obj instanceof ANewGroup) {
            return AnyHelper.toAny((ANewGroup) obj);
        } else if (obj instanceof ANewProject_v102) {
            return AnyHelper.toAny((ANewProject_v102) obj);
        } else if (obj instanceof ANewSecurityProfile) {
            return AnyHelper.toAny((ANewSecurityProfile) obj);
        } else if (obj instanceof ANewUser) {
            // User-creation types are tested in the order base, v65, v71, v90.
            return AnyHelper.toAny((ANewUser) obj);
        } else if (obj instanceof ANewUser_v65) {
            return AnyHelper.toAny((ANewUser_v65) obj);
        } else if (obj instanceof ANewUser_v71) {
            return AnyHelper.toAny((ANewUser_v71) obj);
        } else if (obj instanceof ANewUser_v90) {
            return AnyHelper.toAny((ANewUser_v90) obj);
        } else if (obj instanceof AssignedLicenseInfo) {
            return AnyHelper.toAny((AssignedLicenseInfo) obj);
        } else if (obj instanceof BaselineInfo) {
            // The simple name here is WeldaLor.BaselineInfo. The CybeTo class goes to its own
            // fully named branch in the CybeTo part below.
            return AnyHelper.toAny((BaselineInfo) obj);
        } else if (obj instanceof CaliberMonitor) {
            return AnyHelper.toAny((CaliberMonitor) obj);
        } else if (obj instanceof color_RGB) {
            return AnyHelper.toAny((color_RGB) obj);
        } else if (obj instanceof ConfigurationInfo) {
            return AnyHelper.toAny((ConfigurationInfo) obj);
        } else if (obj instanceof DepartmentInfo) {
            return AnyHelper.toAny((DepartmentInfo) obj);
        } else if (obj instanceof DUPLICATE_BASELINE_NAME) {
            return AnyHelper.toAny((DUPLICATE_BASELINE_NAME) obj);
        } else if (obj instanceof DUPLICATE_DEPARTMENT_NAME) {
            return AnyHelper.toAny((DUPLICATE_DEPARTMENT_NAME) obj);
        } else if (obj instanceof DUPLICATE_GLOSSARY_NAME) {
            return AnyHelper.toAny((DUPLICATE_GLOSSARY_NAME) obj);
        } else if (obj instanceof DUPLICATE_GROUP_NAME) {
            return AnyHelper.toAny((DUPLICATE_GROUP_NAME) obj);
        } else if (obj instanceof DUPLICATE_INTEGRATION_NAME) {
            return AnyHelper.toAny((DUPLICATE_INTEGRATION_NAME) obj);
        } else if (obj instanceof DUPLICATE_PROJECT_NAME) {
            return AnyHelper.toAny((DUPLICATE_PROJECT_NAME) obj);
        } else if (obj instanceof DUPLICATE_SECURITY_PROFILE_NAME) {
            return AnyHelper.toAny((DUPLICATE_SECURITY_PROFILE_NAME) obj);
        } else if (obj instanceof DUPLICATE_TERM_NAME) {
            return AnyHelper.toAny((DUPLICATE_TERM_NAME) obj);
        } else if (obj instanceof DUPLICATE_USERID) {
            return AnyHelper.toAny((DUPLICATE_USERID) obj);
        } else if (obj instanceof eControlTypeFlag) {
            return AnyHelper.toAny((eControlTypeFlag) obj);
        } else if (obj instanceof eDepartmentFields) {
            return AnyHelper.toAny((eDepartmentFields) obj);
        } else if (obj instanceof eEMailServerType) {
            return AnyHelper.toAny((eEMailServerType) obj);
        } else if (obj instanceof eGroupFields) {
            // This is WeldaLor.eGroupFields. CybeTo.eGroupFields is tested later under its full
            // name, as are the CybeTo eProjectFields and eSecurityProfileFields after their
            // WeldaLor namesakes here.
            return AnyHelper.toAny((eGroupFields) obj);
        } else if (obj instanceof eLicenseType) {
            return AnyHelper.toAny((eLicenseType) obj);
        } else if (obj instanceof eLoginStatus) {
            return AnyHelper.toAny((eLoginStatus) obj);
        } else if (obj instanceof EmailNotifications) {
            return AnyHelper.toAny((EmailNotifications) obj);
        } else if (obj instanceof EMailSetupInfo) {
            return AnyHelper.toAny((EMailSetupInfo) obj);
        } else if (obj instanceof eModifyAccountRestrictionSetupFields) {
            return AnyHelper.toAny((eModifyAccountRestrictionSetupFields) obj);
        } else if (obj instanceof eModifyBaselineFields) {
            return AnyHelper.toAny((eModifyBaselineFields) obj);
        } else if (obj instanceof eModifyEMailSetupFields) {
            return AnyHelper.toAny((eModifyEMailSetupFields) obj);
        } else if (obj instanceof eProjectFields) {
            return AnyHelper.toAny((eProjectFields) obj);
        } else if (obj instanceof eProjectGroupFields) {
            return AnyHelper.toAny((eProjectGroupFields) obj);
        } else if (obj instanceof eSecurityProfileFields) {
            return AnyHelper.toAny((eSecurityProfileFields) obj);
        } else if (obj instanceof eTermFields) {
            return AnyHelper.toAny((eTermFields) obj);
        } else if (obj instanceof eTraceFields) {
            return AnyHelper.toAny((eTraceFields) obj);
        } else if (obj instanceof eUserAccountState) {
            return AnyHelper.toAny((eUserAccountState) obj);
        } else if (obj instanceof eUserFields) {
            return AnyHelper.toAny((eUserFields) obj);
        } else if (obj instanceof eUserFields_v71) {
            return AnyHelper.toAny((eUserFields_v71) obj);
        } else if (obj instanceof eUserFields_v90) {
            return AnyHelper.toAny((eUserFields_v90) obj);
        } else if (obj instanceof FrameworkManager) {
            // Framework managers are tested in the textual order base, v65, v100, v102, v71, v90,
            // and a class that passes several takes the first.
            return AnyHelper.toAny((FrameworkManager) obj);
        } else if (obj instanceof FrameworkManager_v65) {
            return AnyHelper.toAny((FrameworkManager_v65) obj);
        } else if (obj instanceof FrameworkManager_v100) {
            return AnyHelper.toAny((FrameworkManager_v100) obj);
        } else if (obj instanceof FrameworkManager_v102) {
            return AnyHelper.toAny((FrameworkManager_v102) obj);
        } else if (obj instanceof FrameworkManager_v71) {
            return AnyHelper.toAny((FrameworkManager_v71) obj);
        } else if (obj instanceof FrameworkManager_v90) {
            return AnyHelper.toAny((FrameworkManager_v90) obj);
        } else if (obj instanceof GenericObjectInfo) {
            return AnyHelper.toAny((GenericObjectInfo) obj);
        } else if (obj instanceof GetInfoLong) {
            return AnyHelper.toAny((GetInfoLong) obj);
        } else if (obj instanceof GetInfoLongLong) {
            return AnyHelper.toAny((GetInfoLongLong) obj);
        } else if (obj instanceof GetInfoLongLongLong) {
            return AnyHelper.toAny((GetInfoLongLongLong) obj);
        } else if (obj instanceof GetInfoLongLongLongString) {
            return AnyHelper.toAny((GetInfoLongLongLongString) obj);
        } else if (obj instanceof GetInfoLongLongString) {
            return AnyHelper.toAny((GetInfoLongLongString) obj);
        } else if (obj instanceof GetInfoLongString) {
            return AnyHelper.toAny((GetInfoLongString) obj);
        } else if (obj instanceof GetReleatedTracesFilter) {
            return AnyHelper.toAny((GetReleatedTracesFilter) obj);
        } else if (obj instanceof Glossary) {
            return AnyHelper.toAny((Glossary) obj);
        } else if (obj instanceof GlossaryTerm) {
            return AnyHelper.toAny((GlossaryTerm) obj);
        } else if (obj instanceof GroupInfo) {
            return AnyHelper.toAny((GroupInfo) obj);
        } else if (obj instanceof InstalledPackage) {
            return AnyHelper.toAny((InstalledPackage) obj);
        } else if (obj instanceof INVALID_UNLOCK_ATTEMPT) {
            return AnyHelper.toAny((INVALID_UNLOCK_ATTEMPT) obj);
        } else if (obj instanceof LicenseCount) {
            return AnyHelper.toAny((LicenseCount) obj);
        } else if (obj instanceof LicenseInfo) {
            return AnyHelper.toAny((LicenseInfo) obj);
        } else if (obj instanceof LogRecord) {
            return AnyHelper.toAny((LogRecord) obj);
        } else if (obj instanceof ModifyAccountRestrictionSetupInfo) {
            return AnyHelper.toAny((ModifyAccountRestrictionSetupInfo) obj);
        } else if (obj instanceof ModifyBaselineInfo) {
            return AnyHelper.toAny((ModifyBaselineInfo) obj);
        } else if (obj instanceof ModifyDepartmentInfo) {
            return AnyHelper.toAny((ModifyDepartmentInfo) obj);
        } else if (obj instanceof ModifyEMailSetupInfo) {
            return AnyHelper.toAny((ModifyEMailSetupInfo) obj);
        } else if (obj instanceof ModifyGroupInfo) {
            return AnyHelper.toAny((ModifyGroupInfo) obj);
        } else if (obj instanceof ModifyProjectGroupInfo) {
            return AnyHelper.toAny((ModifyProjectGroupInfo) obj);
        } else if (obj instanceof ModifyProjectInfo) {
            return AnyHelper.toAny((ModifyProjectInfo) obj);
        } else if (obj instanceof ModifySecurityProfileInfo) {
            return AnyHelper.toAny((ModifySecurityProfileInfo) obj);
        } else if (obj instanceof ProductUsage) {
            return AnyHelper.toAny((ProductUsage) obj);
        } else if (obj instanceof ProjectGroupInfo) {
            return AnyHelper.toAny((ProjectGroupInfo) obj);
        } else if (obj instanceof ProjectInfo) {
            // The WeldaLor ProjectInfo is tested here. RentaDor.ProjectInfo has its own fully
            // named branch further down.
            return AnyHelper.toAny((ProjectInfo) obj);
        } else if( obj instanceof ProjectIntegrationEnable) {
            return AnyHelper.toAny( (ProjectIntegrationEnable) obj);
        } else if (obj instanceof ProjectIntegrationInfo) {
            return AnyHelper.toAny((ProjectIntegrationInfo) obj);
        } else if (obj instanceof SecurityProfileInfo) {
            return AnyHelper.toAny((SecurityProfileInfo) obj);
        } else if (obj instanceof ANewBaseline[]) {
            return AnyHelper.toAny((ANewBaseline[]) obj);
        } else if (obj instanceof AssignedLicenseInfo[]) {
            return AnyHelper.toAny((AssignedLicenseInfo[]) obj);
        } else if (obj instanceof BaselineInfo[]) {
            // This is a WeldaLor BaselineInfo array. CybeTo.BaselineInfo[] has a fully named test
            // in the CybeTo part.
            return AnyHelper.toAny((BaselineInfo[]) obj);
        } else if (obj instanceof CaliberMonitor[]) {
            return AnyHelper.toAny((CaliberMonitor[]) obj);
        } else if (obj instanceof ConfigurationInfo[]) {
            return AnyHelper.toAny((ConfigurationInfo[]) obj);
        } else if (obj instanceof DepartmentInfo[]) {
            return AnyHelper.toAny((DepartmentInfo[]) obj);
        } else if (obj instanceof GenericObjectInfo[]) {
            return AnyHelper.toAny((GenericObjectInfo[]) obj);
        } else if (obj instanceof GetInfoLong[]) {
            return AnyHelper.toAny((GetInfoLong[]) obj);
        } else if (obj instanceof GetInfoLongLong[]) {
            return AnyHelper.toAny((GetInfoLongLong[]) obj);
        } else if (obj instanceof GetInfoLongLongLong[]) {
            return AnyHelper.toAny((GetInfoLongLongLong[]) obj);
        } else if (obj instanceof GetInfoLongLongLongString[]) {
            return AnyHelper.toAny((GetInfoLongLongLongString[]) obj);
        } else if (obj instanceof GetInfoLongLongString[]) {
            return AnyHelper.toAny((GetInfoLongLongString[]) obj);
        } else if (obj instanceof GetInfoLongString[]) {
            return AnyHelper.toAny((GetInfoLongString[]) obj);
        } else if (obj instanceof Glossary[]) {
            return AnyHelper.toAny((Glossary[]) obj);
        } else if (obj instanceof GlossaryTerm[]) {
            return AnyHelper.toAny((GlossaryTerm[]) obj);
        } else if (obj instanceof GroupInfo[]) {
            return AnyHelper.toAny((GroupInfo[]) obj);
        } else if (obj instanceof InstalledPackage[]) {
            return AnyHelper.toAny((InstalledPackage[]) obj);
        } else if (obj instanceof LicenseInfo[]) {
            return AnyHelper.toAny((LicenseInfo[]) obj);
        } else if (obj instanceof eLicenseType[]) {
            return AnyHelper.toAny((eLicenseType[]) obj);
        } else if (obj instanceof LogRecord[]) {
            return AnyHelper.toAny((LogRecord[]) obj);
        } else if (obj instanceof ModifyAccountRestrictionSetupInfo[]) {
            return AnyHelper.toAny((ModifyAccountRestrictionSetupInfo[]) obj);
        } else if (obj instanceof ModifyBaselineInfo[]) {
            return AnyHelper.toAny((ModifyBaselineInfo[]) obj);
        } else if (obj instanceof ModifyDepartmentInfo[]) {
            return AnyHelper.toAny((ModifyDepartmentInfo[]) obj);
        } else if (obj instanceof ModifyEMailSetupInfo[]) {
            return AnyHelper.toAny((ModifyEMailSetupInfo[]) obj);
        } else if (obj instanceof ModifyGroupInfo[]) {
            return AnyHelper.toAny((ModifyGroupInfo[]) obj);
        } else if (obj instanceof ModifyProjectGroupInfo[]) {
            return AnyHelper.toAny((ModifyProjectGroupInfo[]) obj);
        } else if (obj instanceof ModifyProjectInfo[]) {
            return AnyHelper.toAny((ModifyProjectInfo[]) obj);
        } else if (obj instanceof ModifySecurityProfileInfo[]) {
            return AnyHelper.toAny((ModifySecurityProfileInfo[]) obj);
        } else if (obj instanceof ProductUsage[]) {
            return AnyHelper.toAny((ProductUsage[]) obj);
        } else if (obj instanceof ProjectGroupInfo[]) {
            return AnyHelper.toAny((ProjectGroupInfo[]) obj);
        } else if (obj instanceof ProjectInfo[]) {
            return AnyHelper.toAny((ProjectInfo[]) obj);
        } else if( obj instanceof ProjectIntegrationEnable[]) {
            return AnyHelper.toAny( (ProjectIntegrationEnable[]) obj);
        }  else if (obj instanceof ProjectIntegrationInfo[]) {
            return AnyHelper.toAny((ProjectIntegrationInfo[]) obj);
        } else if (obj instanceof SecurityProfileInfo[]) {
            return AnyHelper.toAny((SecurityProfileInfo[]) obj);
        } else if (obj instanceof TermInfo[]) {
            return AnyHelper.toAny((TermInfo[]) obj);
        } else if (obj instanceof TraceModifyInfo[]) {
            return AnyHelper.toAny((TraceModifyInfo[]) obj);
        } else if (obj instanceof UserInfo[]) {
            return AnyHelper.toAny((UserInfo[]) obj);
        } else if (obj instanceof UserInfo_v90[]) {
            return AnyHelper.toAny((UserInfo_v90[]) obj);
        } else if (obj instanceof UserLicenseAssignment[]) {
            return AnyHelper.toAny((UserLicenseAssignment[]) obj);
        } else if (obj instanceof UserLicenseInfo[]) {
            return AnyHelper.toAny((UserLicenseInfo[]) obj);
        } else if (obj instanceof UserModifyInfo[]) {
            return AnyHelper.toAny((UserModifyInfo[]) obj);
        } else if (obj instanceof UserModifyInfo_v71[]) {
            return AnyHelper.toAny((UserModifyInfo_v71[]) obj);
        } else if (obj instanceof UserModifyInfo_v90[]) {
            return AnyHelper.toAny((UserModifyInfo_v90[]) obj);
        }
        else if (obj instanceof TermInfo) {
            // Single values of these WeldaLor types follow their arrays. An object either is an
            // array or is not, so the array and single tests for one type never compete.
            return AnyHelper.toAny((TermInfo) obj);
        } else if (obj instanceof TERM_ALREADY_EXISTS) {
            return AnyHelper.toAny((TERM_ALREADY_EXISTS) obj);
        } else if (obj instanceof TraceModifyInfo) {
            return AnyHelper.toAny((TraceModifyInfo) obj);
        } else if (obj instanceof UserInfo) {
            return AnyHelper.toAny((UserInfo) obj);
        } else if (obj instanceof UserInfo_v90) {
            // UserInfo is tested before UserInfo_v90, and UserModifyInfo before its v71 and v90
            // forms.
            return AnyHelper.toAny((UserInfo_v90) obj);
        } else if (obj instanceof UserLicenseAssignment) {
            return AnyHelper.toAny((UserLicenseAssignment) obj);
        } else if (obj instanceof UserLicenseInfo) {
            return AnyHelper.toAny((UserLicenseInfo) obj);
        } else if (obj instanceof UserModifyInfo) {
            return AnyHelper.toAny((UserModifyInfo) obj);
        } else if (obj instanceof UserModifyInfo_v71) {
            return AnyHelper.toAny((UserModifyInfo_v71) obj);
        } else if (obj instanceof UserModifyInfo_v90) {
            return AnyHelper.toAny((UserModifyInfo_v90) obj);
        } else if (obj instanceof VALUE_DOES_NOT_EXIST) {
            return AnyHelper.toAny((VALUE_DOES_NOT_EXIST) obj);
        } else if (obj instanceof BASELINE) {
            // The MPX types start here. BASELINE, DISCUSSION and TRACES are distinct by case from
            // the similarly named classes tested earlier.
            return AnyHelper.toAny((BASELINE) obj);
        } else if (obj instanceof CONTAINMENT) {
            return AnyHelper.toAny((CONTAINMENT) obj);
        } else if (obj instanceof DISCUSSION) {
            return AnyHelper.toAny((DISCUSSION) obj);
        } else if (obj instanceof eActionType) {
            return AnyHelper.toAny((eActionType) obj);
        } else if (obj instanceof EVENT) {
            return AnyHelper.toAny((EVENT) obj);
        } else if (obj instanceof MESSAGE) {
            return AnyHelper.toAny((MESSAGE) obj);
        } else if (obj instanceof MPX_REGISTRY) {
            return AnyHelper.toAny((MPX_REGISTRY) obj);
        } else if (obj instanceof REQUIREMENT) {
            return AnyHelper.toAny((REQUIREMENT) obj);
        } else if (obj instanceof STATE) {
            return AnyHelper.toAny((STATE) obj);
        } else if (obj instanceof TRACES) {
            return AnyHelper.toAny((TRACES) obj);
        } else if (obj instanceof TREE) {
            return AnyHelper.toAny((TREE) obj);
        } else if (obj instanceof ObjectInfoData) {
            // The RentaDor types are tested in the order ObjectInfoData, ObjectInfo, then
            // ObjectInfoSQMDB.
            return AnyHelper.toAny((ObjectInfoData) obj);
        } else if (obj instanceof ObjectInfo) {
            return AnyHelper.toAny((ObjectInfo) obj);
        } else if (obj instanceof ObjectInfoSQMDB) {
            return AnyHelper.toAny((ObjectInfoSQMDB) obj);
        } else if (obj instanceof ObjectModelManager) {
            return AnyHelper.toAny((ObjectModelManager) obj);
        } else if (obj instanceof RentaDor.ProjectInfo) {
            // The simple name ProjectInfo is bound to the WeldaLor import tested
            // earlier, so this separate type is named in full.
            return AnyHelper.toAny((RentaDor.ProjectInfo) obj);
        } else if (obj instanceof SEAdapterData) {
            return AnyHelper.toAny((SEAdapterData) obj);
        } else if (obj instanceof SEAdapterSetup) {
            return AnyHelper.toAny((SEAdapterSetup) obj);
        } else if (obj instanceof SEProjectInfo) {
            return AnyHelper.toAny((SEProjectInfo) obj);
        } else if (obj instanceof ObjectInfo[]) {
            // ObjectInfo[] here is the RentaDor array, since ObjectInfo is imported from RentaDor.
            return AnyHelper.toAny((ObjectInfo[]) obj);
        } else if (obj instanceof ObjectInfoSQMDB[]) {
            return AnyHelper.toAny((ObjectInfoSQMDB[]) obj);
        } else if (obj instanceof RentaDor.ProjectInfo[]) {
            // Named in full because ProjectInfo[] on its own would mean the WeldaLor
            // array tested earlier.
            return AnyHelper.toAny((RentaDor.ProjectInfo[]) obj);
        } else if (obj instanceof SEProjectInfo[]) {
            return AnyHelper.toAny((SEProjectInfo[]) obj);
        } else if (obj instanceof Criteria) {
            // These are the Query types, and each cast reaches the overload that uses its
            // Query-prefixed helper.
            return AnyHelper.toAny((Criteria) obj);
        } else if (obj instanceof eCriteriaType) {
            return AnyHelper.toAny((eCriteriaType) obj);
        } else if (obj instanceof eMSObjectListField) {
            return AnyHelper.toAny((eMSObjectListField) obj);
        } else if (obj instanceof eMultipleSelectionOperator) {
            return AnyHelper.toAny((eMultipleSelectionOperator) obj);
        } else if (obj instanceof eNumericField) {
            return AnyHelper.toAny((eNumericField) obj);
        } else if (obj instanceof eNumericOperator) {
            return AnyHelper.toAny((eNumericOperator) obj);
        } else if (obj instanceof eTextField) {
            return AnyHelper.toAny((eTextField) obj);
        } else if (obj instanceof eTextOperator) {
            return AnyHelper.toAny((eTextOperator) obj);
        } else if (obj instanceof eTraceField) {
            return AnyHelper.toAny((eTraceField) obj);
        } else if (obj instanceof ADocumentReferenceModification) {
            // The CybeTo types begin here. Where a simple name is already bound to a WeldaLor
            // import, the branches below spell the CybeTo class in full.
            return AnyHelper.toAny((ADocumentReferenceModification) obj);
        } else if (obj instanceof AFindInTree) {
            return AnyHelper.toAny((AFindInTree) obj);
        } else if (obj instanceof AGroupModification) {
            return AnyHelper.toAny((AGroupModification) obj);
        } else if (obj instanceof AModifyBaselineInfo) {
            return AnyHelper.toAny((AModifyBaselineInfo) obj);
        } else if (obj instanceof CybeTo.AModifyProject) {
            // The simple name AModifyProject refers to the WeldaLor import, so the
            // CybeTo type is named in full and reaches its own overload.
            return AnyHelper.toAny((CybeTo.AModifyProject) obj);
        } else if (obj instanceof AModifyRequirement) {
            return AnyHelper.toAny((AModifyRequirement) obj);
        } else if (obj instanceof AModifyRequirementType) {
            return AnyHelper.toAny((AModifyRequirementType) obj);
        } else if (obj instanceof CybeTo.AModifySecurityProfile) {
            // Named in full because AModifySecurityProfile alone resolves to the
            // WeldaLor import.
            return AnyHelper.toAny((CybeTo.AModifySecurityProfile) obj);
        } else if (obj instanceof ANewRequirement) {
            return AnyHelper.toAny((ANewRequirement) obj);
        } else if (obj instanceof ANewRequirementType_v102) {
            return AnyHelper.toAny((ANewRequirementType_v102) obj);
        } else if (obj instanceof BaselineChanges) {
            return AnyHelper.toAny((BaselineChanges) obj);
        } else if (obj instanceof CybeTo.BaselineInfo) {
            // Named in full because BaselineInfo alone resolves to the WeldaLor import.
            return AnyHelper.toAny((CybeTo.BaselineInfo) obj);
        } else if (obj instanceof BaselineRevision) {
            return AnyHelper.toAny((BaselineRevision) obj);
        } else if (obj instanceof BASELINE_ALREADY_EXISTS) {
            return AnyHelper.toAny((BASELINE_ALREADY_EXISTS) obj);
        } else if (obj instanceof CheckpointRecord) {
            return AnyHelper.toAny((CheckpointRecord) obj);
        } else if (obj instanceof CreateModInfo) {
            return AnyHelper.toAny((CreateModInfo) obj);
        } else if (obj instanceof CustomTab) {
            return AnyHelper.toAny((CustomTab) obj);
        } else if (obj instanceof DescriptionChange) {
            return AnyHelper.toAny((DescriptionChange) obj);
        } else if (obj instanceof DocumentReferenceModification) {
            return AnyHelper.toAny((DocumentReferenceModification) obj);
        } else if (obj instanceof DUPLICATE_REQUIREMENT_NAME) {
            return AnyHelper.toAny((DUPLICATE_REQUIREMENT_NAME) obj);
        } else if (obj instanceof DUPLICATE_REQUIREMENT_TYPE_NAME) {
            return AnyHelper.toAny((DUPLICATE_REQUIREMENT_TYPE_NAME) obj);
        } else if (obj instanceof eDescriptionType) {
            return AnyHelper.toAny((eDescriptionType) obj);
        } else if (obj instanceof eDocumentReferenceFields) {
            return AnyHelper.toAny((eDocumentReferenceFields) obj);
        } else if (obj instanceof CybeTo.eGroupFields) {
            // Named in full because eGroupFields alone resolves to the WeldaLor import.
            return AnyHelper.toAny((CybeTo.eGroupFields) obj);
        } else if (obj instanceof ElectronicSignature) {
            return AnyHelper.toAny((ElectronicSignature) obj);
        } else if (obj instanceof eNewDescriptionType) {
            return AnyHelper.toAny((eNewDescriptionType) obj);
        } else if (obj instanceof CybeTo.eProjectFields) {
            // Named in full because eProjectFields alone resolves to the WeldaLor
            // import.
            return AnyHelper.toAny((CybeTo.eProjectFields) obj);
        } else if (obj instanceof eRequirementActions) {
            return AnyHelper.toAny((eRequirementActions) obj);
        } else if (obj instanceof eRequirementFields) {
            return AnyHelper.toAny((eRequirementFields) obj);
        } else if (obj instanceof eRequirementTypeFields) {
            return AnyHelper.toAny((eRequirementTypeFields) obj);
        } else if (obj instanceof CybeTo.eSecurityProfileFields) {
            // Named in full because eSecurityProfileFields alone resolves to the
            // WeldaLor import.
            return AnyHelper.toAny((CybeTo.eSecurityProfileFields) obj);
        } else if (obj instanceof eTypeAccessFields) {
            return AnyHelper.toAny((eTypeAccessFields) obj);
        } else if (obj instanceof eTypeAccessPrivilege) {
            return AnyHelper.toAny((eTypeAccessPrivilege) obj);
        } else if (obj instanceof eTypeDeletePrivilege) {
            return AnyHelper.toAny((eTypeDeletePrivilege) obj);
        } else if (obj instanceof eUDAModifyPrivilege) {
            return AnyHelper.toAny((eUDAModifyPrivilege) obj);
        } else if (obj instanceof GroupModification) {
            return AnyHelper.toAny((GroupModification) obj);
        } else if (obj instanceof HOURS_OUT_OF_RANGE) {
            return AnyHelper.toAny((HOURS_OUT_OF_RANGE) obj);
        } else if (obj instanceof Image) {
            return AnyHelper.toAny((Image) obj);
        } else if (obj instanceof INVALID_DESCRIPTION_LENGTH) {
            return AnyHelper.toAny((INVALID_DESCRIPTION_LENGTH) obj);
        } else if (obj instanceof INVALID_LIST_POSITION) {
            return AnyHelper.toAny((INVALID_LIST_POSITION) obj);
        } else if (obj instanceof INVALID_NAME_LENGTH) {
            return AnyHelper.toAny((INVALID_NAME_LENGTH) obj);
        } else if (obj instanceof INVALID_SESSION_ID) {
            return AnyHelper.toAny((INVALID_SESSION_ID) obj);
        } else if (obj instanceof INVALID_TEST_DESCRIPTION_LENGTH) {
            return AnyHelper.toAny((INVALID_TEST_DESCRIPTION_LENGTH) obj);
        } else if (obj instanceof MasterDescription) {
            return AnyHelper.toAny((MasterDescription) obj);
        } else if (obj instanceof NewDescription) {
            return AnyHelper.toAny((NewDescription) obj);
        } else if (obj instanceof NewHTMLText) {
            return AnyHelper.toAny((NewHTMLText) obj);
        } else if (obj instanceof NewImage) {
            return AnyHelper.toAny((NewImage) obj);
        } else if (obj instanceof NewImageInfo) {
            return AnyHelper.toAny((NewImageInfo) obj);
        } else if (obj instanceof NewProject) {
            return AnyHelper.toAny((NewProject) obj);
        } else if (obj instanceof CybeTo.SecurityProfileInfo) {
            // Named in full because SecurityProfileInfo alone resolves to the WeldaLor
            // import.
            return AnyHelper.toAny((CybeTo.SecurityProfileInfo) obj);
        } else if (obj instanceof POSITION_OUT_OF_RANGE) {
            return AnyHelper.toAny((POSITION_OUT_OF_RANGE) obj);
        } else if (obj instanceof ProjectInfo_v102) {
            return AnyHelper.toAny((ProjectInfo_v102) obj);
        } else if (obj instanceof ProjectModifyInfo) {
            return AnyHelper.toAny((ProjectModifyInfo) obj);
        } else if (obj instanceof REQUESTED_MASTER_IS_A_SLAVE) {
            return AnyHelper.toAny((REQUESTED_MASTER_IS_A_SLAVE) obj);
        } else if (obj instanceof RequirementChange) {
            return AnyHelper.toAny((RequirementChange) obj);
        } else if (obj instanceof RequirementCreateResult) {
            return AnyHelper.toAny((RequirementCreateResult) obj);
        } else if (obj instanceof RequirementInfo) {
            return AnyHelper.toAny((RequirementInfo) obj);
        } else if (obj instanceof RequirementManager) {
            // Requirement managers are tested in the order base, v65, v70, v80, v90, and the
            // earliest test a class passes wins.
            return AnyHelper.toAny((RequirementManager) obj);
        } else if (obj instanceof RequirementManager_v65) {
            return AnyHelper.toAny((RequirementManager_v65) obj);
        } else if (obj instanceof RequirementManager_v70) {
            return AnyHelper.toAny((RequirementManager_v70) obj);
        } else if (obj instanceof RequirementManager_v80) {
            return AnyHelper.toAny((RequirementManager_v80) obj);
        } else if (obj instanceof RequirementManager_v90) {
            return AnyHelper.toAny((RequirementManager_v90) obj);
        } else if (obj instanceof RequirementModifyInfo) {
            return AnyHelper.toAny((RequirementModifyInfo) obj);
        } else if (obj instanceof RequirementModResult) {
            return AnyHelper.toAny((RequirementModResult) obj);
        } else if (obj instanceof RequirementQuery) {
            return AnyHelper.toAny((RequirementQuery) obj);
        } else if (obj instanceof RequirementRevision) {
            return AnyHelper.toAny((RequirementRevision) obj);
        } else if (obj instanceof RequirementRevisionInfo) {
            return AnyHelper.toAny((RequirementRevisionInfo) obj);
        } else if (obj instanceof RequirementTreeItem_v102) {
            return AnyHelper.toAny((RequirementTreeItem_v102) obj);
        } else if (obj instanceof RequirementTypeDescriptionInfo) {
            return AnyHelper.toAny((RequirementTypeDescriptionInfo) obj);
        } else if (obj instanceof RequirementTypeInfo) {
            return AnyHelper.toAny((RequirementTypeInfo) obj);
        } else if (obj instanceof RequirementTypeModifyInfo) {
            return AnyHelper.toAny((RequirementTypeModifyInfo) obj);
        } else if (obj instanceof REQUIREMENT_ID_NUMBER_ALREADY_USED) {
            return AnyHelper.toAny((REQUIREMENT_ID_NUMBER_ALREADY_USED) obj);
        } else if (obj instanceof REQUIREMENT_IS_A_MASTER) {
            return AnyHelper.toAny((REQUIREMENT_IS_A_MASTER) obj);
        } else if (obj instanceof REQUIREMENT_IS_A_SLAVE) {
            return AnyHelper.toAny((REQUIREMENT_IS_A_SLAVE) obj);
        } else if (obj instanceof SecurityProfileModifyInfo) {
            return AnyHelper.toAny((SecurityProfileModifyInfo) obj);
        } else if (obj instanceof SECURITY_PROFILE_ALREADY_EXISTS) {
            return AnyHelper.toAny((SECURITY_PROFILE_ALREADY_EXISTS) obj);
        } else if (obj instanceof ADocumentReferenceModification[]) {
            // The CybeTo arrays follow the CybeTo singles, the same layout as the WeldaLor part.
            return AnyHelper.toAny((ADocumentReferenceModification[]) obj);
        } else if (obj instanceof AGroupModification[]) {
            return AnyHelper.toAny((AGroupModification[]) obj);
        } else if (obj instanceof AModifyRequirement[]) {
            return AnyHelper.toAny((AModifyRequirement[]) obj);
        } else if (obj instanceof BaselineChanges[]) {
            return AnyHelper.toAny((BaselineChanges[]) obj);
        } else if (obj instanceof CybeTo.BaselineInfo[]) {
            // Named in full because BaselineInfo[] alone would mean the WeldaLor array.
            return AnyHelper.toAny((CybeTo.BaselineInfo[]) obj);
        } else if (obj instanceof CheckpointRecord[]) {
            return AnyHelper.toAny((CheckpointRecord[]) obj);
        } else if (obj instanceof CreateModInfo[]) {
            return AnyHelper.toAny((CreateModInfo[]) obj);
        } else if (obj instanceof CustomTab[]) {
            return AnyHelper.toAny((CustomTab[]) obj);
        } else if (obj instanceof ElectronicSignature[]) {
            return AnyHelper.toAny((ElectronicSignature[]) obj);
        } else if (obj instanceof Image[]) {
            return AnyHelper.toAny((Image[]) obj);
        } else if (obj instanceof NewImageInfo[]) {
            return AnyHelper.toAny((NewImageInfo[]) obj);
        } else if (obj instanceof NewImage[]) {
            return AnyHelper.toAny((NewImage[]) obj);
        } else if (obj instanceof ProjectInfo_v102[]) {
            return AnyHelper.toAny((ProjectInfo_v102[]) obj);
        } else if (obj instanceof ProjectModifyInfo[]) {
            return AnyHelper.toAny((ProjectModifyInfo[]) obj);
        } else if (obj instanceof RequirementChange[]) {
            return AnyHelper.toAny((RequirementChange[]) obj);
        } else if (obj instanceof RequirementInfo[]) {
            return AnyHelper.toAny((RequirementInfo[]) obj);
        } else if (obj instanceof RequirementModifyInfo[]) {
            return AnyHelper.toAny((RequirementModifyInfo[]) obj);
        } else if (obj instanceof RequirementModResult[]) {
            return AnyHelper.toAny((RequirementModResult[]) obj);
        } else if (obj instanceof RequirementRevision[]) {
            return AnyHelper.toAny((RequirementRevision[]) obj);
        } else if (obj instanceof RequirementRevisionInfo[]) {
            return AnyHelper.toAny((RequirementRevisionInfo[]) obj);
        } else if (obj instanceof RequirementTreeItem_v102[]) {
            return AnyHelper.toAny((RequirementTreeItem_v102[]) obj);
        } else if (obj instanceof RequirementTypeDescriptionInfo[]) {
            return AnyHelper.toAny((RequirementTypeDescriptionInfo[]) obj);
        } else if (obj instanceof RequirementTypeInfo[]) {
            return AnyHelper.toAny((RequirementTypeInfo[]) obj);
        } else if (obj instanceof RequirementTypeModifyInfo[]) {
            return AnyHelper.toAny((RequirementTypeModifyInfo[]) obj);
        } else if (obj instanceof CybeTo.SecurityProfileInfo[]) {
            // Named in full because SecurityProfileInfo[] alone would mean the WeldaLor
            // array.
            return AnyHelper.toAny((CybeTo.SecurityProfileInfo[]) obj);
        } else if (obj instanceof SecurityProfileModifyInfo[]) {
            return AnyHelper.toAny((SecurityProfileModifyInfo[]) obj);
        } else if (obj instanceof TabItem[]) {
            return AnyHelper.toAny((TabItem[]) obj);
        } else if (obj instanceof TypeAccessModifyInfo[]) {
            return AnyHelper.toAny((TypeAccessModifyInfo[]) obj);
        } else if (obj instanceof TypeAccessPrivilege[]) {
            return AnyHelper.toAny((TypeAccessPrivilege[]) obj);
        } else if (obj instanceof UDAAccessPrivilege[]) {
            return AnyHelper.toAny((UDAAccessPrivilege[]) obj);
        } else if (obj instanceof UnreadDiscussionInfo[]) {
            return AnyHelper.toAny((UnreadDiscussionInfo[]) obj);
        } else if (obj instanceof SlaveDescription) {
            return AnyHelper.toAny((SlaveDescription) obj);
        } else if (obj instanceof StatusInfo) {
            return AnyHelper.toAny((StatusInfo) obj);
        } else if (obj instanceof TabItem) {
            return AnyHelper.toAny((TabItem) obj);
        } else if (obj instanceof TypeAccessModifications) {
            return AnyHelper.toAny((TypeAccessModifications) obj);
        } else if (obj instanceof TypeAccessModifyInfo) {
            return AnyHelper.toAny((TypeAccessModifyInfo) obj);
        } else if (obj instanceof TypeAccessPrivilege) {
            return AnyHelper.toAny((TypeAccessPrivilege) obj);
        } else if (obj instanceof UDAAccessPrivilege) {
            return AnyHelper.toAny((UDAAccessPrivilege) obj);
        } else if (obj instanceof uDescription) {
            return AnyHelper.toAny((uDescription) obj);
        } else if (obj instanceof UnreadDiscussionInfo) {
            return AnyHelper.toAny((UnreadDiscussionInfo) obj);
        } else if (obj instanceof AModifyTest) {
            // The TestManagement types come last among the generated types, before the boxed
            // primitives.
            return AnyHelper.toAny((AModifyTest) obj);
        } else if (obj instanceof ANewTest) {
            return AnyHelper.toAny((ANewTest) obj);
        } else if (obj instanceof eTestTreeType) {
            return AnyHelper.toAny((eTestTreeType) obj);
        } else if (obj instanceof TDAdapterSetup[]) {
            return AnyHelper.toAny((TDAdapterSetup[]) obj);
        } else if (obj instanceof TDDomainAdapterSetup[]) {
            return AnyHelper.toAny((TDDomainAdapterSetup[]) obj);
        }  else if (obj instanceof TestInfo[]) {
            return AnyHelper.toAny((TestInfo[]) obj);
        } else if (obj instanceof TDAdapterData) {
            return AnyHelper.toAny((TDAdapterData) obj);
        } else if (obj instanceof TDAdapterSetup) {
            return AnyHelper.toAny((TDAdapterSetup) obj);
        } else if (obj instanceof  TDDomainAdapterSetup) {
            return AnyHelper.toAny((TDDomainAdapterSetup) obj);
        } else if (obj instanceof  TDNewTestData) {
            return AnyHelper.toAny((TDNewTestData) obj);
        } else if (obj instanceof  TD_test_object_data) {
            return AnyHelper.toAny((TD_test_object_data) obj);
        } else if (obj instanceof  TestInfo) {
            return AnyHelper.toAny((TestInfo) obj);
        } else if (obj instanceof  TestManagerD) {
            // TestManagerD is tested before TestManager.
            return AnyHelper.toAny((TestManagerD) obj);
        } else if (obj instanceof  TestManager) {
            return AnyHelper.toAny((TestManager) obj);
        } else if (obj instanceof Short) {
            // Boxed primitives are tested only after every generated type, then unboxed straight
            // to the primitive overloads, giving the same Anys as toAny(Short) and its siblings.
            // Example: an Integer 7 yields tk_long and a Long 7 yields tk_longlong. A Byte has no
            // branch and ends in the exception.
            return AnyHelper.toAny(((Short) obj).shortValue());
        } else if (obj instanceof Integer) {
            return AnyHelper.toAny(((Integer) obj).intValue());
        } else if (obj instanceof Long) {
            return AnyHelper.toAny(((Long) obj).longValue());
        } else if (obj instanceof Float) {
            return AnyHelper.toAny(((Float) obj).floatValue());
        } else if (obj instanceof Double) {
            return AnyHelper.toAny(((Double) obj).doubleValue());
        } else if (obj instanceof Boolean) {
            return AnyHelper.toAny(((Boolean) obj).booleanValue());
        } else if (obj instanceof Character) {
            return AnyHelper.toAny(((Character) obj).charValue());
        } else if (obj instanceof com.caltalix.caliber.CaliberObjectID) {
            // This is the com.caltalix.caliber type, not the Caliber.CaliberObjectID tested near
            // the top. The two go to different overloads, so the full name is required here.
            return AnyHelper.toAny((com.caltalix.caliber.CaliberObjectID) obj);
        } else if (obj instanceof com.caltalix.caliber.CaliberObjectID[]) {
            // The elements' id numbers go out as the group-id int sequence built by the array
            // overload.
            return AnyHelper.toAny((com.caltalix.caliber.CaliberObjectID[]) obj);
        } else {
            // Reached by any non-null object that no test matched, for example a java.util.Date or
            // a long[]. The message holds the runtime class name, which for a long[] is [J.
            throw new IllegalArgumentException(
                    "Class not Supported: " + obj.getClass().getName());
        }
    }
}
