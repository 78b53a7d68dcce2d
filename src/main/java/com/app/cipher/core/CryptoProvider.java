package com.app.cipher.core;

import com.app.cipher.BulkCipher;
import com.app.cipher.CipherWiper;
import com.app.cipher.DecodeException;
import com.app.cipher.DecryptInputStream;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Builds the byte ciphers a key store opens its slots with, from a mode word and a raw key, and
 * derives keys from a secret. Written from its callers (HceKeystore, SlotKeyStore): dispatch key sum
 * 1 takes {mode, key}, 7 takes {mode, key, random} (a chained mode then draws a fresh IV for each
 * encryption and sends it in front), 2 takes {secret, salt, bits} and gives PBKDF2-HMAC-SHA256
 * with one iteration (the callers give no count).
 * The mode word is read as this package's block ciphers read theirs: bits 4-7 the chaining (0x00
 * each block on its own, 0x10 chained, 0x20 counter, 0x30 GCM, as AbstractBlockCipher.createByMode picks
 * its streams), bits 0-3 the padding (1 zeros, 4 a 0x80 mark then zeros, as ByteCodec.selectCodec;
 * anything else keeps the length: whole blocks are ciphered and a shorter tail is left as it is).
 * The bits above select nothing here: every key is AES of its own length.
 */
public final class CryptoProvider {

    private static final int BLOCK = 16;

    private CryptoProvider() {
    }

    public static Object dispatch(Object[] args, int first, int second, int seed) {
        switch (first + second) {
            case 1:
                return open(((Number) args[0]).intValue(), (byte[]) args[1], null);
            case 2:
                return derive((byte[]) args[0], (byte[]) args[1], ((Number) args[2]).intValue());
            case 7:
                return open(((Number) args[0]).intValue(), (byte[]) args[1], (DecryptInputStream) args[2]);
            default:
                throw new IllegalArgumentException();
        }
    }

    /** A cipher over a copy of key in the given mode; random, when given, supplies IVs. */
    public static BulkCipher open(int mode, byte[] key, DecryptInputStream random) {
        return new ModeCipher(mode, key.clone(), null, random);
    }

    /** PBKDF2-HMAC-SHA256 of secret and salt, one iteration, bits long. */
    public static byte[] derive(byte[] secret, byte[] salt, int bits) {
        try {
            return pbkdf2(secret, salt, bits / 8);
        } catch (GeneralSecurityException e) {
            throw new DecodeException(513);
        }
    }

    // RFC 8018 section 5.2 with c = 1: T_i = HMAC(P, S || INT(i)).
    private static byte[] pbkdf2(byte[] secret, byte[] salt, int length) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(secret.length == 0 ? new byte[1] : secret, "HmacSHA256"));
        byte[] out = new byte[length];
        for (int block = 1, done = 0; done < length; block++) {
            mac.update(salt);
            mac.update(new byte[]{(byte) (block >>> 24), (byte) (block >>> 16), (byte) (block >>> 8), (byte) block});
            byte[] t = mac.doFinal();
            int count = Math.min(t.length, length - done);
            System.arraycopy(t, 0, out, done, count);
            done += count;
        }
        return out;
    }

    private static final class ModeCipher implements BulkCipher {
        private final int mode;
        private final byte[] key;
        private final byte[] iv;
        private final DecryptInputStream random;

        ModeCipher(int mode, byte[] key, byte[] iv, DecryptInputStream random) {
            this.mode = mode;
            this.key = key;
            this.iv = iv;
            this.random = random;
        }

        @Override
        public BulkCipher with(byte[] challenge) {
            return new ModeCipher(mode, key.clone(), challenge, random);
        }

        private boolean drawsIv() {
            return iv == null && random != null && (mode & 0xf0) != 0;
        }

        @Override
        public byte[] encrypt(byte[] plain) {
            if (drawsIv()) {
                byte[] fresh = (byte[]) DecryptInputStream.dispatch(new Object[]{random, BLOCK}, 882920478, -882920478, BLOCK);
                byte[] body = run(Cipher.ENCRYPT_MODE, fresh, plain);
                byte[] out = Arrays.copyOf(fresh, BLOCK + body.length);
                System.arraycopy(body, 0, out, BLOCK, body.length);
                return out;
            }
            return run(Cipher.ENCRYPT_MODE, iv, plain);
        }

        @Override
        public byte[] decrypt(byte[] sealed) {
            if (drawsIv()) {
                return run(Cipher.DECRYPT_MODE, Arrays.copyOf(sealed, BLOCK), Arrays.copyOfRange(sealed, BLOCK, sealed.length));
            }
            return run(Cipher.DECRYPT_MODE, iv, sealed);
        }

        @Override
        public byte[][] encryptAll(byte[][] batch) {
            byte[][] out = new byte[batch.length][];
            for (int i = 0; i < batch.length; i++) {
                out[i] = encrypt(batch[i]);
            }
            return out;
        }

        @Override
        public byte[][] decryptAll(byte[][] batch) {
            byte[][] out = new byte[batch.length][];
            for (int i = 0; i < batch.length; i++) {
                out[i] = decrypt(batch[i]);
            }
            return out;
        }

        @Override
        public void close() {
            CipherWiper.dispatchWipe(new Object[]{key}, -1821864722, 1821864723, 0);
        }

        private byte[] run(int direction, byte[] vector, byte[] data) {
            byte[] ivBytes = vector != null && vector.length > 0 ? vector : new byte[BLOCK];
            SecretKeySpec spec = new SecretKeySpec(key, "AES");
            try {
                switch (mode & 0xf0) {
                    case 0x30: {
                        Cipher gcm = Cipher.getInstance("AES/GCM/NoPadding");
                        gcm.init(direction, spec, new GCMParameterSpec(128, ivBytes));
                        return gcm.doFinal(data);
                    }
                    case 0x20: {
                        Cipher ctr = Cipher.getInstance("AES/CTR/NoPadding");
                        ctr.init(direction, spec, new IvParameterSpec(Arrays.copyOf(ivBytes, BLOCK)));
                        return ctr.doFinal(data);
                    }
                    default:
                        return blocks(direction, spec, ivBytes, data);
                }
            } catch (GeneralSecurityException e) {
                throw new DecodeException(513);
            }
        }

        // Each block on its own (0x00) or chained (0x10), with the padding of the low nibble.
        private byte[] blocks(int direction, SecretKeySpec spec, byte[] ivBytes, byte[] data)
                throws GeneralSecurityException {
            boolean chained = (mode & 0xf0) == 0x10;
            Cipher cipher = Cipher.getInstance(chained ? "AES/CBC/NoPadding" : "AES/ECB/NoPadding");
            if (chained) {
                cipher.init(direction, spec, new IvParameterSpec(Arrays.copyOf(ivBytes, BLOCK)));
            } else {
                cipher.init(direction, spec);
            }
            int padding = mode & 0x0f;
            if (direction == Cipher.ENCRYPT_MODE && (padding == 1 || padding == 4)) {
                int length = (data.length / BLOCK + (padding == 4 || data.length % BLOCK != 0 ? 1 : 0)) * BLOCK;
                byte[] padded = Arrays.copyOf(data, length);
                if (padding == 4) {
                    padded[data.length] = (byte) 0x80;
                }
                return cipher.doFinal(padded);
            }
            int whole = data.length - data.length % BLOCK;
            byte[] out = Arrays.copyOf(cipher.doFinal(data, 0, whole), data.length);
            System.arraycopy(data, whole, out, whole, data.length - whole);
            if (direction == Cipher.DECRYPT_MODE && padding == 4) {
                int end = out.length;
                while (end > 0 && out[end - 1] == 0) {
                    end--;
                }
                if (end == 0 || out[end - 1] != (byte) 0x80) {
                    throw new DecodeException(513);
                }
                return Arrays.copyOf(out, end - 1);
            }
            return out;
        }
    }
}
