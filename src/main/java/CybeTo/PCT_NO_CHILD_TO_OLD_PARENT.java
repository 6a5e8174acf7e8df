/*
 * Publishes one int constant, the single bit 2, unique among the PCT values.
 */
package CybeTo;

public interface PCT_NO_CHILD_TO_OLD_PARENT
{
  int value = 4;

  // 0x00000004;
}
