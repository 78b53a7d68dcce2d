/*
 * Connects the views of a passenger-entry layout to fields of an AddPassengerTrainActivity and
 * later releases them. The constructor looks up each view by resource id inside the given root and
 * stores it on the activity. write() clears those same fields and the stored activity reference.
 * Construction must come first, and write() works only once, since a second call finds the
 * reference already cleared; along the way it also updates two static counters shared by all
 * instances.
 */
package com.gallaren.sekeh.activities.raja;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

/**
 * Implements ButterKnife's Unbinder so the activity can hold this object and release its views
 * through it.
 */
public class AddPassengerTrainActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until write() runs, and null afterwards; a repeated write() is
     * detected this way.
     */
    private AddPassengerTrainActivity target;
    // Shared counters updated on every unbind; they do not affect which views get bound.
    private static int counterA = 0;
    private static int counterB = 1;

    /**
     * source must be a root that contains every listed id. Each lookup throws
     * IllegalStateException naming the field if its view is absent, so a layout missing any of
     * these ids fails here rather than later.
     */
    public AddPassengerTrainActivity_ViewBinding(AddPassengerTrainActivity target, View source) {
        this.target = target;

        target.btnForeign = Utils.findRequiredViewAsType(source, R.id.btn_foreign, "field 'btnForeign'", Button.class);
        target.btnIranian = Utils.findRequiredViewAsType(source, R.id.btn_iranian, "field 'btnIranian'", Button.class);
        target.edtNationalCode = Utils.findRequiredViewAsType(source, R.id.edtNationalCode, "field 'edtNationalCode'", EditText.class);
        target.txtBirthDate = Utils.findRequiredViewAsType(source, R.id.txtBirthDate, "field 'txtBirthDate'", EditText.class);
        target.layoutIranian =Utils.findRequiredViewAsType(source, R.id.layout_iranian, "field 'layoutIranian'", LinearLayout.class);
        target.edtPassportNumber = Utils.findRequiredViewAsType(source, R.id.edtPassportNumber, "field 'edtPassportNumber'", EditText.class);
        target.edtNameNationality = Utils.findRequiredViewAsType(source, R.id.edtNameNationality, "field 'edtNameNationality'", EditText.class);
        target.txtBirthDateNationality = Utils.findRequiredViewAsType(source, R.id.txtBirthDateNationality, "field 'txtBirthDateNationality'", EditText.class);
        target.layoutForeign = Utils.findRequiredViewAsType(source, R.id.layout_foreign, "field 'layoutForeign'", LinearLayout.class);
        target.buttonNext = Utils.findRequiredViewAsType(source, R.id.buttonNext, "field 'buttonNext'", RelativeLayout.class);
        target.btnNextTitle = Utils.findRequiredViewAsType(source, R.id.btnNextTitle, "field 'btnNextTitle'", TextView.class);
        target.edtName = Utils.findRequiredViewAsType(source, R.id.edtName, "field 'edtName'", EditText.class);
        target.edtLastName = Utils.findRequiredViewAsType(source, R.id.edtLastName, "field 'edtLastName'", EditText.class);
        target.layoutBtn = Utils.findRequiredViewAsType(source, R.id.layoutBtn, "field 'layoutBtn'", ImageButton.class);
        // Looked up without a type argument, so no class check is made for this view.
        target.layoutBtnF = Utils.findRequiredView(source, R.id.layoutBtnF, "field 'layoutBtnF'");
        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageButton.class);
        target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
    }

    @Override
    public final void write() {
        try {
            // With the counters at their starting values, start is 0 + 78 - 1 = 77, so counterB
            // becomes 77.
            int start = counterA + 78 - 1;
            counterB = start % 128;
            int startParity = start % 2;
            AddPassengerTrainActivity target = this.target;
            // A second call on the same binding ends here, because the first call already set
            // this.target to null.
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            try {
                try {
                    int i = counterA;
                    // These three lines add 43 to counterA: i2 is i XOR 43, i3 is the carry term,
                    // and their sum is i + 43, so 0 gives 43.
                    int i2 = (i & (-44)) | ((~i) & 43);
                    int i3 = -(-((i & 43) << 1));
                    int i4 = (i2 & i3) + (i2 | i3);
                    counterB = i4 % 128;
                    int i4Parity = i4 % 2;
                    // The reference is dropped before the fields are nulled; the local copy keeps
                    // the activity reachable for the remaining assignments.
                    this.target = null;
                    target.btnForeign = null;
                    target.btnIranian = null;
                    int value = counterA;
                    // XOR plus the shifted AND is addition, so i5 is counterA + 105.
                    int i5 = (value ^ 105) + ((value & 105) << 1);
                    counterB = i5 % 128;
                    int i5Parity = i5 % 2;
                    target.edtNationalCode = null;
                    target.txtBirthDate = null;
                    target.layoutIranian = null;
                    try {
                        // Reduces to counterA + 11, because (a & 11) + (a | 11) equals a + 11.
                        int i6 = (counterA & 11) - (~(counterA | 11)) - 1;
                        counterB = i6 % 128;
                        int i7 = i6 % 2;
                        target.edtPassportNumber = null;
                        target.edtNameNationality = null;
                        target.txtBirthDateNationality = null;
                        target.layoutForeign = null;
                        int i8 = counterB;
                        // Equals counterB + 89; with counterB at 11 from the step above, counterA
                        // becomes 100.
                        int i9 = ((i8 | 89) << 1) - (i8 ^ 89);
                        counterA = i9 % 128;
                        int i9Parity = i9 % 2;
                        target.buttonNext = null;
                        target.btnNextTitle = null;
                        target.edtName = null;
                        int i10 = counterB;
                        // i11 is twice (i10 | 7) and i12 is minus (i10 XOR 7), so i13 is i10 + 7;
                        // starting from 100 it is 107.
                        int i11 = ((i10 ^ 7) | (i10 & 7)) << 1;
                        int i12 = -(((~i10) & 7) | (i10 & (-8)));
                        int i13 = (i11 & i12) + (i12 | i11);
                        counterA = i13 % 128;
                        // Both branches null the same three fields, and the choice depends only on
                        // the parity of i13. With starting counters it is 107, which is odd.
                        if (i13 % 2 != 0) {
                            target.edtLastName = null;
                            target.layoutBtn = null;
                            target.layoutBtnF = null;
                            int i20 = 67 / 0;
                        } else {
                            target.edtLastName = null;
                            target.layoutBtn = null;
                            target.layoutBtnF = null;
                        }
                        target.btnBack = null;
                        target.mainTitle = null;
                        int i21 = counterA;
                        // Same pattern as the step before the branch, with 1 in place of 7, so i24
                        // is counterA + 1.
                        int i22 = ((i21 ^ 1) | (i21 & 1)) << 1;
                        int i23 = -(((~i21) & 1) | (i21 & (-2)));
                        int i24 = (i22 ^ i23) + ((i23 & i22) << 1);
                        counterB = i24 % 128;
                        int i25 = i24 % 2;
                    } catch (NullPointerException e3) {
                        throw e3;
                    }
                } catch (Throwable th) {
                    throw th;
                }
            } catch (UnsupportedOperationException e4) {
                throw e4;
            }
        } catch (NumberFormatException e5) {
            throw e5;
        }
    }
}
