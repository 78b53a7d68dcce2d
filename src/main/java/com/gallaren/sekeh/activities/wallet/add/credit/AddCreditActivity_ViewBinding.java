/*
 * Binds an AddCreditActivity's view fields to views found under a source view, and clears them
 * again in write. The constructor fills every field and attaches a click listener to the paste
 * view, keeping that view in its own field so write can detach the listener after the activity's
 * fields are nulled. write drops the target first, so only the first call gets past its null check
 * and later calls throw IllegalStateException. Two static counters, taken mod 128, are updated
 * between the clearing steps.
 */
package com.gallaren.sekeh.activities.wallet.add.credit;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import com.github.rahatarmanahmed.cpv.CircularProgressView;

public class AddCreditActivity_ViewBinding implements Unbinder {
    private static int branchState = 0;
    private static int stepState = 1;
    private AddCreditActivity target;
    private View view7f0a0065;

    /**
     * Each lookup throws if the id is not found under source or the view has the wrong type,
     * naming the field in the message; fields are assigned in this order, so a failure leaves the
     * earlier ones set.
     */
    public AddCreditActivity_ViewBinding(final AddCreditActivity target, View source) {
        this.target = target;

        target.pay = Utils.findRequiredViewAsType(source, R.id.buttonNext, "field 'pay'", RelativeLayout.class);
        target.pin = Utils.findRequiredViewAsType(source, R.id.pin, "field 'pin'", EditText.class);
        target.btnCards = Utils.findRequiredViewAsType(source, R.id.btnCards, "field 'btnCards'", RelativeLayout.class);
        target.card_year = Utils.findRequiredViewAsType(source, R.id.card_year, "field 'card_year'", TextView.class);
        target.bank_logo1 = Utils.findRequiredViewAsType(source, R.id.bank_logo1, "field 'bank_logo1'", ImageView.class);
        target.card_cvv2 = Utils.findRequiredViewAsType(source, R.id.card_cvv2, "field 'card_cvv2'", EditText.class);
        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageButton.class);
        target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
        target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phoneNumber, "field 'phoneNumber'", TextView.class);
        target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
        target.textDynamicPin = Utils.findRequiredViewAsType(source, R.id.text_dynamic_pin, "field 'textDynamicPin'", TextView.class);
        target.btn_faq = Utils.findRequiredViewAsType(source, R.id.btn_payment_help, "field 'btn_faq'", ImageButton.class);
        target.dynamicpinlayout = Utils.findRequiredViewAsType(source, R.id.dynamicpinlayout, "field 'dynamicpinlayout'", LinearLayout.class);
        target.prgDynamicPin = Utils.findRequiredViewAsType(source, R.id.prgDynamicPin, "field 'prgDynamicPin'", CircularProgressView.class);
        // Looked up as a plain View, so no type check is made here.
        target.imgDynamicPinKey = Utils.findRequiredView(source, R.id.imgDynamicPinKey, "field 'imgDynamicPinKey'");
        View view = Utils.findRequiredView(source, R.id.imgDynamicPinPaste, "field 'imgDynamicPinPaste' and method 'onViewClicked'");
        target.imgDynamicPinPaste = view;
        // Stored separately because write nulls target.imgDynamicPinPaste before it removes the
        // listener.
        this.view7f0a0065 = view;
        view.setOnClickListener(new AddCreditActivity_ViewBinding$3(target));
        target.txtDynamicPinCounter = Utils.findRequiredViewAsType(source, R.id.txtDynamicPinCounter, "field 'txtDynamicPinCounter'", TextView.class);
    }

    @Override
    public final void write() {
        // Obfuscation counters; an odd step value runs into a division by zero.
        int seedValue = stepState;
        int orPart = seedValue | 0x75;
        int doubled = orPart << 1;
        int negated = -(~(seedValue & 0x75) & orPart);
        // This reduces to step = stepState + 117; from stepState 1 that is 118, which is even.
        int step = ((doubled | negated) << 1) - (negated ^ doubled);
        branchState = step % 128;
        AddCreditActivity target = this.target;
        if (step % 2 != 0) {
            int unused = 81 / 0;
        }
        // target is null here only after an earlier write, which sets this.target to null below.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        int current = branchState;
        int sumHigh = (current ^ 5 | current & 5) << 1;
        int sumLow = -(~current & 5 | current & ~5);
        // sum works out to branchState + 5, e.g. 118 + 5 = 123.
        int sum = (sumHigh & sumLow) + (sumLow | sumHigh);
        stepState = sum % 128;
        // Cleared before the fields, so the null check above rejects any second call.
        this.target = null;

        target.pay = null;
        target.pin = null;

        int next = branchState + 22 - 1;
        stepState = next % 128;
        // next is branchState + 21; both branches clear the same three fields.
        if (next % 2 == 0) {
            target.btnCards = null;
            target.card_year = null;
            target.bank_logo1 = null;
            int unused = 68 / 0;
        } else {
            target.btnCards = null;
            target.card_year = null;
            target.bank_logo1 = null;
        }

        target.card_cvv2 = null;
        target.btnBack = null;
        target.mainTitle = null;

        stepState = (branchState + 73) % 128;
        target.phoneNumber = null;
        target.amount = null;
        target.textDynamicPin = null;

        int stepValue = stepState;
        int andPart = stepValue & 0x51;
        // Reduces to (stepState + 81) % 128.
        branchState = ((((stepValue ^ 0x51) | andPart) << 1) - ((stepValue | 0x51) & ~andPart)) % 128;
        target.btn_faq = null;
        target.dynamicpinlayout = null;
        target.prgDynamicPin = null;

        int stepValue1 = stepState;
        int andPart1 = stepValue1 & 0x65;
        int orPart1 = (stepValue1 ^ 0x65) | andPart1;
        // andPart1 & orPart1 equals andPart1, so this is (stepState + 101) % 128.
        branchState = ((andPart1 & orPart1) + (orPart1 | andPart1)) % 128;
        target.imgDynamicPinKey = null;
        target.imgDynamicPinPaste = null;
        target.txtDynamicPinCounter = null;

        int added = stepState + 127 - 1;
        // (added | -1) << 1 is -2 and -~added is added + 1, so branchState becomes (stepState +
        // 125) % 128.
        branchState = (((added | 0xffffffff) << 1) - ~added) % 128;
        // The listener set in the constructor is removed through the kept reference, since the
        // activity's field is already null.
        view7f0a0065.setOnClickListener(null);
        view7f0a0065 = null;

        int last = branchState;
        // Reduces to (branchState + 121) % 128.
        stepState = (((last | 0x7a) << 1) - (last ^ 0x7a) - 1) % 128;
    }
}
