/*
 * Connects CashPointActivity's view fields to views under a root view and later releases them. The
 * constructor looks up each id and assigns the matching field, and write() clears the fields
 * again.
 */
package com.gallaren.sekeh.activities.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class CashPointActivity_ViewBinding implements Unbinder {
    private CashPointActivity target;

    public CashPointActivity_ViewBinding(CashPointActivity target, View source) {
        this.target = target;

        // Each lookup fails if the id is missing or has a different view type; the quoted field
        // name describes the failure.
        target.editViewPayerId = Utils.findRequiredViewAsType(source, R.id.editViewPayerId, "field 'editViewPayerId'", EditText.class);
        target.buttonNext = Utils.findRequiredViewAsType(source, R.id.buttonNext, "field 'buttonNext'", RelativeLayout.class);
        target.point = Utils.findRequiredViewAsType(source, R.id.point, "field 'point'", TextView.class);
        target.infoExchange = Utils.findRequiredViewAsType(source, R.id.info_exchange, "field 'infoExchange'", TextView.class);
        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageButton.class);
        target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
    }

    @Override
    public final void write() {
        CashPointActivity target = this.target;
        // Nulling target before the fields are cleared makes a second write() call throw instead
        // of running twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this the activity's view fields are null, so a later onSubmit or onCreate step
        // that reads them would fail.
        target.editViewPayerId = null;
        target.buttonNext = null;
        target.point = null;
        target.infoExchange = null;
        target.btnBack = null;
        target.mainTitle = null;


    }
}
