package com.caltalix.caliber;

import WeldaLor.AModifyDepartment;
import WeldaLor.ANewDepartment;
import WeldaLor.DepartmentInfo;
import WeldaLor.ModifyDepartmentInfo;
import WeldaLor.eDepartmentFields;

import com.caltalix.caliber.util.AnyHelper;
import com.caltalix.caliber.util.VectorHelper;
import com.caltalix.caliber.util.VectorSet;
import com.caltalix.caliber.validator.NameFieldValidator;
import com.caltalix.caliber.validator.StringFieldValidator;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Represents a department, the part of an organization a User belongs to.
 *
 * @see User#getDepartment()
 */
public final class Department extends LockableCaliberObject {

    /**
     * Maximum supported length of the Department name.
     */
    public static final int MAX_NAME_LENGTH = 128;

    /**
     * Maximum supported length of the Department description.
     */
    public static final int MAX_DESCRIPTION_LENGTH = 10000;

    private static final String FIELD_DESCRIPTION = "description";

    /**
     * Fields are matched by reference, so callers pass the FIELD_ constant or the literal "name".
     */
    private static final StringFieldValidator.MaximumLengthProvider MAX_LENGTH_PROVIDER =
        new StringFieldValidator.MaximumLengthProvider() {
            public synchronized int getMaximumFieldLength(String field) {
                if (field == FIELD_DESCRIPTION) {
                    return MAX_DESCRIPTION_LENGTH;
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

    private static final StringFieldValidator STRING_VALIDATOR =
        new StringFieldValidator(MAX_LENGTH_PROVIDER);

    private static final NameFieldValidator NAME_VALIDATOR =
        new NameFieldValidator(MAX_LENGTH_PROVIDER);

    /** The free-form description of this department. */
    private String description = "";

    /**
     * Builds a Department from a DepartmentInfo struct returned by the server.
     */
    Department(DepartmentInfo remoteDepartmentInfo, Session session) {
        super(new DepartmentID(remoteDepartmentInfo.id_number), remoteDepartmentInfo.name, session);
        this.description = remoteDepartmentInfo.description;
    }

    /**
     * Builds an empty Department with the supplied name.
     * @param sName the name for the Department
     * @param s the Session containing the Department
     */
    public Department(String sName, Session s) {
        super(sName, s);
        NAME_VALIDATOR.validate("name", sName);
    }

    /**
     * Builds an uninitialized Department. Its name must be set before it is saved.
     */
    public Department() {
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns the DepartmentID that uniquely identifies this Department.
     */
    public DepartmentID getDepartmentID() {
        return (DepartmentID) getID();
    }

    public void setName(String newName) {
        set("name", newName, NAME_VALIDATOR);
    }

    public void setDescription(String newDescription) {
        set(FIELD_DESCRIPTION, newDescription, STRING_VALIDATOR);
    }

    /**
     * Returns the WeldaLor.ANewDepartment struct that creates this Department on the server.
     */
    public Object getRemoteNewInstanceImpl() {
        return new ANewDepartment(name, description);
    }

    /**
     * Returns the WeldaLor.AModifyDepartment struct holding one change per modified field.
     * @exception IllegalStateException if the modification set is empty
     */
    public Object getRemoteModificationImpl() {
        VectorSet modifiedFieldsSet = super.getModifiedFields();
        if (modifiedFieldsSet.isEmpty()) {
            throw new IllegalStateException("getRemoteModification() called when modifiedFieldsSet is empty.");
        }

        Vector remoteMods = new Vector();
        Enumeration modifiedFieldEnum = modifiedFieldsSet.elements();
        while (modifiedFieldEnum.hasMoreElements()) {
            String modifiedField = (String) modifiedFieldEnum.nextElement();
            ModifyDepartmentInfo mod = new ModifyDepartmentInfo(
                getRemoteField(modifiedField), AnyHelper.toAny(get(modifiedField)));
            remoteMods.addElement(mod);
        }
        ModifyDepartmentInfo[] departmentModInfos = new ModifyDepartmentInfo[remoteMods.size()];
        VectorHelper.toArray(remoteMods, departmentModInfos);
        return new AModifyDepartment(departmentModInfos);
    }

    private static eDepartmentFields getRemoteField(String field) {
        if (field == "name") {
            return eDepartmentFields.DEPARTMENT_NAME_STRING;
        }
        else if (field == FIELD_DESCRIPTION) {
            return eDepartmentFields.DEPARTMENT_DESCRIPTION_STRING;
        }
        else {
            throw new IllegalArgumentException(
                "Cannot determine WeldaLor.eDepartmentFields for specified field:  " + field);
        }
    }

    public String toString() {
        return super.paramString() + ",description=" + description + "]";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        Department other = (Department) obj;
        return description.equals(other.description);
    }
}
