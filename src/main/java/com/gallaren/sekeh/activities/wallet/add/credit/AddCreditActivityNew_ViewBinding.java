/*
 * Binds the credit-adding activity's layout to its fields and click handlers, then releases them.
 * The constructor finds each view by id in source, casts it where the field needs a type, and for
 * clickable views keeps the view and attaches a listener that calls back into target. write()
 * undoes this once, nulling the fields and detaching the listeners.
 */
package com.gallaren.sekeh.activities.wallet.add.credit;

import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import com.github.rahatarmanahmed.cpv.CircularProgressView;

public class AddCreditActivityNew_ViewBinding implements Unbinder {
    // Scrambling counters; some parities of them make write() fail on purpose.
    private static int seed = 1;
    /**
     * Static, so every instance of this binding shares and advances them; branch parities in
     * write() depend on earlier calls.
     */
    private static int state;
    /**
     * Set to null by write(), which is what makes any second write() call throw.
     */
    private AddCreditActivityNew target;

    /**
     * Views that got click listeners, kept so write() can detach them; btn_back has no field on
     * target, so btnBackView is its only reference.
     */
    private View btnNextView;
    private View btnCardsView;
    private View txtExprDateView;
    private View dynamicPinLayoutView;
    private View imgDynamicPinPasteView;
    private View btnBackView;

    public AddCreditActivityNew_ViewBinding(AddCreditActivityNew target, View source) {
        this.target = target;

        View view;
        // findRequiredView raises an error when the id is absent, and this description names the
        // field and method in that message.
        view = Utils.findRequiredView(source, R.id.buttonNext, "field 'btnNext' and method 'onViewClicked'");
        target.btnNext = Utils.castView(view, R.id.buttonNext, "field 'btnNext'", RelativeLayout.class);
        btnNextView = view;
        // btnNext uses listener $3, btnCards $5, txtExprDate $2, dynamicPinLayout $4,
        // imgDynamicPinPaste $1 and btn_back $9.
        view.setOnClickListener(new AddCreditActivityNew_ViewBinding$3(target));
        target.edtPan = Utils.findRequiredViewAsType(source, R.id.card_number, "field 'edtPan'", EditText.class);
        target.edtPin = Utils.findRequiredViewAsType(source, R.id.pin, "field 'edtPin'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btnCards, "field 'btnCards' and method 'onViewClicked'");
        target.btnCards = Utils.castView(view, R.id.btnCards, "field 'btnCards'", RelativeLayout.class);
        btnCardsView = view;
        view.setOnClickListener(new AddCreditActivityNew_ViewBinding$5(target));
        view = Utils.findRequiredView(source, R.id.card_year, "field 'txtExprDate' and method 'onViewClicked'");
        target.txtExprDate = Utils.castView(view, R.id.card_year, "field 'txtExprDate'", TextView.class);
        txtExprDateView = view;
        view.setOnClickListener(new AddCreditActivityNew_ViewBinding$2(target));
        target.imgBankLogo = Utils.findRequiredViewAsType(source, R.id.bank_logo1, "field 'imgBankLogo'", ImageView.class);
        target.edtCvv2 = Utils.findRequiredViewAsType(source, R.id.card_cvv2, "field 'edtCvv2'", EditText.class);
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'txtTitle'", TextView.class);
        target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phoneNumber, "field 'phoneNumber'", TextView.class);
        target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
        // layoutTopHolder and imgDynamicPinKey are bound as plain View with no cast.
        target.layoutTopHolder = Utils.findRequiredView(source, R.id.layoutTopHolder, "field 'layoutTopHolder'");
        target.topReceiptViewStub = Utils.findRequiredViewAsType(source, R.id.inquiryView, "field 'topReceiptViewStub'", ViewStub.class);
        target.txtDynamicPinGuide = Utils.findRequiredViewAsType(source, R.id.text_dynamic_pin, "field 'txtDynamicPinGuide'", TextView.class);
        view = Utils.findRequiredView(source, R.id.dynamicpinlayout, "field 'dynamicPinLayout' and method 'onDynamicPinClicked'");
        target.dynamicPinLayout = Utils.castView(view, R.id.dynamicpinlayout, "field 'dynamicPinLayout'", LinearLayout.class);
        dynamicPinLayoutView = view;
        view.setOnClickListener(new AddCreditActivityNew_ViewBinding$4(target));
        target.prgDynamicPin = Utils.findRequiredViewAsType(source, R.id.prgDynamicPin, "field 'prgDynamicPin'", CircularProgressView.class);
        target.imgDynamicPinKey = Utils.findRequiredView(source, R.id.imgDynamicPinKey, "field 'imgDynamicPinKey'");
        view = Utils.findRequiredView(source, R.id.imgDynamicPinPaste, "field 'imgDynamicPinPaste' and method 'onDynamicPinClicked'");
        // Kept as a plain View, so no castView step precedes it.
        target.imgDynamicPinPaste = view;
        imgDynamicPinPasteView = view;
        view.setOnClickListener(new AddCreditActivityNew_ViewBinding$1(target));
        target.txtDynamicPinCounter = Utils.findRequiredViewAsType(source, R.id.txtDynamicPinCounter, "field 'txtDynamicPinCounter'", TextView.class);
        // Bound only for its listener; the description lists a method but no field.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        btnBackView = view;
        view.setOnClickListener(new AddCreditActivityNew_ViewBinding$9(target));
    }

    /**
     * Undoes the constructor; works once per binding, since the first call clears target and a
     * later call throws.
     */
    @Override
    public final void write() {
        int i = seed;
        int i1 = i & ~0x63 | ~i & 0x63;
        int i2 = -(-((i & 0x63) << 1));
        // i1 is seed ^ 99 and i2 is twice seed & 99, so i3 is seed + 99; the initial seed 1 gives
        // state 100.
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        state = i3 % 128;
        // A local copy is needed because this.target is nulled before the fields are cleared
        // through it.
        AddCreditActivityNew target = this.target;
        if ((target != null ? '*' : '`') == '`') {
            throw new IllegalStateException("Bindings already cleared.");
        }
        int i4 = seed;
        int i5 = (i4 & 0x5a) + (i4 | 0x5a);
        // ((i5 | -1) << 1) is -2 and -~i5 is i5 + 1, so i6 is seed + 89.
        int i6 = ((i5 | 0xffffffff) << 1) - ~i5;
        state = i6 % 128;
        // Cleared first, so any later call hits the guard above.
        this.target = null;

        target.btnNext = null;
        target.edtPan = null;
        target.edtPin = null;

        int i7 = seed;
        int i8 = i7 & 0x57;
        int i9 = i7 ^ 0x57 | i8;
        // Equals seed + 87; both branches null the same five fields, and seed 1 gives 88, the else
        // branch.
        int i10 = (i8 ^ i9) + ((i9 & i8) << 1);
        state = i10 % 128;
        if (i10 % 2 != 0) {
            target.btnCards = null;
            target.txtExprDate = null;
            target.imgBankLogo = null;
            target.edtCvv2 = null;
            target.txtTitle = null;
            int unused = 51 / 0;
        } else {
            target.btnCards = null;
            target.txtExprDate = null;
            target.imgBankLogo = null;
            target.edtCvv2 = null;
            target.txtTitle = null;
        }

        int i11 = seed;
        int i12 = i11 & 0x1f;
        int i13 = ((i11 | 0x1f) & ~i12) + (i12 << 1);
        state = i13 % 128;
        target.phoneNumber = null;
        target.amount = null;
        target.layoutTopHolder = null;
        target.topReceiptViewStub = null;
        if (i13 % 2 != 0) {
            ((Object) null).hashCode();
        }

        int i14 = seed + 61;
        state = i14 % 128;
        target.txtDynamicPinGuide = null;
        target.dynamicPinLayout = null;
        target.prgDynamicPin = null;
        target.imgDynamicPinKey = null;
        target.imgDynamicPinPaste = null;
        if (i14 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        target.txtDynamicPinCounter = null;

        // Each listener is detached before its view reference is dropped, since afterwards the
        // view is unreachable from here.
        btnNextView.setOnClickListener(null);
        btnNextView = null;
        int i15 = seed;
        int i16 = i15 & 0x2f;
        int i17 = ((i15 ^ 0x2f | i16) << 1) - ((i15 | 0x2f) & ~i16);
        state = i17 % 128;
        btnCardsView.setOnClickListener(null);
        btnCardsView = null;
        txtExprDateView.setOnClickListener(null);
        txtExprDateView = null;
        int i18 = seed;
        // Equals seed + 49; the initial seed 1 gives state 50.
        int i19 = (i18 & 0x31) + (i18 | 0x31);
        state = i19 % 128;
        dynamicPinLayoutView.setOnClickListener(null);
        dynamicPinLayoutView = null;
        imgDynamicPinPasteView.setOnClickListener(null);
        int i20 = state;
        // Equals state + 59, the only write to seed in this method: state 50 gives seed 109.
        int i21 = ((i20 ^ 0x3b | i20 & 0x3b) << 1) - (~i20 & 0x3b | i20 & ~0x3b);
        seed = i21 % 128;
        imgDynamicPinPasteView = null;
        btnBackView.setOnClickListener(null);
        btnBackView = null;
        int i22 = seed;
        // Equals seed + 35; 109 gives 144, so state ends at 16.
        state = ((i22 ^ 0x23) + ((i22 & 0x23) << 1)) % 128;
    }
}
