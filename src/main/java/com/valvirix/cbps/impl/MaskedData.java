package com.valvirix.cbps.impl;

/**
 * Masks the error list blob ErrorRegister keeps in the repository (stack traces stay unreadable
 * as plain text there) and unmasks it when read back. Written from its one caller: key sum 1 masks
 * before saving, sum 0 unmasks after reading, so the two undo each other; each byte is inverted,
 * which is its own inverse. The array given is left as it is.
 */
final class MaskedData {

    private MaskedData() {
    }

    static Object unmask(Object[] args, int first, int second, int seed) {
        byte[] data = (byte[]) args[0];
        byte[] out = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            out[i] = (byte) ~data[i];
        }
        return out;
    }
}
