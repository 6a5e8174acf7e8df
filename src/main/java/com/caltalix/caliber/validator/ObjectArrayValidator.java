package com.caltalix.caliber.validator;

/**
 * Checks that a value is an array of objects without null elements. Empty arrays and repeated
 * elements are accepted.
 */
public class ObjectArrayValidator implements FieldValidator
{
    private static final ObjectArrayValidator INSTANCE = new ObjectArrayValidator();

    private ObjectArrayValidator() {
    }

    public static ObjectArrayValidator getInstance() {
        return INSTANCE;
    }

    /**
     * @throws NullPointerException if value is null
     * @throws IllegalArgumentException if value is not an object array or holds a null element
     */
    public void validate(String field, Object value) {
        if (value == null)
            throw new NullPointerException("value of the \"" + field + "\" field is null");
        if (!(value instanceof Object[]))
            throw new IllegalArgumentException("The \"" + field + "\" field must be set to an array of objects");
        Object[] array = (Object[]) value;
        for (int i = 0; i < array.length; i++) {
            if (array[i] == null)
                throw new IllegalArgumentException("Element " + i + " of the \"" + field + "\" field is null");
        }
    }
}
