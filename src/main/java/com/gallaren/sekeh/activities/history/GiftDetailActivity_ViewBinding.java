/*
 * Binds six views of the GiftDetailActivity layout to the activity's fields and forwards
 * back-button clicks to its onViewClicked. Each required lookup fails when its id is missing or,
 * for typed lookups, has the wrong view type, so every id must exist in the layout passed to the
 * constructor. write() clears target first, then nulls every field and removes the back listener,
 * and a repeated call throws.
 */
package com.gallaren.sekeh.activities.history;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class GiftDetailActivity_ViewBinding implements Unbinder {
    private GiftDetailActivity target;
    private View btnBackView;

    public GiftDetailActivity_ViewBinding(final GiftDetailActivity giftDetailActivity, View view) {
        this.target = giftDetailActivity;
        giftDetailActivity.txtTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'txtTitle'", TextView.class);
        giftDetailActivity.imgLogo = Utils.findRequiredViewAsType(view, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
        giftDetailActivity.txtDescription = Utils.findRequiredViewAsType(view, R.id.txtDescription, "field 'txtDescription'", TextView.class);
        giftDetailActivity.txtValue = Utils.findRequiredViewAsType(view, R.id.txtValue, "field 'txtValue'", TextView.class);
        giftDetailActivity.txtTouch = Utils.findRequiredViewAsType(view, R.id.txtTouch, "field 'txtTouch'", TextView.class);
        giftDetailActivity.txtGuide = Utils.findRequiredViewAsType(view, R.id.txtGuide, "field 'txtGuide'", TextView.class);
        // The back button gets no activity field; btnBackView is the only kept reference, and
        // write() needs it to detach the listener.
        View viewRead = Utils.findRequiredView(view, R.id.btn_back, "method 'onViewClicked'");
        this.btnBackView = viewRead;
        // The debouncing listener ignores rapid repeat clicks, so a double tap on back calls
        // onViewClicked only once.
        viewRead.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view2) {
                giftDetailActivity.onViewClicked(view2);
            }
        });
    }

    @Override
    public final void write() {
        GiftDetailActivity giftDetailActivity = this.target;
        if (giftDetailActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        giftDetailActivity.txtTitle = null;
        giftDetailActivity.imgLogo = null;
        giftDetailActivity.txtDescription = null;
        giftDetailActivity.txtValue = null;
        giftDetailActivity.txtTouch = null;
        giftDetailActivity.txtGuide = null;
        // Detaching the listener releases the anonymous class's captured reference to the
        // activity, so the button no longer keeps the activity reachable.
        this.btnBackView.setOnClickListener(null);
        this.btnBackView = null;
    }
}
