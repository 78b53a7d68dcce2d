/*
 * Binds the eleven child views of a favorite-bill row holder, each by a required id, onto the
 * SingleHolder's fields, and clears them again in write(). The row has a title and an image, and
 * two pay rows, each with a pay text, an amount text and a RelativeLayout used as a button. It
 * also has a loading indicator, an information text and a retry button. No listeners are set here,
 * so unbinding only nulls fields. The binding holds the holder until write() runs once, and a
 * second call throws.
 */
package com.gallaren.sekeh.activities.bill.favorite;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;
import com.wang.avi.AVLoadingIndicatorView;

import butterknife.internal.Utils;

public class FavoriteBillsAdapter$SingleHolder_ViewBinding implements Unbinder {
    // Obfuscation counters; only their parity selects a branch.
    private static int stateIndex = 1;
    private static int stateSeed = 0;
    private FavoriteBillsAdapter.SingleHolder target;

    /**
     * A missing id or a view of the wrong class makes findRequiredViewAsType throw, with the
     * quoted field name in the message.
     */
    public FavoriteBillsAdapter$SingleHolder_ViewBinding(FavoriteBillsAdapter.SingleHolder singleHolder, View view) {
        this.target = singleHolder;
        singleHolder.textTitle = Utils.findRequiredViewAsType(view, R.id.text_title, "field 'textTitle'", TextView.class);
        singleHolder.textPay = Utils.findRequiredViewAsType(view, R.id.text_pay, "field 'textPay'", TextView.class);
        singleHolder.textAmount = Utils.findRequiredViewAsType(view, R.id.text_amount, "field 'textAmount'", TextView.class);
        singleHolder.btnPay = Utils.findRequiredViewAsType(view, R.id.btn_pay, "field 'btnPay'", RelativeLayout.class);
        singleHolder.textPay2 = Utils.findRequiredViewAsType(view, R.id.text_pay2, "field 'textPay2'", TextView.class);
        singleHolder.textAmount2 = Utils.findRequiredViewAsType(view, R.id.text_amount2, "field 'textAmount2'", TextView.class);
        singleHolder.btnPay2 = Utils.findRequiredViewAsType(view, R.id.btn_pay2, "field 'btnPay2'", RelativeLayout.class);
        singleHolder.loading = Utils.findRequiredViewAsType(view, R.id.loading, "field 'loading'", AVLoadingIndicatorView.class);
        singleHolder.textGetInformation = Utils.findRequiredViewAsType(view, R.id.text_get_information, "field 'textGetInformation'", TextView.class);
        singleHolder.btnRetry = Utils.findRequiredViewAsType(view, R.id.btn_retry, "field 'btnRetry'", RelativeLayout.class);
        singleHolder.imageBill = Utils.findRequiredViewAsType(view, R.id.image_bill, "field 'imageBill'", ImageView.class);
    }

    @Override // butterknife.Unbinder
    public final void write() {
        int i2 = stateSeed;
        // The bitwise forms are plain addition: with stateSeed 0, (0 & 67) + (0 | 67) is 67, so
        // stateIndex becomes 67. The counters never decide which fields are cleared.
        int i3 = (i2 & 67) + (i2 | 67);
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
        FavoriteBillsAdapter.SingleHolder singleHolder = this.target;
        if (singleHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        int i6 = stateSeed + 45;
        stateIndex = i6 % 128;
        int i7 = i6 % 2;
        // Dropping target before the fields means a second write() fails at the null check instead
        // of clearing a holder twice.
        this.target = null;
        singleHolder.textTitle = null;
        int i8 = stateIndex;
        int i9 = (i8 & 49) + (i8 | 49);
        stateSeed = i9 % 128;
        if (i9 % 2 != 0) {
            singleHolder.textPay = null;
            singleHolder.textAmount = null;
            singleHolder.btnPay = null;
            int i10 = 98 / 0;
        } else {
            singleHolder.textPay = null;
            singleHolder.textAmount = null;
            singleHolder.btnPay = null;
        }
        int i11 = stateIndex;
        // ((a | b) << 1) - (a ^ b) also equals a + b, so this step only adds 109 to the counter
        // before taking the remainder mod 128.
        int i12 = ((i11 | 109) << 1) - (i11 ^ 109);
        stateSeed = i12 % 128;
        singleHolder.textPay2 = null;
        singleHolder.textAmount2 = null;
        int i13 = stateIndex;
        int i14 = (i13 & 81) + (i13 | 81);
        stateSeed = i14 % 128;
        singleHolder.btnPay2 = null;
        singleHolder.loading = null;
        singleHolder.textGetInformation = null;
        int i15 = stateSeed;
        int i16 = (i15 ^ 41) + ((i15 & 41) << 1);
        stateIndex = i16 % 128;
        int i17 = i16 % 2;
        singleHolder.btnRetry = null;
        singleHolder.imageBill = null;
        int i18 = stateIndex;
        int i19 = (i18 ^ 109) + ((i18 & 109) << 1);
        stateSeed = i19 % 128;
        int i20 = i19 % 2;
    }
}
