/*
 * Binds views from an inflated layout into the fields of a ListContractActivity, and later clears
 * those fields. The constructor looks up six views in the given root view by resource id and
 * stores each in the activity, keeping the activity as the target. write, the Unbinder method,
 * then nulls the target and the same six fields. The constructor must run before write, and write
 * succeeds only once per binding.
 */
package com.gallaren.sekeh.activities.repaymentmellatfacility;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;

public class ListContractActivity_ViewBinding implements Unbinder {
    private static int counter = 1;
    private static int savedState;
    /**
     * The bound activity; it is non-null from construction until write clears it, which is how a
     * repeated write is detected.
     */
    private ListContractActivity target;

    /**
     * Each lookup throws if the id is missing under view or the found view has another type; the
     * quoted text names the field in that error.
     */
    public ListContractActivity_ViewBinding(ListContractActivity listContractActivity, View view) {
        this.target = listContractActivity;
        listContractActivity.mainTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'mainTitle'", TextView.class);
        listContractActivity.btnFaq = Utils.findRequiredViewAsType(view, R.id.btn_faq, "field 'btnFaq'", ImageButton.class);
        // The list at R.id.lstItems is cast to getSubtitleTextView, so the layout must hold that
        // type there.
        listContractActivity.rclDevice = Utils.findRequiredViewAsType(view, R.id.lstItems, "field 'rclDevice'", getSubtitleTextView.class);
        listContractActivity.txtc = Utils.findRequiredViewAsType(view, R.id.txtc, "field 'txtc'", TextView.class);
        listContractActivity.l1_charity = Utils.findRequiredViewAsType(view, R.id.l1_charity, "field 'l1_charity'", LinearLayout.class);
        listContractActivity.btn_back = Utils.findRequiredViewAsType(view, R.id.btn_back, "field 'btn_back'", ImageButton.class);
    }

    @Override
    public final void write() {
        int i = savedState + 61;
        counter = i % 128;
        ListContractActivity listContractActivity = this.target;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        // A second call finds target already null and throws rather than touching the activity
        // again.
        if (listContractActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields makes any later call fail fast at the null check.
        this.target = null;
        listContractActivity.mainTitle = null;
        listContractActivity.btnFaq = null;
        int i2 = savedState + 43;
        counter = i2 % 128;
        listContractActivity.rclDevice = null;
        listContractActivity.txtc = null;
        listContractActivity.l1_charity = null;
        if (i2 % 2 == 0) {
            int i3 = 65 / 0;
        }
        int i4 = counter + 73;
        savedState = i4 % 128;
        listContractActivity.btn_back = null;
        int i5 = counter + 51;
        savedState = i5 % 128;
        if (i5 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            return;
        }
        return;
    }
}
