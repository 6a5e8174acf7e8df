package com.caltalix.caliber.util;

import org.omg.CORBA.Any;

/**
 * Wraps generated values in a CORBA Any, with one toAny overload per type. Each overload hands the
 * value to that type's generated Helper, whose insert sets both the value and the TypeCode of the
 * Any. Java picks the overload by the argument's compile-time type, so a bare null literal does
 * not compile here; it needs a cast to one of the parameter types.
 */
public class AnyHelper
{

	/**
	 * The array goes into the Any as an IDL sequence, so the Any's TypeCode is the sequence type,
	 * not the element type. The reader must extract it with seqOfObjectInfoHelper. An empty array
	 * yields a zero-length sequence.
	 */
	public static Any toAny( RentaDor.ObjectInfo[] value )
	{
		// Every overload gets its Any from createAny, so how the Any is made is decided in that
		// one place.
		Any any = createAny();
		RentaDor.seqOfObjectInfoHelper.insert( any, value );
		return any;
	}

	/**
	 * This overload is kept apart from the ObjectInfo[] one because the element types are
	 * distinct. An Any built here carries a different TypeCode and will not extract through
	 * seqOfObjectInfoHelper.
	 */
	public static Any toAny( RentaDor.ObjectInfoSQMDB[] value )
	{
		Any any = createAny();
		RentaDor.seqOfObjectInfoSQMDBHelper.insert( any, value );
		return any;
	}

	public static Any toAny( RentaDor.ProjectInfo[] value )
	{
		Any any = createAny();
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
		Query.CriteriaHelper.insert( any, value );
		return any;
	}

	/**
	 * The e-prefixed overloads insert enum values. Extracting with another enum's Helper fails
	 * with BAD_OPERATION, even where the member positions line up, because the TypeCodes differ.
	 */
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
		CybeTo.AModifySecurityProfileHelper.insert( any, value );
		return any;
	}

	/**
	 * The _v102 type and the unversioned ANewRequirement each have their own Helper and so their
	 * own TypeCode. An Any built by one of these overloads does not extract through the other's
	 * Helper. The sender and receiver must agree on which version is in play.
	 */
	public static Any toAny( CybeTo.ANewRequirement_v102 value )
	{
		Any any = createAny();
		CybeTo.ANewRequirement_v102Helper.insert( any, value );
		return any;
	}

	public static Any toAny( CybeTo.ANewRequirement value )
	{
		Any any = createAny();
		CybeTo.ANewRequirementHelper.insert( any, value );
		return any;
	}

	/**
	 * This follows the same versioning rule as ANewRequirement_v102. Only ANewRequirementType_v102
	 * has an overload here, so the receiver must expect that version.
	 */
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
		CybeTo.BaselineInfoHelper.insert( any, value );
		return any;
	}

	public static Any toAny( CybeTo.BaselineRevision value )
	{
		Any any = createAny();
		CybeTo.BaselineRevisionHelper.insert( any, value );
		return any;
	}

	/**
	 * The upper-case types are inserted the same way as the structs. Calling toAny only packs the
	 * value into the Any and throws nothing.
	 */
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

	/**
	 * DocumentReferenceModification and ADocumentReferenceModification are separate overloads with
	 * separate Helpers, so their Anys are not interchangeable. The same holds for
	 * GroupModification and AGroupModification.
	 */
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
		CybeTo.eGroupFieldsHelper.insert( any, value );
		return any;
	}

	public static Any toAny( CybeTo.ElectronicSignature value )
	{
		Any any = createAny();
		CybeTo.ElectronicSignatureHelper.insert( any, value );
		return any;
	}

	/**
	 * eNewDescriptionType and eDescriptionType are distinct enums. An Any from one will not
	 * extract as the other.
	 */
	public static Any toAny( CybeTo.eNewDescriptionType value )
	{
		Any any = createAny();
		CybeTo.eNewDescriptionTypeHelper.insert( any, value );
		return any;
	}

	public static Any toAny( CybeTo.eProjectFields value )
	{
		Any any = createAny();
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

	/**
	 * The manager overloads (unversioned, _v65, _v70, _v80) each use their own Helper. The
	 * receiver must extract with the Helper that matches the overload that built the Any.
	 */
	public static Any toAny( CybeTo.RequirementManager value )
	{
		Any any = createAny();
		CybeTo.RequirementManagerHelper.insert( any, value );
		return any;
	}

	/**
	 * A value declared as one manager version picks that version's overload at compile time.
	 * Changing a variable's declared type therefore changes which TypeCode is sent.
	 */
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

}
