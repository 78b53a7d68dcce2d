/*
 * Connects a bill fragment's buttonNext layout and scanner1 text to views found under a source
 * view, and releases them on unbind. The constructor resolves both views by resource id and
 * assigns them to the target. write() clears the target reference and then the fields. A repeated
 * call finds no target and throws.
 */
package com.gallaren.sekeh.fragments;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class BillOtherFragment_ViewBinding implements Unbinder {

    private static int sCounter = 1;
    private static int sIndex;

    private BillOtherFragment target;

    public BillOtherFragment_ViewBinding(BillOtherFragment target, View source) {
        this.target = target;
        // buttonNext is typed as RelativeLayout, so the element with that id must be one, or the
        // lookup throws.
        target.buttonNext = Utils.findRequiredViewAsType(source, R.id.buttonNext, "field 'buttonNext'", RelativeLayout.class);
        target.scanner1 = Utils.findRequiredViewAsType(source, R.id.scanner1, "field 'scanner1'", TextView.class);
    }

    @Override
    public final void write() {
        int cCounter = (sIndex & 25) + (sIndex | 25);
        sCounter = cCounter % 128;
        int i = cCounter % 2;
        BillOtherFragment target2 = this.target;
        // Clearing runs only while a target is still held; otherwise control falls through to the
        // exception at the end.
        if (target2 != null) {
            int cCounter2 = sIndex;
            int cCounter3 = ((cCounter2 | 9) << 1) - (cCounter2 ^ 9);
            sCounter = cCounter3 % 128;
            int i4 = cCounter3 % 2;
            // The reference is nulled before the fields, so a repeated write() reaches the
            // IllegalStateException.
            this.target = null;
            target2.buttonNext = null;
            int cCounter4 = (sCounter & 47) + (sCounter | 47);
            sIndex = cCounter4 % 128;
            if (cCounter4 % 2 != 0) {
                target2.scanner1 = null;
                Object[] objArr = null;
                int length = objArr.length;
            } else {
                target2.scanner1 = null;
            }
            int cCounter5 = sIndex + 49;
            sCounter = cCounter5 % 128;
            if (cCounter5 % 2 == 0) {
                Object[] objArr2 = null;
                int length2 = objArr2.length;
                return;
            }
            return;
        }
        // Reached when an earlier write() has already set the target to null.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
