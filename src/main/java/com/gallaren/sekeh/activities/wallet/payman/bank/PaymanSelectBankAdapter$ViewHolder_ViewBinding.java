/*
 * Wires a bank row holder to its views: the constructor finds the required image_bank and
 * text_bank views in the row view and stores them on the holder, and write() releases them. The
 * constructor must run first, since it sets target; write() then clears target along with the
 * holder's two view fields, so a second write() finds target null and throws
 * IllegalStateException.
 */
package com.gallaren.sekeh.activities.wallet.payman.bank;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class PaymanSelectBankAdapter$ViewHolder_ViewBinding implements Unbinder {
    @Override
    public final void write() {
        int i = sIndex;
        int i2 = i ^ 43;
        int i3 = -(-((i & 43) << 1));
        int i4 = (i2 & i3) + (i3 | i2);
        sNext = i4 % 128;
        PaymanSelectBankAdapter.ViewHolder viewHolder = this.target;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
        }
        // A null target means the bindings were already released by an earlier call.
        if (viewHolder != null) {
            int i7 = sNext;
            int i8 = i7 & 63;
            int i9 = i7 ^ 63 | i8;
            int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
            sIndex = i10 % 128;
            if (i10 % 2 != 0) {
                this.target = null;
                viewHolder.imageBank = null;
                viewHolder.textBank = null;
                return;
            }
            // Clearing target first makes any later call fall through to the exception below.
            this.target = null;
            viewHolder.imageBank = null;
            viewHolder.textBank = null;
            int length = ((Object[]) null).length;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }

    private static int sNext;
    private static int sIndex = 1;
    /**
     * Holder whose fields this binding fills; null once the bindings are released.
     */
    private PaymanSelectBankAdapter.ViewHolder target;

    public PaymanSelectBankAdapter$ViewHolder_ViewBinding(PaymanSelectBankAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        // The quoted field name is only used in the error raised when the view is missing or has
        // the wrong type.
        viewHolder.imageBank = Utils.findRequiredViewAsType(view, R.id.image_bank, "field 'imageBank'", ImageView.class);
        viewHolder.textBank = Utils.findRequiredViewAsType(view, R.id.text_bank, "field 'textBank'", TextView.class);
    }
}
