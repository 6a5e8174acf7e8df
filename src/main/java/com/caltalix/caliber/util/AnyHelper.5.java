package com.caltalix.caliber.util;
import Caliber.CaliberObjectID;
import WeldaLor.BaselineInfo;
import WeldaLor.SecurityProfileInfo;
import WeldaLor.seqOfBaselineInfoHelper;
import WeldaLor.seqOfSecurityProfileInfoHelper;

import CybeTo.ADocumentReferenceModification;
import CybeTo.AGroupModification;
import CybeTo.AModifyRequirement;
import CybeTo.BaselineChanges;
import CybeTo.CheckpointRecord;
import CybeTo.CreateModInfo;
import CybeTo.CustomTab;
import CybeTo.ElectronicSignature;
import CybeTo.Image;
import CybeTo.NewImage;
import CybeTo.NewImageInfo;
import CybeTo.ProjectInfo_v102;
import CybeTo.ProjectModifyInfo;
import CybeTo.REQUIREMENT_ID_NUMBER_ALREADY_USED;
import CybeTo.REQUIREMENT_ID_NUMBER_ALREADY_USEDHelper;
import CybeTo.REQUIREMENT_IS_A_MASTER;
import CybeTo.REQUIREMENT_IS_A_MASTERHelper;
import CybeTo.REQUIREMENT_IS_A_SLAVE;
import CybeTo.REQUIREMENT_IS_A_SLAVEHelper;
import CybeTo.RequirementChange;
import CybeTo.RequirementInfo;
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
import org.omg.CORBA.TCKind;

/**
 * Static helpers that each wrap one value in a new CORBA Any. Overload resolution picks the
 * Helper, so the Any's type code follows the declared type of the argument at compile time, not
 * its runtime class.
 */
public class AnyHelper {

    /**
     * The Helper's insert sets both the type code and the value. The receiving side must extract
     * with the same Helper, or the extraction throws BAD_OPERATION.
     */
    public static Any toAny(RequirementManager_v90 v) {
        Any any = createAny();
        RequirementManager_v90Helper.insert(any, v);
        return any;
    }

    public static Any toAny(RequirementModifyInfo v) {
        Any any = createAny();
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

    /**
     * Exception types have Helpers too. Here the exception's data is inserted as a value and
     * nothing is thrown.
     */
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

    /**
     * Array overloads go through the sequence helpers. A one-element array and a single value of
     * the same type therefore carry different type codes, and neither can be extracted with the
     * other's Helper.
     */
    public static Any toAny(ADocumentReferenceModification[] v) {
        Any any = createAny();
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
        TestManagerDHelper.insert(any, v);
        return any;
    }

    public static Any toAny(TestManager v) {
        Any any = createAny();
        TestManagerHelper.insert(any, v);
        return any;
    }

    /**
     * Only the ID number is sent, so the receiver gets an integer, not the object. A null coid
     * throws NullPointerException.
     */
    public static Any toAny(com.caltalix.caliber.CaliberObjectID coid) {
        return toAny(coid.getIDNumber());
    }

    /**
     * Index order is kept: coids[i] becomes idNumbers[i]. An empty array passes an empty int array
     * to the int[] overload. A null array or a null element throws NullPointerException before any
     * Any is created.
     */
    public static Any toAny(com.caltalix.caliber.CaliberObjectID[] coids) {
        int[] idNumbers = new int[coids.length];
        for (int i = 0; i < idNumbers.length; i++){
            com.caltalix.caliber.CaliberObjectID coid = coids[i];
            idNumbers[i] = coid.getIDNumber();
        }
        return toAny(idNumbers);
    }

    /**
     * With unsigned set, the bits of i go out unchanged and a peer reads them as unsigned, so -1
     * arrives as 4294967295. With it clear, the plain int overload picks the type code. The two
     * results have different type codes, so a value stored one way cannot be extracted the other
     * way.
     */
    public static Any toAny(int i, boolean unsigned) {

        if ( unsigned ) {
            Any any = createAny();
            any.insert_ulong(i);
            return any;
        } else {
            return toAny(i);
        }
    }
    
    /**
     * The IDL unsigned long maps to a Java int, so values above 2147483647 come back negative:
     * 3000000000 reads as -1294967296. Mask with 0xFFFFFFFFL to get the unsigned value. Throws
     * BAD_OPERATION unless the Any's type code is unsigned long, so test with isUlong first.
     */
    public static int extractUlong(Any a) {
        return a.extract_ulong();
    }

    public static boolean isUlong(Any a) {
        // Compares the integer kind codes, so the result does not depend on TCKind instances being
        // shared. Only the top-level kind is checked. A typedef of unsigned long has kind tk_alias
        // and gives false here.
        return (a.type().kind().value() == TCKind.tk_ulong.value());
    }
    
    /**
     * With unsigned set, -1 is read by a peer as 65535.
     */
    public static Any toAny(short shrt, boolean unsigned) {

        if ( unsigned ) {
            Any any = createAny();
            any.insert_ushort(shrt);
            return any;
        } else {
            return toAny(shrt);
        }
    }
    
    /**
     * Same mapping for unsigned short: the value comes back in a Java short, so 40000 reads as
     * -25536. Mask with 0xFFFF to get the unsigned value. Throws BAD_OPERATION unless the type
     * code is unsigned short.
     */
    public static short extractUshort(Any a) {
        return a.extract_ushort();
    }
    
    public static boolean isUshort(Any a) {
        // As in isUlong, a typedef of unsigned short reports tk_alias and gives false.
        return (a.type().kind().value() == TCKind.tk_ushort.value());
    }

    /* *********************************************************************** *
     * Object wrapper methods                                                  *
     * *********************************************************************** */
    public static Any toAny(Short shrt) {
        // These wrapper overloads unbox first, so a null argument throws NullPointerException
        // rather than producing an empty Any. The unboxed primitive matches a primitive overload
        // before any boxing conversion is considered, so none of these calls itself.
        return toAny(shrt.shortValue());
    }

    public static Any toAny(Integer i) {
        return toAny(i.intValue());
    }

    public static Any toAny(Long l) {
        return toAny(l.longValue());
    }

    public static Any toAny(Float f) {
        return toAny(f.floatValue());
    }

    public static Any toAny(Double d) {
        return toAny(d.doubleValue());
    }

    public static Any toAny(Boolean b) {
        return toAny(b.booleanValue());
    }

    public static Any toAny(Character c) {
        return toAny(c.charValue());
    }
    
}
