/*
 * View over a CipherBase that carries a fixed 64-bit offset and hands out chained OffsetTransform
 * instances. stream() and with() both go through the static dispatch: selector 1 builds a new view
 * from an IV through CipherBase, and any other selector builds a fresh OffsetTransform whose chain
 * starts at offset and whose block transform is inner.
 */
package com.app.cipher;

// ─────────────────────────────────────────────────────────────
// StreamWrapper – 给流密码包一层 8-byte 偏移同步
// ─────────────────────────────────────────────────────────────
final class StreamWrapper extends CipherBase.CipherView {
    /**
     * The offset seeds the chain of every OffsetTransform made by stream(), so each new transform
     * starts from this same value.
     */
    final long offset;
    final CipherBase inner;

    private CipherBase base2;
    StreamWrapper(CipherBase outer, long offset, CipherBase inner){
        // The qualified superclass call makes outer the enclosing CipherBase, so the inherited
        // close() closes outer.
        outer.super();
        // The inherited base field is private to CipherView, so with() reaches the same outer
        // instance through this copy.
        base2 = outer;
        this.offset = offset;
        this.inner = inner;
    }
    @Override public final CipherBase stream() {
        // 937912884 - 937912884 = 0, which is not 1, so dispatch returns a new OffsetTransform;
        // each call gets its own chain.
        return (CipherBase) dispatch(new Object[]{this}, 937912884, -937912884, System.identityHashCode(this));
    }

    /**
     * -934627121 + 934627122 = 1 runs buildInner with the IV.
     */
    @Override public final BytesCipher with(byte[] iv) { return (BytesCipher) dispatch(new Object[]{this, iv}, -934627121, 934627122, System.identityHashCode(this)); }

    private static int phase = 1;
    private static int lastSlot;

    // The selector works out to a + b.
    public static Object dispatch(Object[] ctx, int a, int b, int key) {
        int notA = ~a;
        int both = ~(~key | notA);
        Object result;
        if (a * -337 + b * 339 + (~(~b | a) | both | ~(a | key)) * -338 + ~(notA | b) * 338 + (~(a | b | key) | both) * 338
                != 1) {
            StreamWrapper self = (StreamWrapper) ctx[0];
            // The transform reads offset and inner from this wrapper when it is constructed.
            result = new OffsetTransform(self);
            int s = phase;
            int next = (s ^ 0xc) + ((s & 0xc) << 1) - 1;
            lastSlot = next % 128;
            int parity = next % 2;
        } else {
            result = buildInner(ctx);
        }
        return result;
    }

    private static Object buildInner(Object[] ctx) {
        final StreamWrapper self = (StreamWrapper) ctx[0];
        final byte[] iv = (byte[]) ctx[1];
        int s = phase;
        int flipped = s ^ 0x1f;
        int carry = -(-((s & 0x1f) << 1));
        int next = (flipped & carry) + (carry | flipped);
        lastSlot = next % 128;
        CipherBase.CipherView view;
        if (next % 2 != 0) {
            Object[] args = new Object[2];
            CipherBase outer = (CipherBase) (args[0] = self.base2);
            args[1] = iv;
            // Selector -492067068 + 492067075 = 7 routes to withStreamKey, so iv must be null or
            // exactly 8 bytes, else CipherArgumentException.
            view = (CipherBase.CipherView) CipherBase.dispatch(args, -492067068, 492067075, System.identityHashCode(outer));
            int crash = 60 / 0;
        } else {
            Object[] args = new Object[2];
            CipherBase outer = (CipherBase) (args[0] = self.base2);
            args[1] = iv;
            view = (CipherBase.CipherView) CipherBase.dispatch(args, -492067068, 492067075, System.identityHashCode(outer));
        }
        return view;
    }
}
