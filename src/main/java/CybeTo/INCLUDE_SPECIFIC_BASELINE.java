/*
 * Publishes one short constant holding a single bit, bit 8.
 */
package CybeTo;

public interface INCLUDE_SPECIFIC_BASELINE
{
  short value = 256;

  // 0x0100;
}
