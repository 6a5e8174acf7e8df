package com.caltalix.caliber.util;

import WeldaLor.ANewBaseline;
import WeldaLor.AssignedLicenseInfo;
import WeldaLor.BaselineInfo;
import WeldaLor.CaliberMonitor;
import WeldaLor.ConfigurationInfo;
import WeldaLor.DepartmentInfo;
import WeldaLor.GenericObjectInfo;
import WeldaLor.GetInfoLong;
import WeldaLor.GetInfoLongLong;
import WeldaLor.GetInfoLongLongLong;
import WeldaLor.GetInfoLongLongLongString;
import WeldaLor.GetInfoLongLongString;
import WeldaLor.GetInfoLongString;
import WeldaLor.Glossary;
import WeldaLor.GlossaryTerm;
import WeldaLor.GroupInfo;
import WeldaLor.InstalledPackage;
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
import WeldaLor.eLicenseType;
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

import org.omg.CORBA.Any;

/**
 * Builds CORBA Any wrappers. Each overload takes a value and inserts it into
 * a fresh Any through the matching helper.
 */
public class AnyHelper
{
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

	/**
	 * Single-value overloads put the struct's own TypeCode in the Any. A receiver must extract
	 * with the helper of exactly this type, or the standard extract rejects the Any.
	 */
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
		SecurityProfileInfoHelper.insert(any, info);
		return any;
	}
	/**
	 * Array overloads store an IDL sequence. The TypeCode is that of the sequence, not of the
	 * element, so read it back with the matching seqOf helper, never the element helper. With this
	 * many reference-typed overloads, a bare null argument matches several of them and does not
	 * compile. A cast is needed to choose one.
	 */
	public static Any toAny(ANewBaseline[] value)
	{
		Any any = createAny();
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

	/**
	 * The GetInfo sequence types differ only in their field layouts. Each array type must stay
	 * paired with its own seqOf helper, since the TypeCodes are not interchangeable.
	 */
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

	/**
	 * The helper is named in the plural, seqOfGlossaries, while the element type is Glossary. The
	 * pairing follows the IDL sequence type, not the names.
	 */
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

	/**
	 * An array of the eLicenseType enum goes through seqOfLicenseTypeHelper. Enum values go in by
	 * their IDL ordinal.
	 */
	public static Any toAny(eLicenseType[] value)
	{
		Any any = createAny();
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

	/**
	 * UserInfo and UserInfo_v90 are separate IDL types with separate sequence TypeCodes. A peer
	 * expecting one will not extract the other.
	 */
	public static Any toAny(UserInfo[] value)
	{
		Any any = createAny();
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

	/**
	 * The plain, _v71 and _v90 UserModifyInfo sequences are three distinct TypeCodes. The caller
	 * must pick the one the receiving operation declares.
	 */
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
		TermInfoHelper.insert(any, value);
		return any;
	}

	/**
	 * The exception is carried as a value inside the Any, not thrown. Its TypeCode is that of the
	 * IDL user exception.
	 */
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

	/**
	 * This overload and the plain UserInfo one put different TypeCodes in the Any. Passing the
	 * wrong variant is not converted, and the receiver's extract fails.
	 */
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

	/**
	 * Like TERM_ALREADY_EXISTS above, this exception is only wrapped. Nothing here raises it.
	 */
	public static Any toAny(VALUE_DOES_NOT_EXIST value)
	{
		Any any = createAny();
		VALUE_DOES_NOT_EXISTHelper.insert(any, value);
		return any;
	}

	/**
	 * The MPX types below each go through their own helper. The TypeCode in the Any names the MPX
	 * type, which a receiver can check before extracting.
	 */
	public static Any toAny(BASELINE value)
	{
		Any any = createAny();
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
		DISCUSSIONHelper.insert(any, value);
		return any;
	}

	/**
	 * eActionType is an IDL enum. The Any holds its ordinal under the enum's TypeCode.
	 */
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
		ObjectInfoHelper.insert(any, value);
		return any;
	}

	public static Any toAny(ObjectInfoSQMDB value)
	{
		Any any = createAny();
		ObjectInfoSQMDBHelper.insert(any, value);
		return any;
	}

	/**
	 * For an IDL interface, the Any holds an object reference, not the object's state. Calls made
	 * through the extracted value go to the referenced object.
	 */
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

	
}
