/*
 * Binds and unbinds the two views of a CoinGuideAdapter.ViewHolder in the ButterKnife style. The
 * constructor finds image_coin and text_title inside the source view and assigns them straight
 * into the holder's fields. write() later drops those references and the stored target, and the
 * null target marks the binding as spent.
 */
package com.gallaren.sekeh.adapter.gameAdapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class CoinGuideAdapter$ViewHolder_ViewBinding implements Unbinder {
    private static int sequence = 0;
    private static int lastSequence = 1;
    private CoinGuideAdapter.ViewHolder target;

    /**
     * findRequiredViewAsType fails at construction if either id is missing from source or is not
     * of the stated view class, so a row layout without both views cannot be bound.
     */
    public CoinGuideAdapter$ViewHolder_ViewBinding(CoinGuideAdapter.ViewHolder target, View source) {
        this.target = target;
        target.imageCoin = Utils.findRequiredViewAsType(source, R.id.image_coin, "field 'imageCoin'", ImageView.class);
        target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public final void write() {
        int i = sequence;
        int i2 = i & 0x7b;
        int i3 = -(-(i | 0x7b));
        int i4 = (i2 & i3) + (i3 | i2);
        lastSequence = i4 % 128;
        CoinGuideAdapter.ViewHolder viewHolder = this.target;
        if (i4 % 2 == 0) {
            int i5 = 79 / 0;
        }
        // A second write() finds target already null and throws, so each binding can be released
        // only once.
        if (viewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        viewHolder.imageCoin = null;
        int i6 = sequence;
        int i7 = (i6 ^ 0x58) + ((i6 & 0x58) << 1);
        int i8 = ((i7 | 0xffffffff) << 1) - ~i7;
        lastSequence = i8 % 128;
        int i9 = i8 % 2;
        viewHolder.textTitle = null;
        int i10 = lastSequence;
        int i11 = (i10 ^ 0x65) + ((i10 & 0x65) << 1);
        sequence = i11 % 128;
        int i12 = i11 % 2;
    }
}
