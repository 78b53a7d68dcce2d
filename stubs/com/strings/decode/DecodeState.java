// Stand-in for the obfuscator's string decoder state (the position it steps through and the length it decodes); the decoder it serves is not part of this build.
package com.strings.decode;

public final class DecodeState {
    public int index;
    public int length;
}
