/*
 * Publishes one int constant, the single bit 3, unique among the PCT values.
 */
package CybeTo;

public interface PCT_MIMIC_EXISTING_PARENT_CHILD_TRACES
{
  int value = 8;

  // 0x00000008;
}
