// Stand-in for the obfuscator's decoder of LongBlockCipher's hidden table literal; the hidden table is not decoded in this build, so it refuses.
package com.app.cipher;

final class TableDecoder {

    private TableDecoder() {
    }

    /** Would turn the encoded table bytes into the cipher's tables; refused, they stay hidden. */
    static Object invoke(Object[] args, int selector, int selectorOffset, int salt) {
        throw new UnsupportedOperationException("hidden cipher tables are not decoded");
    }
}
