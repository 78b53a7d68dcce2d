package com.app.cipher;

/**
 * Reads bit fields from a key as a stream.
 */
public class KeyStream
{
  private static boolean assertionsDisabled = true;

	private byte[] key;
  /**
   * Counts bits rather than bytes, since every read advances it by the number of bits read.
   */
  private int position;

  /**
   * Leaves the key null until one is set.
   */
  public KeyStream() { }
  
  public KeyStream(final byte[] key)
  {
    this.key = key;
  }

  /**
   * Adds two to the field width for every leading 1 bit, starting at two, then reads a field of that
   * width, at most 32 bits.
   */
  private static Object computeCount(Object[] args) {
      KeyStream stream = (KeyStream) args[0];
      
      // Each 1 bit read adds two to the width. For bits 1, 1, 0 the width is 6, and 3 + 6 = 9 bits
      // are used in all.
      int numBits = 2;
      while (((Integer) nextIndex(new Object[] { stream, 1 }, 1326700980, -1326700980, 1)) == 1) {
        if (!assertionsDisabled && numBits >= 32) {
          throw new AssertionError();
        }
        numBits += 2;
      }
	
      // Caps the width at 32 so the field fits an int. Fifteen leading 1 bits already reach 32.
      final int min_size = Math.min(32, numBits);
      return (Integer) nextIndex(new Object[] { stream, min_size }, 1326700980, -1326700980, min_size);
	}

  /**
   * Selector result 1 reads a variable-width field; otherwise reads the number of bits given as second
   * argument at the current position and advances past them.
   */
  public static Object nextIndex(Object[] args, int selectorA, int selectorB, int hash)
	{
    int notA = ~selectorA;
    int notHash = ~hash;
    int notB = ~selectorB;
    int aOrNotHash = selectorA | notHash;
    if (selectorA * 905 + selectorB * -903 + (~(notA | hash) | ~(notHash | selectorB)) * -1808
        + (~(aOrNotHash | selectorB) | ~(notA | notB | hash)) * 904
        + (~aOrNotHash | (~(selectorB | notA) | ~(hash | notB))) * 904 == 1) {
      return computeCount(args);
    }
    KeyStream stream = (KeyStream) args[0];
    int count = ((Number) args[1]).intValue();
    int position = stream.position;
    int bits = ((Integer) BufferCodec.dispatch(new Object[] { stream.key, position, count }, -1585503961, 1585503966, position)).intValue();
    // Advances even when count is 0, by nothing, so reads stay contiguous.
    stream.position += count;
    return bits;
  }
}
