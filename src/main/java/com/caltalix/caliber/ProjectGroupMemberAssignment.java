package com.caltalix.caliber;

import WeldaLor.AModifyProjectGroup;
import WeldaLor.EmailNotifications;
import WeldaLor.ModifyProjectGroupInfo;
import WeldaLor.ProjectGroupInfo_v102;
import WeldaLor.eProjectGroupFields;

import com.caltalix.caliber.server.RemoteServerException;
import com.caltalix.caliber.util.AnyHelper;
import com.caltalix.caliber.util.ArrayHelper;
import com.caltalix.caliber.util.VectorHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import org.omg.CORBA.Any;

/**
 * Represents an assignemnt of users to a Group that is a part of a project.
 * There are several independant attributes that define whether users are
 * responsible for changes to requirements in the project or are able to view,
 * but not change them.
 *
 * <p> Notifications can also be sent to both members responsible for requirement
 * changes as well as those who are not responsible.
 * @see Project
 */
public class ProjectGroupMemberAssignment extends GroupMemberAssignment {

    /**True if the assigned members of this group should be emailed when a
     * requirement is created in the classs represented by this group.
     */
    private boolean sendEmailRequirementCreated;

    /**True if the assigned members of this group should be emailed when a
     * requirement is deleted in the class represented by this group.
     */
    private boolean sendEmailRequirementDeleted;

    /**True if the assigned members of this group should be emailed when a
     * requirement is modified in the class represented by this group.
     */
    private boolean sendEmailRequirementModified;

    /**True if the assigned members of this group should be emailed when a
     * discussion is posted to a requirement in the class represented by this
     * group.
     */
    private boolean sendEmailDiscussionPosted;

    /**IDs of the security profiles assigned to this group.
     */
    private int[] mSecurityProfiles;

    /**True if members assigned to this group are administrators of the project.
     * @deprecated This setting has been replaced by security profiles.
     */
    private boolean projectAdmin;

    /**True if members assigned to this group are allowed to move requirements.
     * @deprecated This setting has been replaced by security profiles.
     */
    private boolean ableToMoveRequirements;

    /**Default no-arg constructor.
     */
    public ProjectGroupMemberAssignment() {
    }

    /**Creates a new instance of ProjectGroupMemberAssignment.
     *
     * @param grp The group that represents users that can modify and change
     * requirements in this Class.
     * @param assignAllMembers <code>true</code> if all members of the group
     * are to be assigned as responsible, or <code>false</code> if they
     * are to be non-responsible assignments.
     * @param sessn The Session with which this object is associated.
     */
    public ProjectGroupMemberAssignment(Group grp, boolean assignAllMembers, Session sessn) {
        // Built locally with no project yet (projectID is null). All current group members go into
        // a single list, either responsible or non-responsible. Security profiles start as an
        // empty array, never null, so the profile methods and clone work.
        session = sessn;
        group = grp;
        projectID = null;
        UserID[] userIDs = grp.getMemberIDs();
        if (assignAllMembers)
            VectorHelper.addAll(responsibleMemberIDs, userIDs);
        else
            VectorHelper.addAll(nonResponsibleMemberIDs, userIDs);
        mSecurityProfiles = new int[0];
    }

    /**Constructs a new ProjectGroupMemberAssignment object from a remote
     * ProjectGroupInfo_v102 object. This constructor is meant for internal framework
     * use only. It calls session.get() in order to cache groups as they are used.
     *
     * @param session The session that is delivering objects to this caller.
     * @param projectID The ID of the project that contains the remote group
     * assignment.
     * @param remoteProjectGroupInfo The remote ProjectGroupInfo_v102 that
     * defines the group membership and assignments for this class.
     */
    protected ProjectGroupMemberAssignment(
    Session session,
    ProjectID projectID,
    ProjectGroupInfo_v102 remoteProjectGroupInfo)
    throws RemoteServerException {
        // The server's members array lists only responsible members. Every other current group
        // member becomes non-responsible. session.get may need the server, hence
        // RemoteServerException. The server info carries no move-requirements flag, so
        // ableToMoveRequirements stays false.
        this.session = session;
        this.projectID = projectID;
        GroupID groupID = new GroupID(remoteProjectGroupInfo.group_id);
        group = (Group)session.get(groupID);

        // add all responsible members to the vector first ...
        for (int i = 0; i < remoteProjectGroupInfo.members.length; i++)
            responsibleMemberIDs.addElement(getUserID(remoteProjectGroupInfo.members[i]));

        // add all non-responsible members to the vector
        User[] defaultMembers = group.getMembers();
        // Responsible IDs are kept even if that user is no longer in the group; only group members
        // fill the non-responsible list.
        for (int i = 0; i < defaultMembers.length; i++)
            if (!responsibleMemberIDs.contains(defaultMembers[i].getID()))
                nonResponsibleMemberIDs.addElement(defaultMembers[i].getID());

        sendEmailRequirementCreated = remoteProjectGroupInfo.notifications.created;
        sendEmailRequirementDeleted = remoteProjectGroupInfo.notifications.deleted;
        sendEmailRequirementModified = remoteProjectGroupInfo.notifications.modified;
        sendEmailDiscussionPosted = remoteProjectGroupInfo.notifications.new_discussion;
        mSecurityProfiles = remoteProjectGroupInfo.security_profiles;
        projectAdmin = remoteProjectGroupInfo.project_admin;
    }

    // Shared cache of UserID instances, keyed by ID number.
    static Map userIdMap = new HashMap();
    /**
     * One UserID instance per ID number, shared by all assignments. Entries are never removed, so
     * the map grows with every distinct ID seen.
     */
    UserID getUserID(int id) {
        Integer tag = new Integer(id);
        UserID uid = (UserID)userIdMap.get(tag);
        if (uid == null)  {
            uid = new UserID(id);
            userIdMap.put(tag, uid);
        }
        return uid;
    }

    /**Indicates whether emails are sent to responsible members in the event that
     * a discussion topic is appended to a requirement associated with this
     * project.
     *
     * @return <code>true</code> If posting a discussion triggers e-mails to
     * responsible members, <code>false</code> otherwise.
     */
    public boolean isSendEmailDiscussionPosted() {
        return sendEmailDiscussionPosted;
    }

    /**Sets whether e-mails should be sent to responsible members when a
     * discussion takes place on a class associated with those members.
     *
     * @param sendEmailDiscussionPosted <code>true</code> if members should be
     * e-mailed in response to posted discussions, <code>false</code> otherwise.
     */
    public void setSendEmailDiscussionPosted(boolean sendEmailDiscussionPosted) {
        this.sendEmailDiscussionPosted = sendEmailDiscussionPosted;
    }

    /**Indicates whether members responsible for changes to class are emailed
     * when a new requirement instance is added to the class.
     *
     * @return <code>true</code> If creating a requirement in the class triggers
     * the sending of e-mails, <code>false</code> otherwise.
     */
    public boolean isSendEmailRequirementCreated() {
        return sendEmailRequirementCreated;
    }

    /**Sets whether e-mails should be sent to responsible members when a
     * requirement is added to this class.
     *
     * @param sendEmailRequirementCreated <code>true</code> if users should be
     * notified when requirements are added, <code>false</code> otherwise.
     */
    public void setSendEmailRequirementCreated(boolean sendEmailRequirementCreated) {
        this.sendEmailRequirementCreated = sendEmailRequirementCreated;
    }

    /**Indicates whether members responsible for changes to class are emailed
     * when a requirement instance is removed from the class.
     * @return <code>true</code> If removing a requirement instance from the class
     * triggers an e-mail, <code>false</code> otherwise.
     */
    public boolean isSendEmailRequirementDeleted() {
        return sendEmailRequirementDeleted;
    }

    /**Sets whether e-mails should be sent to responsible members when a
     * requirement is removed from this class.
     *
     * @param sendEmailRequirementDeleted <code>true</code> if users should be
     * notified when requirements are removed, <code>false</code> otherwise.
     */
    public void setSendEmailRequirementDeleted(boolean sendEmailRequirementDeleted) {
        this.sendEmailRequirementDeleted = sendEmailRequirementDeleted;
    }

    /**Indicates whether members responsible for changes to class are emailed
     * when a requirement instance in the class is changed.
     *
     * @return <code>true</code> If requirement modifications cause emails to be
     * sent, <code>false</code> otherwise.
     */
    public boolean isSendEmailRequirementModified() {
        return sendEmailRequirementModified;
    }

    /**Sets whether e-mails should be sent to responsible members when a
     * requirement is modified in this class.
     *
     * @param sendEmailRequirementModified <code>true</code> if users should be
     * notified when requirements are modified, <code>false</code> otherwise.
     */
    public void setSendEmailRequirementModified(boolean sendEmailRequirementModified) {
        this.sendEmailRequirementModified = sendEmailRequirementModified;
    }

    /**Indicates whether the members responsible for classes containing requirement
     * instances are also project administrators.
     *
     * @return <code>true</code> If the responsible members are allowed to
     * administrate the project, <code>false</code> otherwise.
     * @deprecated Security profiles are used for roles and privileges; see
     * isProfileIncluded(int).
     */
    public boolean isProjectAdmin() {
        return projectAdmin;
    }

    /**Sets whether the members responsible for classes containing requirement
     * instances are also project administrators.
     *
     * @param projectAdmin <code>true</code> if the responsible members should
     * be administrators of the project, <code>false</code> otherwise.
     * @deprecated Security profiles are used for roles and privileges; see
     * includeProfile(int).
     */
    public void setProjectAdmin(boolean projectAdmin) {
        this.projectAdmin = projectAdmin;
    }

    /**Sets the ability to move requirements.
    *
    * @deprecated Security profiles are used for roles and privileges.
    */
    public void setAbleToMoveRequirements(boolean ableToMoveRequirements) {
        this.ableToMoveRequirements = ableToMoveRequirements;
    }

    /**Returns The ProjectGroupInfo structure for this Object.
    * @return The new instance of ProjectGroupInfo that can be used within the
    * creation of the group.
    */
    ProjectGroupInfo_v102 getRemoteNewInstance() {
        UserID[] memberIDs = getAssignedMemberIDs();
        int[] memberIDNumbers = new int[memberIDs.length];
        for (int i = 0; i < memberIDs.length; i++)
            memberIDNumbers[i] = memberIDs[i].getIDNumber();
        EmailNotifications en = new EmailNotifications(
        sendEmailRequirementCreated,
        sendEmailRequirementModified,
        sendEmailRequirementDeleted,
        sendEmailDiscussionPosted);
        // Cloned so the outgoing structure does not share the array with this object.
        int[] SecProfile = mSecurityProfiles.clone();

        return new ProjectGroupInfo_v102(
        this.getGroupID().getIDNumber(),
        memberIDNumbers,
        en,
        SecProfile,
        false); // the project admin flag is always sent as false here
    }

    /**Helper method to obtain a modification structure based on the
     * differences between this instance of ProjectGroupMemberAssignment and
     * another instance or the group defaults.
     *
     * @param oldGMA The assignment to compare against. If <code>null</code>,
     * all responsible members are reported as added, all non-responsible
     * members as removed, and all notification settings and security profiles
     * as changed.
     * @return A modification structure that can be used to modify a project group.
     */
    AModifyProjectGroup getRemoteProjectGroupModification(ProjectGroupMemberAssignment oldGMA) {

        // Changes are listed in a fixed order: added members, removed members, notifications,
        // added profiles, removed profiles, then the admin octet.
        AModifyProjectGroup remoteMod = new AModifyProjectGroup();
        remoteMod.group_id = getGroup().getID().getIDNumber();

        ArrayList changeList = new ArrayList();

        //determine additions and deletions
        Vector addedMembers;
        Vector removedMembers;
        // With no old assignment, the live vectors are only read. Otherwise clones are trimmed so
        // this object's lists are not altered. For example, responsible {1,2,3} against old
        // responsible {2} gives added {1,3}. Non-responsible {2,4} against old non-responsible {4}
        // gives removed {2}.
        if (oldGMA == null) {
            addedMembers = responsibleMemberIDs;
            removedMembers = nonResponsibleMemberIDs;
        } else {
            // clone to temporaries before removing
            addedMembers = (Vector) responsibleMemberIDs.clone();
            VectorHelper.removeAll(addedMembers, oldGMA.responsibleMemberIDs);
            removedMembers = (Vector) nonResponsibleMemberIDs.clone();
            VectorHelper.removeAll(removedMembers, oldGMA.nonResponsibleMemberIDs);
        }

        // tabulate added members...
        int modIndex = 0;
        for (int i = 0; i < addedMembers.size(); i++, modIndex++) {
            ModifyProjectGroupInfo mpi = new ModifyProjectGroupInfo ();
            mpi.field_id = eProjectGroupFields.PROJECT_GROUP_ADDED_MEMBER_LONG;
            UserID userID = (UserID) addedMembers.elementAt(i);
            mpi.new_value = AnyHelper.toAny(userID.getIDNumber());
            changeList.add(mpi);
        }

        // tabulate removals...by definition, these should only be values that
        // are not in the modified set
        for (int i = 0; i < removedMembers.size(); i++, modIndex++) {
            //add the modified field
            ModifyProjectGroupInfo mpi = new ModifyProjectGroupInfo ();
            mpi.field_id = eProjectGroupFields.PROJECT_GROUP_DELETED_MEMBER_LONG;
            UserID userID = (UserID) removedMembers.elementAt(i);
            mpi.new_value = AnyHelper.toAny(userID.getIDNumber());
            changeList.add(mpi);
        }

        // tabulate email notifications...if anything has changed...
        if (oldGMA == null ||
        this.isSendEmailDiscussionPosted() != oldGMA.isSendEmailDiscussionPosted() ||
        this.isSendEmailRequirementCreated() != oldGMA.isSendEmailRequirementCreated() ||
        this.isSendEmailRequirementDeleted() != oldGMA.isSendEmailRequirementDeleted() ||
        this.isSendEmailRequirementModified() != oldGMA.isSendEmailRequirementModified()) {
            // The four flags are sent as one structure, so any single difference sends all four.
            // The argument order matches getRemoteNewInstance: created, modified, deleted, posted.
            EmailNotifications em = new EmailNotifications(
            isSendEmailRequirementCreated(),
            isSendEmailRequirementModified(),
            isSendEmailRequirementDeleted(),
            isSendEmailDiscussionPosted());
            ModifyProjectGroupInfo mpi = new ModifyProjectGroupInfo (
            eProjectGroupFields.PROJECT_GROUP_EMAIL_NOTIFICATIONS_STRUCT,
            AnyHelper.toAny(em));
            changeList.add(mpi);
        }

        // sec profiles, first additions...
        for (int i = 0; i < mSecurityProfiles.length; i++) {
            if (oldGMA == null || oldGMA.isProfileIncluded(mSecurityProfiles[i]) == false) {
                ModifyProjectGroupInfo mpi = new ModifyProjectGroupInfo (
                eProjectGroupFields.PROJECT_GROUP_ADDED_SECURITY_PROFILE_LONG,
                AnyHelper.toAny(mSecurityProfiles[i]));
                changeList.add(mpi);
            }
        }
        // ... and deletions
        if (oldGMA != null) {
            // Removals are only computed against an old assignment; with none, nothing is reported
            // removed.
            for (int i = 0; i < oldGMA.mSecurityProfiles.length; i++) {
                if (this.isProfileIncluded(oldGMA.mSecurityProfiles[i]) == false) {
                    ModifyProjectGroupInfo mpi = new ModifyProjectGroupInfo (
                    eProjectGroupFields.PROJECT_GROUP_DELETED_SECURITY_PROFILE_LONG,
                    AnyHelper.toAny(oldGMA.mSecurityProfiles[i]));
                    changeList.add(mpi);
                }
            }
        }

        // deprecated project admin & move requirements flags, packed into one octet
        if (oldGMA != null && (oldGMA.projectAdmin || this.projectAdmin || this.ableToMoveRequirements)) {
            // Admin is bit 1 and move is bit 2, so admin with move gives 3 and admin alone gives
            // 1. The octet is sent only against an old assignment, and only when admin is or was
            // set or move is set.
            Any any = AnyHelper.createAny();
            any.insert_octet((byte) ((this.projectAdmin ? 1 : 0) + (this.ableToMoveRequirements ? 2 : 0)));

            ModifyProjectGroupInfo mpi = new ModifyProjectGroupInfo (
            eProjectGroupFields.PROJECT_GROUP_PROJECT_ADMIN_BOOLEAN,
            any);
            changeList.add(mpi);
        }

        // finally, build return array
        remoteMod.changes= new ModifyProjectGroupInfo[changeList.size()];
        // Copied in list order, so the server receives the changes in the order they were built.
        for (int i = 0; i < changeList.size(); i++)
            remoteMod.changes[i] = (ModifyProjectGroupInfo)changeList.get(i);

        return remoteMod;
    }

    /** @see java.lang.Object#toString()
    */
    public String toString() {
        String s = super.toString();
        s += ",sendEmailRequirementCreated=" + sendEmailRequirementCreated +
        ",sendEmailRequirementDeleted=" + sendEmailRequirementDeleted +
        ",sendEmailRequirementModified=" + sendEmailRequirementModified +
        ",sendEmailDiscussionPosted=" + sendEmailDiscussionPosted +
        ",SecurityProfilesIDs="  + Arrays.toString(mSecurityProfiles) +
        ",projectAdmin=" + projectAdmin +
        ",ableToMoveRequirements=" + ableToMoveRequirements   +
        "]";
        return s;
    }

    /**
    * Overrides the inherited equals method.
    *
    * Two assignments are equal if the inherited state is equal and they have
    * the same notification settings, security profiles and project flags.<p>
    * @param obj The other object to compare.
    * @return <code>true</code> If this assignment is equal to the other one.
    */
    public boolean equals(Object obj) {

        // The class check below means a subclass instance is never equal to this class.
        if (!super.equals(obj))
            return false;

        if (this == obj)
            return true;

        if ((obj == null) || (getClass() != obj.getClass()))
            return false;

        ProjectGroupMemberAssignment other = (ProjectGroupMemberAssignment) obj;

        return sendEmailDiscussionPosted ==
        other.sendEmailDiscussionPosted &&
        sendEmailRequirementCreated ==
        other.sendEmailRequirementCreated &&
        sendEmailRequirementDeleted ==
        other.sendEmailRequirementDeleted &&
        sendEmailRequirementModified ==
        other.sendEmailRequirementModified &&
        ArrayHelper.equals(mSecurityProfiles, other.mSecurityProfiles) &&
        projectAdmin ==
        other.projectAdmin &&
        ableToMoveRequirements ==
        other.ableToMoveRequirements;
    }

    /**
     * Member vectors and the profile array are copied so edits to one assignment do not change the
     * other. The session, the group and the UserID elements are shared.
     */
    protected ProjectGroupMemberAssignment(ProjectGroupMemberAssignment other) {
        this.session                      = other.session;
        this.projectID                    = other.projectID;
        this.group                        = other.group;
        this.responsibleMemberIDs         = (Vector)other.responsibleMemberIDs.clone();
        this.nonResponsibleMemberIDs      = (Vector)other.nonResponsibleMemberIDs.clone();
        this.sendEmailRequirementCreated  = other.sendEmailRequirementCreated;
        this.sendEmailRequirementDeleted  = other.sendEmailRequirementDeleted;
        this.sendEmailRequirementModified = other.sendEmailRequirementModified;
        this.sendEmailDiscussionPosted    = other.sendEmailDiscussionPosted;
        this.mSecurityProfiles            = other.mSecurityProfiles.clone();
        this.projectAdmin                 = other.projectAdmin;
        this.ableToMoveRequirements       = other.ableToMoveRequirements;
    }

    public boolean isProfileIncluded(int profid) {
        for (int i = 0; i < mSecurityProfiles.length; i++) {
            if (mSecurityProfiles[i] == profid)
                return true;
        }
        return false;
    }

    /**
     * Appends at the end and ignores duplicates; for example, [3,7] plus 5 gives [3,7,5].
     */
    public void includeProfile(int profid) {
        if (!isProfileIncluded(profid)) {
            int profs[] = new int[mSecurityProfiles.length+1];
            int i = 0;
            for (; i < mSecurityProfiles.length; i++)
                profs[i] = mSecurityProfiles[i];
            profs[i] = profid;
            mSecurityProfiles = profs;
        }
    }

    /**
     * The new array is one element shorter, so profid must appear only once. The remaining order
     * is kept; for example, [3,7,5] minus 7 gives [3,5].
     */
    public void excludeProfile(int profid) {
        if (isProfileIncluded(profid)) {
            int cur = 0;
            int profs[] = new int[mSecurityProfiles.length-1];
            for ( int i = 0; i < mSecurityProfiles.length; i++) {
                if (mSecurityProfiles[i] != profid) {
                    profs[cur] = mSecurityProfiles[i];
                    cur++;
                }
            }
            mSecurityProfiles = profs;
        }
    }
}
