/*
 * Binds the four TextViews of a MerchantTransactionViewHolder to ids in its item layout and clears
 * them in unbind. No click listeners are attached. Each binding unbinds once, and a second call
 * throws.
 */
package com.gallaren.sekeh.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallaren.sekeh.R;

public class MerchantTransactionAdapter$MerchantTransactionViewHolder_ViewBinding implements Unbinder {

    private MerchantTransactionAdapter.MerchantTransactionViewHolder holder;

    public MerchantTransactionAdapter$MerchantTransactionViewHolder_ViewBinding(MerchantTransactionAdapter.MerchantTransactionViewHolder holder,
                                                                                View view) {
        this.holder = holder;

        // A missing id or a non-TextView view makes these lookups throw, with the field
        // description in the message.
        holder.txtType = Utils.findRequiredViewAsType(view, R.id.txtType, "field 'txtType'", TextView.class);
        holder.txtAmount = Utils.findRequiredViewAsType(view, R.id.txtAmount, "field 'txtAmount'", TextView.class);
        holder.txtRefNo = Utils.findRequiredViewAsType(view, R.id.txtRefNo, "field 'txtRefNo'", TextView.class);
        holder.txtDate = Utils.findRequiredViewAsType(view, R.id.txtDate, "field 'txtDate'", TextView.class);
    }


    @Override
    public void unbind() {
        // holder doubles as the already-unbound marker: it is read, checked for null and cleared
        // before the views are released.
        MerchantTransactionAdapter.MerchantTransactionViewHolder target = MerchantTransactionAdapter$MerchantTransactionViewHolder_ViewBinding.this.holder;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        MerchantTransactionAdapter$MerchantTransactionViewHolder_ViewBinding.this.holder = null;

        target.txtType = null;
        target.txtAmount = null;
        target.txtRefNo = null;
        target.txtDate = null;

    }
}
