/*
 * Marshals the REQUIREMENT_IS_A_MASTER exception, whose only data is a sequence of longs named
 * slaves, to and from CORBA streams and Any values. write puts the repository id string on the
 * stream before the sequence, and read insists on finding that same id first, so the two must stay
 * in step. type() lazily builds the matching exception TypeCode once and caches it in a static
 * field.
 */
package CybeTo;

import Caliber.seqOfLongHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.LongSeqHelper;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class REQUIREMENT_IS_A_MASTERHelper
{
    private static String  _id = "IDL:CybeTo/REQUIREMENT_IS_A_MASTER:1.0";

    public static void insert(Any a, REQUIREMENT_IS_A_MASTER that)
    {
        a.insert_Streamable(new REQUIREMENT_IS_A_MASTERHolder(that));
    }

    public static REQUIREMENT_IS_A_MASTER extract(Any a)
    {
        return read(a.create_input_stream());
    }

    private static TypeCode _type;
    private static boolean _initializing;

    public static TypeCode type()
    {
        if (_type == null)
        {
            synchronized (TypeCode.class)
            {
                if (_type == null)
                {
                    StructMember _members0[] = new StructMember [1];
                    TypeCode _tcOf_members0 = null;
                    _tcOf_members0 = seqOfLongHelper.type ();
                    _members0[0] = new StructMember ("slaves",
                                                     _tcOf_members0,
                                                     null);
                    // An exception TypeCode is built here, not a struct one, in keeping with read
                    // and write placing the repository id ahead of the members.
                    _type = _orb().create_exception_tc ( id(), "REQUIREMENT_IS_A_MASTER", _members0);
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return _id;
    }

    private static  ORB _orb()
    {
        return ORB.init();
    }


    /**
     * Throws MARSHAL when the leading string differs from id(), for example on a stream that
     * starts with another exception's id, before any of the slaves sequence is consumed.
     */
    public static REQUIREMENT_IS_A_MASTER read(InputStream _in)
    {
        // read the repository id
        if (!_in.read_string().equals(id()))
            throw new MARSHAL("Mismatched repository id");

        REQUIREMENT_IS_A_MASTER that = new REQUIREMENT_IS_A_MASTER();
        that.slaves = LongSeqHelper.read (_in);
        return that;
    }

    public static void write(OutputStream _out, REQUIREMENT_IS_A_MASTER that)
    {
        // write the repository id
        _out.write_string(id());
        LongSeqHelper.write (_out, that.slaves);
    }

}
