/*
 * Publishes one int constant, the single bit 5, unique among the PCT values.
 */
package CybeTo;

public interface PCT_COPY_FROM_TRACES
{
  int value = 32;

  // 0x00000020;
}
