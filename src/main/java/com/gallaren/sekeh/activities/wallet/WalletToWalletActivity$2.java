/*
 * Builds a lookup table from TransactionCode ordinals to the case numbers 1, 2 and 3, so a switch
 * over TransactionCode can jump by array index; it runs once, when the class is first initialised.
 */
package com.gallaren.sekeh.activities.wallet;

import o.TransactionCode;

final class WalletToWalletActivity$2 {
    static final int[] $SwitchMap$o$SsoPayment$1;
    private static int ordinalIndex;
    private static int nextIndex;

    // Maps TransactionCode constants to switch case labels; the counters only pick between identical branches.
    static {
        ordinalIndex = 1;
        // The array is sized by the enum's constant count, so any ordinal not assigned below stays
        // 0, which is the default label.
        $SwitchMap$o$SsoPayment$1 = new int[TransactionCode.values().length];
        try {
            final TransactionCode walletPass = TransactionCode.REQUEST_CODE_WALLET_PASS;
            int n = nextIndex;
            // The bit expression equals n + 0x59. With nextIndex still 0 it gives 89, which is
            // odd, so n3 becomes 99.
            final int n2 = ((n ^ 0x59 | n & 0x59) << 1) - (~n & 0x59 | n & ~0x59);
            ordinalIndex = n2 % 128;
            int n3;
            if (n2 % 2 == 0) {
                n3 = 5;
            } else {
                n3 = 99;
            }
            if (n3 != 5) {
                WalletToWalletActivity$2.$SwitchMap$o$SsoPayment$1[walletPass.ordinal()] = 1;
            }
            else {
                WalletToWalletActivity$2.$SwitchMap$o$SsoPayment$1[walletPass.ordinal()] = 1;
            }
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        // Each mapping sits in its own try, so a constant missing at run time leaves only its own
        // slot at 0 and the later slots still fill.
        try {
            WalletToWalletActivity$2.$SwitchMap$o$SsoPayment$1[TransactionCode.REQUEST_CODE_PICK_CONTACT.ordinal()] = 2;
            final int n4 = nextIndex;
            final int n5 = (n4 | 0x15) << 1;
            final int n6 = -(~n4 & 0x15 | n4 & ~0x15);
            // This reduces to n4 + 0x15, so from 0 it stores 21 in ordinalIndex.
            final int n7 = ((n5 | n6) << 1) - (n6 ^ n5);
            ordinalIndex = n7 % 128;
            final int n8 = n7 % 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            WalletToWalletActivity$2.$SwitchMap$o$SsoPayment$1[TransactionCode.CARDS.ordinal()] = 3;
            final int ordinalIndex = WalletToWalletActivity$2.ordinalIndex;
            // Adds 41 to ordinalIndex: 21 + 41 = 62 goes to nextIndex.
            final int n9 = ordinalIndex + 42 - 1;
            nextIndex = n9 % 128;
            final int n10 = n9 % 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
    }
}
