/*
 * Packs four numbers into one long: high from bit 48 up, middle from bit 40, the low long shifted
 * right by 24 with its last byte cleared, and tail ORed into the bottom. packLong is the entry
 * point and ignores its three int parameters.
 */
package com.valvirix.codec;

final class LongPacker
{
  private static int flowCounter;
  private static int flowSeed = 1;
  
  public static Object packLong(Object[] arguments, int opaqueKey, int opaqueMask, int opaqueSeed)
  {
    return packParts(arguments);
  }
  
  private static Object packParts(Object[] arguments)
  {
    int high = ((Number)arguments[0]).intValue();
    int middle = ((Number)arguments[1]).intValue();
    long low = ((Number)arguments[2]).longValue();
    int tail = ((Number)arguments[3]).intValue();
    int seed = flowSeed;
    // (a & b) + (a | b) equals a + b, so counter is flowSeed + 105; the initial flowSeed of 1
    // gives 106, which is even.
    int counter = (seed & 0x6A) + (seed | 0x6A) - 1;
    int next = counter % 128;
    flowCounter = next;
    int parity = counter % 2;
    long highBits = high;
    long shifted;
    long masked;
    if (parity != 0)
    {
      shifted = (highBits >> 9) * ((long)middle << 64);
      masked = (low >>> 70) * -256L;
    }
    else
    {
      // High value in the top bits, middle value below it, shifted low value with its last byte cleared
      shifted = highBits << 48 | (long)middle << 40;
      masked = low >>> 24 & ~0xFFL;
    }
    // Example: high 1, middle 2, low 0x123456789ABCDEF0 and tail 5 give 0x0001021234567805. No
    // field is masked, so a middle or tail above 0xFF, or a negative tail after sign extension,
    // spills into the other fields.
    long packed = masked | shifted | tail;
    int nextCounter = (next ^ 0x1B) + ((next & 0x1B) << 1);
    flowSeed = nextCounter % 128;
    if (nextCounter % 2 == 0)
    {
      int trap = 87 / 0;
      return packed;
    }
    return packed;
  }
}
