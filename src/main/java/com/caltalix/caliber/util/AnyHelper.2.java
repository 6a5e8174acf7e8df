package com.caltalix.caliber.util;
import Caliber.ANewTrace;
import Caliber.CaliberObjectID;
import Caliber.DocumentReferenceInfo;
import Caliber.GroupMembershipInfo;
import Caliber.MessageThread;
import Caliber.ModifyInfo;
import Caliber.NewDocumentReference;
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

import org.omg.CORBA.Any;

/**
 * Converts values of many Caliber types into CORBA Any objects. Each overload
 * creates an empty Any, inserts the value through the matching helper, and
 * returns the Any.
 */
public class AnyHelper
{
    /**
     * Overloads are chosen at compile time from the declared type of the argument, so the type
     * code written into the Any follows that declared type, not the runtime class. A bare null
     * literal matches many overloads and does not compile; cast it to pick one.
     */
    public static Any toAny( PASSWORD_EXPIRED v )
    {
        // Each call builds its own Any, so a caller may keep or reuse one returned value without
        // affecting any other.
        Any a = createAny();
        // The exception types are inserted as ordinary values. Nothing is thrown here; the Any
        // only carries the exception's data and its type code.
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

    /**
     * Array overloads write a sequence type code. The single-value overloads below for the same
     * element types (TraceInfo, TreeItem, UDAInfo, UDAModifyInfo, UDAValue, UDASelectionListEntry,
     * VersionInfo) write the element's own type code. The receiving side has to extract with the
     * helper that matches the overload used here.
     */
    public static Any toAny( ANewTrace[] v )
    {
        Any a = createAny();
        seqOfANewTraceHelper.insert( a, v );
        return a;
    }

    public static Any toAny( CaliberObjectID[] v )
    {
        Any a = createAny();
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
        // This is the only int[] overload, so every int array gets the group id sequence type
        // code, whatever its ints mean.
        Any a = createAny();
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
        seqOfSelectionListEntryHelper.insert( a, v );
        return a;
    }

    /**
     * short arrays keep the plain short sequence type. Widening them to int[] first would route
     * them to the group id overload instead.
     */
    public static Any toAny( short[] v )
    {
        Any a = createAny();
        seqOfShortHelper.insert( a, v );
        return a;
    }

    public static Any toAny( String[] v )
    {
        Any a = createAny();
        seqOfStringHelper.insert( a, v );
        return a;
    }

    public static Any toAny( TraceInfo[] v )
    {
        Any a = createAny();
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
        WeldaLor.AModifyUserHelper.insert( a, v );
        return a;
    }

    /**
     * The _v71 and _v90 variants are separate types with separate helpers, so each produces its
     * own type code. The receiver has to expect the same variant the sender passed.
     */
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
}
