/*
 * Connects nine views of NewFetrieAcivity from a source view and releases them in write, which
 * nulls target and then each field in turn. write only reads state and never assigns it, and
 * nothing else in the class does either, so state stays at 1. This fixes the outcome of both
 * parity checks in write, and each call clears all nine fields. A second call finds target null
 * and throws IllegalStateException before touching any field.
 */
package com.gallaren.sekeh.activities.charity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;

/**
 * Binds nine view fields of NewFetrieAcivity. Only l1_charity is looked up with Utils.findRequiredView and no
 * view class.
 */
public class NewFetrieAcivity_ViewBinding implements Unbinder {
    private static int state = 1;
    private static int nextState;
    private NewFetrieAcivity target;

    public NewFetrieAcivity_ViewBinding(NewFetrieAcivity target2, View source) {
        this.target = target2;
        target2.buttonClose = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'buttonClose'", ImageButton.class);
        target2.textViewTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'textViewTitle'", TextView.class);
        target2.buttonFaq = Utils.findRequiredViewAsType(source, R.id.btn_faq, "field 'buttonFaq'", ImageButton.class);
        // No type check is made here, so l1_charity receives whatever view sits at
        // R.id.l1_charity.
        target2.l1_charity = Utils.findRequiredView(source, R.id.l1_charity, "field 'l1_charity'");
        target2.recyclerView = Utils.findRequiredViewAsType(source, R.id.lstItems, "field 'recyclerView'", getSubtitleTextView.class);
        target2.l_link = Utils.findRequiredViewAsType(source, R.id.l_link, "field 'l_link'", LinearLayout.class);
        target2.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
        target2.button2 = Utils.findRequiredViewAsType(source, R.id.button2, "field 'button2'", RelativeLayout.class);
        target2.button1 = Utils.findRequiredViewAsType(source, R.id.button1, "field 'button1'", RelativeLayout.class);
    }

    @Override
    public final void write() {
        int i = state;
        // nextState is only written inside write and is overwritten again below before anything
        // reads it.
        nextState = (i + 91) % 128;
        NewFetrieAcivity target2 = this.target;
        // Reached on a second call, since the steps below set target to null.
        if (target2 == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        int i2 = state;
        // (i2 & 87) + (i2 | 87) equals i2 + 87; with state fixed at 1 this gives 88, which is
        // even, so the else branch runs.
        int i3 = (i2 & 87) + (i2 | 87);
        nextState = i3 % 128;
        if (i3 % 2 != 0) {
            this.target = null;
            target2.buttonClose = null;
            target2.textViewTitle = null;
            // counter trap: throws NullPointerException
            int length = ((Object[]) null).length;
        } else {
            this.target = null;
            target2.buttonClose = null;
            target2.textViewTitle = null;
        }
        int i4 = state;
        nextState = ((i4 & 9) + (i4 | 9)) % 128;
        target2.buttonFaq = null;
        target2.l1_charity = null;
        target2.recyclerView = null;
        int i5 = state;
        // (i5 ^ 117) + ((i5 & 117) << 1) equals i5 + 117; with state 1 this gives 118, which is
        // even, so the first branch clears the last four fields.
        int i6 = (i5 ^ 117) + ((i5 & 117) << 1);
        nextState = i6 % 128;
        if (i6 % 2 == 0) {
            target2.l_link = null;
            target2.description = null;
            target2.button2 = null;
            target2.button1 = null;
        } else {
            target2.l_link = null;
            target2.description = null;
            target2.button2 = null;
            target2.button1 = null;
            // counter trap: throws NullPointerException
            int length2 = ((Object[]) null).length;
        }
        int i7 = state;
        nextState = (((i7 | 81) << 1) - (i7 ^ 81)) % 128;
    }
}
