/*
 * Writes and reads LogRecord arrays as a CORBA sequence, each record going through
 * LogRecordHelper. The encoding is a long count followed by the records in index order, and read
 * depends on that exact order. insert places the array in an Any under the alias TypeCode from
 * type(), which is built on first call and then reused from _type.
 */
package WeldaLor;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class seqOfLogRecordHelper
{
	private static org.omg.CORBA.TypeCode _type;
	private static ORB _orb() 
	{
	    return ORB.init();
	}

	public static WeldaLor.LogRecord[] read (org.omg.CORBA.portable.InputStream in)
	{
	    WeldaLor.LogRecord result[];
	    int length = in.read_long ();
	    if (length != 0)
	    {
		result = new WeldaLor.LogRecord[length];
		for (int _i = 0; _i < length; ++_i)
		    result[_i] = WeldaLor.LogRecordHelper.read (in);

	    }
	    else
	    {
		result = WeldaLor.seqOfLogRecordHelper.EMPTY_LIST;
	    }
	    return result;
	}

	public static void write (org.omg.CORBA.portable.OutputStream out, WeldaLor.LogRecord[] that)
	{
	    if (that == null)
		throw new org.omg.CORBA.BAD_PARAM ("Null parameter");
	    out.write_long (that.length);
	    // Each element is checked just before it is written, so a null element stops the write
	    // with BAD_PARAM partway through the stream.
	    for (int i = 0; i < that.length; i++)
		if (that[i] == null)
		    throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
		else
		    WeldaLor.LogRecordHelper.write (out, that[i]);
	}

	public static void insert (org.omg.CORBA.Any a, WeldaLor.LogRecord[] that)
	{
	    a.type (type ());
	    a.insert_Streamable (new WeldaLor.seqOfLogRecordHolder (that));
	}

	public static WeldaLor.LogRecord[] extract (org.omg.CORBA.Any a)
	{
	    WeldaLor.LogRecord[] tmp = read (a.create_input_stream ());
	    return tmp;
	}

	private static boolean _initializing;
	public static TypeCode type ()
	{
	    // The unlocked null check lets calls after the first skip synchronisation entirely.
	    if (_type == null)
	    {
	    synchronized (org.omg.CORBA.TypeCode.class)
	    {
	    if (_type == null)
	    {
	    TypeCode originalType = _orb().create_sequence_tc(0,WeldaLor.LogRecordHelper.type());
        _type = _orb().create_alias_tc (WeldaLor.seqOfLogRecordHelper.id (),"seqOfLogRecord",originalType);
	    }
	    }
	    }  return _type;
	}

	public static String id ()
	{
	    return "IDL:WeldaLor/seqOfLogRecord:1.0";
	}

	public final static WeldaLor.LogRecord[] EMPTY_LIST = new WeldaLor.LogRecord[0];

}
