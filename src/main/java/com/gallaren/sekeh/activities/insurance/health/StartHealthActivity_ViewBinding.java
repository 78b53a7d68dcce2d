/*
 * Binds StartHealthActivity's birth date input, next button, title and back button to views in the
 * source layout, and clears them in write. The main branch of write runs only while target is
 * non-null. Otherwise write throws IllegalStateException, which is what a repeated call hits.
 */
package com.gallaren.sekeh.activities.insurance.health;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gallaren.sekeh.R;

import butterknife.internal.Utils;

public class StartHealthActivity_ViewBinding implements Unbinder {
    private StartHealthActivity target;

    private static int index = 1;
    private static int sharedState = 0;

    public StartHealthActivity_ViewBinding(StartHealthActivity target, View source) {
        this.target = target;

        // Here the birth date view must be an EditText, while the list screen binds its birthDate
        // view as a TextView.
        target.txtBirthDate = Utils.findRequiredViewAsType(source, R.id.txtBirthDate, "field 'txtBirthDate'", EditText.class);
        target.buttonNext = Utils.findRequiredViewAsType(source, R.id.buttonNext, "field 'buttonNext'", RelativeLayout.class);
        target.main_title = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'main_title'", TextView.class);
        target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", ImageButton.class);
    }

    @Override
    public final void write() {
        // Static counters; an unexpected parity deliberately ends in an exception.
        int i = ((sharedState | 67) << 1) - (sharedState ^ 67);
        // ((a | b) << 1) - (a ^ b) is a + b. With sharedState at its starting value of 0, index
        // becomes 67.
        index = i % 128;

        StartHealthActivity target = this.target;
        // This is true only when target is non-null. The null case falls through to the else
        // branch and throws.
        if ((target != null ? ',' : '<') != '<') {
            int i2 = index;
            int i3 = (i2 & 115);
            int i4 = -(-((i2 ^ 115) | (i2 & 115)));
            sharedState = (((i4 | i3) << 1) - (i4 ^ i3)) % 128;
            // Target is cleared before the fields, so a repeat call reaches the throw in the else
            // branch.
            this.target = null;
            target.txtBirthDate = null;
            int i5 = index;
            int i6 = ((i5 | 89) + (i5 & 89)) % 128;
            sharedState = i6 % 128;

            target.buttonNext = null;
            target.main_title = null;
            target.btn_back = null;
            int i7 = index;
            // This is index plus 113, reduced mod 128. With index at 67 it gives 52, which is
            // even, so the branch below is skipped.
            int i8 = ((i7 + 114) - 1) % 128;
            sharedState = i8 % 128;
            if (i8 % 2 != 0) {
                ((Object) null).hashCode();
            }
        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
