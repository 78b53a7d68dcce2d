/*
 * Fills two static tables once, when the class loads, so that switches on TransactionCode or
 * MultiBillType can look up a case number by ordinal.
 */
package com.gallaren.sekeh.fragments;

import o.MultiBillType;
import o.TransactionCode;

/**
 * Maps each enum ordinal to a case number for switches on TransactionCode and MultiBillType.
 */
final class BillPaymentFragment$4 {
    static final int[] $SwitchMap$o$SsoPayment$1;
    static final int[] $SwitchMap$o$MessageType;

    static {
        // The array gets one slot per constant, and slots not set below stay 0, so those constants
        // match no numbered case.
        $SwitchMap$o$SsoPayment$1 = new int[TransactionCode.values().length];
        try {
            // Each entry has its own try, so a constant missing at run time skips only that entry
            // and leaves it 0.
            $SwitchMap$o$SsoPayment$1[TransactionCode.REQUEST_CODE_PICK_CONTACT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$o$SsoPayment$1[TransactionCode.CARDS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        // Gives MOBILE 1, TEL 2 and GAS 3; every other MultiBillType keeps 0.
        $SwitchMap$o$MessageType = new int[MultiBillType.values().length];
        try {
            $SwitchMap$o$MessageType[MultiBillType.MOBILE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$o$MessageType[MultiBillType.TEL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$o$MessageType[MultiBillType.GAS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
