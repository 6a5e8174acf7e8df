/*
 * Serialises InstalledPackage arrays as a CORBA sequence, each element passing through
 * InstalledPackageHelper. The same layout, a long count then the elements in index order, is
 * produced by write and consumed by read. insert and extract carry the array through an Any.
 * type() builds the alias TypeCode once under a class-wide lock and caches it in _type.
 */
package WeldaLor;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 *Sequence of InstalledPackage structs.
 */
public final class seqOfInstalledPackageHelper
{
	private static org.omg.CORBA.TypeCode _type;
	/**
	 * ORB.init() with no arguments returns the singleton ORB, which type() uses only as a TypeCode
	 * factory.
	 */
	private static ORB _orb() 
	{
	    return ORB.init();
	}

	public static WeldaLor.InstalledPackage[] read (org.omg.CORBA.portable.InputStream in)
	{
	    WeldaLor.InstalledPackage result[];
	    int length = in.read_long ();
	    if (length != 0)
	    {
		// The array size comes straight from the count read off the stream, and each slot is
		// filled by InstalledPackageHelper.read in index order.
		result = new WeldaLor.InstalledPackage[length];
		for (int _i = 0; _i < length; ++_i)
		    result[_i] = WeldaLor.InstalledPackageHelper.read (in);

	    }
	    else
	    {
		result = WeldaLor.seqOfInstalledPackageHelper.EMPTY_LIST;
	    }
	    return result;
	}

	public static void write (org.omg.CORBA.portable.OutputStream out, WeldaLor.InstalledPackage[] that)
	{
	    if (that == null)
		throw new org.omg.CORBA.BAD_PARAM ("Null parameter");
	    out.write_long (that.length);
	    for (int i = 0; i < that.length; i++)
		if (that[i] == null)
		    throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
		else
		    WeldaLor.InstalledPackageHelper.write (out, that[i]);
	}

	public static void insert (org.omg.CORBA.Any a, WeldaLor.InstalledPackage[] that)
	{
	    a.type (type ());
	    a.insert_Streamable (new WeldaLor.seqOfInstalledPackageHolder (that));
	}

	public static WeldaLor.InstalledPackage[] extract (org.omg.CORBA.Any a)
	{
	    WeldaLor.InstalledPackage[] tmp = read (a.create_input_stream ());
	    return tmp;
	}

	private static boolean _initializing;
	public static TypeCode type ()
	{
	    if (_type == null)
	    {
	    synchronized (org.omg.CORBA.TypeCode.class)
	    {
	    if (_type == null)
	    {
	    TypeCode originalType = _orb().create_sequence_tc(0,WeldaLor.InstalledPackageHelper.type());
        _type = _orb().create_alias_tc (WeldaLor.seqOfInstalledPackageHelper.id (),"seqOfInstalledPackage",originalType);
	    }
	    }
	    }  return _type;
	}

	public static String id ()
	{
	    return "IDL:WeldaLor/seqOfInstalledPackage:1.0";
	}

	public final static WeldaLor.InstalledPackage[] EMPTY_LIST = new WeldaLor.InstalledPackage[0];

}
