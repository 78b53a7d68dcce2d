/*
 * Binds the filter dialog's layout. The constructor looks up each required view by id, stores it
 * in the dialog's fields, and gives each of the five clickable views its own debounced listener;
 * every listener calls the dialog's onViewClicked with the clicked view. write undoes this: it
 * clears the dialog's fields, detaches the listeners and drops the stored views. It can succeed
 * only once per binding, because it nulls the dialog reference it checks. The static sequence and
 * tick counters are shared by all bindings in the process.
 */
package com.gallaren.sekeh.activities.history.transactions.filter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;
import androidx.appcompat.widget.SwitchCompat;

public class HistoryFilterDialog_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by write; a null value marks a binding that has already
     * been cleared.
     */
    private HistoryFilterDialog dialog;

    // Counters mixed on every unbind; their parity picks between otherwise equal branches.
    private static int sequence = 1;
    private static int tick;

    /**
     * These views are kept only so that write can remove their click listeners.
     */
    private View toView;
    private View fromView;
    private View resetView;
    private View nextView;
    private View backView;


    /**
     * Each find call reports its quoted description when the id is missing from view, so the
     * layout must contain all nine ids.
     */
    public HistoryFilterDialog_ViewBinding(HistoryFilterDialog dialog, View view) {
        this.dialog = dialog;

        dialog.txtTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'txtTitle'", TextView.class);
        dialog.rclTypeList = Utils.findRequiredViewAsType(view, R.id.rcl_type_transaction, "field 'rclTypeList'",
            getSubtitleTextView.class);
        // from and to are both stored as text fields and made clickable, using listeners $4 and
        // $5; reset, next and back use $1, $3 and $2.
        View fromDate = Utils.findRequiredView(view, R.id.from, "field 'txtFromDate' and method 'onViewClicked'");
        dialog.txtFromDate = Utils.castView(fromDate, R.id.from, "field 'txtFromDate'", TextView.class);
        fromView = fromDate;
        fromDate.setOnClickListener(new HistoryFilterDialog_ViewBinding$4(dialog));
        View toDate = Utils.findRequiredView(view, R.id.to, "field 'txtToDate' and method 'onViewClicked'");
        dialog.txtToDate = Utils.castView(toDate, R.id.to, "field 'txtToDate'", TextView.class);
        toView = toDate;
        toDate.setOnClickListener(new HistoryFilterDialog_ViewBinding$5(dialog));
        dialog.swtchSuccess = Utils.findRequiredViewAsType(view, R.id.switchExcelent1, "field 'swtchSuccess'",
            SwitchCompat.class);
        dialog.swtchFailed = Utils.findRequiredViewAsType(view, R.id.switchExcelent2, "field 'swtchFailed'",
            SwitchCompat.class);
        View reset = Utils.findRequiredView(view, R.id.reset_filter, "method 'onViewClicked'");
        resetView = reset;

        reset.setOnClickListener(new HistoryFilterDialog_ViewBinding$1(dialog));
        View next = Utils.findRequiredView(view, R.id.buttonNext, "method 'onViewClicked'");
        nextView = next;
        next.setOnClickListener(new HistoryFilterDialog_ViewBinding$3(dialog));
        View back = Utils.findRequiredView(view, R.id.btn_back, "method 'onViewClicked'");
        backView = back;
        back.setOnClickListener(new HistoryFilterDialog_ViewBinding$2(dialog));
    }

    @Override
    public final void write() {
        int current = tick;
        int low = current & 0x2b;
        int high = -(-(current ^ 0x2b | low));
        sequence = ((low ^ high) + ((high & low) << 1)) % 128;
        HistoryFilterDialog dialog = this.dialog;
        // A second write finds dialog null and throws, so unbinding cannot be repeated.
        if (!(dialog != null)) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        int current2 = tick;
        int low2 = current2 & 0x49;
        int sum2 = low2 - ~(current2 ^ 0x49 | low2) - 1;
        sequence = sum2 % 128;
        // The field is nulled before the dialog's fields are cleared, but the local copy still
        // lets the rest of the method reach the dialog.
        this.dialog = null;
        dialog.txtTitle = null;
        dialog.rclTypeList = null;
        int current3 = tick;
        int low3 = current3 & 0x39;
        int high3 = -(-(current3 ^ 0x39 | low3));
        sequence = ((low3 ^ high3) + ((high3 & low3) << 1)) % 128;
        dialog.txtFromDate = null;
        dialog.txtToDate = null;
        dialog.swtchSuccess = null;
        int current4 = sequence;
        int low4 = current4 & 0x47;
        int high4 = current4 ^ 0x47 | low4;
        int sum4 = (low4 & high4) + (high4 | low4);
        tick = sum4 % 128;
        int parity4 = sum4 % 2;
        dialog.swtchFailed = null;
        // Each listener is detached before its view reference is dropped, so the views stop
        // calling into the dialog.
        this.fromView.setOnClickListener(null);
        int current5 = tick;
        int low5 = current5 & 9;
        int high5 = -(-(current5 ^ 9 | low5));
        int sum5 = (low5 & high5) + (high5 | low5);
        sequence = sum5 % 128;
        this.fromView = null;
        this.toView.setOnClickListener(null);
        this.toView = null;
        int current6 = sequence;
        tick = (current6 + 100 - 1) % 128;
        int parity6 = (current6 + 100 - 1) % 2;
        this.resetView.setOnClickListener(null);
        this.resetView = null;
        View next = this.nextView;
        int sum7 = tick + 102;
        // (sum7 & ~0) is sum7 and (sum7 | 0xffffffff) is -1, so decremented is tick + 101. On the
        // process's first write, tick is 108 here, which gives 209 (odd), so sequence becomes 81.
        int decremented = (sum7 & ~0) + (sum7 | 0xffffffff);
        sequence = decremented % 128;
        // Both branches detach the next and back listeners and drop nextView.
        if (decremented % 2 != 0) {
            next.setOnClickListener(null);
            this.nextView = null;
            this.backView.setOnClickListener(null);
        } else {
            next.setOnClickListener(null);
            this.nextView = null;
            this.backView.setOnClickListener(null);
            Object[] objArr = null;
            int length = objArr.length;
        }
        int current8 = sequence;
        int sum8 = ((current8 ^ 0x57 | current8 & 0x57) << 1) - (~current8 & 0x57 | current8 & ~0x57);
        tick = sum8 % 128;
        // backView is dropped only after its listener was removed inside the branch above.
        this.backView = null;
        int current9 = tick;
        sequence = ((current9 + 28) - 1) % 128;
        if (((current9 + 28) - 1) % 2 == 0) {
            Object[] objArr2 = null;
            int length2 = objArr2.length;
        }
    }
}
