/*
 * Binds views from an inflated layout to fields of EmdadKhodroSubscribeCardActivity and sends
 * clicks on four of them to its onViewClicked. The constructor looks up each required view by id
 * and casts it into the activity's field. It also keeps each clickable view here so that unbind
 * can detach its listener later. unbind clears everything and may run only once.
 */
package com.gallaren.sekeh.activities.emdadkhodro.subscribecard;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Implements Butter Knife's Unbinder so the activity can release these bindings.
 */
public class EmdadKhodroSubscribeCardActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a null value marks the bindings as already cleared.
     */
    private EmdadKhodroSubscribeCardActivity target;
    /**
     * Kept only so unbind can remove the click listener.
     */
    private View editProvinceView;
    private View editCityView;
    private View buttonNextView;
    private View btnBackView;

    public EmdadKhodroSubscribeCardActivity_ViewBinding(EmdadKhodroSubscribeCardActivity emdadKhodroSubscribeCardActivity, View view) {
        this.target = emdadKhodroSubscribeCardActivity;
        // Throws if the id is not found under view, and the description string is used in that
        // error message.
        View findRequiredView = Utils.findRequiredView(view, R.id.edit_province, "field 'editProvince' and method 'onViewClicked'");
        emdadKhodroSubscribeCardActivity.editProvince = Utils.castView(findRequiredView, R.id.edit_province, "field 'editProvince'", EditText.class);
        this.editProvinceView = findRequiredView;
        // The anonymous listener captures the activity, which is why unbind removes it.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                emdadKhodroSubscribeCardActivity.onViewClicked(view);
            }
        });
        View findRequiredView2 = Utils.findRequiredView(view, R.id.edit_city, "field 'editCity' and method 'onViewClicked'");
        emdadKhodroSubscribeCardActivity.editCity = Utils.castView(findRequiredView2, R.id.edit_city, "field 'editCity'", EditText.class);
        this.editCityView = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                emdadKhodroSubscribeCardActivity.onViewClicked(view);
            }
        });
        // These three views get no listener, so only the activity field is set and there is no
        // reference here to clear.
        emdadKhodroSubscribeCardActivity.editPostal = Utils.findRequiredViewAsType(view, R.id.edit_postal, "field 'editPostal'", EditText.class);
        emdadKhodroSubscribeCardActivity.editAddress = Utils.findRequiredViewAsType(view, R.id.edit_address, "field 'editAddress'", EditText.class);
        emdadKhodroSubscribeCardActivity.mainTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'mainTitle'", TextView.class);
        // No activity field is set for this view, and all four listeners call the same
        // onViewClicked with the clicked view.
        View findRequiredView3 = Utils.findRequiredView(view, R.id.buttonNext, "method 'onViewClicked'");
        this.buttonNextView = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                emdadKhodroSubscribeCardActivity.onViewClicked(view);
            }
        });
        View findRequiredView4 = Utils.findRequiredView(view, R.id.btn_back, "method 'onViewClicked'");
        this.btnBackView = findRequiredView4;
        findRequiredView4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                emdadKhodroSubscribeCardActivity.onViewClicked(view);
            }
        });
    }

    @Override
    public final void unbind() {
        EmdadKhodroSubscribeCardActivity emdadKhodroSubscribeCardActivity = this.target;
        // A second unbind lands here because target was nulled on the first call.
        if (emdadKhodroSubscribeCardActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        emdadKhodroSubscribeCardActivity.editProvince = null;
        emdadKhodroSubscribeCardActivity.editCity = null;
        emdadKhodroSubscribeCardActivity.editPostal = null;
        emdadKhodroSubscribeCardActivity.editAddress = null;
        emdadKhodroSubscribeCardActivity.mainTitle = null;
        // Removing listeners stops these views from holding the activity through the captured
        // reference.
        this.editProvinceView.setOnClickListener(null);
        this.editProvinceView = null;
        this.editCityView.setOnClickListener(null);
        this.editCityView = null;
        this.buttonNextView.setOnClickListener(null);
        this.buttonNextView = null;
        this.btnBackView.setOnClickListener(null);
        this.btnBackView = null;
    }
}
