/*
 * Defines four selection codes, 0 to 3, as single-instance CORBA-style enum objects. Each
 * constructor registers its instance in __array, so from_int maps an integer back to the shared
 * constant and value() returns the code.
 */
package CybeTo;

public final class eSimObjects implements org.omg.CORBA.portable.IDLEntity {
    private        int __value;
    /**
     * This must equal the number of constants; any code at or beyond it would make class
     * initialisation fail.
     */
    private static int __size = 4;
    // Instances indexed by their value, filled by the constructor for from_int
    private static eSimObjects[] __array = new eSimObjects [__size];

    public static final int _ALL_SIM_OBJECTS = 0;
    public static final eSimObjects ALL_SIM_OBJECTS = new eSimObjects(_ALL_SIM_OBJECTS);
    public static final int _SIM_USER_OBJECTS = 1;
    public static final eSimObjects SIM_USER_OBJECTS = new eSimObjects(_SIM_USER_OBJECTS);
    public static final int _SIM_REQUIREMENTS = 2;
    public static final eSimObjects SIM_REQUIREMENTS = new eSimObjects(_SIM_REQUIREMENTS);
    public static final int _NO_SIM_OBJECTS = 3;
    public static final eSimObjects NO_SIM_OBJECTS = new eSimObjects(_NO_SIM_OBJECTS);

    public int value() {
        return __value;
    }

    public static eSimObjects from_int(int value) {
        // For example, from_int(3) yields NO_SIM_OBJECTS, while 4 or any negative number throws
        // BAD_PARAM.
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    protected eSimObjects(int value) {
        __value = value;
        __array[__value] = this;
    }
}
