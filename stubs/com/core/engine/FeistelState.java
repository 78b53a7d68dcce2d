// Stand-in for the obfuscator's Feistel network that decodes the app's hidden strings; this build decodes none, so its round function refuses.
package com.core.engine;

public final class FeistelState {

    /** The block's halves and the position in the output, as the decoding loop keeps them. */
    public int index;
    public int left;
    public int right;

    /** Refused: the key schedule belongs to the hidden-string decoder. */
    public static void reorderKeys(int[] schedule) {
        throw new UnsupportedOperationException("hidden string decoder is not available");
    }

    /** Refused: the round function belongs to the hidden-string decoder. */
    public static int transform(int half) {
        throw new UnsupportedOperationException("hidden string decoder is not available");
    }
}
