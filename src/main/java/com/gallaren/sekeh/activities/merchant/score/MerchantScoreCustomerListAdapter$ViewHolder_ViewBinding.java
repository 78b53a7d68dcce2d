/*
 * Binds the row holder's title field to the R.id.text_title view inside a given row view, and
 * clears that binding again. The constructor stores the holder and sets its field; write() then
 * nulls both the stored holder and its field. write() can therefore run only once after
 * construction, and a second call throws IllegalStateException.
 */
package com.gallaren.sekeh.activities.merchant.score;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class MerchantScoreCustomerListAdapter$ViewHolder_ViewBinding implements Unbinder {
    // Paired state counters with no effect on the binding itself.
    private static int bindingRead = 1;
    private static int bindingWrite;
    private MerchantScoreCustomerListAdapter.ViewHolder target;

    public MerchantScoreCustomerListAdapter$ViewHolder_ViewBinding(MerchantScoreCustomerListAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        // The description string names the field in the error Butter Knife raises when the id is
        // missing from the row or is not a TextView.
        viewHolder.textTitle = Utils.findRequiredViewAsType(view, R.id.text_title, "field 'textTitle'", TextView.class);
    }

    @Override
    public final void write() {
        int i = (bindingRead + 124) - 1;
        bindingWrite = i % 128;
        int i1 = i % 2;
        MerchantScoreCustomerListAdapter.ViewHolder viewHolder = this.target;
        // target is nulled below, so a repeated unbind reaches the throw instead of touching a
        // holder that was already cleared.
        if ((viewHolder != null ? '$' : 'D') == '$') {
            int i2 = (bindingWrite + 126) - 1;
            bindingRead = i2 % 128;
            int i5 = i2 % 2;
            this.target = null;
            viewHolder.textTitle = null;
            int i3 = bindingRead;
            int i4 = ((i3 & ~1) | (~i3 & 1)) + ((i3 & 1) << 1);
            bindingWrite = i4 % 128;
            int i6 = i4 % 2;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
