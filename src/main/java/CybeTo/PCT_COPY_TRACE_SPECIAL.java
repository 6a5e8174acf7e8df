/*
 * Publishes one int constant, the single bit 6, unique among the PCT values.
 */
package CybeTo;

public interface PCT_COPY_TRACE_SPECIAL
{
  int value = 64;

  // 0x00000040;
}
