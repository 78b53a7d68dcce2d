/*
 * Presents a view over a cipher whose stream reads that cipher's values starting at a chosen
 * offset, while with hands the input on to the enclosing cipher. Public methods box their
 * arguments into an array and call dispatch with a key pair and the identity hash. Dispatch then
 * picks the with or stream handler from them. Both handlers also step shared static counters
 * modulo 128.
 */
package com.app.cipher;

// View over a cipher whose stream starts at a fixed offset.
final class CipherWrapper extends CipherBase.CipherView {
    private static int primaryCounter;
    private static int secondaryCounter = 1;
    private CipherBase inner;
    /**
     * Starting position copied into each new Stream; the cipher field is the source that Stream
     * reads its values from.
     */
    final long offset;
    final CipherBase cipher;

    private static Object with(Object[] args) {
        Object[] forwarded = new Object[2];
        CipherWrapper wrapper = (CipherWrapper) args[0];
        byte[] data = (byte[]) args[1];
        int counter = primaryCounter;
        int common = counter & 0x11;
        int next = ((counter | 0x11) & ~common) - ~-(-(common << 1)) - 1;
        secondaryCounter = next % 128;
        int parity = next % 2;
        // The enclosing cipher and the input are repacked as a two-element array for
        // CipherBase.dispatch; this wrapper's offset and cipher are not among the forwarded
        // arguments.
        CipherBase outer = (CipherBase) (forwarded[0] = wrapper.inner);
        forwarded[1] = data;
        int identityHashCode = System.identityHashCode(outer);
        if (parity == 0) {
            CipherBase.CipherView view = (CipherBase.CipherView) CipherBase.dispatch(forwarded, -1684523311, 1684523316, identityHashCode);
            throw null;
        }
        return (CipherBase.CipherView) CipherBase.dispatch(forwarded, -1684523311, 1684523316, identityHashCode);
    }

    private static Object stream(Object[] args) {
        CipherWrapper wrapper = (CipherWrapper) args[0];
        // Each call returns a new Stream whose position begins at this wrapper's offset, so
        // streams from one wrapper advance independently of each other.
        Stream stream = new Stream(wrapper);
        int counter = secondaryCounter;
        int next = (counter ^ 0x50) + ((counter & 0x50) << 1) - 1;
        primaryCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 78 / 0;
        }
        return stream;
    }

    // Routes to a handler chosen from the two keys.
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        int mixed = ~salt | first;
        // Any selector other than 1 runs with; a selector of exactly 1 runs stream.
        return first * -494 + second * -494 + ~(first | second) * -495 + mixed * 495 + (~(~first | ~second) | ~mixed) * 495 != 1 ? with(args) : stream(args);
    }

    @Override
    public final CipherBase stream() {
        return (CipherBase) dispatch(new Object[]{this}, -2135559519, 2135559520, System.identityHashCode(this));
    }

    CipherWrapper(CipherBase inner, long offset, CipherBase cipher) {
        // Binds the view to inner as the enclosing CipherBase instance that the inner CipherView
        // class requires.
        inner.super();
        this.inner = inner;
        this.offset = offset;
        this.cipher = cipher;
    }

    @Override
    public final BytesCipher with(byte[] input) {
        return (BytesCipher) dispatch(new Object[]{this, input}, -1340989517, 1340989517, System.identityHashCode(this));
    }
}
