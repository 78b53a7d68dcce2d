/*
 * Binds InfoActivity's title TextView and national-code EditText from a root view, and attaches
 * debounced listeners to the back, next and profile buttons, each forwarding to onViewClicked. The
 * button views are kept so write() can detach their listeners and null the fields and target.
 * Because target is nulled, it marks the bindings as cleared, and a second write() throws.
 */
package com.gallaren.sekeh.activities.etf2.info;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class InfoActivity_ViewBinding implements Unbinder {
    private static int stateA = 1;
    private static int stateB;
    private InfoActivity target;
    /**
     * Held so write() can remove each button's listener; the constructor sets all three.
     */
    private View nextButton;
    private View backButton;
    private View profileButton;

    /**
     * Each Utils lookup throws if the id is absent from view, using the quoted description in its
     * message, so a missing view stops binding before later listeners are attached.
     */
    public InfoActivity_ViewBinding(InfoActivity activity, View view) {
        this.target = activity;
        activity.txtTitle = Utils.findRequiredViewAsType(view, R.id.main_title, "field 'txtTitle'", TextView.class);
        activity.edtNationalCode = Utils.findRequiredViewAsType(view, R.id.edtNationalCode, "field 'edtNationalCode'", EditText.class);

        View btnBack = Utils.findRequiredView(view, R.id.btn_back, "method 'onViewClicked'");
        View btnBackRef = btnBack;
        btnBack.setOnClickListener(new InfoActivity_ViewBinding$5(activity));
        this.backButton = btnBackRef;

        View btnNext = Utils.findRequiredView(view, R.id.buttonNext, "method 'onViewClicked'");
        View btnNextRef = btnNext;
        btnNext.setOnClickListener(new InfoActivity_ViewBinding$4(activity));
        this.nextButton = btnNextRef;

        View btnProfile = Utils.findRequiredView(view, R.id.btn_profile, "method 'onViewClicked'");
        View btnProfileRef = btnProfile;
        btnProfile.setOnClickListener(new InfoActivity_ViewBinding$3(activity));
        this.profileButton = btnProfileRef;
    }

    @Override
    public final void write() {
        int localA = stateB;
        // (x & 0x26) + (x | 0x26) - 1 equals x + 37; stateB 0 gives 37.
        int mixA = (localA & 0x26) + (localA | 0x26) - 1;
        stateA = mixA % 128;

        InfoActivity activity = this.target;
        // A null target means the bindings were already cleared.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        int localB = stateB;
        int mixB = (localB & 0x23) + (localB | 0x23);
        stateA = mixB % 128;

        // stateB stays even, so the throwing branches below are not taken
        if (mixB % 2 == 0) {
            this.target = null;
            activity.txtTitle = null;
            activity.edtNationalCode = null;
            int trap = 16 / 0;
        } else {
            this.target = null;
            activity.txtTitle = null;
            activity.edtNationalCode = null;
        }

        int baseE = stateB;
        int mixE = (baseE & 0x6b) + (baseE | 0x6b);
        stateA = mixE % 128;

        // Detaching before dropping the reference keeps the button from forwarding clicks to the
        // cleared activity.
        backButton.setOnClickListener(null);
        backButton = null;
        if (mixE % 2 == 0) {
            int trap = 73 / 0;
        }

        int state = stateA;
        // (s ^ 3) + ((s & 3) << 1) equals s + 3; for example, 107 gives 110.
        int mixF = (state ^ 3) + ((state & 3) << 1);
        stateB = mixF % 128;

        nextButton.setOnClickListener(null);
        nextButton = null;

        profileButton.setOnClickListener(null);

        int outerA = stateA;
        int mixG = (outerA & 0x67) + (outerA | 0x67);
        stateB = mixG % 128;

        profileButton = null;

        int sum = stateB + 18 - 1;
        stateA = sum % 128;
    }
}
