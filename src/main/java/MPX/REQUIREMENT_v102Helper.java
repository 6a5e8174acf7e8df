/*
 * Converts between generic CORBA object references and REQUIREMENT_v102. narrow either asks the
 * remote object for its type or skips that query, then wraps the reference's delegate in a client
 * stub. read and write move references through ORB streams, and insert and extract move them
 * through an Any. type builds the interface TypeCode on first use and keeps it in a static field
 * shared by all callers.
 */
package MPX;

/************************************************************

  Helper class for the REQUIREMENT_v102 interface.

************************************************************/
public final class REQUIREMENT_v102Helper {
    private static org.omg.CORBA.TypeCode _type = null;
    private static boolean _initializing;

/* the required narrow() method */
  static public REQUIREMENT_v102 narrow (org.omg.CORBA.Object from_obj)
    {
        return narrow(from_obj, false);
    }

    static public REQUIREMENT_v102 unchecked_narrow (org.omg.CORBA.Object from_obj)
    {
        return narrow(from_obj, true);
    }

    /**
     * A reference that already implements the interface is returned as is. Otherwise the checked
     * path asks the remote object, through _is_a, whether it supports id(), and throws BAD_PARAM
     * if not. A new stub then shares the same delegate, so its calls reach the same remote object.
     */
    static private REQUIREMENT_v102 narrow (org.omg.CORBA.Object from_obj,
                                            boolean isUnchecked)
    {
        if (from_obj == null) {
            return null;
        } else if (from_obj instanceof REQUIREMENT_v102) {
            return (REQUIREMENT_v102) from_obj;
        } else if (!isUnchecked && !from_obj._is_a(id())) {
            throw new org.omg.CORBA.BAD_PARAM();
        } else {
            // Any reference reaching this branch is assumed to be an ObjectImpl; any other kind
            // makes the cast throw ClassCastException.
            org.omg.CORBA.portable.ObjectImpl objImpl =
                (org.omg.CORBA.portable.ObjectImpl)from_obj;
            _REQUIREMENT_v102Stub stub = new _REQUIREMENT_v102Stub();
            org.omg.CORBA.portable.Delegate delegate =
                ((org.omg.CORBA.portable.ObjectImpl)objImpl)._get_delegate();
            stub._set_delegate(delegate);

            return stub;
        }
    }

    public java.lang.Object read_Object (final org.omg.CORBA.portable.InputStream _in)
    {
        return read(_in);
    }

    public void write_Object (final org.omg.CORBA.portable.OutputStream _out,
                              final java.lang.Object obj)
    {
        if (!(obj instanceof REQUIREMENT_v102)) {
            throw new org.omg.CORBA.BAD_PARAM();
        }

        write(_out, (REQUIREMENT_v102) obj);
    }

    public java.lang.String get_id ()
    {
        return id();
    }

    public org.omg.CORBA.TypeCode get_type ()
    {
        return type();
    }

    private static org.omg.CORBA.ORB _orb () {
        return org.omg.CORBA.ORB.init();
    }

    static public REQUIREMENT_v102 read (final org.omg.CORBA.portable.InputStream _in)
    {
        // The stream builds the reference with the stub class, and the unchecked narrow avoids a
        // remote type query while unmarshalling.
        return REQUIREMENT_v102Helper.narrow(_in.read_Object(_REQUIREMENT_v102Stub.class), true);
    }

    static public void write (final org.omg.CORBA.portable.OutputStream _out,
                              final REQUIREMENT_v102 obj)
    {
        // Null passes this check; any non-null value must be an ObjectImpl so the stream can
        // marshal it.
        if (obj != null && !(obj instanceof org.omg.CORBA.portable.ObjectImpl)) {
            throw new org.omg.CORBA.BAD_PARAM();
        }

        _out.write_Object(obj);
    }

    /* inserts REQUIREMENT_v102 into an any, with REQUIREMENT_v102 typecode */
    static public void insert (org.omg.CORBA.Any any, REQUIREMENT_v102 val)
    {
        any.insert_Object(val, type());
    }

    /* extracts REQUIREMENT_v102 from the passed in any */
    static public REQUIREMENT_v102 extract (org.omg.CORBA.Any any)
    {
        org.omg.CORBA.Object narrowObj = any.extract_Object();
        REQUIREMENT_v102 val = narrow (narrowObj);
        return val;
    }

    /* TypeCode for REQUIREMENT_v102 */
    static public org.omg.CORBA.TypeCode type()
    {
        // Double-checked under the TypeCode class lock, so the interface TypeCode is created at
        // most once and later calls skip the lock.
        if (_type == null) {
            synchronized (org.omg.CORBA.TypeCode.class) {
                if (_type == null) {
                    _type = _orb().create_interface_tc(id(),
                                                       "REQUIREMENT_v102");
                }
            }
        }
        return _type;
    }

    /* the required id() method */
    static public java.lang.String id()
    {
        return "IDL:MPX/REQUIREMENT_v102:1.0";
    }
};
