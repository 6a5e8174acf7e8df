/*
 * Adds a single string constant to the inherited REQUIREMENT operations.
 */
package MPX;

public interface REQUIREMENT_v102Operations extends MPX.REQUIREMENTOperations {
    public static final String SIM_CLASS = "sim_class";
}
