/*
 * Attaches the views of the card transfer payment screen to ActivityCardTransferPay's fields and
 * detaches them again when unbind is called. Construction searches the given root once per field
 * by resource id. Any missing or wrongly typed view aborts it with an exception. The paste image
 * is the one view given a click handler, which forwards to the activity's onViewClicked through a
 * debouncing listener. unbind nulls every field set here, then removes that handler, and refuses a
 * second call.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.custom.CustomRadioButton;
import com.github.rahatarmanahmed.cpv.CircularProgressView;

public class ActivityCardTransferPay_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind reads null as already unbound.
     */
    private ActivityCardTransferPay target;

    /**
     * Separate reference to the paste image that unbind uses to remove the click listener, since
     * the activity's own field is nulled before that step.
     */
    private View imgDynamicPinPasteView;

    /**
     * Every lookup below is required, so the layout passed as source must contain each id. A
     * missing one stops construction with an IllegalStateException whose message quotes the
     * description string.
     */
    public ActivityCardTransferPay_ViewBinding(final ActivityCardTransferPay target, View source) {
        this.target = target;

        View view;
        target.buttonNext = Utils.findRequiredViewAsType(source, R.id.buttonNext,
                "field 'buttonNext'", RelativeLayout.class);
        target.editViewSecPin = Utils.findRequiredViewAsType(source, R.id.editViewSecPin,
                "field 'editViewSecPin'", EditText.class);
        target.editViewCvv2 = Utils.findRequiredViewAsType(source, R.id.editViewCvv2,
                "field 'editViewCvv2'", EditText.class);
        // editViewYear is bound as a TextView, not an EditText, so the layout may supply either
        // for R.id.editViewYear, and the activity can only use TextView methods on it.
        target.editViewYear = Utils.findRequiredViewAsType(source, R.id.editViewYear,
                "field 'editViewYear'", TextView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name,
                "field 'name'", TextView.class);
        target.cardNumber = Utils.findRequiredViewAsType(source, R.id.card_number,
                "field 'cardNumber'", TextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.price,
                "field 'price'", TextView.class);
        target.cardNumberOwner = Utils.findRequiredViewAsType(source, R.id.card_number_owner,
                "field 'cardNumberOwner'", TextView.class);
        target.amount = Utils.findRequiredViewAsType(source, R.id.amount,
                "field 'amount'", TextView.class);
        target.bank = Utils.findRequiredViewAsType(source, R.id.bank,
                "field 'bank'", ImageView.class);
        target.iconBank = Utils.findRequiredViewAsType(source, R.id.icon_bank,
                "field 'iconBank'", ImageView.class);
        target.editTextPayerId = Utils.findRequiredViewAsType(source, R.id.editViewPayerId,
                "field 'editTextPayerId'", EditText.class);
        target.switch_layer = Utils.findRequiredViewAsType(source, R.id.switch_layer,
                "field 'switch_layer'", RelativeLayout.class);
        // lw is bound here but not in ActivityCardTransferPayShaparak_ViewBinding, so that layout
        // need not contain R.id.lw while this one must.
        target.lw = Utils.findRequiredViewAsType(source, R.id.lw,
                "field 'lw'", RelativeLayout.class);
        // The resource id R.id.btn_payment_help does not match the field name btn_faq; both must
        // be kept in step when either is renamed.
        target.btn_faq = Utils.findRequiredViewAsType(source, R.id.btn_payment_help,
                "field 'btn_faq'", ImageButton.class);
        target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1,
                "field 'rb1'", CustomRadioButton.class);
        target.bankname = Utils.findRequiredViewAsType(source, R.id.bankname,
                "field 'bankname'", TextView.class);
        target.bankNameSource = Utils.findRequiredViewAsType(source, R.id.bankNameSource,
                "field 'bankNameSource'", TextView.class);
        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back,
                "field 'btnBack'", ImageButton.class);
        target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title,
                "field 'mainTitle'", TextView.class);
        target.textDynamicPin = Utils.findRequiredViewAsType(source, R.id.text_dynamic_pin,
                "field 'textDynamicPin'", TextView.class);
        target.dynamicpinlayout = Utils.findRequiredViewAsType(source, R.id.dynamicpinlayout,
                "field 'dynamicpinlayout'", LinearLayout.class);
        target.prgDynamicPin = Utils.findRequiredViewAsType(source, R.id.prgDynamicPin,
                "field 'prgDynamicPin'", CircularProgressView.class);
        // findRequiredView does no cast and sets no listener, so this field accepts whatever view
        // class the layout holds for the id.
        target.imgDynamicPinKey = Utils.findRequiredView(source, R.id.imgDynamicPinKey,
                "field 'imgDynamicPinKey'");
        // This one view is also given a click handler, which is why its description mentions
        // onViewClicked as well as the field.
        view = Utils.findRequiredView(source, R.id.imgDynamicPinPaste,
                "field 'imgDynamicPinPaste' and method 'onViewClicked'");
        target.imgDynamicPinPaste = view;
        imgDynamicPinPasteView = view;
        // The debouncing listener swallows clicks that come before its posted re-enable has run on
        // the main thread, so rapid taps produce a single onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View v) {
                // Uses the captured constructor parameter rather than this.target, so clicks still
                // reach the activity after unbind has nulled this.target. Only removing the
                // listener stops them.
                target.onViewClicked(v);
            }
        });
        target.txtDynamicPinCounter = Utils.findRequiredViewAsType(source, R.id.txtDynamicPinCounter,
                "field 'txtDynamicPinCounter'", TextView.class);
    }

    /**
     * Releases everything the constructor set. Calling it a second time throws
     * IllegalStateException rather than returning quietly.
     */
    @Override
    public void unbind() {
        ActivityCardTransferPay target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Set to null before the fields are cleared, so any later call fails the check above.
        this.target = null;

        target.buttonNext = null;
        target.editViewSecPin = null;
        target.editViewCvv2 = null;
        target.editViewYear = null;
        target.name = null;
        target.cardNumber = null;
        target.price = null;
        target.cardNumberOwner = null;
        target.amount = null;
        target.bank = null;
        target.iconBank = null;
        target.editTextPayerId = null;
        target.switch_layer = null;
        target.lw = null;
        target.btn_faq = null;
        target.rb1 = null;
        target.bankname = null;
        target.bankNameSource = null;
        target.btnBack = null;
        target.mainTitle = null;
        target.textDynamicPin = null;
        target.dynamicpinlayout = null;
        target.prgDynamicPin = null;
        target.imgDynamicPinKey = null;
        target.imgDynamicPinPaste = null;
        target.txtDynamicPinCounter = null;

        // Detaching the listener drops the reference it holds to the activity, and the stored view
        // is then released too.
        imgDynamicPinPasteView.setOnClickListener(null);
        imgDynamicPinPasteView = null;
    }
}
