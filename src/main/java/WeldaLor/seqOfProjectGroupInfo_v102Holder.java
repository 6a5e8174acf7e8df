/*
 * Wraps one ProjectGroupInfo_v102 array as a CORBA Streamable, leaving all encoding and the
 * TypeCode to seqOfProjectGroupInfo_v102Helper.
 */
package WeldaLor;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class seqOfProjectGroupInfo_v102Holder
    implements Streamable
{
    /**
     * value stays null until it is set or read, and _write on a null value throws BAD_PARAM.
     */
    public seqOfProjectGroupInfo_v102Holder() { }

    public ProjectGroupInfo_v102[] value;

    public seqOfProjectGroupInfo_v102Holder (ProjectGroupInfo_v102[] initialValue) 
    { 
        value = initialValue; 
    }

    public void _read (InputStream i)
    { 
        value = seqOfProjectGroupInfo_v102Helper.read(i); 
    }

    public void _write (OutputStream o)
    { 
        seqOfProjectGroupInfo_v102Helper.write (o, value); 
    }

    public TypeCode _type() 
    { 
        return seqOfProjectGroupInfo_v102Helper.type (); 
    }
}
