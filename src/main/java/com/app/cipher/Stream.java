/*
 * Produces a keystream transform: each value is XORed with the wrapped cipher's unmix output at
 * the current position, and the position then advances by one. The position starts at the
 * wrapper's offset and is the only per-instance state. Mix and unmix both consume positions.
 * Public methods box their arguments and call dispatch with a key pair and the identity hash, and
 * dispatch runs mixBody, unmixBody or closeBody from the selector. Handlers also step two static
 * counters modulo 128.
 */
package com.app.cipher;

// XORs values with the wrapped cipher's output at a running position.
final class Stream extends CipherBase {
    private static int primaryCounter;
    private static int secondaryCounter = 1;
    private CipherWrapper wrapper;
    /**
     * Index of the next cipher value to use; it starts at the wrapper's offset, rises by one per
     * unmix and is set to 0 by close.
     */
    private long position;

    private static Object mixBody(Object[] args) {
        CipherBase self = (Stream) args[0];
        long value = ((Number) args[1]).longValue();
        int counter = secondaryCounter;
        int next = ((counter ^ 0x19 | counter & 0x19) << 1) - ~-(~counter & 0x19 | counter & ~0x19) - 1;
        primaryCounter = next % 128;
        if (next % 2 != 0) {
            self.unmix(value);
            throw null;
        }
        // Mix goes back through the public unmix, so mixing and unmixing are the same XOR and
        // share one position counter. For example, mix(v) at position 5, followed by unmix on a
        // fresh stream that also starts at 5, restores v.
        return self.unmix(value);
    }

    private static Object unmixBody(Object[] args) {
        Stream stream = (Stream) args[0];
        long value = ((Number) args[1]).longValue();
        // The long computation derived from the identity hash only chooses between the two
        // branches below; it does not enter the result.
        int hash = System.identityHashCode(stream);
        int notHash = ~hash;
        int flipped = ~(0x525ff869 ^ notHash | 0x525ff869 & notHash);
        int merged = flipped & 0xa5200296 | flipped ^ 0xa5200296;
        int inverseHash = ~hash;
        int selectedHigh = inverseHash & 0xe72cb2de | 0x18d34d21 & ~inverseHash;
        int selectedLow = inverseHash & 0x18d34d21;
        int combined = selectedLow & selectedHigh | selectedHigh ^ selectedLow;
        int inverted = (combined | ~combined) & ~combined;
        int overlap = merged & inverted;
        int difference = (merged | inverted) & ~overlap;
        int scaled = -(-((difference & overlap | difference ^ overlap) * 464));
        int shifted = (0x136160a7 & scaled) - ~(scaled | 0x136160a7) - 1;
        int hashHigh = hash & 0xe72cb2de;
        int hashRest = ~hashHigh & (hash | 0xe72cb2de);
        int hashMerged = hashHigh & hashRest | hashRest ^ hashHigh;
        int hashOverlap = hashMerged & 0x525ff869;
        int hashDifference = (0x525ff869 | hashMerged) & ~hashOverlap;
        int hashScaled = -(-((hashDifference & hashOverlap | hashDifference ^ hashOverlap) * -464));
        int sumXor = ~hashScaled & shifted | ~shifted & hashScaled;
        int sumCarry = -(-((hashScaled & shifted) << 1));
        int partialSum = (sumXor & sumCarry) + (sumCarry | sumXor);
        int maskedHash = 0x18d34d21 & notHash | hash & 0xe72cb2de;
        int hashLow = 0x18d34d21 & hash;
        int maskedMerged = hashLow & maskedHash | maskedHash ^ hashLow;
        int maskedInverted = (maskedMerged | ~maskedMerged) & ~maskedMerged;
        int maskedXor = 0xa5200296 ^ maskedInverted;
        int maskedAnd = maskedInverted & 0xa5200296;
        int maskedScaled = -~((maskedAnd & maskedXor | maskedXor ^ maskedAnd) * 464);
        int left = ((partialSum | maskedScaled) << 1) - (maskedScaled ^ partialSum);
        int secondHash = System.identityHashCode(stream);
        int notSecondHash = (secondHash | ~secondHash) & ~secondHash;
        int xored = 0xadf4f392 ^ notSecondHash;
        int anded = 0xadf4f392 & notSecondHash;
        int scaledRight = -(-((anded & xored | xored ^ anded) * 494));
        int rightOverlap = 0x4d1fd68f & scaledRight;
        int widened = notSecondHash & 0xacf0d310 | notSecondHash ^ 0xacf0d310;
        int narrowed = (widened | ~widened) & ~widened;
        int masked = narrowed & 0x8c109000 | 0x8c109000 ^ narrowed;
        int maskedXorRight = 0xfefbdf7d & masked | ~masked & 0x1042082;
        int maskedAndRight = masked & 0x1042082;
        long result;
        if (~left + (left << 1) <= ((0x4d1fd68f ^ scaledRight | rightOverlap) << 1) - ~-((scaledRight | 0x4d1fd68f) & ~rightOverlap) - 1
                - ~((maskedAndRight & maskedXorRight | maskedXorRight ^ maskedAndRight) * 494) - 1) {
            CipherBase cipher = stream.wrapper.cipher;
            long current = stream.position;
            stream.position = current % 0L;
            result = value % cipher.unmix(current);
        } else {
            // Example: at position 5 with cipher.unmix(5) = 0x0F, value 0x33 becomes 0x3C and the
            // position becomes 6; the post-increment reads the old position before advancing.
            result = value ^ stream.wrapper.cipher.unmix(stream.position++);
        }
        int counter = secondaryCounter;
        int next = (counter & ~0x11 | ~counter & 0x11) - ~((counter & 0x11) << 1) - 1;
        primaryCounter = next % 128;
        int parity = next % 2;
        return result;
    }

    private static Object closeBody(Object[] args) {
        Stream stream = (Stream) args[0];
        int counter = secondaryCounter;
        int common = counter & 0x27;
        int rest = (counter | 0x27) & ~common;
        int carry = -(-(common << 1));
        int next = ((rest | carry) << 1) - (rest ^ carry);
        primaryCounter = next % 128;
        int parity = next % 2;
        // Resets to 0 rather than to the wrapper's offset, so a stream used after close reads
        // cipher values from position 0.
        stream.position = 0L;
        return null;
    }

    // Routes to a handler chosen from the two keys.
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        int notSecond = ~second;
        int notFirst = ~first;
        // Selector 1 runs mixBody, 2 runs closeBody, and any other value runs unmixBody.
        int selector = first * -500 + second * -500 + (~(notSecond | first) | ~(notFirst | second | salt)) * 501 + ~(notSecond | notFirst) * 1002 + ~(notFirst | ~salt | second) * 501;
        Object result;
        if (selector != 1) {
            if (selector != 2) {
                result = unmixBody(args);
            } else {
                result = closeBody(args);
            }
        } else {
            result = mixBody(args);
        }
        return result;
    }

    @Override
    public final long mix(long key) {
        return ((Long) dispatch(new Object[]{this, key}, -264822778, 264822779, System.identityHashCode(this))).longValue();
    }

    @Override
    public final long unmix(long key) {
        return ((Long) dispatch(new Object[]{this, key}, -1254562638, 1254562638, System.identityHashCode(this))).longValue();
    }

    Stream(CipherWrapper wrapper) {
        this.wrapper = wrapper;
        // Each new stream starts reading the cipher at the wrapper's offset.
        this.position = wrapper.offset;
    }

    @Override
    public final void close() {
        dispatch(new Object[]{this}, -795197802, 795197804, System.identityHashCode(this));
    }
}
