package com.caltalix.caliber.validator;

/**
 * Checks a new value for a field before it is set. An invalid value is rejected by an unchecked
 * exception, as a rule IllegalArgumentException.
 */
public interface FieldValidator
{
    public void validate(String field, Object value);
}
