package com.app.cipher.core;

/**
 * Derives a fresh key from key bytes. Written from its caller, HceKeystore's payload key: the mode
 * is the length in bits of the key made (DEFAULT_MODE, 256, is the one used), taken from
 * CryptoProvider's PBKDF2-HMAC-SHA256 of the bytes with no salt.
 */
public final class ByteSupport {

    public static final int DEFAULT_MODE = 256;

    private ByteSupport() {
    }

    public static byte[] derive(byte[] key, int mode) {
        return CryptoProvider.derive(key, new byte[0], mode);
    }
}
