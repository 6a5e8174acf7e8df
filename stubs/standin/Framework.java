/*
 * Part of the stand-in requirements server (see CaliberStandIn): the FrameworkManager operations of
 * one session about users, groups, departments, security profiles and the server's configuration,
 * and (in RequirementSecurity) the RequirementManager operations about security profiles and the
 * session user's rights.
 */
package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.stream.IntStream;

import org.omg.CORBA.Any;

import com.caltalix.caliber.util.E;

import Caliber.CLIENT_ERROR;
import Caliber.DUPLICATE_PASSWORD;
import Caliber.INVALID_FILTER_TYPE;
import Caliber.OBJECT_ALREADY_RESERVED;
import Caliber.OBJECT_DOES_NOT_EXIST;
import Caliber.OBJECT_OBSOLETE_OR_MISSING;
import Caliber.PASSWORD_TO_SHORT;
import Caliber.USER_NOT_AUTHORIZED;
import Caliber.eObjectType;
import CybeTo.RequirementTypeDescriptionInfo;
import CybeTo.RequirementTypeInfo_v102;
import CybeTo.SECURITY_PROFILE_ALREADY_EXISTS;
import CybeTo.SecurityProfileModifyInfo;
import CybeTo.TypeAccessModifications;
import CybeTo.TypeAccessModificationsHelper;
import CybeTo.TypeAccessModifyInfo;
import CybeTo.TypeAccessPrivilege;
import CybeTo.TypeAccessPrivilegeHelper;
import CybeTo.UDAAccessPrivilege;
import CybeTo.UDAAccessPrivilegeHelper;
import CybeTo.eTypeAccessFields;
import CybeTo.eTypeAccessPrivilege;
import CybeTo.eTypeAccessPrivilegeHelper;
import CybeTo.eTypeDeletePrivilege;
import CybeTo.eTypeDeletePrivilegeHelper;
import CybeTo.eUDAModifyPrivilege;
import WeldaLor.AModifyDepartment;
import WeldaLor.AModifyGroup;
import WeldaLor.AModifyUser_v90;
import WeldaLor.ANewDepartment;
import WeldaLor.ANewGroup;
import WeldaLor.ANewSecurityProfile;
import WeldaLor.ANewUser_v90;
import WeldaLor.AccountRestrictionSetupInfo;
import WeldaLor.DUPLICATE_DEPARTMENT_NAME;
import WeldaLor.DUPLICATE_GROUP_NAME;
import WeldaLor.DUPLICATE_SECURITY_PROFILE_NAME;
import WeldaLor.DUPLICATE_USERID;
import WeldaLor.DepartmentInfo;
import WeldaLor.GroupInfo;
import WeldaLor.LicenseInfo;
import WeldaLor.ModifyDepartmentInfo;
import WeldaLor.ModifyGroupInfo;
import WeldaLor.ModifySecurityProfileInfo;
import WeldaLor.ProjectGroupInfo_v102;
import WeldaLor.UserInfo_v90;
import WeldaLor.UserModifyInfo_v90;
import WeldaLor.VALUE_DOES_NOT_EXIST;
import WeldaLor.eDepartmentFields;
import WeldaLor.eGroupFields;
import WeldaLor.eSecurityProfileFields;
import WeldaLor.eUserAccountState;
import WeldaLor.eUserFields_v90;
import WeldaLor.seqOfAssignedLicenseInfoHelper;

final class Framework
{
    private final Store store;
    private final Login login;

    Framework(Store store, Login login)
    {
        this.store = store;
        this.login = login;
    }

    public UserInfo_v90[] getUserInfo_v100(Any filter) throws INVALID_FILTER_TYPE
    {
        return Store.select(store.users, filter).toArray(new UserInfo_v90[0]);
    }

    public int createUser_v90(ANewUser_v90 newUser, String thumbprint)
        throws USER_NOT_AUTHORIZED, DUPLICATE_USERID, OBJECT_OBSOLETE_OR_MISSING
    {
        store.checkAdministrator(login);
        if (taken(store.users, u -> u.user_id, newUser.user_id, null))
            throw new DUPLICATE_USERID();
        checkPresent(store.groups, newUser.groups);
        UserInfo_v90 user = new UserInfo_v90(store.newID(), newUser.user_id, newUser.first_name, newUser.last_name,
            newUser.title, newUser.email_addr, department(newUser.dept), newUser.location, newUser.phone_num,
            newUser.fax_num, newUser.pager_num, new int[0], newUser.must_change_password,
            newUser.can_not_change_password, newUser.password_never_expires, newUser.can_modify_baselines,
            newUser.ldap_distinguished_name, newUser.force_caliber_authentication, newUser.can_modify_glossary_terms,
            newUser.account_state);
        store.users.put(user.id_number, user);
        store.setPassword(user, newUser.password);
        store.licenses.put(user.id_number, newUser.license);
        for (int group : newUser.groups)
            setMember(group, user.id_number, true);
        store.events.publish(login, Events.CREATE, eObjectType.USER_OBJECT, user.id_number);
        return user.id_number;
    }

    public void modifyUser_v90(int userId, AModifyUser_v90 modifiedUser, String thumbprint)
        throws USER_NOT_AUTHORIZED, OBJECT_DOES_NOT_EXIST, OBJECT_ALREADY_RESERVED, DUPLICATE_USERID, PASSWORD_TO_SHORT,
        DUPLICATE_PASSWORD, OBJECT_OBSOLETE_OR_MISSING, CLIENT_ERROR
    {
        store.checkAdministrator(login);
        UserInfo_v90 user = existing(store.users, userId);
        store.checkReserved(userId, login);
        for (UserModifyInfo_v90 change : modifiedUser.changes) {
            Any value = change.new_value;
            switch (change.field_id.value()) {
                case eUserFields_v90._USER_USER_ID_STRING_v90:
                    if (taken(store.users, u -> u.user_id, value.extract_string(), user))
                        throw new DUPLICATE_USERID();
                    user.user_id = value.extract_string();
                    break;
                case eUserFields_v90._USER_FIRST_NAME_STRING_v90:
                    user.first_name = value.extract_string();
                    break;
                case eUserFields_v90._USER_LAST_NAME_STRING_v90:
                    user.last_name = value.extract_string();
                    break;
                case eUserFields_v90._USER_EMAIL_ADDR_STRING_v90:
                    user.email_addr = value.extract_string();
                    break;
                case eUserFields_v90._USER_LOCATION_STRING_v90:
                    user.location = value.extract_string();
                    break;
                case eUserFields_v90._USER_PHONE_NUM_STRING_v90:
                    user.phone_num = value.extract_string();
                    break;
                case eUserFields_v90._USER_FAX_NUM_STRING_v90:
                    user.fax_num = value.extract_string();
                    break;
                case eUserFields_v90._USER_PAGER_NUM_STRING_v90:
                    user.pager_num = value.extract_string();
                    break;
                case eUserFields_v90._USER_TITLE_v90:
                    user.title = value.extract_string();
                    break;
                case eUserFields_v90._USER_LDAP_DISTINGUISHED_NAME_v90:
                    user.ldap_distinguished_name = value.extract_string();
                    break;
                case eUserFields_v90._USER_PASSWORD_STRING_v90:
                    byte[] password = E.e(value.extract_string());
                    if (password.length < store.minimumPasswordLength())
                        throw new PASSWORD_TO_SHORT(store.minimumPasswordLength());
                    if (store.passwordMatches(user, password))
                        throw new DUPLICATE_PASSWORD();
                    store.setPassword(user, password);
                    break;
                case eUserFields_v90._USER_DEPARTMENT_LONG_v90:
                    user.dept = department(value.extract_long());
                    break;
                case eUserFields_v90._USER_ADDED_GROUP_LONG_v90:
                case eUserFields_v90._USER_DELETED_GROUP_LONG_v90:
                    checkPresent(store.groups, value.extract_long());
                    setMember(value.extract_long(), userId,
                        change.field_id.value() == eUserFields_v90._USER_ADDED_GROUP_LONG_v90);
                    break;
                case eUserFields_v90._USER_MUST_CHANGE_PASSWORD_BOOLEAN_v90:
                    user.must_change_password = value.extract_boolean();
                    break;
                case eUserFields_v90._USER_CAN_NOT_CHANGE_PASSWORD_BOOLEAN_v90:
                    user.can_not_change_password = value.extract_boolean();
                    break;
                case eUserFields_v90._USER_PASSWORD_NEVER_EXPIRES_BOOLEAN_v90:
                    user.password_never_expires = value.extract_boolean();
                    break;
                case eUserFields_v90._USER_ACCOUNT_DISABLED_BOOLEAN_v90:
                    user.account_state = value.extract_boolean() ? eUserAccountState.ACCOUNT_STATE_DISABLED
                        : eUserAccountState.ACCOUNT_STATE_NORMAL;
                    break;
                case eUserFields_v90._USER_CAN_MODIFY_BASELINES_v90:
                    user.can_modify_baselines = value.extract_boolean();
                    break;
                case eUserFields_v90._USER_FORCE_CALIBER_AUTHENTICATION_v90:
                    user.force_caliber_authentication = value.extract_boolean();
                    break;
                case eUserFields_v90._USER_LICENSE_ASSIGNMENT_v90:
                    store.licenses.put(userId, seqOfAssignedLicenseInfoHelper.extract(value));
                    break;
                default:
                    throw new CLIENT_ERROR();
            }
        }
        store.events.publish(login, Events.MODIFY, eObjectType.USER_OBJECT, userId);
    }

    public void deleteUser(int seqID, String aSecurityID)
        throws USER_NOT_AUTHORIZED, OBJECT_DOES_NOT_EXIST, OBJECT_ALREADY_RESERVED
    {
        store.checkAdministrator(login);
        UserInfo_v90 user = existing(store.users, seqID);
        store.checkReserved(seqID, login);
        for (int group : user.groups)
            setMember(group, seqID, false);
        store.users.remove(seqID);
        store.passwords.remove(seqID);
        store.passwordSetTimes.remove(seqID);
        store.licenses.remove(seqID);
        store.events.publish(login, Events.DELETE, eObjectType.USER_OBJECT, seqID);
    }

    public void reserveUser(int userID) throws USER_NOT_AUTHORIZED, OBJECT_DOES_NOT_EXIST, OBJECT_ALREADY_RESERVED
    {
        store.checkAdministrator(login);
        existing(store.users, userID);
        store.reserve(userID, login);
        store.events.publish(login, Events.LOCK, eObjectType.USER_OBJECT, userID);
    }

    public void unreserveUser(int userID) throws OBJECT_DOES_NOT_EXIST
    {
        existing(store.users, userID);
        store.unreserve(userID, login);
        store.events.publish(login, Events.UNLOCK, eObjectType.USER_OBJECT, userID);
    }

    /**
     * The stand-in holds no licences.
     */
    public LicenseInfo[] getLicenseInformation()
    {
        return new LicenseInfo[0];
    }

    public GroupInfo[] getGroupInfo(Any queryFilter) throws INVALID_FILTER_TYPE
    {
        return Store.select(store.groups, queryFilter).toArray(new GroupInfo[0]);
    }

    public int createGroup(ANewGroup aObj, String aSecurityID)
        throws USER_NOT_AUTHORIZED, DUPLICATE_GROUP_NAME, OBJECT_OBSOLETE_OR_MISSING
    {
        store.checkAdministrator(login);
        if (taken(store.groups, g -> g.name, aObj.name, null))
            throw new DUPLICATE_GROUP_NAME();
        checkPresent(store.users, aObj.members);
        GroupInfo group = new GroupInfo(store.newID(), aObj.name, aObj.description, aObj.email_addr, new int[0]);
        store.groups.put(group.id_number, group);
        for (int member : aObj.members)
            setMember(group.id_number, member, true);
        store.events.publish(login, Events.CREATE, eObjectType.GROUP_OBJECT, group.id_number);
        return group.id_number;
    }

    public void modifyGroup(int seqID, AModifyGroup aObj, String aSecurityID)
        throws USER_NOT_AUTHORIZED, OBJECT_DOES_NOT_EXIST, OBJECT_ALREADY_RESERVED, DUPLICATE_GROUP_NAME,
        OBJECT_OBSOLETE_OR_MISSING, CLIENT_ERROR
    {
        store.checkAdministrator(login);
        GroupInfo group = existing(store.groups, seqID);
        store.checkReserved(seqID, login);
        for (ModifyGroupInfo change : aObj.changes) {
            switch (change.field_id.value()) {
                case eGroupFields._GROUP_NAME_STRING:
                    if (taken(store.groups, g -> g.name, change.new_value.extract_string(), group))
                        throw new DUPLICATE_GROUP_NAME();
                    group.name = change.new_value.extract_string();
                    break;
                case eGroupFields._GROUP_DESCRIPTION_STRING:
                    group.description = change.new_value.extract_string();
                    break;
                case eGroupFields._GROUP_EMAIL_ADDR_STRING:
                    group.email_addr = change.new_value.extract_string();
                    break;
                case eGroupFields._GROUP_ADDED_MEMBER_LONG:
                case eGroupFields._GROUP_DELETED_MEMBER_LONG:
                    checkPresent(store.users, change.new_value.extract_long());
                    setMember(seqID, change.new_value.extract_long(),
                        change.field_id.value() == eGroupFields._GROUP_ADDED_MEMBER_LONG);
                    break;
                default:
                    throw new CLIENT_ERROR();
            }
        }
        store.events.publish(login, Events.MODIFY, eObjectType.GROUP_OBJECT, seqID);
    }

    /**
     * The group also leaves its members and the projects it is assigned to.
     */
    public void deleteGroup(int seqID, String aSecurityID)
        throws USER_NOT_AUTHORIZED, OBJECT_DOES_NOT_EXIST, OBJECT_ALREADY_RESERVED
    {
        store.checkAdministrator(login);
        GroupInfo group = existing(store.groups, seqID);
        store.checkReserved(seqID, login);
        for (int member : group.members)
            setMember(seqID, member, false);
        store.groups.remove(seqID);
        for (WeldaLor.ProjectInfo_v102 project : store.frameworkProjects.values()) {
            List<ProjectGroupInfo_v102> kept = new ArrayList<>();
            for (ProjectGroupInfo_v102 assigned : project.groups) {
                if (assigned.group_id != seqID)
                    kept.add(assigned);
            }
            project.groups = kept.toArray(new ProjectGroupInfo_v102[0]);
        }
        store.events.publish(login, Events.DELETE, eObjectType.GROUP_OBJECT, seqID);
    }

    public void reserveGroup(int groupSeq) throws USER_NOT_AUTHORIZED, OBJECT_DOES_NOT_EXIST, OBJECT_ALREADY_RESERVED
    {
        store.checkAdministrator(login);
        existing(store.groups, groupSeq);
        store.reserve(groupSeq, login);
        store.events.publish(login, Events.LOCK, eObjectType.GROUP_OBJECT, groupSeq);
    }

    public void unreserveGroup(int groupSeq) throws OBJECT_DOES_NOT_EXIST
    {
        existing(store.groups, groupSeq);
        store.unreserve(groupSeq, login);
        store.events.publish(login, Events.UNLOCK, eObjectType.GROUP_OBJECT, groupSeq);
    }

    public DepartmentInfo[] getDepartmentInfo(Any queryFilter) throws INVALID_FILTER_TYPE
    {
        return Store.select(store.departments, queryFilter).toArray(new DepartmentInfo[0]);
    }

    public int createDepartment(ANewDepartment aObj, String securityID)
        throws USER_NOT_AUTHORIZED, DUPLICATE_DEPARTMENT_NAME
    {
        store.checkAdministrator(login);
        if (taken(store.departments, d -> d.name, aObj.name, null))
            throw new DUPLICATE_DEPARTMENT_NAME();
        DepartmentInfo department = new DepartmentInfo(store.newID(), aObj.name, aObj.description);
        store.departments.put(department.id_number, department);
        store.events.publish(login, Events.CREATE, eObjectType.DEPARTMENT_OBJECT, department.id_number);
        return department.id_number;
    }

    public void modifyDepartment(int seqID, AModifyDepartment aObj, String securityID)
        throws USER_NOT_AUTHORIZED, OBJECT_DOES_NOT_EXIST, OBJECT_ALREADY_RESERVED, DUPLICATE_DEPARTMENT_NAME
    {
        store.checkAdministrator(login);
        DepartmentInfo department = existing(store.departments, seqID);
        store.checkReserved(seqID, login);
        for (ModifyDepartmentInfo change : aObj.changes) {
            String value = change.new_value.extract_string();
            if (change.field_id == eDepartmentFields.DEPARTMENT_DESCRIPTION_STRING) {
                department.description = value;
            } else {
                if (taken(store.departments, d -> d.name, value, department))
                    throw new DUPLICATE_DEPARTMENT_NAME();
                department.name = value;
            }
        }
        store.events.publish(login, Events.MODIFY, eObjectType.DEPARTMENT_OBJECT, seqID);
    }

    /**
     * Users of the department are left with none (-1).
     */
    public void deleteDepartment(int seqID, String securityID)
        throws USER_NOT_AUTHORIZED, OBJECT_DOES_NOT_EXIST, OBJECT_ALREADY_RESERVED
    {
        store.checkAdministrator(login);
        existing(store.departments, seqID);
        store.checkReserved(seqID, login);
        store.departments.remove(seqID);
        for (UserInfo_v90 user : store.users.values()) {
            if (user.dept == seqID)
                user.dept = -1;
        }
        store.events.publish(login, Events.DELETE, eObjectType.DEPARTMENT_OBJECT, seqID);
    }

    public void reserveDepartment(int departmentSeq)
        throws USER_NOT_AUTHORIZED, OBJECT_DOES_NOT_EXIST, OBJECT_ALREADY_RESERVED
    {
        store.checkAdministrator(login);
        existing(store.departments, departmentSeq);
        store.reserve(departmentSeq, login);
        store.events.publish(login, Events.LOCK, eObjectType.DEPARTMENT_OBJECT, departmentSeq);
    }

    public void unreserveDepartment(int departmentSeq) throws OBJECT_DOES_NOT_EXIST
    {
        existing(store.departments, departmentSeq);
        store.unreserve(departmentSeq, login);
        store.events.publish(login, Events.UNLOCK, eObjectType.DEPARTMENT_OBJECT, departmentSeq);
    }

    /**
     * The name and description of security profiles; their privileges are RequirementSecurity's.
     */
    public WeldaLor.SecurityProfileInfo[] getSecurityProfileInfo(Any queryFilter) throws INVALID_FILTER_TYPE
    {
        return Store.select(store.frameworkSecurityProfiles, queryFilter).toArray(new WeldaLor.SecurityProfileInfo[0]);
    }

    public int createSecurityProfile(ANewSecurityProfile aObj, String securityID)
        throws USER_NOT_AUTHORIZED, DUPLICATE_SECURITY_PROFILE_NAME
    {
        store.checkAdministrator(login);
        if (taken(store.frameworkSecurityProfiles, p -> p.name, aObj.name, null))
            throw new DUPLICATE_SECURITY_PROFILE_NAME();
        WeldaLor.SecurityProfileInfo profile = new WeldaLor.SecurityProfileInfo(store.newID(), aObj.name, aObj.description);
        store.frameworkSecurityProfiles.put(profile.id_number, profile);
        return profile.id_number;
    }

    public void modifySecurityProfile(int seqID, WeldaLor.AModifySecurityProfile aObj, String securityID)
        throws USER_NOT_AUTHORIZED, OBJECT_DOES_NOT_EXIST, OBJECT_ALREADY_RESERVED, DUPLICATE_SECURITY_PROFILE_NAME
    {
        store.checkAdministrator(login);
        WeldaLor.SecurityProfileInfo profile = existing(store.frameworkSecurityProfiles, seqID);
        store.checkReserved(seqID, login);
        for (ModifySecurityProfileInfo change : aObj.changes) {
            String value = change.new_value.extract_string();
            if (change.field_id == eSecurityProfileFields.SECURITY_PROFILE_DESCRIPTION_STRING) {
                profile.description = value;
            } else {
                if (taken(store.frameworkSecurityProfiles, p -> p.name, value, profile))
                    throw new DUPLICATE_SECURITY_PROFILE_NAME();
                profile.name = value;
            }
        }
    }

    public void deleteSecurityProfile(int seqID, String securityID)
        throws USER_NOT_AUTHORIZED, OBJECT_DOES_NOT_EXIST, OBJECT_ALREADY_RESERVED
    {
        store.checkAdministrator(login);
        existing(store.frameworkSecurityProfiles, seqID);
        store.checkReserved(seqID, login);
        store.frameworkSecurityProfiles.remove(seqID);
    }

    /**
     * Reserves both parts of the profile: the RequirementManager operation of the same form comes
     * here too.
     */
    public void reserveSecurityProfile(int securityProfileSeq)
        throws USER_NOT_AUTHORIZED, OBJECT_DOES_NOT_EXIST, OBJECT_ALREADY_RESERVED
    {
        store.checkAdministrator(login);
        existing(store.frameworkSecurityProfiles, securityProfileSeq);
        store.reserve(securityProfileSeq, login);
    }

    public void unreserveSecurityProfile(int securityProfileSeq) throws OBJECT_DOES_NOT_EXIST
    {
        existing(store.frameworkSecurityProfiles, securityProfileSeq);
        store.unreserve(securityProfileSeq, login);
    }

    public String getConfigurationString(String section, String key) throws VALUE_DOES_NOT_EXIST
    {
        String value = store.config.getProperty(section + "." + key);
        if (value == null)
            throw new VALUE_DOES_NOT_EXIST();
        return value;
    }

    public int getConfigurationInteger(String section, String key) throws VALUE_DOES_NOT_EXIST
    {
        try {
            return Integer.parseInt(getConfigurationString(section, key).trim());
        } catch (NumberFormatException ex) {
            throw new VALUE_DOES_NOT_EXIST();
        }
    }

    public boolean isTraceServiceEnabled()
    {
        return "1".equals(store.config.getProperty("TraceService.Enable"));
    }

    public AccountRestrictionSetupInfo getAccountRestrictionInfo()
    {
        return new AccountRestrictionSetupInfo(store.minimumPasswordLength(), 0, 0, 0, 0);
    }

    /**
     * Puts the user in the group or takes him out, on both sides.
     */
    private void setMember(int groupID, int userID, boolean member)
    {
        GroupInfo group = store.groups.get(groupID);
        UserInfo_v90 user = store.users.get(userID);
        group.members = with(group.members, userID, member);
        user.groups = with(user.groups, groupID, member);
    }

    private static int[] with(int[] ids, int id, boolean in)
    {
        int[] without = IntStream.of(ids).filter(i -> i != id).toArray();
        return in ? IntStream.concat(IntStream.of(without), IntStream.of(id)).toArray() : without;
    }

    /**
     * A department id number for a user: -1 for none, else one that exists.
     */
    private int department(int id) throws OBJECT_OBSOLETE_OR_MISSING
    {
        if (id != -1)
            checkPresent(store.departments, id);
        return id;
    }

    private static void checkPresent(Map<Integer, ?> map, int... ids) throws OBJECT_OBSOLETE_OR_MISSING
    {
        for (int id : ids) {
            if (!map.containsKey(id))
                throw new OBJECT_OBSOLETE_OR_MISSING();
        }
    }

    static <T> T existing(Map<Integer, T> map, int id) throws OBJECT_DOES_NOT_EXIST
    {
        T value = map.get(id);
        if (value == null)
            throw new OBJECT_DOES_NOT_EXIST();
        return value;
    }

    /**
     * Whether another object than self in map already has this name.
     */
    private static <T> boolean taken(Map<Integer, T> map, Function<T, String> name, String wanted, T self)
    {
        for (T value : map.values()) {
            if (value != self && name.apply(value).equals(wanted))
                return true;
        }
        return false;
    }

    /**
     * The RequirementManager operations about security profiles, apart because two operations of
     * the same name and parameters (getSecurityProfileInfo) can't be one class's.
     */
    static final class RequirementSecurity
    {
        /**
         * The id numbers of the built-in requirement attributes (name, description, ...).
         */
        private static final int FIRST_SYSTEM_ATTRIBUTE = 2000000;
        private static final int LAST_SYSTEM_ATTRIBUTE = 2000010;

        private final Store store;
        private final Login login;

        RequirementSecurity(Store store, Login login)
        {
            this.store = store;
            this.login = login;
        }

        public boolean amIAnAdministrator()
        {
            return store.administrators.contains(login.userIDNumber);
        }

        public boolean canModifyBaselines()
        {
            return store.users.get(login.userIDNumber).can_modify_baselines;
        }

        public CybeTo.SecurityProfileInfo[] getSecurityProfileInfo(Any filter) throws INVALID_FILTER_TYPE
        {
            return Store.select(store.requirementSecurityProfiles, filter).toArray(new CybeTo.SecurityProfileInfo[0]);
        }

        /**
         * The privileges of a profile whose name and description FrameworkManager created under
         * the same id number.
         */
        public int createSecurityProfile(CybeTo.SecurityProfileInfo info, String comment)
            throws USER_NOT_AUTHORIZED, SECURITY_PROFILE_ALREADY_EXISTS, OBJECT_DOES_NOT_EXIST
        {
            store.checkAdministrator(login);
            existing(store.frameworkSecurityProfiles, info.id_number);
            if (store.requirementSecurityProfiles.containsKey(info.id_number))
                throw new SECURITY_PROFILE_ALREADY_EXISTS();
            for (TypeAccessPrivilege type : info.access_privileges)
                existing(store.requirementTypes, type.type_id_number);
            store.requirementSecurityProfiles.put(info.id_number, info);
            return info.id_number;
        }

        public void modifySecurityProfile(int securityProfileId, CybeTo.AModifySecurityProfile info, String comment)
            throws USER_NOT_AUTHORIZED, OBJECT_DOES_NOT_EXIST, OBJECT_ALREADY_RESERVED, CLIENT_ERROR
        {
            store.checkAdministrator(login);
            CybeTo.SecurityProfileInfo profile = existing(store.requirementSecurityProfiles, securityProfileId);
            store.checkReserved(securityProfileId, login);
            Map<Integer, TypeAccessPrivilege> types = new LinkedHashMap<>();
            for (TypeAccessPrivilege type : profile.access_privileges)
                types.put(type.type_id_number, type);
            for (SecurityProfileModifyInfo change : info.changes) {
                switch (change.field_id.value()) {
                    case CybeTo.eSecurityProfileFields._SECURITY_PROFILE_NEW_TYPE_TYPEACCESSPRIVILEGE:
                        TypeAccessPrivilege added = TypeAccessPrivilegeHelper.extract(change.new_value);
                        existing(store.requirementTypes, added.type_id_number);
                        types.put(added.type_id_number, added);
                        break;
                    case CybeTo.eSecurityProfileFields._SECURITY_PROFILE_DELETED_TYPE_LONG:
                        types.remove(change.new_value.extract_long());
                        break;
                    case CybeTo.eSecurityProfileFields._SECURITY_PROFILE_MODIFIED_TYPE_TYPEACCESSMODIFICATIONS:
                        TypeAccessModifications modified = TypeAccessModificationsHelper.extract(change.new_value);
                        modifyType(existing(types, modified.type_id_number), modified.changes);
                        break;
                    default:
                        throw new CLIENT_ERROR();
                }
            }
            profile.access_privileges = types.values().toArray(new TypeAccessPrivilege[0]);
        }

        private static void modifyType(TypeAccessPrivilege type, TypeAccessModifyInfo[] changes) throws CLIENT_ERROR
        {
            Map<Integer, UDAAccessPrivilege> udas = new LinkedHashMap<>();
            for (UDAAccessPrivilege uda : type.uda_privileges)
                udas.put(uda.uda_id_number, uda);
            for (TypeAccessModifyInfo change : changes) {
                switch (change.field_id.value()) {
                    case eTypeAccessFields._TYPE_ACCESS_ACCESS_PRIVILEGE_ETYPEACCESSPRIVILEGE:
                        type.access_privilege = eTypeAccessPrivilegeHelper.extract(change.new_value);
                        break;
                    case eTypeAccessFields._TYPE_ACCESS_DELETE_PRIVILEGE_ETYPEDELETEPRIVILEGE:
                        type.delete_privilege = eTypeDeletePrivilegeHelper.extract(change.new_value);
                        break;
                    case eTypeAccessFields._TYPE_ACCESS_ADDED_UDA_UDAACCESSPRIVILEGE:
                    case eTypeAccessFields._TYPE_ACCESS_MODIFIED_UDA_UDAACCESSPRIVILEGE:
                        UDAAccessPrivilege uda = UDAAccessPrivilegeHelper.extract(change.new_value);
                        udas.put(uda.uda_id_number, uda);
                        break;
                    case eTypeAccessFields._TYPE_ACCESS_DELETED_UDA_LONG:
                        udas.remove(change.new_value.extract_long());
                        break;
                    default:
                        throw new CLIENT_ERROR();
                }
            }
            type.uda_privileges = udas.values().toArray(new UDAAccessPrivilege[0]);
        }

        public void deleteSecurityProfile(int securityProfileId)
            throws USER_NOT_AUTHORIZED, OBJECT_DOES_NOT_EXIST, OBJECT_ALREADY_RESERVED
        {
            store.checkAdministrator(login);
            existing(store.requirementSecurityProfiles, securityProfileId);
            store.checkReserved(securityProfileId, login);
            store.requirementSecurityProfiles.remove(securityProfileId);
        }

        /**
         * Every requirement type of the project, each with all its attributes. Administrators, and
         * everyone in a project whose security is disabled, may do everything with them. Others
         * get the widest privileges of the profiles the project gives the groups they are in, or
         * of the default profile (0) when it gives them none, and no access where none does.
         */
        public CybeTo.SecurityProfileInfo getMySecurityForProject(int projectId) throws OBJECT_DOES_NOT_EXIST
        {
            CybeTo.ProjectInfo_v102 project = existing(store.requirementProjects, projectId);
            boolean all = project.security_disabled || amIAnAdministrator();
            Map<Integer, TypeAccessPrivilege> types = new TreeMap<>();
            for (RequirementTypeDescriptionInfo description : project.type_descriptions) {
                RequirementTypeInfo_v102 type = existing(store.requirementTypes, description.type_id);
                types.put(type.id_number, all ? access(type, eTypeAccessPrivilege.ACCESS_PRIVILEGE_ADD,
                    eTypeDeletePrivilege.DELETE_PRIVILEGE_ALL, eUDAModifyPrivilege.MODIFY_PRIVILEGE_ALL)
                    : access(type, eTypeAccessPrivilege.ACCESS_PRIVILEGE_NONE, eTypeDeletePrivilege.DELETE_PRIVILEGE_NONE,
                        eUDAModifyPrivilege.MODIFY_PRIVILEGE_NONE));
            }
            if (!all) {
                for (int profile : myProfiles(projectId)) {
                    for (TypeAccessPrivilege type : store.requirementSecurityProfiles.get(profile).access_privileges)
                        types.merge(type.type_id_number, type, RequirementSecurity::wider);
                }
            }
            return new CybeTo.SecurityProfileInfo(0, types.values().toArray(new TypeAccessPrivilege[0]));
        }

        private List<Integer> myProfiles(int projectId)
        {
            List<Integer> profiles = new ArrayList<>();
            WeldaLor.ProjectInfo_v102 project = store.frameworkProjects.get(projectId);
            for (ProjectGroupInfo_v102 assigned : project == null ? new ProjectGroupInfo_v102[0] : project.groups) {
                GroupInfo group = store.groups.get(assigned.group_id);
                if (group != null && IntStream.of(group.members).anyMatch(id -> id == login.userIDNumber)) {
                    for (int profile : assigned.security_profiles) {
                        if (store.requirementSecurityProfiles.containsKey(profile))
                            profiles.add(profile);
                    }
                }
            }
            if (profiles.isEmpty())
                profiles.add(0);
            return profiles;
        }

        /**
         * The same privileges for a type and for each of its attributes: the built-in ones, those
         * it uses and those on its tabs.
         */
        private static TypeAccessPrivilege access(RequirementTypeInfo_v102 type, eTypeAccessPrivilege access,
            eTypeDeletePrivilege delete, eUDAModifyPrivilege modify)
        {
            IntStream tabItems = Arrays.stream(type.custom_tabs).flatMap(tab -> Arrays.stream(tab.tab_items))
                .mapToInt(item -> item.uda_id_number);
            IntStream attributes = IntStream.concat(IntStream.rangeClosed(FIRST_SYSTEM_ATTRIBUTE, LAST_SYSTEM_ATTRIBUTE),
                IntStream.concat(IntStream.of(type.udas_used), tabItems));
            return new TypeAccessPrivilege(type.id_number, access, delete, attributes.distinct()
                .mapToObj(id -> new UDAAccessPrivilege(id, modify)).toArray(UDAAccessPrivilege[]::new));
        }

        /**
         * The higher of each privilege of two profiles for one type.
         */
        private static TypeAccessPrivilege wider(TypeAccessPrivilege a, TypeAccessPrivilege b)
        {
            Map<Integer, UDAAccessPrivilege> udas = new TreeMap<>();
            for (UDAAccessPrivilege uda : a.uda_privileges)
                udas.put(uda.uda_id_number, uda);
            for (UDAAccessPrivilege uda : b.uda_privileges)
                udas.merge(uda.uda_id_number, uda, (x, y) -> x.access_privilege.value() >= y.access_privilege.value() ? x : y);
            return new TypeAccessPrivilege(a.type_id_number,
                a.access_privilege.value() >= b.access_privilege.value() ? a.access_privilege : b.access_privilege,
                a.delete_privilege.value() >= b.delete_privilege.value() ? a.delete_privilege : b.delete_privilege,
                udas.values().toArray(new UDAAccessPrivilege[0]));
        }
    }
}
