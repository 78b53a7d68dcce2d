package com.app.cipher;

final class KeyedStream extends AbstractBlockCipher.CipherStream {
    final byte[] iv;
    final AbstractBlockCipher delegate;

    private static int phase6 = 1;

    private static int guardCounter;

    // Selects sink creation or sub-stream creation from the combination of the three keys.
    public static Object dispatchCreate(Object[] args, int op, int second, int third) {
        // As in the other dispatchers, combined comes to op + second. A sum of 1 wraps an input
        // and every other sum builds a KeyedSink.
        final int secInv = ~second;
        final int thirdInv = ~third;
        final int allAnd = ~(thirdInv | op);
        final int combined = op * -711 + second * 713
                + (~(secInv | op) | allAnd) * -712
                + (~(op | second | third) | ~(secInv | thirdInv | op)) * -712
                + (secInv | allAnd) * 712;
        Object out;
        if (combined != 1) {
            // createCore passes -492167936 and 492167936, whose sum 0 reaches this branch and
            // returns a new KeyedSink over this stream.
            final KeyedStream self = (KeyedStream) args[0];
            final ByteCodec codec = (ByteCodec) args[1];
            out = new KeyedSink(self, codec);
            final int base = phase6;
            final int next = (base & 0x2F) + (base | 0x2F);
            guardCounter = next % 128;
            final int mod2 = next % 2;
        } else {
            out = wrapInput(args);
        }
        return out;
    }
    private static Object wrapInput(Object[] args) {
        final Object[] varr = new Object[2];
        KeyedStream self = (KeyedStream) args[0];
        byte[] other = (byte[]) args[1];
        final int base = guardCounter;
        final int base2 = (base ^ 0x65);
        final int base3 = (((base & 0x65) | base2) << 1) - base2;
        phase6 = base3 % 128;
        final int mod2 = base3 % 2;
        varr[0] = self.owner3;
        varr[1] = other;
        // Sub-stream creation is handed to the owning AbstractBlockCipher rather than to this stream. The
        // identity hash of the owner goes in as the third key.
        final AbstractBlockCipher.CipherStream returnedW = (AbstractBlockCipher.CipherStream) AbstractBlockCipher.dispatch(varr,
                1087951009, -1087951009,
                System.identityHashCode(self.owner3));
        final int base4 = phase6;
        final int next = (base4 & 0x53) + (base4 | 0x53);
        guardCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return returnedW;
    }
    @Override
    final AbstractBlockCipher.CipherCore createCore(ByteCodec codec) {
        return (AbstractBlockCipher.CipherCore) dispatchCreate(new Object[]{this, codec},
                -492167936, 492167936, System.identityHashCode(this));
    }
    @Override
    public final AbstractBlockCipher.CipherStream createSubStream(
            byte[] other) {
        // -1550608111 + 1550608112 = 1, which selects wrapInput.
        return (AbstractBlockCipher.CipherStream) dispatchCreate(new Object[]{this, other},
                -1550608111, 1550608112,
                System.identityHashCode(this));
    }
    KeyedStream(AbstractBlockCipher super1, byte[] arr1, AbstractBlockCipher encryptor) {
        // CipherStream is an inner class of AbstractBlockCipher, so super1 becomes the enclosing
        // instance. owner3 keeps the same object for the static helpers.
        super1.super();
        owner3 = super1;
        this.iv = arr1;
        this.delegate = encryptor;
    }

    private AbstractBlockCipher owner3;
}
