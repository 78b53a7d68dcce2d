/*
 * Looks up the activity's views by resource id under a given root view and wires up clicks. The
 * constructor fills six activity fields and gives five controls listeners, and every listener
 * calls the same onViewClicked, so that method must branch on the view it receives. Three of those
 * controls (btnNext, btn_back, btnFavorites) have no activity field and are reachable only through
 * this binding. write reverses all of this and can succeed once.
 */
package com.gallaren.sekeh.activities.car.sidepark.info;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class SideParkDeptActivity_ViewBinding implements Unbinder {
    /**
     * This is the activity whose fields get filled. It becomes null after write, and that null is
     * how a second call is detected.
     */
    private SideParkDeptActivity target;
    /**
     * These references are kept only so that write can detach each listener again.
     */
    private View txtCenterLetterView;
    private View edtCityView;
    private View btnNextView;
    private View btnBackView;
    private View btnFavoritesView;

    /**
     * The root view is searched for nine ids. findRequiredView throws with the quoted description
     * if any of them is missing from the layout.
     */
    public SideParkDeptActivity_ViewBinding(SideParkDeptActivity activity, View view) {
        this.target = activity;
        activity.txtTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'txtTitle'", TextView.class);
        activity.edtLeftNumber = Utils.findRequiredViewAsType(view, R.id.edtLeftNumber, "field 'edtLeftNumber'", EditText.class);
        // The view is looked up once as a plain View and then cast, so the same object serves as
        // the field and as the listener holder. The description names both uses for the error
        // message.
        View centerLetter = Utils.findRequiredView(view, R.id.txtCenterLetter, "field 'txtCenterLetter' and method 'onViewClicked'");
        activity.txtCenterLetter = Utils.castView(centerLetter, R.id.txtCenterLetter, "field 'txtCenterLetter'", TextView.class);
        this.txtCenterLetterView = centerLetter;
        // The listener numbers do not follow binding order: $4 goes here, $2 on edtCity, $3 on
        // btnNext, $1 on back and $5 on favorites.
        centerLetter.setOnClickListener(new SideParkDeptActivity_ViewBinding$4(activity));
        activity.edtRightNumber = Utils.findRequiredViewAsType(view, R.id.edtRightNumber, "field 'edtRightNumber'", EditText.class);
        activity.edtCountryCode = Utils.findRequiredViewAsType(view, R.id.edtCountryCode, "field 'edtCountryCode'", EditText.class);
        View city = Utils.findRequiredView(view, R.id.edtCity, "field 'edtCity' and method 'onViewClicked'");
        activity.edtCity = Utils.castView(city, R.id.edtCity, "field 'edtCity'", TextView.class);
        this.edtCityView = city;
        city.setOnClickListener(new SideParkDeptActivity_ViewBinding$2(activity));
        // There is no activity field here, only the click method, so this binding holds the sole
        // reference to the view.
        View next = Utils.findRequiredView(view, R.id.btnNext, "method 'onViewClicked'");
        this.btnNextView = next;
        next.setOnClickListener(new SideParkDeptActivity_ViewBinding$3(activity));
        View back = Utils.findRequiredView(view, R.id.btn_back, "method 'onViewClicked'");
        this.btnBackView = back;
        back.setOnClickListener(new SideParkDeptActivity_ViewBinding$1(activity));
        View favorites = Utils.findRequiredView(view, R.id.btnFavorites, "method 'onViewClicked'");
        this.btnFavoritesView = favorites;
        favorites.setOnClickListener(new SideParkDeptActivity_ViewBinding$5(activity));
    }

    // Clears the bound views and removes the click listeners.
    @Override
    public final void write() {
        SideParkDeptActivity sideParkDeptActivity = this.target;
        // A null target means write already ran, so a repeated call fails at once with a clear
        // message.
        if (sideParkDeptActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target first is what makes the null check above reject any later call.
        this.target = null;
        sideParkDeptActivity.txtTitle = null;
        sideParkDeptActivity.edtLeftNumber = null;
        sideParkDeptActivity.txtCenterLetter = null;
        sideParkDeptActivity.edtRightNumber = null;
        sideParkDeptActivity.edtCountryCode = null;
        sideParkDeptActivity.edtCity = null;
        // Each listener is removed before its reference is dropped. Otherwise the view would keep
        // a listener that still points at the activity.
        this.txtCenterLetterView.setOnClickListener(null);
        this.txtCenterLetterView = null;
        this.edtCityView.setOnClickListener(null);
        this.edtCityView = null;
        this.btnNextView.setOnClickListener(null);
        this.btnNextView = null;
        this.btnBackView.setOnClickListener(null);
        this.btnBackView = null;
        this.btnFavoritesView.setOnClickListener(null);
        this.btnFavoritesView = null;
    }
}
