package com.caltalix.caliber.validator;

/**
 * Checks a name a user enters: it must hold at least one non-blank character and be no longer
 * than the maximum length of the field.
 */
public class NameFieldValidator extends StringFieldValidator
{
    public NameFieldValidator(MaximumLengthProvider maximumLengthProvider) {
        super(maximumLengthProvider);
    }

    /**
     * @throws NullPointerException if value is null
     * @throws IllegalArgumentException if value is empty, only white space or too long
     */
    public void validate(String field, Object value) {
        super.validate(field, value);
        if (((String) value).trim().length() == 0)
            throw new IllegalArgumentException("The \"" + field + "\" field must not be empty");
    }
}
