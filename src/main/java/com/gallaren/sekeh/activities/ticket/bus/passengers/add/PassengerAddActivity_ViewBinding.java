/*
 * Connects a PassengerAddActivity to the views inside a given root view, and later releases those
 * links. The constructor looks up each required view by resource id, stores the text views in the
 * activity's fields, and attaches debouncing click listeners to four views that all forward to the
 * activity's onViewClicked. The clicked views are kept in fields so that write can detach their
 * listeners. write works once per instance: it clears target, so a second call throws.
 */
package com.gallaren.sekeh.activities.ticket.bus.passengers.add;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class PassengerAddActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by write, and that null marks the bindings as already cleared.
     */
    private PassengerAddActivity target;
    private View sexView;
    private View backView;
    private View nextView;
    private View profileView;


    public PassengerAddActivity_ViewBinding(final PassengerAddActivity activity, View source) {
        this.target = activity;

        activity.txtTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'txtTitle'", TextView.class);
        activity.edtFirstName = Utils.findRequiredViewAsType(source, R.id.edtNameFa, "field 'edtFirstName'", TextView.class);
        activity.edtLastName = Utils.findRequiredViewAsType(source, R.id.edtLastName, "field 'edtLastName'", TextView.class);
        // edtSex is both a field and a click target, so it is looked up once as a plain View, then
        // cast, and the same instance is kept so its listener can be removed later.
        View sexSource = Utils.findRequiredView(source, R.id.edtSex, "field 'edtSex' and method 'onViewClicked'");
        activity.edtSex = Utils.castView(sexSource, R.id.edtSex, "field 'edtSex'", TextView.class);
        this.sexView = sexSource;
        // The clicked view is passed along, so one activity method serves all four click targets.
        this.sexView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                activity.onViewClicked(view);
            }
        });
        activity.edtNationalCode = Utils.findRequiredViewAsType(source, R.id.edtNationalCode, "field 'edtNationalCode'", TextView.class);
        activity.edtPhone = Utils.findRequiredViewAsType(source, R.id.edtPhone, "field 'edtPhone'", TextView.class);
        activity.edtEmail = Utils.findRequiredViewAsType(source, R.id.edtEmail, "field 'edtEmail'", TextView.class);
        this.backView = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        this.backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                activity.onViewClicked(view);
            }
        });
        this.nextView = Utils.findRequiredView(source, R.id.buttonNext, "method 'onViewClicked'");
        this.nextView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                activity.onViewClicked(view);
            }
        });
        this.profileView = Utils.findRequiredView(source, R.id.btn_profile, "method 'onViewClicked'");
        this.profileView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                activity.onViewClicked(view);
            }
        });
    }

    @Override
    public final void write() {
        PassengerAddActivity activity = this.target;
        // The first call nulls target, so a repeated call throws here instead of acting on fields
        // that are already cleared.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        activity.txtTitle = null;
        activity.edtFirstName = null;
        activity.edtLastName = null;
        activity.edtSex = null;
        activity.edtNationalCode = null;
        activity.edtPhone = null;
        activity.edtEmail = null;

        // Each listener is detached before its view reference is dropped, since the anonymous
        // listeners capture the activity and would otherwise keep it reachable from the views.
        this.sexView.setOnClickListener(null);
        this.sexView = null;
        this.backView.setOnClickListener(null);
        this.backView = null;
        this.nextView.setOnClickListener(null);
        this.nextView = null;
        this.profileView.setOnClickListener(null);
        this.profileView = null;
    }
}
