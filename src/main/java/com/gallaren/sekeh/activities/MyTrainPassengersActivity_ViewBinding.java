/*
 * Fills every @BindView field of MyTrainPassengersActivity with the result of Utils.a for the
 * matching R.id, the source view and a field description, and clears the same fields again in
 * unbind.
 */
package com.gallaren.sekeh.activities;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.custom.MyTextView;

public class MyTrainPassengersActivity_ViewBinding implements Unbinder {
    private MyTrainPassengersActivity target;

    /**
     * Runs when the activity is bound, so each field is set before onCreate uses it.
     */
    public MyTrainPassengersActivity_ViewBinding(MyTrainPassengersActivity target, View source) {
        this.target = target;

        target.buttonNext = Utils.a(source, R.id.buttonNext, "field 'buttonNext'", RelativeLayout.class);
        target.lstItems = Utils.a(source, R.id.lstItems, "field 'lstItems'", RecyclerView.class);
        target.returnLayer = Utils.a(source, R.id.returnLayer, "field 'returnLayer'", RelativeLayout.class);
        target.btn_back = Utils.a(source, R.id.btn_back, "field 'btn_back'", ImageView.class);
        target.delete = Utils.a(source, R.id.delete, "field 'delete'", MyTextView.class);
        target.edit = Utils.a(source, R.id.edit, "field 'edit'", LinearLayout.class);
        target.del = Utils.a(source, R.id.del, "field 'del'", LinearLayout.class);
        target.inquiry = Utils.a(source, R.id.inquiry, "field 'inquiry'", LinearLayout.class);
        target.filter = Utils.a(source, R.id.filter, "field 'filter'", RelativeLayout.class);
        target.origin = Utils.a(source, R.id.origin, "field 'origin'", MyTextView.class);
        target.destination = Utils.a(source, R.id.destination, "field 'destination'", MyTextView.class);
        target.timeOrigin = Utils.a(source, R.id.timeOrigin, "field 'timeOrigin'", MyTextView.class);
        target.timeDestination = Utils.a(source, R.id.timeDestination, "field 'timeDestination'", MyTextView.class);
        target.DeviceBottomSheet = Utils.a(source, R.id.DeviceBottomSheet, "field 'DeviceBottomSheet'", NestedScrollView.class);
        target.txt_time = Utils.a(source, R.id.txt_time, "field 'txt_time'", MyTextView.class);
    }

    @Override
    public void unbind() {
        MyTrainPassengersActivity target = this.target;
        // A second unbind throws because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields means any later unbind hits the guard above, even
        // though the fields are nulled below.
        this.target = null;

        // Nulling each view drops the activity's references to the layout's views.
        target.buttonNext = null;
        target.lstItems = null;
        target.returnLayer = null;
        target.btn_back = null;
        target.delete = null;
        target.edit = null;
        target.del = null;
        target.inquiry = null;
        target.filter = null;
        target.origin = null;
        target.destination = null;
        target.timeOrigin = null;
        target.timeDestination = null;
        target.DeviceBottomSheet = null;
        target.txt_time = null;
    }
}
