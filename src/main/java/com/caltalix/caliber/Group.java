package com.caltalix.caliber;

import WeldaLor.AModifyGroup;
import WeldaLor.ANewGroup;
import WeldaLor.ModifyGroupInfo;

import com.caltalix.caliber.server.RemoteServerException;
import com.caltalix.caliber.util.AnyHelper;
import com.caltalix.caliber.util.VectorHelper;
import com.caltalix.caliber.util.VectorSet;
import com.caltalix.caliber.validator.NameFieldValidator;
import com.caltalix.caliber.validator.ObjectArrayValidator;
import com.caltalix.caliber.validator.StringFieldValidator;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Represents a named collection of Users.
 * 
 * @see     #getMembers()
 */
public final class Group extends LockableCaliberObject {

    /**
     * Maximum supported length of the Group Name.
     */
    public static final int MAX_NAME_LENGTH = 128;

    /**
     * Maximum supported length of the email address.
     */
    public static final int MAX_EMAIL_ADDRESS_LENGTH = 128;
    
    /**
     * Maximum supported length of the Group description.
     */
    public static final int MAX_DESCRIPTION_LENGTH = 10000;
    
    /** Special field names - used in set method and during modification. */
    private static final String FIELD_DESCRIPTION = "description";
    /**
     * set(), MAX_LENGTH_PROVIDER and getRemoteField all match fields against these constants, so
     * pass the constants rather than copies of the text.
     */
    private static final String FIELD_EMAIL_ADDRESS = "emailAddress";
    private static final String FIELD_MEMBER_IDS = "memberIDs";    

    /**
     * A StringFieldValidator.MaximumLengthProvider used to provide maximum field lengths to
     * the various StringFieldValidator instances for each of the String fields of this class.
     */
    private static final StringFieldValidator.MaximumLengthProvider MAX_LENGTH_PROVIDER =
        new StringFieldValidator.MaximumLengthProvider() {
            // Limits are description 10000, email 128 and name 128. Any other field, memberIDs
            // included, throws.
            public synchronized int getMaximumFieldLength(String field) {
                if (field == FIELD_DESCRIPTION) {
                    return MAX_DESCRIPTION_LENGTH;
                }
                else if (field == FIELD_EMAIL_ADDRESS) {
                    return MAX_EMAIL_ADDRESS_LENGTH;
                }
                else if (field == "name") {
                    return MAX_NAME_LENGTH;
                }
                else {                
                    throw new IllegalArgumentException(
                        "Unable to obtain maximum field length for supplied field: " + field);
                }
            }
        };

    /** A StringFieldValidator. */
    private static final StringFieldValidator STRING_VALIDATOR =
        new StringFieldValidator(MAX_LENGTH_PROVIDER);
        
    /** A FieldValidator for this class. */
    private static final NameFieldValidator NAME_VALIDATOR =
        new NameFieldValidator(MAX_LENGTH_PROVIDER);
        
    /** The free-form description of this group. */
    private String description = "";
    
    /** The email address of this group. */
    private String emailAddress = "";
    
    /** 
     * The UserIDs of the members of this group.
     */
    private Vector memberIDs = new Vector();
    
    /**
     * Builds an initialized Group from a GroupInfo struct returned by the server.
     * @param remoteGroupInfo a GroupInfo struct passed back from the server.
     * @param session the Session containing the Group
     */ 
    protected Group(WeldaLor.GroupInfo remoteGroupInfo, Session session) {
        // Members arrive as bare ID numbers and are wrapped as UserIDs in server order.
        super(new GroupID(remoteGroupInfo.id_number), remoteGroupInfo.name, session);
        this.description = remoteGroupInfo.description;
        this.emailAddress = remoteGroupInfo.email_addr;
        
        // Craft the UserID list.
        for (int i = 0; i < remoteGroupInfo.members.length; i++) {
            memberIDs.addElement(new UserID(remoteGroupInfo.members[i]));
        }
    }
    
    /**
     * Builds an empty Group with the supplied name.
     * @param sName the name for the Group
     * @param s the Session containing the Group
     */ 
    public Group(String sName, Session s) {
        super(sName, s);
        // The name is checked after the superclass is built. An invalid name throws before the
        // object is returned.
        NAME_VALIDATOR.validate("name", sName);
    }

    /**
     * Builds an uninitialized Group.  Fields must be set individually and the object inserted into the repository
     * to finish it.
     */ 
    public Group() {
    }


    public String getDescription() {
        return description;
    }

    /**
     * Returns the UserID instances for each of the 
     * known members of this Group.
     * @return the UserID instances for each of the 
     * known members of this Group.
     * @see #getMembers()
     */
    UserID[]  getMemberIDs() {
        return (UserID[]) VectorHelper.toArray(memberIDs, new UserID[0]);
    }    
    

    /**
     * Returns the email address for this Group.
     * @return the email address for this Group.     
     */
    public String getEmailAddress() {
        return emailAddress;
    }

    /**
     * Returns an array of User instances for each of the 
     * known members of this Group.
     * @return an array of User instances for each of the 
     * known members of this Group.
     * @throws RemoteServerException
     * @see #getMemberIDs()
     */
    public User[] getMembers() throws RemoteServerException {
        UserID[] userIDs = (UserID[]) VectorHelper.toArray(memberIDs, new UserID[0]);
        return (User[]) getSessionValidate().get(userIDs, User.class);
    }    

    /**
     * Sets the new Group members.
     * @param newMembers new Group members, cannot be null.
     */
    public void setMembers(User[] newMembers) {
        // A null array is rejected. Array order is kept and a duplicate User is stored twice.
        ObjectArrayValidator.getInstance().validate("newMembers", newMembers);
        Vector newMemberIDVector = new Vector();
        for (int i = 0; i < newMembers.length; i++) {
            // Only the UserIDs are kept, not the User objects.
            newMemberIDVector.add(newMembers[i].getUserID());
        }
        set(FIELD_MEMBER_IDS, newMemberIDVector);
    }    
    
    /**
     * Returns the GroupID that uniquely identifies this Group.
     * @return the GroupID that uniquely identifies this Group.
     */
    public GroupID getGroupID() {
        return (GroupID) getID();
    }    

    public void setName(String newName) {
        set("name", newName, NAME_VALIDATOR);
    }

    public void setDescription(String newDescription) {
        set(FIELD_DESCRIPTION, newDescription, STRING_VALIDATOR);
    }
    public void setEmailAddress(String newEmailAddress) {
        set(FIELD_EMAIL_ADDRESS, newEmailAddress, STRING_VALIDATOR);
    }


    /**
     * Returns the WeldaLor.ANewGroup struct 
     * that can be sent to the remote server in order to create 
     * a new Group on the server.
     * @return the ANewGroup struct.
     */
    public Object getRemoteNewInstanceImpl() {
        // The ANewGroup struct has an array of member IDs in addition
        // to the other character fields, so it is somewhat
        // more involved than the other objects.
        int[] memberIDNumbers = new int[memberIDs.size()];
        Enumeration memberIDEnum = memberIDs.elements();
        // i follows the enumeration, so the array matches memberIDs in order; e.g. [UserID(5),
        // UserID(9)] gives {5, 9}.
        for (int i = 0; memberIDEnum.hasMoreElements(); i++) {
            UserID userID = (UserID) memberIDEnum.nextElement();
            memberIDNumbers[i] = userID.getIDNumber();
        }
        return new ANewGroup(name, description, emailAddress, memberIDNumbers);
    }

    /**
     * Returns the WeldaLor.AModifyGroup struct 
     * that can be sent to the remote server in order to modify 
     * the values of an existing Group on the server.
     * @return the AModifyGroup struct.
     * @exception IllegalStateException if the modification set is empty
     */
    public Object getRemoteModificationImpl() {
        VectorSet modifiedFieldsSet = super.getModifiedFields();
        // Call this only after at least one field has changed through set().
        if (modifiedFieldsSet.isEmpty()) {
            throw new IllegalStateException("getRemoteModification() called when modifiedFieldsSet is empty.");
        }

        // Build ModifyGroupInfo - the Vector of these is easier to work with than
        // the final array, so use one here and convert before making the AModifyGroup struct.
        Vector remoteMods = new Vector();

        Enumeration modifiedFieldEnum = modifiedFieldsSet.elements();
        while (modifiedFieldEnum.hasMoreElements()) {
            String modifiedField = (String) modifiedFieldEnum.nextElement();
            // Most of the field values are handled the same way.

            // But a special case is the Group member change, because
            // a separate ModifyGroupInfo has to be created per user added
            // or deleted from the group.  To make this a little less ugly,
            // I did it in the separate buildRemoteModsForMemberChange() method.
            if (modifiedField == FIELD_MEMBER_IDS) {
                buildRemoteModsForMemberChange(remoteMods);
            }
            else {
                // memberIDs never reaches this branch, because getRemoteField has no mapping for
                // it and would throw.
                Object modifiedFieldValue = get(modifiedField);
                ModifyGroupInfo mod = new ModifyGroupInfo(
                    getRemoteField(modifiedField), AnyHelper.toAny(modifiedFieldValue));
                remoteMods.addElement(mod);
            }
        }
        ModifyGroupInfo[] groupModInfos = new ModifyGroupInfo[remoteMods.size()];
        VectorHelper.toArray(remoteMods, groupModInfos);
        return new AModifyGroup(groupModInfos);
    }


    /**
     * Builds the ModifyGroupInfo structs required to achieve member changes.
     * For each user added or deleted from the group, a new ModifyGroupInfo is created.
     * @param remoteMods a collection of changes to the remote (server) object.
     */
    private void buildRemoteModsForMemberChange(Vector remoteMods) {
        // previousState must hold the Group as it was before the edits. Deletions are listed
        // before additions.
        Group previousGroupState = (Group) previousState;
        Enumeration prevMemberIDs = previousGroupState.memberIDs.elements();
        while (prevMemberIDs.hasMoreElements()) {
            UserID userID = (UserID) prevMemberIDs.nextElement();
            // A member present before but not now becomes a deleted-member entry. E.g. before
            // [1,2,3] and now [2,3,4] gives delete 1, then add 4.
            if (memberIDs.indexOf(userID, 0) < 0) {
                // This was a deleted member.
                ModifyGroupInfo mod = new ModifyGroupInfo(
                    WeldaLor.eGroupFields.GROUP_DELETED_MEMBER_LONG, AnyHelper.toAny(userID.getIDNumber()));
                remoteMods.addElement(mod);
            }
        }
        Enumeration currentMemberIDs = memberIDs.elements();
        while (currentMemberIDs.hasMoreElements()) {
            UserID userID = (UserID) currentMemberIDs.nextElement();
            // A member present now but not before becomes an added-member entry. Unchanged members
            // produce no entry.
            if (previousGroupState.memberIDs.indexOf(userID, 0) < 0) {
                // This was an added member.
                ModifyGroupInfo mod = new ModifyGroupInfo(
                    WeldaLor.eGroupFields.GROUP_ADDED_MEMBER_LONG, AnyHelper.toAny(userID.getIDNumber()));
                remoteMods.addElement(mod);
            }
        }
    }
    
    /**
     * Translates this class's fieldname into the corresponding Corba
     * value of the WeldaLor.eGroupFields enum.
     * @param field a String version of the field of interest.
     * @return Corba enum value associated with String field parameter
     * @throws IllegalArgumentException if String argument is not recognized.
     */
    private static WeldaLor.eGroupFields getRemoteField(String field) {
        // Only name, description and email map to a server field. Member changes are sent as
        // separate add and delete entries.
        if (field == "name") {
            return WeldaLor.eGroupFields.GROUP_NAME_STRING;
        }
        else if (field == FIELD_DESCRIPTION) {
            return WeldaLor.eGroupFields.GROUP_DESCRIPTION_STRING;
        }
        else if (field == FIELD_EMAIL_ADDRESS) {
            return WeldaLor.eGroupFields.GROUP_EMAIL_ADDR_STRING;
        }
        else {
            // Unimplemented field type.
            throw new IllegalArgumentException(
                "Cannot determine WeldaLor.eGroupFields for specified field:  " + field);
        }
    }


    /**
     * Returns a diagnostic string for this object.
     * @return a diagnostic string for this object.
     */
    public String toString() {
        return  super.paramString() + 
                ",description=" + description +
                ",emailAddress=" + emailAddress +
                ",memberIDs=" + memberIDs + "]";
    }

    /** Determines if another Object is a Group, and if this Group and the other are equivalent in all internal values. */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        Group other = (Group)obj;
        // Vector.equals compares in order, so the same members in a different order make two
        // Groups unequal.
        return description.equals(other.description) && emailAddress.equals(other.emailAddress) &&
            memberIDs.equals(other.memberIDs);
    }

    /** Returns a copy of this Group, with its own copy of the member ID list. */
    public Object clone() throws CloneNotSupportedException {
        Group result = (Group)super.clone();
        // The strings are immutable and may be shared; only the member list needs its own copy.
        result.memberIDs = (Vector)memberIDs.clone();
        return result;
    }
}
