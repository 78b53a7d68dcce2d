package com.core.text;

/**
 * Position and last characters of a text being built one character at a time.
 */
public final class DecoderState {
    public int index;
    public int count;
    public char current;
    public char previous;
}
