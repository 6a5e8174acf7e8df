/*
 * Publishes one int constant, the single bit 4, unique among the PCT values.
 */
package CybeTo;

public interface PCT_COPY_TO_TRACES
{
  int value = 16;

  // 0x00000010;
}
