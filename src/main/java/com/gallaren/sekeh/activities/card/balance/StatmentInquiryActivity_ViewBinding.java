/*
 * Binds the statement-inquiry activity's views and click handlers, then releases them. The
 * constructor looks up each required view in the given root and stores it on the activity; for the
 * five clickable views it also keeps a reference here and attaches a listener that forwards to
 * onViewClicked. write, the Unbinder method, clears the activity's fields and this object's
 * references and detaches each listener; it can succeed only once per binding.
 */
package com.gallaren.sekeh.activities.card.balance;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import com.github.rahatarmanahmed.cpv.CircularProgressView;

public class StatmentInquiryActivity_ViewBinding implements Unbinder {
    /**
     * Both counters are static, so every binding instance shares them and their values carry over
     * from one write call to the next.
     */
    private static int mediaItemState;

    private static int descriptionState = 1;
    private StatmentInquiryActivity target;
    /**
     * Holds the clickable views so write can detach their listeners after the activity's fields
     * are cleared; pay, buttonCards and btn_back get no activity field, so these are their only
     * references.
     */
    private View viewEditViewYear;

    private View viewImgDynamicPinPaste;

    private View viewPay;

    private View viewButtonCards;

    private View viewBtnBack;

    public StatmentInquiryActivity_ViewBinding(StatmentInquiryActivity target, View view) {
        this.target = target;

        // findRequiredViewAsType fails at bind time if the id is missing or the view has another
        // type; the quoted string names the field in that error.
        target.editViewSourceCard = Utils.findRequiredViewAsType(view, R.id.editViewSourceCard, "field 'editViewSourceCard'", EditText.class);
        target.bankLogo1 = Utils.findRequiredViewAsType(view, R.id.bank_logo1, "field 'bankLogo1'", ImageView.class);
        target.editViewSecPin = Utils.findRequiredViewAsType(view, R.id.editViewSecPin, "field 'editViewSecPin'", EditText.class);
        target.editViewCvv2 = Utils.findRequiredViewAsType(view, R.id.editViewCvv2, "field 'editViewCvv2'", EditText.class);
        // The year field is both a field and a click source, so it is found once as a plain View,
        // then cast to TextView for the activity while the untyped reference is kept for
        // unbinding.
        View target2 = Utils.findRequiredView(view, R.id.editViewYear, "field 'editViewYear' and method 'onViewClicked'");
        target.editViewYear = Utils.castView(target2, R.id.editViewYear, "field 'editViewYear'", TextView.class);
        this.viewEditViewYear = target2;
        target2.setOnClickListener(new StatmentInquiryActivity_ViewBinding$3(target));
        target.editViewDescription = Utils.findRequiredViewAsType(view, R.id.editViewDescription, "field 'editViewDescription'", EditText.class);
        target.msg = Utils.findRequiredViewAsType(view, R.id.msg, "field 'msg'", TextView.class);
        target.txtTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'txtTitle'", TextView.class);
        target.prgDynamicPin = Utils.findRequiredViewAsType(view, R.id.prgDynamicPin, "field 'prgDynamicPin'", CircularProgressView.class);
        target.imgDynamicPinKey = Utils.findRequiredView(view, R.id.imgDynamicPinKey, "field 'imgDynamicPinKey'");
        View view3 = Utils.findRequiredView(view, R.id.imgDynamicPinPaste, "field 'imgDynamicPinPaste' and method 'onViewClicked'");
        target.imgDynamicPinPaste = view3;
        viewImgDynamicPinPaste = view3;
        view3.setOnClickListener(new StatmentInquiryActivity_ViewBinding$2(target));
        target.txtDynamicPinCounter = Utils.findRequiredViewAsType(view, R.id.txtDynamicPinCounter, "field 'txtDynamicPinCounter'", TextView.class);
        target.dynamicpinlayout = Utils.findRequiredViewAsType(view, R.id.dynamicpinlayout, "field 'dynamicpinlayout'", LinearLayout.class);
        target.textDynamicPin = Utils.findRequiredViewAsType(view, R.id.text_dynamic_pin, "field 'textDynamicPin'", TextView.class);
        target.btn_faq = Utils.findRequiredViewAsType(view, R.id.btn_payment_help, "field 'btn_faq'", ImageButton.class);
        // These three views are bound for clicks only, which is why the description names just the
        // method.
        View target3 = Utils.findRequiredView(view, R.id.pay, "method 'onViewClicked'");
        this.viewPay = target3;
        target3.setOnClickListener(new StatmentInquiryActivity_ViewBinding$4(target));
        View target4 = Utils.findRequiredView(view, R.id.buttonCards, "method 'onViewClicked'");
        this.viewButtonCards = target4;
        target4.setOnClickListener(new StatmentInquiryActivity_ViewBinding$5(target));
        View target5 = Utils.findRequiredView(view, R.id.btn_back, "method 'onViewClicked'");
        this.viewBtnBack = target5;
        target5.setOnClickListener(new StatmentInquiryActivity_ViewBinding$1(target));
    }

    /**
     * A second call throws IllegalStateException, because target is set to null before any field
     * is cleared.
     */
    @Override
    public final void write() {
        // The static counters are shuffled on every call; some parity outcomes throw on purpose.
        int i = mediaItemState + 27;
        descriptionState = i % 128;
        StatmentInquiryActivity statmentInquiryActivity = this.target;
        // mediaItemState starts at 0 and is even whenever write begins, so i is odd and this
        // branch is skipped; on the first call i is 27.
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        if (statmentInquiryActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Dropping these references leaves the activity holding no views after unbinding.
        statmentInquiryActivity.editViewSourceCard = null;
        statmentInquiryActivity.bankLogo1 = null;
        statmentInquiryActivity.editViewSecPin = null;
        int i2 = descriptionState + 31;
        mediaItemState = i2 % 128;
        // descriptionState is odd at this point, so i2 and i5 are even and the else branches run;
        // on the first call i2 is 58 and i5 is 60.
        if (i2 % 2 != 0) {
            statmentInquiryActivity.editViewCvv2 = null;
            statmentInquiryActivity.editViewYear = null;
            statmentInquiryActivity.editViewDescription = null;
            statmentInquiryActivity.msg = null;
            Object[] array = null;
            int length = array.length;
        } else {
            statmentInquiryActivity.editViewCvv2 = null;
            statmentInquiryActivity.editViewYear = null;
            statmentInquiryActivity.editViewDescription = null;
            statmentInquiryActivity.msg = null;
        }
        statmentInquiryActivity.txtTitle = null;
        statmentInquiryActivity.prgDynamicPin = null;
        statmentInquiryActivity.imgDynamicPinKey = null;
        statmentInquiryActivity.imgDynamicPinPaste = null;
        int i5 = descriptionState + 33;
        mediaItemState = i5 % 128;
        if (i5 % 2 != 0) {
            statmentInquiryActivity.txtDynamicPinCounter = null;
            statmentInquiryActivity.dynamicpinlayout = null;
            statmentInquiryActivity.textDynamicPin = null;
            statmentInquiryActivity.btn_faq = null;
            Object[] array = null;
            int length = array.length;
        } else {
            statmentInquiryActivity.txtDynamicPinCounter = null;
            statmentInquiryActivity.dynamicpinlayout = null;
            statmentInquiryActivity.textDynamicPin = null;
            statmentInquiryActivity.btn_faq = null;
        }
        // mediaItemState is even here, so i6 is odd and the branch below is skipped; on the first
        // call i6 is 60 + 39 = 99.
        int i6 = mediaItemState + 39;
        descriptionState = i6 % 128;
        // Each listener is set to null before the view reference is dropped, so the view cannot
        // call back into the released activity.
        this.viewEditViewYear.setOnClickListener(null);
        this.viewEditViewYear = null;
        this.viewImgDynamicPinPaste.setOnClickListener(null);
        if (i6 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        this.viewImgDynamicPinPaste = null;
        this.viewPay.setOnClickListener(null);
        this.viewPay = null;
        mediaItemState = (descriptionState + 103) % 128;
        this.viewButtonCards.setOnClickListener(null);
        this.viewButtonCards = null;
        this.viewBtnBack.setOnClickListener(null);
        mediaItemState = (descriptionState + 61) % 128;
        this.viewBtnBack = null;
        int i9 = mediaItemState + 41;
        descriptionState = i9 % 128;
        // On the first call descriptionState is 99, so mediaItemState becomes 74 and then 32, and
        // i9 is 73; i9 is odd, this branch is skipped, and the next write starts with an even
        // mediaItemState.
        if (i9 % 2 == 0) {
            Object[] array = null;
            int length = array.length;
        }
    }
}
