/*
 * AES and RSA encryption helpers. Text is AES-CBC encrypted under a 16-byte key built from a
 * string, optionally Base64-encoded, while the RSA path encrypts text under an X.509-encoded
 * public key.
 */
package com.gallaren.sekeh.utils;

import java.io.UnsupportedEncodingException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtil {
    public static String publicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCVSNDQlVBMy2Wh4J3usrQydpwIzY6FwqDwV0Dd+Bk6PA5sc3usQ8mmjLiI2Yp1RDv4jjvmAdkXK+HXuxm2fI6XeIQvgnPRaaj9yNcJnFNViogidcFO7Kg2YYj8yj6DgnCkAugJeUx2DVvyPnv+Vk1q37Tg4qW0dEFNkWL9hKXGSwIDAQAB";

    /**
     * The IV is sixteen zero bytes, so decryption needs the same zero IV and key. Any failure is
     * rethrown wrapped in a plain Exception.
     */
    public static byte[] encryptWithAES(String key, String plaintext) throws Exception {
        byte[] encrypted;
        try {
            SecretKeySpec skey = generateAESKey(key);
            byte[] raw_data = plaintext.getBytes("UTF8");

            byte[] iv = new byte[16];
            Arrays.fill(iv, (byte) 0x00);
            IvParameterSpec ivspec = new IvParameterSpec(iv);

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, skey, ivspec);
            encrypted = cipher.doFinal(raw_data);
        } catch (Exception e) {
            throw new Exception(e);
        }
        return encrypted;
    }

    /** The text AES-encrypted under the key (as encryptWithAES), in Base64 without line breaks. */
    public static String encrypt(String key, String plaintext) throws Exception {
        return android.util.Base64.encodeToString(encryptWithAES(key, plaintext), android.util.Base64.NO_WRAP);
    }

    /**
     * Takes the key's UTF-8 bytes, zero-padded or cut to 16 bytes for AES-128: "abc" becomes 61 62
     * 63 and thirteen zero bytes, and a 20-byte key keeps its first 16.
     */
    public static SecretKeySpec generateAESKey(String key) throws UnsupportedEncodingException {
        byte[] strkey = new byte[16];

        Arrays.fill(strkey, (byte) 0x00);
        byte[] bytes = key.getBytes("UTF-8");
        System.arraycopy(bytes, 0, strkey, 0, bytes.length < strkey.length ? bytes.length : strkey.length);
        return new SecretKeySpec(strkey, "AES");
    }

    /**
     * Expects DER X.509 key bytes; PKCS#1 v1.5 padding caps the plaintext at the modulus length
     * minus 11 bytes, and text bytes use the platform default charset.
     */
    public static byte[] encryptWithPublicKey(byte[] publicKeyBytes, String plaintext)
            throws Exception {

        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(publicKeyBytes);
        PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(keySpec);

        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        return cipher.doFinal(plaintext.getBytes());
    }

}
