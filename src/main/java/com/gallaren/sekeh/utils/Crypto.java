/*
 * Payment crypto helpers: AES encryption of hex-encoded data, and building a PIN block by XORing a
 * padded PIN field with a card-number field, both sixteen hex digits.
 */
package com.gallaren.sekeh.utils;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class Crypto {

    private static int BLOCKS = 128;

    /**
     * Key and message are hex strings turned into bytes before encryption; the raw ciphertext is
     * returned.
     */
    public static byte[] encryptAES(String key, String nval) throws Exception {

        byte[] output;
        byte[] message = Cast.hexStringToByteArray(nval);
        byte[] ktVal = Cast.hexStringToByteArray(key);
        SecretKeySpec keySpec = new SecretKeySpec(ktVal, "AES");

        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.ENCRYPT_MODE, keySpec);
        output = cipher.doFinal(message);
        return output;
    }


    /**
     * Generate Pin Bluck
     *
     * @param pin The Pin
     * @param pan The card number; the last 12 digits before its final digit
     *            are used
     * @return the hex XOR of the padded pin field and the pan field
     */
    public static String generatePinBluck(String pin, String pan) {
        // The field is "0", the PIN length as one hex digit, the PIN, then 'F' padding up to
        // BLOCKS / 8 = 16 chars; PIN "1234" gives "041234FFFFFFFFFF".
        String pinBluck = "0" + Integer.toHexString(pin.length());
        pinBluck += pin;
        int accentNum = BLOCKS / 8 - pinBluck.length();
        for (int i = 0; i < accentNum; i++) {
            pinBluck += "F";
        }
        // Drops the final digit, then keeps the last twelve: "1234567890123456" gives
        // "456789012345", padded to "0000456789012345".
        pan = pan.substring(0, pan.length() - 1);
        String clipPan = pan.substring(Math.max(pan.length() - 12, 0));
        String result = Crypto.xorHex(pinBluck, "0000" + clipPan);
        return result;
    }

    /**
     * Nibble-wise XOR over a's length, output in uppercase; b must be at least as long, and any
     * non-hex char throws IllegalArgumentException.
     */
    public static String xorHex(String a, String b) {
        char[] chars = new char[a.length()];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = toHex(fromHex(a.charAt(i)) ^ fromHex(b.charAt(i)));
        }
        return new String(chars);
    }

    private static int fromHex(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        throw new IllegalArgumentException();
    }

    private static char toHex(int nybble) {
        if (nybble < 0 || nybble > 15) {
            throw new IllegalArgumentException();
        }
        return "0123456789ABCDEF".charAt(nybble);
    }

}
