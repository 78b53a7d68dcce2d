/*
 * Binds the views of a train ticket list screen to the fields of its activity, and later releases
 * them. The constructor looks up each view in the given source view by resource id, casts it to
 * the expected type and stores it on the target. A view that is missing from the source makes the
 * lookup fail with an exception that names the field. write() nulls every field the constructor
 * set and drops the target. It can therefore succeed only once per binding.
 */
package com.gallaren.sekeh.activities.raja;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;
import androidx.core.widget.NestedScrollView;
import androidx.appcompat.widget.SwitchCompat;

public class TrainTicketListActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until write() runs; null afterwards marks the bindings as already
     * released.
     */
    private TrainTicketListActivity target;

    public TrainTicketListActivity_ViewBinding(TrainTicketListActivity target, View source) {
        this.target = target;

        // The quoted field text is used only in the error message when a lookup fails, so it must
        // be updated by hand if a field is renamed.
        target.main_title = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'main_title'", TextView.class);
        target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", ImageButton.class);
        target.txtDateDayName = Utils.findRequiredViewAsType(source, R.id.dayName, "field 'txtDateDayName'", TextView.class);
        target.txtDateTitle = Utils.findRequiredViewAsType(source, R.id.date_title, "field 'txtDateTitle'", TextView.class);
        // Resource ids do not always match field names: btnPrevDay comes from R.id.back,
        // btnNextDay from R.id.next and layoutNoData from R.id.logo.
        target.btnPrevDay = Utils.findRequiredViewAsType(source, R.id.back, "field 'btnPrevDay'", TextView.class);
        target.btnNextDay = Utils.findRequiredViewAsType(source, R.id.next, "field 'btnNextDay'", TextView.class);
        // rclTrains and rclSort are cast to the getSubtitleTextView type, so the layout must hold
        // that view class at these ids.
        target.rclTrains = Utils.findRequiredViewAsType(source, R.id.lstItems, "field 'rclTrains'", getSubtitleTextView.class);
        target.layoutNoData = Utils.findRequiredViewAsType(source, R.id.logo, "field 'layoutNoData'", RelativeLayout.class);
        // btnFilter, btnSort, btnCompartment and btnSeatCount are found as plain View with no
        // cast, so any view type at those ids is accepted.
        target.btnFilter = Utils.findRequiredView(source, R.id.btnFilter, "field 'btnFilter'");
        target.btnSort = Utils.findRequiredView(source, R.id.btnSort, "field 'btnSort'");
        target.viewBottomSheet = Utils.findRequiredViewAsType(source, R.id.viewBottomSheet, "field 'viewBottomSheet'", NestedScrollView.class);
        target.layoutSort = Utils.findRequiredViewAsType(source, R.id.layoutSort, "field 'layoutSort'", RelativeLayout.class);
        target.rclSort = Utils.findRequiredViewAsType(source, R.id.rclSort, "field 'rclSort'", getSubtitleTextView.class);
        target.txtSort = Utils.findRequiredViewAsType(source, R.id.txtSort, "field 'txtSort'", TextView.class);
        target.layoutFilter = Utils.findRequiredViewAsType(source, R.id.layoutFilter, "field 'layoutFilter'", RelativeLayout.class);
        target.btnCompartment = Utils.findRequiredView(source, R.id.btnCompartment, "field 'btnCompartment'");
        target.swCompartment = Utils.findRequiredViewAsType(source, R.id.swCompartment, "field 'swCompartment'", SwitchCompat.class);
        target.btnSeatCount = Utils.findRequiredView(source, R.id.btnSeatCount, "field 'btnSeatCount'");
        target.swSeatCount = Utils.findRequiredViewAsType(source, R.id.swSeatCount, "field 'swSeatCount'", SwitchCompat.class);
        target.txtFilter = Utils.findRequiredViewAsType(source, R.id.txtFilter, "field 'txtFilter'", TextView.class);
    }

    @Override
    public final void write() {
        // Copied to a local so the field can be cleared before the activity's fields are nulled
        // through the copy.
        TrainTicketListActivity target = this.target;
        if (target != null) {
            // Clearing the field first means a second call finds null and reaches the exception
            // below.
            this.target = null;

            target.main_title = null;
            target.btn_back = null;
            target.txtDateDayName = null;
            target.txtDateTitle = null;
            target.btnPrevDay = null;
            target.btnNextDay = null;
            target.rclTrains = null;
            target.layoutNoData = null;
            target.btnFilter = null;
            target.btnSort = null;
            target.viewBottomSheet = null;
            target.layoutSort = null;
            target.rclSort = null;
            target.txtSort = null;
            target.layoutFilter = null;
            target.btnCompartment = null;
            target.swCompartment = null;
            target.btnSeatCount = null;
            target.swSeatCount = null;
            target.txtFilter = null;
            return;
        }
        // Reached only when write() has already run on this binding.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
