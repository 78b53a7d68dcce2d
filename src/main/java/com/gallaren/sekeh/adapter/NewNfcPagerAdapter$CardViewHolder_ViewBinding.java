/*
 * Binds the seven view fields of a card page holder to views found by id in its row view, and
 * later clears them. The constructor looks up each required view, stores it on the holder and
 * remembers the holder as the target. write() then nulls the target and every bound field, so a
 * binding can be cleared once, and a second call throws.
 */
package com.gallaren.sekeh.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class NewNfcPagerAdapter$CardViewHolder_ViewBinding implements Unbinder {
    // Counters stepped on each call; their parity picks the branches below.
    private static int sStateA = 0;
    private static int sStateB = 1;
    /**
     * Set by the constructor and nulled by write(), so a null here means the bindings were already
     * cleared.
     */
    private NewNfcPagerAdapter.CardViewHolder target;

    public NewNfcPagerAdapter$CardViewHolder_ViewBinding(NewNfcPagerAdapter.CardViewHolder cardViewHolder, View view) {
        this.target = cardViewHolder;
        // Utils.findRequiredViewAsType throws if the id is missing or the view has the wrong type,
        // naming the quoted field in its message, so the row layout must contain every one of
        // these ids.
        cardViewHolder.textViewNfcIsEnable = Utils.findRequiredViewAsType(view, R.id.textViewNfcIsEnable, "field 'textViewNfcIsEnable'",
                TextView.class);
        cardViewHolder.textViewTakeCard = Utils.findRequiredViewAsType(view, R.id.textViewTakeCard, "field 'textViewTakeCard'", TextView.class);
        cardViewHolder.textViewPan = Utils.findRequiredViewAsType(view, R.id.textViewPan, "field 'textViewPan'", TextView.class);
        cardViewHolder.textViewCvv2 = Utils.findRequiredViewAsType(view, R.id.textViewCvv2, "field 'textViewCvv2'", TextView.class);
        cardViewHolder.textViewExprDate = Utils.findRequiredViewAsType(view, R.id.textViewExprDate, "field 'textViewExprDate'", TextView.class);
        cardViewHolder.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        // Looked up as a plain View with no type check, since only View methods are used on it.
        cardViewHolder.layoutTop = Utils.findRequiredView(view, R.id.layoutTop, "field 'layoutTop'");
    }

    @Override
    public final void write() {
        sStateB = (sStateA + 53) % 128;
        NewNfcPagerAdapter.CardViewHolder cardViewHolder = this.target;
        if (cardViewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        int i = sStateB + 99;
        sStateA = i % 128;
        // The target is cleared before the fields, so any later call to write() fails at the null
        // check above.
        this.target = null;
        cardViewHolder.textViewNfcIsEnable = null;
        if (i % 2 != 0) {
            int unused = 32 / 0;
        }
        cardViewHolder.textViewTakeCard = null;
        cardViewHolder.textViewPan = null;
        cardViewHolder.textViewCvv2 = null;
        int j = sStateA + 5;
        sStateB = j % 128;
        cardViewHolder.textViewExprDate = null;
        cardViewHolder.title = null;
        if (j % 2 == 0) {
            int unused = 91 / 0;
        }
        cardViewHolder.layoutTop = null;
        int k = sStateB + 77;
        sStateA = k % 128;
        if (k % 2 != 0) {
            int unused = 89 / 0;
        }
    }
}
