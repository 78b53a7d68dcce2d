package com.app.cipher.core;

import com.app.cipher.Digest;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * SHA-256 over a range of bytes, done by the platform's MessageDigest. Written from its caller,
 * HceKeystore's key derivation: key sum 0 takes {hash, data, offset, length, out} and gives the
 * digest (into out when it is given and long enough, else a new array), sum 1 closes the hash.
 */
public final class HashFunction implements Digest {

    private MessageDigest digest;

    public HashFunction() {
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object dispatch(Object[] args, int first, int second, int seed) {
        HashFunction hash = (HashFunction) args[0];
        if (first + second == 1) {
            hash.close();
            return null;
        }
        return hash.transform((byte[]) args[1], ((Number) args[2]).intValue(), ((Number) args[3]).intValue(),
                (byte[]) args[4]);
    }

    @Override
    public int blockSize() {
        return 64;
    }

    @Override
    public byte[] transform(byte[] src, int srcOff, int srcLen, byte[] dst) {
        digest.update(src, srcOff, srcLen);
        byte[] result = digest.digest();
        if (dst != null && dst.length >= result.length) {
            System.arraycopy(result, 0, dst, 0, result.length);
            return dst;
        }
        return result;
    }

    @Override
    public void close() {
        digest.reset();
    }
}
