/*
 * Binds views from a city picker layout to a CityPickerActivity's fields and wires its back
 * button, then releases them on teardown. The constructor looks up each view by id, failing if one
 * is missing, and hooks a debounced click listener that forwards to OnViewClicked; write() undoes
 * all of this once.
 */
package com.gallaren.sekeh.activities.ticket.bus.info.picker;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;
import butterknife.internal.DebouncingOnClickListener;

public class CityPickerActivity_ViewBinding implements Unbinder {

    private CityPickerActivity target;
    /**
     * Kept so write() can detach the click listener later.
     */
    private View backButton;

    public CityPickerActivity_ViewBinding(final CityPickerActivity activity, View view) {
        this.target = activity;
        activity.rclCities = Utils.findRequiredViewAsType(view, R.id.rclCities, "field 'rclCities'", getSubtitleTextView.class);
        activity.rclRecentsLayout = Utils.findRequiredView(view, R.id.layoutRecents, "field 'rclRecentsLayout'");
        activity.rclRecents = Utils.findRequiredViewAsType(view, R.id.rclRecents, "field 'rclRecents'", getSubtitleTextView.class);
        activity.edtFilter = Utils.findRequiredViewAsType(view, R.id.edtFilter, "field 'edtFilter'", EditText.class);
        activity.mainTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'mainTitle'", TextView.class);
        View button = Utils.findRequiredView(view, R.id.btn_back, "method 'OnViewClicked'");
        this.backButton = button;
        // The debouncing listener ignores rapid repeated clicks, so OnViewClicked runs once per
        // burst.
        button.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                activity.OnViewClicked(view);
            }
        });
    }

    @Override
    public final void write() {
        CityPickerActivity activity = this.target;
        // A null target means write() already ran, so a second call throws.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        activity.rclCities = null;
        activity.rclRecentsLayout = null;
        activity.rclRecents = null;
        activity.edtFilter = null;
        activity.mainTitle = null;
        // Removing the listener drops the anonymous class's reference to the activity.
        this.backButton.setOnClickListener(null);
        this.backButton = null;
    }
}
