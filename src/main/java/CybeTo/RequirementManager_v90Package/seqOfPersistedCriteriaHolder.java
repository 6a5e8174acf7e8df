/*
 * Streamable wrapper for a PersistedCriteria array, used by seqOfPersistedCriteriaHelper.insert.
 * Reading replaces value with the decoded array, which is the shared empty array when the count is
 * 0. Writing a null value throws BAD_PARAM.
 */
package CybeTo.RequirementManager_v90Package;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class seqOfPersistedCriteriaHolder implements Streamable
{
  public PersistedCriteria[] value;
  public seqOfPersistedCriteriaHolder()
  {
  }
  public seqOfPersistedCriteriaHolder(PersistedCriteria[] _value)
  {
    this.value = _value;
  }
  public void _read(InputStream _input)
  {
    value = seqOfPersistedCriteriaHelper.read(_input);
  }
  public void _write(OutputStream _output)
  {
    seqOfPersistedCriteriaHelper.write(_output,value);
  }
  public TypeCode _type()
  {
    return seqOfPersistedCriteriaHelper.type();
  }
}
