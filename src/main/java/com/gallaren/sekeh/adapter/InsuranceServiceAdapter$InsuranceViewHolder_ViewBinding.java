/*
 * Connects the four widget fields of an InsuranceServiceAdapter.InsuranceViewHolder to views
 * inside its row, and later disconnects them. The constructor fills the fields from the row view
 * by resource id. write() nulls those fields together with the stored target, so it can succeed
 * only once per binding.
 */
package com.gallaren.sekeh.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import o.RedirectViewOpener;

public class InsuranceServiceAdapter$InsuranceViewHolder_ViewBinding
        implements Unbinder {
    /**
     * Kept only so write() can clear the holder later; the first write() call sets it to null,
     * which marks the binding as already cleared.
     */
    private InsuranceServiceAdapter.InsuranceViewHolder target;

    public InsuranceServiceAdapter$InsuranceViewHolder_ViewBinding
            (InsuranceServiceAdapter.InsuranceViewHolder paramInsuranceViewHolder, View paramView) {
        this.target = paramInsuranceViewHolder;
        // Each field is assigned by a RedirectViewOpener call that gets the row view, the id to
        // look up in it, a text naming the field, and the class the result is typed as.
        paramInsuranceViewHolder.imgBackground = RedirectViewOpener.MediaBrowserCompat$CustomActionResultReceiver
                (paramView, R.id.img, "field 'imgBackground'", ImageView.class);
        paramInsuranceViewHolder.txtTitle = RedirectViewOpener.MediaBrowserCompat$CustomActionResultReceiver
                (paramView, R.id.title_insurance, "field 'txtTitle'", TextView.class);
        paramInsuranceViewHolder.txtAmount = RedirectViewOpener.MediaBrowserCompat$CustomActionResultReceiver
                (paramView, R.id.amount_inshurance, "field 'txtAmount'", TextView.class);
        paramInsuranceViewHolder.txtDesc = RedirectViewOpener.MediaBrowserCompat$CustomActionResultReceiver
                (paramView, R.id.text, "field 'txtDesc'", TextView.class);
    }

    @Override
    public final void write() {
        InsuranceServiceAdapter.InsuranceViewHolder localInsuranceViewHolder = this.target;
        // A second call finds target already null and throws instead of clearing again.
        if (localInsuranceViewHolder != null) {
            this.target = null;
            localInsuranceViewHolder.imgBackground = null;
            localInsuranceViewHolder.txtTitle = null;
            localInsuranceViewHolder.txtAmount = null;
            localInsuranceViewHolder.txtDesc = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
