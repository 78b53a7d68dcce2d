// Stand-in for the obfuscator's string decoder and its state (the position it steps through and its key); the decoder is not part of this build, so decoding is refused.
package com.cipher.text;

public final class CharDecoder {

    public int committedAddress;
    public int key;

    /** Refused: the first pass over the encoded characters belongs to the hidden-string decoder. */
    public static char[] decode(long seed, char[] encoded, int key) {
        throw new UnsupportedOperationException("hidden string decoder is not available");
    }
}
