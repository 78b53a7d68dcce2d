/*
 * Turns a CipherSink into a CipherBase whose mix and unmix call the sink's source cipher, with no
 * state of its own. The mix, unmix and close methods box their arguments and call dispatch with a
 * key pair and the identity hash. The selector routes to openMode, which calls source.mix, to
 * openPlain, which calls source.unmix, or to an inline branch that returns null. Handlers also
 * step two static counters modulo 128.
 */
package com.app.cipher;

// Stream that forwards both directions to the sink's source cipher.
final class SinkStream extends CipherBase {
    private static int primaryCounter;
    private static int secondaryCounter = 1;
    /**
     * The sink whose source field supplies the cipher; set by the constructor.
     */
    private CipherSink wrapper;

    private static Object openPlain(Object[] args) {
        SinkStream stream = (SinkStream) args[0];
        long value = ((Number) args[1]).longValue();
        System.identityHashCode(stream);
        System.identityHashCode(stream);
        // The value goes to source.unmix unchanged, and the result is boxed as a Long for the
        // public unmix to unbox.
        long unmixed = stream.wrapper.source.unmix(value);
        int counter = primaryCounter;
        int next = ((counter | 0x62) << 1) - (counter ^ 0x62) - 1;
        secondaryCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return unmixed;
    }

    private static Object openMode(Object[] args) {
        SinkStream stream = (SinkStream) args[0];
        long value = ((Number) args[1]).longValue();
        int next = secondaryCounter + 97;
        primaryCounter = next % 128;
        int parity = next % 2;
        // Forwards to source.mix, so any state change happens in the source cipher, not here.
        long mixed = stream.wrapper.source.mix(value);
        int counter = primaryCounter;
        int flipped = counter ^ 0x39;
        int following = ((counter & 0x39 | flipped) << 1) - ~-flipped - 1;
        secondaryCounter = following % 128;
        if (following % 2 == 0) {
            int trap = 15 / 0;
            return mixed;
        }
        return mixed;
    }

    @Override
    public final long unmix(long key) {
        return ((Long) dispatch(new Object[]{this, key}, -2007497324, 2007497324, System.identityHashCode(this))).longValue();
    }

    // Routes to a handler chosen from the two keys.
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        int notSalt = ~salt;
        int mixed = ~first | notSalt;
        int selector = first * 370 + second * 370 + (first | second | notSalt) * -369 + (~mixed | second) * -369
                + (~(first | salt) | ~(~second | first) | ~(second | mixed)) * 369;
        Object result;
        // Selector 1 runs openMode, 2 runs the inline branch, and any other value runs openPlain.
        if (selector != 1) {
            if (selector != 2) {
                result = openPlain(args);
            } else {
                // This branch only steps the counters and returns null without touching the source
                // cipher.
                SinkStream stream = (SinkStream) args[0];
                int next = primaryCounter + 119;
                secondaryCounter = next % 128;
                int parity = next % 2;
                result = null;
            }
        } else {
            result = openMode(args);
        }
        return result;
    }

    @Override
    public final void close() {
        dispatch(new Object[]{this}, 603903024, -603903022, System.identityHashCode(this));
    }

    SinkStream(CipherSink wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public final long mix(long key) {
        return ((Long) dispatch(new Object[]{this, key}, -742363826, 742363827, System.identityHashCode(this))).longValue();
    }
}
