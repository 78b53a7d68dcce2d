/*
 * Finds the activity's views inside a source view, stores them in the activity's fields, and
 * connects the back and next buttons to its onViewClicked through debouncing listeners. The
 * constructor does all the binding; write undoes it and can succeed only once.
 */
package com.gallaren.sekeh.activities.insurance;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;

public class ListFireInsuranceActivity_ViewBinding implements Unbinder {
    private ListFireInsuranceActivity target;

    /**
     * Kept so write can remove the back button's listener.
     */
    private View view7f0a00be;

    private View view7f0a00fd;

    public ListFireInsuranceActivity_ViewBinding(final ListFireInsuranceActivity target, View source) {
        this.target = target;
        // Each lookup throws if the id is missing or the view has the wrong type, and the quoted
        // text names the field in that error.
        target.txtArea = Utils.findRequiredViewAsType(source, R.id.txtArea, "field 'txtArea'", TextView.class);
        target.txtWorthMaking = Utils.findRequiredViewAsType(source, R.id.worthMaking, "field 'txtWorthMaking'", TextView.class);
        target.txtLuggageValue = Utils.findRequiredViewAsType(source, R.id.luggageValue, "field 'txtLuggageValue'", TextView.class);
        target.txtComplementaryCoverage = Utils.findRequiredViewAsType(source, R.id.txtComplementaryCoverage, "field 'txtComplementaryCoverage'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", getSubtitleTextView.class);
        View view;
        // One lookup serves both the btnBack field and its listener, so the description names
        // both.
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
        target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageButton.class);
        view7f0a00be = view;
        view.setOnClickListener(new ListFireInsuranceActivity_ViewBinding$1(target));
        target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
        // The next button gets no field, so this reference is all that write has to detach it.
        view = Utils.findRequiredView(source, R.id.buttonNext, "method 'onViewClicked'");
        view7f0a00fd = view;
        view.setOnClickListener(new ListFireInsuranceActivity_ViewBinding$2(target));
    }

    @Override
    public final void write() {
        ListFireInsuranceActivity listFireInsuranceActivity = this.target;
        // A second call finds target already null and throws instead of clearing again.
        if (listFireInsuranceActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        listFireInsuranceActivity.txtArea = null;
        listFireInsuranceActivity.txtWorthMaking = null;
        listFireInsuranceActivity.txtLuggageValue = null;
        listFireInsuranceActivity.txtComplementaryCoverage = null;
        listFireInsuranceActivity.recyclerView = null;
        listFireInsuranceActivity.btnBack = null;
        listFireInsuranceActivity.mainTitle = null;
        // Removing the listeners drops their references to the activity, so the views stop keeping
        // it alive.
        this.view7f0a00be.setOnClickListener(null);
        this.view7f0a00be = null;
        this.view7f0a00fd.setOnClickListener(null);
        this.view7f0a00fd = null;
    }
}
