package com.valvirix.codec;

/**
 * The two CVM sets a card profile's application control carries for its CIAC words. Written from
 * its one caller, ContactlessTransaction's constructor, which reads the control word CardSession
 * gives (getFlags: the control's top four bytes) and hands the results to KeyModifierState as the
 * CVMs pending when the transaction's indicators meet CIAC-CVM1 (key sum 1) or CIAC-CVM2 (key sum
 * 2). The control's second byte holds the card's own switches (CardSession, ContactlessTransaction
 * read 0x400000, 0x40000) and its last byte the reset switches (0x20, 0x4), so the two sets are
 * taken from the bytes nothing else reads: the first byte for CIAC-CVM1, the third for CIAC-CVM2.
 */
public final class FlagDecoder {

    private FlagDecoder() {
    }

    public static Object dispatch(Object[] args, int first, int second, int seed) {
        int control = ((Number) args[0]).intValue();
        return first + second == 1 ? control >>> 24 : control >>> 8 & 0xff;
    }
}
