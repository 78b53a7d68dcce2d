/*
 * Runs each block on its own, keeping no state between calls. encryptChunk has the owning stream's
 * delegate encrypt inputBlock into outputBlock, and decryptChunk has it decrypt. dispatchWrite
 * routes by the sum of its first two keys: 1 for encryptChunk, 2 for decryptChunk and 0 for close.
 * close only advances the static counters, because there is no buffer to clear.
 */
package com.app.cipher;

final class PlainSink extends AbstractBlockCipher.CipherCore {
    private static int phase9 = 1;

    private static int guardCounter;

    // Selects the encrypt, decrypt or close operation from the combination of the three keys.
    public static Object dispatchWrite(Object[] args, int op, int second, int third) {
        final int notSecond = ~second;
        // Reduces to op + second, with third unused. For example op=0, second=1, third=0 gives 302
        // - 301 = 1. So encryptChunk (-1691060022 + 1691060023 = 1) reaches wipeBuffers,
        // decryptChunk (1528325027 - 1528325025 = 2) reaches readBytes, and close (sum 0) takes
        // the default.
        final int secInv = op * -300 + second * 302 + ~(op | second | third) * -301
                + (~(notSecond | third) | ~(~third | op)) * -301
                + (~(~op | third) | notSecond) * 301;
        Object out;
        switch (secInv) {
            case 1:
                {
                    wipeBuffers(args);
                    break;
                }

            case 2:
                {
                    readBytes(args);
                    break;
                }

            default:
                final PlainSink self = (PlainSink) args[0];
                final int base = guardCounter;
                final int next = ((base & ~0xD) | (~base & 0xD)) + ((base & 0xD) << 1);
                phase9 = next % 128;
                final int mod2 = next % 2;
                return null;
        }
        return null;
    }
    /**
     * Reached from decryptChunk. It decrypts inputBlock into outputBlock through the stream's
     * delegate.
     */
    private static Object readBytes(Object[] args) {
        PlainSink self = (PlainSink) args[0];
        ((Number) args[1]).intValue();
        final int base = guardCounter;
        final int c1 = (base ^ 0x2A) + ((base & 0x2A) << 1) - 1;
        phase9 = c1 % 128;
        if (c1 % 2 == 0) {
            self.owner.delegate.decryptBlock(self.inputBlock, self.outputBlock);
            throw null;
        }
        self.owner.delegate.decryptBlock(self.inputBlock, self.outputBlock);
        final int base2 = guardCounter;
        final int a14 = (base2 & 0xF);
        final int rest = (base2 | 0xF) & ~a14;
        final int shifted = a14 << 1;
        final int next = ((rest | shifted) << 1) - (rest ^ shifted);
        phase9 = next % 128;
        if (next % 2 == 0) {
            int res2 = 11 / 0;
        }
        return null;
    }
    /**
     * Reached from encryptChunk. It encrypts inputBlock into outputBlock through the stream's
     * delegate.
     */
    private static Object wipeBuffers(Object[] args) {
        PlainSink self = (PlainSink) args[0];
        ((Number) args[1]).intValue();
        final int shifted = guardCounter + 38;
        final int first = ~shifted + (shifted << 1);
        phase9 = first % 128;
        final int mad = first % 2;
        self.owner.delegate.encryptBlock(self.inputBlock, self.outputBlock);
        final int base = guardCounter;
        final int a1 = (base ^ 0x77) + ((base & 0x77) << 1);
        phase9 = a1 % 128;
        if (a1 % 2 == 0) {
            throw null;
        }
        return null;
    }
    @Override
    public final void encryptChunk(int arg0) {
        dispatchWrite(new Object[]{this, arg0}, -1691060022, 1691060023, arg0);
    }
    @Override
    public final void decryptChunk(int count) {
        dispatchWrite(new Object[]{this, count}, 1528325027, -1528325025, count);
    }
    @Override
    public final void close() {
        dispatchWrite(new Object[]{this}, -986927757, 986927757, System.identityHashCode(this));
    }
    /**
     * No iv or feedback buffer is set up, since no operation here reads an earlier block.
     */
    PlainSink(PlainStream stream, ByteCodec delegate) {
        super(delegate);
        this.owner = stream;
    }

    private PlainStream owner;
}
