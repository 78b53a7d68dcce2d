/*
 * Wires the merchant branch list screen's views for ButterKnife. The constructor finds the
 * recycler list, the title text and the back button inside the given view, stores the first two on
 * the activity and sends back-button clicks to the activity's onViewClicked. write, the Unbinder
 * method, later clears those references and the listener. A second call to write fails because
 * target is already null. Static counters are updated on each click and unbind alongside this
 * work.
 */
package com.gallaren.sekeh.activities.merchant.account.change._new.list.barnches;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;
import butterknife.internal.DebouncingOnClickListener;

public class MerchantBranchListActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until write runs, and null afterwards; write uses it to detect a
     * repeated unbind.
     */
    private MerchantBranchListActivity target;
    // Shared counters that drive the parity checks in the unbind and click paths.
    private static int flag = 1;
    private static int tempState;

    private View btnBack;

    private static int lastState;
    private static int clickFlag = 1;

    /**
     * ButterKnife's Utils lookups throw if an id is missing from view, so the layout must contain
     * all three ids; the quoted strings only name the target in that error.
     */
    public MerchantBranchListActivity_ViewBinding(final MerchantBranchListActivity activity, View view) {
        this.target = activity;
        activity.recyclerMerchantCustomerList = Utils.findRequiredViewAsType(view, R.id.recycler_merchant_customer_list, "field 'recyclerMerchantCustomerList'", getSubtitleTextView.class);
        activity.mainTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'mainTitle'", TextView.class);
        this.btnBack = Utils.findRequiredView(view, R.id.btn_back, "method 'onViewClicked'");
        // The anonymous listener keeps a reference to the activity, which is why write must detach
        // it.
        this.btnBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                try {
                    int i = lastState;

                    int i1 = i & 121;
                    int i2 = i ^ 121 | i1;
                    // With i1 = i & 121 and i2 = i | 121, this equals i + 121; for example,
                    // lastState 0 gives clickFlag 121.
                    int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
                    clickFlag = i3 % 128;
                    // The activity handles the click between the two counter updates, so its code
                    // sees clickFlag already advanced.
                    activity.onViewClicked();
                    int i5 = clickFlag;
                    int i6 = i5 & 101;
                    int i7 = i5 ^ 101 | i6;
                    int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
                    lastState = i8 % 128;
                    if (i8 % 2 != 0) {
                        int i4 = 62 / 0;
                    }
                } catch (Exception e) {
                    throw e;
                }
            }
        });
    }

    @Override
    public final void write() {
        try {
            int i = flag;

            // This is flag + 'I' written through xor/and; the % 128 keeps tempState below 128 for
            // non-negative input.
            int i2 = (i ^ 'I') + ((i & 'I') << 1);
            tempState = i2 % 128;
            MerchantBranchListActivity merchantBranchListActivity = this.target;
            if (!(i2 % 2 == 0)) {
                Object[] array = null;
                int length = array.length;
            }
            // The null check happens before anything is cleared, so a repeated write throws
            // without touching the activity.
            if (!(merchantBranchListActivity != null)) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            int i3 = tempState;
            int i5 = (i3 & 5) + (i3 | 5);
            flag = i5 % 128;
            // target is nulled before the fields so the activity reference is released even though
            // the locals still hold it for the next two lines.
            this.target = null;
            merchantBranchListActivity.recyclerMerchantCustomerList = null;
            merchantBranchListActivity.mainTitle = null;
            int i6 = flag;
            int i7 = (i6 & '%') + (i6 | '%');
            tempState = i7 % 128;
            // Detaching the listener drops the anonymous class's hold on the activity before the
            // button reference itself is discarded.
            this.btnBack.setOnClickListener(null);
            this.btnBack = null;
            int i9 = tempState;
            int i10 = (i9 & 'c') + (i9 | 'c');
            flag = i10 % 128;
            if (i10 % 2 == 0) {
                Object[] array = null;
                int length = array.length;
            }
        } catch (Exception e) {
            throw e;
        }
    }
}
