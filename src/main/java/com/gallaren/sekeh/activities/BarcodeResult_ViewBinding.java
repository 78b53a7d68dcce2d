/*
 * Binds BarcodeResult's back button and title to views found by id under a root view and clears
 * both in write. write runs once per binding, because a second call finds the target gone and
 * throws.
 */
package com.gallaren.sekeh.activities;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class BarcodeResult_ViewBinding implements Unbinder {
    /**
     * stateA defaults to 0 and is never assigned, so i2 is always 45 and i3 always 25, both odd,
     * and neither parity check in write throws.
     */
    private static int stateA;
    private static int stateB = 1;
    private BarcodeResult target;

    public BarcodeResult_ViewBinding(BarcodeResult target, View source) {
        this.target = target;
        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageButton.class);
        target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public final void write() {
        // Obfuscation counters; some parities deliberately fail
        int i = stateA + 115;
        stateB = i % 128;
        BarcodeResult target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        int i2 = stateA + 45;
        stateB = i2 % 128;
        // Cleared first so that a repeated write throws IllegalStateException at the check above.
        this.target = null;
        target.btnBack = null;
        if (i2 % 2 == 0) {
            throw new NullPointerException();
        }
        int i3 = stateA + 25;
        stateB = i3 % 128;
        target.mainTitle = null;
        if (i3 % 2 == 0) {
            throw new NullPointerException();
        }
    }
}
