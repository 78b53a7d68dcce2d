/*
 * Binds the train passenger list screen's views to fields of its activity, wires its back and next
 * buttons, and undoes all of it on request. The constructor looks up each view by resource id
 * inside the given root and stores it straight into the activity. The two clickable views are also
 * kept here so their listeners can be detached later. write clears every field the constructor
 * set, and it may succeed only once.
 */
package com.gallaren.sekeh.activities.raja;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;

public class TrainPassengerListActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by write; a null here is how a second write call is
     * detected.
     */
    private TrainPassengerListActivity target;
    /**
     * Kept only so write can remove the back button's listener, since the activity holds no field
     * for this view.
     */
    private View btnBackView;
    private View btnNextView;

    /**
     * Every lookup is required: a missing id or a view of the wrong type throws at once, with the
     * quoted field or method name in the message, so the layout must contain all of these ids.
     */
    public TrainPassengerListActivity_ViewBinding(TrainPassengerListActivity target, View view) {
        this.target = target;
        target.txtTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'txtTitle'", TextView.class);
        // The list is cast to getSubtitleTextView, so the view at this id must be of that type.
        target.rclPassengers = Utils.findRequiredViewAsType(view, R.id.rclPassengers, "field 'rclPassengers'", getSubtitleTextView.class);
        // Found without a type check and stored as a plain View, as are the separator and the
        // returning block below.
        target.crdAddPassenger = Utils.findRequiredView(view, R.id.crdAddPassenger, "field 'crdAddPassenger'");
        target.txtTimer = Utils.findRequiredViewAsType(view, R.id.txtTimer, "field 'txtTimer'", TextView.class);
        target.txtDepratureFromStation = Utils.findRequiredViewAsType(view, R.id.txtDepratureFromStation, "field 'txtDepratureFromStation'", TextView.class);
        target.txtDepratureFromTime = Utils.findRequiredViewAsType(view, R.id.txtDepratureFromTime, "field 'txtDepratureFromTime'", TextView.class);
        target.txtDeptratureToStation = Utils.findRequiredViewAsType(view, R.id.txtDeptratureToStation, "field 'txtDeptratureToStation'", TextView.class);
        target.txtDeptratureToTime = Utils.findRequiredViewAsType(view, R.id.txtDeptratureToTime, "field 'txtDeptratureToTime'", TextView.class);
        target.txtDepratureTrainNumber = Utils.findRequiredViewAsType(view, R.id.txtDepratureTrainNumber, "field 'txtDepratureTrainNumber'", TextView.class);
        target.txtDeptratureDate = Utils.findRequiredViewAsType(view, R.id.txtDeptratureDate, "field 'txtDeptratureDate'", TextView.class);
        target.viewSeprator = Utils.findRequiredView(view, R.id.viewSeprator, "field 'viewSeprator'");
        target.layoutReturning = Utils.findRequiredView(view, R.id.layoutReturning, "field 'layoutReturning'");
        target.txtReturningFromStation = Utils.findRequiredViewAsType(view, R.id.txtReturningFromStation, "field 'txtReturningFromStation'", TextView.class);
        target.txtReturningFromTime = Utils.findRequiredViewAsType(view, R.id.txtReturningFromTime, "field 'txtReturningFromTime'", TextView.class);
        target.txtReturningToStation = Utils.findRequiredViewAsType(view, R.id.txtReturningToStation, "field 'txtReturningToStation'", TextView.class);
        target.txtReturningToTime = Utils.findRequiredViewAsType(view, R.id.txtReturningToTime, "field 'txtReturningToTime'", TextView.class);
        target.txtReturningTrainNumber = Utils.findRequiredViewAsType(view, R.id.txtReturningTrainNumber, "field 'txtReturningTrainNumber'", TextView.class);
        target.txtReturningDate = Utils.findRequiredViewAsType(view, R.id.txtReturningDate, "field 'txtReturningDate'", TextView.class);
        target.txtAmount = Utils.findRequiredViewAsType(view, R.id.txtAmount, "field 'txtAmount'", TextView.class);
        // Bound only for its click, so the description names the handler method rather than a
        // field.
        View view2 = Utils.findRequiredView(view, R.id.btn_back, "method 'onClickView'");
        this.btnBackView = view2;
        // Back gets the $5 listener and next the $3 listener; both end in onClickView with the
        // clicked view.
        view2.setOnClickListener(new TrainPassengerListActivity_ViewBinding$5(target));
        View view3 = Utils.findRequiredView(view, R.id.btnNext, "method 'onClickView'");
        this.btnNextView = view3;
        view3.setOnClickListener(new TrainPassengerListActivity_ViewBinding$3(target));
    }

    /**
     * Throws on a second call because the first one nulled target.
     */
    @Override
    public final void write() {
        TrainPassengerListActivity trainPassengerListActivity = this.target;
        if (trainPassengerListActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The binding drops its activity reference first, while the assignments below keep working
        // through the local copy.
        this.target = null;
        trainPassengerListActivity.txtTitle = null;
        trainPassengerListActivity.rclPassengers = null;
        trainPassengerListActivity.crdAddPassenger = null;
        trainPassengerListActivity.txtTimer = null;
        trainPassengerListActivity.txtDepratureFromStation = null;
        trainPassengerListActivity.txtDepratureFromTime = null;
        trainPassengerListActivity.txtDeptratureToStation = null;
        trainPassengerListActivity.txtDeptratureToTime = null;
        trainPassengerListActivity.txtDepratureTrainNumber = null;
        trainPassengerListActivity.txtDeptratureDate = null;
        trainPassengerListActivity.viewSeprator = null;
        trainPassengerListActivity.layoutReturning = null;
        trainPassengerListActivity.txtReturningFromStation = null;
        trainPassengerListActivity.txtReturningFromTime = null;
        trainPassengerListActivity.txtReturningToStation = null;
        trainPassengerListActivity.txtReturningToTime = null;
        trainPassengerListActivity.txtReturningTrainNumber = null;
        trainPassengerListActivity.txtReturningDate = null;
        trainPassengerListActivity.txtAmount = null;
        // Each listener is detached before its button reference is dropped, since once nulled the
        // button could no longer be reached to unhook it.
        this.btnBackView.setOnClickListener(null);
        this.btnBackView = null;
        this.btnNextView.setOnClickListener(null);
        this.btnNextView = null;
    }
}
