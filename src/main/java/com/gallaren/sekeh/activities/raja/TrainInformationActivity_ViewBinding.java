/*
 * Binds the train information screen's views. The constructor looks up nineteen views by ID in the
 * root and stores each one, cast to its expected type, in the matching activity field. unbind
 * clears all of those fields again. No click listeners are attached here, since the activity sets
 * its own in onCreate. Unbinding is allowed once per binding.
 */
package com.gallaren.sekeh.activities.raja;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.custom.MyTextView;

public class TrainInformationActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks a binding that has already been released.
     */
    private TrainInformationActivity target;

    /**
     * Each lookup throws if the ID is missing from the layout or the view has the wrong type, and
     * the quoted description names the field. Once this returns, all the activity's fields are
     * non-null, including the return-trip views that a one-way trip only hides.
     */
    public TrainInformationActivity_ViewBinding(TrainInformationActivity target, View source) {
        this.target = target;

        target.pluss = Utils.findRequiredViewAsType(source, R.id.pluss, "field 'pluss'", ImageView.class);
        target.dialog1 = Utils.findRequiredViewAsType(source, R.id.dialog1, "field 'dialog1'", LinearLayout.class);
        target.sexPickerL = Utils.findRequiredViewAsType(source, R.id.sexPickerL, "field 'sexPickerL'", LinearLayout.class);
        target.buttonAdd = Utils.findRequiredViewAsType(source, R.id.buttonAdd, "field 'buttonAdd'", RelativeLayout.class);
        target.buttonNext = Utils.findRequiredViewAsType(source, R.id.buttonNext, "field 'buttonNext'", RelativeLayout.class);
        target.returnLayer = Utils.findRequiredViewAsType(source, R.id.returnLayer, "field 'returnLayer'", LinearLayout.class);
        target.lineBeet = Utils.findRequiredViewAsType(source, R.id.lineBeet, "field 'lineBeet'", LinearLayout.class);
        target.trainType1 = Utils.findRequiredViewAsType(source, R.id.trainType1, "field 'trainType1'", MyTextView.class);
        target.trainType2 = Utils.findRequiredViewAsType(source, R.id.trainType2, "field 'trainType2'", MyTextView.class);
        target.trainNumber1 = Utils.findRequiredViewAsType(source, R.id.trainNumber1, "field 'trainNumber1'", MyTextView.class);
        target.trainNumber2 = Utils.findRequiredViewAsType(source, R.id.trainNumber2, "field 'trainNumber2'", MyTextView.class);
        target.copeNumber1 = Utils.findRequiredViewAsType(source, R.id.copeNumber1, "field 'copeNumber1'", MyTextView.class);
        target.copeNumber2 = Utils.findRequiredViewAsType(source, R.id.copeNumber2, "field 'copeNumber2'", MyTextView.class);
        // The timer field is bound to the view whose ID is time, not to an ID matching the field
        // name.
        target.timer = Utils.findRequiredViewAsType(source, R.id.time, "field 'timer'", MyTextView.class);
        target.origin = Utils.findRequiredViewAsType(source, R.id.origin, "field 'origin'", MyTextView.class);
        target.destination = Utils.findRequiredViewAsType(source, R.id.destination, "field 'destination'", MyTextView.class);
        target.timeOrigin = Utils.findRequiredViewAsType(source, R.id.timeOrigin, "field 'timeOrigin'", MyTextView.class);
        target.timeDestination = Utils.findRequiredViewAsType(source, R.id.timeDestination, "field 'timeDestination'", MyTextView.class);
        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Kept in a local because this.target is nulled before the fields are cleared.
        TrainInformationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is reset to null here, so activity code that runs
        // after unbind must not dereference them.
        target.pluss = null;
        target.dialog1 = null;
        target.sexPickerL = null;
        target.buttonAdd = null;
        target.buttonNext = null;
        target.returnLayer = null;
        target.lineBeet = null;
        target.trainType1 = null;
        target.trainType2 = null;
        target.trainNumber1 = null;
        target.trainNumber2 = null;
        target.copeNumber1 = null;
        target.copeNumber2 = null;
        target.timer = null;
        target.origin = null;
        target.destination = null;
        target.timeOrigin = null;
        target.timeDestination = null;
        target.btnBack = null;
    }
}
