/*
 * Wires a TripInfoActivity to its inflated layout. The constructor finds each required view under
 * a root view, stores the typed ones in the activity's fields, and attaches debouncing click
 * listeners. Nine views forward clicks to onViewClicked and six forward to
 * onPassengerCountChanged. The binder keeps its own reference to every view with a listener so
 * that write() can detach it later. The expected order is one construction followed by at most one
 * write(); a second write() throws.
 */
package com.gallaren.sekeh.activities.ticket.airplane.info;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;
import com.google.android.material.textfield.TextInputLayout;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;
import androidx.appcompat.widget.AppCompatImageButton;

public class TripInfoActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields this binder fills in. It is set to null by the first write(),
     * which is how a second call is detected.
     */
    private TripInfoActivity target;
    /**
     * Each of these fields holds a view that received a click listener in the constructor. Several
     * of them (btnBackView, buttonNextView and all the inc/dec views) have no matching activity
     * field, so this is the only place they are kept for later cleanup.
     */
    private View txtFromCityView;
    private View txtFromDateView;
    private View txtToCityView;
    private View txtToDateView;
    private View btnTwoWayView;
    private View btnOneWayView;
    private View btnFaqView;
    private View btnBackView;
    private View buttonNextView;
    private View incAdultView;
    private View decAdultView;
    private View incChildView;
    private View decChildView;
    private View incInfantView;
    private View decInfantView;

    /**
     * The activity's fields are filled during this constructor. They must not be read before the
     * binder is created, and must not be read again after write().
     */
    public TripInfoActivity_ViewBinding(final TripInfoActivity tripInfoActivity, View view) {
        this.target = tripInfoActivity;
        // findRequiredViewAsType looks up the id and casts the view in one step. The description
        // string only appears in the error raised when the id is missing or the view has the wrong
        // type.
        tripInfoActivity.txtTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'txtTitle'", TextView.class);
        // Views that need both a field and a listener are found once as a plain View. That single
        // instance is then cast for the activity field, stored in the binder field, and given the
        // listener.
        View view2 = Utils.findRequiredView(view, R.id.txtFromCity, "field 'txtFromCity' and method 'onViewClicked'");
        tripInfoActivity.txtFromCity = Utils.castView(view2, R.id.txtFromCity, "field 'txtFromCity'", TextView.class);
        this.txtFromCityView = view2;
        // DebouncingOnClickListener stops rapid repeated taps from reaching the activity. Only the
        // first click in a burst calls doClick.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                // The same onViewClicked handler serves nine different views. Passing the clicked
                // view through is the only way the handler can learn which one fired.
                tripInfoActivity.onViewClicked(view);
            }
        });
        View view3 = Utils.findRequiredView(view, R.id.txtFromDate, "field 'txtFromDate' and method 'onViewClicked'");
        tripInfoActivity.txtFromDate = Utils.castView(view3, R.id.txtFromDate, "field 'txtFromDate'", TextView.class);
        this.txtFromDateView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                tripInfoActivity.onViewClicked(view);
            }
        });
        View view4 = Utils.findRequiredView(view, R.id.txtToCity, "field 'txtToCity' and method 'onViewClicked'");
        tripInfoActivity.txtToCity = Utils.castView(view4, R.id.txtToCity, "field 'txtToCity'", TextView.class);
        this.txtToCityView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                tripInfoActivity.onViewClicked(view);
            }
        });
        View view5 = Utils.findRequiredView(view, R.id.txtToDate, "field 'txtToDate' and method 'onViewClicked'");
        tripInfoActivity.txtToDate = Utils.castView(view5, R.id.txtToDate, "field 'txtToDate'", TextView.class);
        this.txtToDateView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                tripInfoActivity.onViewClicked(view);
            }
        });
        // The three count labels have only a field and no listener. They are display targets,
        // presumably updated through the inc/dec buttons bound further down.
        tripInfoActivity.txtAdultCount = Utils.findRequiredViewAsType(view, R.id.txtAdultCount, "field 'txtAdultCount'", TextView.class);
        tripInfoActivity.txtChildCount = Utils.findRequiredViewAsType(view, R.id.txtChildCount, "field 'txtChildCount'", TextView.class);
        tripInfoActivity.txtInfantCount = Utils.findRequiredViewAsType(view, R.id.txtInfantCount, "field 'txtInfantCount'", TextView.class);
        View view6 = Utils.findRequiredView(view, R.id.btnTwoWay, "field 'btnTwoWay' and method 'onViewClicked'");
        tripInfoActivity.btnTwoWay = Utils.castView(view6, R.id.btnTwoWay, "field 'btnTwoWay'", Button.class);
        this.btnTwoWayView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                tripInfoActivity.onViewClicked(view);
            }
        });
        View view7 = Utils.findRequiredView(view, R.id.btnOneWay, "field 'btnOneWay' and method 'onViewClicked'");
        tripInfoActivity.btnOneWay = Utils.castView(view7, R.id.btnOneWay, "field 'btnOneWay'", Button.class);
        this.btnOneWayView = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                tripInfoActivity.onViewClicked(view);
            }
        });
        // txtToDateLayout is a TextInputLayout wrapping the return-date field, bound for display
        // only. It gets no click listener.
        tripInfoActivity.txtToDateLayout = Utils.findRequiredViewAsType(view, R.id.txtToDateLayout, "field 'txtToDateLayout'", TextInputLayout.class);
        View view8 = Utils.findRequiredView(view, R.id.btn_faq, "field 'btnFaq' and method 'onViewClicked'");
        // btnFaq is typed as AppCompatImageButton, not Button, unlike the trip-type buttons.
        tripInfoActivity.btnFaq = Utils.castView(view8, R.id.btn_faq, "field 'btnFaq'", AppCompatImageButton.class);
        this.btnFaqView = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                tripInfoActivity.onViewClicked(view);
            }
        });
        // The back button is found only for its listener. Its description names just the method
        // because no activity field receives this view.
        View view9 = Utils.findRequiredView(view, R.id.btn_back, "method 'onViewClicked'");
        this.btnBackView = view9;
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                tripInfoActivity.onViewClicked(view);
            }
        });
        // Like the back button, buttonNext is kept only in the binder and routed to the shared
        // onViewClicked handler.
        View view10 = Utils.findRequiredView(view, R.id.buttonNext, "method 'onViewClicked'");
        this.buttonNextView = view10;
        view10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                tripInfoActivity.onViewClicked(view);
            }
        });
        // From here on, six increment/decrement buttons, two for each passenger type, all call the
        // same onPassengerCountChanged. That handler has to use the view it receives to decide
        // which count to change and in which direction.
        View view11 = Utils.findRequiredView(view, R.id.incAdult, "method 'onPassengerCountChanged'");
        this.incAdultView = view11;
        view11.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                tripInfoActivity.onPassengerCountChanged(view);
            }
        });
        View view12 = Utils.findRequiredView(view, R.id.decAdult, "method 'onPassengerCountChanged'");
        this.decAdultView = view12;
        view12.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                tripInfoActivity.onPassengerCountChanged(view);
            }
        });
        View view13 = Utils.findRequiredView(view, R.id.incChild, "method 'onPassengerCountChanged'");
        this.incChildView = view13;
        view13.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                tripInfoActivity.onPassengerCountChanged(view);
            }
        });
        View view14 = Utils.findRequiredView(view, R.id.decChild, "method 'onPassengerCountChanged'");
        this.decChildView = view14;
        view14.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                tripInfoActivity.onPassengerCountChanged(view);
            }
        });
        View view15 = Utils.findRequiredView(view, R.id.incInfant, "method 'onPassengerCountChanged'");
        this.incInfantView = view15;
        view15.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                tripInfoActivity.onPassengerCountChanged(view);
            }
        });
        View view16 = Utils.findRequiredView(view, R.id.decInfant, "method 'onPassengerCountChanged'");
        this.decInfantView = view16;
        view16.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                tripInfoActivity.onPassengerCountChanged(view);
            }
        });
    }

    @Override
    public final void write() {
        // The target is copied to a local first. The field can then be cleared right away while
        // the local is still used to null out the activity's fields.
        TripInfoActivity tripInfoActivity = this.target;
        if (tripInfoActivity != null) {
            // Nulling target before the rest of the cleanup means any later call falls through to
            // the exception below. This makes cleanup a strictly one-time operation.
            this.target = null;
            // Clearing the activity's view fields drops its references to the layout, so views it
            // no longer needs are not kept alive through these fields.
            tripInfoActivity.txtTitle = null;
            tripInfoActivity.txtFromCity = null;
            tripInfoActivity.txtFromDate = null;
            tripInfoActivity.txtToCity = null;
            tripInfoActivity.txtToDate = null;
            tripInfoActivity.txtAdultCount = null;
            tripInfoActivity.txtChildCount = null;
            tripInfoActivity.txtInfantCount = null;
            tripInfoActivity.btnTwoWay = null;
            tripInfoActivity.btnOneWay = null;
            tripInfoActivity.txtToDateLayout = null;
            tripInfoActivity.btnFaq = null;
            // Each listener is removed before its reference is dropped. The anonymous listeners
            // capture tripInfoActivity, so a view left with a listener attached would still hold
            // on to the activity.
            this.txtFromCityView.setOnClickListener(null);
            this.txtFromCityView = null;
            this.txtFromDateView.setOnClickListener(null);
            this.txtFromDateView = null;
            this.txtToCityView.setOnClickListener(null);
            this.txtToCityView = null;
            this.txtToDateView.setOnClickListener(null);
            this.txtToDateView = null;
            this.btnTwoWayView.setOnClickListener(null);
            this.btnTwoWayView = null;
            this.btnOneWayView.setOnClickListener(null);
            this.btnOneWayView = null;
            this.btnFaqView.setOnClickListener(null);
            this.btnFaqView = null;
            this.btnBackView.setOnClickListener(null);
            this.btnBackView = null;
            this.buttonNextView.setOnClickListener(null);
            this.buttonNextView = null;
            this.incAdultView.setOnClickListener(null);
            this.incAdultView = null;
            this.decAdultView.setOnClickListener(null);
            this.decAdultView = null;
            this.incChildView.setOnClickListener(null);
            this.incChildView = null;
            this.decChildView.setOnClickListener(null);
            this.decChildView = null;
            this.incInfantView.setOnClickListener(null);
            this.incInfantView = null;
            this.decInfantView.setOnClickListener(null);
            this.decInfantView = null;
            // An early return on the normal path. The only way to reach the throw is to call
            // write() a second time.
            return;
        }
        // Reached when target is already null, meaning write() has run before. Calling it twice is
        // treated as a usage error.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
