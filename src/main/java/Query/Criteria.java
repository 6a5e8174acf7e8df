/*
 * Holds one of thirteen criteria values as a tagged union. Each setter stores its value in the
 * shared object field, records the matching eCriteriaType tag in disc, and marks the union as set.
 * Each getter checks that the union was set and that the tag matches before casting object back.
 * Calling a setter replaces whatever the union held before, so the last setter called decides the
 * branch. CriteriaHelper reads and writes the union on CORBA streams and uses the package-private
 * initialized flag to reject a union that was never set.
 */
package Query;

import Query.CriteriaPackage.AndCriteria;
import Query.CriteriaPackage.MSObjectListCriteria;
import Query.CriteriaPackage.NotCriteria;
import Query.CriteriaPackage.NumericCriteria;
import Query.CriteriaPackage.OrCriteria;
import Query.CriteriaPackage.TextCriteria;
import Query.CriteriaPackage.TraceCriteria;
import Query.CriteriaPackage.UDABooleanCriteria;
import Query.CriteriaPackage.UDAFloatCriteria;
import Query.CriteriaPackage.UDAMSListCriteria;
import Query.CriteriaPackage.UDAMSObjectListCriteria;
import Query.CriteriaPackage.UDANumericCriteria;
import Query.CriteriaPackage.UDATextCriteria;

public final class Criteria implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * One storage slot shared by all thirteen branches. Its runtime class matches the branch named
   * by disc only because every setter writes both fields together.
   */
  private Object object;


  // Constructors 


  public Criteria ()
  {
  }


  /**
   * Package-private so CriteriaHelper.write can refuse to marshal a union that no setter has
   * touched. In the shown code, once any setter runs it stays true.
   */
  boolean initialized = false;

  /**
   * Null until the first setter runs, so discriminator() on a fresh instance returns null.
   */
  private eCriteriaType disc;

  public eCriteriaType discriminator ()
  {
    return disc;
  }

  /**
   * Starts true and is cleared by every setter together with setting initialized. Each getter
   * tests it alongside the tag.
   */
  boolean defaultState = true;


  /**
   * Uses a two-stage check. An unset union fails the first test, and a set union holding another
   * branch fails the second. For example, after text_criteria(x), this getter compares tag value 1
   * with _NUMERIC 0 and throws BAD_OPERATION.
   */
  public NumericCriteria numeric_criteria ()
  {
    if (!initialized)
      throw new org.omg.CORBA.BAD_OPERATION ("numeric_criteria");
    if (defaultState || disc.value () != eCriteriaType._NUMERIC)
      throw new org.omg.CORBA.BAD_OPERATION ("numeric_criteria");
    return (NumericCriteria) object;
  }

  /**
   * There is no null check, so a null val is stored here and is only rejected later, when
   * CriteriaHelper.write meets it.
   */
  public void numeric_criteria (NumericCriteria val)
  {
    disc = eCriteriaType.NUMERIC;
    object = val;
    defaultState = false;
    initialized = true;
  }

  public TextCriteria text_criteria ()
  {
    if (!initialized)
      throw new org.omg.CORBA.BAD_OPERATION ("text_criteria");
    if (defaultState || disc.value () != eCriteriaType._TEXT)
      throw new org.omg.CORBA.BAD_OPERATION ("text_criteria");
    return (TextCriteria) object;
  }

  public void text_criteria (TextCriteria val)
  {
    disc = eCriteriaType.TEXT;
    object = val;
    defaultState = false;
    initialized = true;
  }

  /**
   * This branch is tied to the REQ_TRACE tag (value 2), so callers must test discriminator()
   * against REQ_TRACE for it.
   */
  public TraceCriteria trace_criteria ()
  {
    if (!initialized)
      throw new org.omg.CORBA.BAD_OPERATION ("trace_criteria");
    if (defaultState || disc.value () != eCriteriaType._REQ_TRACE)
      throw new org.omg.CORBA.BAD_OPERATION ("trace_criteria");
    return (TraceCriteria) object;
  }

  /**
   * Overwrites disc and object together, so any earlier branch value is dropped and its getter
   * will throw from now on.
   */
  public void trace_criteria (TraceCriteria val)
  {
    disc = eCriteriaType.REQ_TRACE;
    object = val;
    defaultState = false;
    initialized = true;
  }

  public MSObjectListCriteria ms_object_list_criteria ()
  {
    if (!initialized)
      throw new org.omg.CORBA.BAD_OPERATION ("ms_object_list_criteria");
    if (defaultState || disc.value () != eCriteriaType._MS_OBJECT_LIST)
      throw new org.omg.CORBA.BAD_OPERATION ("ms_object_list_criteria");
    return (MSObjectListCriteria) object;
  }

  public void ms_object_list_criteria (MSObjectListCriteria val)
  {
    disc = eCriteriaType.MS_OBJECT_LIST;
    object = val;
    defaultState = false;
    initialized = true;
  }

  public UDANumericCriteria uda_numeric_criteria ()
  {
    if (!initialized)
      throw new org.omg.CORBA.BAD_OPERATION ("uda_numeric_criteria");
    if (defaultState || disc.value () != eCriteriaType._UDA_NUMERIC)
      throw new org.omg.CORBA.BAD_OPERATION ("uda_numeric_criteria");
    return (UDANumericCriteria) object;
  }

  public void uda_numeric_criteria (UDANumericCriteria val)
  {
    disc = eCriteriaType.UDA_NUMERIC;
    object = val;
    defaultState = false;
    initialized = true;
  }

  public UDAFloatCriteria uda_float_criteria ()
  {
    if (!initialized)
      throw new org.omg.CORBA.BAD_OPERATION ("uda_float_criteria");
    if (defaultState || disc.value () != eCriteriaType._UDA_FLOAT)
      throw new org.omg.CORBA.BAD_OPERATION ("uda_float_criteria");
    return (UDAFloatCriteria) object;
  }

  public void uda_float_criteria (UDAFloatCriteria val)
  {
    disc = eCriteriaType.UDA_FLOAT;
    object = val;
    defaultState = false;
    initialized = true;
  }

  public UDABooleanCriteria uda_boolean_criteria ()
  {
    if (!initialized)
      throw new org.omg.CORBA.BAD_OPERATION ("uda_boolean_criteria");
    if (defaultState || disc.value () != eCriteriaType._UDA_BOOLEAN)
      throw new org.omg.CORBA.BAD_OPERATION ("uda_boolean_criteria");
    return (UDABooleanCriteria) object;
  }

  public void uda_boolean_criteria (UDABooleanCriteria val)
  {
    disc = eCriteriaType.UDA_BOOLEAN;
    object = val;
    defaultState = false;
    initialized = true;
  }

  public UDATextCriteria uda_text_criteria ()
  {
    if (!initialized)
      throw new org.omg.CORBA.BAD_OPERATION ("uda_text_criteria");
    if (defaultState || disc.value () != eCriteriaType._UDA_TEXT)
      throw new org.omg.CORBA.BAD_OPERATION ("uda_text_criteria");
    return (UDATextCriteria) object;
  }

  public void uda_text_criteria (UDATextCriteria val)
  {
    disc = eCriteriaType.UDA_TEXT;
    object = val;
    defaultState = false;
    initialized = true;
  }

  public UDAMSListCriteria uda_ms_list_criteria ()
  {
    if (!initialized)
      throw new org.omg.CORBA.BAD_OPERATION ("uda_ms_list_criteria");
    if (defaultState || disc.value () != eCriteriaType._UDA_MS_LIST)
      throw new org.omg.CORBA.BAD_OPERATION ("uda_ms_list_criteria");
    return (UDAMSListCriteria) object;
  }

  public void uda_ms_list_criteria (UDAMSListCriteria val)
  {
    disc = eCriteriaType.UDA_MS_LIST;
    object = val;
    defaultState = false;
    initialized = true;
  }

  public UDAMSObjectListCriteria uda_ms_object_list_criteria ()
  {
    if (!initialized)
      throw new org.omg.CORBA.BAD_OPERATION ("uda_ms_object_list_criteria");
    if (defaultState || disc.value () != eCriteriaType._UDA_MS_OBJECT_LIST)
      throw new org.omg.CORBA.BAD_OPERATION ("uda_ms_object_list_criteria");
    return (UDAMSObjectListCriteria) object;
  }

  public void uda_ms_object_list_criteria (UDAMSObjectListCriteria val)
  {
    disc = eCriteriaType.UDA_MS_OBJECT_LIST;
    object = val;
    defaultState = false;
    initialized = true;
  }

  /**
   * Follows the same pattern: it returns the held NotCriteria only while disc has value 10.
   */
  public NotCriteria not_criteria ()
  {
    if (!initialized)
      throw new org.omg.CORBA.BAD_OPERATION ("not_criteria");
    if (defaultState || disc.value () != eCriteriaType._NOT)
      throw new org.omg.CORBA.BAD_OPERATION ("not_criteria");
    return (NotCriteria) object;
  }

  public void not_criteria (NotCriteria val)
  {
    disc = eCriteriaType.NOT;
    object = val;
    defaultState = false;
    initialized = true;
  }

  /**
   * The plural accessor name pairs with the singular AND tag (value 11). Any other current tag
   * throws BAD_OPERATION.
   */
  public AndCriteria and_criterias ()
  {
    if (!initialized)
      throw new org.omg.CORBA.BAD_OPERATION ("and_criterias");
    if (defaultState || disc.value () != eCriteriaType._AND)
      throw new org.omg.CORBA.BAD_OPERATION ("and_criterias");
    return (AndCriteria) object;
  }

  public void and_criterias (AndCriteria val)
  {
    disc = eCriteriaType.AND;
    object = val;
    defaultState = false;
    initialized = true;
  }

  public OrCriteria or_criterias ()
  {
    if (!initialized)
      throw new org.omg.CORBA.BAD_OPERATION ("or_criterias");
    if (defaultState || disc.value () != eCriteriaType._OR)
      throw new org.omg.CORBA.BAD_OPERATION ("or_criterias");
    return (OrCriteria) object;
  }

  /**
   * Sets the OR branch (value 12), the highest tag, and like every setter leaves the union
   * initialized.
   */
  public void or_criterias (OrCriteria val)
  {
    disc = eCriteriaType.OR;
    object = val;
    defaultState = false;
    initialized = true;
  }

}
