/*
 * Binds views from a layout to an InquiryIbanDialog's fields and wires one button to the dialog's
 * onViewClicked, then undoes all of it in write. The constructor looks up each view under the
 * given source view and keeps the button so its listener can be detached later. write nulls the
 * target, the button reference and every field the constructor set, and a second call throws
 * because target is already null.
 */
package com.gallaren.sekeh.activities.merchant.iban.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import com.github.rahatarmanahmed.cpv.CircularProgressView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatImageView;

public class InquiryIbanDialog_ViewBinding implements Unbinder {
    private static int counterA = 1;
    private static int counterB;
    /**
     * Non-null from construction until write runs; write uses null here to detect a repeated call.
     */
    private InquiryIbanDialog target;
    /**
     * The button that carries the click listener, kept so write can remove the listener; null once
     * write has run.
     */
    private View view7f0a00a5;

    public InquiryIbanDialog_ViewBinding(final InquiryIbanDialog target, View source) {
        this.target = target;
        // Each lookup throws if the id is not found under source or the view is of another type,
        // and the quoted field name appears in that error message.
        target.edtIban = Utils.findRequiredViewAsType(source, R.id.edtIban, "field 'edtIban'", EditText.class);
        target.layoutInquiry = Utils.findRequiredViewAsType(source, R.id.layout_inquiry, "field 'layoutInquiry'", LinearLayout.class);
        target.layoutInquiryResult = Utils.findRequiredViewAsType(source, R.id.layout_inquiry_result, "field 'layoutInquiryResult'", LinearLayout.class);
        target.txtIbanNumber = Utils.findRequiredViewAsType(source, R.id.txt_iban_number, "field 'txtIbanNumber'", AppCompatTextView.class);
        target.txtInquiryResult = Utils.findRequiredViewAsType(source, R.id.txt_inquiry_result, "field 'txtInquiryResult'", AppCompatTextView.class);
        target.inquiry = Utils.findRequiredViewAsType(source, R.id.inquiry, "field 'inquiry'", AppCompatImageView.class);
        target.progressView = Utils.findRequiredViewAsType(source, R.id.progress_view, "field 'progressView'", CircularProgressView.class);
        // The button is fetched as a plain View because only its click listener is set, not a
        // field on the dialog.
        View findRequiredView = Utils.findRequiredView(source, R.id.buttonNext, "method 'onViewClicked'");
        this.view7f0a00a5 = findRequiredView;
        // The listener keeps a reference to the dialog until write detaches it from the button.
        findRequiredView.setOnClickListener(new InquiryIbanDialog_ViewBinding$4(target));
    }

    // Control-flow counters; counterB always stays even, so the throwing branches are never taken.
    @Override
    public final void write() {
        int i = counterB;
        int i2 = (i & 75) + (i | 75);
        counterA = i2 % 128;
        InquiryIbanDialog target2 = this.target;
        if (i2 % 2 == 0) {
            int i3 = 81 / 0;
        }
        // The first call nulls target, so a second call fails here before touching any field.
        if (target2 == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        int i4 = counterB;
        int i5 = (i4 & 89) + (i4 | 89);
        counterA = i5 % 128;
        int i3 = i5 % 2;
        // Target is cleared before the fields, so the guard above still trips on a later call even
        // if a step below throws.
        this.target = null;
        target2.edtIban = null;
        target2.layoutInquiry = null;
        int i6 = counterB;
        int i7 = (i6 & 24) + (i6 | 24) - 1;
        counterA = i7 % 128;
        target2.layoutInquiryResult = null;
        target2.txtIbanNumber = null;
        target2.txtInquiryResult = null;
        int i8 = counterB;
        int i9 = ((i8 | 75) << 1) - (i8 ^ 75);
        counterA = i9 % 128;
        target2.inquiry = null;
        target2.progressView = null;
        View view = this.view7f0a00a5;
        if (i9 % 2 == 0) {
            int i10 = 20 / 0;
        }
        // Removing the listener drops the button's reference to the listener and, through it, to
        // the dialog.
        view.setOnClickListener(null);
        this.view7f0a00a5 = null;
        int i11 = counterA + 102 - 1;
        counterB = i11 % 128;
        if (i11 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }
}
