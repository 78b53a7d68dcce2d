// Stand-in for the obfuscator's pair-decoding state object: the fields DecodeException reads and writes.
package com.codec.state;

public final class CharState {
    public int index;
    public char firstChar;
    public char secondChar;
    public int firstRow;
    public int secondRow;
    public int firstColumn;
    public int secondColumn;
}
