package com.gallaren.sekeh.activities;

import android.view.View;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import o.TitleBarView;
import butterknife.internal.Utils;

public class CustomActivity_ViewBinding implements Unbinder {
    private CustomActivity target;

    public CustomActivity_ViewBinding(CustomActivity target, View source) {
        this.target = target;

        // The toolbar is fetched as TitleBarView, the field's declared type.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", TitleBarView.class);
    }

    @Override
    public final void write() {
        lastState = (state + 67) % 128;
        CustomActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        state = (lastState + 101) % 128;
        // Clearing first makes a repeat call throw IllegalStateException.
        this.target = null;
        target.toolbar = null;
        // On the first call lastState = 68 and next = 69, which is odd, so there is no trap.
        int next = lastState + 1;
        state = next % 128;
        if (next % 2 == 0) {
            // Throws NullPointerException on even counter values.
            ((CustomActivity_ViewBinding) null).hashCode();
        }
    }

    // Call counters; some parity values trigger deliberate exceptions.
    private static int lastState = 0;
    private static int state = 1;
}
