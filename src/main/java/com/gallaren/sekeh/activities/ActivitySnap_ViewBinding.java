/*
 * Binds an ActivitySnap's view fields to views found by id under a root view, and write later sets
 * the same fields back to null. The constructor keeps the target so that write can clear exactly
 * the fields it filled. write works once per binding: it drops the target before clearing, so a
 * second call finds it gone and throws. Two static counters, shared by all instances, are updated
 * along the way.
 */
package com.gallaren.sekeh.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class ActivitySnap_ViewBinding implements Unbinder {
    /**
     * stateA is shared by every instance, and write reads it but never assigns it, so it stays 1.
     */
    private static int stateA = 1;
    private static int stateB;
    private ActivitySnap target;

    /**
     * Each lookup goes through ButterKnife's Utils, which throws when the id is missing from
     * source, or when a typed lookup finds a view of another class, and names the field from its
     * description string. Fields assigned before the failing lookup remain set.
     */
    public ActivitySnap_ViewBinding(ActivitySnap target, View source) {
        this.target = target;

        target.buttonClose = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'buttonClose'", ImageButton.class);
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'textViewTitle'", TextView.class);
        target.buttonFaq = Utils.findRequiredViewAsType(source, R.id.btn_faq, "field 'buttonFaq'", ImageButton.class);
        // imageButtonMyPhone goes through Utils.findRequiredView with no expected class, unlike the other
        // lookups.
        target.imageButtonMyPhone = Utils.findRequiredView(source, R.id.imageButtonMyPhone, "field 'imageButtonMyPhone'");
        target.contact = Utils.findRequiredViewAsType(source, R.id.contact, "field 'contact'", ImageView.class);
        // editTextPhoneNumber is bound to the id phone_btn, not to an id matching its name.
        target.editTextPhoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_btn, "field 'editTextPhoneNumber'", EditText.class);
        target.credit = Utils.findRequiredViewAsType(source, R.id.credit, "field 'credit'", EditText.class);
        target.buttonNext = Utils.findRequiredViewAsType(source, R.id.buttonNext, "field 'buttonNext'", RelativeLayout.class);
        target.rial = Utils.findRequiredViewAsType(source, R.id.rial, "field 'rial'", TextView.class);
    }

    @Override
    public final void write() {
        // Obfuscation counters; an odd step deliberately fails
        int i = stateA + 49;
        stateB = i % 128;
        ActivitySnap target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        int i2 = stateA + 105;
        stateB = i2 % 128;
        // Cleared before any view field, so any later write stops at the null check above.
        this.target = null;
        target.buttonClose = null;
        target.textViewTitle = null;
        int i3 = stateA + 123;
        stateB = i3 % 128;
        target.buttonFaq = null;
        target.imageButtonMyPhone = null;
        target.contact = null;
        // Because stateA stays 1, i3 is always 1 + 123 = 124, which is even, so this throw is not
        // reached; i4 below is always 1 + 73 = 74, also even.
        if (i3 % 2 != 0) {
            throw new NullPointerException();
        }
        int i4 = stateA + 73;
        stateB = i4 % 128;
        target.editTextPhoneNumber = null;
        target.credit = null;
        target.buttonNext = null;
        target.rial = null;
        if (i4 % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
    }
}
