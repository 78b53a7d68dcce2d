package com.gallaren.sekeh.activities;

import o.SsoPayment$1;

/**
 * Maps each SsoPayment$1 constant to a case of ActivityFootBallica's result switch. Constants
 * missing at run time keep slot 0, so they match no case.
 */
final class ActivityFootBallica$1 {
    static final int[] $SwitchMap$o$SsoPayment$1;

    static {
        $SwitchMap$o$SsoPayment$1 = new int[SsoPayment$1.values().length];
        try {
            $SwitchMap$o$SsoPayment$1[SsoPayment$1.REQUEST_CODE_SHOPING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$SsoPayment$1[SsoPayment$1.REQUEST_CODE_PICK_CONTACT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$o$SsoPayment$1[SsoPayment$1.CARDS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
