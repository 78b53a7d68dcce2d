package com.support.crypto.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Hashes key material with SHA-512. Written from its one caller, InitialKekCipher, which passes
 * the seed as args[0] and keeps the first 16 bytes of the digest. The package's own SHA-512
 * (com.app.cipher.Digest512) keeps its constants in a hidden table this build does not decode, so
 * this hands on to the platform's SHA-512.
 */
public final class KeyHasher {

    private KeyHasher() {
    }

    public static Object hash(Object[] args, int first, int second, int seed) {
        try {
            return MessageDigest.getInstance("SHA-512").digest((byte[]) args[0]);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
