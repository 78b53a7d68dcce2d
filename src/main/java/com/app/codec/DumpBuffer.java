package com.app.codec;

import com.app.cipher.HexCodec;
import com.e.a.codec.Token;

import java.util.ArrayList;

/**
 * Collects a readable tree of tagged values: selector 35 adds a label token with a nested
 * DumpBuffer, any other selector adds a label token with its value bytes, shown as hex.
 */
public final class DumpBuffer {

    final ArrayList<Object[]> lines = new ArrayList<>();

    public static Object dispatchAppend(Object[] args, int a, int b, int c) {
        DumpBuffer writer = (DumpBuffer) args[0];
        Object content = a + b == 35 ? args[2] : HexCodec.bytesToHex((byte[]) args[2]);
        writer.lines.add(new Object[]{Token.dispatch(new Object[]{args[1]}, 0, 11, 0), content});
        return null;
    }

    void render(StringBuilder out, String indent) {
        for (Object[] line : lines) {
            out.append(indent).append(line[0]);
            if (line[1] instanceof DumpBuffer) {
                out.append('\n');
                ((DumpBuffer) line[1]).render(out, indent + "  ");
            } else {
                out.append(": ").append(line[1]).append('\n');
            }
        }
    }
}
