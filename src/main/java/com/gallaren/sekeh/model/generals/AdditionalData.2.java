package com.gallaren.sekeh.model.generals;

import java.io.Serializable;

import o.SsoPayment$1;

/**
 * The rest of AdditionalData not yet moved into it: getTransactionType needs the missing enum
 * o.SsoPayment$1.
 */
public class AdditionalData implements Serializable {

    public SsoPayment$1 getTransactionType() {
        int i = MediaBrowserCompat$ItemReceiver + 111;
        MediaDescriptionCompat = i % 128;
        int i2 = i % 2;
        // Enum valueOf needs the exact constant name. A null trnsactionType throws
        // NullPointerException, and an unknown or differently cased name throws
        // IllegalArgumentException.
        SsoPayment$1 transactionType = SsoPayment$1.valueOf(this.trnsactionType);
        int i3 = MediaBrowserCompat$ItemReceiver + 109;
        MediaDescriptionCompat = i3 % 128;
        int i4 = i3 % 2;
        return transactionType;
    }
}
