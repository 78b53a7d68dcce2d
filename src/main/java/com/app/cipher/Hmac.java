/*
 * Computes an HMAC-style keyed digest on top of any Digest. The key is reduced to at most one
 * block and folded into an inner and an outer pad at construction. Each transform then hashes the
 * inner pad plus the input, followed by the outer pad plus that inner hash. Public methods box
 * their arguments and call dispatch, which computes a selector from a key pair and a salt and runs
 * computeMac, update, blockSize or wipeKeys. The buffer field is shared by all calls on an
 * instance, so concurrent calls need outside coordination.
 */
package com.app.cipher;

import java.util.Arrays;

final class Hmac implements Digest {
    private static int primaryCounter;
    private static int secondaryCounter = 1;
    /**
     * Scratch area holding one pad followed by the input; update grows it on demand and zeroes it
     * before reuse.
     */
    private byte[] buffer;
    private final Digest digest;
    /**
     * Block size of the wrapped digest, read once in the constructor; it fixes both pad lengths
     * and the length of the pad prefix in buffer.
     */
    private final int blockSize;
    // Filled with 0x5c and mixed with the key.
    private final byte[] outerPad;
    // Filled with 0x36 and mixed with the key.
    private final byte[] innerPad;

    // Inner hash over innerPad and the input, then outer hash over outerPad and that result.
    private static Object computeMac(Object[] args) {
        Object[] outerArgs = new Object[6];
        Object[] innerArgs = new Object[6];
        Hmac hmac = (Hmac) args[0];
        byte[] input = (byte[]) args[1];
        int offset = ((Number) args[2]).intValue();
        int length = ((Number) args[3]).intValue();
        byte[] output = (byte[]) args[4];
        int counter = secondaryCounter;
        int next = (counter & 0x32) + (counter | 0x32) - 1;
        primaryCounter = next % 128;
        int parity = next % 2;
        byte[] innerPad = hmac.innerPad;
        Integer boxedOffset = offset;
        Integer boxedLength = length;
        // The inner call receives the caller's output array, and the caller's offset serves as its
        // salt.
        Hmac self = (Hmac) (innerArgs[0] = hmac);
        innerArgs[1] = innerPad;
        innerArgs[2] = input;
        innerArgs[3] = boxedOffset;
        innerArgs[4] = boxedLength;
        innerArgs[5] = output;
        outerArgs[0] = self;
        byte[] innerHash = (byte[]) dispatch(innerArgs, 1391224286, -1391224285, offset);
        outerArgs[1] = hmac.outerPad;
        // The outer message length follows from the array the inner call returned, giving
        // blockSize plus innerHash.length bytes to digest.
        int innerLength = innerHash.length;
        Integer zero = 0;
        Integer boxedInnerLength = innerLength;
        outerArgs[2] = innerHash;
        outerArgs[3] = zero;
        outerArgs[4] = boxedInnerLength;
        // The inner hash array is passed both as the outer input and as the outer output buffer.
        outerArgs[5] = innerHash;
        byte[] mac = (byte[]) dispatch(outerArgs, 1391224286, -1391224285, 0);
        int following = primaryCounter + 33;
        secondaryCounter = following % 128;
        if (following % 2 == 0) {
            int trap = 57 / 0;
        }
        return mac;
    }

    private static Object wipeKeys(Object[] args) {
        Hmac hmac = (Hmac) args[0];
        int hash = System.identityHashCode(hmac);
        int notHash = ~hash;
        int scaledAll = -(-((0xffffffff ^ notHash | notHash) * 184));
        int scaledOverlap = 0xe8be1104 & scaledAll;
        int shiftedSum = ((0xe8be1104 ^ scaledAll | scaledOverlap) << 1) - ~-((scaledAll | 0xe8be1104) & ~scaledOverlap) - 1;
        int inverted = (hash | notHash) & ~hash;
        int invertedLow = inverted & 0x395d7d6e;
        int invertedRest = (inverted | 0x395d7d6e) & ~invertedLow;
        int cleared = ~(invertedRest & invertedLow | invertedRest ^ invertedLow);
        int merged = cleared & 0x29551466 | 0x29551466 ^ cleared;
        int mergedXor = merged ^ 0xc6a28291;
        int mergedAnd = merged & 0xc6a28291;
        int scaledMerged = (mergedAnd & mergedXor | mergedXor ^ mergedAnd) * 184;
        int carry = shiftedSum & scaledMerged;
        int left = ((scaledMerged | shiftedSum) & ~carry) + (carry << 1);
        int secondHash = System.identityHashCode(hmac);
        int notSecondHash = ~secondHash;
        int scaledNot = -(-((notSecondHash & 0x5f198069 | 0x5f198069 ^ notSecondHash) * 495));
        int sumXor = 0x94021aee ^ scaledNot;
        int sumCarry = (scaledNot & 0x94021aee) << 1;
        int firstSum = ((sumXor | sumCarry) << 1) - (sumCarry ^ sumXor);
        int secondInverted = (secondHash | ~secondHash) & ~secondHash;
        int secondLow = secondInverted & 0x5f198069;
        int secondRest = (secondInverted | 0x5f198069) & ~secondLow;
        int secondMerged = secondRest & secondLow | secondRest ^ secondLow;
        int secondCleared = (secondMerged | ~secondMerged) & ~secondMerged;
        int clearedLow = 0xa108048 & secondCleared;
        int clearedRest = (secondCleared | 0xa108048) & ~clearedLow;
        int scaledCleared = (clearedRest & clearedLow | clearedRest ^ clearedLow) * 495;
        int doubled = (firstSum ^ scaledCleared | firstSum & scaledCleared) << 1;
        int negatedXor = -(scaledCleared & ~firstSum | ~scaledCleared & firstSum);
        // The computation above, derived from the identity hash, only selects a branch; both
        // branches pass the same three objects to CipherWiper in the same order.
        if (left <= (doubled ^ negatedXor) + ((negatedXor & doubled) << 1)) {
            CipherWiper.dispatchWipe(new Object[]{hmac.innerPad}, -1821864722, 1821864723, (int) System.currentTimeMillis());
            CipherWiper.dispatchWipe(new Object[]{hmac.outerPad}, -1821864722, 1821864723, (int) System.currentTimeMillis());
            CipherWiper.dispatchWipe(new Object[]{hmac.digest}, -2081069510, 2081069513, (int) System.currentTimeMillis());
            int trap = 44 / 0;
        } else {
            // Each pad goes to CipherWiper.dispatchWipe with one key pair and the digest with
            // another; the current time, truncated to int, is passed as the salt.
            CipherWiper.dispatchWipe(new Object[]{hmac.innerPad}, -1821864722, 1821864723, (int) System.currentTimeMillis());
            CipherWiper.dispatchWipe(new Object[]{hmac.outerPad}, -1821864722, 1821864723, (int) System.currentTimeMillis());
            CipherWiper.dispatchWipe(new Object[]{hmac.digest}, -2081069510, 2081069513, (int) System.currentTimeMillis());
        }
        return null;
    }

    private static Object blockSize(Object[] args) {
        Hmac hmac = (Hmac) args[0];
        int counter = primaryCounter;
        int next = counter + 25;
        secondaryCounter = next % 128;
        int parity = next % 2;
        // Returns the size captured at construction rather than asking the digest again.
        int size = hmac.blockSize;
        int following = (counter ^ 0x7e) + ((counter & 0x7e) << 1) - 1;
        secondaryCounter = following % 128;
        int followingParity = following % 2;
        return size;
    }

    // Routes to a handler chosen from the two keys.
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        int notFirst = ~first;
        int notSecond = ~second;
        // The selector mixes both keys with the salt: 1 runs update, 2 runs wipeKeys, 3 runs
        // blockSize, and any other value runs computeMac.
        int selector = first * 284 + second * -282 + (~(notFirst | second) | ~(notFirst | salt)) * -283 + ~(first | notSecond) * 283 + ~(notFirst | notSecond | salt) * 283;
        Object result;
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    result = computeMac(args);
                } else {
                    result = blockSize(args);
                }
            } else {
                result = wipeKeys(args);
            }
        } else {
            result = update(args);
        }
        return result;
    }

    // Digests the pad followed by the given input range.
    private static Object update(Object[] args) {
        Hmac hmac = (Hmac) args[0];
        byte[] pad = (byte[]) args[1];
        byte[] input = (byte[]) args[2];
        int offset = ((Number) args[3]).intValue();
        int length = ((Number) args[4]).intValue();
        byte[] output = (byte[]) args[5];
        int counter = primaryCounter;
        int next = (counter & 2) + (counter | 2) - 1;
        int state = next % 128;
        secondaryCounter = state;
        int parity = next % 2;
        // The buffer must hold blockSize + length bytes; the check below computes (length & size)
        // + (length | size), which equals that sum, so 64 and 20 need 84.
        byte[] buffer = hmac.buffer;
        reuse: {
            if (buffer != null) {
                int bufferLength = buffer.length;
                int size = -(-hmac.blockSize);
                int common = length & size;
                int merged = -(-(size ^ length | common));
                if (bufferLength >= (common & merged) + (merged | common)) {
                    // A reused buffer is zeroed first, so bytes from an earlier, longer message do
                    // not stay behind the new data.
                    Arrays.fill(buffer, (byte) 0);
                    int current = primaryCounter;
                    int following = (-1 << 1) - ~((current & 0x1c) + (current | 0x1c));
                    secondaryCounter = following % 128;
                    int followingParity = following % 2;
                    break reuse;
                }
            }
            int sizePlusOne = -~hmac.blockSize;
            // Allocation size is (length & (size + 1)) + ((size + 1) | length) - 1, which is
            // length + size; with blockSize 64 and length 20 the new buffer holds 84 bytes.
            hmac.buffer = new byte[(length & sizePlusOne) + (sizePlusOne | length) - 1];
            int shifted = (state ^ 0x41 | state & 0x41) << 1;
            int negated = -(~state & 0x41 | state & ~0x41);
            int following = (shifted & negated) + (negated | shifted);
            primaryCounter = following % 128;
            int followingParity = following % 2;
        }
        // The pad fills the first blockSize bytes and the input range follows it; pad must be at
        // least blockSize long and offset + length must lie inside input, or arraycopy throws
        // IndexOutOfBoundsException.
        System.arraycopy(pad, 0, hmac.buffer, 0, hmac.blockSize);
        System.arraycopy(input, offset, hmac.buffer, hmac.blockSize, length);
        Digest digest = hmac.digest;
        byte[] data = hmac.buffer;
        // The length handed to transform is built from size, length and offset, but the offset
        // terms cancel. It reduces to (size ^ length) + 2 * (size & length), which is size +
        // length, so only the filled prefix of a possibly larger buffer is digested.
        int size = hmac.blockSize;
        int scaledSize = size * -661;
        int scaledLength = -(-(length * -661));
        int scaledOverlap = scaledSize & scaledLength;
        int scaledRest = (scaledSize | scaledLength) & ~scaledOverlap;
        int scaledCarry = -(-(scaledOverlap << 1));
        int scaledSum = (scaledRest & scaledCarry) + (scaledRest | scaledCarry);
        int notOffset = ~offset;
        int notSize = ~size;
        int notLength = ~length;
        int lengthMask = ~length & (notLength | length);
        int sizeLengthAnd = notSize & lengthMask;
        int sizeLengthRest = ~sizeLengthAnd & (notSize | lengthMask);
        int sizeLengthNor = ~(sizeLengthRest ^ sizeLengthAnd | sizeLengthAnd & sizeLengthRest);
        int offsetAnd = notOffset & sizeLengthNor;
        int offsetRest = ~offsetAnd & (sizeLengthNor | notOffset);
        int offsetTerm = -(-((offsetRest & offsetAnd | offsetRest ^ offsetAnd) * 1324));
        int firstTotal = (~offsetTerm & scaledSum | ~scaledSum & offsetTerm) + ((offsetTerm & scaledSum) << 1);
        int sizeOffsetAnd = size & offset;
        int sizeOffsetNor = ~(sizeOffsetAnd | ~sizeOffsetAnd & (size | offset));
        int offsetLengthXor = notOffset & length | offset & notLength;
        int offsetLengthAnd = offset & length;
        int offsetLengthNor = ~(offsetLengthAnd & offsetLengthXor | offsetLengthXor ^ offsetLengthAnd);
        int norXor = ~offsetLengthNor & sizeOffsetNor | ~sizeOffsetNor & offsetLengthNor;
        int norAnd = sizeOffsetNor & offsetLengthNor;
        int norTerm = -(-((norAnd & norXor | norXor ^ norAnd) * -1324));
        int secondXor = firstTotal ^ norTerm;
        int secondCarry = -(-((norTerm & firstTotal) << 1));
        int secondTotal = (secondXor & secondCarry) + (secondCarry | secondXor);
        int sizeLengthXor = notSize & notLength | ~notSize & length;
        int notSizeLength = notSize & length;
        int sizeLengthNone = ~(sizeLengthXor & notSizeLength | sizeLengthXor ^ notSizeLength);
        int sizeNone = ~(size & lengthMask | lengthMask ^ size);
        int lengthTerm = -(-((sizeNone & sizeLengthNone | (~sizeNone & sizeLengthNone | ~sizeLengthNone & sizeNone)) * 662));
        int finalCarry = secondTotal & lengthTerm;
        int finalRest = lengthTerm ^ secondTotal | finalCarry;
        // The digest's result is returned unchanged; computeMac uses its length to size the outer
        // message.
        byte[] result = digest.transform(data, 0, (finalCarry & finalRest) + (finalRest | finalCarry), output);
        int current = secondaryCounter;
        int common = current & 0x13;
        int doubled = (current ^ 0x13 | common) << 1;
        int negated = -((current | 0x13) & ~common);
        int following = ((doubled | negated) << 1) - (negated ^ doubled);
        primaryCounter = following % 128;
        if (following % 2 != 0) {
            int trap = 0 / 0;
        }
        return result;
    }

    @Override
    public final int blockSize() {
        return ((Integer) dispatch(new Object[]{this}, -1581260665, 1581260668, System.identityHashCode(this))).intValue();
    }

    @Override
    public final byte[] transform(byte[] input, int offset, int length, byte[] output) {
        return (byte[]) dispatch(new Object[]{this, input, offset, length, output}, 707011347, -707011347, offset);
    }

    Hmac(Digest digest, byte[] key) {
        int size = digest.blockSize();
        int keyLength = key.length;
        Integer zero = 0;
        // Stays null unless the key was replaced by its digest; only that replacement array is
        // handed to the wiper at the end, never the caller's key.
        byte[] hashedKey = null;
        // Keys longer than a block are digested first.
        if (keyLength > size) {
            byte[] digested = digest.transform(key, 0, key.length, null);
            // If transform returns the same array it was given, the original key is kept and
            // nothing is marked for wiping; a key exactly one block long skips hashing.
            if (digested != key) {
                key = digested;
                hashedKey = key;
            }
        }
        this.digest = digest;
        blockSize = size;
        Object[] outerArgs = new Object[4];
        outerPad = new byte[blockSize];
        outerArgs[0] = outerPad;
        Object[] innerArgs = new Object[4];
        innerPad = new byte[blockSize];
        innerArgs[0] = innerPad;
        innerArgs[1] = zero;
        Arrays.fill(innerPad, (byte) 54);
        Arrays.fill(outerPad, (byte) 92);
        innerArgs[2] = key.length;
        innerArgs[3] = key;
        outerArgs[1] = zero;
        // Each pad is passed to BufferCodec.dispatch with a zero start, the key length and the
        // key, which may be the hashed one; both pads use the same key pair.
        BufferCodec.dispatch(innerArgs, 271068254, -271068228, 0);
        outerArgs[2] = key.length;
        outerArgs[3] = key;
        BufferCodec.dispatch(outerArgs, 271068254, -271068228, 0);
        // Runs only after both pads are built, because building them still reads the hashed key.
        CipherWiper.dispatchWipe(new Object[]{hashedKey}, -1821864722, 1821864723, (int) System.currentTimeMillis());
    }

    @Override
    public final void close() {
        dispatch(new Object[]{this}, 1218762001, -1218761999, System.identityHashCode(this));
    }
}
