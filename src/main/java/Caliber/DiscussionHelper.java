/*
 * Marshals a Discussion for CORBA as two parts in order: a sequence of longs named read_messages,
 * then a sequence of message threads. read and write use LongSeqHelper for the first part and
 * seqOfMessageThreadHelper for the second. type() describes the members with seqOfLongHelper and
 * seqOfMessageThreadHelper.
 */
package Caliber;

public final class DiscussionHelper
{
  private static String  _id = "IDL:Caliber/Discussion:1.0";

  private static org.omg.CORBA.ORB _orb ()
  {
    return org.omg.CORBA.ORB.init ();
  }

  public static void insert (org.omg.CORBA.Any a, Discussion that)
  {
    a.insert_Streamable (new DiscussionHolder (that));
  }

  public static Discussion extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean __active = false;
  /**
   * The type code is built once under the TypeCode.class lock and cached; __active returns a
   * recursive code by _id if the build re-enters.
   */
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          if (__active)
          {
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = seqOfLongHelper.type ();
          _members0[0] = new org.omg.CORBA.StructMember (
            "read_messages",
            _tcOf_members0,
            null);
          _tcOf_members0 = seqOfMessageThreadHelper.type ();
          _members0[1] = new org.omg.CORBA.StructMember (
            "messages",
            _tcOf_members0,
            null);
          __typeCode = _orb().create_struct_tc (DiscussionHelper.id(), "Discussion", _members0);
          __active = false;
        }
      }
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static Discussion read (org.omg.CORBA.portable.InputStream istream)
  {
    // Fields are read in wire order and must match write exactly, since the stream carries no
    // member names.
    Discussion value = new Discussion ();
    value.read_messages = org.omg.CORBA.LongSeqHelper.read (istream);
    value.messages = seqOfMessageThreadHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, Discussion value)
  {
    org.omg.CORBA.LongSeqHelper.write (ostream, value.read_messages);
    seqOfMessageThreadHelper.write (ostream,value.messages);
  }
}
