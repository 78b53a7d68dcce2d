// Stand-in for the obfuscator's decoder of Digest512's masked constant table; the masked table is not decoded in this build, so it refuses.
package com.app.cipher;

final class TableLoader {

    private TableLoader() {
    }

    /** Would unmask the round constants in place; refused, they stay masked. */
    static Object dispatch(Object[] args, int selector, int selectorOffset, int salt) {
        throw new UnsupportedOperationException("masked digest constants are not decoded");
    }
}
