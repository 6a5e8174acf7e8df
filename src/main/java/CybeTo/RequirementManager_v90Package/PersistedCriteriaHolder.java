/*
 * Wraps one PersistedCriteria as a Streamable so that an Any can marshal it. _read, _write and
 * _type each hand off to PersistedCriteriaHelper, and _read replaces value with a newly read
 * struct.
 */
package CybeTo.RequirementManager_v90Package;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class PersistedCriteriaHolder implements Streamable
{
  public PersistedCriteria value;
  public PersistedCriteriaHolder()
  {
  }
  public PersistedCriteriaHolder(PersistedCriteria _value)
  {
    this.value = _value;
  }
  public void _read(InputStream _input)
  {
    value = PersistedCriteriaHelper.read(_input);
  }
  public void _write(OutputStream _output)
  {
    PersistedCriteriaHelper.write(_output,value);
  }
  public TypeCode _type()
  {
    return PersistedCriteriaHelper.type();
  }
}
