/*
 * Part of the stand-in requirements server (see CaliberStandIn): the operations of one session
 * about discussions and glossaries.
 */
package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.IntStream;

import Caliber.CLIENT_ERROR;
import Caliber.CaliberObjectID;
import Caliber.DISCUSSION_DOES_NOT_EXIST;
import Caliber.MessageThread;
import Caliber.NewMessage;
import Caliber.NewReply;
import Caliber.OBJECT_DOES_NOT_EXIST;
import Caliber.OBJECT_OBSOLETE_OR_MISSING;
import Caliber.eObjectType;
import CybeTo.UnreadDiscussionInfo;
import WeldaLor.DUPLICATE_GLOSSARY_NAME;
import WeldaLor.DUPLICATE_TERM_NAME;
import WeldaLor.Glossary;
import WeldaLor.GlossaryTerm;
import WeldaLor.TERM_ALREADY_EXISTS;
import WeldaLor.color_RGB;

final class Discussions
{
    private final Store store;
    private final Login login;

    Discussions(Store store, Login login)
    {
        this.store = store;
        this.login = login;
    }

    /**
     * The messages of an existing project's or requirement's discussion, which every one has;
     * null for any other object.
     */
    private List<MessageThread> discussion(CaliberObjectID object)
    {
        boolean exists = object.object_type == eObjectType.PROJECT_OBJECT
            ? store.frameworkProjects.containsKey(object.id_number)
            : object.object_type == eObjectType.REQUIREMENT_OBJECT && store.requirements.containsKey(object.id_number);
        return exists ? store.discussions.computeIfAbsent(object.id_number, k -> new ArrayList<>()) : null;
    }

    private Set<Integer> readBy(int userID)
    {
        return store.readMessages.computeIfAbsent(userID, k -> new HashSet<>());
    }

    /**
     * The messages in thread order, and those of them the session's user has read, in ascending order.
     */
    public Caliber.Discussion getDiscussion(CaliberObjectID object) throws DISCUSSION_DOES_NOT_EXIST
    {
        List<MessageThread> messages = discussion(object);
        if (messages == null)
            throw new DISCUSSION_DOES_NOT_EXIST();
        Set<Integer> read = readBy(login.userIDNumber);
        int[] readHere = messages.stream().mapToInt(m -> m.body_id).filter(read::contains).sorted().toArray();
        return new Caliber.Discussion(readHere, messages.toArray(new MessageThread[0]));
    }

    public String getMessageBody(int message) throws OBJECT_DOES_NOT_EXIST
    {
        String body = store.messageBodies.get(message);
        if (body == null)
            throw new OBJECT_DOES_NOT_EXIST();
        return body;
    }

    /**
     * A new topic at the end of the discussion, read by its author.
     */
    public int postMessage(NewMessage message) throws DISCUSSION_DOES_NOT_EXIST
    {
        List<MessageThread> messages = discussion(message.object_id);
        if (messages == null)
            throw new DISCUSSION_DOES_NOT_EXIST();
        int id = post(messages, messages.size(), 0, message.subject, message.body);
        store.events.discussed(login, Events.POST, id, message.object_id);
        return id;
    }

    /**
     * A reply after the last of the earlier replies to its message and theirs.
     */
    public int postReply(NewReply reply) throws DISCUSSION_DOES_NOT_EXIST, OBJECT_DOES_NOT_EXIST
    {
        List<MessageThread> messages = discussion(reply.object_id);
        if (messages == null)
            throw new DISCUSSION_DOES_NOT_EXIST();
        int parent = 0;
        while (parent < messages.size() && messages.get(parent).body_id != reply.parent_body_id)
            parent++;
        if (parent == messages.size())
            throw new OBJECT_DOES_NOT_EXIST();
        int depth = messages.get(parent).depth;
        int position = parent + 1;
        while (position < messages.size() && messages.get(position).depth > depth)
            position++;
        int id = post(messages, position, depth + 1, reply.subject, reply.body);
        store.events.discussed(login, Events.REPLY, id, reply.object_id);
        return id;
    }

    private int post(List<MessageThread> messages, int position, int depth, String subject, String body)
    {
        int id = store.newID();
        messages.add(position, new MessageThread(id, subject, login.userIDNumber,
            (int) (System.currentTimeMillis() / 1000), depth));
        store.messageBodies.put(id, body);
        readBy(login.userIDNumber).add(id);
        return id;
    }

    public void addReadMessages(CaliberObjectID discussionID, int[] messageList) throws OBJECT_OBSOLETE_OR_MISSING
    {
        checkMessages(discussionID, messageList);
        for (int message : messageList) {
            readBy(login.userIDNumber).add(message);
            store.events.discussed(login, Events.READ, message, discussionID);
        }
    }

    public void removeReadMessages(CaliberObjectID discussionID, int[] messageList) throws OBJECT_OBSOLETE_OR_MISSING
    {
        checkMessages(discussionID, messageList);
        for (int message : messageList)
            readBy(login.userIDNumber).remove(message);
    }

    /**
     * Raises OBJECT_OBSOLETE_OR_MISSING unless the discussion exists and holds all the messages.
     */
    private void checkMessages(CaliberObjectID discussionID, int[] messageList) throws OBJECT_OBSOLETE_OR_MISSING
    {
        List<MessageThread> messages = discussion(discussionID);
        if (messages == null)
            throw new OBJECT_OBSOLETE_OR_MISSING();
        for (int message : messageList) {
            if (messages.stream().noneMatch(m -> m.body_id == message))
                throw new OBJECT_OBSOLETE_OR_MISSING();
        }
    }

    /**
     * The requirements of the project whose discussions hold messages the user has not read.
     */
    public UnreadDiscussionInfo[] getUnreadDiscussionItems(int projectId, int userId) throws OBJECT_DOES_NOT_EXIST
    {
        if (!store.frameworkProjects.containsKey(projectId) || !store.users.containsKey(userId))
            throw new OBJECT_DOES_NOT_EXIST();
        Set<Integer> read = readBy(userId);
        List<UnreadDiscussionInfo> unread = new ArrayList<>();
        for (CybeTo.RequirementInfo_v102 requirement : store.requirements.values()) {
            List<MessageThread> messages = store.discussions.getOrDefault(requirement.id_number, List.of());
            if (requirement.project == projectId && messages.stream().anyMatch(m -> !read.contains(m.body_id)))
                unread.add(new UnreadDiscussionInfo(
                    new CaliberObjectID(eObjectType.REQUIREMENT_OBJECT, requirement.id_number)));
        }
        return unread.toArray(new UnreadDiscussionInfo[0]);
    }

    /**
     * A glossary with its terms, which get id numbers of their own; the glossary also tells the
     * characters that names may not hold.
     */
    public int createGlossary(String name, color_RGB color, GlossaryTerm[] terms)
        throws DUPLICATE_GLOSSARY_NAME, CLIENT_ERROR
    {
        checkName(name);
        checkGlossaryName(0, name);
        GlossaryTerm[] stored = new GlossaryTerm[terms.length];
        for (int i = 0; i < terms.length; i++) {
            checkName(terms[i].name);
            if (termNamed(Arrays.copyOf(stored, i), 0, terms[i].name))
                throw new CLIENT_ERROR();
            stored[i] = new GlossaryTerm(store.newID(), terms[i].name, terms[i].definition);
        }
        char[] reserved = com.caltalix.caliber.Glossary.getReservedCharacters();
        short[] special = new short[reserved.length];
        for (int i = 0; i < reserved.length; i++)
            special[i] = (short) reserved[i];
        int id = store.newID();
        store.glossaries.put(id, new Glossary(id, name, color, special, stored));
        return id;
    }

    public Glossary getGlossary(int glossarySeq) throws OBJECT_DOES_NOT_EXIST
    {
        return Framework.existing(store.glossaries, glossarySeq);
    }

    public Glossary[] getAllGlossaries()
    {
        return store.glossaries.values().toArray(new Glossary[0]);
    }

    public void modifyGlossaryInfo(int glossarySeq, String newName, color_RGB color)
        throws OBJECT_DOES_NOT_EXIST, DUPLICATE_GLOSSARY_NAME, CLIENT_ERROR
    {
        Glossary glossary = Framework.existing(store.glossaries, glossarySeq);
        checkName(newName);
        checkGlossaryName(glossarySeq, newName);
        glossary.name = newName;
        glossary.glossary_color = color;
    }

    /**
     * The glossary also leaves the projects it was assigned to.
     */
    public void deleteGlossary(int glossarySeq) throws OBJECT_DOES_NOT_EXIST
    {
        Framework.existing(store.glossaries, glossarySeq);
        store.glossaries.remove(glossarySeq);
        for (WeldaLor.ProjectInfo_v102 project : store.frameworkProjects.values())
            project.enabled_glossaries = IntStream.of(project.enabled_glossaries).filter(g -> g != glossarySeq)
                .toArray();
    }

    public int addGlossaryTerm(int glossarySeq, GlossaryTerm term)
        throws OBJECT_DOES_NOT_EXIST, TERM_ALREADY_EXISTS, CLIENT_ERROR
    {
        Glossary glossary = Framework.existing(store.glossaries, glossarySeq);
        checkName(term.name);
        if (termNamed(glossary.glossary_terms, 0, term.name))
            throw new TERM_ALREADY_EXISTS();
        int id = store.newID();
        glossary.glossary_terms = Arrays.copyOf(glossary.glossary_terms, glossary.glossary_terms.length + 1);
        glossary.glossary_terms[glossary.glossary_terms.length - 1] = new GlossaryTerm(id, term.name, term.definition);
        store.events.publish(login, Events.CREATE, eObjectType.TERM_OBJECT, id);
        return id;
    }

    public void modifyGlossaryTerm(GlossaryTerm term) throws OBJECT_DOES_NOT_EXIST, DUPLICATE_TERM_NAME, CLIENT_ERROR
    {
        Glossary glossary = glossaryOfTerm(term.term_id);
        checkName(term.name);
        if (termNamed(glossary.glossary_terms, term.term_id, term.name))
            throw new DUPLICATE_TERM_NAME();
        for (GlossaryTerm stored : glossary.glossary_terms) {
            if (stored.term_id == term.term_id) {
                stored.name = term.name;
                stored.definition = term.definition;
            }
        }
        store.events.publish(login, Events.MODIFY, eObjectType.TERM_OBJECT, term.term_id);
    }

    public void deleteGlossaryTerm(int termSeq) throws OBJECT_DOES_NOT_EXIST
    {
        Glossary glossary = glossaryOfTerm(termSeq);
        glossary.glossary_terms = Arrays.stream(glossary.glossary_terms).filter(t -> t.term_id != termSeq)
            .toArray(GlossaryTerm[]::new);
        store.events.publish(login, Events.DELETE, eObjectType.TERM_OBJECT, termSeq);
    }

    private Glossary glossaryOfTerm(int termID) throws OBJECT_DOES_NOT_EXIST
    {
        for (Glossary glossary : store.glossaries.values()) {
            if (Arrays.stream(glossary.glossary_terms).anyMatch(t -> t.term_id == termID))
                return glossary;
        }
        throw new OBJECT_DOES_NOT_EXIST();
    }

    /**
     * Whether a term other than the one with id number self has the name.
     */
    private static boolean termNamed(GlossaryTerm[] terms, int self, String name)
    {
        return Arrays.stream(terms).anyMatch(t -> t.term_id != self && t.name.equalsIgnoreCase(name));
    }

    private void checkGlossaryName(int self, String name) throws DUPLICATE_GLOSSARY_NAME
    {
        for (Glossary glossary : store.glossaries.values()) {
            if (glossary.glossary_id != self && glossary.name.equalsIgnoreCase(name))
                throw new DUPLICATE_GLOSSARY_NAME();
        }
    }

    /**
     * Raises CLIENT_ERROR for a blank name of a glossary or term, or one holding a reserved character.
     */
    private static void checkName(String name) throws CLIENT_ERROR
    {
        if (name.trim().isEmpty())
            throw new CLIENT_ERROR();
        for (char reserved : com.caltalix.caliber.Glossary.getReservedCharacters()) {
            if (name.indexOf(reserved) >= 0)
                throw new CLIENT_ERROR();
        }
    }
}
