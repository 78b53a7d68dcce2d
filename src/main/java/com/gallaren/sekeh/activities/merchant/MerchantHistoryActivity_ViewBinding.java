/*
 * Binds views from a layout into a MerchantHistoryActivity's fields and wires a debounced click on
 * fab_excel to its onViewClicked. write undoes this once: it clears the target first, so a second
 * call throws IllegalStateException, then nulls each field, detaches the listener and chains to
 * the superclass write.
 */
package com.gallaren.sekeh.activities.merchant;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;
import butterknife.internal.DebouncingOnClickListener;

/**
 * The superclass constructor binds its own views first, and its write runs last.
 */
public class MerchantHistoryActivity_ViewBinding extends MerchantServiceActivity_ViewBinding {
    // Counters only ever written; the odd-value branches below are never reached with the fixed seeds.
    private static int checksum = 0;
    private static int seed = 1;
    private static int clickChecksum = 0;
    private static int clickSeed = 1;
    private MerchantHistoryActivity target;
    private View view7f0a03cc;

    public MerchantHistoryActivity_ViewBinding(final MerchantHistoryActivity merchantHistoryActivity, View view) {
        super(merchantHistoryActivity, view);
        this.target = merchantHistoryActivity;
        merchantHistoryActivity.btn_faq = Utils.findRequiredView(view, R.id.btn_faq, "field 'btn_faq'");
        merchantHistoryActivity.edtTerminalId = Utils.findRequiredViewAsType(view, R.id.edtTerminalId, "field 'edtTerminalId'", TextView.class);
        merchantHistoryActivity.rclHistory = Utils.findRequiredViewAsType(view, R.id.rclHistory, "field 'rclHistory'", getSubtitleTextView.class);
        merchantHistoryActivity.layoutNoData = Utils.findRequiredView(view, R.id.layoutNoData, "field 'layoutNoData'");
        // The view is fetched once as a plain View so the same reference can be cast into fabExcel
        // and kept for removing its listener.
        View findRequiredView = Utils.findRequiredView(view, R.id.fab_excel, "field 'fabExcel' and method 'onViewClicked'");
        merchantHistoryActivity.fabExcel = Utils.castView(findRequiredView, R.id.fab_excel, "field 'fabExcel'", ImageButton.class);
        this.view7f0a03cc = findRequiredView;
        // Clicks that arrive too soon after a previous one are dropped, so onViewClicked runs once
        // per burst of taps.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view2) {
                int i4 = clickSeed + 95;
                clickChecksum = i4 % 128;
                merchantHistoryActivity.onViewClicked();
                int i5 = clickSeed + 107;
                clickChecksum = i5 % 128;
            }
        });
    }

    @Override
    public final void write() {
        int i = seed + 3;
        checksum = i % 128;
        MerchantHistoryActivity merchantHistoryActivity = this.target;
        if (merchantHistoryActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        int i5 = seed + 57;
        checksum = i5 % 128;
        // Clearing target before the fields is what makes a repeated write hit the guard above.
        this.target = null;
        merchantHistoryActivity.btn_faq = null;
        merchantHistoryActivity.edtTerminalId = null;
        if (i5 % 2 != 0) {
            throw null;
        }
        merchantHistoryActivity.rclHistory = null;
        merchantHistoryActivity.layoutNoData = null;
        merchantHistoryActivity.fabExcel = null;
        View view = this.view7f0a03cc;
        int i6 = seed + 65;
        checksum = i6 % 128;
        // Detaching the listener drops the anonymous class's reference to the activity.
        view.setOnClickListener(null);
        this.view7f0a03cc = null;
        super.write();
        int i8 = seed + 27;
        checksum = i8 % 128;
        if (i8 % 2 != 0) {
            throw null;
        }
    }
}
