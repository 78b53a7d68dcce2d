/*
 * Binds views from a layout root onto an AirportPickerActivity's fields and wires its back button,
 * and write undoes all of this. The constructor looks up each view by id, throwing if a required
 * one is absent. write clears the same fields and the button's listener.
 */
package com.gallaren.sekeh.activities.ticket.airplane.info.airports;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;

public class AirportPickerActivity_ViewBinding implements Unbinder {
    private AirportPickerActivity target;
    private View btnBack;

    public AirportPickerActivity_ViewBinding(com.gallaren.sekeh.activities.ticket.airplane.info.airports.AirportPickerActivity target, View view) {
        this.target = target;
        target.txtTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'txtTitle'", TextView.class);
        target.edtFilter = Utils.findRequiredViewAsType(view, R.id.edtFilter, "field 'edtFilter'", EditText.class);
        target.layoutRecents = Utils.findRequiredView(view, R.id.layoutRecents, "field 'layoutRecents'");
        target.rclRecents = Utils.findRequiredViewAsType(view, R.id.rclRecents, "field 'rclRecents'", getSubtitleTextView.class);
        target.rclCities = Utils.findRequiredViewAsType(view, R.id.rclCities, "field 'rclCities'", getSubtitleTextView.class);
        // The view parameter is reused to hold the back button, so the layout root is no longer
        // reachable after this line.
        view = Utils.findRequiredView(view, R.id.btn_back, "method 'onViewClicked'");
        // Kept so write can detach the listener, since the activity has no field for this button.
        this.btnBack = view;
        view.setOnClickListener(new AirportPickerActivity_ViewBinding$2(target));
    }

    // Unbinds all views and listeners; may only be called once.
    @Override
    public final void write() {
        AirportPickerActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second call fail the null check above.
        this.target = null;
        target.txtTitle = null;
        target.edtFilter = null;
        target.layoutRecents = null;
        target.rclRecents = null;
        target.rclCities = null;
        this.btnBack.setOnClickListener(null);
        this.btnBack = null;
    }
}
