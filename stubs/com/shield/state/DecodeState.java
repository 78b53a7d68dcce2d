// Stand-in for the obfuscator's string decoder state (its key and the position it steps through); the decoder it serves is not part of this build.
package com.shield.state;

public final class DecodeState {
    public int key;
    public int index;
}
