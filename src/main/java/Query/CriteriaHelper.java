/*
 * Moves Criteria unions across CORBA streams and Any values, and builds their TypeCode. read takes
 * the tag first, then dispatches to the matching member helper and stores the result through the
 * Criteria setter. The wire form is therefore the eCriteriaType value followed by the body of that
 * one branch, and write produces the same order. insert and extract go through CriteriaHolder and
 * read. type() builds the union TypeCode once, caches it in a static field, and guards the build
 * with a lock and an initializing flag so that recursive references resolve.
 */
package Query;

public final class CriteriaHelper
{
  /**
   * Cached union TypeCode. It is null until the first call to type() completes, and that one
   * instance is returned afterwards.
   */
  private static org.omg.CORBA.TypeCode typeCode;

  /**
   * The no-argument ORB.init() returns the singleton ORB. Here it is only used as a factory for
   * Any and TypeCode objects.
   */
  private static org.omg.CORBA.ORB orb ()
  {
    return org.omg.CORBA.ORB.init ();
  }

  public static Criteria read (org.omg.CORBA.portable.InputStream istream)
  {
    // Starts unset. It becomes initialized only when one of the cases below calls its setter.
    Criteria result = new Criteria ();
    eCriteriaType disc;
    // The tag must be read before anything else, because it alone decides which helper parses the
    // bytes that follow.
    disc = eCriteriaTypeHelper.read (istream);
    switch (disc.value ()) {
    // For example, tag 0 sends the body to NumericCriteriaHelper.read, and numeric_criteria then
    // sets disc to NUMERIC on the result.
    case eCriteriaType._NUMERIC:
      Query.CriteriaPackage.NumericCriteria tmp_numeric_criteria;
      tmp_numeric_criteria = Query.CriteriaPackage.NumericCriteriaHelper.read (istream);
      result.numeric_criteria (tmp_numeric_criteria);
      break;

    case eCriteriaType._TEXT:
      Query.CriteriaPackage.TextCriteria tmp_text_criteria;
      tmp_text_criteria = Query.CriteriaPackage.TextCriteriaHelper.read (istream);
      result.text_criteria (tmp_text_criteria);
      break;

    case eCriteriaType._REQ_TRACE:
      Query.CriteriaPackage.TraceCriteria tmp_trace_criteria;
      tmp_trace_criteria = Query.CriteriaPackage.TraceCriteriaHelper.read (istream);
      result.trace_criteria (tmp_trace_criteria);
      break;

    case eCriteriaType._MS_OBJECT_LIST:
      Query.CriteriaPackage.MSObjectListCriteria tmp_ms_object_list_criteria;
      tmp_ms_object_list_criteria = Query.CriteriaPackage.MSObjectListCriteriaHelper.read (istream);
      result.ms_object_list_criteria (tmp_ms_object_list_criteria);
      break;

    case eCriteriaType._UDA_NUMERIC:
      Query.CriteriaPackage.UDANumericCriteria tmp_uda_numeric_criteria;
      tmp_uda_numeric_criteria = Query.CriteriaPackage.UDANumericCriteriaHelper.read (istream);
      result.uda_numeric_criteria (tmp_uda_numeric_criteria);
      break;

    case eCriteriaType._UDA_FLOAT:
      Query.CriteriaPackage.UDAFloatCriteria tmp_uda_float_criteria;
      tmp_uda_float_criteria = Query.CriteriaPackage.UDAFloatCriteriaHelper.read (istream);
      result.uda_float_criteria (tmp_uda_float_criteria);
      break;

    case eCriteriaType._UDA_BOOLEAN:
      Query.CriteriaPackage.UDABooleanCriteria tmp_uda_boolean_criteria;
      tmp_uda_boolean_criteria = Query.CriteriaPackage.UDABooleanCriteriaHelper.read (istream);
      result.uda_boolean_criteria (tmp_uda_boolean_criteria);
      break;

    case eCriteriaType._UDA_TEXT:
      Query.CriteriaPackage.UDATextCriteria tmp_uda_text_criteria;
      tmp_uda_text_criteria = Query.CriteriaPackage.UDATextCriteriaHelper.read (istream);
      result.uda_text_criteria (tmp_uda_text_criteria);
      break;

    case eCriteriaType._UDA_MS_LIST:
      Query.CriteriaPackage.UDAMSListCriteria tmp_uda_ms_list_criteria;
      tmp_uda_ms_list_criteria = Query.CriteriaPackage.UDAMSListCriteriaHelper.read (istream);
      result.uda_ms_list_criteria (tmp_uda_ms_list_criteria);
      break;

    case eCriteriaType._UDA_MS_OBJECT_LIST:
      Query.CriteriaPackage.UDAMSObjectListCriteria tmp_uda_ms_object_list_criteria;
      tmp_uda_ms_object_list_criteria = Query.CriteriaPackage.UDAMSObjectListCriteriaHelper.read (istream);
      result.uda_ms_object_list_criteria (tmp_uda_ms_object_list_criteria);
      break;

    // The NOT, AND and OR branches use the same read-then-set pattern, each through its own
    // helper.
    case eCriteriaType._NOT:
      Query.CriteriaPackage.NotCriteria tmp_not_criteria;
      tmp_not_criteria = Query.CriteriaPackage.NotCriteriaHelper.read (istream);
      result.not_criteria (tmp_not_criteria);
      break;

    case eCriteriaType._AND:
      Query.CriteriaPackage.AndCriteria tmp_and_criterias;
      tmp_and_criterias = Query.CriteriaPackage.AndCriteriaHelper.read (istream);
      result.and_criterias (tmp_and_criterias);
      break;

    case eCriteriaType._OR:
      Query.CriteriaPackage.OrCriteria tmp_or_criterias;
      tmp_or_criterias = Query.CriteriaPackage.OrCriteriaHelper.read (istream);
      result.or_criterias (tmp_or_criterias);
      break;

    // Reached for any tag value outside 0..12, so a Criteria with no branch set is never returned.
    default:
      throw new org.omg.CORBA.MARSHAL ();
    }
    return result;
  }

  /**
   * Preconditions: s is non-null and has been set through a setter. A null s throws BAD_PARAM and
   * an unset s throws BAD_OPERATION, both before anything is written to the stream.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, Criteria s)
  {
    if (s == null)
      throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");

    if (!s.initialized)
      throw new org.omg.CORBA.BAD_OPERATION ("union not initialized");
    // The tag goes out first, matching the order read expects. Swapping the tag and the body would
    // make read dispatch on body bytes.
    eCriteriaTypeHelper.write (ostream, s.discriminator ());
    // Each case fetches its branch through the checked getter. The tag check passes because this
    // switch chose the case from the same discriminator.
    switch (s.discriminator ().value ()) {
    case eCriteriaType._NUMERIC:
      Query.CriteriaPackage.NumericCriteria tmp_numeric_criteria = s.numeric_criteria ();
      // A branch value that was set to null is rejected here. By this point the tag has already
      // been written to the stream.
      if (tmp_numeric_criteria == null)
        throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
      Query.CriteriaPackage.NumericCriteriaHelper.write (ostream, tmp_numeric_criteria);
      break;

    case eCriteriaType._TEXT:
      Query.CriteriaPackage.TextCriteria tmp_text_criteria = s.text_criteria ();
      if (tmp_text_criteria == null)
        throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
      Query.CriteriaPackage.TextCriteriaHelper.write (ostream, tmp_text_criteria);
      break;

    case eCriteriaType._REQ_TRACE:
      Query.CriteriaPackage.TraceCriteria tmp_trace_criteria = s.trace_criteria ();
      if (tmp_trace_criteria == null)
        throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
      Query.CriteriaPackage.TraceCriteriaHelper.write (ostream, tmp_trace_criteria);
      break;

    case eCriteriaType._MS_OBJECT_LIST:
      Query.CriteriaPackage.MSObjectListCriteria tmp_ms_object_list_criteria = s.ms_object_list_criteria ();
      if (tmp_ms_object_list_criteria == null)
        throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
      Query.CriteriaPackage.MSObjectListCriteriaHelper.write (ostream, tmp_ms_object_list_criteria);
      break;

    case eCriteriaType._UDA_NUMERIC:
      Query.CriteriaPackage.UDANumericCriteria tmp_uda_numeric_criteria = s.uda_numeric_criteria ();
      if (tmp_uda_numeric_criteria == null)
        throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
      Query.CriteriaPackage.UDANumericCriteriaHelper.write (ostream, tmp_uda_numeric_criteria);
      break;

    case eCriteriaType._UDA_FLOAT:
      Query.CriteriaPackage.UDAFloatCriteria tmp_uda_float_criteria = s.uda_float_criteria ();
      if (tmp_uda_float_criteria == null)
        throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
      Query.CriteriaPackage.UDAFloatCriteriaHelper.write (ostream, tmp_uda_float_criteria);
      break;

    case eCriteriaType._UDA_BOOLEAN:
      Query.CriteriaPackage.UDABooleanCriteria tmp_uda_boolean_criteria = s.uda_boolean_criteria ();
      if (tmp_uda_boolean_criteria == null)
        throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
      Query.CriteriaPackage.UDABooleanCriteriaHelper.write (ostream, tmp_uda_boolean_criteria);
      break;

    case eCriteriaType._UDA_TEXT:
      Query.CriteriaPackage.UDATextCriteria tmp_uda_text_criteria = s.uda_text_criteria ();
      if (tmp_uda_text_criteria == null)
        throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
      Query.CriteriaPackage.UDATextCriteriaHelper.write (ostream, tmp_uda_text_criteria);
      break;

    case eCriteriaType._UDA_MS_LIST:
      Query.CriteriaPackage.UDAMSListCriteria tmp_uda_ms_list_criteria = s.uda_ms_list_criteria ();
      if (tmp_uda_ms_list_criteria == null)
        throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
      Query.CriteriaPackage.UDAMSListCriteriaHelper.write (ostream, tmp_uda_ms_list_criteria);
      break;

    case eCriteriaType._UDA_MS_OBJECT_LIST:
      Query.CriteriaPackage.UDAMSObjectListCriteria tmp_uda_ms_object_list_criteria = s.uda_ms_object_list_criteria ();
      if (tmp_uda_ms_object_list_criteria == null)
        throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
      Query.CriteriaPackage.UDAMSObjectListCriteriaHelper.write (ostream, tmp_uda_ms_object_list_criteria);
      break;

    case eCriteriaType._NOT:
      Query.CriteriaPackage.NotCriteria tmp_not_criteria = s.not_criteria ();
      if (tmp_not_criteria == null)
        throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
      Query.CriteriaPackage.NotCriteriaHelper.write (ostream, tmp_not_criteria);
      break;

    case eCriteriaType._AND:
      Query.CriteriaPackage.AndCriteria tmp_and_criterias = s.and_criterias ();
      if (tmp_and_criterias == null)
        throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
      Query.CriteriaPackage.AndCriteriaHelper.write (ostream, tmp_and_criterias);
      break;

    case eCriteriaType._OR:
      Query.CriteriaPackage.OrCriteria tmp_or_criterias = s.or_criterias ();
      if (tmp_or_criterias == null)
        throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
      Query.CriteriaPackage.OrCriteriaHelper.write (ostream, tmp_or_criterias);
      break;
    }
  }

  /**
   * Wraps the value in a CriteriaHolder so the Any stores it as a Streamable. The holder's _type()
   * supplies the union TypeCode.
   */
  public static void insert (org.omg.CORBA.Any a, Criteria that)
  {
    a.insert_Streamable (new CriteriaHolder (that));
  }

  /**
   * Reads straight from the Any's input stream, so the Any must hold a Criteria in tag-then-body
   * form.
   */
  public static Criteria extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  /**
   * True only while type() is building members. Java monitors are reentrant, so a nested call on
   * the same thread passes the lock, sees this flag, and gets a recursive TypeCode by id instead
   * of recursing without end.
   */
  private static boolean initializing = false;

  /**
   * Double-checked: the first null test is taken without the lock, and the second runs under the
   * lock on TypeCode.class so that concurrent first callers build the TypeCode only once.
   */
  public static org.omg.CORBA.TypeCode type ()
  {
    if (typeCode == null) {
      synchronized (org.omg.CORBA.TypeCode.class) {
        if (typeCode == null) {
          if (initializing) {
            return orb ().create_recursive_tc (id ());
          }
          initializing = true;
          // Thirteen members, one per tag. Each array index equals its tag value, 0 through 12.
          org.omg.CORBA.UnionMember[] members = new org.omg.CORBA.UnionMember[13];
          // Each label is an Any holding the eCriteriaType constant that selects this branch. The
          // union TypeCode uses these labels to map a tag to its member.
          org.omg.CORBA.Any label_numeric_criteria = orb ().create_any ();
          eCriteriaTypeHelper.insert (label_numeric_criteria, eCriteriaType.NUMERIC);
          // The member's TypeCode comes from the branch helper's type(). The final IDLType
          // argument is left null.
          members[0] = new org.omg.CORBA.UnionMember (
            "numeric_criteria",
            label_numeric_criteria,
            Query.CriteriaPackage.NumericCriteriaHelper.type (),
            null);
          org.omg.CORBA.Any label_text_criteria = orb ().create_any ();
          eCriteriaTypeHelper.insert (label_text_criteria, eCriteriaType.TEXT);
          members[1] = new org.omg.CORBA.UnionMember (
            "text_criteria",
            label_text_criteria,
            Query.CriteriaPackage.TextCriteriaHelper.type (),
            null);
          org.omg.CORBA.Any label_trace_criteria = orb ().create_any ();
          eCriteriaTypeHelper.insert (label_trace_criteria, eCriteriaType.REQ_TRACE);
          members[2] = new org.omg.CORBA.UnionMember (
            "trace_criteria",
            label_trace_criteria,
            Query.CriteriaPackage.TraceCriteriaHelper.type (),
            null);
          org.omg.CORBA.Any label_ms_object_list_criteria = orb ().create_any ();
          eCriteriaTypeHelper.insert (label_ms_object_list_criteria, eCriteriaType.MS_OBJECT_LIST);
          members[3] = new org.omg.CORBA.UnionMember (
            "ms_object_list_criteria",
            label_ms_object_list_criteria,
            Query.CriteriaPackage.MSObjectListCriteriaHelper.type (),
            null);
          org.omg.CORBA.Any label_uda_numeric_criteria = orb ().create_any ();
          eCriteriaTypeHelper.insert (label_uda_numeric_criteria, eCriteriaType.UDA_NUMERIC);
          members[4] = new org.omg.CORBA.UnionMember (
            "uda_numeric_criteria",
            label_uda_numeric_criteria,
            Query.CriteriaPackage.UDANumericCriteriaHelper.type (),
            null);
          org.omg.CORBA.Any label_uda_float_criteria = orb ().create_any ();
          eCriteriaTypeHelper.insert (label_uda_float_criteria, eCriteriaType.UDA_FLOAT);
          members[5] = new org.omg.CORBA.UnionMember (
            "uda_float_criteria",
            label_uda_float_criteria,
            Query.CriteriaPackage.UDAFloatCriteriaHelper.type (),
            null);
          org.omg.CORBA.Any label_uda_boolean_criteria = orb ().create_any ();
          eCriteriaTypeHelper.insert (label_uda_boolean_criteria, eCriteriaType.UDA_BOOLEAN);
          members[6] = new org.omg.CORBA.UnionMember (
            "uda_boolean_criteria",
            label_uda_boolean_criteria,
            Query.CriteriaPackage.UDABooleanCriteriaHelper.type (),
            null);
          org.omg.CORBA.Any label_uda_text_criteria = orb ().create_any ();
          eCriteriaTypeHelper.insert (label_uda_text_criteria, eCriteriaType.UDA_TEXT);
          members[7] = new org.omg.CORBA.UnionMember (
            "uda_text_criteria",
            label_uda_text_criteria,
            Query.CriteriaPackage.UDATextCriteriaHelper.type (),
            null);
          org.omg.CORBA.Any label_uda_ms_list_criteria = orb ().create_any ();
          eCriteriaTypeHelper.insert (label_uda_ms_list_criteria, eCriteriaType.UDA_MS_LIST);
          members[8] = new org.omg.CORBA.UnionMember (
            "uda_ms_list_criteria",
            label_uda_ms_list_criteria,
            Query.CriteriaPackage.UDAMSListCriteriaHelper.type (),
            null);
          org.omg.CORBA.Any label_uda_ms_object_list_criteria = orb ().create_any ();
          eCriteriaTypeHelper.insert (label_uda_ms_object_list_criteria, eCriteriaType.UDA_MS_OBJECT_LIST);
          members[9] = new org.omg.CORBA.UnionMember (
            "uda_ms_object_list_criteria",
            label_uda_ms_object_list_criteria,
            Query.CriteriaPackage.UDAMSObjectListCriteriaHelper.type (),
            null);
          org.omg.CORBA.Any label_not_criteria = orb ().create_any ();
          eCriteriaTypeHelper.insert (label_not_criteria, eCriteriaType.NOT);
          members[10] = new org.omg.CORBA.UnionMember (
            "not_criteria",
            label_not_criteria,
            Query.CriteriaPackage.NotCriteriaHelper.type (),
            null);
          org.omg.CORBA.Any label_and_criterias = orb ().create_any ();
          eCriteriaTypeHelper.insert (label_and_criterias, eCriteriaType.AND);
          members[11] = new org.omg.CORBA.UnionMember (
            "and_criterias",
            label_and_criterias,
            Query.CriteriaPackage.AndCriteriaHelper.type (),
            null);
          org.omg.CORBA.Any label_or_criterias = orb ().create_any ();
          eCriteriaTypeHelper.insert (label_or_criterias, eCriteriaType.OR);
          members[12] = new org.omg.CORBA.UnionMember (
            "or_criterias",
            label_or_criterias,
            Query.CriteriaPackage.OrCriteriaHelper.type (),
            null);
          // Sets eCriteriaType's TypeCode as the discriminator type. The repository id from id()
          // lets recursive references made during the build match this union.
          typeCode = orb ().create_union_tc (id (), "Criteria", eCriteriaTypeHelper.type (), members);
          // Cleared only after typeCode has been assigned, so a later caller takes the cached
          // value, not the recursive path.
          initializing = false;
        }
      }
    }
    return typeCode;
  }

  /**
   * Repository id shared by create_recursive_tc and create_union_tc, so both name the same type.
   */
  public static String id ()
  {
    return "IDL:Query/Criteria:1.0";
  }

}
