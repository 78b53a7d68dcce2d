/*
 * Looks up the GiftActivity layout's views by resource id, stores them in the activity's fields,
 * and sends clicks on the back and next buttons to the activity's onViewClicked. The constructor
 * must run on the inflated root view before the activity reads those fields. write() undoes the
 * binding by nulling the fields and detaching both listeners, and it may succeed only once.
 */
package com.gallaren.sekeh.activities.gift;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class GiftActivity_ViewBinding implements Unbinder {
    private GiftActivity target;
    private View btnBackView;
    private View btnNextView;

    public GiftActivity_ViewBinding(final GiftActivity giftActivity, View view) {
        this.target = giftActivity;
        giftActivity.mainTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'mainTitle'", TextView.class);
        // The back button is fetched once as a plain View, so the same reference can be cast into
        // the btnBack field and also kept for removing its listener later.
        View viewRead = Utils.findRequiredView(view, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
        giftActivity.btnBack = Utils.castView(viewRead, R.id.btn_back, "field 'btnBack'", ImageButton.class);
        this.btnBackView = viewRead;
        viewRead.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                giftActivity.onViewClicked(view);
            }
        });
        giftActivity.txtAmount = Utils.findRequiredViewAsType(view, R.id.txtAmount, "field 'txtAmount'", TextView.class);
        giftActivity.txtMessage = Utils.findRequiredViewAsType(view, R.id.info_exchange, "field 'txtMessage'", TextView.class);
        // The next button has no field in the activity, so only a listener is attached;
        // btnNextView keeps the view just so write() can detach that listener.
        View viewRead2 = Utils.findRequiredView(view, R.id.btnNext, "method 'onViewClicked'");
        this.btnNextView = viewRead2;
        viewRead2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                giftActivity.onViewClicked(view);
            }
        });
    }

    @Override
    public final void write() {
        GiftActivity giftActivity = this.target;
        if (giftActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first means a second call hits the null check above and throws instead
        // of clearing twice.
        this.target = null;
        giftActivity.mainTitle = null;
        giftActivity.btnBack = null;
        giftActivity.txtAmount = null;
        giftActivity.txtMessage = null;
        // Removing the listener drops the anonymous class's captured reference to the activity.
        this.btnBackView.setOnClickListener(null);
        this.btnBackView = null;
        this.btnNextView.setOnClickListener(null);
        this.btnNextView = null;
    }
}
