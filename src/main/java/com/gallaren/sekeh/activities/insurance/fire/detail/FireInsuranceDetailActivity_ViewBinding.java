/*
 * Wires FireInsuranceDetailActivity's six view fields to views found by id under a source view,
 * and clears them again in write. It keeps its own pair of static parity counters, separate from
 * the activity's.
 */
package com.gallaren.sekeh.activities.insurance.fire.detail;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class FireInsuranceDetailActivity_ViewBinding implements Unbinder {
    // State counters whose parity selects the guarded branches below.
    private static int checkpoint = 0;
    private static int sequence = 1;
    private FireInsuranceDetailActivity target;

    public FireInsuranceDetailActivity_ViewBinding(FireInsuranceDetailActivity target, View source) {
        this.target = target;
        // Each lookup needs the id to exist with the given view type, and ButterKnife's helper
        // fails with a message naming the field when a required view is missing.
        target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
        target.txtAmount = Utils.findRequiredViewAsType(source, R.id.txtAmount, "field 'txtAmount'", TextView.class);
        target.txtCompanyName = Utils.findRequiredViewAsType(source, R.id.txtCompanyName, "field 'txtCompanyName'", TextView.class);
        target.txtPerson = Utils.findRequiredViewAsType(source, R.id.txtPerson, "field 'txtPerson'", TextView.class);
        target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
        target.btnNext = Utils.findRequiredViewAsType(source, R.id.btnNext, "field 'btnNext'", RelativeLayout.class);
    }

    @Override
    public final void write() {
        int step = checkpoint + 87;
        sequence = step % 128;
        FireInsuranceDetailActivity fireInsuranceDetailActivity = this.target;
        if (step % 2 == 0) {
            // Deliberate fault on this path
            int trap = ((Object[]) null).length;
        }
        // A null target means write has already run for this binding. Clearing target below makes
        // any repeated call stop here with IllegalStateException.
        if (fireInsuranceDetailActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        step = sequence + 89;
        checkpoint = step % 128;
        // target is cleared before the fields, so the guard above fires on a second call even
        // though the field clearing runs after it.
        this.target = null;
        fireInsuranceDetailActivity.mainTitle = null;
        fireInsuranceDetailActivity.txtAmount = null;
        if (step % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
        step = checkpoint + 61;
        sequence = step % 128;
        fireInsuranceDetailActivity.txtCompanyName = null;
        fireInsuranceDetailActivity.txtPerson = null;
        // Nulling the view fields drops the activity's references to its views.
        fireInsuranceDetailActivity.webview = null;
        if (step % 2 == 0) {
            int trap = 31 / 0;
        }
        step = sequence + 123;
        checkpoint = step % 128;
        fireInsuranceDetailActivity.btnNext = null;
        if (step % 2 != 0) {
            int trap = 12 / 0;
        }
    }
}
