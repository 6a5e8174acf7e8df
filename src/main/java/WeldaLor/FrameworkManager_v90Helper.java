/*
 * Bridges untyped CORBA references and FrameworkManager_v90. A reference obtained through narrow,
 * read or extract comes back as the same object when it already implements the interface.
 * Otherwise it comes back as a new _FrameworkManager_v90Stub bound to its delegate. The static
 * type() cache supplies the TypeCode for Any insertion and for the instance get_type.
 */
package WeldaLor;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class FrameworkManager_v90Helper
{

    /**
     * Assigned only inside the synchronized block of type(), but first read outside it.
     */
    private static TypeCode typeCode;
    private static boolean initializing;

    public FrameworkManager_v90Helper()
    {
    }

    public static FrameworkManager_v90 narrow(org.omg.CORBA.Object obj)
    {
        return narrow(obj, false);
    }

    public static FrameworkManager_v90 unchecked_narrow(org.omg.CORBA.Object obj)
    {
        return narrow(obj, true);
    }

    /**
     * Example: a plain ObjectImpl that is not yet a stub triggers a remote _is_a with id(). A
     * false answer throws BAD_PARAM, and a true one yields a stub carrying the original delegate.
     */
    private static FrameworkManager_v90 narrow(org.omg.CORBA.Object obj, boolean unchecked)
    {
        if(obj == null)
            return null;
        if(obj instanceof FrameworkManager_v90)
            return (FrameworkManager_v90)obj;
        if(!unchecked && !obj._is_a(id()))
            throw new BAD_PARAM();
        ObjectImpl impl = (ObjectImpl)obj;
        _FrameworkManager_v90Stub result = new _FrameworkManager_v90Stub();
        Delegate delegate = impl._get_delegate();
        result._set_delegate(delegate);
        return result;
    }

    /**
     * Instance forms of read, write, id and type, each deferring to the static method.
     */
    public Object read_Object(InputStream is)
    {
        return read(is);
    }

    public void write_Object(OutputStream os, Object obj)
    {
        if(!(obj instanceof FrameworkManager_v90))
        {
            throw new BAD_PARAM();
        } else
        {
            write(os, (FrameworkManager_v90)obj);
            return;
        }
    }

    public String get_id()
    {
        return id();
    }

    public TypeCode get_type()
    {
        return type();
    }

    private static ORB orb()
    {
        // ORB.init() with no arguments returns the singleton ORB, which is enough for TypeCode
        // construction without a configured ORB.
        return ORB.init();
    }

    public static FrameworkManager_v90 read(InputStream is)
    {
        return narrow(is.read_Object(WeldaLor._FrameworkManager_v90Stub.class), true);
    }

    public static void write(OutputStream os, FrameworkManager_v90 value)
    {
        if(value != null && !(value instanceof ObjectImpl))
            throw new BAD_PARAM();
        else
            os.write_Object(value);
    }

    public static void insert(Any any, FrameworkManager_v90 value)
    {
        any.insert_Object(value, type());
    }

    /**
     * Unlike read, extraction uses the checked narrow, so a reference of the wrong type throws
     * BAD_PARAM here.
     */
    public static FrameworkManager_v90 extract(Any any)
    {
        org.omg.CORBA.Object obj = any.extract_Object();
        FrameworkManager_v90 result = narrow(obj);
        return result;
    }

    public static TypeCode type()
    {
        if(typeCode == null)
            synchronized(TypeCode.class)
            {
                if(typeCode == null)
                    typeCode = orb().create_interface_tc(id(), "FrameworkManager_v90");
            }
        return typeCode;
    }

    public static String id()
    {
        return "IDL:WeldaLor/FrameworkManager_v90:1.0";
    }
}
