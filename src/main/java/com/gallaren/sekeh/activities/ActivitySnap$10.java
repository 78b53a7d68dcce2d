package com.gallaren.sekeh.activities;

import o.TransactionCode;

/**
 * Maps each TransactionCode constant to a switch case number. Constants missing at run time keep slot
 * 0, so they match no case.
 */
final class ActivitySnap$10 {
    static final int[] MediaBrowserCompat$CustomActionResultReceiver;

    static {
        MediaBrowserCompat$CustomActionResultReceiver = new int[TransactionCode.values().length];
        try {
            MediaBrowserCompat$CustomActionResultReceiver[TransactionCode.REQUEST_CODE_SHOPING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            MediaBrowserCompat$CustomActionResultReceiver[TransactionCode.REQUEST_CODE_PICK_CONTACT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            MediaBrowserCompat$CustomActionResultReceiver[TransactionCode.CARDS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
