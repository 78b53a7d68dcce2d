/*
 * Connects a CardPaymentFragment to the views of its inflated layout and later disconnects it. The
 * constructor looks up each view by id under the given root view and assigns typed references to
 * the fragment's fields. It also attaches one numbered DebouncingOnClickListener class to each of
 * five clickable views and keeps those five views in its own fields. write reverses this by
 * nulling the fragment's fields, removing each stored listener and dropping the stored views. The
 * constructor runs once, and write succeeds only once per instance.
 */
package com.gallaren.sekeh.activities.payment.fragments.card;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import com.github.rahatarmanahmed.cpv.CircularProgressView;

public class CardPaymentFragment_ViewBinding implements Unbinder {
    private static int sIndex = 1;
    private static int sState;
    /**
     * Fragment being bound. It is null once write has started, which is how write detects a second
     * call.
     */
    private CardPaymentFragment target;
    /**
     * These five views are kept so write can remove their listeners after the fragment's own
     * fields are nulled. btnCardsView has no matching fragment field at all.
     */
    private View txtExprDateView;
    private View dynamicPinLayoutView;
    private View imgDynamicPinPasteView;
    private View btnNextView;
    private View btnCardsView;

    public CardPaymentFragment_ViewBinding(CardPaymentFragment cardPaymentFragment, View view) {
        this.target = cardPaymentFragment;
        // findRequiredView throws with the description string when the id is absent, so a layout
        // missing any of these ids fails here at binding time rather than later through a null
        // field.
        View expDateView = Utils.findRequiredView(view, R.id.card_year, "field 'txtExprDate' and method 'onViewClicked'");
        // castView checks the found view against TextView and fails with the field description on
        // a mismatch. The uncast View is kept for attaching and later removing the listener.
        cardPaymentFragment.txtExprDate = Utils.castView(expDateView, R.id.card_year, "field 'txtExprDate'", TextView.class);
        this.txtExprDateView = expDateView;
        expDateView.setOnClickListener(new CardPaymentFragment_ViewBinding$5(cardPaymentFragment));
        cardPaymentFragment.edtPan = Utils.findRequiredViewAsType(view, R.id.editTextPan, "field 'edtPan'", EditText.class);
        cardPaymentFragment.edtCvv2 = Utils.findRequiredViewAsType(view, R.id.card_cvv2, "field 'edtCvv2'", EditText.class);
        cardPaymentFragment.edtPin = Utils.findRequiredViewAsType(view, R.id.card_pin_btn, "field 'edtPin'", EditText.class);
        cardPaymentFragment.imgBankLogo = Utils.findRequiredViewAsType(view, R.id.bank_logo1, "field 'imgBankLogo'", ImageView.class);
        View dynamicPinView = Utils.findRequiredView(view, R.id.dynamicpinlayout, "field 'dynamicPinLayout' and method 'onDynamicPinClicked'");
        cardPaymentFragment.dynamicPinLayout = Utils.castView(dynamicPinView, R.id.dynamicpinlayout, "field 'dynamicPinLayout'", LinearLayout.class);
        this.dynamicPinLayoutView = dynamicPinView;
        // The paste icon below is wired to the same onDynamicPinClicked handler through listener
        // 2, so both views share one handler that receives the tapped view.
        dynamicPinView.setOnClickListener(new CardPaymentFragment_ViewBinding$4(cardPaymentFragment));
        // prgDynamicPin is bound with the type CircularProgressView, so the fragment field must
        // accept that type.
        cardPaymentFragment.prgDynamicPin = Utils.findRequiredViewAsType(view, R.id.prgDynamicPin, "field 'prgDynamicPin'", CircularProgressView.class);
        // imgDynamicPinKey is assigned as a plain View with no type check and no listener, so
        // write only nulls its field.
        cardPaymentFragment.imgDynamicPinKey = Utils.findRequiredView(view, R.id.imgDynamicPinKey, "field 'imgDynamicPinKey'");
        View pasteView = Utils.findRequiredView(view, R.id.imgDynamicPinPaste, "field 'imgDynamicPinPaste' and method 'onDynamicPinClicked'");
        cardPaymentFragment.imgDynamicPinPaste = pasteView;
        this.imgDynamicPinPasteView = pasteView;
        pasteView.setOnClickListener(new CardPaymentFragment_ViewBinding$2(cardPaymentFragment));
        cardPaymentFragment.txtDynamicPinCounter = Utils.findRequiredViewAsType(view, R.id.txtDynamicPinCounter, "field 'txtDynamicPinCounter'", TextView.class);
        cardPaymentFragment.txtDynamicPinGuide = Utils.findRequiredViewAsType(view, R.id.text_dynamic_pin, "field 'txtDynamicPinGuide'", TextView.class);
        // The next button and the card list button both call onViewClicked, through listeners 1
        // and 3.
        View nextView = Utils.findRequiredView(view, R.id.buttonNext, "field 'btnNext' and method 'onViewClicked'");
        cardPaymentFragment.btnNext = nextView;
        this.btnNextView = nextView;
        nextView.setOnClickListener(new CardPaymentFragment_ViewBinding$1(cardPaymentFragment));
        // btnCards is bound only for its click method. The binding's own field is the only
        // reference it keeps.
        View cardsView = Utils.findRequiredView(view, R.id.btnCards, "method 'onViewClicked'");
        this.btnCardsView = cardsView;
        cardsView.setOnClickListener(new CardPaymentFragment_ViewBinding$3(cardPaymentFragment));
    }

    @Override
    public final void write() {
        int i = sState;
        int i2 = (i ^ 27) + ((i & 27) << 1);
        sIndex = i2 % 128;
        CardPaymentFragment cardPaymentFragment = this.target;
        // Testing target first makes a repeated call throw IllegalStateException before it can
        // touch the stored views, which are already null by then.
        if (cardPaymentFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        int i3 = sState + 103;
        sIndex = i3 % 128;
        // target is cleared before anything else is released, so a later call stops at the check
        // above.
        this.target = null;
        // Each fragment field the constructor assigned is set back to null here, so the fragment
        // keeps no references into this layout.
        cardPaymentFragment.txtExprDate = null;
        cardPaymentFragment.edtPan = null;
        if (i3 % 2 == 0) {
            // throws ArithmeticException
            int trap = 20 / 0;
        }
        cardPaymentFragment.edtCvv2 = null;
        cardPaymentFragment.edtPin = null;
        cardPaymentFragment.imgBankLogo = null;
        cardPaymentFragment.dynamicPinLayout = null;
        int i4 = ((sState + 99) - 1) - 1;
        sIndex = i4 % 128;
        cardPaymentFragment.prgDynamicPin = null;
        cardPaymentFragment.imgDynamicPinKey = null;
        cardPaymentFragment.imgDynamicPinPaste = null;
        int i5 = sState;
        int i6 = (i5 ^ 97) + ((i5 & 97) << 1);
        sIndex = i6 % 128;
        cardPaymentFragment.txtDynamicPinCounter = null;
        cardPaymentFragment.txtDynamicPinGuide = null;
        cardPaymentFragment.btnNext = null;
        int i7 = sIndex + 41;
        sState = i7 % 128;
        // Each listener is removed before its stored view is nulled, because the view is needed to
        // detach it. Detaching drops the view's reference to a listener that holds the fragment.
        this.txtExprDateView.setOnClickListener(null);
        this.txtExprDateView = null;
        this.dynamicPinLayoutView.setOnClickListener(null);
        if (i7 % 2 != 0) {
            // throws ArithmeticException
            int trap = 52 / 0;
        }
        int i8 = sIndex + 91;
        sState = i8 % 128;
        this.dynamicPinLayoutView = null;
        this.imgDynamicPinPasteView.setOnClickListener(null);
        this.imgDynamicPinPasteView = null;
        int i9 = sState + 53;
        sIndex = i9 % 128;
        this.btnNextView.setOnClickListener(null);
        this.btnNextView = null;
        int i10 = sState + 45;
        sIndex = i10 % 128;
        // btnCardsView is released last. After this the binding holds neither views nor the
        // fragment.
        this.btnCardsView.setOnClickListener(null);
        this.btnCardsView = null;
        int i11 = (sIndex + 74) - 1;
        sState = i11 % 128;
    }
}
