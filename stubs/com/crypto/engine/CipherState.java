// Stand-in for the obfuscator's string-decoder state object: the position and output fields Logger's decoder reads and writes.
package com.crypto.engine;

public final class CipherState {
    public int position;
    public char output;
}
