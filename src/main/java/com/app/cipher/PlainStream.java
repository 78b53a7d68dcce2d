/*
 * Stream variant without an IV. createCore builds a PlainSink bound to this stream and the given
 * codec. createSubStream accepts only a null argument and returns this same stream. Both go
 * through dispatchCreate, which picks wrapInput when its first two keys sum to 1 and newSink
 * otherwise.
 */
package com.app.cipher;

final class PlainStream extends AbstractBlockCipher.CipherStream {
    /**
     * The cipher that every PlainSink made here calls for each block, reached through the sink's
     * owner field.
     */
    final AbstractBlockCipher delegate;

    private static int phase8 = 1;

    private static int guardCounter;

    // Selects sink creation or sub-stream creation from the combination of the three keys.
    public static Object dispatchCreate(Object[] args, int op, int second, int third) {
        final int thirdInv = ~third;
        // Reduces to op + second, with third unused. For example op=1, second=0, third=1 gives
        // -559 + 560 = 1. createSubStream's pair sums to 1, and createCore's sums to 0.
        final int state = op * -559 + second * 561 + ~(thirdInv | op) * -560
                + ~(third | (~second | op)) * -560
                + (~(~op | second) | ~(second | thirdInv)) * 560;
        Object out;
        switch (state) {
            case 1:

                out = wrapInput(args);
                break;

            default:
                out = newSink(args);
                break;
        }
        return out;
    }
    private static Object wrapInput(Object[] args) {
        PlainStream self = (PlainStream) args[0];
        byte[] other = (byte[]) args[1];
        final int base = guardCounter;
        final int base2 = (base ^ 0x23);
        final int shifted = ((base & 0x23) | base2) << 1;
        final int neg = -base2;
        final int base3 = (shifted & neg) + (neg | shifted);
        phase8 = base3 % 128;
        final int mod2 = base3 % 2;
        // A non-null argument is rejected with UnsupportedOperationException; null returns the
        // stream itself.
        if (other != null) {
            throw new UnsupportedOperationException();
        }
        final int next = (base ^ 0x65) + ((base & 0x65) << 1);
        phase8 = next % 128;
        if (next % 2 == 0) {
            int res = 97 / 0;
        }
        return self;
    }
    /**
     * Each call makes a new PlainSink, and all of them share this stream's delegate.
     */
    private static Object newSink(Object[] args) {
        PlainStream self = (PlainStream) args[0];
        ByteCodec codec = (ByteCodec) args[1];
        final PlainSink fac = new PlainSink(self, codec);
        final int next = phase8 + 25;
        guardCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return fac;
    }
    @Override
    final AbstractBlockCipher.CipherCore createCore(ByteCodec codec) {
        return (AbstractBlockCipher.CipherCore) dispatchCreate(new Object[]{this, codec},
                -1236162197, 1236162197, System.identityHashCode(this));
    }
    @Override
    public final AbstractBlockCipher.CipherStream createSubStream(
            byte[] rnd) {
        return (AbstractBlockCipher.CipherStream) dispatchCreate(new Object[]{this, rnd},
                1099036237, -1099036236,
                System.identityHashCode(this));
    }
    PlainStream(AbstractBlockCipher delegate, AbstractBlockCipher encryptor) {
        // CipherStream is inner to AbstractBlockCipher, so the first argument becomes the enclosing
        // instance and is also kept in owner4.
        delegate.super();
        owner4 = delegate;
        this.delegate = encryptor;
    }

    private AbstractBlockCipher owner4;
}
