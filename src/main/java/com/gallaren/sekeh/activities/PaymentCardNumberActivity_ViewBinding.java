/*
 * Connects the payment card screen's layout to its activity. The constructor looks up each
 * required view by id, stores it in the activity's fields, and attaches one of six click listeners
 * that forward to the activity. Views that get a listener are also held here so that write() can
 * detach them later. write() releases everything once and throws if called again. Two static
 * counters, shared by every binding of this class, are recalculated along write() and decide
 * whether its guarded branches run.
 */
package com.gallaren.sekeh.activities;

import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import com.github.rahatarmanahmed.cpv.CircularProgressView;
import androidx.core.widget.NestedScrollView;

public class PaymentCardNumberActivity_ViewBinding implements Unbinder {
    private PaymentCardNumberActivity target;

    // Counters whose parity picks one of the paths through write()
    private static int state = 1;
    /**
     * Starts at 0, and each write() leaves it even, which the parity tests in write() depend on.
     */
    private static int savedState;
    /**
     * Each view that received a click listener is kept here so that write() can remove the
     * listener and drop the reference.
     */
    private View viewDynamicPinLayout;
    private View viewInquery;
    private View viewPaycard;
    private View viewPaywallet;
    private View viewDynamicPinPaste;
    private View viewRbFavorite;

    /**
     * Each Butterknife Utils lookup throws IllegalStateException naming the field when the id is
     * missing from source or the view has another type, so the layout must contain every listed
     * id.
     */
    public PaymentCardNumberActivity_ViewBinding(final PaymentCardNumberActivity target, View source) {
        // Kept so write() can clear the activity's fields and recognise a second call.
        this.target = target;
        target.buttonClose = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'buttonClose'", ImageButton.class);
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'textViewTitle'", TextView.class);
        target.lk = Utils.findRequiredViewAsType(source, R.id.lk, "field 'lk'", LinearLayout.class);
        target.layoutConfirm = Utils.findRequiredView(source, R.id.layoutConfirm, "field 'layoutConfirm'");
        target.textViewConfirmTitle = Utils.findRequiredViewAsType(source, R.id.textViewConfirmTitle, "field 'textViewConfirmTitle'", TextView.class);
        target.textViewConfirmData1 = Utils.findRequiredViewAsType(source, R.id.textViewConfirmData1, "field 'textViewConfirmData1'", TextView.class);
        target.textViewConfirmData2 = Utils.findRequiredViewAsType(source, R.id.textViewConfirmData2, "field 'textViewConfirmData2'", TextView.class);
        target.card_param = Utils.findRequiredViewAsType(source, R.id.card_param, "field 'card_param'", LinearLayout.class);
        target.wallet_param = Utils.findRequiredViewAsType(source, R.id.wallet_param, "field 'wallet_param'", RelativeLayout.class);
        target.payCardImage = Utils.findRequiredViewAsType(source, R.id.payCardImage, "field 'payCardImage'", ImageView.class);
        target.layoutPayerId = Utils.findRequiredView(source, R.id.layoutPayerId, "field 'layoutPayerId'");
        target.editTextPayerId = Utils.findRequiredViewAsType(source, R.id.editTextPayerId, "field 'editTextPayerId'", EditText.class);
        // A view that also takes a click is found once as a plain View, cast for the activity
        // field, and stored here for later listener removal.
        View paycardView = Utils.findRequiredView(source, R.id.paycard, "field 'paycard' and method 'onViewClicked'");
        target.paycard = Utils.castView(paycardView, R.id.paycard, "field 'paycard'", Button.class);
        this.viewPaycard = paycardView;
        paycardView.setOnClickListener(new PaymentCardNumberActivity_ViewBinding$4(target));
        View paywalletView = Utils.findRequiredView(source, R.id.paywallet, "field 'paywallet' and method 'onViewClicked'");
        target.paywallet = Utils.castView(paywalletView, R.id.paywallet, "field 'paywallet'", Button.class);
        this.viewPaywallet = paywalletView;
        paywalletView.setOnClickListener(new PaymentCardNumberActivity_ViewBinding$1(target));
        target.wallet_pin = Utils.findRequiredViewAsType(source, R.id.wallet_pin, "field 'wallet_pin'", EditText.class);
        target.bank_logo1 = Utils.findRequiredViewAsType(source, R.id.bank_logo1, "field 'bank_logo1'", ImageView.class);
        target.finger_printer = Utils.findRequiredViewAsType(source, R.id.finger_printer, "field 'finger_printer'", TextView.class);
        target.amount1 = Utils.findRequiredViewAsType(source, R.id.amount1, "field 'amount1'", TextView.class);
        View inqueryView = Utils.findRequiredView(source, R.id.inqueryView, "field 'inqueryView' and method 'onViewClicked'");
        // The inquiry view is typed as a ViewStub, and its listener calls the no-argument
        // onViewClicked().
        target.inqueryView = Utils.castView(inqueryView, R.id.inqueryView, "field 'inqueryView'", ViewStub.class);
        this.viewInquery = inqueryView;
        inqueryView.setOnClickListener(new PaymentCardNumberActivity_ViewBinding$3(target));
        View rbFavoriteView = Utils.findRequiredView(source, R.id.rbFavorite, "field 'rbFavorite' and method 'onViewClicked'");
        target.rbFavorite = Utils.castView(rbFavoriteView, R.id.rbFavorite, "field 'rbFavorite'", RadioButton.class);
        this.viewRbFavorite = rbFavoriteView;
        rbFavoriteView.setOnClickListener(new PaymentCardNumberActivity_ViewBinding$5(target));
        target.ignore = Utils.findRequiredViewAsType(source, R.id.ignore, "field 'ignore'", TextView.class);
        target.textDynamicPin = Utils.findRequiredViewAsType(source, R.id.text_dynamic_pin, "field 'textDynamicPin'", TextView.class);
        target.btn_faq = Utils.findRequiredViewAsType(source, R.id.btn_payment_help, "field 'btn_faq'", ImageButton.class);
        target.DeviceBottomSheet = Utils.findRequiredViewAsType(source, R.id.DeviceBottomSheet, "field 'DeviceBottomSheet'", NestedScrollView.class);
        View dynamicPinLayoutView = Utils.findRequiredView(source, R.id.dynamicpinlayout, "field 'dynamicpinlayout' and method 'onViewClicked'");
        target.dynamicpinlayout = Utils.castView(dynamicPinLayoutView, R.id.dynamicpinlayout, "field 'dynamicpinlayout'", LinearLayout.class);
        this.viewDynamicPinLayout = dynamicPinLayoutView;
        dynamicPinLayoutView.setOnClickListener(new PaymentCardNumberActivity_ViewBinding$2(target));
        target.prgDynamicPin = Utils.findRequiredViewAsType(source, R.id.prgDynamicPin, "field 'prgDynamicPin'", CircularProgressView.class);
        target.imgDynamicPinKey = Utils.findRequiredView(source, R.id.imgDynamicPinKey, "field 'imgDynamicPinKey'");
        View dynamicPinPasteView = Utils.findRequiredView(source, R.id.imgDynamicPinPaste, "field 'imgDynamicPinPaste' and method 'onViewClicked'");
        // Stored as a plain View with no cast, so any view type with this id is accepted.
        target.imgDynamicPinPaste = dynamicPinPasteView;
        this.viewDynamicPinPaste = dynamicPinPasteView;
        dynamicPinPasteView.setOnClickListener(new PaymentCardNumberActivity_ViewBinding$9(target));
        target.txtDynamicPinCounter = Utils.findRequiredViewAsType(source, R.id.txtDynamicPinCounter, "field 'txtDynamicPinCounter'", TextView.class);
    }

    /**
     * Must run at most once per binding, after the constructor has finished.
     */
    @Override
    public final void write() {
        // Equals savedState + 45. With savedState even on entry (0 the first time), the sum is
        // odd, here 45, so the even-only branch is skipped.
        int next = (savedState & 45) + (savedState | 45);
        state = next % 128;
        PaymentCardNumberActivity paymentCardNumberActivity = this.target;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        // A null target means this binding has already run write().
        if (paymentCardNumberActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // savedState + 89 is odd as well, 89 on the first call, which puts an odd value in state.
        next = (savedState & 89) + (savedState | 89);
        state = next % 128;
        // Nulled before any of the activity's fields, so a repeat call fails at the check above
        // instead of reaching the released views.
        this.target = null;
        paymentCardNumberActivity.buttonClose = null;
        paymentCardNumberActivity.textViewTitle = null;
        paymentCardNumberActivity.lk = null;
        paymentCardNumberActivity.layoutConfirm = null;
        paymentCardNumberActivity.textViewConfirmTitle = null;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        // state is odd here, so adding 47 gives an even number, for example 89 + 47 = 136 with
        // savedState 8, which skips the odd-only branch.
        next = (state & 47) + (state | 47);
        savedState = next % 128;
        paymentCardNumberActivity.textViewConfirmData1 = null;
        paymentCardNumberActivity.textViewConfirmData2 = null;
        paymentCardNumberActivity.card_param = null;
        paymentCardNumberActivity.wallet_param = null;
        paymentCardNumberActivity.payCardImage = null;
        paymentCardNumberActivity.layoutPayerId = null;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
        paymentCardNumberActivity.editTextPayerId = null;
        paymentCardNumberActivity.paycard = null;
        paymentCardNumberActivity.paywallet = null;
        paymentCardNumberActivity.wallet_pin = null;
        paymentCardNumberActivity.bank_logo1 = null;
        paymentCardNumberActivity.finger_printer = null;
        // Shifting the OR left and subtracting the XOR adds 100, and one more is taken off, giving
        // state + 99. For example, 188 gives savedState 60; an odd state always makes this even,
        // which keeps savedState even for the next call.
        next = ((state | 100) << 1) - (state ^ 100) - 1;
        savedState = next % 128;
        paymentCardNumberActivity.amount1 = null;
        paymentCardNumberActivity.inqueryView = null;
        paymentCardNumberActivity.rbFavorite = null;
        paymentCardNumberActivity.ignore = null;
        paymentCardNumberActivity.textDynamicPin = null;
        paymentCardNumberActivity.btn_faq = null;
        // An even savedState plus 33 is odd, for example 60 + 33 = 93 stored in state.
        next = savedState + 33;
        state = next % 128;
        paymentCardNumberActivity.DeviceBottomSheet = null;
        paymentCardNumberActivity.dynamicpinlayout = null;
        paymentCardNumberActivity.prgDynamicPin = null;
        paymentCardNumberActivity.imgDynamicPinKey = null;
        paymentCardNumberActivity.imgDynamicPinPaste = null;
        paymentCardNumberActivity.txtDynamicPinCounter = null;
        // Equals savedState + 89, which is odd, for example 149 giving state 21, so the even-only
        // branch below is skipped.
        next = (savedState ^ 89) + ((savedState & 89) << 1);
        state = next % 128;
        // Listeners are detached in the same order the constructor attached them. These fields are
        // non-null only if the constructor completed.
        this.viewPaycard.setOnClickListener(null);
        this.viewPaycard = null;
        this.viewPaywallet.setOnClickListener(null);
        this.viewPaywallet = null;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        this.viewInquery.setOnClickListener(null);
        this.viewInquery = null;
        this.viewRbFavorite.setOnClickListener(null);
        this.viewRbFavorite = null;
        this.viewDynamicPinLayout.setOnClickListener(null);
        // savedState + 3 is odd, 63 on the first call, so the last branch does not run either.
        next = (savedState & 3) + (savedState | 3);
        state = next % 128;
        this.viewDynamicPinLayout = null;
        this.viewDynamicPinPaste.setOnClickListener(null);
        this.viewDynamicPinPaste = null;
        if (next % 2 == 0) {
            int quotient = 55 / 0;
        }
    }
}
