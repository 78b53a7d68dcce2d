package com.app.codec;

/**
 * Renders a DumpBuffer as text, one tag a line, nested values indented by two spaces.
 */
public final class DumpWriter {

    private DumpWriter() {
    }

    public static Object dispatch(Object[] args, int a, int b, int c) {
        StringBuilder out = new StringBuilder();
        ((DumpBuffer) args[0]).render(out, "");
        char[] chars = new char[out.length()];
        out.getChars(0, chars.length, chars, 0);
        return chars;
    }
}
