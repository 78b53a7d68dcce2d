package com.gallaren.sekeh.activities;

import o.SsoPayment$1;

/**
 * Maps each SsoPayment$1 constant to a switch case number. Constants missing at run time keep slot
 * 0, so they match no case.
 */
final class ActivitySnap$10 {
    static final int[] MediaBrowserCompat$CustomActionResultReceiver;

    static {
        MediaBrowserCompat$CustomActionResultReceiver = new int[SsoPayment$1.values().length];
        try {
            MediaBrowserCompat$CustomActionResultReceiver[SsoPayment$1.REQUEST_CODE_SHOPING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            MediaBrowserCompat$CustomActionResultReceiver[SsoPayment$1.REQUEST_CODE_PICK_CONTACT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            MediaBrowserCompat$CustomActionResultReceiver[SsoPayment$1.CARDS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
