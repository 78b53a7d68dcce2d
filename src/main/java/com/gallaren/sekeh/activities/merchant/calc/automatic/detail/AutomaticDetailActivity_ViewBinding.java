/*
 * Binds AutomaticDetailActivity's title text, pair list and two buttons from a root view, and
 * undoes that binding on request. The constructor looks up each view by id, stores it on the
 * activity and attaches one debouncing listener per button. write detaches those listeners and
 * nulls every reference. A second call to write finds target null and throws.
 */
package com.gallaren.sekeh.activities.merchant.calc.automatic.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;

public class AutomaticDetailActivity_ViewBinding implements Unbinder {
    // Counter bookkeeping; with these starting values the throwing branches are never taken.
    private static int state;
    private static int seed = 1;
    private AutomaticDetailActivity target;
    private View viewBtnBack;
    private View viewBtnNext;

    /**
     * Each lookup throws if the id is missing from source, and the quoted string names the field
     * or method in that error.
     */
    public AutomaticDetailActivity_ViewBinding(AutomaticDetailActivity target, View source) {
        this.target = target;
        target.txtTile = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'txtTile'", TextView.class);
        target.rclPairs = Utils.findRequiredViewAsType(source, R.id.rclPairs, "field 'rclPairs'", getSubtitleTextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        // The button is kept here so write can later remove its listener, because the activity
        // holds no field for it.
        this.viewBtnBack = view;
        view.setOnClickListener(new AutomaticDetailActivity_ViewBinding$3(target));
        view = Utils.findRequiredView(source, R.id.btnNext, "method 'onViewClicked'");
        this.viewBtnNext = view;
        view.setOnClickListener(new AutomaticDetailActivity_ViewBinding$5(target));
    }

    @Override
    public final void write() {
        int i = seed + 71;
        state = i % 128;
        AutomaticDetailActivity target = this.target;
        if (i % 2 != 0) {
            Object[] array = null;
            int length = array.length;
        }
        if (!(target == null)) {
            // Clearing target first makes any repeat call fall through to the
            // IllegalStateException below.
            this.target = null;
            target.txtTile = null;
            target.rclPairs = null;
            int i2 = seed + 29;
            state = i2 % 128;
            if (i2 % 2 != 0) {
                this.viewBtnBack.setOnClickListener((View.OnClickListener) null);
                this.viewBtnBack = null;
                int unused = 9 / 0;
            } else {
                this.viewBtnBack.setOnClickListener((View.OnClickListener) null);
                this.viewBtnBack = null;
            }
            this.viewBtnNext.setOnClickListener((View.OnClickListener) null);
            this.viewBtnNext = null;
            int i3 = seed + 7;
            state = i3 % 128;
            int i4 = i3 % 2;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
