// Stand-in for the obfuscator's keyed string decoder state (position, index) and its buffer setup; the app's hidden strings stay encoded in this build, so prepare refuses.
package com.support.strings;

public final class KeyedCursor {
    public int position;
    public int index;

    /** Refused: laying out the key stream belongs to the hidden-string decoder. */
    public static char[] prepare(long key, char[] encoded, int length) {
        throw new UnsupportedOperationException("hidden string decoder is not available");
    }
}
