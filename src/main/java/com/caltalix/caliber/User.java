/*
 * Models one user account as held by the server: each field mirrors a field of the remote user
 * record, and objects are built either from a remote record or from a new user ID string. Setters
 * pass a field key, a value and usually a validator to the inherited set, and the string
 * validators take their length limits from MAX_LENGTH_PROVIDER. When the object is sent,
 * getRemoteNewInstanceImpl packs every field into a creation record. getRemoteModificationImpl
 * turns only the inherited set of modified field keys into modify records, and it compares groups
 * against the previousState snapshot to find additions and removals. onRollback copies fields back
 * from that same snapshot.
 */
package com.caltalix.caliber;

import WeldaLor.AModifyUser_v90;
import WeldaLor.ANewUser_v90;
import WeldaLor.AssignedLicenseInfo;
import WeldaLor.UserInfo_v90;
import WeldaLor.UserModifyInfo_v90;
import WeldaLor.eLicenseType;
import WeldaLor.eUserAccountState;
import WeldaLor.eUserFields_v90;

import com.caltalix.caliber.security.CaliberSecurityException;
import com.caltalix.caliber.server.CaliberServer;
import com.caltalix.caliber.server.DuplicateObjectException;
import com.caltalix.caliber.server.PasswordSettings;
import com.caltalix.caliber.server.RemoteServerException;
import com.caltalix.caliber.util.AnyHelper;
import com.caltalix.caliber.util.ArrayHelper;
import com.caltalix.caliber.util.E;
import com.caltalix.caliber.util.JSharpConversion;
import com.caltalix.caliber.util.UnicodeHelper;
import com.caltalix.caliber.util.VectorHelper;
import com.caltalix.caliber.util.VectorSet;
import com.caltalix.caliber.validator.FieldValidator;
import com.caltalix.caliber.validator.NameFieldValidator;
import com.caltalix.caliber.validator.ObjectArrayValidator;
import com.caltalix.caliber.validator.StringFieldValidator;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Model of RTM user.
 * 
 */
public class User extends LockableCaliberObject
{
    /**
     * Limits used by MAX_LENGTH_PROVIDER for string fields and the user ID; MAX_PASSWORD_LENGTH is
     * not in the provider and is checked only inside the password validator.
     */
    public static final int MAX_USER_ID_STRING_LENGTH = 32;
    public static final int MAX_FIRST_NAME_LENGTH = 128;
    public static final int MAX_LAST_NAME_LENGTH = 128;
    public static final int MAX_TITLE_LENGTH = 128;
    public static final int MAX_PHONE_NUMBER_LENGTH = 32;
    public static final int MAX_FAX_NUMBER_LENGTH = 32;
    public static final int MAX_PAGER_NUMBER_LENGTH = 32;
    public static final int MAX_LOCATION_LENGTH = 32;
    public static final int MAX_EMAIL_ADDRESS_LENGTH = 128;
    public static final int MAX_PASSWORD_LENGTH = 30;
    public static final int MAX_LDAP_LENGTH = 256;

    /**
     * String fields default to empty strings rather than null, so equals can call equals on them
     * for objects built with the no-argument or name constructor.
     */
    private String firstName = "";
    private String lastName = "";
    private String emailAddress = "";
    private String phoneNumber = "";
    private String faxNumber = "";
    private String pagerNumber = "";
    private String location = "";
    private String title = "";

    private boolean baselineModifier;
    private boolean passwordNeverExpires;
    private boolean accountDisabled;
    /**
     * Stays null until a department is set or loaded from a remote record;
     * getRemoteNewInstanceImpl sends -1 in that case.
     */
    private DepartmentID departmentID;
    /**
     * Defaults to an empty array, so the loops and ArrayHelper.asVector calls below need no null
     * check for a new user.
     */
    private GroupID[] groupIDs = new GroupID[0];
    /**
     * Holds one of the three PASSWORD_* constants; the remote record uses two separate booleans,
     * which the remote constructor and the remote builders convert to and from this single value.
     */
    private int passwordChangeRestriction;
    private boolean caliberAuth;
    private String ldapDN = "";
    /**
     * Empty until assignLicense or assignBlsLicense replaces it; getRemoteNewInstanceImpl sends it
     * as is.
     */
    private AssignedLicenseInfo[] license = new AssignedLicenseInfo[0];

    /**
     * NO_RESTRICTION is 0, MUST_CHANGE is 1 and CANNOT_CHANGE is 2, so CANNOT_CHANGE is the
     * largest valid value, which setPasswordChangeRestriction uses as its upper bound.
     */
    public static final int PASSWORD_MUST_CHANGE = 1;
    public static final int PASSWORD_CANNOT_CHANGE = 2;
    public static final int PASSWORD_NO_RESTRICTION = 0;

    private static final String FAKE_PASSWORD_VALUE =
        "Password is not maintained as part of internal state of User class.";

    /**
     * The remote constructor never fills this field, and getRemoteNewInstanceImpl encodes whatever
     * it holds as the new user's password.
     */
    private String password = FAKE_PASSWORD_VALUE;

    /**
     * Field keys for set, get and the modified-field set; the length provider and getRemoteField
     * compare them with ==, so callers must pass these constants (or the literal "name", which
     * Java interns), not equal strings built at runtime.
     */
    private static final String FIELD_PASSWORD = "password";
    private static final String FIELD_LAST_NAME = "lastName";
    private static final String FIELD_FIRST_NAME = "firstName";
    private static final String FIELD_EMAIL_ADDRESS = "emailAddress";
    private static final String FIELD_PHONE_NUMBER = "phoneNumber";
    private static final String FIELD_FAX_NUMBER = "faxNumber";
    private static final String FIELD_PAGER_NUMBER = "pagerNumber";
    private static final String FIELD_LOCATION = "location";
    private static final String FIELD_PASSWORD_CHANGE_RESTRICT =
        "passwordChangeRestriction";
    private static final String FIELD_PASSWORD_NEVER_EXPIRES =
        "passwordNeverExpires";
    private static final String FIELD_ACCOUNT_DISABLED = "accountDisabled";
    private static final String FIELD_DEPARTMENT_ID = "departmentID";
    private static final String FIELD_GROUP_IDS = "groupIDs";
    private static final String FIELD_TITLE = "title";
    private static final String FIELD_BASELINE_MODIFIER = "baselineModifier";
    private static final String FIELD_LDAP_DN = "ldapDN";
    private static final String FIELD_CALIBER_AUTHENTICATE =
        "caliberAuth";
    private static final String FIELD_LICENSE = "license";

    /**
     * Resolves a field key to its maximum length for both static validators; for example "title"
     * gives 128 and "name" gives 32, while a key with no branch, such as "password", throws
     * IllegalArgumentException.
     */
    private static final StringFieldValidator.MaximumLengthProvider MAX_LENGTH_PROVIDER =
        new StringFieldValidator.MaximumLengthProvider()
        {
            public synchronized int getMaximumFieldLength(String field)
            {
                // Reference comparison, which matches the interned literal passed by setName and
                // the User(String, Session) constructor.
                if (field == "name")
                {
                    return MAX_USER_ID_STRING_LENGTH;
                }
                else if (field == FIELD_FIRST_NAME)
                {
                    return MAX_FIRST_NAME_LENGTH;
                }
                else if (field == FIELD_LAST_NAME)
                {
                    return MAX_LAST_NAME_LENGTH;
                }
                else if (field == FIELD_EMAIL_ADDRESS)
                {
                    return MAX_EMAIL_ADDRESS_LENGTH;
                }
                else if (field == FIELD_PHONE_NUMBER)
                {
                    return MAX_PHONE_NUMBER_LENGTH;
                }
                else if (field == FIELD_FAX_NUMBER)
                {
                    return MAX_FAX_NUMBER_LENGTH;
                }
                else if (field == FIELD_PAGER_NUMBER)
                {
                    return MAX_PAGER_NUMBER_LENGTH;
                }
                else if (field == FIELD_LOCATION)
                {
                    return MAX_LOCATION_LENGTH;
                }
                else if (field == FIELD_TITLE)
                {
                    return MAX_TITLE_LENGTH;
                }
                else if (field == FIELD_LDAP_DN)
                {
                    return MAX_LDAP_LENGTH;
                }
                else
                {
                    throw new IllegalArgumentException
                        ("Unable to obtain maximum field length for supplied field: "
                         + field);
                }
            }
        };

    /**
     * Shared by every User; it holds no per-user state and asks the provider for the limit of the
     * field being set.
     */
    private static final StringFieldValidator STRING_VALIDATOR =
            new StringFieldValidator(MAX_LENGTH_PROVIDER);

    private static final NameFieldValidator NAME_VALIDATOR =
            new NameFieldValidator(MAX_LENGTH_PROVIDER);

    /**
     * Built lazily per User by getPasswordValidator, because its limits depend on settings fetched
     * through this object's session.
     */
    private FieldValidator passwordValidator;

    public User()
    {
    }

    /**
     * Copies the remote record field by field; the remote ID number becomes a UserID and user_id
     * becomes the inherited name.
     */
    protected User(UserInfo_v90 remoteUserInfo, Session session)
    {
    	super(new UserID(remoteUserInfo.id_number),
    		  remoteUserInfo.user_id,
    		  session);
    	this.firstName = remoteUserInfo.first_name;
    	this.lastName = remoteUserInfo.last_name;
    	this.emailAddress = remoteUserInfo.email_addr;
    	this.phoneNumber = remoteUserInfo.phone_num;
    	this.faxNumber = remoteUserInfo.fax_num;
    	this.pagerNumber = remoteUserInfo.pager_num;
    	this.baselineModifier = remoteUserInfo.can_modify_baselines;
    	this.title = remoteUserInfo.title;
    	this.passwordNeverExpires = remoteUserInfo.password_never_expires;    	
    	// Both disabled and deleted remote states map to true here, so the two cannot be told
    	// apart afterwards, and a later creation record sends only DISABLED or NORMAL.
    	this.accountDisabled = 
    		remoteUserInfo.account_state == eUserAccountState.ACCOUNT_STATE_DISABLED ||
    		remoteUserInfo.account_state == eUserAccountState.ACCOUNT_STATE_DELETED; 
    	this.location = remoteUserInfo.location;
    	this.ldapDN = remoteUserInfo.ldap_distinguished_name;
    	this.caliberAuth = remoteUserInfo.force_caliber_authentication;

		// must_change_password is tested first, so if the remote record sets both flags the user
		// is reported as PASSWORD_MUST_CHANGE.
		if (remoteUserInfo.must_change_password)
		{
			this.passwordChangeRestriction = PASSWORD_MUST_CHANGE;
		}
		else if (remoteUserInfo.can_not_change_password)
		{
			this.passwordChangeRestriction = PASSWORD_CANNOT_CHANGE;  
		}
		else
		{
			this.passwordChangeRestriction = PASSWORD_NO_RESTRICTION;
		}
		
		this.departmentID = new DepartmentID(remoteUserInfo.dept);
		
		// Wraps each remote group number in a GroupID, keeping the remote order.
		this.groupIDs = new GroupID[remoteUserInfo.groups.length];
		
		for (int i = 0; i < remoteUserInfo.groups.length; i++)
		{
			this.groupIDs[i] = new GroupID(remoteUserInfo.groups[i]);
		}
    }

    /**
     * @param userName the ID string for the user.
     * @param session the session associated with this RTM user object.
     */
    public User(String userName, Session session)
    {
        super(userName, session);
        // Runs after the superclass has stored the name; the "name" key makes the provider apply
        // MAX_USER_ID_STRING_LENGTH (32).
        NAME_VALIDATOR.validate("name", userName);
    }

    public String getUserIDString()
    {
        // The user ID string is the inherited name, so this and getName always agree.
        return super.getName();
    }

    public String getFirstName()
    {
        return this.firstName;
    }

    public String getTitle()
    {
        return title;
    }

    public String getLastName()
    {
        return this.lastName;
    }

    public String getEmailAddress()
    {
        return this.emailAddress;
    }

    public String getPhoneNumber()
    {
        return this.phoneNumber;
    }

    public String getLocation()
    {
        return this.location;
    }

    public String getFaxNumber()
    {
        return this.faxNumber;
    }

    public String getPagerNumber()
    {
        return this.pagerNumber;
    }

    public int getPasswordChangeRestriction()
    {
        return this.passwordChangeRestriction;
    }

    public String getLDAPDN()
    {
        return this.ldapDN;
    }

    public boolean isCaliberAuthentication()
    {
        return this.caliberAuth;
    }

    public boolean isMustChangePassword()
    {
        // Both checks derive from the one int field, so isMustChangePassword and
        // isCannotChangePassword are never true together.
        return passwordChangeRestriction == PASSWORD_MUST_CHANGE;
    }

    public boolean isCannotChangePassword()
    {
        return passwordChangeRestriction == PASSWORD_CANNOT_CHANGE;
    }

    public boolean isPasswordNeverExpires()
    {
        return this.passwordNeverExpires;
    }

    public boolean isAccountDisabled()
    {
        return this.accountDisabled;
    }

    public boolean isBaselineModifier()
    {
    	return this.baselineModifier;
    }
    
    /**
     * @return an array of the groups in which this RTM user is a Member.
     */
    public Group[] getGroups() throws RemoteServerException
    {
        // Looks the stored IDs up through the session returned by getSessionValidate, so the
        // result depends on that session and may involve the server.
        return (Group[])getSessionValidate().get(this.groupIDs, Group.class);
    }
	
    /**
     * @return an array of the IDs of the groups in which this RTM user is a Member.
     */
    public GroupID[] getGroupIDs()
    {
        // Returns the internal array itself; writing into it changes this user's groups without
        // going through set.
        return this.groupIDs;
    }

    /**
     * @return the UserID for this User object.
     */
    public UserID getUserID()
    {
        return (UserID)this.getID();
    }

    /**
     * @return the department to which this RTM user is assigned.
     * @throws RemoteServerException.
     */
    public Department getDepartment() throws RemoteServerException
    {
        // The department is resolved through the session each time from the stored ID rather than
        // held on the object.
        Department result =
            (Department)getSessionValidate().get(this.departmentID);

        return result;
    }

    public DepartmentID getDepartmentID()
    {
        return this.departmentID;
    }

    public boolean containsGroup(GroupID gid)
    {
        // Builds a Vector on each call and relies on GroupID.equals, so the test is linear in the
        // number of groups.
        return ArrayHelper.asVector(this.groupIDs).contains(gid);
    }

    /**
     * @param newDepartment the new Department of which this RTM user
	 *   should become a member.
     */
    public void setDepartment(Department newDepartment)
    {
        set(FIELD_DEPARTMENT_ID, newDepartment.getID());
    }
    
    /**
     * @param newDepartmentID the ID of the new Department of which this RTM user
	 *   should become a member.
     */
    public void setDepartmentID(DepartmentID newDepartmentID)
    {
        set(FIELD_DEPARTMENT_ID, newDepartmentID);
    }

    /**
     * Methods implementing primitives for fields
     */
    public void setFirstName(String newfirstName)
    {
        set(FIELD_FIRST_NAME, newfirstName, STRING_VALIDATOR);
    }

    /**
     * Each string setter passes its own field key, so STRING_VALIDATOR applies the limit for that
     * key, here MAX_LAST_NAME_LENGTH (128).
     */
    public void setLastName(String newLastName)
    {
        set(FIELD_LAST_NAME, newLastName, STRING_VALIDATOR);
    }

    public void setTitle(String newTitle)
    {
        set(FIELD_TITLE, newTitle, STRING_VALIDATOR);
    }

    public void setPhoneNumber(String newPhoneNumber)
    {
        set(FIELD_PHONE_NUMBER, newPhoneNumber, STRING_VALIDATOR);
    }

    public void setPagerNumber(String newPagerNumber)
    {
        set(FIELD_PAGER_NUMBER, newPagerNumber, STRING_VALIDATOR);
    }

    public void setFaxNumber(String newFaxNumber)
    {
        set(FIELD_FAX_NUMBER, newFaxNumber, STRING_VALIDATOR);
    }

    public void setUserIDString(String newUserIDString)
    {
        // Alias for setName, so the user ID goes through NAME_VALIDATOR with the 32-character
        // limit.
        setName(newUserIDString);
    }

    /**
     * The "name" key is also mapped by getRemoteField to the remote user-ID field, so a rename is
     * sent as an ordinary modify record.
     */
    public void setName(String newName)
    {
        set("name", newName, NAME_VALIDATOR);
    }

    public void setEmailAddress(String newEmailAddress)
    {
        set(FIELD_EMAIL_ADDRESS, newEmailAddress, STRING_VALIDATOR);
    }

    public void setLocation(String newLocation)
    {
        set(FIELD_LOCATION, newLocation, STRING_VALIDATOR);
    }

    /**
     * The validator comes from getPasswordValidator, so the first call may contact the server to
     * fetch the password settings.
     */
    public void setPassword(String newPassword)
    {
        set(FIELD_PASSWORD, newPassword, getPasswordValidator());
    }


    public void setLDAPDN(String newLDAPDN)
    {
        set(FIELD_LDAP_DN, newLDAPDN, STRING_VALIDATOR);
    }

    /**
     * The primitive is boxed because set takes an Object; getRemoteField maps this key to the
     * forced-authentication remote field.
     */
    public void setCaliberAuthentication(boolean useCaliberAuth)
    {
        set(FIELD_CALIBER_AUTHENTICATE, new java.lang.Boolean(useCaliberAuth));
    }

    /**
     * Stores only the groups' IDs, in the given order; a null array or null element throws
     * NullPointerException before set is reached.
     */
    public void setGroups(Group[] newGroups)
    {
        GroupID[] newGroupIDs = new GroupID[newGroups.length];

        for (int i = 0; i < newGroups.length; i++)
        {
            newGroupIDs[i] = newGroups[i].getGroupID();
        }

        set(FIELD_GROUP_IDS, newGroupIDs, ObjectArrayValidator.getInstance());
    }

    /**
     * Same key and validator as setGroups, so both trigger the same add/remove diff when sent.
     */
    public void setGroupIDs(GroupID[] newGroupIDs)
    {
        set(FIELD_GROUP_IDS, newGroupIDs, ObjectArrayValidator.getInstance());
    }

    /**
     * @param passwordChangeRestriction this should be set to one of the following PASSWORD_CHANGE_RESTRICTION constants:
     * 1.)  PASSWORD_MUST_CHANGE
     * 2.)  PASSWORD_CANNOT_CHANGE
     * 3.)  PASSWORD_NO_RESTRICTION
     */
    public void setPasswordChangeRestriction(int passwordChangeRestriction)
    {
        // Rejects values above PASSWORD_CANNOT_CHANGE; for example 3 throws
        // IllegalArgumentException, while 0, 1 and 2 are stored.
        if (passwordChangeRestriction > PASSWORD_CANNOT_CHANGE)
        {
            throw new IllegalArgumentException("the passwordChangeRestriction"
                + " param must be one of the following values:  "
                + "PASSWORD_MUST_CHANGE, PASSWORD_CANNOT_CHANGE, PASSWORD_NO_RESTRICTION");
        }

        // a single value holds both restrictions, so at most one
        // of them can be in effect
        set(FIELD_PASSWORD_CHANGE_RESTRICT,
            new java.lang.Integer(passwordChangeRestriction));
    }

    /**
     * Creates the validator at most once per User and reuses it; the validator caches
     * PasswordSettings on its first use, so later changes to the server settings are not seen by
     * this object.
     */
    private FieldValidator getPasswordValidator()
    {
        if (this.passwordValidator == null)
        {
            this.passwordValidator =
                  new FieldValidator()
			{
                private PasswordSettings settings = null;

				public void validate(String field, Object value)
				{
                    // Settings are fetched on the first validate rather than when the validator is
                    // built, so building a User does not contact the server.
                    if (this.settings == null)
                    {
                    	Session session = getSessionValidate();
                    	CaliberServer server = getSessionValidate().
                                       getCaliberServer();
                        this.settings = server.getPasswordSettings(session);
                    }

                    // A non-String value throws ClassCastException here, and a null password
                    // throws NullPointerException at the length check.
                    String password = (String)value;

                    try
                    {
                        // The lower bound comes from the server and the upper bound is fixed; with
                        // a minimum of 8, "abc" (length 3) fails, "abcdefgh" passes, and a
                        // 31-character value fails the MAX_PASSWORD_LENGTH (30) check.
                        if (password.length()
                            < this.settings.getMinimumLength())
						{
							throw new IllegalArgumentException
								("Attempting to set " +
								 "'password' field to length that is less than " +
								 this.settings.getMinimumLength());
						}
                        else if (password.length()
                        		 > MAX_PASSWORD_LENGTH)
						{
							throw new IllegalArgumentException
								("The length of the \"password\" field must not " +
								 "exceed " + MAX_PASSWORD_LENGTH + " characters in " +
								 "length.  Attempted to set value to  string " +
								 "whose length = " + password.length());
						}
                    }
                    catch (RemoteServerException ex)
                    {
                        // Converts the checked RemoteServerException from getMinimumLength into an
                        // unchecked exception, because validate declares no checked exceptions.
                        throw new IllegalArgumentException("Unable to validate length " +
                            "of password due to remote server failure.");
                    }
                }
            };
        }

        return this.passwordValidator;
    }

    public void setAccountDisabled(boolean accountDisabled)
    {
        set(FIELD_ACCOUNT_DISABLED, new java.lang.Boolean(accountDisabled));
    }

    public void setBaselineModifier(boolean baselineModifier)
    {
        set(FIELD_BASELINE_MODIFIER, new java.lang.Boolean(baselineModifier));
    }


    public void setPasswordNeverExpires(boolean passwordNeverExpires)
    {
        set(FIELD_PASSWORD_NEVER_EXPIRES,
            new java.lang.Boolean(passwordNeverExpires));
    }

    public void save()
                throws RemoteServerException,
                       CaliberSecurityException,
                       DuplicateObjectException,
                       PasswordChangeException
    {
        // Delegates entirely to the inherited save; the throws clause lists what callers of
        // User.save must handle.
        super.save();
    }

    protected void onRollback()
    {
        // previousState must hold a User snapshot, or the cast throws ClassCastException; each
        // field assigned below is copied back from it.
        User previousUserState = (User)this.previousState;
        this.groupIDs = previousUserState.groupIDs;
        this.firstName = previousUserState.firstName;
        this.lastName = previousUserState.lastName;
        this.emailAddress = previousUserState.emailAddress;
        this.phoneNumber = previousUserState.phoneNumber;
        this.faxNumber = previousUserState.faxNumber;
        this.pagerNumber = previousUserState.pagerNumber;
        this.passwordChangeRestriction =
            previousUserState.passwordChangeRestriction;
        this.passwordNeverExpires = previousUserState.passwordNeverExpires;
        this.accountDisabled = previousUserState.accountDisabled;
        this.departmentID = previousUserState.departmentID;
        this.baselineModifier = previousUserState.baselineModifier;
        this.title = previousUserState.title;
        this.caliberAuth = previousUserState.caliberAuth;
        this.ldapDN = previousUserState.ldapDN;
    }

    public Object getRemoteNewInstanceImpl()
    {
		// The creation record takes plain group ID numbers, in the same order as groupIDs.
		int[] groupIDNumbers = new int[groupIDs.length];
		
		for (int i = 0; i < this.groupIDs.length; i++)
		{
			groupIDNumbers[i] = this.groupIDs[i].getIDNumber();
		}
		
        // A user with no department is sent with department number -1.
        int deptID = (departmentID == null ? -1 :
            this.departmentID.getIDNumber());

		// Arguments are positional and must follow the ANewUser_v90 constructor's order; the
		// single restriction value is split into two booleans, for example PASSWORD_MUST_CHANGE
		// (1) gives true then false, and accountDisabled selects the DISABLED or NORMAL account
		// state.
		return new ANewUser_v90(this.name
									 , this.firstName
									 , this.lastName
									 , this.title
									 , this.emailAddress
									 , deptID
									 , this.location
									 , this.phoneNumber
									 , this.faxNumber
									 , this.pagerNumber
									 , groupIDNumbers
									 , JSharpConversion.toUByteArray(E.e(UnicodeHelper.toUTF8(this.password))) 
									 , this.passwordChangeRestriction == PASSWORD_MUST_CHANGE
									 , this.passwordChangeRestriction == PASSWORD_CANNOT_CHANGE
									 , this.passwordNeverExpires
									 , this.baselineModifier
									 , this.license
									 , this.ldapDN
									 , this.caliberAuth
                                     , true
                                     , this.accountDisabled ? eUserAccountState.ACCOUNT_STATE_DISABLED :
                                        eUserAccountState.ACCOUNT_STATE_NORMAL
								 );
    }

    public Object getRemoteModificationImpl()
	{
		// Callers must have changed at least one field first, because an empty modified-field set
		// makes this method throw IllegalStateException.
		VectorSet modifiedFieldsSet = super.getModifiedFields();

        if (modifiedFieldsSet.isEmpty() == true)
        {
            throw new IllegalStateException
                ("getRemoteModification() called when modifiedFieldsSet is empty.");
        }

		Vector remoteMods = new Vector();
		Enumeration modifiedFieldEnum = modifiedFieldsSet.elements();

		// A group change expands to one record per removed or added group, a restriction change to
		// two records, and any other field key to one record.
		while (modifiedFieldEnum.hasMoreElements())
		{
			String modifiedField = (String)modifiedFieldEnum.nextElement();

			if (modifiedField == FIELD_GROUP_IDS)
			{
				buildRemoteModsForGroupChange(remoteMods);
			}
			else if (modifiedField == FIELD_PASSWORD_CHANGE_RESTRICT)
			{
				buildRemoteModForPsswrdRestrictChng(remoteMods);
			}
			else
			{
				// The current value is read back by key and wrapped with AnyHelper; getRemoteField
				// throws for a key it does not map, which is why the group and restriction keys
				// are handled in the branches above.
				Object modifiedFieldValue = get(modifiedField);
				UserModifyInfo_v90 mod =
					new UserModifyInfo_v90(getRemoteField(modifiedField),
										AnyHelper.toAny(modifiedFieldValue));
	
				remoteMods.addElement(mod);
			}
		}

		// Copies the Vector into a typed array, because the modify record takes
		// UserModifyInfo_v90[].
		UserModifyInfo_v90[] userModInfos = new UserModifyInfo_v90[remoteMods.size()];
		VectorHelper.toArray(remoteMods, userModInfos);

        return new AModifyUser_v90(userModInfos);
    }

	/**
	 * Sends both booleans every time, so a flag that is turned off is also cleared on the server;
	 * for example a restriction of 2 sends can-not-change true and must-change false.
	 */
	private void buildRemoteModForPsswrdRestrictChng(Vector remoteMods)
	{
        // at most one of the 2 following conditions can be true
		boolean cantChange =
			(this.passwordChangeRestriction == PASSWORD_CANNOT_CHANGE);
        boolean mustChange =
			(this.passwordChangeRestriction == PASSWORD_MUST_CHANGE);

        if (cantChange && mustChange)
        {
            throw new IllegalStateException();
        }

		UserModifyInfo_v90 mod1 =
			new UserModifyInfo_v90(eUserFields_v90.USER_CAN_NOT_CHANGE_PASSWORD_BOOLEAN_v90,
									AnyHelper.toAny(cantChange));
		UserModifyInfo_v90 mod2 =
			new UserModifyInfo_v90(eUserFields_v90.USER_MUST_CHANGE_PASSWORD_BOOLEAN_v90,
							   		 AnyHelper.toAny(mustChange));
		remoteMods.addElement(mod1);
		remoteMods.addElement(mod2);
	}

	/**
	 * Diffs the previousState groups against the current ones: previous {1, 2} and current {2, 3}
	 * give a delete record for 1 followed by an add record for 3, and membership relies on
	 * GroupID.equals.
	 */
	private void buildRemoteModsForGroupChange(Vector remoteMods)
	{
		// removed groups first, then added groups
		User previousUserState = (User)this.previousState;
		Vector previousGroupIDsList =
				ArrayHelper.asVector(previousUserState.groupIDs);
		Vector currentGroupIDsList = ArrayHelper.asVector(this.groupIDs);
		Enumeration prevGroupIDsEnum = previousGroupIDsList.elements();

		while (prevGroupIDsEnum.hasMoreElements())
		{
			GroupID groupID = (GroupID)prevGroupIDsEnum.nextElement();

			// A group listed twice in the previous array and missing from the current one yields
			// two delete records, since each element is checked on its own.
			if (currentGroupIDsList.contains(groupID) == false)
			{
				UserModifyInfo_v90 mod =
					new UserModifyInfo_v90(eUserFields_v90.USER_DELETED_GROUP_LONG_v90,
										    AnyHelper.toAny(groupID.getIDNumber()));
				remoteMods.addElement(mod);
			}
		}

		Enumeration currentGroupIDsEnum = currentGroupIDsList.elements();

		while (currentGroupIDsEnum.hasMoreElements())
		{
			GroupID groupID = (GroupID)currentGroupIDsEnum.nextElement();

			if (previousGroupIDsList.contains(groupID) == false)
			{
				UserModifyInfo_v90 mod =
					new UserModifyInfo_v90(eUserFields_v90.USER_ADDED_GROUP_LONG_v90,
										    AnyHelper.toAny(groupID.getIDNumber()));
				remoteMods.addElement(mod);
			}
		}
	}

	/**
	 * Maps a field key to the remote field enum by reference comparison; any key without a branch,
	 * including groupIDs and passwordChangeRestriction, throws IllegalArgumentException.
	 */
	private static eUserFields_v90 getRemoteField(String field)
	{
		if (field == FIELD_ACCOUNT_DISABLED)
		{
			return eUserFields_v90.USER_ACCOUNT_DISABLED_BOOLEAN_v90;
		}
		else if (field == FIELD_DEPARTMENT_ID)
		{
			return eUserFields_v90.USER_DEPARTMENT_LONG_v90;
		}
		else if (field == FIELD_EMAIL_ADDRESS)
		{
			return eUserFields_v90.USER_EMAIL_ADDR_STRING_v90;
		}
		else if (field == FIELD_FAX_NUMBER)
		{
			return eUserFields_v90.USER_FAX_NUM_STRING_v90;
		}
		else if (field == FIELD_FIRST_NAME)
		{
			return eUserFields_v90.USER_FIRST_NAME_STRING_v90;
		}
		else if (field == FIELD_LAST_NAME)
		{
			return eUserFields_v90.USER_LAST_NAME_STRING_v90;
		}
		else if (field == FIELD_LOCATION)
		{
			return eUserFields_v90.USER_LOCATION_STRING_v90;
		}
		else if (field == FIELD_PAGER_NUMBER)
		{
			return eUserFields_v90.USER_PAGER_NUM_STRING_v90;
		}
		else if (field == FIELD_PASSWORD)
		{
			return eUserFields_v90.USER_PASSWORD_STRING_v90;
		}
		else if (field == FIELD_PASSWORD_NEVER_EXPIRES)
		{
			return eUserFields_v90.USER_PASSWORD_NEVER_EXPIRES_BOOLEAN_v90;
		}
		else if (field == FIELD_PHONE_NUMBER)
		{
			return eUserFields_v90.USER_PHONE_NUM_STRING_v90;
		}
		else if (field == "name")
		{
			return eUserFields_v90.USER_USER_ID_STRING_v90;
		}
		else if (field == FIELD_TITLE)
		{
			return eUserFields_v90.USER_TITLE_v90;
		}
		else if (field == FIELD_BASELINE_MODIFIER)
		{
			return eUserFields_v90.USER_CAN_MODIFY_BASELINES_v90;
		}
		else if (field == FIELD_LDAP_DN)
		{
			return eUserFields_v90.USER_LDAP_DISTINGUISHED_NAME_v90;
		}else if (field == FIELD_CALIBER_AUTHENTICATE)
		{
			return eUserFields_v90.USER_FORCE_CALIBER_AUTHENTICATION_v90;
		}	else if (field == FIELD_LICENSE)
		{
			return eUserFields_v90.USER_LICENSE_ASSIGNMENT_v90;
		}
		else
		{
			throw new IllegalArgumentException
				("Cannot determine WeldaLor.eUserFields for specified " +
				 "field:  " + field);
		}
	}

    public String toString()
    {
        // Builds on the inherited paramString and appends the closing bracket itself.
        return super.paramString() + ",firstName=" + this.firstName +
            ",lastName=" + this.lastName +
            ",title=" + this.title +
            ",emailAddress=" + this.emailAddress +
            ",phoneNumber=" + this.phoneNumber +
            ",faxNumber=" + this.faxNumber +
            ",pagerNumber=" + this.pagerNumber +
            ",passwordChangeRestriction=" + this.passwordChangeRestriction +
            ",passwordNeverExpires=" + this.passwordNeverExpires +
            ",accountDisabled=" + this.accountDisabled +
            ",departmentID=" + this.departmentID +
            ",groupIDs=" + this.groupIDs + "]";
    }
    
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;

        // The cast below relies on super.equals returning false for anything that is not a User;
        // otherwise it throws ClassCastException.
        if (super.equals(obj) == false)
            return false;

        User other = (User)obj;

        // departmentID must be non-null on this object, since its equals is called directly, and
        // groupIDs are compared element by element through ArrayHelper.equals.
        return ((this.accountDisabled == other.accountDisabled)
                        && this.departmentID.equals(other.departmentID)
                        && this.emailAddress.equals(other.emailAddress)
                        && this.faxNumber.equals(other.faxNumber)
                        && this.firstName.equals(other.firstName)
                        && ArrayHelper.equals(this.groupIDs, other.groupIDs)
                        && this.lastName.equals(other.lastName)
                        && this.passwordChangeRestriction
                                == other.passwordChangeRestriction
                        && this.pagerNumber.equals(other.pagerNumber)
                        && this.passwordNeverExpires
                                == other.passwordNeverExpires
                        && this.phoneNumber.equals(other.phoneNumber)
                        && this.baselineModifier == other.baselineModifier
                        && this.title.equals(other.title)
                        && this.ldapDN.equals(other.ldapDN)
                        && this.caliberAuth == other.caliberAuth
                        );
    }
    
    public Object clone() throws CloneNotSupportedException
    {
        User result = (User)super.clone();
        // Gives the clone its own array, so replacing an element in one copy's groupIDs does not
        // change the other; the GroupID elements themselves are shared.
        result.groupIDs = new GroupID[groupIDs.length];
        for (int i=0; i < groupIDs.length; i++)
            result.groupIDs[i] = groupIDs[i];
        return result;
    }


    /**
     * Builds one license entry per product, maps each accepted product name to its short code,
     * maps the license type text case-insensitively, uses slip 0 for every entry, and replaces any
     * earlier assignment through set.
     */
    public void assignLicense(String[] prodCode , String[] licenseType,
                             int prodCount )
                                        throws RemoteServerException, Exception
    {
        if (prodCount <= 0)
              throw new java.lang.NullPointerException ("Count == null");

        // Slip numbers for the entries; every slot is 0, and this array is read by index in the
        // loop below.
        short[] slip = new short[prodCount];
        for (int i = 0; i<prodCount; i++)
            slip[i]=0;

        // The loop reads indexes up to prodCount - 1 in both arrays, so together with this check
        // only prodCount equal to prodCode.length passes; for example 2 codes with a count of 3
        // fail at index 2 with ArrayIndexOutOfBoundsException.
        if (prodCount < prodCode.length  )
           throw new Exception("Count is less then the number of products!");
        if (prodCode == null)
              throw new java.lang.NullPointerException ("Product Code == null");
        if (licenseType == null)
              throw new java.lang.NullPointerException ("License Type == null");

        AssignedLicenseInfo[] newlicense = new AssignedLicenseInfo[prodCount];
        for (int i = 0; i<prodCount; i++){
            String productCodeAbbr = "";
            eLicenseType licType = eLicenseType.NOT_AUTHORIZED;

            // Product names are matched ignoring case; any other name aborts the whole assignment
            // before anything is stored.
            if (prodCode[i].equalsIgnoreCase("CaliberRM"))
                productCodeAbbr = "RM";
            else if (prodCode[i].equalsIgnoreCase("CaliberRM Web Viewer"))
                productCodeAbbr = "RMWV";
            else
                throw new Exception("Invalid Product Name");

            // Both spellings of the not-authorised text are accepted and give NOT_AUTHORIZED, and
            // any other text throws.
            if (licenseType[i].equalsIgnoreCase("Concurrent"))
                licType = eLicenseType.CONCURRENT;
            else
            if (licenseType[i].equalsIgnoreCase("Named"))
                licType = eLicenseType.NAMED_USER;
            else
            if (licenseType[i].equalsIgnoreCase("Not Authorised")  ||
                licenseType[i].equalsIgnoreCase("Not Authorized") )
                licType = eLicenseType.NOT_AUTHORIZED;
            else
                throw new Exception("Invalid License Type");

            AssignedLicenseInfo license = new AssignedLicenseInfo(productCodeAbbr,false,slip[i],licType);
            newlicense[i] = license;
        }
        // The new array replaces the whole previous license list rather than adding to it.
        this.set(FIELD_LICENSE, newlicense);
    }

    public void assignBlsLicense( short slipId ) throws RemoteServerException, Exception
    {
    	 // The slip ID is checked through the UserManager that the session returns for User.class
    	 // before anything is changed.
    	 Session session = getSessionValidate();
    	 UserManager manager = (UserManager)session.getManager(User.class);
         if (manager.validateSlipId(slipId) == false)
             throw new Exception("Invalid Slip ID");
         eLicenseType licType = eLicenseType.NOT_AUTHORIZED;
         // Builds a single entry holding the given slip ID, the flag set to true, the constant
         // first argument shown and NOT_AUTHORIZED as its type.
         AssignedLicenseInfo license = new AssignedLicenseInfo("12003", true, slipId, licType);
         AssignedLicenseInfo[] newlicense = new AssignedLicenseInfo[1];
         newlicense[0] = license;
         // Like assignLicense, this replaces any earlier license list with the one entry.
         this.set(FIELD_LICENSE, newlicense);
    }

}
