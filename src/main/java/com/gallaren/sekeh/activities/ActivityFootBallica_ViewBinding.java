/*
 * Connects an ActivityFootBallica to nine views found in a source View, then clears them again.
 * The constructor fills the fields through ButterKnife's required lookups. write() rejects a
 * binding that is already cleared, drops the target and nulls the fields in three batches. Between
 * batches it advances two static counters and throws when a counter's parity matches a check.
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

@SuppressWarnings({"DuplicateExpressions", "GrazieInspection", "SpellCheckingInspection", "RedundantSuppression", "ImplicitSubclassInspection", "InconsistentLineSeparators", "TrailingSpacesInProperty", "MismatchedQueryAndUpdateOfCollection", "FieldCanBeLocal", "unused", "RedundantCast"})
public class ActivityFootBallica_ViewBinding implements Unbinder {

    // Rolling state counters; the parity of each update decides whether a deliberate fault is raised.
    private static int stateA = 0;
    private static int stateB = 1;
    // Null once write() has run, which is how a repeated call is detected.
    private ActivityFootBallica target;

    // ButterKnife's Utils throws IllegalStateException quoting the field text when an id is
    // missing or has the wrong view type, so the layout needs all nine ids.
    public ActivityFootBallica_ViewBinding(ActivityFootBallica target, View source) {

        this.target = target;

        target.imageButtonMyPhone = Utils.findRequiredView(source, R.id.imageButtonMyPhone, "field 'imageButtonMyPhone'");
        target.contact = Utils.findRequiredViewAsType(source,
                R.id.contact, "field 'contact'", ImageView.class);
        target.editTextPhoneNumber = Utils.findRequiredViewAsType(source,
                R.id.phone_btn, "field 'editTextPhoneNumber'", EditText.class);
        target.credit = Utils.findRequiredViewAsType(source,
                R.id.credit, "field 'credit'", EditText.class);
        target.buttonNext = Utils.findRequiredViewAsType(source,
                R.id.buttonNext, "field 'buttonNext'", RelativeLayout.class);
        target.rial = Utils.findRequiredViewAsType(source,
                R.id.rial, "field 'rial'", TextView.class);
        target.btnBack = Utils.findRequiredViewAsType(source,
                R.id.btn_back, "field 'btnBack'", ImageButton.class);
        target.mainTitle = Utils.findRequiredViewAsType(source,
                R.id.main_title, "field 'mainTitle'", TextView.class);

        target.btnFaq = Utils.findRequiredViewAsType(source,
                R.id.btn_faq, "field 'btnFaq'", ImageButton.class);

    }

    @Override
    public final void write() {

        int stateA1 = stateA;
        int common = stateA1 & 43;
        // (stateA ^ 43) plus twice the shared bits is stateA + 43, so from stateA 0 stateB becomes
        // 43; the double negation changes nothing.
        int either = -(-(stateA1 ^ 43 | common));
        stateB = ((common ^ either) + ((either & common) << 1)) % 128;

        ActivityFootBallica target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        int stateB1 = stateB;
        int common1 = stateB1 & 125;
        int either1 = stateB1 ^ 125 | common1;
        // common1 + either1 is stateB + 125: 43 gives 168, stored as 40, and it is even, so the
        // check below does not throw.
        int step1 = (common1 & either1) + (either1 | common1);
        stateA = step1 % 128;
        // The target is dropped before any field, so a repeat call fails the null check even if
        // this call throws partway.
        this.target = null;
        target.imageButtonMyPhone = null;
        target.contact = null;
        if (step1 % 2 != 0) {
            int length = ((Object[]) null).length;
        }

        int stateB2 = stateB;
        int common2 = stateB2 & 73;
        int doubled = (stateB2 ^ 73 | common2) << 1;
        int negated = -((stateB2 | 73) & ~common2);
        // Twice the OR minus the XOR is the sum doubled + negated, which is stateB + 73; with
        // stateB still 43 this gives 116.
        int step2 = ((doubled | negated) << 1) - (negated ^ doubled);
        stateA = step2 % 128;
        target.editTextPhoneNumber = null;
        target.credit = null;
        target.buttonNext = null;
        if (step2 % 2 != 0) {
            int fault = 4 / 0;
        }
        target.rial = null;
        target.btnBack = null;
        target.mainTitle = null;

        int stateA3 = stateA;
        // stateA + 7: 116 gives 123, which is odd, so the even check below passes.
        int step3 = (stateA3 ^ 7) + ((stateA3 & 7) << 1);
        stateB = step3 % 128;
        target.btnFaq = null;
        if (step3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}
