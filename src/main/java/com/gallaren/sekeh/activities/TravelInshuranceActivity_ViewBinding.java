/*
 * Finds the travel insurance screen's widgets in a root view, stores them in the activity's fields
 * and attaches listeners to three clickable views that all call the activity's onViewClicked. The
 * constructor must receive the inflated layout. write undoes this later: it clears the activity's
 * fields, detaches the listeners and drops the target, and only one call can succeed.
 */
package com.gallaren.sekeh.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class TravelInshuranceActivity_ViewBinding implements Unbinder {
    private TravelInshuranceActivity target;
    /**
     * Kept so write can remove the listeners from the views after the activity's typed fields are
     * cleared.
     */
    private View buttonNextView;
    private View btnBackView;
    private View btnFaqView;

    /**
     * Each id looked up here must exist in view with the expected widget type, or the lookup fails
     * with a message built from the quoted field text.
     */
    public TravelInshuranceActivity_ViewBinding(TravelInshuranceActivity travelInshuranceActivity, View view) {
        this.target = travelInshuranceActivity;
        travelInshuranceActivity.spnCountryName = Utils.findRequiredViewAsType(view, R.id.spnCountryName, "field 'spnCountryName'", EditText.class);
        travelInshuranceActivity.spnBirthDate = Utils.findRequiredViewAsType(view, R.id.spnBirthDate, "field 'spnBirthDate'", EditText.class);
        travelInshuranceActivity.spnTravelTime = Utils.findRequiredViewAsType(view, R.id.spnTravelTime, "field 'spnTravelTime'", EditText.class);
        travelInshuranceActivity.spnTravelObligation = Utils.findRequiredViewAsType(view, R.id.spnTravelObligation, "field 'spnTravelObligation'", EditText.class);
        // Clickable views are found as plain Views first, so the same object gets the listener and
        // is kept for unbinding, and only then cast into the activity's field.
        View buttonNext = Utils.findRequiredView(view, R.id.buttonNext, "field 'buttonNext' and method 'onViewClicked'");
        travelInshuranceActivity.buttonNext = Utils.castView(buttonNext, R.id.buttonNext, "field 'buttonNext'", RelativeLayout.class);
        this.buttonNextView = buttonNext;
        // Each listener holds the activity, so all three buttons share one handler that has to
        // branch on the view it is given.
        buttonNext.setOnClickListener(new TravelInshuranceActivity_ViewBinding$1(travelInshuranceActivity));
        View btnBack = Utils.findRequiredView(view, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
        travelInshuranceActivity.btnBack = Utils.castView(btnBack, R.id.btn_back, "field 'btnBack'", ImageButton.class);
        this.btnBackView = btnBack;
        btnBack.setOnClickListener(new TravelInshuranceActivity_ViewBinding$3(travelInshuranceActivity));
        travelInshuranceActivity.mainTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'mainTitle'", TextView.class);
        View btnFaq = Utils.findRequiredView(view, R.id.btn_faq, "field 'btnFaq' and method 'onViewClicked'");
        travelInshuranceActivity.btnFaq = Utils.castView(btnFaq, R.id.btn_faq, "field 'btnFaq'", ImageButton.class);
        this.btnFaqView = btnFaq;
        btnFaq.setOnClickListener(new TravelInshuranceActivity_ViewBinding$5(travelInshuranceActivity));
    }

    // Unbinds the views and listeners bound in the constructor.
    @Override
    public final void write() {
        // target is read once and nulled before anything is cleared, so a second call fails with
        // IllegalStateException instead of touching fields that are already cleared.
        TravelInshuranceActivity travelInshuranceActivity = this.target;
        if (travelInshuranceActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        travelInshuranceActivity.spnCountryName = null;
        travelInshuranceActivity.spnBirthDate = null;
        travelInshuranceActivity.spnTravelTime = null;
        travelInshuranceActivity.spnTravelObligation = null;
        travelInshuranceActivity.buttonNext = null;
        travelInshuranceActivity.btnBack = null;
        travelInshuranceActivity.mainTitle = null;
        travelInshuranceActivity.btnFaq = null;
        // Removing the listeners stops these views from keeping the activity reachable through
        // them.
        this.buttonNextView.setOnClickListener(null);
        this.buttonNextView = null;
        this.btnBackView.setOnClickListener(null);
        this.btnBackView = null;
        this.btnFaqView.setOnClickListener(null);
        this.btnFaqView = null;
    }
}
