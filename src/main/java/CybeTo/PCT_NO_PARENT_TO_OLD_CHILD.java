/*
 * Publishes one int constant, the single bit 1, unique among the PCT values.
 */
package CybeTo;

public interface PCT_NO_PARENT_TO_OLD_CHILD
{
  int value = 2;

  // 0x00000002;
}
