package com.caltalix.caliber;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.caltalix.caliber.server.AccountDisabledException;
import com.caltalix.caliber.server.DuplicateObjectException;
import com.caltalix.caliber.server.InvalidLoginException;
import com.caltalix.caliber.server.RemoteServerException;

class UserTest extends StandInTest
{
    /**
     * The password must be set before the first save; every password passed in these tests is
     * eight characters long.
     */
    static User newUser(Session session, String userID, String password) throws Exception
    {
        User user = new User(userID, session);
        user.setPassword(password);
        user.save();
        return user;
    }

    /**
     * Returns null when no user has this ID, as the test of removal relies on.
     */
    static User read(Session session, String userID) throws Exception
    {
        return ((UserManager) session.getManager(User.class)).findByUserIDString(userID);
    }

    @Test
    void createdUserIsListedAndCanLogIn() throws Exception
    {
        Department sales = new Department("Sales", session);
        sales.save();
        User user = new User("ann", session);
        user.setFirstName("Ann");
        user.setLastName("Lee");
        user.setTitle("Analyst");
        user.setEmailAddress("ann@example.org");
        user.setPhoneNumber("555-0100");
        user.setLocation("Berlin");
        user.setPassword("annpass1");
        user.setDepartment(sales);
        user.setPasswordNeverExpires(true);
        user.setBaselineModifier(true);
        // The department is saved first, because the user refers to it.
        user.save();

        User read = read(otherSession(), "ann");
        assertEquals(user.getID(), read.getID());
        assertEquals("Ann", read.getFirstName());
        assertEquals("Lee", read.getLastName());
        assertEquals("Analyst", read.getTitle());
        assertEquals("ann@example.org", read.getEmailAddress());
        assertEquals("555-0100", read.getPhoneNumber());
        assertEquals("Berlin", read.getLocation());
        assertEquals("Sales", read.getDepartment().getName());
        assertTrue(read.isPasswordNeverExpires());
        assertTrue(read.isBaselineModifier());
        assertFalse(read.isAccountDisabled());
        assertNotNull(read(otherSession(), ADMIN));
        // Logging in with the new password shows that it was stored, and the session belongs to
        // ann.
        assertEquals("ann", server.login("ann", "annpass1").getCurrentUser().getUserIDString());
    }

    @Test
    void modifiedUserIsSavedAndDeletedUserIsGone() throws Exception
    {
        User user = newUser(session, "bob", "bobpass1");
        // An existing user is locked before its changes are saved and is unlocked afterwards.
        user.lock();
        user.setTitle("Lead");
        user.setPassword("bobpass2");
        user.setPasswordChangeRestriction(User.PASSWORD_CANNOT_CHANGE);
        user.save();
        user.unlock();

        User read = read(otherSession(), "bob");
        assertEquals("Lead", read.getTitle());
        assertTrue(read.isCannotChangePassword());
        // The old password is refused once the new one is saved.
        assertThrows(InvalidLoginException.class, () -> server.login("bob", "bobpass1"));
        server.login("bob", "bobpass2");

        user.remove();
        // After removal, the lookup gives null and the user can no longer log in.
        assertNull(read(otherSession(), "bob"));
        assertThrows(InvalidLoginException.class, () -> server.login("bob", "bobpass2"));
    }

    @Test
    void lockedUserCannotBeChangedByAnotherSession() throws Exception
    {
        newUser(session, "cid", "cidpass1").lock();
        User other = read(otherSession(), "cid");
        // A user locked by the first session cannot be locked by a second one, which does not then
        // hold the lock.
        assertThrows(RemoteServerException.class, other::lock);
        assertFalse(other.isLockedByCurrentUser());
    }

    @Test
    void duplicateUserIDIsRefused() throws Exception
    {
        newUser(session, "dan", "danpass1");
        // Saving a second user with the same ID string is refused.
        assertThrows(DuplicateObjectException.class, () -> newUser(session, "dan", "danpass2"));
    }

    @Test
    void badValuesAreRefusedBeforeSaving() throws Exception
    {
        User user = new User("eve", session);
        // These values are refused at once by the setter or constructor, before anything reaches
        // the server; "short" has five characters, and the two strings are each one character over
        // their maximum length.
        assertThrows(IllegalArgumentException.class, () -> user.setPassword("short"));
        assertThrows(IllegalArgumentException.class, () -> user.setFirstName("x".repeat(User.MAX_FIRST_NAME_LENGTH + 1)));
        assertThrows(IllegalArgumentException.class, () -> new User("x".repeat(User.MAX_USER_ID_STRING_LENGTH + 1), session));
        assertThrows(IllegalArgumentException.class, () -> user.setPasswordChangeRestriction(3));
    }

    @Test
    void disabledUserCannotLogInUntilEnabled() throws Exception
    {
        User user = new User("fay", session);
        user.setPassword("faypass1");
        // The account is disabled from its first save, so the login is refused with
        // AccountDisabledException.
        user.setAccountDisabled(true);
        user.save();
        assertThrows(AccountDisabledException.class, () -> server.login("fay", "faypass1"));
        assertTrue(read(otherSession(), "fay").isAccountDisabled());

        user.lock();
        user.setAccountDisabled(false);
        user.save();
        // After re-enabling and saving under a lock, the same password logs in.
        user.unlock();
        assertEquals("fay", server.login("fay", "faypass1").getCurrentUser().getUserIDString());
    }

    @Test
    void noLicenceSlipIsGranted() throws Exception
    {
        User user = newUser(session, "gus", "guspass1");
        Exception refused = assertThrows(Exception.class, () -> user.assignBlsLicense((short) 1));
        assertEquals("Invalid Slip ID", refused.getMessage());
    }
}
