package com.app.cipher;

/**
 * TripleDesCipher holds up to three 8 bytes keys. If only a byte[] of 8 bytes is provided, only the first
 * step is applied. If a 16 bytes key is provided, K1 is used for the first and the third steps, and K2 is
 * used for the second step. Last if a key of 24 bytes key is provided, K2 is used for the second step and
 * K3 for the third step.
 */
public final class TripleDesCipher implements StreamHandle {

  private LongBlockCipher firstKey;
  private LongBlockCipher thirdKey;
  private LongBlockCipher secondKey;

  public TripleDesCipher(final byte[] key)
  {
    // An 8-byte key keeps only the first step; 16 and 24 bytes fill all three steps; any other
    // length, including empty, throws CipherStateException.
    if (key.length == 8)
    {
      this.firstKey = new LongBlockCipher(((Long) BufferCodec.dispatch(new Object[] { key, 0 }, -1247666019, 1247666025, 0)));
      this.secondKey = null;
      this.thirdKey = null;
    }
    else if ((key.length == 16) || (key.length == 24))
    {
      this.firstKey = new LongBlockCipher(((Long) BufferCodec.dispatch(new Object[] { key, 0 }, -1247666019, 1247666025, 0)));
      this.secondKey = new LongBlockCipher(((Long) BufferCodec.dispatch(new Object[] { key, 8 }, -1247666019, 1247666025, 8)));
      // A 16-byte key reads the third step from offset 0, reusing K1; a 24-byte key reads K3 from
      // offset 16.
      this.thirdKey = new LongBlockCipher(((Long) BufferCodec.dispatch(new Object[] { key, key.length != 16 ? 16 : 0 }, -1247666019, 1247666025, key.length != 16 ? 16 : 0)));
    }
    else throw new CipherStateException();
  }

  @Override
  public void close()
  {
    dispatchCipher(new Object[] { this }, 1920712610, -1920712610, System.identityHashCode(this));
  }

  /**
   * Chains every 8 bytes block of the buffer through the first key; a trailing partial block is masked by
   * the codec first. When a second key is present, the chained value is passed through the second key
   * (reverse direction) and then the third key.
   *
   * Arguments: the cipher, the buffer and the codec (null selects ByteCodec.COPY_CODEC).
   */
  private static Object cryptBlocks(final Object[] args)
  {
    final TripleDesCipher src = (TripleDesCipher) args[0];
    final byte[] buf = (byte[]) args[1];
    final ByteCodec codec = (ByteCodec) args[2];
    ByteCodec codecCopy = codec == null ? ByteCodec.COPY_CODEC : codec;
    final int len = buf.length; 
    // The chain starts at zero, so the first block enters the first key unchanged.
    long interBuf = 0;
    // The length rounded down to a multiple of 8; for a 20-byte buffer this is 16, leaving 4
    // trailing bytes.
    final int nBlocks = buf.length & ~7;
    for (int bufIdx = 0; bufIdx < nBlocks; bufIdx += 8)
    {
      final long blockIn = ((Long) BufferCodec.dispatch(new Object[] { buf, bufIdx }, -1247666019, 1247666025, bufIdx));
      interBuf = src.firstKey.mix(interBuf ^ blockIn);
    }

    final int lastBlockOffset = len & 7;
    // The tail is mixed only when its length plus the codec's offset for it is positive. An empty
    // buffer with a zero offset returns 0.
    if (lastBlockOffset + codecCopy.offsetFor(lastBlockOffset) > 0)
    {
      final long lastBlock =  ((Long) BufferCodec.dispatch(new Object[] { buf, nBlocks }, -962133094, 962133114, nBlocks));
      interBuf = src.firstKey.mix(interBuf ^ codecCopy.maskBits(lastBlock, lastBlockOffset));
    }

    // Without a second key, only the first-key chain is returned; otherwise the result is first
    // key, then second reversed, then third.
    return src.secondKey == null ? interBuf : src.thirdKey.mix(src.secondKey.unmix(interBuf));
  }

  /**
   * Selects the operation encoded by the selector arguments: 1 chains the blocks, 2 creates a TripleDesBytesCipher
   * for this cipher and a codec, anything else releases the keys.
   */
  public static Object dispatchCipher(Object[] args, int selectorA, int selectorB, int hash)
  {
    int notB = ~selectorB;
    int notHash = ~hash;
    int notBOrA = ~(notB | selectorA);
    int operation = selectorA * 465 + selectorB * -463 + (~(notHash | selectorA) | (~(notB | notHash) | notBOrA)) * 464
        + (notB | (~selectorA | hash)) * -464 + (~(selectorA | hash) | notBOrA) * 464;
    if (operation == 1)
    {
      return cryptBlocks(args);
    }
    if (operation == 2)
    {
      return new TripleDesBytesCipher((TripleDesCipher) args[0], (ByteCodec) args[1]);
    }
    TripleDesCipher cipher = (TripleDesCipher) args[0];
    // All three keys are released. For an 8-byte key, the second and third are null and are passed
    // on as they are.
    CipherWiper.dispatchWipe(new Object[] { cipher.firstKey }, -2081069510, 2081069513, (int) System.currentTimeMillis());
    CipherWiper.dispatchWipe(new Object[] { cipher.secondKey }, -2081069510, 2081069513, (int) System.currentTimeMillis());
    CipherWiper.dispatchWipe(new Object[] { cipher.thirdKey }, -2081069510, 2081069513, (int) System.currentTimeMillis());
    return null;
  }
}
