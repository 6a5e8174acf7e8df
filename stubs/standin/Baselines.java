/*
 * Part of the stand-in requirements server (see CaliberStandIn): the operations of one session
 * about traces, baselines and signatures.
 */
package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.IntStream;

import org.omg.CORBA.Any;
import org.omg.CORBA.LongSeqHelper;
import org.omg.CORBA.TCKind;

import com.caltalix.caliber.util.E;

import Caliber.ANewTrace;
import Caliber.ANewTraceEndPoint;
import Caliber.ANewTrace_v10;
import Caliber.BASELINE_NOT_LOCKED;
import Caliber.CLIENT_ERROR;
import Caliber.CaliberObjectID;
import Caliber.INVALID_FILTER_TYPE;
import Caliber.INVALID_LOGIN;
import Caliber.INVALID_MEANING;
import Caliber.INVALID_QUERY;
import Caliber.INVALID_SIGNATURE;
import Caliber.OBJECT_ALREADY_RESERVED;
import Caliber.OBJECT_DOES_NOT_EXIST;
import Caliber.OBJECT_LOCKED;
import Caliber.OBJECT_NOT_RESERVED;
import Caliber.ObjectID;
import Caliber.TRACE_ALREADY_EXISTS;
import Caliber.TraceInfo;
import Caliber.Traces;
import Caliber.USER_NOT_AUTHORIZED;
import Caliber.VersionInfo;
import Caliber.eBaselineLockStatus;
import Caliber.eBaselineTypes;
import Caliber.eObjectIDType;
import Caliber.eObjectType;
import Caliber.seqOfStringHelper;
import CybeTo.ElectronicSignature;
import CybeTo.RequirementInfo_v102;
import CybeTo.RequirementTreeItem_v102;
import CybeTo.eSimObjects;
import WeldaLor.AModifyBaseline;
import WeldaLor.AModifyTrace;
import WeldaLor.ANewBaseline;
import WeldaLor.BaselineInfo;
import WeldaLor.DUPLICATE_BASELINE_NAME;
import WeldaLor.ModifyBaselineInfo;
import WeldaLor.TraceModifyInfo;
import WeldaLor.UserInfo_v90;
import WeldaLor.eModifyBaselineFields;

final class Baselines
{
    private static final Pattern CLAUSE = Pattern.compile("\\s*(\\S+)\\s*=\\s*(-?\\d{1,9})\\s*");
    private static final List<String> TRACE_FIELDS = List.of("id_number", "project", "Trace_p::from_object_type",
        "Trace_p::to_object_type");

    private final Store store;
    private final Login login;

    Baselines(Store store, Login login)
    {
        this.store = store;
        this.login = login;
    }

    public int createTrace(ANewTrace trace, String securityID) throws OBJECT_DOES_NOT_EXIST, TRACE_ALREADY_EXISTS,
        CLIENT_ERROR
    {
        VersionInfo none = new VersionInfo(-1, -1);
        return addTrace(new ANewTrace_v10(new ANewTraceEndPoint(trace.from, -1, none),
            new ANewTraceEndPoint(trace.to, -1, none), trace.name, trace.description));
    }

    public int createTrace_v10(ANewTrace_v10 trace, String thumbprint) throws OBJECT_DOES_NOT_EXIST,
        TRACE_ALREADY_EXISTS, CLIENT_ERROR
    {
        return addTrace(trace);
    }

    private int addTrace(ANewTrace_v10 trace) throws OBJECT_DOES_NOT_EXIST, TRACE_ALREADY_EXISTS, CLIENT_ERROR
    {
        checkEnd(trace.from);
        checkEnd(trace.to);
        CaliberObjectID from = end(trace.from.end_point);
        CaliberObjectID to = end(trace.to.end_point);
        if (same(from, to))
            throw new CLIENT_ERROR();
        for (TraceInfo other : store.traces.values()) {
            if (same(other.from_object, from) && same(other.to_object, to))
                throw new TRACE_ALREADY_EXISTS();
        }
        int id = store.newID();
        store.traces.put(id, new TraceInfo(id, from, to, false));
        store.traceEnds.put(id, trace);
        store.events.publish(login, Events.CREATE, eObjectType.TRACE_OBJECT, id);
        return id;
    }

    /**
     * An end must be a Caliber object that exists or a generic object, and name a baseline and
     * (for a requirement) a version that exist, -1 for none.
     */
    private void checkEnd(ANewTraceEndPoint end) throws OBJECT_DOES_NOT_EXIST, CLIENT_ERROR
    {
        int kind = end.end_point.discriminator().value();
        if (kind == eObjectIDType._eADAPTOR_OBJECT_ID)
            throw new CLIENT_ERROR();
        if (kind == eObjectIDType._eCALIBER_OBJECT_ID && !exists(end.end_point.caliber_object_id()))
            throw new OBJECT_DOES_NOT_EXIST();
        if (end.baseline_id != -1)
            baseline(end.baseline_id);
        if (kind == eObjectIDType._eCALIBER_OBJECT_ID && end.version.major_version_number != -1
            && end.end_point.caliber_object_id().object_type.value() == eObjectType._REQUIREMENT_OBJECT
            && version(store, end.end_point.caliber_object_id().id_number, end.version) == null)
            throw new OBJECT_DOES_NOT_EXIST();
    }

    private boolean exists(CaliberObjectID id)
    {
        switch (id.object_type.value()) {
        case eObjectType._REQUIREMENT_OBJECT:
            return store.requirements.containsKey(id.id_number);
        case eObjectType._GENERIC_OBJECT_OBJECT:
            return store.genericObjects.containsKey(id.id_number);
        case eObjectType._TD_SET_OBJECT:
        case eObjectType._TD_TEST_OBJECT:
        case eObjectType._TD_TEST_IN_SET_OBJECT:
        case eObjectType._TD_STEP_OBJECT:
        case eObjectType._TD_STEP_IN_SET_OBJECT:
            return store.tests.containsKey(id.id_number);
        case eObjectType._SE_BUSINESS_PROCESS_OBJECT:
        case eObjectType._SE_PACKAGE_OBJECT:
        case eObjectType._SE_CLASS_OBJECT:
        case eObjectType._SE_CLASS_METHOD_OBJECT:
        case eObjectType._SE_USE_CASE_OBJECT:
            return store.modelObjects.containsKey(id.id_number);
        default:
            return false;
        }
    }

    /**
     * The end as a trace reads it: a generic object by the id number it is stored under.
     */
    private CaliberObjectID end(ObjectID end)
    {
        if (end.discriminator().value() == eObjectIDType._eGENERIC_OBJECT_OBJECT_ID)
            return new CaliberObjectID(eObjectType.GENERIC_OBJECT_OBJECT,
                store.genericObject(end.generic_object_object_id()));
        return new CaliberObjectID(end.caliber_object_id().object_type, end.caliber_object_id().id_number);
    }

    private static boolean same(CaliberObjectID a, CaliberObjectID b)
    {
        return a.object_type.value() == b.object_type.value() && a.id_number == b.id_number;
    }

    /**
     * The traces a filter asks for: an id number, a sequence of them, the empty string for all,
     * or clauses "field = n" joined by AND and OR (id_number, project, Trace_p::from_object_type,
     * Trace_p::to_object_type); a trace is in the projects of its requirement ends.
     */
    public TraceInfo[] getTraceInfo(Any filter) throws INVALID_FILTER_TYPE, INVALID_QUERY
    {
        if (filter.type().kind() != TCKind.tk_string || filter.extract_string().isEmpty())
            return Store.select(store.traces, filter).toArray(new TraceInfo[0]);
        List<List<Matcher>> alternatives = new ArrayList<>();
        for (String alternative : filter.extract_string().trim().split("\\s+(?i:OR)\\s+")) {
            List<Matcher> clauses = new ArrayList<>();
            for (String clause : alternative.split("\\s+(?i:AND)\\s+")) {
                Matcher matcher = CLAUSE.matcher(clause);
                if (!matcher.matches() || !TRACE_FIELDS.contains(matcher.group(1)))
                    throw new INVALID_QUERY();
                clauses.add(matcher);
            }
            alternatives.add(clauses);
        }
        List<TraceInfo> selected = new ArrayList<>();
        for (TraceInfo trace : store.traces.values()) {
            if (alternatives.stream().anyMatch(clauses -> clauses.stream()
                .allMatch(c -> holds(trace, c.group(1), Integer.parseInt(c.group(2))))))
                selected.add(trace);
        }
        return selected.toArray(new TraceInfo[0]);
    }

    private boolean holds(TraceInfo trace, String field, int value)
    {
        switch (field) {
        case "id_number":
            return trace.id_number == value;
        case "project":
            return inProject(trace.from_object, value) || inProject(trace.to_object, value);
        case "Trace_p::from_object_type":
            return trace.from_object.object_type.value() == value;
        default:
            return trace.to_object.object_type.value() == value;
        }
    }

    private boolean inProject(CaliberObjectID end, int project)
    {
        RequirementInfo_v102 requirement = end.object_type.value() == eObjectType._REQUIREMENT_OBJECT
            ? store.requirements.get(end.id_number) : null;
        return requirement != null && requirement.project == project;
    }

    /**
     * The SDK sends the trace's id number as the first argument.
     */
    public void modifyTrace(int id, AModifyTrace modification, String securityID) throws OBJECT_DOES_NOT_EXIST,
        OBJECT_ALREADY_RESERVED, OBJECT_NOT_RESERVED
    {
        TraceInfo trace = trace(id);
        store.checkReserved(id, login);
        if (store.reservations.get(id) != login)
            throw new OBJECT_NOT_RESERVED();
        for (TraceModifyInfo change : modification.changes)
            trace.suspect = change.new_value.extract_boolean();
        store.events.publish(login, Events.MODIFY, eObjectType.TRACE_OBJECT, id);
    }

    public void deleteTrace(int id) throws OBJECT_DOES_NOT_EXIST, OBJECT_ALREADY_RESERVED
    {
        trace(id);
        store.checkReserved(id, login);
        store.traces.remove(id);
        store.traceEnds.remove(id);
        store.reservations.remove(id);
        store.events.publish(login, Events.DELETE, eObjectType.TRACE_OBJECT, id);
    }

    public void reserveTrace(int id) throws OBJECT_DOES_NOT_EXIST, OBJECT_ALREADY_RESERVED
    {
        trace(id);
        store.reserve(id, login);
        store.events.publish(login, Events.LOCK, eObjectType.TRACE_OBJECT, id);
    }

    public void unreserveTrace(int id) throws OBJECT_DOES_NOT_EXIST
    {
        trace(id);
        store.unreserve(id, login);
        store.events.publish(login, Events.UNLOCK, eObjectType.TRACE_OBJECT, id);
    }

    private TraceInfo trace(int id) throws OBJECT_DOES_NOT_EXIST
    {
        TraceInfo trace = store.traces.get(id);
        if (trace == null)
            throw new OBJECT_DOES_NOT_EXIST();
        return trace;
    }

    /**
     * The traces from and to a requirement, as a requirement is read with them.
     */
    static Traces traces(Store store, int requirement)
    {
        List<TraceInfo> from = new ArrayList<>();
        List<TraceInfo> to = new ArrayList<>();
        for (TraceInfo trace : store.traces.values()) {
            if (isRequirement(trace.from_object, requirement))
                from.add(trace);
            if (isRequirement(trace.to_object, requirement))
                to.add(trace);
        }
        return new Traces(from.toArray(new TraceInfo[0]), to.toArray(new TraceInfo[0]));
    }

    /**
     * Removes the traces of a requirement that is deleted.
     */
    static void removeTraces(Store store, int requirement)
    {
        store.traces.values().removeIf(trace -> isRequirement(trace.from_object, requirement)
            || isRequirement(trace.to_object, requirement));
        store.traceEnds.keySet().retainAll(store.traces.keySet());
    }

    private static boolean isRequirement(CaliberObjectID end, int requirement)
    {
        return end.object_type.value() == eObjectType._REQUIREMENT_OBJECT && end.id_number == requirement;
    }

    /**
     * A user baseline of the project (taken from the second argument) that holds the project's
     * requirement tree as it is now: its requirement types and the current version of each of
     * its requirements.
     */
    public int createBaseline(ANewBaseline baseline, int projectID) throws USER_NOT_AUTHORIZED,
        DUPLICATE_BASELINE_NAME, OBJECT_DOES_NOT_EXIST
    {
        checkBaselineModifier();
        WeldaLor.ProjectInfo_v102 project = store.frameworkProjects.get(projectID);
        if (project == null)
            throw new OBJECT_DOES_NOT_EXIST();
        checkBaselineName(project, 0, baseline.name);
        checkUsers(baseline.signatories);
        List<RequirementTreeItem_v102> taken = store.requirementProjects.containsKey(projectID)
            ? List.of(new Requirements(store, login).getTree_v102(projectID, -1, new CaliberObjectID(
                eObjectType.PROJECT_OBJECT, projectID), (short) 0, eSimObjects.ALL_SIM_OBJECTS)) : List.of();
        long held = taken.stream().filter(item -> item.depth > 1).count();
        int id = store.newID();
        int now = now();
        project.baselines = append(project.baselines, new BaselineInfo(id, eBaselineTypes.USER_BASELINE, baseline.name,
            baseline.description, eBaselineLockStatus.BASELINE_LOCKSTATUS_UNLOCKED, held > 0,
            held == 0 ? 0 : now, now, 0, baseline.send_baseline, baseline.signatories, baseline.signature_meanings));
        CybeTo.ProjectInfo_v102 requirementSide = store.requirementProjects.get(projectID);
        if (requirementSide != null) {
            int[] types = Arrays.stream(requirementSide.type_descriptions).mapToInt(d -> d.type_id).toArray();
            requirementSide.baseline_info = append(requirementSide.baseline_info,
                new CybeTo.BaselineInfo(id, eBaselineTypes.USER_BASELINE, types, (int) held));
        }
        store.baselineTrees.put(id, taken);
        store.events.publish(login, Events.CREATE, eObjectType.BASELINE_OBJECT, id);
        return id;
    }

    /**
     * Changes a baseline this session reserved; a permanently locked one refuses all changes.
     */
    public void modifyBaseline(AModifyBaseline modification) throws USER_NOT_AUTHORIZED, DUPLICATE_BASELINE_NAME,
        OBJECT_DOES_NOT_EXIST, OBJECT_NOT_RESERVED, OBJECT_LOCKED
    {
        checkBaselineModifier();
        int id = modification.baseline_id;
        WeldaLor.ProjectInfo_v102 project = projectOf(id);
        BaselineInfo baseline = baseline(project, id);
        if (store.reservations.get(id) != login)
            throw new OBJECT_NOT_RESERVED();
        if (baseline.lock_baseline.value() != eBaselineLockStatus._BASELINE_LOCKSTATUS_UNLOCKED)
            throw new OBJECT_LOCKED();
        for (ModifyBaselineInfo change : modification.changes) {
            if (change.field_id == eModifyBaselineFields.BASELINE_NAME_STRING)
                checkBaselineName(project, id, change.new_value.extract_string());
            else if (change.field_id == eModifyBaselineFields.BASELINE_SIGNATORIES_SEQOFLONG)
                checkUsers(LongSeqHelper.read(change.new_value.create_input_stream()));
        }
        for (ModifyBaselineInfo change : modification.changes) {
            Any value = change.new_value;
            switch (change.field_id.value()) {
            case eModifyBaselineFields._BASELINE_NAME_STRING:
                baseline.name = value.extract_string();
                break;
            case eModifyBaselineFields._BASELINE_DESCRIPTION_STRING:
                baseline.description = value.extract_string();
                break;
            case eModifyBaselineFields._BASELINE_LOCK_STATUS_SHORT:
                if (value.extract_short() != 0) {
                    baseline.lock_baseline = eBaselineLockStatus.BASELINE_LOCKSTATUS_LOCKED;
                    baseline.date_locked = now();
                }
                break;
            case eModifyBaselineFields._BASELINE_SEND_BASELINE_BOOL:
                baseline.send_baseline = value.extract_boolean();
                break;
            case eModifyBaselineFields._BASELINE_SIGNATORIES_SEQOFLONG:
                baseline.signatories = LongSeqHelper.read(value.create_input_stream());
                break;
            default:
                baseline.signature_meanings = seqOfStringHelper.read(value.create_input_stream());
            }
        }
        baseline.last_modified_date = now();
        store.events.publish(login, Events.MODIFY, eObjectType.BASELINE_OBJECT, id);
    }

    /**
     * Deletes a user baseline of the project given first.
     */
    public void deleteBaseline(int projectID, int id) throws OBJECT_LOCKED, USER_NOT_AUTHORIZED, OBJECT_DOES_NOT_EXIST,
        OBJECT_ALREADY_RESERVED, CLIENT_ERROR
    {
        checkBaselineModifier();
        WeldaLor.ProjectInfo_v102 project = store.frameworkProjects.get(projectID);
        if (project == null)
            throw new OBJECT_DOES_NOT_EXIST();
        BaselineInfo baseline = baseline(project, id);
        if (baseline.type.value() != eBaselineTypes._USER_BASELINE)
            throw new CLIENT_ERROR();
        if (baseline.lock_baseline.value() != eBaselineLockStatus._BASELINE_LOCKSTATUS_UNLOCKED)
            throw new OBJECT_LOCKED();
        store.checkReserved(id, login);
        project.baselines = Arrays.stream(project.baselines).filter(b -> b.id_number != id).toArray(BaselineInfo[]::new);
        CybeTo.ProjectInfo_v102 requirementSide = store.requirementProjects.get(projectID);
        if (requirementSide != null)
            requirementSide.baseline_info = Arrays.stream(requirementSide.baseline_info).filter(b -> b.id_number != id)
                .toArray(CybeTo.BaselineInfo[]::new);
        store.baselineTrees.remove(id);
        store.baselineSignatures.remove(id);
        store.reservations.remove(id);
        store.events.publish(login, Events.DELETE, eObjectType.BASELINE_OBJECT, id);
    }

    public void reserveBaseline(int id) throws OBJECT_DOES_NOT_EXIST, OBJECT_ALREADY_RESERVED
    {
        projectOf(id);
        store.reserve(id, login);
        store.events.publish(login, Events.LOCK, eObjectType.BASELINE_OBJECT, id);
    }

    public void unreserveBaseline(int id) throws OBJECT_DOES_NOT_EXIST
    {
        projectOf(id);
        store.unreserve(id, login);
        store.events.publish(login, Events.UNLOCK, eObjectType.BASELINE_OBJECT, id);
    }

    /**
     * Signs a permanently locked baseline as one of its signatories, with one of its meanings.
     */
    public void addBaselineSignature(int id, String userName, String password, String meaning, String comment)
        throws OBJECT_DOES_NOT_EXIST, INVALID_LOGIN, INVALID_SIGNATURE, BASELINE_NOT_LOCKED, INVALID_MEANING
    {
        BaselineInfo baseline = baseline(id);
        UserInfo_v90 user = store.findUser(userName);
        if (user == null || !store.passwordMatches(user, E.e(password)))
            throw new INVALID_LOGIN();
        if (IntStream.of(baseline.signatories).noneMatch(signatory -> signatory == user.id_number))
            throw new INVALID_SIGNATURE();
        if (baseline.lock_baseline.value() == eBaselineLockStatus._BASELINE_LOCKSTATUS_UNLOCKED)
            throw new BASELINE_NOT_LOCKED();
        if (!Arrays.asList(baseline.signature_meanings).contains(meaning))
            throw new INVALID_MEANING();
        store.baselineSignatures.computeIfAbsent(id, k -> new ArrayList<>()).add(new ElectronicSignature(user.title,
            user.first_name, user.last_name, user.user_id, meaning, comment, now()));
    }

    public ElectronicSignature[] getBaselineSignatures(int id) throws OBJECT_DOES_NOT_EXIST
    {
        baseline(id);
        return store.baselineSignatures.getOrDefault(id, List.of()).toArray(new ElectronicSignature[0]);
    }

    private static RequirementInfo_v102 version(Store store, int requirement, VersionInfo version)
    {
        for (RequirementInfo_v102 v : store.requirementVersions.getOrDefault(requirement, List.of())) {
            if (v.requirement_version.major_version_number == version.major_version_number
                && v.requirement_version.minor_version_number == version.minor_version_number)
                return v;
        }
        return null;
    }

    private BaselineInfo baseline(int id) throws OBJECT_DOES_NOT_EXIST
    {
        return baseline(projectOf(id), id);
    }

    private static BaselineInfo baseline(WeldaLor.ProjectInfo_v102 project, int id) throws OBJECT_DOES_NOT_EXIST
    {
        for (BaselineInfo baseline : project.baselines) {
            if (baseline.id_number == id)
                return baseline;
        }
        throw new OBJECT_DOES_NOT_EXIST();
    }

    private WeldaLor.ProjectInfo_v102 projectOf(int baselineID) throws OBJECT_DOES_NOT_EXIST
    {
        for (WeldaLor.ProjectInfo_v102 project : store.frameworkProjects.values()) {
            for (BaselineInfo baseline : project.baselines) {
                if (baseline.id_number == baselineID)
                    return project;
            }
        }
        throw new OBJECT_DOES_NOT_EXIST();
    }

    private static void checkBaselineName(WeldaLor.ProjectInfo_v102 project, int id, String name)
        throws DUPLICATE_BASELINE_NAME
    {
        for (BaselineInfo baseline : project.baselines) {
            if (baseline.id_number != id && baseline.name.equalsIgnoreCase(name))
                throw new DUPLICATE_BASELINE_NAME();
        }
    }

    private void checkBaselineModifier() throws USER_NOT_AUTHORIZED
    {
        UserInfo_v90 user = store.users.get(login.userIDNumber);
        if (!store.administrators.contains(user.id_number) && !user.can_modify_baselines)
            throw new USER_NOT_AUTHORIZED();
    }

    private void checkUsers(int[] users) throws OBJECT_DOES_NOT_EXIST
    {
        for (int user : users) {
            if (!store.users.containsKey(user))
                throw new OBJECT_DOES_NOT_EXIST();
        }
    }

    private static <T> T[] append(T[] array, T element)
    {
        T[] longer = Arrays.copyOf(array, array.length + 1);
        longer[array.length] = element;
        return longer;
    }

    private static int now()
    {
        return (int) (System.currentTimeMillis() / 1000);
    }
}
