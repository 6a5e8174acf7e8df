package com.caltalix.caliber.attribute;

/**
 * Raised when an attribute value lies outside the range its attribute allows, for example a text
 * longer than its maximum length or more selections than a list permits. A bound of -1 means
 * there is no limit on that side.
 */
public class IllegalValueRangeException extends IllegalArgumentException
{
    public IllegalValueRangeException(Number value, Number minimum, Number maximum) {
        super("Value " + value + " is outside the allowed range: minimum=" + minimum + ", maximum=" + maximum);
    }
}
