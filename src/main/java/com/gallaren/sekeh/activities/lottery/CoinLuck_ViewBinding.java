/*
 * Stores ten views from a layout root in CoinLuck's fields; write() clears them along with its own
 * target. The constructor must run before write(), which throws IllegalStateException when the
 * target is already null. write() advances two static counters that every instance shares, each by
 * an addition taken modulo 128. The parity of two of those sums decides which branch runs, and
 * from the initial counters both sums are odd.
 */
package com.gallaren.sekeh.activities.lottery;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class CoinLuck_ViewBinding implements Unbinder {
    private CoinLuck target;

    private static int nextState = 1;
    private static int lastState = 0;

    public CoinLuck_ViewBinding(CoinLuck coinLuck, View view) {
        this.target = coinLuck;

        // Each lookup throws if view has no such id or holds a view of another type; the quoted
        // text names the field in the error.
        coinLuck.icon = Utils.findRequiredViewAsType(view, R.id.icon, "field 'icon'", ImageView.class);
        coinLuck.icon2 = Utils.findRequiredViewAsType(view, R.id.icon2, "field 'icon2'", ImageView.class);
        coinLuck.shine = Utils.findRequiredViewAsType(view, R.id.shine, "field 'shine'", ImageView.class);
        coinLuck.close = Utils.findRequiredViewAsType(view, R.id.close, "field 'close'", ImageView.class);
        coinLuck.sekeh_bahar = Utils.findRequiredViewAsType(view, R.id.sekeh_bahar, "field 'sekeh_bahar'", RelativeLayout.class);
        coinLuck.view_game = Utils.findRequiredViewAsType(view, R.id.view_game, "field 'view_game'", RelativeLayout.class);
        coinLuck.bronze_container = Utils.findRequiredViewAsType(view, R.id.bronze_container, "field 'bronze_container'", ImageView.class);
        coinLuck.silver_container = Utils.findRequiredViewAsType(view, R.id.silver_container, "field 'silver_container'", ImageView.class);
        coinLuck.gold_container = Utils.findRequiredViewAsType(view, R.id.gold_container, "field 'gold_container'", ImageView.class);
        coinLuck.backgroung = Utils.findRequiredViewAsType(view, R.id.backgroung, "field 'backgroung'", ImageView.class);
    }

    @Override
    public final void write() {

        int i = nextState;
        int i2 = ((i ^ 45) | (i & 45)) << 1;
        int i3 = -(~i & 45 | i & ~45);
        // i2 is 2 * (i | 45) and i3 is -(i ^ 45), so their sum is i + 45; with nextState at 1 this
        // gives 46.
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        lastState = i4 % 128;
        int c = i4 % 2;
        CoinLuck coinLuck = this.target;
        if (coinLuck == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        int i5 = nextState;
        // nextState + 89, which is 90 on a first call.
        int i6 = (i5 ^ 89) + ((i5 & 89) << 1);
        lastState = i6 % 128;
        int i7 = i6 % 2;
        this.target = null;
        coinLuck.icon = null;
        coinLuck.icon2 = null;
        // lastState + 3; 90 gives 93, odd, so the first branch runs.
        int i8 = lastState + 4 - 1;
        nextState = i8 % 128;
        if (i8 % 2 != 0) {
            coinLuck.shine = null;
            coinLuck.close = null;
            coinLuck.sekeh_bahar = null;
        } else {
            coinLuck.shine = null;
            coinLuck.close = null;
            coinLuck.sekeh_bahar = null;
            // Throws NullPointerException
            ((CoinLuck_ViewBinding) null).superHashCode();
        }
        coinLuck.view_game = null;
        coinLuck.bronze_container = null;
        coinLuck.silver_container = null;
        int i9 = nextState;
        // nextState + 45: 93 + 45 = 138, stored as 10.
        int i10 = (i9 & 45) + (45 | i9);
        lastState = i10 % 128;
        int i11 = i10 % 2;
        coinLuck.gold_container = null;
        coinLuck.backgroung = null;
        int i12 = lastState;
        int i13 = i12 & 41;
        int i14 = (i12 ^ 41) | i13;
        // Sums i13 and i14, which equals i12 + 41; 10 gives 51, odd, so the method returns here.
        int i15 = (i13 ^ i14) + ((i14 & i13) << 1);
        nextState = i15 % 128;
        if (i15 % 2 != 0) {
            return;
        }
        // Throws NullPointerException
        ((CoinLuck_ViewBinding) null).superHashCode();
    }

    /**
     * Returns the hashCode inherited from the superclass for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
