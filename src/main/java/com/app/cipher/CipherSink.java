/*
 * Gives a cipher view whose with method accepts only a null input and whose stream is a SinkStream
 * over this sink. The public with and stream methods pack their arguments into an Object array.
 * They then call dispatch with a fixed key pair plus the instance's identity hash. Dispatch
 * evaluates an arithmetic expression over those keys and runs one of the two private handlers,
 * which also step two shared static counters modulo 128.
 */
package com.app.cipher;

// View that forwards to the source cipher and accepts no extra data.
final class CipherSink extends CipherBase.CipherView {
    private static int primaryCounter;
    private static int secondaryCounter = 1;
    private CipherBase inner;
    /**
     * Cipher that SinkStream forwards mix and unmix calls to; set once in the constructor.
     */
    final CipherBase source;

    // Routes to a handler chosen from the two keys.
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        int notSecond = ~second;
        int notSalt = ~salt;
        Object result;
        // Any selector value other than 1 runs the with handler; a value of exactly 1 runs the
        // stream handler.
        if (first * 980 + second * -978 + ~(notSecond | notSalt) * 979 + (first | salt) * -979 + (~(first | notSalt) | ~(notSecond | salt)) * 979 != 1) {
            result = with(args);
        } else {
            result = stream(args);
        }
        return result;
    }

    private static Object with(Object[] args) {
        CipherSink sink = (CipherSink) args[0];
        byte[] data = (byte[]) args[1];
        int counter = secondaryCounter;
        int next = (counter & 0x78) + (counter | 0x78) - 1;
        int state = next % 128;
        primaryCounter = state;
        if (next % 2 != 0) {
            throw null;
        }
        // A non-null input ends in UnsupportedOperationException, and only a null input gets the
        // sink itself back as the result.
        if (data != null) {
            throw new UnsupportedOperationException();
        }
        int shifted = (state | 0x71) << 1;
        int negated = -(state & ~0x71 | ~state & 0x71);
        int sum = (shifted & negated) + (shifted | negated);
        secondaryCounter = sum % 128;
        int parity = sum % 2;
        return sink;
    }

    private static Object stream(Object[] args) {
        CipherSink sink = (CipherSink) args[0];
        // Each call creates a new SinkStream bound to this sink; the sink keeps no reference to
        // it.
        SinkStream stream = new SinkStream(sink);
        int counter = secondaryCounter;
        int common = counter & 0x7d;
        int merged = -(-(counter ^ 0x7d | common));
        int next = (common ^ merged) + ((merged & common) << 1);
        primaryCounter = next % 128;
        int parity = next % 2;
        return stream;
    }

    @Override
    public final BytesCipher with(byte[] input) {
        return (BytesCipher) dispatch(new Object[]{this, input}, 991139939, -991139939, System.identityHashCode(this));
    }

    @Override
    public final CipherBase stream() {
        return (CipherBase) dispatch(new Object[]{this}, 555430013, -555430012, System.identityHashCode(this));
    }

    CipherSink(CipherBase inner, CipherBase source) {
        // CipherView is an inner class of CipherBase, so the view is created with inner as its
        // enclosing instance, and inner is also kept in its own field.
        inner.super();
        this.inner = inner;
        this.source = source;
    }
}
