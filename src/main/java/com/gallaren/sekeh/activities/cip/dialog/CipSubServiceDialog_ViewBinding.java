/*
 * Binds a dialog's layout by finding the required time field and three buttons in the given root
 * view, storing the field on the dialog and giving each button a click listener that calls the
 * dialog's onViewClicked. The button views are kept so that write can later detach their
 * listeners. write clears the dialog reference, the field and the listeners. It works only once: a
 * second call finds the dialog reference already null and throws IllegalStateException.
 */
package com.gallaren.sekeh.activities.cip.dialog;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class CipSubServiceDialog_ViewBinding implements Unbinder {
    // Rolling state counters used to pick between branches.
    private static int stateA;
    private static int stateB = 1;
    private CipSubServiceDialog target;
    private View viewButtonNext;
    private View viewBtnDecCount;
    private View viewBtnIncCount;

    /**
     * findRequiredView fails if an id is absent from view, and the quoted strings name the field
     * or method in that failure message.
     */
    public CipSubServiceDialog_ViewBinding(CipSubServiceDialog cipSubServiceDialog, View view) {
        this.target = cipSubServiceDialog;
        cipSubServiceDialog.edtTime = Utils.findRequiredViewAsType(view, R.id.edtTime, "field 'edtTime'", EditText.class);
        View read = Utils.findRequiredView(view, R.id.buttonNext, "method 'onViewClicked'");
        this.viewButtonNext = read;
        read.setOnClickListener(new CipSubServiceDialog_ViewBinding$2(cipSubServiceDialog));
        View read2 = Utils.findRequiredView(view, R.id.btnDecCount, "method 'onViewClicked'");
        this.viewBtnDecCount = read2;
        read2.setOnClickListener(new CipSubServiceDialog_ViewBinding$5(cipSubServiceDialog));
        View read3 = Utils.findRequiredView(view, R.id.btnIncCount, "method 'onViewClicked'");
        this.viewBtnIncCount = read3;
        read3.setOnClickListener(new CipSubServiceDialog_ViewBinding$4(cipSubServiceDialog));
    }

    @Override
    public final void write() {
        // stateA only ever holds even values, so every parity test below skips its block; on the
        // first call stateB becomes 65, then stateA becomes 62.
        int step = stateA + 0x41;
        stateB = step % 128;
        CipSubServiceDialog cipSubServiceDialog = this.target;
        if (cipSubServiceDialog == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        step = stateB + 0x7d;
        stateA = step % 128;
        // Clearing target marks the binding as released, which is what the null check above relies
        // on to reject a repeat call.
        this.target = null;
        cipSubServiceDialog.edtTime = null;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        step = stateA + 99;
        stateB = step % 128;
        this.viewButtonNext.setOnClickListener(null);
        this.viewButtonNext = null;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        this.viewBtnDecCount.setOnClickListener(null);
        this.viewBtnDecCount = null;
        step = stateA + 39;
        stateB = step % 128;
        this.viewBtnIncCount.setOnClickListener(null);
        this.viewBtnIncCount = null;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        stateB = (stateA + 0x5d) % 128;
    }
}
