package com.caltalix.caliber;

import com.caltalix.caliber.security.CaliberSecurityManager;
import com.caltalix.caliber.util.JSharpConversion;

/**
 * An object of the requirements repository, such as a project, a requirement or a user. It has an
 * ID (null until a new object is saved), a name and the session it was read or made in.
 */
public abstract class CaliberObject implements Cloneable
{
    protected CaliberObjectID id;
    protected String name;
    protected Session session;

    protected CaliberObject(CaliberObjectID id, String name, Session session)
    {
        this.id = id;
        this.name = name;
        this.session = session;
    }

    /**
     * Constructs a new object, not yet saved, so without an ID.
     */
    protected CaliberObject(String name, Session session)
    {
        this(null, name, session);
    }

    protected CaliberObject()
    {
    }

    public CaliberObjectID getID()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }

    public Session getSession()
    {
        return session;
    }

    /**
     * Returns the session, which must be set and still logged in.
     * @throws IllegalStateException if the object has no session or the session has logged out.
     */
    protected Session getSessionValidate()
    {
        if (session == null)
            throw new IllegalStateException("This object has no session.");
        if (session.isLoggedOut())
            throw new IllegalStateException("The session of this object has logged out.");
        return session;
    }

    /**
     * The manager of this object's class in this object's session.
     */
    CaliberObjectManager getManager()
    {
        return getSessionValidate().getManager(getClass());
    }

    CaliberSecurityManager getSecurityManager()
    {
        return getSessionValidate().getSecurityManager();
    }

    /**
     * Returns the value of the field with the given name, read by reflection.
     */
    Object get(String fieldName)
    {
        return JSharpConversion.getFieldValue(this, getField(fieldName));
    }

    /**
     * Returns the field (a java.lang.reflect.Field) with the given name, declared by this class or
     * one of its superclasses.
     * @throws IllegalArgumentException if there is no such field.
     */
    Object getField(String fieldName)
    {
        Object field = JSharpConversion.buildFieldHashtable(this).get(fieldName);
        if (field == null)
            throw new IllegalArgumentException("No field " + fieldName + " in " + getClass().getName());
        return field;
    }

    public Object clone() throws CloneNotSupportedException
    {
        return super.clone();
    }

    /**
     * Objects are equal when they are of the same class and have equal IDs and names.
     */
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        CaliberObject other = (CaliberObject)obj;
        return (id == null ? other.id == null : id.equals(other.id))
            && (name == null ? other.name == null : name.equals(other.name));
    }

    public int hashCode()
    {
        return id == null ? 0 : id.hashCode();
    }

    /**
     * The class name and the fields of this class, with the bracket left open for subclasses to
     * add theirs and close.
     */
    protected String paramString()
    {
        return getClass().getName() + "["
            + "id=" + id
            + ",name=" + name;
    }

    public String toString()
    {
        return paramString() + "]";
    }
}
