package com.e.a.codec;

/**
 * Malformed JSON text; carries the line the parser had reached.
 */
public final class ParseException extends RuntimeException {

    public final int line;

    public ParseException(int line) {
        super("malformed JSON at line " + line);
        this.line = line;
    }
}
