/*
 * Publishes one int constant, the single bit 0, unique among the PCT values.
 */
package CybeTo;

public interface PCT_NO_NEW_PARENT_CHILD
{
  int value = 1;

  // 0x00000001;
}
