/*
 * Produces output by XORing it with blocks from the Digest source. The input bytes are copied into
 * a scratch buffer that has four spare bytes. In each round, BufferCodec.dispatch gets the buffer,
 * the input length and a round counter, and the source then transforms the buffer into a block.
 * Rounds repeat until the requested output bytes are covered, and the buffer is then passed to
 * CipherWiper. The static counters are shared by all instances.
 */
package com.app.cipher;

import java.util.Arrays;

final class BlockBuffer {

    /**
     * Scratch area that is reused while it holds at least the input length plus four bytes, and is
     * zero-filled when reused.
     */
    private byte[] buffer;

    private final Digest source;

    private static int readIndex2 = 1;
    private static int writeIndex = 0;

    /**
     * args holds, in order: the instance, the source array, the source offset, the input length,
     * the output array, the output offset and the count of output bytes to XOR.
     */
    public static Object fillBuffer(Object[] args, int key1, int key2, int key3) {
        BlockBuffer thiz = (BlockBuffer) args[0];
        byte[] temp = (byte[]) args[1];
        int tempOff = ((Number) args[2]).intValue();
        int length = ((Number) args[3]).intValue();
        byte[] data = (byte[]) args[4];
        int writeDataIdx = ((Number) args[5]).intValue();
        int lengthRead = ((Number) args[6]).intValue();

        int startIndex = readIndex2;
        writeIndex = (startIndex + 29) % 128;

        // four extra bytes after the copied input
        int len = length + 4;
        byte[] buffer = thiz.buffer;

        int index = 0;

        reuse: {
            if (buffer != null) {
                writeIndex = (startIndex + 117) % 128;
                if (buffer.length >= len) {
                    Arrays.fill(buffer, (byte) 0);
                    writeIndex = (readIndex2 + 9) % 128;
                    break reuse;
                }
            }
            thiz.buffer = new byte[len];
            readIndex2 = (writeIndex + 105) % 128;
        }

        System.arraycopy(temp, tempOff, thiz.buffer, 0, length);

        readIndex2 = (writeIndex + 81) % 128;

        byte[] original = null;
        while (lengthRead > 0) {
            // writeIndex is not changed inside this loop, so every round of one call takes the
            // same branch. With writeIndex 30, step is 59, which is odd, so transform gets 0 and
            // the counter advances by one.
            int step = writeIndex + 29;
            readIndex2 = step % 128;

            if (step % 2 == 0) {
                BufferCodec.dispatch(new Object[] { thiz.buffer, length, index }, 1231025819, -1231025790, length);
                original = thiz.source.transform(thiz.buffer, 1, len, original);
                index += 21;
            } else {
                BufferCodec.dispatch(new Object[] { thiz.buffer, length, index }, 1231025819, -1231025790, length);
                original = thiz.source.transform(thiz.buffer, 0, len, original);
                index++;
            }

            readIndex2 = (writeIndex + 89) % 128;

            // XOR the produced block into the output
            for (int i = 0; i < original.length; i++) {
                readIndex2 = (writeIndex + 23) % 128;
                if (lengthRead <= 0) {
                    break;
                }
                readIndex2 = (writeIndex + 91) % 128;
                data[writeDataIdx] = (byte) (original[i] ^ data[writeDataIdx]);
                lengthRead--;
                readIndex2 = (writeIndex + 79) % 128;
                writeDataIdx++;
            }

            readIndex2 = (writeIndex + 57) % 128;
        }
        CipherWiper.dispatchWipe(new Object[] { thiz.buffer }, -1821864722, 1821864723, (int) System.currentTimeMillis());

        readIndex2 = (writeIndex + 55) % 128;

        return null;
    }

    BlockBuffer(Digest source) {
        this.source = source;
    }

}
