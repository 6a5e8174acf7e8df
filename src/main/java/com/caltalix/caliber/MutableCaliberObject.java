package com.caltalix.caliber;

import com.caltalix.caliber.security.CaliberSecurityException;
import com.caltalix.caliber.server.DuplicateObjectException;
import com.caltalix.caliber.server.RemoteServerException;
import com.caltalix.caliber.util.JSharpConversion;
import com.caltalix.caliber.util.VectorSet;
import com.caltalix.caliber.validator.FieldValidator;
import com.caltalix.caliber.validator.NameFieldValidator;
import com.caltalix.caliber.validator.StringFieldValidator;

/**
 *  An abstract class that represents a Caliber RM object that supports changes,
 *  such as a requirement or document type.<p>
 *
 *  MutableCaliberObject (and its subclasses) support rollback behavior. This
 *  behavior can be used to restore a MutableCaliberObject to its last saved
 *  state.
 *  <p> This class maintains the following invariants:
 *
 *  <ul>
 *    <li> <code>object.previousState == null</code> implies that
 *    <code>object.modifiedFieldsSet.size() == 0</code>
 *    <li> <code>object.modifiedFieldsSet.size() == 0</code> implies that
 *    <code>object.previousState == null</code>
 *    <li> For every <code>field</code> that is not an element of
 *    <code>object.modifiedFieldsSet</code>,
 *    <code>object.previousState.field == object.field</code>
 *    <li> Every field with a name in <code>object.modifiedFieldsSet</code> is
 *    not equal to the same field in <code>object.previousState</code>
 *  </ul>
 */
public abstract class MutableCaliberObject extends CaliberObject {

    /**Supplies the maximum length of the <code>name</code> field to the name
     * validator.
     */
    private static final StringFieldValidator.MaximumLengthProvider MAX_LENGTH_PROVIDER =
    new StringFieldValidator.MaximumLengthProvider() {
        // Only the name field has a limit here, 128 characters; asking for any other field name
        // throws rather than returning a default.
        public synchronized int getMaximumFieldLength(String fieldName) {
            if (fieldName == "name")
                return (128);
            throw new IllegalArgumentException(
            "Unable to obtain maximum field length for supplied field: " +
            fieldName);
        }
    };

    /**A private singleton validator instance that handles the validation of name
     * fields on classes derived from the MutableCaliberObject class.
     */
    private static final NameFieldValidator NAME_VALIDATOR =
    new NameFieldValidator(MAX_LENGTH_PROVIDER);

    /**A changable copy of this object's previous state, or <code>null</code> if
     * the object has the same state as when it was read from the server or last
     * saved.
     */
    protected CaliberObject previousState = null;

    /**A set of fields that have been modified and not reverted to their original
     * values.
     */
    private VectorSet modifiedFieldsSet = new VectorSet();

    /**Constructs an instance of an existing object with the given id.
     *
     */
    protected MutableCaliberObject(CaliberObjectID id, String name, Session session) {
        super(id, name, session);
    }

    /**Constructs a new, not yet saved instance of this object. Checks that the
     * current user may create it.
     *
     */
    protected MutableCaliberObject(String name, Session session) {
        super(name, session);
        // Creation rights are checked as soon as a new instance is built, because validateSecurity
        // skips per-field checks while the object is new.
        validateCurrentUserCanCreate();
    }

    protected MutableCaliberObject() {
    }

    /**Validates that the current session is logged in to Caliber RM as a user
     * that is able to create this type of object.
     */
    protected void validateCurrentUserCanCreate() {
        getSecurityManager().checkUserCanCreate(this);
    }

    /**Sets the name associated with the object.
     *
     * @param newName The new name value to set.
     * @throws NullPointerException If the parameter <code>newName</code> is
     * <code>null</code>.
     */
    public void setName(String newName) {
        set("name", newName, NAME_VALIDATOR);
    }

    /**A convienence method that delegates to <code>set(fieldName, newValue,
     * null)</code> to set a field without validation.
     * @param fieldName The name of the field.
     * @param newValue The new value for the field.
     * @throws NullPointerException If one of the parameters is null.
     * @see #set(String,Object,FieldValidator)
     */
    protected void set(String fieldName, Object newValue) {
        set(fieldName, newValue, null);
    }

    /**Sets the <code>fieldName</code> field of this object to <code>
     * newValue</code> if and only if <code>newValue</code> is valid and the
     * operating user has sufficient authority to modify the object.<p>
     *
     * @param fieldName The name of the field to set.
     * @param newValue The new value for the field.
     * @param validator The validator instance to use to validate
     * <code>newValue</code>.
     * @throws NullPointerException If one of the parameters is <code>null</code>.
     */
    protected void set(String fieldName, Object newValue,
    FieldValidator validator) {
        // Checks run before any state changes: nulls, then the validator, then security, then the
        // lock state. A rejected value therefore leaves the field, the modified set and the
        // snapshot untouched. Setting a field to its current value still runs every check but
        // changes nothing.
        if (fieldName == null)
            throw new NullPointerException("fieldName == null");
        if (newValue == null)
            throw new NullPointerException("newValue == null");
        if (validator != null)
            validator.validate(fieldName, newValue);
        validateSecurity(fieldName, newValue);
        validateLockState();
        // A value equal to the current one is ignored. This keeps the rule that every field in the
        // modified set differs from the snapshot.
        if (isNewValueEqualPrevious(fieldName, newValue))
            return;
        // check momento, if same, reset momento by setting modified bit to false
        if (modifiedFieldsSet.contains(fieldName) &&
           (previousState != null) && newValue.equals(previousState.get(fieldName))) {
            // The value equals the snapshot's value again, so the field is no longer modified.
            // Once no modified field remains, the snapshot is dropped, so previousState is null
            // exactly when the set is empty.
            modifiedFieldsSet.removeElement(fieldName);
            if (modifiedFieldsSet.isEmpty())
                clearMomento();
        }
        else {
            // The snapshot is taken before the field is written, so it holds the old value. Only
            // the first change clones; later changes keep that first snapshot.
            updateMomento();
            modifiedFieldsSet.add(fieldName);
        }
        // Written last, after the bookkeeping, through the unchecked setter.
        setPrivateField(fieldName, newValue);
    }

    /**
     * A new object has nothing on the server to delete, so this returns without a call. The local
     * state is left as it is.
     */
    public void remove() throws RemoteServerException {
        if (isNew())
            return;
        getMutableCaliberObjectManager().remove(getID());
    }

    /**Re-sets the <code>id</code> field of this object to the specified
     * <code>newID</code>.
     *
     * @param newID The new <code>CaliberObjectID</code> for this object.
     * @throws NullPointerException If the parameter is null.
     */
    public void resetID(CaliberObjectID newID) {
        if (newID == null)
            throw new NullPointerException();
        // isNew depends only on id being null, so once a non-null id is set, the next save updates
        // the object instead of creating it.
        id = newID;
    }

    /**Rolls back all fields in this CaliberObject instance to their
     * initial values. <em>Once </em>roll-back<em> occurs, instance variables in
     * this object will match the those of the caliber object as it was
     * initially.</em>
     */
    public void rollback() {
        // With no snapshot, the invariants say no field is modified, so there is nothing to
        // restore.
        if (previousState == null)
            return;
        // otherwise, rollback all the fields that were modified.
        int nFields = modifiedFieldsSet.size();
        // Restores each modified field from the snapshot without validation or security checks.
        for (int i = 0; i < nFields; i++) {
            String field = (String) modifiedFieldsSet.get(i);
            Object value = previousState.get(field);
            setPrivateField(field, value);
        }
        // clear set and previousState
        modifiedFieldsSet.removeAllElements();
        // The hook runs after the fields are restored but while previousState is still set, so an
        // override can read the snapshot. The name is restored from the snapshot separately.
        onRollback();
        name = previousState.name;
        previousState = null;
    }

    /**Indicates whether this <code>CaliberObject</code>, including Requirement
     * values has been modified since it was initialized or last saved to the
     * server.
     *
     * @return <code>true</code> If this object has been modified in any way ,
     * <code>false</code> Otherwise.
     */
    public boolean isModified() {
        // By the class invariants, this is the same as the modified set being non-empty.
        return (previousState != null);
    }

    /**Returns <code>true</code> if this Caliber object has not been saved yet,
     * i.e. if this Caliber object was created locally but has not yet been
     * stored to a Caliber RM server repository.
     *
     * @return <code>true</code> If this objecy has not been saved for the first
     * time, <code>false</code> otherwise.
     */
    public boolean isNew() {
        // A null id means the object has not yet been created on the server.
        return (id == null);
    }

    /**Saves this object to the Caliber RM server. All modifications to the
     * object are committed to the repository. A new object is created, a
     * modified object is updated and an unmodified object is left as it is.
     *
     * @throws RemoteServerException If there is an error in the remote
     * communications between the client Session and the RM server.
     * @throws CaliberSecurityException If the operating user does not have the
     * necessary privileges to create or modify this object.
     * @throws DuplicateObjectException If the user is attempting to save a new
     * object who's name matches another object of the same type.
     */
    public void save() throws RemoteServerException, CaliberSecurityException,
    DuplicateObjectException {
        // A new object is always created, even if unmodified. An unchanged existing object returns
        // before postSave. If create or modify throws, postSave is skipped, so the changes can
        // still be rolled back.
        if (isNew())
            getMutableCaliberObjectManager().create(this);
        else if (isModified())
            getMutableCaliberObjectManager().modify(this);
        else
            return;
        postSave();
    }

    /**Called after a successful save action; clears all modification state
     * information.
     */
    void postSave() {
        // Both are cleared together so the snapshot and modified-set invariants still hold.
        modifiedFieldsSet.removeAllElements();
        previousState = null;
    }

    // some conveniencs methods for subclasses

    /**Returns the set of modified fields for the object.
     * @return A <code>VectorSet</code> of modified fields.
     */
    protected VectorSet getModifiedFields() {
        // Returns the live set, not a copy. Changing it breaks the link between the set and
        // previousState.
        return modifiedFieldsSet;
    }

    /**When an object is modified, clones the object for future rollback.
     */
    protected void updateMomento() {
        // if not set, clone current object and save it
        if (previousState == null) {
            // Clone failure becomes an Error, since changes cannot be tracked or rolled back
            // without a snapshot.
            try {
                previousState = (CaliberObject)clone();
            }
            catch (CloneNotSupportedException ex) {
                throw new Error();
            }
        }
    }

    /**Clears the memento when the current value is the same as the previous.
     */
    protected void clearMomento() {
        previousState = null;
    }

    /**Gets called when rollback occurs to enable subclasses to perform special
     * tasks. Does nothing by default.
     */
    protected void onRollback() {
    }

    /**Method that is called to verify that an object is not locked. Intended for
     * objects that can be locked. By default does nothing...Subclasses will
     * need to override to provide this functionality.
     * @throws IllegalStateException If the object is not editable in it's current
     * state. If this method does nothing then the object is considered to be
     * editable.
     */
    protected void validateLockState() {
    }

    /**Validates that the current session user has privileges to make the specified
     * change to this object. If the object is not yet saved for the first time,
     * then no checks against the caliber layer are made.
     *
     * @param fieldName The name of the field to change.
     * @param newValue The value to change it to.
     */
    protected void validateSecurity(String fieldName, Object newValue) {
        // New objects skip the per-field check. Their creation rights were checked in the
        // constructor.
        if (isNew())
            return;
        getSecurityManager().checkUserCanModify(this, fieldName);
    }

    /**Indicates whether the value of the field in the object is equal to that of
     * another object. This method can be overriden if object field values in
     * subclasses cannot be compared via the <code>equals</code> method, i.e.,
     * <code>newValue instanceof Object[]</code>.
     *
     * @param fieldName The name of the field to check.
     * @param newValue The object whose equality with this object's field is to
     * be tested.
     * @return <code>true</code> if the object's field and the parameter are
     * equal, <code>false</code> otherwise.
     */
    boolean isNewValueEqualPrevious(String fieldName, Object newValue) {
        // Uses equals, so arrays compare by identity. Subclasses with array-valued fields override
        // this.
        return newValue.equals(get(fieldName));
    }

    /**Sets the value of an object's field without validation.
     *
     * @param fieldName The name of the field to set.
     * @param newValue The value to set the field to.
     */
    void setPrivateField(String fieldName, Object newValue) {
        // Writes the field reflectively by name. It does no validation or security checks and does
        // not update the modified set or the snapshot, so callers keep those in step.
        Object field = getField(fieldName);
        JSharpConversion.setFieldValue(this, field, newValue);
    }

    /**Used to obtain an object instance that encapsulates all relevant information
     * for this object such that informaton can be transmitted to the RM server.<p>
     *
     * Subclasses are responsible for returning correctly typed objects from
     * calls to this method.
     *
     * @return A generic object containing information required to save this
     * object on the RM server for the first time.
     */
    public Object getRemoteNewInstance() {
        return getRemoteNewInstanceImpl();
    }

    /**Used to obtain an object instance that encapsulates all the modifications
     * made to this object.
     *
     * @return A generic object containing all fields that have been modified
     * on this object since it was created, loaded, or last saved (the memento).
     */
    public Object getRemoteModification() {
        return getRemoteModificationImpl();
    }

    /**Subclasses are responsible for implementing this method to return the
     * remote object used to create this object on the server.
     *
     * @return The remote object describing this new object.
     */
    protected abstract Object getRemoteNewInstanceImpl();

    /**Used internally only ... <em>should not be called by clients or subclasses</em>.
     * Subclasses are responsible for implementing this method to return the
     * remote object containing update information.
     *
     * @return The new values of any writable fields in this object.
     */
    protected abstract Object getRemoteModificationImpl();

    /**Retrieves a MutableCaliberObjectManager instance. Avoids casting to
     * <code>MutableCaliberObjectManager</code> each time one is accessed.
     *
     * @return The MutableCaliberObjectManager that is associated with this session.
     */
    MutableCaliberObjectManager getMutableCaliberObjectManager() {
        // Throws ClassCastException if the session's manager for this object is not a
        // MutableCaliberObjectManager.
        return (MutableCaliberObjectManager)super.getManager();
    }
}
