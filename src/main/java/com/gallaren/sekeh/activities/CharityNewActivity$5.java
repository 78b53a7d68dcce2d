/*
 * Click handler that builds a setPassengerFoodAmount1 around the activity, passes it the
 * guide_charity string and then calls its no-argument method. Along the way counter is rewritten
 * from nextValue, which nothing here assigns, so nextValue stays at its default 0.
 */
package com.gallaren.sekeh.activities;

import android.view.View;

import com.gallaren.sekeh.R;

import o.setPassengerFoodAmount1;

final class CharityNewActivity$5 implements View.OnClickListener {
    // Counters that only drive the parity checks in onClick
    private static int counter = 1;
    private static int nextValue;
    private CharityNewActivity activity;

    CharityNewActivity$5(CharityNewActivity activity) {
        super();

        try {
            this.activity = activity;
        } catch (ClassCastException e) {
            throw e;
        }
    }

    @Override
    public final void onClick(View view) {
        setPassengerFoodAmount1 amount = new setPassengerFoodAmount1(this.activity);
        int value = nextValue + 2 - 0 - 1;
        counter = value % 128;
        value %= 2;
        // The title text is read but the result is discarded.
        this.activity.textViewTitle.getText();
        value = nextValue;
        // Equals nextValue + 7 by a + b = 2(a | b) - (a ^ b); from 0 this is 7, so odd becomes
        // true.
        value = ((value | 7) << 1) - (value ^ 7);
        counter = value % 128;
        boolean odd;
        if (value % 2 == 0) {
            odd = false;
        } else {
            odd = true;
        }

        String guide = this.activity.getString(R.string.guide_charity);
        if (!odd) {
            value = 31 / 0;
        }

        amount.MediaBrowserCompat$CustomActionResultReceiver(guide);
        amount.MediaBrowserCompat$CustomActionResultReceiver();
        value = nextValue;
        int common = value & 9;
        // Since ~x is -x - 1, this reduces to (v & 9) + (v | 9), that is nextValue + 9, so from 0
        // it gives 9.
        value = common - ~(value ^ 9 | common) - 1;
        counter = value % 128;
        if (value % 2 == 0) {
            value = 78 / 0;
        }

        return;
    }
}
