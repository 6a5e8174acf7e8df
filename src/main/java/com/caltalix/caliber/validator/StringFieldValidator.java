package com.caltalix.caliber.validator;

/**
 * Checks that a string value is no longer than the maximum length its provider gives for the
 * field.
 */
public class StringFieldValidator implements FieldValidator
{
    /**
     * Supplies the maximum length of each string field a validator is used for.
     */
    public interface MaximumLengthProvider
    {
        public int getMaximumFieldLength(String field);
    }

    private final MaximumLengthProvider maximumLengthProvider;

    public StringFieldValidator(MaximumLengthProvider maximumLengthProvider) {
        if (maximumLengthProvider == null)
            throw new NullPointerException("maximumLengthProvider is null");
        this.maximumLengthProvider = maximumLengthProvider;
    }

    /**
     * @throws NullPointerException if value is null
     * @throws IllegalArgumentException if value is longer than the field's maximum length
     */
    public void validate(String field, Object value) {
        if (value == null)
            throw new NullPointerException("value of the \"" + field + "\" field is null");
        String string = (String) value;
        int maximum = maximumLengthProvider.getMaximumFieldLength(field);
        if (string.length() > maximum) {
            throw new IllegalArgumentException("The length of the \"" + field + "\" field must not exceed "
                + maximum + " characters.  Attempted to set value to string whose length = " + string.length());
        }
    }
}
