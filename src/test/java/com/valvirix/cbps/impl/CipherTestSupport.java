package com.valvirix.cbps.impl;

import com.app.cipher.BytesCipher;
import com.app.cipher.DecryptInputStream;

import java.security.SecureRandom;

/** What the key store tests share: a random source drawn from SecureRandom and a cipher that keeps material in the clear. */
public final class CipherTestSupport {

    private CipherTestSupport() {
    }

    public static final DecryptInputStream RANDOM = new DecryptInputStream() {
        private final SecureRandom random = new SecureRandom();

        @Override
        public void fillBuffer(byte[] bytes, int offset, int length) {
            byte[] drawn = new byte[length];
            random.nextBytes(drawn);
            System.arraycopy(drawn, 0, bytes, offset, length);
        }
    };

    /** Material kept in the clear: opening it gives it back. */
    public static final class Clear implements BytesCipher {
        @Override
        public BytesCipher with(byte[] challenge) {
            return this;
        }

        @Override
        public byte[] encrypt(byte[] plain) {
            return plain.clone();
        }

        @Override
        public byte[] decrypt(byte[] sealed) {
            return sealed.clone();
        }

        @Override
        public void close() {
        }
    }
}
