/*
 * Part of the stand-in requirements server (see CaliberStandIn): the operations of one session
 * about projects, requirement types and attributes (UDAs).
 */
package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import org.omg.CORBA.Any;
import org.omg.CORBA.LongSeqHelper;
import org.omg.CORBA.TypeCode;

import Caliber.CLIENT_ERROR;
import Caliber.DUPLICATE_UDA_NAME;
import Caliber.INVALID_FILTER_TYPE;
import Caliber.OBJECT_ALREADY_RESERVED;
import Caliber.OBJECT_DOES_NOT_EXIST;
import Caliber.OBJECT_IN_USE;
import Caliber.OBJECT_OBSOLETE_OR_MISSING;
import Caliber.PROJECT_ALREADY_EXISTS;
import Caliber.UDA;
import Caliber.UDABooleanInfoHelper;
import Caliber.UDADurationInfoHelper;
import Caliber.UDAFloatInfoHelper;
import Caliber.UDAGroupInfoHelper;
import Caliber.UDAGroupListInfoHelper;
import Caliber.UDAInfo;
import Caliber.UDALongInfoHelper;
import Caliber.UDAMultipleSelectionListInfoHelper;
import Caliber.UDASingleSelectionListInfoHelper;
import Caliber.UDATextFieldInfoHelper;
import Caliber.UDATextLineInfoHelper;
import Caliber.UDAUTCInfoHelper;
import Caliber.UDAUserInfoHelper;
import Caliber.UDAUserListInfoHelper;
import Caliber.UNMATCHED_UDA_TYPE_AND_ANY;
import Caliber.eBaselineLockStatus;
import Caliber.eBaselineTypes;
import Caliber.eObjectType;
import CybeTo.AModifyRequirementType;
import CybeTo.ANewRequirementType_v102;
import CybeTo.CustomTab;
import CybeTo.DUPLICATE_REQUIREMENT_TYPE_NAME;
import CybeTo.NewProject_v102;
import CybeTo.ProjectModifyInfo;
import CybeTo.RequirementTypeDescriptionInfo;
import CybeTo.RequirementTypeInfo_v102;
import CybeTo.RequirementTypeModifyInfo;
import CybeTo.TabItem;
import CybeTo.eRequirementTypeFields;
import WeldaLor.AModifyProjectGroup;
import WeldaLor.AModifyProjectGroupHelper;
import WeldaLor.ANewProject_v102;
import WeldaLor.DUPLICATE_PROJECT_NAME;
import WeldaLor.EmailNotifications;
import WeldaLor.EmailNotificationsHelper;
import WeldaLor.ModifyProjectGroupInfo;
import WeldaLor.ModifyProjectInfo;
import WeldaLor.ProjectGroupInfo_v102;
import WeldaLor.ProjectIntegrationEnable;
import WeldaLor.ProjectIntegrationEnableHelper;

final class Projects
{
    /**
     * The type_info an attribute of each eUDAType carries, by the type's value.
     */
    private static final TypeCode[] UDA_TYPE_INFOS = {UDATextLineInfoHelper.type(), UDATextFieldInfoHelper.type(),
        UDALongInfoHelper.type(), UDAFloatInfoHelper.type(), UDABooleanInfoHelper.type(), UDAUTCInfoHelper.type(),
        UDADurationInfoHelper.type(), UDASingleSelectionListInfoHelper.type(),
        UDAMultipleSelectionListInfoHelper.type(), UDAUserInfoHelper.type(), UDAUserListInfoHelper.type(),
        UDAGroupInfoHelper.type(), UDAGroupListInfoHelper.type()};

    private final Store store;
    private final Login login;

    Projects(Store store, Login login)
    {
        this.store = store;
        this.login = login;
    }

    /**
     * The framework side of a new project, with its current and deleted baselines.
     */
    public int createProject_v102(ANewProject_v102 project, String thumbprint) throws DUPLICATE_PROJECT_NAME,
        OBJECT_DOES_NOT_EXIST, CLIENT_ERROR
    {
        if (project.name.trim().isEmpty())
            throw new CLIENT_ERROR();
        checkProjectName(0, project.name);
        for (ProjectGroupInfo_v102 group : project.groups)
            checkGroup(group.group_id);
        int id = store.newID();
        WeldaLor.BaselineInfo[] baselines = {baseline(eBaselineTypes.DEFAULT_BASELINE, "Current Baseline"),
            baseline(eBaselineTypes.DELETED_BASELINE, "Deleted Baseline")};
        store.frameworkProjects.put(id, new WeldaLor.ProjectInfo_v102(id, project.name, project.description,
            project.email_addr, project.overrideGroupUserInfo, project.groups, baselines, project.integrations,
            project.enabled_glossaries));
        store.events.publish(login, Events.CREATE, eObjectType.PROJECT_OBJECT, id);
        return id;
    }

    private WeldaLor.BaselineInfo baseline(eBaselineTypes type, String name)
    {
        int now = (int) (System.currentTimeMillis() / 1000);
        return new WeldaLor.BaselineInfo(store.newID(), type, name, "", eBaselineLockStatus.BASELINE_LOCKSTATUS_UNLOCKED,
            true, now, now, 0, false, new int[0], new String[0]);
    }

    /**
     * The requirement side of a project whose framework side exists, under the same id number.
     */
    public int createProject_v102(NewProject_v102 project, String comment) throws PROJECT_ALREADY_EXISTS,
        OBJECT_OBSOLETE_OR_MISSING
    {
        WeldaLor.ProjectInfo_v102 framework = store.frameworkProjects.get(project.id_number);
        if (framework == null)
            throw new OBJECT_OBSOLETE_OR_MISSING();
        if (store.requirementProjects.containsKey(project.id_number))
            throw new PROJECT_ALREADY_EXISTS();
        for (int type : project.requirement_type_ids)
            checkExists(store.requirementTypes.containsKey(type));
        CybeTo.BaselineInfo[] baselines = new CybeTo.BaselineInfo[framework.baselines.length];
        for (int i = 0; i < baselines.length; i++)
            baselines[i] = new CybeTo.BaselineInfo(framework.baselines[i].id_number, framework.baselines[i].type,
                project.requirement_type_ids, 0);
        CybeTo.ProjectInfo_v102 stored = new CybeTo.ProjectInfo_v102(project.id_number, project.security_disabled,
            baselines, null, project.new_slaves_allowed, project.new_master_relationships_allowed, project.sim_metadata);
        setTypes(stored, project.requirement_type_ids);
        store.requirementProjects.put(project.id_number, stored);
        return project.id_number;
    }

    public WeldaLor.ProjectInfo_v102[] getProjectInfo_v102(Any filter) throws INVALID_FILTER_TYPE
    {
        return Store.select(store.frameworkProjects, filter).toArray(new WeldaLor.ProjectInfo_v102[0]);
    }

    public void modifyProject(int id, WeldaLor.AModifyProject modification, String securityID)
        throws OBJECT_DOES_NOT_EXIST, OBJECT_ALREADY_RESERVED, DUPLICATE_PROJECT_NAME
    {
        WeldaLor.ProjectInfo_v102 project = frameworkProject(id);
        store.checkReserved(id, login);
        for (ModifyProjectInfo change : modification.changes) {
            if (change.field_id == WeldaLor.eProjectFields.PROJECT_NAME_STRING)
                checkProjectName(id, change.new_value.extract_string());
        }
        for (ModifyProjectInfo change : modification.changes) {
            Any value = change.new_value;
            switch (change.field_id.value()) {
            case WeldaLor.eProjectFields._PROJECT_NAME_STRING:
                project.name = value.extract_string();
                break;
            case WeldaLor.eProjectFields._PROJECT_DESCRIPTION_STRING:
                project.description = value.extract_string();
                break;
            case WeldaLor.eProjectFields._PROJECT_OVERRIDE_GROUP_USER_INFO:
                project.overrideGroupUserInfo = value.extract_boolean();
                break;
            case WeldaLor.eProjectFields._PROJECT_MODIFY_GROUP_AMODIFYPROJECTGROUP:
                modifyGroup(project, AModifyProjectGroupHelper.extract(value));
                break;
            case WeldaLor.eProjectFields._PROJECT_DELETED_GROUP_LONG:
                int group = value.extract_long();
                project.groups = Arrays.stream(project.groups).filter(g -> g.group_id != group)
                    .toArray(ProjectGroupInfo_v102[]::new);
                break;
            case WeldaLor.eProjectFields._PROJECT_INTEGRATION_ENABLED_BOOLEAN:
                ProjectIntegrationEnable enable = ProjectIntegrationEnableHelper.extract(value);
                project.enabled_integration_ids = Stream.concat(Arrays.stream(project.enabled_integration_ids)
                    .filter(e -> e.integration_id_number != enable.integration_id_number),
                    enable.enable_integration ? Stream.of(enable) : Stream.empty())
                    .toArray(ProjectIntegrationEnable[]::new);
                break;
            default:
                project.enabled_glossaries = LongSeqHelper.read(value.create_input_stream());
            }
        }
        store.events.publish(login, Events.MODIFY, eObjectType.PROJECT_OBJECT, id);
    }

    /**
     * Applies the changes to the project's assignment of one group, which a first change adds.
     */
    private void modifyGroup(WeldaLor.ProjectInfo_v102 project, AModifyProjectGroup modification)
        throws OBJECT_DOES_NOT_EXIST
    {
        ProjectGroupInfo_v102 group = null;
        for (ProjectGroupInfo_v102 assigned : project.groups) {
            if (assigned.group_id == modification.group_id)
                group = assigned;
        }
        if (group == null) {
            checkGroup(modification.group_id);
            group = new ProjectGroupInfo_v102(modification.group_id, new int[0],
                new EmailNotifications(false, false, false, false), new int[0], false);
            project.groups = Arrays.copyOf(project.groups, project.groups.length + 1);
            project.groups[project.groups.length - 1] = group;
        }
        for (ModifyProjectGroupInfo change : modification.changes) {
            Any value = change.new_value;
            switch (change.field_id.value()) {
            case WeldaLor.eProjectGroupFields._PROJECT_GROUP_ADDED_MEMBER_LONG:
                group.members = with(group.members, value.extract_long());
                break;
            case WeldaLor.eProjectGroupFields._PROJECT_GROUP_DELETED_MEMBER_LONG:
                group.members = without(group.members, value.extract_long());
                break;
            case WeldaLor.eProjectGroupFields._PROJECT_GROUP_EMAIL_NOTIFICATIONS_STRUCT:
                group.notifications = EmailNotificationsHelper.extract(value);
                break;
            case WeldaLor.eProjectGroupFields._PROJECT_GROUP_ADDED_SECURITY_PROFILE_LONG:
                group.security_profiles = with(group.security_profiles, value.extract_long());
                break;
            case WeldaLor.eProjectGroupFields._PROJECT_GROUP_DELETED_SECURITY_PROFILE_LONG:
                group.security_profiles = without(group.security_profiles, value.extract_long());
                break;
            default:
                // an octet: bit 1 the project administrator flag, bit 2 moving requirements
                group.project_admin = (value.extract_octet() & 1) != 0;
            }
        }
    }

    public void modifyProject(int id, CybeTo.AModifyProject modification, String comment)
        throws OBJECT_DOES_NOT_EXIST, OBJECT_ALREADY_RESERVED, OBJECT_OBSOLETE_OR_MISSING
    {
        CybeTo.ProjectInfo_v102 project = store.requirementProjects.get(id);
        if (project == null)
            throw new OBJECT_DOES_NOT_EXIST();
        store.checkReserved(id, login);
        for (ProjectModifyInfo change : modification.changes) {
            if (change.field_id == CybeTo.eProjectFields.PROJECT_ADDED_REQUIREMENT_TYPE_LONG)
                checkExists(store.requirementTypes.containsKey(change.new_value.extract_long()));
        }
        for (ProjectModifyInfo change : modification.changes) {
            Any value = change.new_value;
            switch (change.field_id.value()) {
            case CybeTo.eProjectFields._PROJECT_SECURITY_DISABLED_BOOLEAN:
                project.security_disabled = value.extract_boolean();
                break;
            case CybeTo.eProjectFields._PROJECT_ADDED_REQUIREMENT_TYPE_LONG:
                setTypes(project, with(typeIDs(project), value.extract_long()));
                break;
            case CybeTo.eProjectFields._PROJECT_DELETED_REQUIREMENT_TYPE_LONG:
                setTypes(project, without(typeIDs(project), value.extract_long()));
                break;
            case CybeTo.eProjectFields._PROJECT_NEW_SLAVES_ALLOWED_BOOLEAN:
                project.new_slaves_allowed = value.extract_boolean();
                break;
            case CybeTo.eProjectFields._PROJECT_NEW_MASTER_RELATIONSHIPS_ALLOWED_BOOLEAN:
                project.new_master_relationships_allowed = value.extract_boolean();
                break;
            default:
                project.sim_metadata = value.extract_string();
            }
        }
    }

    private static int[] typeIDs(CybeTo.ProjectInfo_v102 project)
    {
        return Arrays.stream(project.type_descriptions).mapToInt(d -> d.type_id).toArray();
    }

    /**
     * The project's requirement types, which its current baseline holds too.
     */
    private static void setTypes(CybeTo.ProjectInfo_v102 project, int[] types)
    {
        project.type_descriptions = Arrays.stream(types).mapToObj(RequirementTypeDescriptionInfo::new)
            .toArray(RequirementTypeDescriptionInfo[]::new);
        for (CybeTo.BaselineInfo baseline : project.baseline_info) {
            if (baseline.type == eBaselineTypes.DEFAULT_BASELINE)
                baseline.requirement_type_ids = types;
        }
    }

    public void deleteProject(int id, String securityID) throws OBJECT_DOES_NOT_EXIST, OBJECT_ALREADY_RESERVED
    {
        frameworkProject(id);
        store.checkReserved(id, login);
        store.frameworkProjects.remove(id);
        store.requirementProjects.remove(id);
        store.unreserve(id, login);
        store.events.publish(login, Events.DELETE, eObjectType.PROJECT_OBJECT, id);
    }

    public void reserveProject(int id) throws OBJECT_DOES_NOT_EXIST, OBJECT_ALREADY_RESERVED
    {
        frameworkProject(id);
        store.reserve(id, login);
        store.events.publish(login, Events.LOCK, eObjectType.PROJECT_OBJECT, id);
    }

    public void unreserveProject(int id) throws OBJECT_DOES_NOT_EXIST
    {
        frameworkProject(id);
        store.unreserve(id, login);
        store.events.publish(login, Events.UNLOCK, eObjectType.PROJECT_OBJECT, id);
    }

    private void checkGroup(int id) throws OBJECT_DOES_NOT_EXIST
    {
        if (!store.groups.containsKey(id))
            throw new OBJECT_DOES_NOT_EXIST();
    }

    private WeldaLor.ProjectInfo_v102 frameworkProject(int id) throws OBJECT_DOES_NOT_EXIST
    {
        WeldaLor.ProjectInfo_v102 project = store.frameworkProjects.get(id);
        if (project == null)
            throw new OBJECT_DOES_NOT_EXIST();
        return project;
    }

    /**
     * Raises DUPLICATE_PROJECT_NAME when a project other than the one with id number id has the name.
     */
    private void checkProjectName(int id, String name) throws DUPLICATE_PROJECT_NAME
    {
        for (WeldaLor.ProjectInfo_v102 project : store.frameworkProjects.values()) {
            if (project.id_number != id && project.name.equalsIgnoreCase(name))
                throw new DUPLICATE_PROJECT_NAME();
        }
    }

    public int createRequirementType_v102(ANewRequirementType_v102 type, String comment)
        throws DUPLICATE_REQUIREMENT_TYPE_NAME, OBJECT_OBSOLETE_OR_MISSING, CLIENT_ERROR
    {
        if (type.name.trim().isEmpty())
            throw new CLIENT_ERROR();
        checkTypeName(0, type.name);
        checkAttributes(type.udas_used, type.custom_tabs);
        int id = store.newID();
        store.requirementTypes.put(id, new RequirementTypeInfo_v102(id, 1, type.name, type.description, type.tag,
            type.udas_used, type.custom_tabs, type.sim_class, type.sim_metadata));
        store.events.publish(login, Events.CREATE, eObjectType.REQUIREMENT_TYPE_OBJECT, id);
        return id;
    }

    /**
     * The latest versions of the types the filter asks for, or all their versions.
     */
    public RequirementTypeInfo_v102[] getRequirementTypeInfo_v102(boolean latestOnly, Any filter)
        throws INVALID_FILTER_TYPE
    {
        List<RequirementTypeInfo_v102> types = new ArrayList<>();
        for (RequirementTypeInfo_v102 type : Store.select(store.requirementTypes, filter)) {
            if (!latestOnly)
                types.addAll(store.oldRequirementTypes.getOrDefault(type.id_number, List.of()));
            types.add(type);
        }
        return types.toArray(new RequirementTypeInfo_v102[0]);
    }

    /**
     * Makes the next version of the type; the one before stays readable.
     */
    public void modifyRequirementType(int id, AModifyRequirementType modification, String comment)
        throws OBJECT_DOES_NOT_EXIST, OBJECT_ALREADY_RESERVED, DUPLICATE_REQUIREMENT_TYPE_NAME, OBJECT_OBSOLETE_OR_MISSING
    {
        RequirementTypeInfo_v102 old = requirementType(id);
        store.checkReserved(id, login);
        RequirementTypeInfo_v102 type = new RequirementTypeInfo_v102(id, old.version + 1, old.name, old.description,
            old.tag, old.udas_used, old.custom_tabs, old.sim_class, old.sim_metadata);
        for (RequirementTypeModifyInfo change : modification.changes) {
            String value = change.new_value.extract_string();
            if (change.field_id == eRequirementTypeFields.REQUIREMENT_TYPE_NAME_STRING) {
                checkTypeName(id, value);
                type.name = value;
            } else if (change.field_id == eRequirementTypeFields.REQUIREMENT_TYPE_DESCRIPTION_STRING) {
                type.description = value;
            } else if (change.field_id == eRequirementTypeFields.REQUIREMENT_TYPE_SIM_CLASS_STRING) {
                type.sim_class = value;
            } else if (change.field_id == eRequirementTypeFields.REQUIREMENT_TYPE_SIM_METADATA_STRING) {
                type.sim_metadata = value;
            } else {
                type.tag = value;
            }
        }
        if (modification.custom_tabs_modified) {
            checkAttributes(type.udas_used, modification.custom_tabs);
            type.custom_tabs = modification.custom_tabs;
        }
        store.oldRequirementTypes.computeIfAbsent(id, k -> new ArrayList<>()).add(old);
        store.requirementTypes.put(id, type);
        store.events.publish(login, Events.MODIFY, eObjectType.REQUIREMENT_TYPE_OBJECT, id);
    }

    /**
     * Raises OBJECT_IN_USE while a project has the type.
     */
    public void deleteRequirementType(int id) throws OBJECT_DOES_NOT_EXIST, OBJECT_ALREADY_RESERVED, OBJECT_IN_USE
    {
        requirementType(id);
        store.checkReserved(id, login);
        for (CybeTo.ProjectInfo_v102 project : store.requirementProjects.values()) {
            if (IntStream.of(typeIDs(project)).anyMatch(type -> type == id))
                throw new OBJECT_IN_USE();
        }
        store.requirementTypes.remove(id);
        store.oldRequirementTypes.remove(id);
        store.unreserve(id, login);
        store.events.publish(login, Events.DELETE, eObjectType.REQUIREMENT_TYPE_OBJECT, id);
    }

    public void reserveRequirementType(int id) throws OBJECT_DOES_NOT_EXIST, OBJECT_ALREADY_RESERVED
    {
        requirementType(id);
        store.reserve(id, login);
        store.events.publish(login, Events.LOCK, eObjectType.REQUIREMENT_TYPE_OBJECT, id);
    }

    public void unreserveRequirementType(int id) throws OBJECT_DOES_NOT_EXIST
    {
        requirementType(id);
        store.unreserve(id, login);
        store.events.publish(login, Events.UNLOCK, eObjectType.REQUIREMENT_TYPE_OBJECT, id);
    }

    private RequirementTypeInfo_v102 requirementType(int id) throws OBJECT_DOES_NOT_EXIST
    {
        RequirementTypeInfo_v102 type = store.requirementTypes.get(id);
        if (type == null)
            throw new OBJECT_DOES_NOT_EXIST();
        return type;
    }

    private void checkTypeName(int id, String name) throws DUPLICATE_REQUIREMENT_TYPE_NAME
    {
        for (RequirementTypeInfo_v102 type : store.requirementTypes.values()) {
            if (type.id_number != id && type.name.equalsIgnoreCase(name))
                throw new DUPLICATE_REQUIREMENT_TYPE_NAME();
        }
    }

    /**
     * Raises OBJECT_OBSOLETE_OR_MISSING when a type names an attribute that does not exist.
     */
    private void checkAttributes(int[] udas, CustomTab[] tabs) throws OBJECT_OBSOLETE_OR_MISSING
    {
        for (int uda : udas)
            checkExists(store.udas.containsKey(uda));
        for (CustomTab tab : tabs) {
            for (TabItem item : tab.tab_items)
                checkExists(store.udas.containsKey(item.uda_id_number));
        }
    }

    private static void checkExists(boolean exists) throws OBJECT_OBSOLETE_OR_MISSING
    {
        if (!exists)
            throw new OBJECT_OBSOLETE_OR_MISSING();
    }

    public UDAInfo[] getUDAInfo(Any filter) throws INVALID_FILTER_TYPE
    {
        return Store.select(store.udas, filter).toArray(new UDAInfo[0]);
    }

    public int createUDA(UDA uda, String owner) throws DUPLICATE_UDA_NAME, UNMATCHED_UDA_TYPE_AND_ANY
    {
        for (UDAInfo other : store.udas.values()) {
            if (other.uda_info.name.equalsIgnoreCase(uda.name))
                throw new DUPLICATE_UDA_NAME();
        }
        if (!uda.type_info.type().equivalent(UDA_TYPE_INFOS[uda.type.value()]))
            throw new UNMATCHED_UDA_TYPE_AND_ANY();
        int id = store.newID();
        store.udas.put(id, new UDAInfo(id, uda));
        store.events.publish(login, Events.CREATE, eObjectType.UDA_OBJECT, id);
        return id;
    }

    private static int[] with(int[] values, int value)
    {
        return IntStream.concat(IntStream.of(values), IntStream.of(value)).distinct().toArray();
    }

    private static int[] without(int[] values, int value)
    {
        return IntStream.of(values).filter(v -> v != value).toArray();
    }

    /**
     * The RequirementManager's getProjectInfo_v102, which differs from the FrameworkManager's only
     * in its return type and so needs a handler of its own.
     */
    static final class RequirementSide
    {
        private final Store store;

        RequirementSide(Store store)
        {
            this.store = store;
        }

        public CybeTo.ProjectInfo_v102[] getProjectInfo_v102(Any filter) throws INVALID_FILTER_TYPE
        {
            return Store.select(store.requirementProjects, filter).toArray(new CybeTo.ProjectInfo_v102[0]);
        }
    }
}
