/*
 * Connects a PayCardTransferActivity to the views of an inflated layout. The constructor looks up
 * each required view by id, casts it and stores it in a field of the activity. It then attaches
 * click listeners to five of those views, and four of the listeners forward taps to the activity's
 * onViewClicked or onDynamicPinClicked handler. The five clickable views are also kept in this
 * object's own fields so that write() can detach their listeners later. write() clears every
 * activity field, every listener and the activity reference, so it works once and throws on any
 * later call.
 */
package com.gallaren.sekeh.activities.card.transfer.pay;

import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import o.ContractRadioButton;
import butterknife.internal.Utils;
import com.github.rahatarmanahmed.cpv.CircularProgressView;
import butterknife.internal.DebouncingOnClickListener;

public class PayCardTransferActivity_ViewBinding implements Unbinder {
    /**
     * Stays non-null from construction until write() runs; write() treats null as a sign that the
     * bindings were already cleared.
     */
    private PayCardTransferActivity boundActivity;
    /**
     * The views that got listeners are held only so that write() can remove each listener; nothing
     * else reads these fields.
     */
    private View exprDateView;
    private View dynamicPinView;
    private View pasteView;
    private View nextView;
    private View backView;

    /**
     * The view must contain every id used below. Utils.findRequiredView throws
     * IllegalStateException when an id is absent and puts the description string in the message,
     * so a layout missing any of these views fails here, at construction.
     */
    public PayCardTransferActivity_ViewBinding(PayCardTransferActivity activity, View view) {
        boundActivity = activity;
        activity.txtTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'txtTitle'", TextView.class);
        activity.imgDestinationBankLogo = Utils.findRequiredViewAsType(view, R.id.bank, "field 'imgDestinationBankLogo'", ImageView.class);
        activity.txtDestinationBankName = Utils.findRequiredViewAsType(view, R.id.bankname, "field 'txtDestinationBankName'", TextView.class);
        activity.txtDestinationCardNumber = Utils.findRequiredViewAsType(view, R.id.card_number, "field 'txtDestinationCardNumber'", TextView.class);
        activity.txtDestinationCardHolderName = Utils.findRequiredViewAsType(view, R.id.name, "field 'txtDestinationCardHolderName'", TextView.class);
        activity.txtAmount = Utils.findRequiredViewAsType(view, R.id.price, "field 'txtAmount'", TextView.class);
        // layoutFavorite is stored as a plain View without a cast, so any view type with this id
        // is accepted.
        activity.layoutFavorite = Utils.findRequiredView(view, R.id.switch_layer, "field 'layoutFavorite'");
        activity.rbFavorite = Utils.findRequiredViewAsType(view, R.id.rb1, "field 'rbFavorite'", ContractRadioButton.class);
        activity.imgSourceBankLogo = Utils.findRequiredViewAsType(view, R.id.icon_bank, "field 'imgSourceBankLogo'", ImageView.class);
        activity.txtSourceBankName = Utils.findRequiredViewAsType(view, R.id.bankNameSource, "field 'txtSourceBankName'", TextView.class);
        activity.txtSourceCardNumber = Utils.findRequiredViewAsType(view, R.id.card_number_owner, "field 'txtSourceCardNumber'", TextView.class);
        activity.edtPin = Utils.findRequiredViewAsType(view, R.id.editViewSecPin, "field 'edtPin'", EditText.class);
        activity.editTextPayerId = Utils.findRequiredViewAsType(view, R.id.editViewPayerId, "field 'editTextPayerId'", EditText.class);
        // The view is first looked up uncast so that the same object can be stored in the
        // activity's TextView field and also given a click listener; castView fails if the view is
        // not a TextView.
        View exprDate = Utils.findRequiredView(view, R.id.editViewYear, "field 'txtExprDate' and method 'onViewClicked'");
        activity.txtExprDate = Utils.castView(exprDate, R.id.editViewYear, "field 'txtExprDate'", TextView.class);
        exprDateView = exprDate;
        // The instance initializer copies the activity into target. The catch blocks here and in
        // the listeners below only rethrow, so any exception from the handler reaches the click
        // dispatch unchanged.
        exprDate.setOnClickListener(new DebouncingOnClickListener() {
            private PayCardTransferActivity target;
            {
                try {
                    target = activity;
                } catch (IllegalStateException e) {
                    throw e;
                }
            }
            @Override
            public final void doClick(View view) {
                try {
                    target.onViewClicked(view);
                } catch (IllegalStateException e) {
                    throw e;
                }
            }
        });
        activity.edtCvv2 = Utils.findRequiredViewAsType(view, R.id.editViewCvv2, "field 'edtCvv2'", EditText.class);
        // The whole layout is the tap target for onDynamicPinClicked. The paste icon below calls
        // the same method, so the two sources differ only in the view passed as the argument.
        View dynamicPinLayoutView = Utils.findRequiredView(view, R.id.dynamicpinlayout, "field 'dynamicPinLayout' and method 'onDynamicPinClicked'");
        activity.dynamicPinLayout = Utils.castView(dynamicPinLayoutView, R.id.dynamicpinlayout, "field 'dynamicPinLayout'", LinearLayout.class);
        dynamicPinView = dynamicPinLayoutView;
        dynamicPinLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            private PayCardTransferActivity target;
            {
                try {
                    target = activity;
                } catch (UnsupportedOperationException e) {
                    throw e;
                }
            }
            @Override
            public final void doClick(View view) {
                try {
                    target.onDynamicPinClicked(view);
                } catch (IllegalStateException e) {
                    throw e;
                }
            }
        });
        activity.prgDynamicPin = Utils.findRequiredViewAsType(view, R.id.prgDynamicPin, "field 'prgDynamicPin'", CircularProgressView.class);
        // imgDynamicPinKey gets no listener and is stored uncast.
        activity.imgDynamicPinKey = Utils.findRequiredView(view, R.id.imgDynamicPinKey, "field 'imgDynamicPinKey'");
        View pasteButton = Utils.findRequiredView(view, R.id.imgDynamicPinPaste, "field 'imgDynamicPinPaste' and method 'onDynamicPinClicked'");
        activity.imgDynamicPinPaste = pasteButton;
        pasteView = pasteButton;
        pasteButton.setOnClickListener(new DebouncingOnClickListener() {
            private PayCardTransferActivity target;
            {
                try {
                    target = activity;
                } catch (IndexOutOfBoundsException e) {
                    throw e;
                }
            }
            @Override
            public final void doClick(View view) {
                try {
                    target.onDynamicPinClicked(view);
                } catch (NullPointerException e) {
                    throw e;
                }
            }
        });
        activity.txtDynamicPinCounter = Utils.findRequiredViewAsType(view, R.id.txtDynamicPinCounter, "field 'txtDynamicPinCounter'", TextView.class);
        activity.txtDynamicPinGuide = Utils.findRequiredViewAsType(view, R.id.text_dynamic_pin, "field 'txtDynamicPinGuide'", TextView.class);
        // btnNext shares onViewClicked with the expiry-date field; the handler receives whichever
        // view was tapped.
        View nextButton = Utils.findRequiredView(view, R.id.buttonNext, "field 'btnNext' and method 'onViewClicked'");
        activity.btnNext = nextButton;
        nextView = nextButton;
        nextButton.setOnClickListener(new DebouncingOnClickListener() {
            private PayCardTransferActivity target;
            {
                try {
                    target = activity;
                } catch (IllegalStateException e) {
                    throw e;
                }
            }
            @Override
            public final void doClick(View view) {
                try {
                    target.onViewClicked(view);
                } catch (IndexOutOfBoundsException e) {
                    throw e;
                }
            }
        });
        activity.layoutTopHolder = Utils.findRequiredView(view, R.id.layoutTopHolder, "field 'layoutTopHolder'");
        // A ViewStub is replaced in the hierarchy once it is inflated, so this reference points at
        // a live stub only until then.
        activity.topReceiptViewStub = Utils.findRequiredViewAsType(view, R.id.inquiryView, "field 'topReceiptViewStub'", ViewStub.class);
        // The back button is not stored in the activity. Only its listener is set, using a
        // separate listener class that is given the activity.
        backView = Utils.findRequiredView(view, R.id.btn_back, "method 'onViewClicked'");
        backView.setOnClickListener(new PayCardTransferActivity_ViewBinding$2(activity));
    }

    @Override
    public final void write() {
        try {
            PayCardTransferActivity activity = boundActivity;
            if (activity == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            boundActivity = null;
            activity.txtTitle = null;
            activity.imgDestinationBankLogo = null;
            activity.txtDestinationBankName = null;
            activity.txtDestinationCardNumber = null;
            activity.txtDestinationCardHolderName = null;
            activity.txtAmount = null;
            activity.layoutFavorite = null;
            activity.rbFavorite = null;
            activity.imgSourceBankLogo = null;
            activity.txtSourceBankName = null;
            activity.txtSourceCardNumber = null;
            activity.edtPin = null;
            activity.editTextPayerId = null;
            activity.txtExprDate = null;
            activity.edtCvv2 = null;
            activity.dynamicPinLayout = null;
            activity.prgDynamicPin = null;
            activity.imgDynamicPinKey = null;
            activity.imgDynamicPinPaste = null;
            activity.txtDynamicPinCounter = null;
            activity.txtDynamicPinGuide = null;
            activity.btnNext = null;
            activity.layoutTopHolder = null;
            activity.topReceiptViewStub = null;
            exprDateView.setOnClickListener(null);
            exprDateView = null;
            dynamicPinView.setOnClickListener(null);
            dynamicPinView = null;
            pasteView.setOnClickListener(null);
            pasteView = null;
            nextView.setOnClickListener(null);
            nextView = null;
            backView.setOnClickListener(null);
            backView = null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased at runtime, so the original throwable is thrown as it
     * is, without being wrapped or declared. The RuntimeException return type only lets callers
     * write throw rethrow(...); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
