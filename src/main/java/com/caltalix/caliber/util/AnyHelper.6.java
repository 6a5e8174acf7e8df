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
import Caliber.PASSWORD_TO_SHORT;
import Caliber.PASSWORD_TO_YOUNG;
import Caliber.PROJECT_ALREADY_EXISTS;
import Caliber.SERVER_ERROR;
import Caliber.SIBLING_OBJECT_RESERVED;
import Caliber.ServerInfo;
import Caliber.TRACE_ALREADY_EXISTS;
import Caliber.TraceInfo;
import Caliber.Traces;
import Caliber.TreeItem;
import Caliber.UDA;
import Caliber.UDABooleanInfo;
import Caliber.UDADummyInfo;
import Caliber.UDADurationInfo;
import Caliber.UDAFloatInfo;
import Caliber.UDAGroupInfo;
import Caliber.UDAGroupListInfo;
import Caliber.UDAInfo;
import Caliber.UDALongInfo;
import Caliber.UDAManager;
import Caliber.UDAModifyInfo;
import Caliber.UDAMultipleSelectionListInfo;
import Caliber.UDASelectionListEntry;
import Caliber.UDASingleSelectionListInfo;
import Caliber.UDATextFieldInfo;
import Caliber.UDATextLineInfo;
import Caliber.UDAUTCInfo;
import Caliber.UDAUserInfo;
import Caliber.UDAUserListInfo;
import Caliber.UDAValue;
import Caliber.UNKNOWN_UDA_TYPE;
import Caliber.UNKNOWN_UDA_VALUE_TYPE;
import Caliber.UNMATCHED_UDA_TYPE_AND_ANY;
import Caliber.UNMATCHED_UDA_TYPE_AND_MODIFY;
import Caliber.USER_CAN_NOT_CHANGE_PASSWORD;
import Caliber.USER_MUST_CHANGE_PASSWORD;
import Caliber.USER_NOT_AUTHORIZED;
import Caliber.USER_NOT_LOGGED_IN;
import Caliber.UTCValue;
import Caliber.VERSION_DOES_NOT_EXIST;
import Caliber.VersionInfo;
import Caliber.VirtualRegistry;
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
import Caliber.structCaliberObjectID;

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
import WeldaLor.ProjectIntegrationEnable;
import WeldaLor.ProjectIntegrationInfo;
import WeldaLor.SecurityProfileInfo;
import WeldaLor.TERM_ALREADY_EXISTS;
import WeldaLor.TermInfo;
import WeldaLor.TraceModifyInfo;
import WeldaLor.UserInfo;
import WeldaLor.UserInfo_v90;
import WeldaLor.UserLicenseAssignment;
import WeldaLor.UserLicenseInfo;
import WeldaLor.UserModifyInfo;
import WeldaLor.UserModifyInfo_v71;
import WeldaLor.UserModifyInfo_v90;
import WeldaLor.VALUE_DOES_NOT_EXIST;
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

import MPX.BASELINE;
import MPX.CONTAINMENT;
import MPX.DISCUSSION;
import MPX.EVENT;
import MPX.MESSAGE;
import MPX.MPX_REGISTRY;
import MPX.REQUIREMENT;
import MPX.STATE;
import MPX.TRACES;
import MPX.TREE;
import MPX.eActionType;

import RentaDor.ObjectInfo;
import RentaDor.ObjectInfoData;
import RentaDor.ObjectInfoSQMDB;
import RentaDor.ObjectModelManager;
import RentaDor.SEAdapterData;
import RentaDor.SEAdapterSetup;
import RentaDor.SEProjectInfo;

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
import CybeTo.REQUIREMENT_IS_A_MASTER;
import CybeTo.REQUIREMENT_IS_A_SLAVE;
import CybeTo.RequirementChange;
import CybeTo.RequirementCreateResult;
import CybeTo.RequirementInfo;
import CybeTo.RequirementManager;
import CybeTo.RequirementManager_v65;
import CybeTo.RequirementManager_v70;
import CybeTo.RequirementManager_v80;
import CybeTo.RequirementManager_v90;
import CybeTo.RequirementModResult;
import CybeTo.RequirementModifyInfo;
import CybeTo.RequirementQuery;
import CybeTo.RequirementRevision;
import CybeTo.RequirementRevisionInfo;
import CybeTo.RequirementTreeItem_v102;
import CybeTo.RequirementTypeDescriptionInfo;
import CybeTo.RequirementTypeInfo;
import CybeTo.RequirementTypeModifyInfo;
import CybeTo.SECURITY_PROFILE_ALREADY_EXISTS;
import CybeTo.SecurityProfileModifyInfo;
import CybeTo.SlaveDescription;
import CybeTo.StatusInfo;
import CybeTo.TabItem;
import CybeTo.TypeAccessModifications;
import CybeTo.TypeAccessModifyInfo;
import CybeTo.TypeAccessPrivilege;
import CybeTo.UDAAccessPrivilege;
import CybeTo.UnreadDiscussionInfo;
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
import CybeTo.uDescription;

import TestManagement.AModifyTest;
import TestManagement.ANewTest;
import TestManagement.TDAdapterData;
import TestManagement.TDAdapterSetup;
import TestManagement.TDDomainAdapterSetup;
import TestManagement.TDNewTestData;
import TestManagement.TD_test_object_data;
import TestManagement.TestInfo;
import TestManagement.TestManager;
import TestManagement.TestManagerD;
import TestManagement.eTestTreeType;

import org.omg.CORBA.Any;

/**
 * Static helpers that wrap values in an org.omg.CORBA.Any, with one toAny overload per supported
 * type and a generic entry point that picks among them at run time.
 */
public class AnyHelper {
	/**
	 * Hands the given object to the toAny overload matching its runtime type.
	 * Returns null for null and throws IllegalArgumentException for an
	 * unsupported type.
	 */
	public static Any toAny(Object obj) {
		// This test has to stay first, because the final else calls obj.getClass() and would throw
		// NullPointerException on null instead of returning null. A caller gets no Any at all
		// here, not an Any that holds a null.
		if (obj == null) {
			return null;
		} else if (obj instanceof String) {
			// Each cast fixes the static type, so the compiler binds the call to the overload that
			// takes exactly that type. If that overload were removed or its parameter type
			// changed, the call would bind back to toAny(Object). It would then pass the same
			// instanceof test again and recurse until a StackOverflowError.
			return AnyHelper.toAny((String) obj);
		} else if (obj instanceof ACCOUNT_DISABLED) {
			// Branches are tried top to bottom, and the first matching instanceof wins. An object
			// that is an instance of two tested types goes to the earlier branch. A new type that
			// extends or implements a type already listed must therefore be placed above that
			// type, or its own overload is never reached.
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
			return AnyHelper.toAny((CaliberManagerFactory_v65) obj);
		} else if (obj instanceof CaliberObjectID) {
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
			// A primitive array test matches only that exact array type. A Byte[] does not pass it
			// and, with no other branch for it, reaches the exception.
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
			// Array instanceof is covariant, so this branch also takes an array whose component
			// type is a subtype of ANewTrace. No array passes a test for one of the non-array
			// types listed here, and no single object passes an array test. Array branches and
			// element branches therefore never shadow each other and can be interleaved.
			return AnyHelper.toAny((ANewTrace[]) obj);
		} else if (obj instanceof CaliberObjectID[]) {
			return AnyHelper.toAny((CaliberObjectID[]) obj);
		} else if (obj instanceof DocumentReferenceInfo[]) {
			return AnyHelper.toAny((DocumentReferenceInfo[]) obj);
		} else if (obj instanceof int[]) {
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
			return AnyHelper.toAny((short[]) obj);
		} else if (obj instanceof String[]) {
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
			return AnyHelper.toAny((TermInfo) obj);
		} else if (obj instanceof TERM_ALREADY_EXISTS) {
			return AnyHelper.toAny((TERM_ALREADY_EXISTS) obj);
		} else if (obj instanceof TraceModifyInfo) {
			return AnyHelper.toAny((TraceModifyInfo) obj);
		} else if (obj instanceof UserInfo) {
			return AnyHelper.toAny((UserInfo) obj);
		} else if (obj instanceof UserInfo_v90) {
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
			return AnyHelper.toAny((TestManagerD) obj);
		} else if (obj instanceof  TestManager) {
			return AnyHelper.toAny((TestManager) obj);
		} else if (obj instanceof Short) {
			// Wrappers are unwrapped so that a primitive overload handles the value. For the
			// unwrapped argument the compiler looks for a primitive overload first, widening if it
			// must. Only if none applies would the value be boxed again and come back into this
			// method. Only Short, Integer, Long, Float, Double, Boolean and Character are
			// unwrapped here. Byte and any other Number type end in the exception below.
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
			// Named in full for the same reason: the simple name CaliberObjectID is bound to the
			// Caliber import.
			return AnyHelper.toAny((com.caltalix.caliber.CaliberObjectID[]) obj);
		} else {
			// Class.getName() is used, so array types show in descriptor form. For example, a
			// java.lang.Byte gives "Class not Supported: java.lang.Byte", and an Object[] gives
			// "Class not Supported: [Ljava.lang.Object;".
			throw new IllegalArgumentException(
					"Class not Supported: " + obj.getClass().getName());
		}
	}
}
