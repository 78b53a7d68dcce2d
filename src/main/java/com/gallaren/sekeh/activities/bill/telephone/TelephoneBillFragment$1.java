/*
 * Supplies the fixed telephone-bill settings to the shared bill presenter. Each override returns a
 * constant enum value: the bill type TEL, the favorite type PHONE_BILL and the transaction code
 * PHONE_BILL_PAYMENT. The constructor passes the view contract and favorite type straight to the
 * superclass. Every call also advances two static counters.
 */
package com.gallaren.sekeh.activities.bill.telephone;

import com.gallaren.sekeh.model.favorite.MostUsedType;

import o.MultiBillType;
import o.TransactionCode;
import o.BillContract;
import o.BillInquiryPresenter;

final class TelephoneBillFragment$1 extends BillInquiryPresenter {

    /**
     * Shared with stateB: each method reads one counter, adds a constant and stores the sum modulo
     * 128 in the other counter.
     */
    private static int stateA = 1;

    private static int stateB = 0;

    @Override
    public final MultiBillType MediaBrowserCompat$SearchResultReceiver() {
        int i = stateA;
        // (i & 27) + (i | 27) equals i + 27, so with stateA at 1, stateB becomes 28; 28 is even,
        // so i3 is 0 and TEL is returned directly.
        int i2 = ((i & 27) + (i | 27));
        stateB = i2 % 128;
        int i3 = i2 % 2;
        MultiBillType messageType = MultiBillType.TEL;
        if (i3 != 0) {
            Object[] obj = null;
            int length = obj.length;
        }
        return messageType;
    }

    @Override
    public final MostUsedType MediaBrowserCompat$ItemReceiver() {
        MostUsedType mostUsedType;
        int i = stateA;
        int i2 = (i + 79) - 1;
        // The two steps add 79 and subtract 2, so stateA 1 gives 78, which is even.
        int i3 = (i2 + 0) - 1;
        stateB = i3 % 128;
        if (i3 % 2 != 0) {
            mostUsedType = MostUsedType.PHONE_BILL;
            ((Object) null).hashCode();
        } else {
            mostUsedType = MostUsedType.PHONE_BILL;
        }
        return mostUsedType;
    }

    @Override
    public final TransactionCode MediaMetadataCompat() {
        TransactionCode ssoPayment$1;
        int i = stateB;
        int i2 = ((i & 41) + (i | 41));
        stateA = i2 % 128;
        int i3 = i2 % 2;
        if ((i3 != 0 ? 'J' : '\'') == 'J') {
            ssoPayment$1 = TransactionCode.PHONE_BILL_PAYMENT;
        } else {
            ssoPayment$1 = TransactionCode.PHONE_BILL_PAYMENT;
            int i4 = 8 / 0;
        }
        return ssoPayment$1;
    }

    TelephoneBillFragment$1(BillContract.read read, MostUsedType mostUsedType) {
        // The trailing byte 0 is passed to the superclass constructor along with the unchanged
        // contract and favorite type.
        super(read, mostUsedType, (byte) 0);
    }
}
