/*
 * Processes one block per call, chaining blocks through buffer. encryptChunk, decryptChunk and
 * close call dispatchWrite with keys summing to 1, 2 and 0. Encryption calls BufferCodec.dispatch
 * on inputBlock and buffer, has the owning stream's delegate encrypt inputBlock into buffer, then
 * copies count bytes to outputBlock. Decryption decrypts inputBlock into outputBlock, runs
 * BufferCodec on outputBlock and the old buffer, then stores inputBlock's leading bytes as the
 * next buffer. close wipes buffer.
 */
package com.app.cipher;

import java.util.Arrays;

final class KeyedSink extends AbstractBlockCipher.CipherCore {
    private static int phase7 = 1;

    private static int guardCounter;

    // Selects the encrypt, decrypt or close operation from the combination of the three keys.
    public static Object dispatchWrite(Object[] args, int op, int second, int third) {
        final int notThird = ~third;
        final int notSecond = ~second;
        // Reduces to op + second, with third unused. For example op=1, second=0, third=0 gives 758
        // - 757 = 1. encryptChunk's 733941595 - 733941594 = 1 reaches case 1, and close's pair
        // sums to 0, so it goes to clearBuffer.
        final int secInv = op * 758 + second * -756 + (op | notThird) * -757
                + ~(notSecond | op | third) * 1514
                + (~(op | second | third) | (~(notThird | notSecond) | ~(~op | notSecond))) * 757;
        switch (secInv) {
            case 1:
                wipeBuffers(args);
                return null;
            case 2:
                final Object[] varr = new Object[4];
                final KeyedSink self = (KeyedSink) args[0];
                // count bounds the BufferCodec range and the copy into buffer, so it must stay
                // within 0 to 16.
                int count = ((Number) args[1]).intValue();
                final int base = guardCounter;
                final int low = base & 0x2D;
                final int BASE1 = low - ~-(-((base ^ 0x2D) | low)) - 1;
                phase7 = BASE1 % 128;
                final int mod2 = BASE1 % 2;
                // Order matters here. BufferCodec reads the old feedback in buffer before the
                // arraycopy below replaces it with the first count bytes of inputBlock.
                self.owner.delegate.decryptBlock(self.inputBlock, self.outputBlock);
                varr[0] = self.outputBlock;
                varr[1] = 0;
                varr[2] = count;
                varr[3] = self.buffer;
                BufferCodec.dispatch(varr, 271068254, -271068228, 0);
                // With count below 16, only the leading bytes of buffer are replaced and the rest
                // of the old buffer stays for the next call.
                System.arraycopy(self.inputBlock, 0, self.buffer, 0, count);
                final int base2 = guardCounter;
                final int BASE2 = (base2 & 0x44) + (base2 | 0x44) - 1;
                phase7 = BASE2 % 128;
                final int mod = BASE2 % 2;
                return null;
            default:
                return clearBuffer(args);
        }

    }
    /**
     * Reached from close. Both branches send buffer to CipherWiper with keys summing to 1, which
     * zeroes it in place.
     */
    private static Object clearBuffer(Object[] args) {
        final Object[] varr = new Object[1];
        final KeyedSink self = (KeyedSink) args[0];
        final int base = phase7;
        final int low = (base & 0x6F);
        final int high = (base ^ 0x6F) | low;
        final int BASE1 = (low ^ high) + ((high & low) << 1);
        guardCounter = BASE1 % 128;
        final int mod2 = BASE1 % 2;
        // Only the feedback buffer is zeroed on close. inputBlock and outputBlock keep their contents.
        varr[0] = self.buffer;
        if (mod2 != 0) {
            CipherWiper.dispatchWipe(varr, -1821864722, 1821864723,
                    (int) System.currentTimeMillis());
            int res = 77 / 0;
        } else {
            CipherWiper.dispatchWipe(varr, -1821864722, 1821864723,
                    (int) System.currentTimeMillis());
        }
        return null;

    }

    /**
     * Reached from encryptChunk.
     */
    private static Object wipeBuffers(Object[] args) {
        final Object[] varr = new Object[4];
        final KeyedSink self = (KeyedSink) args[0];
        int count = ((Number) args[1]).intValue();
        final int base = phase7;
        final int bpart = base ^ 0x11;
        final int shifted = ((base & 0x11) | bpart) << 1;
        final int neg = -bpart;
        final int FINAL = (shifted & neg) + (shifted | neg);
        guardCounter = FINAL % 128;
        final int mod2 = FINAL % 2;
        varr[0] = self.inputBlock;
        varr[1] = 0;
        varr[2] = count;
        varr[3] = self.buffer;
        BufferCodec.dispatch(varr, 271068254, -271068228, 0);
        // Encrypting into buffer rather than outputBlock is what carries this block's output into
        // the next encryptChunk.
        self.owner.delegate.encryptBlock(self.inputBlock, self.buffer);
        // Only the first count bytes reach outputBlock. count must lie between 0 and 16 or the copy
        // throws.
        System.arraycopy(self.buffer, 0, self.outputBlock, 0, count);
        final int base2 = phase7;
        final int BASE1 = ((base2 & ~0x45) | (~base2 & 0x45)) + ((base2 & 0x45) << 1);
        guardCounter = BASE1 % 128;
        if (BASE1 % 2 != 0) {
            throw null;
        }
        return null;
    }
    @Override
    public final void encryptChunk(int count) {
        dispatchWrite(new Object[]{this, count}, 733941595, -733941594, count);
    }
    @Override
    public final void decryptChunk(int streamOffset) {
        // The sum is 2, which selects the case that decrypts inputBlock into outputBlock.
        dispatchWrite(new Object[]{this, streamOffset}, 1018177580, -1018177578, streamOffset);
    }
    @Override
    public final void close() {
        dispatchWrite(new Object[]{this}, -1982064596, 1982064596, System.identityHashCode(this));
    }
    /**
     * Arrays.copyOf gives a private 16-byte buffer. It cuts a longer iv and pads a shorter one
     * with zeros, so later changes to stream.iv do not reach it.
     */
    KeyedSink(KeyedStream stream, ByteCodec delegate) {
        super(delegate);
        this.owner = stream;
        this.buffer = stream.iv == null ? new byte[16] : Arrays.copyOf(stream.iv, 16);
    }

    /**
     * Its delegate does every block encryption and decryption for this sink.
     */
    private KeyedStream owner;
    private byte[] buffer;
}
