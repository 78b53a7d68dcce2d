/*
 * Wires the merchant list screen's views for ButterKnife. The constructor finds the recycler list,
 * the title and the back button in the given view, assigns the first two to the activity and
 * forwards back-button clicks to its onViewClicked. write, the Unbinder hook, releases these
 * references and the click listener. When target is already null, write throws instead. The static
 * counters flag, tempState and clickState are rewritten on each click or unbind as side work.
 */
package com.gallaren.sekeh.activities.merchant.account.change._new.list.merchants;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;
import butterknife.internal.DebouncingOnClickListener;

public class MerchantMerchantListActivity_ViewBinding implements Unbinder {
    private MerchantMerchantListActivity target;
    // Shared counters that drive the parity checks in the unbind and click paths.
    private static int flag = 1;
    private static int tempState;

    private View btnBack;

    private static int clickState;
    private static int clickFlag = 1;

    /**
     * If any of the three ids is absent from view, ButterKnife's Utils throws, and the message
     * names the field or method given in the string.
     */
    public MerchantMerchantListActivity_ViewBinding(final MerchantMerchantListActivity activity, View view) {
        this.target = activity;
        activity.recyclerMerchantCustomerList = Utils.findRequiredViewAsType(view, R.id.recycler_merchant_customer_list, "field 'recyclerMerchantCustomerList'", getSubtitleTextView.class);
        activity.mainTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'mainTitle'", TextView.class);
        this.btnBack = Utils.findRequiredView(view, R.id.btn_back, "method 'onViewClicked'");
        this.btnBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                try {
                    int i = clickFlag;

                    // This is clickFlag + '=' expressed with xor plus shifted and, reduced modulo
                    // 128 into clickState.
                    int i2 = (i ^ '=') + ((i & '=') << 1);
                    clickState = i2 % 128;
                    activity.onViewClicked();
                    int i3 = clickFlag;
                    // This recomputes the counter after the activity handles the click,
                    // overwriting the value stored before the call.
                    int i4 = (i3 ^ '\'') + ((i3 & '\'') << 1);
                    clickState = i4 % 128;
                    if (i4 % 2 != 0) {
                        Object obj = null;
                        obj.hashCode();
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
            int i = tempState;

            // Three steps give tempState + 22 - 1 + 1 - 1; for example, tempState 0 gives 22, then
            // 21, then 21, so flag becomes 21.
            int i2 = (i & 22) + (i | 22);
            int i3 = (i2 & -1) + (i2 | -1);
            int i4 = 1;
            int i5 = ((i3 & 1) + (i3 | 1)) - 1;
            flag = i5 % 128;
            int i6 = i5 % 2;
            MerchantMerchantListActivity merchantMerchantListActivity = this.target;
            // Unbinding proceeds only while target is set; the else path throws at the end of the
            // try.
            if (merchantMerchantListActivity != null) {
                int i7 = flag;
                int i8 = i7 & 55;
                int i9 = i7 ^ 55 | i8;
                // Here i8 = flag & 55 and i9 = flag | 55, so i11 is flag + 55; for example, flag
                // 21 gives tempState 76.
                int i11 = ((i8 | i9) << 1) - (i9 ^ i8);
                tempState = i11 % 128;
                int i12 = i11 % 2;
                this.target = null;
                merchantMerchantListActivity.recyclerMerchantCustomerList = null;
                merchantMerchantListActivity.mainTitle = null;
                if (i12 != 0) {
                    Object[] array = null;
                    int length = array.length;
                }
                // Removing the listener ends the anonymous class's reference to the activity
                // before the button is dropped.
                this.btnBack.setOnClickListener(null);
                this.btnBack = null;
                int i13 = flag;
                // This equals flag + 22 - 1; for example, flag 21 gives tempState 42.
                int i14 = ((i13 ^ 22) + ((i13 & 22) << 1)) - 1;
                tempState = i14 % 128;
                if (i14 % 2 != 0) {
                    i4 = 0;
                }
                if (i4 != 0) {
                    return;
                }
                Object obj = null;
                obj.hashCode();
                return;
            }
            // This is reached only when write has already cleared target, so unbinding twice fails
            // here.
            throw new IllegalStateException("Bindings already cleared.");
        } catch (ClassCastException e) {
            throw e;
        } catch (NumberFormatException e2) {
            throw e2;
        }
    }
}
