/*
 * Chains a 64-bit transform across successive calls: mix XORs the wrapped transform's output with
 * the previous input, and unmix XORs first and then inverts. The wrapped transform is the inner
 * CipherBase of the owning StreamWrapper, and the chain starts at that wrapper's offset. Both
 * sides must make their calls in the same order from the same starting chain, and close resets the
 * chain to 0.
 */
package com.app.cipher;

final class OffsetTransform extends CipherBase {
    /**
     * Holds the last plaintext value; it is not guarded by any lock, so interleaved calls from
     * several threads mix up the sequence.
     */
    private long chain;
    private StreamWrapper owner;
    OffsetTransform(StreamWrapper outer){
        owner = outer;
        chain = this.owner.offset;
    }
    @Override public final long mix(long v)   {
        // 2063288285 - 2063288284 = 1 runs openPlain.
        return ((Long) dispatch19(new Object[]{this, v}, 2063288285, -2063288284, System.identityHashCode(this))).longValue();
    }

    @Override public final long unmix(long v) {
        // 442137106 - 442137104 = 2 runs openWithKey.
        return ((Long) dispatch19(new Object[]{this, v}, 442137106, -442137104, System.identityHashCode(this))).longValue();
    }

    @Override
    public final void close() { dispatch19(new Object[]{this}, -1856240332, 1856240332, System.identityHashCode(this)); }

    private static int phase13 = 1;
    private static int slot;

    // The selector works out to a + b.
    public static Object dispatch19(Object[] ctx, int a, int b, int key) {
        int notA = ~a;
        int notB = ~b;
        int notKey = ~key;
        int selector = a * 69 + b * -67 + (~(a | b) | ~(notA | notB | notKey) | ~(key | b)) * -68 + ~(notA | notKey | b) * -68
                + (~(notB | notKey) | notA) * 68;
        Object result;
        if (selector != 1) {
            if (selector != 2) {
                OffsetTransform self = (OffsetTransform) ctx[0];
                int s = phase13;
                int low = s & 0x2b;
                int high = (s | 0x2b) & ~low;
                int carry = low << 1;
                int next = (high ^ carry) + ((high & carry) << 1);
                slot = next % 128;
                int parity = next % 2;
                // Resets to 0, not to the owner's offset.
                self.chain = 0L;
                result = null;
            } else {
                result = openWithKey(ctx);
            }
        } else {
            result = openPlain(ctx);
        }
        return result;
    }

    private static Object openPlain(Object[] ctx) {
        final OffsetTransform self = (OffsetTransform) ctx[0];
        final long m = ((Number) ctx[1]).longValue();
        int s = slot;
        int next = (s & 0x52) + (s | 0x52) - 1;
        phase13 = next % 128;
        int parity = next % 2;
        // Example: with chain 5 and inner.mix(9) = 12, the result is 12 ^ 5 = 9 and the chain
        // becomes 9 for the next call.
        long out = self.owner.inner.mix(m) ^ self.chain;
        self.chain = m;
        int s2 = slot;
        int next2 = (s2 ^ 0x5f) + ((s2 & 0x5f) << 1);
        phase13 = next2 % 128;
        if (next2 % 2 == 0) {
            int crash = 95 / 0;
            return out;
        }
        return out;
    }

    private static Object openWithKey(Object[] ctx) {
        final OffsetTransform self = (OffsetTransform) ctx[0];
        final long m = ((Number) ctx[1]).longValue();
        int s = slot;
        int low = s & 0x11;
        int high = -(-(s ^ 0x11 | low));
        int next = (low & high) + (high | low);
        phase13 = next % 128;
        int parity = next % 2;
        // Reverses openPlain when inner.unmix undoes inner.mix: continuing the example, 9 ^ 5 = 12
        // unmixes back to 9, which also becomes the chain, matching the state after mix.
        long out = self.chain = self.owner.inner.unmix(m ^ self.chain);
        int t = phase13;
        int next2 = ((t ^ 0x49 | t & 0x49) << 1) - ~-(~t & 0x49 | t & ~0x49) - 1;
        slot = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
        return out;
    }
}
