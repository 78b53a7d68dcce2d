/*
 * Binds the view fields of ActivityCardTransferPayShaparak to an inflated layout and later
 * releases them, following ButterKnife's Unbinder contract. The constructor looks up each view by
 * resource id and stores it in the matching activity field. It also routes clicks on the paste
 * image to the activity's onViewClicked. unbind may run once; it nulls every field the constructor
 * filled and detaches that click listener.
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

public class ActivityCardTransferPayShaparak_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. The constructor sets it and unbind clears it, and
     * unbind treats null here as proof it has already run.
     */
    private ActivityCardTransferPayShaparak target;

    /**
     * Kept apart from the activity's own imgDynamicPinPaste field so unbind can still remove the
     * click listener after that field has been nulled.
     */
    private View imgDynamicPinPasteView;

    /**
     * source is the root searched for every id. Each lookup is required, so the layout must
     * contain every id bound here or construction stops at the first missing one.
     */
    public ActivityCardTransferPayShaparak_ViewBinding(final ActivityCardTransferPayShaparak target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is
        // not of the given class, and the error quotes the description string.
        target.buttonNext = Utils.findRequiredViewAsType(source, R.id.buttonNext,
                "field 'buttonNext'", RelativeLayout.class);
        target.editViewSecPin = Utils.findRequiredViewAsType(source, R.id.editViewSecPin,
                "field 'editViewSecPin'", EditText.class);
        target.editViewCvv2 = Utils.findRequiredViewAsType(source, R.id.editViewCvv2,
                "field 'editViewCvv2'", EditText.class);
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
        // The field name and resource id differ here: btn_faq is read from R.id.btn_payment_help,
        // so renaming either side means editing this line.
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
        // Bound as a plain View with no cast and no listener, so any view class in the layout is
        // accepted for this id.
        target.imgDynamicPinKey = Utils.findRequiredView(source, R.id.imgDynamicPinKey,
                "field 'imgDynamicPinKey'");
        // The description names both the field and the click method, so the error for a missing
        // view points at both of its uses.
        view = Utils.findRequiredView(source, R.id.imgDynamicPinPaste,
                "field 'imgDynamicPinPaste' and method 'onViewClicked'");
        target.imgDynamicPinPaste = view;
        imgDynamicPinPasteView = view;
        // DebouncingOnClickListener ignores further clicks until a re-enable task it posts to the
        // main thread has run, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View v) {
                // target is the final constructor parameter captured by this listener, so clicks
                // keep reaching the activity until unbind removes the listener.
                target.onViewClicked(v);
            }
        });
        target.txtDynamicPinCounter = Utils.findRequiredViewAsType(source, R.id.txtDynamicPinCounter,
                "field 'txtDynamicPinCounter'", TextView.class);
    }

    /**
     * Meant to run once, when the activity's views are torn down. It drops the target first so a
     * second call throws, then nulls every field set by the constructor.
     */
    @Override
    public void unbind() {
        ActivityCardTransferPayShaparak target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before any field is touched, so a repeated call hits the exception above instead
        // of running the clearing steps again.
        this.target = null;

        target.buttonNext = null;
        target.editViewSecPin = null;
        target.editViewCvv2 = null;
        target.name = null;
        target.cardNumber = null;
        target.price = null;
        target.cardNumberOwner = null;
        target.amount = null;
        target.bank = null;
        target.iconBank = null;
        target.editTextPayerId = null;
        target.switch_layer = null;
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

        // The anonymous listener holds the activity, so removing it cuts the view's path back to
        // an unbound activity and stops clicks from calling onViewClicked.
        imgDynamicPinPasteView.setOnClickListener(null);
        imgDynamicPinPasteView = null;
    }
}
