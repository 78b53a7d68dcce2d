package com.app.cipher;

import java.util.Base64;

/**
 * Base64 (RFC 4648, standard alphabet with padding) over a range of bytes, done by java.util.Base64.
 * Selector 3 decodes args[2] bytes of args[0] from offset args[1]; every other selector encodes
 * a whole array to its text bytes.
 */
public final class Base64Codec {

    private Base64Codec() {
    }

    public static Object dispatch(Object[] args, int a, int b, int c) {
        byte[] data = (byte[]) args[0];
        if (a + b == 3) {
            int offset = ((Number) args[1]).intValue();
            int size = ((Number) args[2]).intValue();
            byte[] text = new byte[size];
            System.arraycopy(data, offset, text, 0, size);
            return Base64.getDecoder().decode(text);
        }
        return Base64.getEncoder().encode(data);
    }
}
