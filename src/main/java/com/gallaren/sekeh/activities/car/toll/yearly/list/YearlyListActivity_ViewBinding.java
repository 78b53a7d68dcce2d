/*
 * Binds views from a YearlyListActivity layout to the activity's fields, and sends clicks on the
 * back and next buttons to onViewClicked. The constructor fills the fields and keeps both buttons
 * so that write can later detach their listeners and null the fields.
 */
package com.gallaren.sekeh.activities.car.toll.yearly.list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;
import butterknife.internal.DebouncingOnClickListener;

public class YearlyListActivity_ViewBinding implements Unbinder {
    private View btnBack;
    private View btnNext;
    private YearlyListActivity target;

    public YearlyListActivity_ViewBinding(final YearlyListActivity yearlyListActivity, View view) {
        this.target = yearlyListActivity;
        // Each lookup throws if the id is missing or the view has the wrong type. The string names
        // the field in that error.
        yearlyListActivity.txtTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'txtTitle'", TextView.class);
        yearlyListActivity.txtPlaque = Utils.findRequiredViewAsType(view, R.id.txtPlaque, "field 'txtPlaque'", TextView.class);
        yearlyListActivity.txtAmount = Utils.findRequiredViewAsType(view, R.id.txtAmount, "field 'txtAmount'", TextView.class);
        yearlyListActivity.rclList = Utils.findRequiredViewAsType(view, R.id.rclList, "field 'rclList'", getSubtitleTextView.class);
        View read = Utils.findRequiredView(view, R.id.btn_back, "method 'onViewClicked'");
        this.btnBack = read;
        // Both buttons call onViewClicked, so the activity must tell them apart by the view it
        // receives.
        read.setOnClickListener(new DebouncingOnClickListener() {
            private YearlyListActivity target;

            {
                this.target = yearlyListActivity;
            }

            @Override
            public final void doClick(View view) {
                this.target.onViewClicked(view);
            }
        });
        View next = Utils.findRequiredView(view, R.id.btnNext, "method 'onViewClicked'");
        this.btnNext = next;
        next.setOnClickListener(new DebouncingOnClickListener() {
            private YearlyListActivity target;

            {
                this.target = yearlyListActivity;
            }

            @Override
            public final void doClick(View view) {
                this.target.onViewClicked(view);
            }
        });
    }

    @Override
    public final void write() {
        YearlyListActivity yearlyListActivity = this.target;
        // A null target means write has already run. A second call throws instead of touching the
        // nulled buttons.
        if (yearlyListActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        yearlyListActivity.txtTitle = null;
        yearlyListActivity.txtPlaque = null;
        yearlyListActivity.txtAmount = null;
        yearlyListActivity.rclList = null;
        // Removing the listeners drops the buttons' hold on the anonymous listeners, which still
        // reference the activity.
        this.btnBack.setOnClickListener(null);
        this.btnBack = null;
        this.btnNext.setOnClickListener(null);
        this.btnNext = null;
    }
}
