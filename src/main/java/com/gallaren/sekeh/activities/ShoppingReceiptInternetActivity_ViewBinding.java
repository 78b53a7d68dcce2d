/*
 * Connects the views of a ShoppingReceiptInternetActivity layout to fields on that activity and
 * wires a click handler on the payment layout. The constructor looks up each view by id. For
 * layout_payment it keeps the raw View, casts it into the activity field, and sets a debounced
 * listener that forwards clicks to onViewClicked(). The raw view is kept in layoutPaymentView so
 * that write() can remove the listener after it has nulled the activity fields. A second write()
 * finds target null and throws IllegalStateException.
 */
package com.gallaren.sekeh.activities;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class ShoppingReceiptInternetActivity_ViewBinding implements Unbinder {

    /**
     * These counters are static and shared by all instances. The anonymous listener has its own
     * instance fields under the same names, which hide these inside it.
     */
    private static int stateA = 1;
    private static int stateB;
    private ShoppingReceiptInternetActivity target;
    /**
     * Kept apart from the activity's layoutPayment field, so write() can still reach the view to
     * detach its listener after that field is nulled.
     */
    private View layoutPaymentView;

    public ShoppingReceiptInternetActivity_ViewBinding(ShoppingReceiptInternetActivity shoppingReceiptInternetActivity, View view) {
        this.target = shoppingReceiptInternetActivity;
        shoppingReceiptInternetActivity.btnNext = Utils.findRequiredViewAsType(view, R.id.buttonNext, "field 'btnNext'", RelativeLayout.class);
        // The view is fetched as a plain View because it is used twice: once to attach the
        // listener and once to be cast into the field. The message string names both the field and
        // the method for the error raised when the view is absent.
        View paymentView = Utils.findRequiredView(view, R.id.layout_payment, "field 'layoutPayment' and method 'onViewClicked'");
        // castView checks that the view is a RelativeLayout, and the string names the field in the
        // error if it is not.
        shoppingReceiptInternetActivity.layoutPayment = Utils.castView(paymentView, R.id.layout_payment, "field 'layoutPayment'", RelativeLayout.class);
        this.layoutPaymentView = paymentView;
        // ButterKnife's DebouncingOnClickListener filters out rapid repeat clicks before it calls
        // doClick.
        paymentView.setOnClickListener(new DebouncingOnClickListener() {
            private int stateB;
            private int stateC = 1;
            // This listener captures its own reference to the activity, which stays set after
            // write() nulls the outer target. It is only released when write() removes the
            // listener from the view.
            private ShoppingReceiptInternetActivity target = shoppingReceiptInternetActivity;

            @Override
            public final void doClick(View view) {
                // stateB is never written inside this listener, so i is 31 on every click. That
                // value is odd, so i2 stays 32 and the call at the end runs.
                int i = stateB + 31;
                stateC = i % 128;
                int i2 = 32;
                if (i % 2 == 0) {
                    i2 = 88;
                }
                if (i2 != 32) {
                    ShoppingReceiptInternetActivity shoppingReceiptInternetActivity = this.target;
                    shoppingReceiptInternetActivity.onViewClicked();
                    int i3 = 12 / 0;
                    return;
                }
                // The usual path, which hands each accepted click to the activity.
                this.target.onViewClicked();
            }
        });
        shoppingReceiptInternetActivity.layoutInquiryQr = Utils.findRequiredViewAsType(view, R.id.layout_inquiryQr, "field 'layoutInquiryQr'", RelativeLayout.class);
        shoppingReceiptInternetActivity.storeNameTerminal = Utils.findRequiredViewAsType(view, R.id.store_name_message_terminal, "field 'storeNameTerminal'", TextView.class);
        shoppingReceiptInternetActivity.dateTime = Utils.findRequiredViewAsType(view, R.id.date_time, "field 'dateTime'", TextView.class);
        shoppingReceiptInternetActivity.refrenceId = Utils.findRequiredViewAsType(view, R.id.refrence_id, "field 'refrenceId'", TextView.class);
        shoppingReceiptInternetActivity.amountQr = Utils.findRequiredViewAsType(view, R.id.amount_qr, "field 'amountQr'", TextView.class);
        shoppingReceiptInternetActivity.terminalId = Utils.findRequiredViewAsType(view, R.id.terminal_id, "field 'terminalId'", TextView.class);
        shoppingReceiptInternetActivity.btnBack = Utils.findRequiredViewAsType(view, R.id.btn_back, "field 'btnBack'", ImageButton.class);
        shoppingReceiptInternetActivity.mainTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'mainTitle'", TextView.class);
    }

    @Override
    public final void write() {
        // Counter bookkeeping; the branches guarded by the counter parity fail on purpose.
        View view;
        // Starting from stateB = 0, i is 105 and stateA becomes 105.
        int i = stateB + 105;
        stateA = i % 128;
        ShoppingReceiptInternetActivity shoppingReceiptInternetActivity = this.target;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        // A null target means write() already ran, so execution skips to the exception.
        if (shoppingReceiptInternetActivity != null) {
            // In the example, i2 is 105 + 49 = 154 and stateB becomes 26.
            int i2 = stateA + 49;
            stateB = i2 % 128;
            this.target = null;
            shoppingReceiptInternetActivity.btnNext = null;
            if (i2 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            shoppingReceiptInternetActivity.layoutPayment = null;
            shoppingReceiptInternetActivity.layoutInquiryQr = null;
            // Continuing, i3 is 26 + 103 = 129 and stateA becomes 1.
            int i3 = stateB + 103;
            stateA = i3 % 128;
            shoppingReceiptInternetActivity.storeNameTerminal = null;
            shoppingReceiptInternetActivity.dateTime = null;
            shoppingReceiptInternetActivity.refrenceId = null;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
            }
            shoppingReceiptInternetActivity.amountQr = null;
            shoppingReceiptInternetActivity.terminalId = null;
            // Continuing, i4 is 1 + 99 = 100 and stateB becomes 100.
            int i4 = stateA + 99;
            stateB = i4 % 128;
            shoppingReceiptInternetActivity.btnBack = null;
            shoppingReceiptInternetActivity.mainTitle = null;
            // This is non-null here because the constructor sets it along with target, and only
            // this cleared path nulls it.
            view = this.layoutPaymentView;
            if (i4 % 2 != 0) {
                ((Object) null).hashCode();
            }
            int i5 = stateA + 61;
            stateB = i5 % 128;
            // Detaching the listener also drops the listener's own reference to the activity.
            view.setOnClickListener(null);
            // After this, the binding holds no views and no activity.
            this.layoutPaymentView = null;
            if (i5 % 2 != 0) {
                int i6 = 84 / 0;
            }
            int i7 = stateB + 15;
            stateA = i7 % 128;
            if (i7 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
