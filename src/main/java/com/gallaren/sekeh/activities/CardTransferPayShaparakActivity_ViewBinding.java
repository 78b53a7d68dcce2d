/*
 * Binds the views of CardTransferPayShaparakActivity's layout to its fields and later releases
 * them. The constructor looks up each required view in the source view, casts it to the field's
 * type and stores it on the activity. It also wires the paste view's clicks to onViewClicked.
 * write reverses all of this and may run only once per binding.
 */
package com.gallaren.sekeh.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import o.ContractRadioButton;
import butterknife.internal.Utils;
import com.github.rahatarmanahmed.cpv.CircularProgressView;
import butterknife.internal.DebouncingOnClickListener;

public class CardTransferPayShaparakActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by write, so null here means the bindings were already
     * cleared.
     */
    private CardTransferPayShaparakActivity target;

    /**
     * Kept apart from the activity's field so write can still detach the click listener after the
     * activity's references are nulled.
     */
    private View view7f09016b;

    /**
     * Each quoted string names the field, and method where one is bound, in the error raised when
     * a required id is missing or its view has another type, so one absent view stops the whole
     * binding.
     */
    public CardTransferPayShaparakActivity_ViewBinding(final CardTransferPayShaparakActivity target, View source) {
        this.target = target;

        target.buttonNext = Utils.findRequiredViewAsType(source, R.id.buttonNext, "field 'buttonNext'", RelativeLayout.class);
        target.editViewSecPin = Utils.findRequiredViewAsType(source, R.id.editViewSecPin, "field 'editViewSecPin'", EditText.class);
        target.editViewCvv2 = Utils.findRequiredViewAsType(source, R.id.editViewCvv2, "field 'editViewCvv2'", EditText.class);
        target.name =  Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.cardNumber =  Utils.findRequiredViewAsType(source, R.id.card_number, "field 'cardNumber'", TextView.class);
        target.price =  Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
        target.cardNumberOwner =  Utils.findRequiredViewAsType(source, R.id.card_number_owner, "field 'cardNumberOwner'", TextView.class);
        target.amount =  Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
        target.bank =  Utils.findRequiredViewAsType(source, R.id.bank, "field 'bank'", ImageView.class);
        target.iconBank =  Utils.findRequiredViewAsType(source, R.id.icon_bank, "field 'iconBank'", ImageView.class);
        target.editTextPayerId =  Utils.findRequiredViewAsType(source, R.id.editViewPayerId, "field 'editTextPayerId'", EditText.class);
        target.switch_layer =  Utils.findRequiredViewAsType(source, R.id.switch_layer, "field 'switch_layer'", RelativeLayout.class);
        target.btn_faq =  Utils.findRequiredViewAsType(source, R.id.btn_payment_help, "field 'btn_faq'", ImageButton.class);
        target.rb1 =  Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", ContractRadioButton.class);
        target.bankname =  Utils.findRequiredViewAsType(source, R.id.bankname, "field 'bankname'", TextView.class);
        target.bankNameSource =  Utils.findRequiredViewAsType(source, R.id.bankNameSource, "field 'bankNameSource'", TextView.class);
        target.btnBack =  Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageButton.class);
        target.mainTitle =  Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
        target.textDynamicPin =  Utils.findRequiredViewAsType(source, R.id.text_dynamic_pin, "field 'textDynamicPin'", TextView.class);
        target.dynamicpinlayout =  Utils.findRequiredViewAsType(source, R.id.dynamicpinlayout, "field 'dynamicpinlayout'", LinearLayout.class);
        target.prgDynamicPin =  Utils.findRequiredViewAsType(source, R.id.prgDynamicPin, "field 'prgDynamicPin'", CircularProgressView.class);
        // Looked up without a type, so this field receives a plain View and no cast can fail.
        target.imgDynamicPinKey =  Utils.findRequiredView(source, R.id.imgDynamicPinKey, "field 'imgDynamicPinKey'");

        // This view is stored twice, in the local field and on the activity, because write needs
        // its own reference to remove the listener.
        view7f09016b =  Utils.findRequiredView(source, R.id.imgDynamicPinPaste, "field 'imgDynamicPinPaste' and method 'onViewClicked'");
        target.imgDynamicPinPaste =  view7f09016b;
        // The debouncing listener drops rapid repeat clicks, so a double tap on paste reaches
        // onViewClicked once.
        view7f09016b.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                // Passes the clicked view on, which lets onViewClicked tell which view fired.
                target.onViewClicked(p0);
            }
        });
        target.txtDynamicPinCounter =  Utils.findRequiredViewAsType(source, R.id.txtDynamicPinCounter, "field 'txtDynamicPinCounter'", TextView.class);
    }

    @Override
    public final void write() {
        CardTransferPayShaparakActivity r6 = target;
        if (r6 == null) {
            // A second call fails here because the first call already set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;
        r6.buttonNext = null;
        r6.editViewSecPin = null;
        r6.editViewCvv2 = null;
        r6.name = null;
        r6.cardNumber = null;
        r6.price = null;
        r6.cardNumberOwner = null;
        r6.amount = null;
        r6.bank = null;
        r6.iconBank = null;
        r6.editTextPayerId = null;
        r6.switch_layer = null;
        r6.btn_faq = null;
        r6.rb1 = null;
        r6.bankname = null;
        r6.bankNameSource = null;
        r6.btnBack = null;
        r6.mainTitle = null;
        r6.textDynamicPin = null;
        r6.dynamicpinlayout = null;
        r6.prgDynamicPin = null;
        r6.imgDynamicPinKey = null;
        r6.imgDynamicPinPaste = null;
        r6.txtDynamicPinCounter = null;
        // The anonymous listener captured the constructor's final target parameter, not the field.
        // Nulling the field alone would leave the view holding the activity through that listener,
        // so the listener itself must be removed.
        view7f09016b.setOnClickListener(null);
        view7f09016b = null;
    }
}
