/*
 * Connects a BillDetailActivity to its layout and undoes that link again. The constructor stores
 * three views in the activity's fields and wires four buttons to listeners that forward clicks to
 * onViewClicked. write() then detaches and nulls all of it. It clears the target first, so any
 * later call finds it null and throws. Two static counters shared by all instances advance during
 * write() by fixed additions modulo 128, and at each button release their parity picks the branch.
 */
package com.gallaren.sekeh.activities.bill.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;

public class BillDetailActivity_ViewBinding implements Unbinder {
    private static int sequence;
    private static int state = 1;
    private BillDetailActivity target;
    /**
     * The button references are kept only so write() can detach their listeners.
     */
    private View btnNext;
    private View btnBack;
    private View btnHistory;
    private View btnPDF;

    public BillDetailActivity_ViewBinding(BillDetailActivity target, View source) {
        this.target = target;

        // Each lookup fails with an IllegalStateException naming the quoted field if the layout
        // lacks the id.
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'txtTitle'", TextView.class);
        target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
        target.rclPairs = Utils.findRequiredViewAsType(source, R.id.rclPairs, "field 'rclPairs'", getSubtitleTextView.class);
        View view;
        // Every listener holds the activity, not this binding, so clicks keep reaching it until
        // write() removes the listener.
        view = Utils.findRequiredView(source, R.id.btnNext, "method 'onViewClicked'");
        btnNext = view;
        view.setOnClickListener(new BillDetailActivity_ViewBinding$NextClickListener(target));
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        btnBack = view;
        view.setOnClickListener(new BillDetailActivity_ViewBinding$BackClickListener(target));
        view = Utils.findRequiredView(source, R.id.btnHistory, "method 'onViewClicked'");
        btnHistory = view;
        view.setOnClickListener(new BillDetailActivity_ViewBinding$HistoryClickListener(target));
        view = Utils.findRequiredView(source, R.id.btnPDF, "method 'onViewClicked'");
        btnPDF = view;
        view.setOnClickListener(new BillDetailActivity_ViewBinding$PdfClickListener(target));
    }

    // The static counters are stepped on every call; branches taken on odd sums end in a NullPointerException.
    @Override
    public final void write() {
        // This runs before the null check, so even a rejected second call moves state. A sequence
        // of 0 gives 109.
        int step = sequence + 110 - 1;
        state = step % 128;
        BillDetailActivity target = this.target;
        if ((target != null ? 1 : 0) == 0) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        int current = sequence;
        int either = current | 81;
        int doubled = either << 1;
        int diff = -(~(current & 81) & either);
        int sum = (doubled & diff) + (diff | doubled);
        state = sum % 128;
        this.target = null;
        target.txtTitle = null;
        target.imgLogo = null;
        current = state;
        doubled = (current ^ 89 | current & 89) << 1;
        diff = -(~current & 89 | current & ~89);
        // This is again doubled plus diff, that is state + 89. With the preceding sum of 81 it
        // gives 170, leaving sequence at 42.
        sum = ((doubled | diff) << 1) - (diff ^ doubled);
        sequence = sum % 128;
        target.rclPairs = null;
        this.btnNext.setOnClickListener(null);
        // Here 42 + 81 = 123, which is odd, so the first branch releases the next and back
        // buttons.
        sum = sequence + 82 - 1;
        state = sum % 128;
        if (sum % 2 != 0) {
            this.btnNext = null;
            this.btnBack.setOnClickListener(null);
            this.btnBack = null;
        } else {
            this.btnNext = null;
            this.btnBack.setOnClickListener(null);
            this.btnBack = null;
            Object[] missing = (Object[]) null;
            int length = missing.length;
        }
        current = state;
        // The XOR plus twice the AND is state + 29. A state of 123 gives 152, sequence becomes 24,
        // and the even sum takes the else branch.
        sum = (current & ~29 | ~current & 29) - ~((current & 29) << 1) - 1;
        sequence = sum % 128;
        if (sum % 2 != 0) {
            this.btnHistory.setOnClickListener(null);
            this.btnHistory = null;
            Object[] missing = (Object[]) null;
            int length = missing.length;
        } else {
            this.btnHistory.setOnClickListener(null);
            this.btnHistory = null;
        }
        current = state;
        int both = current & 109;
        either = current ^ 109 | both;
        // Because both is a subset of either, this is state + 109. A state of 123 gives 232, which
        // is even, so the char is 'O' and the first branch returns.
        sum = (both & either) + (either | both);
        sequence = sum % 128;
        if ((sum % 2 != 0 ? '7' : 'O') != '7') {
            this.btnPDF.setOnClickListener(null);
            this.btnPDF = null;
            return;
        }
        this.btnPDF.setOnClickListener(null);
        this.btnPDF = null;
        Object[] missing = (Object[]) null;
        int length = missing.length;
    }
}
