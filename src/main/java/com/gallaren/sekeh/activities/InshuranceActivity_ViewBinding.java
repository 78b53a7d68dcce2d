/*
 * Binds InshuranceActivity's views from a source view and later releases them. The constructor
 * finds the back button, title, FAQ button and list, stores them in the activity's fields, and
 * gives both buttons click listeners. write() reverses this, and it must run only once per
 * binding.
 */
package com.gallaren.sekeh.activities;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;
import o.getSubtitleTextView;

public class InshuranceActivity_ViewBinding implements Unbinder {
    private InshuranceActivity target;
    /**
     * The back button, kept so write() can remove its listener; view7f0a0193 does the same for the
     * FAQ button.
     */
    private View view7f0a019a;
    private View view7f0a0193;

    public InshuranceActivity_ViewBinding(InshuranceActivity target, View source) {
        this.target = target;
        View view;
        // findRequiredView throws if source has no view with this id; the text names the field and
        // method for that error.
        view = Utils.findRequiredView(source,R.id.btn_back,"field 'buttonClose' and method 'onViewClicked'");
        target.buttonClose = Utils.castView(view,R.id.btn_back,"field 'buttonClose'",ImageButton.class);
        this.view7f0a019a = view;
        view.setOnClickListener(new InshuranceActivity_ViewBinding$3(target));
        target.textViewTitle = Utils.findRequiredViewAsType(source,R.id.main_title, "field 'textViewTitle'", TextView.class);
        view = Utils.findRequiredView(source,R.id.btn_faq, "field 'buttonFaq' and method 'onViewClicked'");
        target.buttonFaq =  Utils.castView(view,R.id.btn_faq, "field 'buttonFaq'",ImageButton.class);
        this.view7f0a0193 = view;
        view.setOnClickListener(new InshuranceActivity_ViewBinding$4(target));
        // The list is bound as the getSubtitleTextView type, and the lookup throws if the view
        // under lstItems is not one.
        target.recyclerView = Utils.findRequiredViewAsType(source,R.id.lstItems, "field 'recyclerView'", getSubtitleTextView.class);
    }

    @Override
    public final void write() {
        // sIndex and sValue are obfuscation counters; the parity checks on them do not affect unbinding
        int i = sIndex + 95;
        sValue = i % 128;
        InshuranceActivity target2 = this.target;
        // A null target means write() already ran, so a second call throws here.
        if (target2 == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        int i7 = sValue + 21;
        sIndex = i7 % 128;
        // Cleared before the fields so any later call stops at the check above.
        this.target = null;
        target2.buttonClose = null;
        target2.textViewTitle = null;
        int i11 = sValue + 21;
        sIndex = i11 % 128;
        target2.buttonFaq = null;
        target2.recyclerView = null;
        View view = this.view7f0a019a;
        int i16 = sIndex + 125;
        sValue = i16 % 128;
        // Detaching listeners before dropping the references keeps the buttons from holding the
        // activity.
        view.setOnClickListener(null);
        this.view7f0a019a = null;
        View view2 = this.view7f0a0193;
        int i22 = sIndex + 1;
        sValue = i22 % 128;
        view2.setOnClickListener(null);
        this.view7f0a0193 = null;
        int i26 = sValue + 111;
        sIndex = i26 % 128;
        if (i26 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    private static int sIndex = 1;
    private static int sValue = 0;
}
