/*
 * Looks up thirteen views under a layout root and stores them in CoinLuckShowGiftActivity's
 * fields; write() later clears them all. No listeners are attached, so unbinding only drops the
 * target and the field references. write() needs the target set by the constructor and throws
 * IllegalStateException once it has been cleared, so a second call fails. Along the way it
 * advances two static counters that every instance shares. Each update is an addition taken modulo
 * 128, and the parity of some sums chooses between branches that null the same fields.
 */
package com.gallaren.sekeh.activities.lottery;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class CoinLuckShowGiftActivity_ViewBinding implements Unbinder {
    private CoinLuckShowGiftActivity target;

    private static int lastState = 1;
    private static int nextState = 0;

    public CoinLuckShowGiftActivity_ViewBinding(CoinLuckShowGiftActivity gameActivity, View view) {
        this.target = gameActivity;

        // Each lookup throws if view lacks the id or has a view of another type there; the quoted
        // text names the field in that error message.
        gameActivity.icon = Utils.findRequiredViewAsType(view, R.id.icon, "field 'icon'", ImageView.class);
        gameActivity.icon2 = Utils.findRequiredViewAsType(view, R.id.icon2, "field 'icon2'", ImageView.class);
        gameActivity.shine = Utils.findRequiredViewAsType(view, R.id.shine, "field 'shine'", ImageView.class);
        gameActivity.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        gameActivity.content2 = Utils.findRequiredViewAsType(view, R.id.content2, "field 'content2'", TextView.class);
        gameActivity.content1 = Utils.findRequiredViewAsType(view, R.id.content1, "field 'content1'", TextView.class);
        gameActivity.code = Utils.findRequiredViewAsType(view, R.id.code, "field 'code'", TextView.class);
        gameActivity.copy = Utils.findRequiredViewAsType(view, R.id.copy, "field 'copy'", TextView.class);
        gameActivity.bt_layer = Utils.findRequiredViewAsType(view, R.id.bt_layer, "field 'bt_layer'", RelativeLayout.class);
        // The id and the field name differ here (background vs backgroung), so renaming one does
        // not rename the other.
        gameActivity.backgroung = Utils.findRequiredViewAsType(view, R.id.background, "field 'backgroung'", ImageView.class);
        gameActivity.btn_link = Utils.findRequiredViewAsType(view, R.id.link, "field 'btn_link'", LinearLayout.class);
        gameActivity.back = Utils.findRequiredViewAsType(view, R.id.back, "field 'back'", ImageView.class);
        // buttonNext is bound to R.id.pay, not to an id matching its own name.
        gameActivity.buttonNext = Utils.findRequiredViewAsType(view, R.id.pay, "field 'buttonNext'", RelativeLayout.class);
    }

    @Override
    public final void write() {

        int i = lastState;
        // Computes i + 5; with lastState at its initial 1 this gives 6, even, so the else branch
        // runs.
        int i2 = ((i | 5) << 1) - (i ^ 5);
        nextState = i2 % 128;
        CoinLuckShowGiftActivity gameActivity;
        if (i2 % 2 != 0) {
            gameActivity = this.target;
            // Throws NullPointerException
            int length = ((Object[]) null).length;
            if (gameActivity == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
        } else {
            gameActivity = this.target;
            if (gameActivity == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
        }
        int i3 = nextState;
        // i3 + 119, kept modulo 128: 6 gives 125.
        int i4 = (i3 & 119) + (i3 | 119);
        lastState = i4 % 128;
        int i5 = i4 % 2;
        this.target = null;
        gameActivity.icon = null;
        int i6 = nextState;
        // i6 + 7 with nextState at 6 gives 13, odd, so the else branch clears icon2 and shine.
        int i7 = (i6 & 7) + (i6 | 7);
        lastState = i7 % 128;
        if (i7 % 2 == 0) {
            gameActivity.icon2 = null;
            gameActivity.shine = null;
            // Throws NullPointerException
            int length = ((Object[]) null).length;
        } else {
            gameActivity.icon2 = null;
            gameActivity.shine = null;
        }
        int i9 = lastState;
        int i10 = (i9 + 112) - 0;
        // Net effect is lastState + 111; from 13 this gives 124, even, so the first branch runs.
        int i11 = i10 - 1;
        nextState = i11 % 128;
        if (i11 % 2 == 0) {
            gameActivity.title = null;
            gameActivity.content2 = null;
            gameActivity.content1 = null;
        } else {
            gameActivity.title = null;
            gameActivity.content2 = null;
            gameActivity.content1 = null;
            // Throws NullPointerException
            int length = ((Object[]) null).length;
        }
        gameActivity.code = null;
        gameActivity.copy = null;
        int i12 = lastState;
        // Reduces to i12 + 53: 13 + 53 = 66.
        int i13 = (i12 ^ 54) + ((i12 & 54) << 1) - 0 - 1;
        nextState = i13 % 128;
        int i14 = i13 % 2;
        gameActivity.bt_layer = null;
        gameActivity.backgroung = null;
        int i15 = nextState;
        int i16 = i15 & 121;
        int i17 = (i15 ^ 121) | i16;
        // i16 + i17 equals (i15 & 121) + (i15 | 121), which is i15 + 121; 66 gives 187 % 128 = 59.
        int i18 = (i16 ^ i17) + ((i17 & i16) << 1);
        lastState = i18 % 128;
        int i19 = i18 % 2;
        gameActivity.btn_link = null;
        gameActivity.back = null;
        gameActivity.buttonNext = null;
        int i20 = nextState;
        // The same sum, i20 + 121, so on a first call lastState again ends at 59.
        int i21 = (i20 ^ 121) + ((i20 & 121) << 1);
        lastState = i21 % 128;
        int i22 = i21 % 2;
    }
}
