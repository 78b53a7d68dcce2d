/*
 * Binds a holder's icon and text fields to views looked up by id under the source view, and clears
 * them again in write(). The constructor fills both fields. write() may run only once afterwards,
 * because it nulls the target and a second call then throws.
 */
package com.gallaren.sekeh.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class MerchantRegistrationAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MerchantRegistrationAdapter.ViewHolder target;

    public MerchantRegistrationAdapter$ViewHolder_ViewBinding(MerchantRegistrationAdapter.ViewHolder target,
                                                              View source) {


        this.target = target;

        // The quoted field name goes into the error raised when a required view with this id is
        // absent or is not of the given type.
        target.gridIcon = Utils.findRequiredViewAsType(source, R.id.gridIcon, "field 'gridIcon'", ImageView.class);
        target.gridText = Utils.findRequiredViewAsType(source, R.id.gridText, "field 'gridText'", TextView.class);
    }

    @Override
    public final void write() {
        MerchantRegistrationAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.gridIcon = null;
        target.gridText = null;
    }
}
