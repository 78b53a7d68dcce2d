// Stand-in for the white-box decoder: its table image's format is not known here, so the image is read as an AES key (16, 24 or 32 bytes).
package com.app.cipher;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Decodes one 16-byte block for CipherEngine: words[1] and words[0] hold the block (big-endian
 * halves, in that order), words[3] and words[2] receive the decoded block. dispatch gives 0 when
 * the block was decoded, 1 when the image is no key.
 */
final class PayloadDecoder {

    /** The image, eight bytes to a word, big-endian; CipherEngine wipes it when it closes. */
    final long[] blocks;

    private final int length;

    PayloadDecoder(byte[] image) {
        length = image.length;
        blocks = new long[(length + 7) / 8];
        for (int i = 0; i < length; i++) {
            blocks[i / 8] |= (image[i] & 0xffL) << (56 - 8 * (i % 8));
        }
    }

    public static Object dispatch(Object[] args, int first, int second, int seed) {
        return ((PayloadDecoder) args[0]).decode((long[]) args[1]);
    }

    private int decode(long[] words) {
        if (length != 16 && length != 24 && length != 32) {
            return 1;
        }
        byte[] key = new byte[length];
        byte[] block = new byte[16];
        try {
            for (int i = 0; i < length; i++) {
                key[i] = (byte) (blocks[i / 8] >>> (56 - 8 * (i % 8)));
            }
            put(block, 0, words[1]);
            put(block, 8, words[0]);
            Cipher aes = Cipher.getInstance("AES/ECB/NoPadding");
            aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
            byte[] out = aes.doFinal(block);
            words[3] = get(out, 0);
            words[2] = get(out, 8);
            java.util.Arrays.fill(out, (byte) 0);
            return 0;
        } catch (GeneralSecurityException e) {
            return 1;
        } finally {
            java.util.Arrays.fill(key, (byte) 0);
            java.util.Arrays.fill(block, (byte) 0);
        }
    }

    private static void put(byte[] bytes, int offset, long value) {
        for (int i = 0; i < 8; i++) {
            bytes[offset + i] = (byte) (value >>> (56 - 8 * i));
        }
    }

    private static long get(byte[] bytes, int offset) {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value = value << 8 | bytes[offset + i] & 0xff;
        }
        return value;
    }
}
