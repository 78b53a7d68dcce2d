package com.gallaren.sekeh.activities;

import o.TransactionCode;

/**
 * Maps each TransactionCode constant to a case of ActivityFootBallica's result switch. Constants
 * missing at run time keep slot 0, so they match no case.
 */
final class ActivityFootBallica$1 {
    static final int[] $SwitchMap$o$SsoPayment$1;

    static {
        $SwitchMap$o$SsoPayment$1 = new int[TransactionCode.values().length];
        try {
            $SwitchMap$o$SsoPayment$1[TransactionCode.REQUEST_CODE_SHOPING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$SsoPayment$1[TransactionCode.REQUEST_CODE_PICK_CONTACT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$SsoPayment$1[TransactionCode.CARDS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
