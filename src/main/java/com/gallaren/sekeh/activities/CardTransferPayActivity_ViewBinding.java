/*
 * Binds the views of a card transfer payment screen to fields of a CardTransferPayActivity and
 * later releases them. The constructor looks up each view by resource id inside the given source
 * view and assigns it to the activity. It also attaches a debounced click listener to the paste
 * view that forwards to the activity's onViewClicked. write() nulls every one of those fields,
 * detaches that listener and drops the activity reference, so it can succeed only once per
 * binding. The binding keeps the activity and the paste view between these two calls.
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

public class CardTransferPayActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and held until write() runs; null afterwards marks the binding as
   * released.
   */
  private CardTransferPayActivity target;

  /**
   * Kept apart from the activity's own field so write() can still remove the click listener after
   * it has nulled that field.
   */
  private View imgDynamicPinPasteView;

  public CardTransferPayActivity_ViewBinding(CardTransferPayActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call fails if the id is not found under source or the view is
    // not of the given class; the quoted text names the field in that failure message.
    target.buttonNext = Utils.findRequiredViewAsType(source, R.id.buttonNext, "field 'buttonNext'", RelativeLayout.class);
    target.editViewSecPin = Utils.findRequiredViewAsType(source, R.id.editViewSecPin, "field 'editViewSecPin'", EditText.class);
    target.editViewCvv2 = Utils.findRequiredViewAsType(source, R.id.editViewCvv2, "field 'editViewCvv2'", EditText.class);
    target.editViewYear = Utils.findRequiredViewAsType(source, R.id.editViewYear, "field 'editViewYear'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.cardNumber = Utils.findRequiredViewAsType(source, R.id.card_number, "field 'cardNumber'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.cardNumberOwner = Utils.findRequiredViewAsType(source, R.id.card_number_owner, "field 'cardNumberOwner'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.bank = Utils.findRequiredViewAsType(source, R.id.bank, "field 'bank'", ImageView.class);
    target.iconBank = Utils.findRequiredViewAsType(source, R.id.icon_bank, "field 'iconBank'", ImageView.class);
    target.editTextPayerId = Utils.findRequiredViewAsType(source, R.id.editViewPayerId, "field 'editTextPayerId'", EditText.class);
    target.switch_layer = Utils.findRequiredViewAsType(source, R.id.switch_layer, "field 'switch_layer'", RelativeLayout.class);
    target.lw = Utils.findRequiredViewAsType(source, R.id.lw, "field 'lw'", RelativeLayout.class);
    target.btn_faq = Utils.findRequiredViewAsType(source, R.id.btn_payment_help, "field 'btn_faq'", ImageButton.class);
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", ContractRadioButton.class);
    target.bankname = Utils.findRequiredViewAsType(source, R.id.bankname, "field 'bankname'", TextView.class);
    target.bankNameSource = Utils.findRequiredViewAsType(source, R.id.bankNameSource, "field 'bankNameSource'", TextView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
    target.textDynamicPin = Utils.findRequiredViewAsType(source, R.id.text_dynamic_pin, "field 'textDynamicPin'", TextView.class);
    target.dynamicpinlayout = Utils.findRequiredViewAsType(source, R.id.dynamicpinlayout, "field 'dynamicpinlayout'", LinearLayout.class);
    target.prgDynamicPin = Utils.findRequiredViewAsType(source, R.id.prgDynamicPin, "field 'prgDynamicPin'", CircularProgressView.class);
    // Fetched as a plain View, so no class check is made for this one.
    target.imgDynamicPinKey = Utils.findRequiredView(source, R.id.imgDynamicPinKey, "field 'imgDynamicPinKey'");
    // The description names both the field and the handler method because this single view feeds
    // both.
    View view = Utils.findRequiredView(source, R.id.imgDynamicPinPaste, "field 'imgDynamicPinPaste' and method 'onViewClicked'");
    target.imgDynamicPinPaste = view;
    imgDynamicPinPasteView = view;
    // Forwards clicks on the paste button to the activity
    view.setOnClickListener(new DebouncingOnClickListener() {
      // Captures the activity when the listener is created rather than reading the binding's
      // target field, so clicks keep reaching the activity until write() removes the listener.
      private CardTransferPayActivity activity = target;

      @Override
      public final void doClick(View source) {
        activity.onViewClicked(source);
      }
    });
    target.txtDynamicPinCounter = Utils.findRequiredViewAsType(source, R.id.txtDynamicPinCounter, "field 'txtDynamicPinCounter'", TextView.class);
  }

  @Override
  public final void write() {
    // The local copy lets the shared field be cleared first while the activity's fields stay
    // reachable for nulling below.
    CardTransferPayActivity target = this.target;
    // A second call finds target already null and throws rather than touching the activity again.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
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
    // Removing the listener breaks the link from the view to the listener, which still holds the
    // activity.
    imgDynamicPinPasteView.setOnClickListener(null);
    imgDynamicPinPasteView = null;
  }
}
