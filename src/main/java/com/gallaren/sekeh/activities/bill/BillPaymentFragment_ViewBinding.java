/*
 * Fills a fragment's pager and tab list fields from the view it was inflated into, and empties
 * them again when the binding is released so the fragment no longer holds those views.
 */
package com.gallaren.sekeh.activities.bill;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;

/**
 * Looks up the pager and the tab list once, at construction; write() undoes this and may run only
 * once.
 */
public class BillPaymentFragment_ViewBinding implements Unbinder {
    private BillPaymentFragment target;

    public BillPaymentFragment_ViewBinding(BillPaymentFragment target, View source) {
        this.target = target;

        // Throws if source has no view with this id or the view is not of the class given; the
        // quoted text names the field in that error.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.rclTabs = Utils.findRequiredViewAsType(source, R.id.rclTabs, "field 'rclTabs'", RecyclerView.class);
    }

    @Override
    public final void write() {
        BillPaymentFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields makes any later write() throw rather than run its work
        // a second time.
        this.target = null;
        target.viewPager = null;
        target.rclTabs = null;
    }
}
