/*
 * Part of the stand-in requirements server (see CaliberStandIn): the change messages it publishes on
 * the message bus (the SmartSockets stand-in) when its configuration enables MPX: MPX.Enable=1,
 * MPX.Broker=127.0.0.1:<port> and MPX.Server=<name>. It starts a LoopbackBroker on that port, or
 * reaches the one already listening there, and sends each message the way MPXEventSource reads it:
 * to a subject under /<the application name MPXEventSource uses>/<MPX.Server>/, with the named
 * fields session (the session token as a number), user and action_type, and those of its kind (see
 * the methods).
 *
 * The handlers call these methods right where they store a change, so a message goes out for what
 * was stored and nothing for a call that failed; with MPX off they send nothing.
 */
package standin;

import java.io.IOException;
import java.util.Map;
import java.util.Properties;

import com.caltalix.caliber.util.JSharpConversion;
import com.smartsockets.LoopbackBroker;
import com.smartsockets.TipcException;
import com.smartsockets.TipcMsg;
import com.smartsockets.TipcSrv;
import com.smartsockets.TipcSvc;
import com.smartsockets.Tut;

import Caliber.CaliberObjectID;
import Caliber.eObjectType;
import CybeTo.RequirementInfo_v102;

final class Events
{
    static final int CREATE = 2;
    static final int MODIFY = 3;
    static final int DELETE = 4;
    static final int LOCK = 6;
    static final int UNLOCK = 7;
    static final int ATTACH = 8;
    static final int DETACH = 9;
    static final int POST = 10;
    static final int REPLY = 11;
    static final int READ = 12;

    /** The subject word of each kind of object MPXEventSource takes state events of, by eObjectType value. */
    private static final Map<Integer, String> WORDS = Map.of(eObjectType._USER_OBJECT, "user",
        eObjectType._PROJECT_OBJECT, "project", eObjectType._GROUP_OBJECT, "group",
        eObjectType._DEPARTMENT_OBJECT, "department", eObjectType._REQUIREMENT_OBJECT, "requirement",
        eObjectType._REQUIREMENT_TYPE_OBJECT, "type", eObjectType._UDA_OBJECT, "UDA", eObjectType._TRACE_OBJECT,
        "trace", eObjectType._BASELINE_OBJECT, "baseline", eObjectType._TERM_OBJECT, "term");

    private final String prefix;
    private LoopbackBroker broker;
    private TipcSrv bus;

    Events(Properties config)
    {
        prefix = "/" + applicationName() + "/" + config.getProperty("MPX.Server") + "/";
        String address = config.getProperty("MPX.Broker");
        if (!"1".equals(config.getProperty("MPX.Enable", "").trim()) || address == null)
            return;
        try {
            broker = LoopbackBroker.start(Integer.parseInt(address.substring(address.lastIndexOf(':') + 1).trim()));
        } catch (IOException ex) {
            // the port is taken: a broker listens there already
        }
        try {
            Tut.setOption("ss.project", "caltalix");
            Tut.setOption("ss.server_names", address);
            bus = TipcSvc.getSrv();
            if (!bus.create())
                throw new IllegalStateException("no message bus at " + address);
        } catch (TipcException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /** The application name MPXEventSource puts first in the subjects it listens to. */
    private static String applicationName()
    {
        try {
            return (String) JSharpConversion.getFieldValue(null,
                Class.forName("com.caltalix.caliber.event.MPXEventSource").getDeclaredField("MPX_APPLICATION_NAME"));
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /**
     * A create, modify or delete of an object (subject <word>/<id>) or a lock or unlock of it
     * (lock/<word>/<id>), with object_type and id_number.
     */
    void publish(Login login, int action, eObjectType type, int id)
    {
        String subject = WORDS.get(type.value()) + "/" + id;
        TipcMsg msg = message(action == LOCK || action == UNLOCK ? "lock/" + subject : subject, login, action);
        msg.addNamedInt4("object_type", type.value());
        msg.addNamedInt4("id_number", id);
        send(msg);
    }

    /**
     * A requirement added to (ATTACH) or removed from (DETACH) its parent requirement, or its project
     * when it is at the top: subject <parent word>/attached or /detatched, as MPXEventSource spells it.
     */
    void contained(Login login, int action, RequirementInfo_v102 requirement)
    {
        CaliberObjectID parent = requirement.parent.object_type == eObjectType.REQUIREMENT_OBJECT ? requirement.parent
            : new CaliberObjectID(eObjectType.PROJECT_OBJECT, requirement.project);
        send(containment(WORDS.get(parent.object_type.value()), login, action, parent, requirement.id_number));
    }

    /**
     * A requirement taken out of (DETACH) or put into (ATTACH) its place below its parent in the tree
     * of the project in a baseline: subject tree/attached or tree/detatched, with the containment
     * fields and baseline_id, project_id and position (the index among the parent's children).
     */
    void moved(Login login, int action, int baseline, RequirementInfo_v102 requirement, int position)
    {
        TipcMsg msg = containment("tree", login, action, requirement.parent, requirement.id_number);
        msg.addNamedInt4("baseline_id", baseline);
        msg.addNamedInt4("project_id", requirement.project);
        msg.addNamedInt4("position", position);
        send(msg);
    }

    /**
     * A message of the discussion of object posted, replied or read (subject message/<id>), with
     * object_type, id_number and the object's associated_object_type and associated_id_number.
     */
    void discussed(Login login, int action, int message, CaliberObjectID object)
    {
        TipcMsg msg = message("message/" + message, login, action);
        msg.addNamedInt4("object_type", eObjectType._MESSAGE_OBJECT);
        msg.addNamedInt4("id_number", message);
        msg.addNamedInt4("associated_object_type", object.object_type.value());
        msg.addNamedInt4("associated_id_number", object.id_number);
        send(msg);
    }

    private TipcMsg containment(String word, Login login, int action, CaliberObjectID parent, int requirement)
    {
        TipcMsg msg = message(word + (action == ATTACH ? "/attached" : "/detatched"), login, action);
        msg.addNamedInt4("parent_type", parent.object_type.value());
        msg.addNamedInt4("parent_id", parent.id_number);
        msg.addNamedInt4("child_type", eObjectType._REQUIREMENT_OBJECT);
        msg.addNamedInt4("child_id", requirement);
        return msg;
    }

    private TipcMsg message(String subject, Login login, int action)
    {
        TipcMsg msg = new TipcMsg(prefix + subject);
        msg.addNamedInt4("session", Integer.parseInt(login.token));
        msg.addNamedInt4("user", login.userIDNumber);
        msg.addNamedInt4("action_type", action);
        return msg;
    }

    private void send(TipcMsg msg)
    {
        if (bus == null)
            return;
        try {
            bus.send(msg);
        } catch (TipcException ex) {
            throw new IllegalStateException(ex);
        }
    }

    void close()
    {
        if (bus != null)
            bus.destroy();
        if (broker != null)
            broker.close();
    }
}
