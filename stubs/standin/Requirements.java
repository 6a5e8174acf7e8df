/*
 * Part of the stand-in requirements server (see CaliberStandIn): the RequirementManager operations
 * of one session about requirements.
 */
package standin;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.text.html.HTMLEditorKit;
import javax.swing.text.html.parser.ParserDelegator;

import com.caltalix.caliber.util.UnicodeHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.LongSeqHelper;
import org.omg.CORBA.ShortSeqHelper;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.TypeCodePackage.BadKind;

import Caliber.CLIENT_ERROR;
import Caliber.DocumentReferenceInfo;
import Caliber.GroupMembershipInfo;
import Caliber.INVALID_FILTER_TYPE;
import Caliber.INVALID_QUERY;
import Caliber.NewDocumentReference;
import Caliber.NewDocumentReferenceHelper;
import Caliber.OBJECT_ALREADY_RESERVED;
import Caliber.OBJECT_DOES_NOT_EXIST;
import Caliber.OBJECT_NOT_RESERVED;
import Caliber.ObjectID;
import Caliber.TraceInfo;
import Caliber.Traces;
import Caliber.UDAInfo;
import Caliber.UDAValue;
import Caliber.UDAValueHelper;
import Caliber.UNMATCHED_UDA_TYPE_AND_ANY;
import Caliber.USER_NOT_AUTHORIZED;
import Caliber.UTCValueHelper;
import Caliber.VERSION_DOES_NOT_EXIST;
import Caliber.VersionInfo;
import Caliber.eBaselineTypes;
import Caliber.eChangeType;
import Caliber.eObjectType;
import Caliber.eUDAType;
import CybeTo.ADocumentReferenceModification;
import CybeTo.AGroupModification;
import CybeTo.AModifyRequirement;
import CybeTo.ANewRequirement_v102;
import CybeTo.CheckpointRecord;
import CybeTo.CreateModInfo;
import CybeTo.DocumentReferenceModification;
import CybeTo.DocumentReferenceModificationHelper;
import CybeTo.GroupModification;
import CybeTo.GroupModificationHelper;
import CybeTo.INVALID_LIST_POSITION;
import CybeTo.INVALID_SESSION_ID;
import CybeTo.Image;
import CybeTo.MasterDescription;
import CybeTo.NewDescription;
import CybeTo.NewDescriptionHelper;
import CybeTo.NewHTMLText;
import CybeTo.NewImage;
import CybeTo.NewImageInfo;
import CybeTo.REQUESTED_MASTER_IS_A_SLAVE;
import CybeTo.REQUIREMENT_IS_A_MASTER;
import CybeTo.RequirementChange;
import CybeTo.RequirementCreateResult;
import CybeTo.RequirementInfo;
import CybeTo.RequirementInfo_v102;
import CybeTo.RequirementModResult;
import CybeTo.RequirementModifyInfo;
import CybeTo.RequirementQuery;
import CybeTo.RequirementRevision;
import CybeTo.RequirementRevisionInfo;
import CybeTo.RequirementTreeItem_v102;
import CybeTo.RequirementTypeDescriptionInfo;
import CybeTo.RequirementTypeInfo_v102;
import CybeTo.SlaveDescription;
import CybeTo.TabItem;
import CybeTo.eDescriptionType;
import CybeTo.eDocumentReferenceFields;
import CybeTo.eGroupFields;
import CybeTo.eNewDescriptionType;
import CybeTo.eRequirementFields;
import CybeTo.eSimObjects;
import CybeTo.uDescription;

/**
 * Carries out one login's requirement operations on the shared Store. Creating, changing, moving
 * and deleting requirements updates the store's requirement maps, its child and top-level order
 * lists and its version lists, adds history revisions and checkpoint records, and publishes events
 * through store.events. A change is accepted only after the same login has reserved the
 * requirement. Reads pass stored versions through out(), which fills in the live tree place,
 * version list, baseline, children, traces and master or slave description. Paged queries keep
 * their pages in the store until stopRequirementQuery removes them.
 */
final class Requirements
{
    /**
     * One create, change, move or delete of a requirement, for getCheckpointRecords.
     */
    record Change(int project, int time, CheckpointRecord record)
    {
    }

    private static final Pattern IMAGE_TAG = Pattern.compile("<img\\b[^>]*>");
    private static final Pattern NEW_ATTRIBUTE = Pattern.compile("\\snew=\"[^\"]*\"");
    private static final Pattern SRC_ATTRIBUTE = Pattern.compile("\\ssrc=\"[^\"]*\"");
    private static final Pattern ID_ATTRIBUTE = Pattern.compile("\\sid=\"(\\d{1,9})\"");
    private static final Pattern EQUALS_CLAUSE = Pattern.compile("(\\S+)\\s*=\\s*(-?\\d+)");
    private static final Pattern LIKE_CLAUSE =
        Pattern.compile("(name|description)\\s+like\\s+\"\\{(.*)\\}\"", Pattern.DOTALL);

    private final Store store;
    private final Login login;

    Requirements(Store store, Login login)
    {
        this.store = store;
        this.login = login;
    }

    public RequirementCreateResult createRequirement_v102(ANewRequirement_v102 info, String comment)
        throws OBJECT_DOES_NOT_EXIST, INVALID_LIST_POSITION, REQUESTED_MASTER_IS_A_SLAVE, UNMATCHED_UDA_TYPE_AND_ANY,
        USER_NOT_AUTHORIZED, CLIENT_ERROR
    {
        int type = parentType(info.project, info.parent);
        if (info.position < 0 || info.position > siblings(info.project, info.parent).size())
            throw new INVALID_LIST_POSITION();
        checkUser(info.owner);
        for (UDAValue value : info.uda_values)
            checkUDA(type, value);
        for (GroupMembershipInfo group : info.group_member_info) {
            for (int member : group.members)
                checkUser(member);
        }
        int id = store.newID();
        List<NewImageInfo> newImages = new ArrayList<>();
        uDescription description = description(info.description, id, info.project, newImages);
        DocumentReferenceInfo[] references = new DocumentReferenceInfo[info.document_references.length];
        for (int i = 0; i < references.length; i++)
            references[i] = reference(info.document_references[i]);
        int now = now();
        RequirementInfo_v102 requirement = new RequirementInfo_v102((short) 0, id, type,
            store.requirementTypes.get(type).version, info.name, description, new VersionInfo(1, 0), new VersionInfo[0],
            new int[0], info.owner, new int[0], info.test_description, info.parent,
            new CreateModInfo(login.userIDNumber, now, login.userIDNumber, now), info.status, info.category,
            info.priority, info.project, new Traces(new TraceInfo[0], new TraceInfo[0]), info.uda_values, references,
            info.group_member_info, new int[0], info.sim_class, info.sim_metadata);
        insert(requirement, info.position);
        store.requirements.put(id, requirement);
        store.requirementVersions.put(id, new ArrayList<>(List.of(requirement)));
        store.requirementHistory.put(id, new RequirementRevisionInfo(new RequirementRevision[0]));
        List<RequirementChange> changes = new ArrayList<>();
        changes.add(new RequirementChange(eRequirementFields.REQUIREMENT_NAME_STRING, "", info.name, 0,
            eChangeType.OBJECT_CREATED));
        addRevision(requirement, comment, changes);
        log(requirement, eChangeType.OBJECT_CREATED);
        store.events.publish(login, Events.CREATE, eObjectType.REQUIREMENT_OBJECT, id);
        store.events.contained(login, Events.ATTACH, requirement);
        return new RequirementCreateResult(id, newImages.toArray(new NewImageInfo[0]));
    }

    public RequirementModResult modifyRequirement(AModifyRequirement info, String comment)
        throws OBJECT_DOES_NOT_EXIST, OBJECT_ALREADY_RESERVED, OBJECT_NOT_RESERVED, REQUESTED_MASTER_IS_A_SLAVE,
        REQUIREMENT_IS_A_MASTER, UNMATCHED_UDA_TYPE_AND_ANY, USER_NOT_AUTHORIZED, CLIENT_ERROR
    {
        RequirementInfo_v102 old = requirement(info.id_number);
        store.checkReserved(old.id_number, login);
        if (store.reservations.get(old.id_number) != login)
            throw new OBJECT_NOT_RESERVED();
        RequirementInfo_v102 next = copy(old);
        List<RequirementChange> changes = new ArrayList<>();
        List<NewImageInfo> newImages = new ArrayList<>();
        boolean major = false;
        for (RequirementModifyInfo change : info.changes) {
            eRequirementFields field = change.field_id;
            Any value = change.new_value;
            switch (field.value()) {
            case eRequirementFields._REQUIREMENT_NAME_STRING:
                changes.add(modified(field, next.name, value.extract_string(), 0));
                next.name = value.extract_string();
                major = true;
                break;
            case eRequirementFields._REQUIREMENT_DESCRIPTION_NEWDESCRIPTION:
                NewDescription newDescription = NewDescriptionHelper.extract(value);
                if (newDescription.discriminator().value() == eNewDescriptionType._eNEW_SLAVE_DESCRIPTION
                    && !slaves(next.id_number).isEmpty())
                    throw new REQUIREMENT_IS_A_MASTER(ids(slaves(next.id_number)));
                uDescription description = description(newDescription, next.id_number, next.project, newImages);
                changes.add(modified(field, text(next.description), text(description), 0));
                next.description = description;
                major = true;
                break;
            case eRequirementFields._REQUIREMENT_OWNER_LONG:
                checkUser(value.extract_long());
                changes.add(modified(field, String.valueOf(next.owner), String.valueOf(value.extract_long()), 0));
                next.owner = value.extract_long();
                break;
            case eRequirementFields._REQUIREMENT_TEST_DESCRIPTION_STRING:
                changes.add(modified(field, next.test_description, value.extract_string(), 0));
                next.test_description = value.extract_string();
                break;
            case eRequirementFields._REQUIREMENT_STATUS_LONG:
                changes.add(modified(field, String.valueOf(next.status), String.valueOf(value.extract_long()), 0));
                next.status = value.extract_long();
                break;
            case eRequirementFields._REQUIREMENT_PRIORITY_LONG:
                changes.add(modified(field, String.valueOf(next.priority), String.valueOf(value.extract_long()), 0));
                next.priority = value.extract_long();
                break;
            case eRequirementFields._REQUIREMENT_NEW_DOCUMENT_REFERENCE_NEWDOCUMENTREFERENCE:
                DocumentReferenceInfo added = reference(NewDocumentReferenceHelper.extract(value));
                next.document_references = Arrays.copyOf(next.document_references, next.document_references.length + 1);
                next.document_references[next.document_references.length - 1] = added;
                changes.add(modified(field, "", added.document_fdn, 0));
                break;
            case eRequirementFields._REQUIREMENT_MODIFIED_DOCUMENT_REFERENCE_DOCUMENTREFERENCEMODIFICATION:
                DocumentReferenceModification modification = DocumentReferenceModificationHelper.extract(value);
                int index = referenceIndex(next, modification.id_number);
                DocumentReferenceInfo before = next.document_references[index];
                DocumentReferenceInfo after = new DocumentReferenceInfo(before.id_number, before.reference_name,
                    before.document_fdn, before.description, before.primary_reference);
                for (ADocumentReferenceModification m : modification.modifications)
                    apply(after, m);
                next.document_references = next.document_references.clone();
                next.document_references[index] = after;
                changes.add(modified(field, before.document_fdn + before.description,
                    after.document_fdn + after.description, 0));
                break;
            case eRequirementFields._REQUIREMENT_DELETED_DOCUMENT_REFERENCE_LONG:
                DocumentReferenceInfo deleted = next.document_references[referenceIndex(next, value.extract_long())];
                List<DocumentReferenceInfo> kept = new ArrayList<>(Arrays.asList(next.document_references));
                kept.remove(deleted);
                next.document_references = kept.toArray(new DocumentReferenceInfo[0]);
                changes.add(modified(field, deleted.document_fdn, "", 0));
                break;
            case eRequirementFields._REQUIREMENT_MODIFIED_GROUP_GROUPMODIFICATION:
                changes.add(apply(next, GroupModificationHelper.extract(value)));
                break;
            case eRequirementFields._REQUIREMENT_UDA_CHANGE_UDAVALUE:
                changes.add(apply(next, UDAValueHelper.extract(value)));
                break;
            case eRequirementFields._REQUIREMENT_CATEGORY_BOOLEAN:
                next.category = value.extract_boolean();
                break;
            case eRequirementFields._REQUIREMENT_SIM_METADATA:
                next.sim_metadata = value.extract_string();
                break;
            default:
                throw new CLIENT_ERROR();
            }
        }
        VersionInfo version = old.requirement_version;
        next.requirement_version = major ? new VersionInfo(version.major_version_number + 1, 0)
            : new VersionInfo(version.major_version_number, version.minor_version_number + 1);
        next.creation_info = new CreateModInfo(old.creation_info.created_by, old.creation_info.created_date,
            login.userIDNumber, now());
        store.requirements.put(next.id_number, next);
        store.requirementVersions.get(next.id_number).add(next);
        addRevision(next, comment, changes);
        log(next, eChangeType.OBJECT_MODIFIED);
        store.events.publish(login, Events.MODIFY, eObjectType.REQUIREMENT_OBJECT, next.id_number);
        return new RequirementModResult(newImages.toArray(new NewImageInfo[0]));
    }

    /**
     * Deletes the requirement with the requirements below it. deleteSlaves lets a requirement whose
     * description others share go: they keep the text as their own.
     */
    public void deleteRequirement(int projectId, int requirementId, int versionId, boolean deleteSlaves, String comment)
        throws OBJECT_DOES_NOT_EXIST, REQUIREMENT_IS_A_MASTER, OBJECT_ALREADY_RESERVED
    {
        RequirementInfo_v102 requirement = requirement(requirementId);
        if (requirement.project != projectId)
            throw new OBJECT_DOES_NOT_EXIST();
        store.checkReserved(requirementId, login);
        if (!deleteSlaves && !slaves(requirementId).isEmpty())
            throw new REQUIREMENT_IS_A_MASTER(ids(slaves(requirementId)));
        detach(requirement);
        store.events.contained(login, Events.DETACH, requirement);
        remove(requirement);
    }

    public void reserveRequirement(int requirementId) throws OBJECT_DOES_NOT_EXIST, OBJECT_ALREADY_RESERVED
    {
        requirement(requirementId);
        store.reserve(requirementId, login);
        store.events.publish(login, Events.LOCK, eObjectType.REQUIREMENT_OBJECT, requirementId);
    }

    public void unreserveRequirement(int requirementId) throws OBJECT_DOES_NOT_EXIST
    {
        requirement(requirementId);
        store.unreserve(requirementId, login);
        store.events.publish(login, Events.UNLOCK, eObjectType.REQUIREMENT_OBJECT, requirementId);
    }

    public RequirementInfo_v102[] getRequirementInfo_v102(int projectId, int baselineId, Any filter,
        short exclusionFlags, eSimObjects simObjects) throws INVALID_FILTER_TYPE, INVALID_QUERY, OBJECT_DOES_NOT_EXIST
    {
        List<RequirementInfo_v102> selected = new ArrayList<>();
        for (RequirementInfo_v102 requirement : select(projectId, baselineId, filter)) {
            if (shows(requirement, simObjects))
                selected.add(out(requirement));
        }
        return selected.toArray(new RequirementInfo_v102[0]);
    }

    public RequirementInfo[] getRequirementInfo(int projectId, int baselineId, Any filter, short sortInfo)
        throws INVALID_FILTER_TYPE, INVALID_QUERY, OBJECT_DOES_NOT_EXIST
    {
        List<RequirementInfo> selected = new ArrayList<>();
        for (RequirementInfo_v102 requirement : select(projectId, baselineId, filter)) {
            RequirementInfo_v102 r = out(requirement);
            selected.add(new RequirementInfo(r.exclusion_flags, r.id_number, r.type, r.type_version, r.name,
                r.description, r.requirement_version, r.available_versions, r.baselines, r.owner, r.children,
                r.test_description, r.parent, r.creation_info, r.status, r.category, r.priority, r.project,
                r.trace_info, r.uda_values, r.document_references, r.group_member_info, r.hierarchy));
        }
        return selected.toArray(new RequirementInfo[0]);
    }

    public RequirementQuery startRequirementQueryReqIds_v102(int projectId, int baselineId, int[] requirementIds,
        int pageSize, short exclusionFlags, eSimObjects simObjects) throws INVALID_QUERY, OBJECT_DOES_NOT_EXIST
    {
        if (pageSize <= 0)
            throw new INVALID_QUERY();
        if (projectId != -1)
            checkBaseline(projectId, baselineId);
        List<RequirementInfo_v102> found = new ArrayList<>();
        for (int id : requirementIds) {
            RequirementInfo_v102 requirement = store.requirements.get(id);
            if (requirement != null && (projectId == -1 || requirement.project == projectId)
                && shows(requirement, simObjects))
                found.add(out(requirement));
        }
        List<RequirementInfo_v102[]> pages = new ArrayList<>();
        for (int i = 0; i < found.size(); i += pageSize)
            pages.add(found.subList(i, Math.min(i + pageSize, found.size())).toArray(new RequirementInfo_v102[0]));
        int queryId = store.newID();
        store.requirementQueries.put(queryId, pages);
        return new RequirementQuery(queryId, found.size(), pages.size());
    }

    public RequirementInfo_v102[] getRequirementQuery_v102(int queryId, int pageNumber)
        throws INVALID_SESSION_ID, CLIENT_ERROR
    {
        List<RequirementInfo_v102[]> pages = store.requirementQueries.get(queryId);
        if (pages == null)
            throw new INVALID_SESSION_ID();
        if (pageNumber < 0 || pageNumber >= pages.size())
            throw new CLIENT_ERROR();
        return pages.get(pageNumber);
    }

    public void stopRequirementQuery(int queryId) throws INVALID_SESSION_ID
    {
        if (store.requirementQueries.remove(queryId) == null)
            throw new INVALID_SESSION_ID();
    }

    public RequirementInfo_v102 getRequirementVersionInfo_v102(int requirementId, VersionInfo version)
        throws OBJECT_DOES_NOT_EXIST, VERSION_DOES_NOT_EXIST
    {
        if (!store.requirementVersions.containsKey(requirementId))
            throw new OBJECT_DOES_NOT_EXIST();
        for (RequirementInfo_v102 v : store.requirementVersions.get(requirementId)) {
            if (v.requirement_version.major_version_number == version.major_version_number
                && v.requirement_version.minor_version_number == version.minor_version_number)
                return out(v);
        }
        throw new VERSION_DOES_NOT_EXIST();
    }

    public RequirementRevisionInfo[] getRequirementRevisionInfo_v102(Any filter, eSimObjects simObjects)
        throws INVALID_FILTER_TYPE
    {
        return Store.select(store.requirementHistory, filter).toArray(new RequirementRevisionInfo[0]);
    }

    /**
     * The tree below the given object, in tree order with the object first; a depth of 0 has no
     * limit. Depths count from the project (0), its requirement types (1) and their requirements.
     * A user baseline answers from the tree it took, the deleted baseline from the project's
     * deleted requirements, the others from the live tree.
     */
    public RequirementTreeItem_v102[] getTree_v102(int projectId, int baselineId, Caliber.CaliberObjectID objectId,
        short depth, eSimObjects simObjects) throws OBJECT_DOES_NOT_EXIST
    {
        checkBaseline(projectId, baselineId);
        if (store.baselineTrees.containsKey(baselineId))
            return subTree(store.baselineTrees.get(baselineId), objectId, depth, simObjects);
        if (baselineId == baseline(projectId, eBaselineTypes.DELETED_BASELINE))
            return subTree(deletedTree(projectId), objectId, depth, simObjects);
        List<RequirementTreeItem_v102> items = new ArrayList<>();
        switch (objectId.object_type.value()) {
        case eObjectType._PROJECT_OBJECT:
            if (objectId.id_number != projectId)
                throw new OBJECT_DOES_NOT_EXIST();
            addProject(items, projectId, depth == 0 ? Integer.MAX_VALUE : depth, simObjects);
            break;
        case eObjectType._REQUIREMENT_TYPE_OBJECT:
            parentType(projectId, objectId);
            addType(items, projectId, objectId.id_number, depth == 0 ? Integer.MAX_VALUE : 1 + depth, simObjects);
            break;
        default:
            RequirementInfo_v102 requirement = requirementIn(projectId, objectId);
            int level = path(requirement).size() + 2;
            addRequirement(items, requirement, level, depth == 0 ? Integer.MAX_VALUE : level + depth, simObjects);
        }
        return items.toArray(new RequirementTreeItem_v102[0]);
    }

    /**
     * The project, its requirement types and below them the requirements deleted from it.
     */
    private List<RequirementTreeItem_v102> deletedTree(int projectId)
    {
        List<RequirementTreeItem_v102> items = new ArrayList<>(List.of(projectItem(projectId)));
        for (RequirementTypeDescriptionInfo type : store.requirementProjects.get(projectId).type_descriptions) {
            items.add(typeItem(projectId, type.type_id));
            for (RequirementInfo_v102 deleted : store.deletedRequirements.values()) {
                if (deleted.project == projectId && deleted.type == type.type_id)
                    items.add(requirementItem(deleted, 2, eSimObjects.ALL_SIM_OBJECTS));
            }
        }
        return items;
    }

    /**
     * The items of a stored tree below the given object, as getTree_v102 gives them.
     */
    private static RequirementTreeItem_v102[] subTree(List<RequirementTreeItem_v102> items,
        Caliber.CaliberObjectID objectId, short depth, eSimObjects simObjects) throws OBJECT_DOES_NOT_EXIST
    {
        for (int i = 0; i < items.size(); i++) {
            Caliber.CaliberObjectID id = items.get(i).object_id.caliber_object_id();
            if (id.object_type.value() != objectId.object_type.value() || id.id_number != objectId.id_number)
                continue;
            int limit = depth == 0 ? Integer.MAX_VALUE : items.get(i).depth + depth;
            int hidden = Integer.MAX_VALUE;
            List<RequirementTreeItem_v102> found = new ArrayList<>(List.of(items.get(i)));
            for (int j = i + 1; j < items.size() && items.get(j).depth > items.get(i).depth; j++) {
                RequirementTreeItem_v102 item = items.get(j);
                if (item.depth > hidden)
                    continue;
                hidden = item.depth < 2 || shows(item.sim_class, simObjects) ? Integer.MAX_VALUE : item.depth;
                if (hidden == Integer.MAX_VALUE && item.depth <= limit)
                    found.add(item);
            }
            return found.toArray(new RequirementTreeItem_v102[0]);
        }
        throw new OBJECT_DOES_NOT_EXIST();
    }

    /**
     * The items from the project down to the given object.
     */
    public RequirementTreeItem_v102[] getTreeItemPath_v102(int projectId, int baselineId,
        Caliber.CaliberObjectID objectId, eSimObjects simObjects) throws OBJECT_DOES_NOT_EXIST
    {
        checkBaseline(projectId, baselineId);
        List<RequirementTreeItem_v102> items = new ArrayList<>();
        items.add(projectItem(projectId));
        if (objectId.object_type.value() == eObjectType._PROJECT_OBJECT) {
            if (objectId.id_number != projectId)
                throw new OBJECT_DOES_NOT_EXIST();
        } else if (objectId.object_type.value() == eObjectType._REQUIREMENT_TYPE_OBJECT) {
            items.add(typeItem(projectId, parentType(projectId, objectId)));
        } else {
            RequirementInfo_v102 requirement = requirementIn(projectId, objectId);
            items.add(typeItem(projectId, requirement.type));
            List<RequirementInfo_v102> path = path(requirement);
            path.add(requirement);
            for (int i = 0; i < path.size(); i++)
                items.add(requirementItem(path.get(i), i + 2, simObjects));
        }
        return items.toArray(new RequirementTreeItem_v102[0]);
    }

    /**
     * Moves the requirement below objectMaster, a requirement type or a requirement of the project,
     * to the given position among its children; below another type it takes that type with the
     * requirements under it.
     */
    public void moveRequirement(int projectId, int requirementId, int newParentId, Caliber.CaliberObjectID objectMaster,
        int position) throws OBJECT_DOES_NOT_EXIST, INVALID_LIST_POSITION
    {
        RequirementInfo_v102 requirement = requirementIn(projectId,
            new Caliber.CaliberObjectID(eObjectType.REQUIREMENT_OBJECT, requirementId));
        int type = parentType(projectId, objectMaster);
        for (Caliber.CaliberObjectID p = objectMaster; p.object_type.value() == eObjectType._REQUIREMENT_OBJECT;
            p = store.requirements.get(p.id_number).parent) {
            if (p.id_number == requirementId)
                throw new INVALID_LIST_POSITION();
        }
        List<Integer> siblings = siblings(projectId, objectMaster);
        siblings.remove(Integer.valueOf(requirementId));
        if (position < 0 || position > siblings.size())
            throw new INVALID_LIST_POSITION();
        store.events.moved(login, Events.DETACH, newParentId, requirement,
            siblings(projectId, requirement.parent).indexOf(requirementId));
        detach(requirement);
        requirement.parent = objectMaster;
        setType(requirement, type);
        insert(requirement, position);
        log(requirement, eChangeType.OBJECT_MOVED);
        store.events.moved(login, Events.ATTACH, newParentId, requirement, position);
    }

    public Image[] getImages(Caliber.CaliberObjectID[] caliberObjectIDs) throws OBJECT_DOES_NOT_EXIST
    {
        Image[] images = new Image[caliberObjectIDs.length];
        for (int i = 0; i < images.length; i++) {
            images[i] = store.images.get(caliberObjectIDs[i].id_number);
            if (images[i] == null || caliberObjectIDs[i].object_type.value() != eObjectType._IMAGE_OBJECT)
                throw new OBJECT_DOES_NOT_EXIST();
        }
        return images;
    }

    /**
     * The requirements of the project created, changed, moved or deleted since the given time (UTC
     * seconds), as the SDK asks: project, baseline, time.
     */
    public CheckpointRecord[] getCheckpointRecords(int projectId, int baselineId, int checkpointTime)
        throws OBJECT_DOES_NOT_EXIST
    {
        checkBaseline(projectId, baselineId);
        List<CheckpointRecord> records = new ArrayList<>();
        for (Change change : store.requirementChanges) {
            if (change.project() == projectId && change.time() >= checkpointTime)
                records.add(change.record());
        }
        return records.toArray(new CheckpointRecord[0]);
    }

    private RequirementInfo_v102 requirement(int id) throws OBJECT_DOES_NOT_EXIST
    {
        RequirementInfo_v102 requirement = store.requirements.get(id);
        if (requirement == null)
            throw new OBJECT_DOES_NOT_EXIST();
        return requirement;
    }

    private RequirementInfo_v102 requirementIn(int projectId, Caliber.CaliberObjectID id) throws OBJECT_DOES_NOT_EXIST
    {
        RequirementInfo_v102 requirement = store.requirements.get(id.id_number);
        if (requirement == null || requirement.project != projectId
            || id.object_type.value() != eObjectType._REQUIREMENT_OBJECT)
            throw new OBJECT_DOES_NOT_EXIST();
        return requirement;
    }

    private CybeTo.ProjectInfo_v102 project(int projectId) throws OBJECT_DOES_NOT_EXIST
    {
        CybeTo.ProjectInfo_v102 project = store.requirementProjects.get(projectId);
        if (project == null)
            throw new OBJECT_DOES_NOT_EXIST();
        return project;
    }

    /**
     * The project must exist; a baseline other than -1 or 0 (the current one) must be one of its
     * baselines.
     */
    private void checkBaseline(int projectId, int baselineId) throws OBJECT_DOES_NOT_EXIST
    {
        project(projectId);
        if (baselineId == -1 || baselineId == 0)
            return;
        for (WeldaLor.BaselineInfo baseline : store.frameworkProjects.get(projectId).baselines) {
            if (baseline.id_number == baselineId)
                return;
        }
        throw new OBJECT_DOES_NOT_EXIST();
    }

    private int baseline(int projectId, eBaselineTypes type)
    {
        WeldaLor.ProjectInfo_v102 project = store.frameworkProjects.get(projectId);
        for (WeldaLor.BaselineInfo baseline : project == null ? new WeldaLor.BaselineInfo[0] : project.baselines) {
            if (baseline.type.value() == type.value())
                return baseline.id_number;
        }
        return -1;
    }

    /**
     * The requirement type a requirement below parent has: the parent itself when it is a type of
     * the project, else the type of the parent requirement in the project.
     */
    private int parentType(int projectId, Caliber.CaliberObjectID parent) throws OBJECT_DOES_NOT_EXIST
    {
        CybeTo.ProjectInfo_v102 project = project(projectId);
        if (parent.object_type.value() == eObjectType._REQUIREMENT_TYPE_OBJECT) {
            for (RequirementTypeDescriptionInfo type : project.type_descriptions) {
                if (type.type_id == parent.id_number)
                    return type.type_id;
            }
            throw new OBJECT_DOES_NOT_EXIST();
        }
        return requirementIn(projectId, parent).type;
    }

    /**
     * The ids of the requirements right below parent, in tree order.
     */
    private List<Integer> siblings(int projectId, Caliber.CaliberObjectID parent)
    {
        List<Integer> siblings = new ArrayList<>();
        if (parent.object_type.value() == eObjectType._REQUIREMENT_OBJECT) {
            siblings.addAll(store.requirementChildren.getOrDefault(parent.id_number, List.of()));
        } else {
            for (int id : store.topRequirements.getOrDefault(projectId, List.of())) {
                if (store.requirements.get(id).type == parent.id_number)
                    siblings.add(id);
            }
        }
        return siblings;
    }

    private void insert(RequirementInfo_v102 requirement, int position)
    {
        if (requirement.parent.object_type.value() == eObjectType._REQUIREMENT_OBJECT) {
            store.requirementChildren.computeIfAbsent(requirement.parent.id_number, k -> new ArrayList<>())
                .add(position, requirement.id_number);
            return;
        }
        List<Integer> siblings = siblings(requirement.project, requirement.parent);
        List<Integer> top = store.topRequirements.computeIfAbsent(requirement.project, k -> new ArrayList<>());
        if (position < siblings.size())
            top.add(top.indexOf(siblings.get(position)), requirement.id_number);
        else
            top.add(requirement.id_number);
    }

    private void detach(RequirementInfo_v102 requirement)
    {
        if (requirement.parent.object_type.value() == eObjectType._REQUIREMENT_OBJECT)
            store.requirementChildren.get(requirement.parent.id_number).remove(Integer.valueOf(requirement.id_number));
        else
            store.topRequirements.get(requirement.project).remove(Integer.valueOf(requirement.id_number));
    }

    private void remove(RequirementInfo_v102 requirement)
    {
        for (int child : store.requirementChildren.getOrDefault(requirement.id_number, List.of()))
            remove(store.requirements.get(child));
        store.requirementChildren.remove(requirement.id_number);
        for (int slave : slaves(requirement.id_number)) {
            uDescription own = new uDescription();
            own.html_text(text(requirement.description));
            store.requirements.get(slave).description = own;
        }
        store.requirements.remove(requirement.id_number);
        store.deletedRequirements.put(requirement.id_number, requirement);
        store.requirementHistory.remove(requirement.id_number);
        store.reservations.remove(requirement.id_number);
        Baselines.removeTraces(store, requirement.id_number);
        log(requirement, eChangeType.OBJECT_DELETED);
        store.events.publish(login, Events.DELETE, eObjectType.REQUIREMENT_OBJECT, requirement.id_number);
    }

    private void setType(RequirementInfo_v102 requirement, int type)
    {
        if (requirement.type != type) {
            requirement.type = type;
            requirement.type_version = store.requirementTypes.get(type).version;
        }
        for (int child : store.requirementChildren.getOrDefault(requirement.id_number, List.of()))
            setType(store.requirements.get(child), type);
    }

    /**
     * The requirements above the given one, from the top of its type down.
     */
    private List<RequirementInfo_v102> path(RequirementInfo_v102 requirement)
    {
        List<RequirementInfo_v102> path = new ArrayList<>();
        for (Caliber.CaliberObjectID p = requirement.parent; p.object_type.value() == eObjectType._REQUIREMENT_OBJECT;
            p = store.requirements.get(p.id_number).parent)
            path.add(0, store.requirements.get(p.id_number));
        return path;
    }

    private void addProject(List<RequirementTreeItem_v102> items, int projectId, int maxDepth, eSimObjects simObjects)
    {
        items.add(projectItem(projectId));
        if (maxDepth < 1)
            return;
        for (RequirementTypeDescriptionInfo type : store.requirementProjects.get(projectId).type_descriptions)
            addType(items, projectId, type.type_id, maxDepth, simObjects);
    }

    private void addType(List<RequirementTreeItem_v102> items, int projectId, int type, int maxDepth,
        eSimObjects simObjects)
    {
        items.add(typeItem(projectId, type));
        if (maxDepth < 2)
            return;
        for (int id : siblings(projectId, new Caliber.CaliberObjectID(eObjectType.REQUIREMENT_TYPE_OBJECT, type))) {
            if (shows(store.requirements.get(id), simObjects))
                addRequirement(items, store.requirements.get(id), 2, maxDepth, simObjects);
        }
    }

    private void addRequirement(List<RequirementTreeItem_v102> items, RequirementInfo_v102 requirement, int depth,
        int maxDepth, eSimObjects simObjects)
    {
        items.add(requirementItem(requirement, depth, simObjects));
        if (depth >= maxDepth)
            return;
        for (int child : store.requirementChildren.getOrDefault(requirement.id_number, List.of())) {
            if (shows(store.requirements.get(child), simObjects))
                addRequirement(items, store.requirements.get(child), depth + 1, maxDepth, simObjects);
        }
    }

    private RequirementTreeItem_v102 projectItem(int projectId)
    {
        return new RequirementTreeItem_v102(objectID(eObjectType.PROJECT_OBJECT, projectId), 0, new VersionInfo(0, 0),
            new VersionInfo[0], 0, store.frameworkProjects.get(projectId).name, 0,
            store.requirementProjects.get(projectId).type_descriptions.length > 0, "");
    }

    private RequirementTreeItem_v102 typeItem(int projectId, int type)
    {
        RequirementTypeInfo_v102 info = store.requirementTypes.get(type);
        return new RequirementTreeItem_v102(objectID(eObjectType.REQUIREMENT_TYPE_OBJECT, type), 1,
            new VersionInfo(0, 0), new VersionInfo[0], info.version, info.name, 0,
            !siblings(projectId, new Caliber.CaliberObjectID(eObjectType.REQUIREMENT_TYPE_OBJECT, type)).isEmpty(), "");
    }

    private RequirementTreeItem_v102 requirementItem(RequirementInfo_v102 requirement, int depth,
        eSimObjects simObjects)
    {
        boolean hasChildren = false;
        for (int child : store.requirementChildren.getOrDefault(requirement.id_number, List.of()))
            hasChildren |= shows(store.requirements.get(child), simObjects);
        return new RequirementTreeItem_v102(objectID(eObjectType.REQUIREMENT_OBJECT, requirement.id_number), depth,
            requirement.requirement_version, versions(requirement.id_number), requirement.type_version,
            requirement.name, 0, hasChildren, requirement.sim_class);
    }

    private static ObjectID objectID(eObjectType type, int id)
    {
        ObjectID objectID = new ObjectID();
        objectID.caliber_object_id(new Caliber.CaliberObjectID(type, id));
        return objectID;
    }

    /**
     * No sim objects, or all of them, or (for the other kinds) only they.
     */
    private static boolean shows(RequirementInfo_v102 requirement, eSimObjects simObjects)
    {
        return shows(requirement.sim_class, simObjects);
    }

    private static boolean shows(String simClass, eSimObjects simObjects)
    {
        if (simObjects.value() == eSimObjects._ALL_SIM_OBJECTS)
            return true;
        return simClass.isEmpty() == (simObjects.value() == eSimObjects._NO_SIM_OBJECTS);
    }

    /**
     * The requirements a get filter asks for: an id number, a sequence of them, the empty string
     * for all, or a query of clauses joined by AND (project = n, requirement->id_number = n,
     * type = n, name like "{pattern}", description like "{pattern}").
     */
    private List<RequirementInfo_v102> select(int projectId, int baselineId, Any filter)
        throws INVALID_FILTER_TYPE, INVALID_QUERY, OBJECT_DOES_NOT_EXIST
    {
        if (projectId != -1)
            checkBaseline(projectId, baselineId);
        String query = queryText(filter);
        List<RequirementInfo_v102> selected = query == null || query.isEmpty()
            ? Store.select(store.requirements, filter) : query(UnicodeHelper.toDCE(query, true));
        selected.removeIf(r -> projectId != -1 && r.project != projectId);
        return selected;
    }

    private static String queryText(Any filter) throws INVALID_FILTER_TYPE
    {
        try {
            TypeCode type = filter.type();
            while (type.kind().value() == TCKind._tk_alias)
                type = type.content_type();
            return type.kind().value() == TCKind._tk_string ? filter.create_input_stream().read_string() : null;
        } catch (BadKind ex) {
            throw new INVALID_FILTER_TYPE();
        }
    }

    private List<RequirementInfo_v102> query(String query) throws INVALID_QUERY
    {
        List<RequirementInfo_v102> found = new ArrayList<>(store.requirements.values());
        for (String clause : query.trim().split("\\s+(?i:AND)\\s+")) {
            Matcher equals = EQUALS_CLAUSE.matcher(clause.trim());
            Matcher like = LIKE_CLAUSE.matcher(clause.trim());
            if (equals.matches()) {
                int value = Integer.parseInt(equals.group(2));
                switch (equals.group(1)) {
                case "project":
                    found.removeIf(r -> r.project != value);
                    break;
                case "type":
                    found.removeIf(r -> r.type != value);
                    break;
                case "id_number":
                case "requirement->id_number":
                    found.removeIf(r -> r.id_number != value);
                    break;
                default:
                    throw new INVALID_QUERY();
                }
            } else if (like.matches()) {
                Pattern pattern = wildcard(like.group(2));
                boolean byName = like.group(1).equals("name");
                found.removeIf(r -> !pattern.matcher(byName ? UnicodeHelper.toDCE(r.name, true)
                    : plainText(UnicodeHelper.toDCE(text(r.description), true))).matches());
            } else {
                throw new INVALID_QUERY();
            }
        }
        return found;
    }

    /**
     * The text of a description without its markup, its entities decoded and its white space
     * collapsed.
     */
    private static String plainText(String html)
    {
        StringBuilder text = new StringBuilder();
        try {
            new ParserDelegator().parse(new StringReader(html), new HTMLEditorKit.ParserCallback() {
                @Override
                public void handleText(char[] data, int pos)
                {
                    text.append(' ').append(data);
                }
            }, true);
        } catch (IOException ex) {
            throw new IllegalStateException(ex);
        }
        return text.toString().replaceAll("\\s+", " ").trim();
    }

    /**
     * A like pattern as a regular expression: * any text, ? one character, [..] one of the
     * characters between the brackets.
     */
    private static Pattern wildcard(String like) throws INVALID_QUERY
    {
        StringBuilder regex = new StringBuilder();
        for (int i = 0; i < like.length(); i++) {
            char c = like.charAt(i);
            if (c == '*') {
                regex.append(".*");
            } else if (c == '?') {
                regex.append('.');
            } else if (c == '[') {
                int end = like.indexOf(']', i + 2);
                if (end < 0)
                    throw new INVALID_QUERY();
                regex.append('[');
                for (char member : like.substring(i + 1, end).toCharArray())
                    regex.append(Character.isLetterOrDigit(member) ? "" : "\\").append(member);
                regex.append(']');
                i = end;
            } else {
                regex.append(Pattern.quote(String.valueOf(c)));
            }
        }
        return Pattern.compile(regex.toString(), Pattern.DOTALL);
    }

    /**
     * A stored version as it is read: with the live place in the tree, the versions there are,
     * and the description of a master or slave filled in.
     */
    private RequirementInfo_v102 out(RequirementInfo_v102 version)
    {
        RequirementInfo_v102 live = store.requirements.get(version.id_number);
        boolean deleted = live == null;
        if (deleted)
            live = store.deletedRequirements.get(version.id_number);
        RequirementInfo_v102 r = copy(version);
        r.type = live.type;
        r.type_version = live.type_version;
        r.parent = live.parent;
        r.project = live.project;
        r.available_versions = versions(r.id_number);
        r.baselines = new int[] {baseline(live.project,
            deleted ? eBaselineTypes.DELETED_BASELINE : eBaselineTypes.DEFAULT_BASELINE)};
        r.children = ids(store.requirementChildren.getOrDefault(r.id_number, List.of()));
        r.trace_info = Baselines.traces(store, r.id_number);
        r.description = new uDescription();
        if (version.description.discriminator().value() == eDescriptionType._eSLAVE_DESCRIPTION) {
            int master = version.description.slave_description().master_requirement_id;
            r.description.slave_description(new SlaveDescription(text(version.description), master));
        } else if (!slaves(r.id_number).isEmpty()) {
            r.description.master_description(
                new MasterDescription(version.description.html_text(), ids(slaves(r.id_number))));
        } else {
            r.description.html_text(version.description.html_text());
        }
        return r;
    }

    private static RequirementInfo_v102 copy(RequirementInfo_v102 r)
    {
        return new RequirementInfo_v102(r.exclusion_flags, r.id_number, r.type, r.type_version, r.name, r.description,
            r.requirement_version, r.available_versions, r.baselines, r.owner, r.children, r.test_description, r.parent,
            r.creation_info, r.status, r.category, r.priority, r.project, r.trace_info, r.uda_values,
            r.document_references, r.group_member_info, r.hierarchy, r.sim_class, r.sim_metadata);
    }

    private VersionInfo[] versions(int id)
    {
        List<RequirementInfo_v102> versions = store.requirementVersions.get(id);
        VersionInfo[] result = new VersionInfo[versions.size()];
        for (int i = 0; i < result.length; i++)
            result[i] = versions.get(i).requirement_version;
        return result;
    }

    private static int[] ids(List<Integer> ids)
    {
        return ids.stream().mapToInt(Integer::intValue).toArray();
    }

    /**
     * The requirements whose description is the given requirement's.
     */
    private List<Integer> slaves(int master)
    {
        List<Integer> slaves = new ArrayList<>();
        for (RequirementInfo_v102 r : store.requirements.values()) {
            if (r.description.discriminator().value() == eDescriptionType._eSLAVE_DESCRIPTION
                && r.description.slave_description().master_requirement_id == master)
                slaves.add(r.id_number);
        }
        return slaves;
    }

    /**
     * The text of a stored description; a slave shows its master's.
     */
    private String text(uDescription description)
    {
        if (description.discriminator().value() != eDescriptionType._eSLAVE_DESCRIPTION)
            return description.html_text();
        RequirementInfo_v102 master = store.requirements.get(description.slave_description().master_requirement_id);
        return master == null ? "" : master.description.html_text();
    }

    /**
     * The description to store: the text with its new images stored, or a slave of a master that
     * is no slave itself, when the slave's project allows mapping and the master's sharing.
     */
    private uDescription description(NewDescription description, int id, int project, List<NewImageInfo> newImages)
        throws OBJECT_DOES_NOT_EXIST, REQUESTED_MASTER_IS_A_SLAVE, USER_NOT_AUTHORIZED, CLIENT_ERROR
    {
        uDescription stored = new uDescription();
        if (description.discriminator().value() == eNewDescriptionType._eNEW_SLAVE_DESCRIPTION) {
            int master = description.master_requirement_id();
            if (master == id)
                throw new CLIENT_ERROR();
            RequirementInfo_v102 shared = requirement(master);
            if (shared.description.discriminator().value() == eDescriptionType._eSLAVE_DESCRIPTION)
                throw new REQUESTED_MASTER_IS_A_SLAVE();
            if (!store.requirementProjects.get(project).new_master_relationships_allowed
                || !store.requirementProjects.get(shared.project).new_slaves_allowed)
                throw new USER_NOT_AUTHORIZED();
            stored.slave_description(new SlaveDescription("", master));
        } else {
            stored.html_text(storeImages(description.html_text(), newImages));
        }
        return stored;
    }

    /**
     * Stores the images of the img tags marked new, in order, and gives each tag the image's
     * name as src and its id. The SDK is told the name without the extension it adds itself (a
     * two or three letter one), and the tag of a stored image gets the stored name back as src.
     */
    private String storeImages(NewHTMLText html, List<NewImageInfo> newImages) throws CLIENT_ERROR
    {
        Matcher tag = IMAGE_TAG.matcher(html.text);
        StringBuilder text = new StringBuilder();
        int next = 0;
        while (tag.find()) {
            String img = tag.group();
            Matcher stored = ID_ATTRIBUTE.matcher(img);
            if (NEW_ATTRIBUTE.matcher(img).find()) {
                if (next == html.new_images.length)
                    throw new CLIENT_ERROR();
                NewImage image = html.new_images[next++];
                int id = store.newID();
                String name = image.extension.isEmpty() ? String.valueOf(id) : id + "." + image.extension;
                store.images.put(id, new Image(id, name, image.data));
                int length = image.extension.length();
                newImages.add(new NewImageInfo(id, length == 2 || length == 3 ? String.valueOf(id) : name));
                img = SRC_ATTRIBUTE.matcher(NEW_ATTRIBUTE.matcher(img).replaceFirst(""))
                    .replaceFirst(Matcher.quoteReplacement(" src=\"" + name + "\" id=\"" + id + "\""));
            } else if (stored.find() && store.images.containsKey(Integer.valueOf(stored.group(1)))) {
                String name = store.images.get(Integer.valueOf(stored.group(1))).name;
                img = SRC_ATTRIBUTE.matcher(img).replaceFirst(Matcher.quoteReplacement(" src=\"" + name + "\""));
            }
            tag.appendReplacement(text, Matcher.quoteReplacement(img));
        }
        tag.appendTail(text);
        if (next != html.new_images.length)
            throw new CLIENT_ERROR();
        return text.toString();
    }

    private DocumentReferenceInfo reference(NewDocumentReference reference)
    {
        return new DocumentReferenceInfo(store.newID(), reference.reference_name, reference.document_fdn,
            reference.description, reference.primary_reference);
    }

    private static int referenceIndex(RequirementInfo_v102 requirement, int referenceId) throws OBJECT_DOES_NOT_EXIST
    {
        for (int i = 0; i < requirement.document_references.length; i++) {
            if (requirement.document_references[i].id_number == referenceId)
                return i;
        }
        throw new OBJECT_DOES_NOT_EXIST();
    }

    private static void apply(DocumentReferenceInfo reference, ADocumentReferenceModification modification)
    {
        switch (modification.field_id.value()) {
        case eDocumentReferenceFields._REQUIREMENT_DOCUMENT_REFERENCE_REFERENCE_NAME_STRING:
            reference.reference_name = modification.new_value.extract_string();
            break;
        case eDocumentReferenceFields._REQUIREMENT_DOCUMENT_REFERENCE_DOCUMENT_FDN_STRING:
            reference.document_fdn = modification.new_value.extract_string();
            break;
        case eDocumentReferenceFields._REQUIREMENT_DOCUMENT_REFERENCE_DESCRIPTION_STRING:
            reference.description = modification.new_value.extract_string();
            break;
        default:
            reference.primary_reference = modification.new_value.extract_boolean();
        }
    }

    /**
     * Adds and removes the members of one group responsible for the requirement.
     */
    private RequirementChange apply(RequirementInfo_v102 requirement, GroupModification modification)
        throws OBJECT_DOES_NOT_EXIST
    {
        List<Integer> members = new ArrayList<>();
        List<GroupMembershipInfo> groups = new ArrayList<>(Arrays.asList(requirement.group_member_info));
        for (GroupMembershipInfo group : requirement.group_member_info) {
            if (group.group_id == modification.id_number) {
                members.addAll(Arrays.stream(group.members).boxed().toList());
                groups.remove(group);
            }
        }
        String old = members.toString();
        for (AGroupModification m : modification.modifications) {
            int member = m.new_value.extract_long();
            checkUser(member);
            members.remove(Integer.valueOf(member));
            if (m.field_id.value() == eGroupFields._REQUIREMENT_GROUP_NEW_MEMBER_LONG)
                members.add(member);
        }
        groups.add(new GroupMembershipInfo(modification.id_number, ids(members)));
        requirement.group_member_info = groups.toArray(new GroupMembershipInfo[0]);
        return modified(eRequirementFields.REQUIREMENT_MODIFIED_GROUP_GROUPMODIFICATION, old, members.toString(), 0);
    }

    /**
     * Sets the value of one attribute of the requirement's type.
     */
    private RequirementChange apply(RequirementInfo_v102 requirement, UDAValue value)
        throws OBJECT_DOES_NOT_EXIST, UNMATCHED_UDA_TYPE_AND_ANY
    {
        checkUDA(requirement.type, value);
        String old = "";
        UDAValue[] values = requirement.uda_values;
        int index = 0;
        while (index < values.length && values[index].uda_id_number != value.uda_id_number)
            index++;
        if (index < values.length)
            old = historyValue(values[index].value);
        requirement.uda_values = Arrays.copyOf(values, Math.max(values.length, index + 1));
        requirement.uda_values[index] = value;
        return modified(eRequirementFields.REQUIREMENT_UDA_CHANGE_UDAVALUE, old, historyValue(value.value),
            value.uda_id_number);
    }

    private void checkUser(int userId) throws OBJECT_DOES_NOT_EXIST
    {
        if (!store.users.containsKey(userId))
            throw new OBJECT_DOES_NOT_EXIST();
    }

    /**
     * The attribute must be one of the type's (used, or on one of its tabs), and the value of the
     * kind its UDA type takes.
     */
    private void checkUDA(int type, UDAValue value) throws OBJECT_DOES_NOT_EXIST, UNMATCHED_UDA_TYPE_AND_ANY
    {
        UDAInfo uda = store.udas.get(value.uda_id_number);
        RequirementTypeInfo_v102 info = store.requirementTypes.get(type);
        boolean used = uda != null && Arrays.stream(info.udas_used).anyMatch(id -> id == uda.id_number);
        for (CybeTo.CustomTab tab : info.custom_tabs) {
            for (TabItem item : tab.tab_items)
                used |= uda != null && item.uda_id_number == uda.id_number;
        }
        if (!used)
            throw new OBJECT_DOES_NOT_EXIST();
        int kind = kind(value.value).value();
        boolean matches;
        switch (uda.uda_info.type.value()) {
        case eUDAType._UDA_TEXT_LINE:
        case eUDAType._UDA_TEXT_FIELD:
            matches = kind == TCKind._tk_string;
            break;
        case eUDAType._UDA_FLOAT:
            matches = kind == TCKind._tk_float;
            break;
        case eUDAType._UDA_BOOLEAN:
            matches = kind == TCKind._tk_boolean;
            break;
        case eUDAType._UDA_UTC:
            matches = kind == TCKind._tk_struct;
            break;
        case eUDAType._UDA_SINGLE_SELECTION_LIST:
            matches = kind == TCKind._tk_short || kind == TCKind._tk_long;
            break;
        case eUDAType._UDA_MULTIPLE_SELECTION_LIST:
        case eUDAType._UDA_USER_LIST:
        case eUDAType._UDA_GROUP_LIST:
            matches = kind == TCKind._tk_sequence;
            break;
        default:
            matches = kind == TCKind._tk_long;
        }
        if (!matches)
            throw new UNMATCHED_UDA_TYPE_AND_ANY();
    }

    private static TCKind kind(Any value)
    {
        try {
            TypeCode type = value.type();
            while (type.kind().value() == TCKind._tk_alias)
                type = type.content_type();
            return type.kind();
        } catch (BadKind ex) {
            return TCKind.tk_null;
        }
    }

    /**
     * A value as the history shows it: text as it is, numbers in decimal, booleans as 1 or 0, a
     * date as its UTC seconds and a list as its numbers separated by spaces.
     */
    private static String historyValue(Any value)
    {
        switch (kind(value).value()) {
        case TCKind._tk_string:
            return value.create_input_stream().read_string();
        case TCKind._tk_long:
            return String.valueOf(value.create_input_stream().read_long());
        case TCKind._tk_short:
            return String.valueOf(value.create_input_stream().read_short());
        case TCKind._tk_boolean:
            return value.create_input_stream().read_boolean() ? "1" : "0";
        case TCKind._tk_float:
            return String.valueOf(value.create_input_stream().read_float());
        case TCKind._tk_struct:
            return String.valueOf(UTCValueHelper.read(value.create_input_stream()).utc_time);
        case TCKind._tk_sequence:
            StringBuilder numbers = new StringBuilder();
            try {
                TypeCode type = value.type();
                while (type.kind().value() == TCKind._tk_alias)
                    type = type.content_type();
                if (type.content_type().kind().value() == TCKind._tk_short) {
                    for (short n : ShortSeqHelper.read(value.create_input_stream()))
                        numbers.append(numbers.length() > 0 ? " " : "").append(n);
                } else {
                    for (int n : LongSeqHelper.read(value.create_input_stream()))
                        numbers.append(numbers.length() > 0 ? " " : "").append(n);
                }
            } catch (BadKind ex) {
                return "";
            }
            return numbers.toString();
        default:
            return "";
        }
    }

    private static RequirementChange modified(eRequirementFields field, String oldValue, String newValue, int udaID)
    {
        return new RequirementChange(field, oldValue, newValue, udaID, eChangeType.OBJECT_MODIFIED);
    }

    private void addRevision(RequirementInfo_v102 requirement, String comment, List<RequirementChange> changes)
    {
        RequirementRevisionInfo history = store.requirementHistory.get(requirement.id_number);
        RequirementRevision[] revisions = Arrays.copyOf(history.revisions, history.revisions.length + 1);
        revisions[revisions.length - 1] = new RequirementRevision(now(), store.users.get(login.userIDNumber).user_id,
            login.userIDNumber, requirement.requirement_version, comment, changes.toArray(new RequirementChange[0]));
        history.revisions = revisions;
    }

    private void log(RequirementInfo_v102 requirement, eChangeType type)
    {
        store.requirementChanges.add(
            new Change(requirement.project, now(), new CheckpointRecord(requirement.id_number, type)));
    }

    private static int now()
    {
        return (int) (System.currentTimeMillis() / 1000);
    }
}
