/*
 * Extracts single bytes from an int, and the low six bits of its first or third byte. Callers
 * enter through dispatch, whose selector reduces to seed + mask: 1 routes to sixBitsForOne, 2 to
 * sixBitsForThree and any other value to extractByte. The two six-bit methods call back into
 * dispatch with seed and mask that cancel, so those calls reach extractByte. Each method also
 * rewrites the shared static counters flowCounter and flowSeed with % 128 arithmetic.
 */
package com.valvirix.codec;

public class ByteOps
{
  private static int flowCounter;
  private static int flowSeed;
  /**
   * Set once in the static initializer from 14 % 2 == 0, which is true; extractByte checks the
   * byte index only when this is false.
   */
  private static boolean assertionsDisabled;
  
  static
  {
    flowSeed = 1;
    int start = 1 + 13;
    int next = start % 128;
    flowCounter = next;
    boolean disabled = start % 2 == 0;
    next += 123;
    int seed = next % 128;
    flowSeed = seed;
    int parity = next % 2;
    assertionsDisabled = disabled;
    int doubled = (seed | 0x51) << 1;
    int negated = -(seed & ~0x51 | ~seed & 0x51);
    int counter = ((doubled | negated) << 1) - (doubled ^ negated);
    flowCounter = counter % 128;
    if (counter % 2 != 0) {
      throw null;
    }
  }
  
  /**
   * arguments[0] holds the value as any Number, and extractByte also reads a byte index from
   * arguments[1]. Worked bit by bit, the selector expression equals seed + mask and salt cancels
   * out, so seed 1 with mask 0 gives 1.
   */
  public static Object dispatch(Object[] arguments, int seed, int mask, int salt)
  {
    int notMask = ~mask;
    int mixed = ~(mask | (~salt | seed));
    // Opaque selector: picks which operation handles the arguments
    int selector = seed * 471 + mask * 471 + (seed | mask) * -470 + (~(~seed | notMask) | ~(notMask | salt) | mixed) * -470 + (~(seed | notMask | salt) | mixed) * 470;
    if (selector != 1)
    {
      if (selector != 2) {
        return extractByte(arguments);
      }
      return sixBitsForThree(arguments);
    }
    return sixBitsForOne(arguments);
  }
  
  /**
   * Returns the low six bits of the most significant byte, so 0x9A000000 gives 0x9A & 0x3F = 0x1A.
   */
  private static Object sixBitsForOne(Object[] arguments)
  {
    Object[] nested = new Object[2];
    int value = ((Number)arguments[0]).intValue();
    int counter = flowCounter;
    int lowBits = counter & 0x27;
    int doubled = (counter ^ 0x27 | lowBits) << 1;
    int negated = -((counter | 0x27) & ~lowBits);
    int next = (doubled & negated) + (negated | doubled);
    flowSeed = next % 128;
    int parity = next % 2;
    nested[0] = value;
    nested[1] = 1;
    // Seed and mask sum to 0, so dispatch sends this to extractByte with byte index 1; the value
    // passed as salt does not change the selector.
    int bits = ((Integer)dispatch(nested, -2141348920, 2141348920, value)).intValue() & 0x3F;
    int counterAfter = flowCounter;
    int nextAfter = (-1 << 1) - (0xFFFFFFFF ^ ((counterAfter | 0x76) << 1) - (counterAfter ^ 0x76));
    flowSeed = nextAfter % 128;
    if (nextAfter % 2 == 0)
    {
      int trap = 94 / 0;
      return bits;
    }
    return bits;
  }
  
  /**
   * Same as sixBitsForOne but for byte 3, so 0x0000C100 gives 0xC1 & 0x3F = 0x01.
   */
  private static Object sixBitsForThree(Object[] arguments)
  {
    Object[] nested = new Object[2];
    int value = ((Number)arguments[0]).intValue();
    int seed = flowSeed;
    int next = (seed ^ 0x24) + ((seed & 0x24) << 1) - 1;
    flowCounter = next % 128;
    int parity = next % 2;
    nested[0] = value;
    nested[1] = 3;
    int bits = ((Integer)dispatch(nested, -2141348920, 2141348920, value)).intValue() & 0x3F;
    int nextAfter = flowCounter + 113;
    flowSeed = nextAfter % 128;
    if (nextAfter % 2 == 0)
    {
      int trap = 18 / 0;
      return bits;
    }
    return bits;
  }
  
  /**
   * Returns byte number byteIndex of the value as 0 to 255.
   */
  private static Object extractByte(Object[] arguments)
  {
    int value = ((Number)arguments[0]).intValue();
    int byteIndex = ((Number)arguments[1]).intValue();
    int base = flowCounter + 126;
    int next = ~base + (base << 1);
    int seed = next % 128;
    flowSeed = seed;
    int parity = next % 2;
    checked:
    {
      if (!assertionsDisabled)
      {
        int counter = (seed & 0x30) + (seed | 0x30) - 1;
        flowCounter = counter % 128;
        int counterParity = counter % 2;
        // The index must be positive and at most 4, or at most 5 when bound is odd; anything else
        // raises AssertionError.
        if (byteIndex > 0)
        {
          int bound = (-1 << 1) - ~(((seed | 0x56) << 1) - (seed ^ 0x56));
          flowCounter = bound % 128;
          if (bound % 2 != 0 ? byteIndex <= 5 : byteIndex <= 4) {
            break checked;
          }
        }
        throw new AssertionError();
      }
    }
    // Byte positions count from the most significant byte (1) to the least (4)
    int negatedIndex = -byteIndex;
    // Since (a | b) * 2 - (a ^ b) equals a + b, the shift is (4 - byteIndex) * 8, so index 3 on
    // 0x12345678 shifts by 8 and gives 0x56. The 0xFF mask drops the sign bits that the arithmetic
    // shift copies in.
    int extracted = value >> (((negatedIndex | 4) << 1) - (negatedIndex ^ 4) << 3) & 0xFF;
    int counter = flowCounter;
    int lowBits = counter & 0x2D;
    int nextAfter = lowBits - ~(counter ^ 0x2D | lowBits) - 1;
    flowSeed = nextAfter % 128;
    if (nextAfter % 2 == 0) {
      throw null;
    }
    return extracted;
  }
}
