/*
 * Connects and releases the imgLogo reference of a PichakReceiveDetailActivity. The constructor
 * looks up the required ImageView in the source view and stores it on the target. unbind clears
 * both references and shares the same static counter and state pattern.
 */
package com.gallaren.sekeh.activities.pichak.receive.detail;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class PichakReceiveDetailActivity_ViewBinding implements Unbinder {
    private static int counter = 1;
    private static int state;
    private PichakReceiveDetailActivity target;

    public PichakReceiveDetailActivity_ViewBinding(PichakReceiveDetailActivity target, View source) {
        this.target = target;
        // ButterKnife throws if the source has no view with this id or it is not an ImageView.
        target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
    }

    /**
     * Only the first call succeeds: it nulls target, so a later call reaches the
     * IllegalStateException.
     */
    @Override
    public final void unbind() {
        int i = state;
        // Sets counter to (state + 117) % 128.
        int i2 = i + 119 - 1 - 1;
        counter = i2 % 128;
        boolean z = true;
        int i3 = i2 % 2;
        PichakReceiveDetailActivity pichakReceiveDetailActivity = this.target;
        if (!(pichakReceiveDetailActivity != null)) {
            z = false;
        }
        if (z) {
            // Sums to state + 81, giving counter = (state + 81) % 128.
            int i4 = ((state ^ 81) | (state & 81)) << 1;
            int i5 = -((state | 81) & (~(state & 81)));
            counter = ((i4 & i5) + (i5 | i4)) % 128;
            this.target = null;
            pichakReceiveDetailActivity.imgLogo = null;
            // (counter & 45) + (counter | 45) equals counter + 45, so state becomes (counter + 45)
            // % 128.
            int i6 = ((counter & 45) + (counter | 45)) % 128;
            state = i6;
            if ((i6 % 2 != 0 ? '%' : 'E') != '%') {
                return;
            }
            Object[] objArr = null;
            int length = objArr.length;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
