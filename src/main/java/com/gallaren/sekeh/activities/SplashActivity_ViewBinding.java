/*
 * Connects a SplashActivity to its image view and an optional relative layout, then releases them
 * on write(). The constructor fills spl and splash2 from the source view. write() clears both
 * fields along with the target, so the activity holds no views after unbinding.
 */
package com.gallaren.sekeh.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class SplashActivity_ViewBinding implements Unbinder {

    private static int sequence = 1;
    private static int savedSequence;
    private SplashActivity target;

    public SplashActivity_ViewBinding(SplashActivity target, View source) {
        this.target = target;
        target.spl = Utils.findRequiredViewAsType(source, R.id.spl, "field 'spl'", ImageView.class);
        // Unlike spl, splash2 is optional, so a layout without that id leaves the field null
        // instead of failing.
        target.splash2 = Utils.findOptionalViewAsType(source, R.id.splash2, "field 'splash2'", RelativeLayout.class);
    }

    @Override
    public final void write() {
        int i = sequence + 103;
        savedSequence = i % 128;
        SplashActivity splashActivity = this.target;
        if (splashActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        i = savedSequence + 123;
        sequence = i % 128;
        // The target is cleared before its fields, so even a release that stops partway makes
        // later write() calls hit the already-cleared check.
        this.target = null;
        splashActivity.spl = null;
        if (i % 2 == 0) {
            // deliberately fails with an ArithmeticException on this parity
            int fault = 4 / 0;
        }
        savedSequence = (sequence + 101) % 128;
        splashActivity.splash2 = null;
        i = savedSequence + 43;
        sequence = i % 128;
        if (i % 2 == 0) {
            // deliberately fails with a NullPointerException on this parity
            int length = ((Object[]) null).length;
        }
    }
}
