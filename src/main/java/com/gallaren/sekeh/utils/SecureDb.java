/*
 * Encrypts and decrypts strings with AES in CBC mode and carries the result as Base64 text. The
 * constructor creates the ciphers, then initCiphers keys them all with the SHA-256 digest of the
 * string Global.getKey returns, while the reader and writer also share one IV. encrypt runs the
 * writer over the UTF-8 bytes and Base64-encodes the result without line breaks; decrypt undoes
 * each step with the reader. Cipher and charset failures are rethrown as
 * SecurePreferences.SecurePreferencesException.
 */
package com.gallaren.sekeh.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Base64;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class SecureDb {
    private final boolean encryptKeys;

    private final Cipher writer;
    private final Cipher reader;
    /**
     * ECB takes no IV, so initCiphers gives this encrypting cipher only the shared key.
     */
    private final Cipher keyWriter;

    private static final String SECRET_KEY_HASH_TRANSFORMATION = "SHA-256";
    private static final String CHARSET = "UTF-8";
    private static final String KEY_TRANSFORMATION = "AES/ECB/PKCS5Padding";
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    public SecureDb(Context context) throws SecurePreferences.SecurePreferencesException {

        try {
            this.writer = Cipher.getInstance(TRANSFORMATION);
            this.reader = Cipher.getInstance(TRANSFORMATION);
            this.keyWriter = Cipher.getInstance(KEY_TRANSFORMATION);

            // The ciphers must exist before this call, because getIv reads the writer's block
            // size.
            initCiphers(Global.getKey(context));

            encryptKeys = true;
        } catch (GeneralSecurityException e) {
            throw new SecurePreferences.SecurePreferencesException(e);
        } catch (UnsupportedEncodingException e) {
            throw new SecurePreferences.SecurePreferencesException(e);
        }
    }

    protected void initCiphers(String secureKey) throws UnsupportedEncodingException, NoSuchAlgorithmException,
            InvalidKeyException, InvalidAlgorithmParameterException {

        // Reader and writer get the same key and IV, which is what lets decrypt reverse encrypt.
        IvParameterSpec ivParameterSpec = getIv();
        SecretKeySpec secretKey = getSecretKey(secureKey);

        writer.init(Cipher.ENCRYPT_MODE, secretKey, ivParameterSpec);
        reader.init(Cipher.DECRYPT_MODE, secretKey, ivParameterSpec);
        keyWriter.init(Cipher.ENCRYPT_MODE, secretKey);
    }

    protected IvParameterSpec getIv() {
        // The IV is as long as the block size, 16 bytes for AES, and is filled from the start of a
        // constant string, so every call returns the same IV.
        byte[] iv = new byte[writer.getBlockSize()];
        System.arraycopy("fldsjfodasjifudslfjdsaofshaufihadsf".getBytes(), 0, iv, 0, writer.getBlockSize());
        return new IvParameterSpec(iv);
    }

    protected SecretKeySpec getSecretKey(String key) throws UnsupportedEncodingException,
            NoSuchAlgorithmException {
        byte[] keyBytes = createKeyBytes(key);
        return new SecretKeySpec(keyBytes, TRANSFORMATION);
    }

    protected byte[] createKeyBytes(String key) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        MessageDigest md = MessageDigest.getInstance(SECRET_KEY_HASH_TRANSFORMATION);
        md.reset();
        // SHA-256 always yields 32 bytes, whatever the length of the key string, giving a 256-bit
        // AES key.
        byte[] keyBytes = md.digest(key.getBytes(CHARSET));
        return keyBytes;
    }

    @SuppressLint("NewApi")
    public String encrypt(String string) throws SecurePreferences.SecurePreferencesException {
        byte[] bytes = null;
        try {
            // doFinal returns the cipher to its initialised state, so the writer is reused on each
            // call; PKCS5 padding rounds up to whole blocks, so "hello" (5 bytes) becomes 16
            // ciphertext bytes and 24 Base64 characters.
            bytes = convert(writer, string.getBytes(CHARSET));
        } catch (UnsupportedEncodingException e) {
            throw new SecurePreferences.SecurePreferencesException(e);
        }

        String s = Base64.encodeToString(bytes, Base64.NO_WRAP);

        return s;
    }

    @SuppressLint("NewApi")
    public String decrypt(String string) throws IOException {
        // Input must be NO_WRAP Base64 of data from encrypt; a wrong key or altered text usually
        // fails the padding check in doFinal, which convert rethrows.
        byte[] bytes = Base64.decode(string, Base64.NO_WRAP);
        byte[] decrypt = convert(reader, bytes);

        try {
            String s = new String(decrypt, CHARSET);
            return s;
        } catch (UnsupportedEncodingException e) {
            throw new SecurePreferences.SecurePreferencesException(e);
        }
    }


    private static byte[] convert(Cipher cipher, byte[] bs) throws SecurePreferences.SecurePreferencesException {
        try {
            // Any exception from doFinal, such as a bad padding or block-size error, is wrapped in
            // SecurePreferencesException.
            return cipher.doFinal(bs);
        } catch (Exception e) {
            throw new SecurePreferences.SecurePreferencesException(e);
        }
    }
}
