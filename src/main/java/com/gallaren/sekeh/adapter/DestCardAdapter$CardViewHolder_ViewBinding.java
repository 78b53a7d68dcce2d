/*
 * Looks up each view that a card holder needs inside a row view, stores it in the matching holder
 * field, and can later clear all of them. The constructor keeps the holder as the target and fills
 * eleven fields. Each lookup goes through Utils.findRequiredView or findRequiredViewAsType with
 * the field name as its description, so a missing or wrongly typed view fails while the binding is
 * built. write clears the target and nulls the same eleven fields, and it may run only once.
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

public class DestCardAdapter$CardViewHolder_ViewBinding
implements Unbinder {
    /**
     * The holder whose fields were filled. It becomes null once write has run, which is how a
     * second call is detected.
     */
    private DestCardAdapter.CardViewHolder target;

    public DestCardAdapter$CardViewHolder_ViewBinding(DestCardAdapter.CardViewHolder cardViewHolder, View view) {
        this.target = cardViewHolder;
        cardViewHolder.topLayout = Utils.findRequiredView(view, R.id.topLayout, "field 'topLayout'");
        cardViewHolder.imageViewBankLogo = Utils.findRequiredViewAsType(view, R.id.imageViewBankLogo, "field 'imageViewBankLogo'", ImageView.class);
        cardViewHolder.bodyLayout = Utils.findRequiredView(view, R.id.bodyLayout, "field 'bodyLayout'");
        cardViewHolder.textViewCardNumber = Utils.findRequiredViewAsType(view, R.id.textViewCardNumber, "field 'textViewCardNumber'", TextView.class);
        cardViewHolder.textViewTitle = Utils.findRequiredViewAsType(view, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
        cardViewHolder.textExp1 = Utils.findRequiredViewAsType(view, R.id.textExp1, "field 'textExp1'", TextView.class);
        // The view id textViewBankName is stored in the field BankName, so the id and the field
        // name differ here.
        cardViewHolder.BankName = Utils.findRequiredViewAsType(view, R.id.textViewBankName, "field 'BankName'", TextView.class);
        cardViewHolder.swipeRevealLayout = Utils.findRequiredViewAsType(view, R.id.swipeRevealLayout, "field 'swipeRevealLayout'", RelativeLayout.class);
        cardViewHolder.image_default = Utils.findRequiredViewAsType(view, R.id.image_default, "field 'image_default'", RelativeLayout.class);
        cardViewHolder.layoutCard = Utils.findRequiredViewAsType(view, R.id.layoutCard, "field 'layoutCard'", LinearLayout.class);
        // The type is only ViewGroup, so any container with this id passes the type check.
        cardViewHolder.cardViewCard = Utils.findRequiredViewAsType(view, R.id.cardViewCard, "field 'cardViewCard'", ViewGroup.class);
    }

    @Override
    public final void write() {
        DestCardAdapter.CardViewHolder cardViewHolder = this.target;
        // A second call finds the target already null and throws instead of clearing twice.
        if (cardViewHolder == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Nulling every field lets the row views be released even while the holder object itself
        // stays alive.
        cardViewHolder.topLayout = null;
        cardViewHolder.imageViewBankLogo = null;
        cardViewHolder.bodyLayout = null;
        cardViewHolder.textViewCardNumber = null;
        cardViewHolder.textViewTitle = null;
        cardViewHolder.textExp1 = null;
        cardViewHolder.BankName = null;
        cardViewHolder.swipeRevealLayout = null;
        cardViewHolder.image_default = null;
        cardViewHolder.layoutCard = null;
        cardViewHolder.cardViewCard = null;
    }
}
