/*
 * Publishes one int constant, the single bit 28, far above the other PCT bits.
 */
package CybeTo;

public interface PCT_USE_SERVER_SETTINGS
{
  int value = 268435456;

  // 0x10000000;
}
