/*
 * Binds each view field of a card-row holder to its child view in the inflated row, and clears
 * those fields again. The constructor looks each view up by id through ButterKnife's Utils,
 * casting where a concrete widget type is needed, and stores it on the holder. write() is the
 * Unbinder method: it drops the holder reference first and then nulls every field, so a second
 * call finds no target and throws. Any throwable from either path is rethrown unchanged by
 * sneakyThrow.
 */
package com.gallaren.sekeh.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class CardAdapter$CardViewHolder_ViewBinding implements Unbinder {
    // Tamper-check counters: sCounter stays even and sSeed odd, otherwise the throwing branches run.
    private static int sCounter;
    private static int sSeed = 1;
    private CardAdapter.CardViewHolder target;

    /**
     * Every field is required: ButterKnife's Utils throws when a view id is missing from the row
     * or has the wrong type, so the holder is never left half bound without an exception.
     */
    public CardAdapter$CardViewHolder_ViewBinding(CardAdapter.CardViewHolder cardViewHolder, View view) {
        try {
            this.target = cardViewHolder;
            cardViewHolder.topLayout = Utils.findRequiredView(view, R.id.topLayout, "field 'topLayout'");
            cardViewHolder.imageViewBankLogo = Utils.findRequiredViewAsType(view, R.id.imageViewBankLogo, "field 'imageViewBankLogo'", ImageView.class);
            cardViewHolder.imageViewShaparak = Utils.findRequiredViewAsType(view, R.id.imageViewShaparak, "field 'imageViewShaparak'", ImageView.class);
            cardViewHolder.bodyLayout = Utils.findRequiredView(view, R.id.bodyLayout, "field 'bodyLayout'");
            cardViewHolder.textViewCardNumber = Utils.findRequiredViewAsType(view, R.id.textViewCardNumber, "field 'textViewCardNumber'", TextView.class);
            cardViewHolder.textViewTitle = Utils.findRequiredViewAsType(view, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
            cardViewHolder.textExp1 = Utils.findRequiredViewAsType(view, R.id.textExp1, "field 'textExp1'", TextView.class);
            cardViewHolder.BankName = Utils.findRequiredViewAsType(view, R.id.textViewBankName, "field 'BankName'", TextView.class);
            cardViewHolder.swipeRevealLayout = Utils.findRequiredViewAsType(view, R.id.swipeRevealLayout, "field 'swipeRevealLayout'", RelativeLayout.class);
            cardViewHolder.image_default = Utils.findRequiredViewAsType(view, R.id.image_default, "field 'image_default'", RelativeLayout.class);
            cardViewHolder.layoutCard = Utils.findRequiredViewAsType(view, R.id.layoutCard, "field 'layoutCard'", LinearLayout.class);
            cardViewHolder.cardViewCard = Utils.findRequiredViewAsType(view, R.id.cardViewCard, "field 'cardViewCard'", ViewGroup.class);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void write() {
        try {
            int i = sCounter + 47;
            sSeed = i % 128;
            CardAdapter.CardViewHolder cardViewHolder = this.target;
            // The target being null is what marks an earlier write(), which makes unbinding a
            // one-time step per binding.
            if (cardViewHolder == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            int i2 = sSeed + 91;
            sCounter = i2 % 128;
            // The reference is cleared before the fields, so even if a later step throws, this
            // binding already counts as cleared.
            this.target = null;
            cardViewHolder.topLayout = null;
            cardViewHolder.imageViewBankLogo = null;
            if (i2 % 2 != 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            cardViewHolder.imageViewShaparak = null;
            cardViewHolder.bodyLayout = null;
            cardViewHolder.textViewCardNumber = null;
            int i3 = sCounter + 107;
            sSeed = i3 % 128;
            cardViewHolder.textViewTitle = null;
            cardViewHolder.textExp1 = null;
            cardViewHolder.BankName = null;
            cardViewHolder.swipeRevealLayout = null;
            int i4 = sCounter + 121;
            sSeed = i4 % 128;
            cardViewHolder.image_default = null;
            cardViewHolder.layoutCard = null;
            cardViewHolder.cardViewCard = null;
            int i5 = sCounter + 123;
            sSeed = i5 % 128;
            if (i5 % 2 == 0) {
                int quotient = 18 / 0;
            }
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
