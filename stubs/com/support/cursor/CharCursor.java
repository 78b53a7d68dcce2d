// Stand-in for the obfuscator's string decoder state (the position it steps through, the character it holds and the rotation it applies); the decoder it serves is not part of this build.
package com.support.cursor;

public final class CharCursor {
    public int index;
    public char current;
    public int shift;
}
