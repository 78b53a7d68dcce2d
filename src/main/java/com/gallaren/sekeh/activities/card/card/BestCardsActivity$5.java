/*
 * Feeds each edit of a watched text field to two presenters of BestCardsActivity, the my-cards one
 * first and then the destination-cards one. Both receive the full current text from
 * afterTextChanged. The other callbacks only step two static counters shared by all instances,
 * each reading one counter and writing the other modulo 128.
 */
package com.gallaren.sekeh.activities.card.card;

import android.text.Editable;
import android.text.TextWatcher;

final class BestCardsActivity$5 implements TextWatcher {
    private static int index = 1;
    private static int savedIndex;
    private BestCardsActivity activity;

    BestCardsActivity$5(BestCardsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int i = savedIndex;
        int i1 = (i & 51) + (i | 51);
        index = i1 % 128;
        int i2 = i1 % 2;
        this.activity.myCardsPresenter.IconCompatParcelizer(editable.toString());
        int i3 = savedIndex;
        // i4 reduces to savedIndex + 53, and i6 below also equals savedIndex + 53.
        int i4 = (i3 & ~53 | ~i3 & 53) - ~((i3 & 53) << 1) - 1;
        index = i4 % 128;
        int i5 = i4 % 2;
        this.activity.destCardsPresenter.IconCompatParcelizer(editable.toString());
        int i6 = savedIndex + 55 - 1 + 0 - 1;
        index = i6 % 128;
        int i7 = i6 % 2;
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        // i5 is index + 21. From the starting index of 1 it is 22, which is even, so nothing is
        // thrown and savedIndex becomes 22.
        int i = index;
        int i2 = i & 21;
        int i3 = (i ^ 21 | i2) << 1;
        int i4 = -((i | 21) & ~i2);
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        savedIndex = i5 % 128;
        if (i5 % 2 != 0) {
            // Deliberately throws an ArithmeticException
            int i6 = 49 / 0;
        }
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        int i = savedIndex;
        // i2 is savedIndex + 77.
        int i2 = (i ^ 77) + ((i & 77) << 1);
        index = i2 % 128;
        int i3 = i2 % 2;
    }
}
