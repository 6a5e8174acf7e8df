/*
 * Marshals the Query.eCriteriaType enum over CORBA. write sends the member's value() as a 32-bit
 * long, and read turns such a long back into a member through eCriteriaType.from_int. insert and
 * extract run the same pair through an org.omg.CORBA.Any. type() builds one enum TypeCode on first
 * use, caches it in a static field and returns the same object to every later caller.
 */
package Query;

public final class eCriteriaTypeHelper
{
    /**
     * Cached enum TypeCode; it stays null until type() first runs and is then shared by insert and
     * by every holder that asks for it.
     */
    private static org.omg.CORBA.TypeCode _type = null;
    private static org.omg.CORBA.ORB _orb ()
    {
        return org.omg.CORBA.ORB.init ();
    }

    private static boolean _initializing = false;
    public static void insert (org.omg.CORBA.Any a, Query.eCriteriaType that)
    {
        // The Any supplies a scratch output stream. Reading its input side back with type() leaves
        // the Any holding both the encoded long and the TypeCode that describes it.
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    public static Query.eCriteriaType extract (org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    }

    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null)
        {
            // The unlocked check lets later calls skip the lock. The repeat check inside the lock
            // keeps a second thread from building another TypeCode.
            synchronized (org.omg.CORBA.TypeCode.class)
            {
                if (_type == null)
                {
                    // In an enum TypeCode a name's position is its ordinal, so NUMERIC stands for
                    // 0 and OR for 12. A new member has to go at the index equal to its integer
                    // value.
                    _type = _orb ().create_enum_tc (id (), "eCriteriaType",
                               new String [] {"NUMERIC", 
                                              "TEXT", 
                                              "REQ_TRACE", 
                                              "MS_OBJECT_LIST", 
                                              "UDA_NUMERIC", 
                                              "UDA_FLOAT", 
                                              "UDA_BOOLEAN", 
                                              "UDA_TEXT", 
                                              "UDA_MS_LIST", 
                                              "UDA_MS_OBJECT_LIST", 
                                              "NOT", 
                                              "AND", 
                                              "OR"});
                }
            }
        }
        return _type;
    }

    public static String id ()
    {
        return "IDL:Query/eCriteriaType:1.0";
    }

    public static Query.eCriteriaType read (org.omg.CORBA.portable.InputStream in)
    {
        return eCriteriaType.from_int(in.read_long ());
    }

    public static void write (org.omg.CORBA.portable.OutputStream out, Query.eCriteriaType cstruct)
    {
        // Null has no integer to encode, so it is refused with BAD_PARAM before anything is
        // written to the stream.
        if (cstruct == null)
        {
            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
        }
        out.write_long (cstruct.value ());
    }
}
