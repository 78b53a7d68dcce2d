/*
 * Handles a tap on one entry of a list dialog whose items the activity passes in. The chosen text
 * is run through ActivitySnap.normalizePhoneNumber. If the result has 11 characters once spaces
 * are removed, it is written into the activity's phone field. Otherwise the activity's snackbar
 * shows a warning from a string resource.
 */
package com.gallaren.sekeh.activities;

import android.content.DialogInterface;
import android.widget.EditText;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.message.BpSnackBar;

final class ActivitySnap$1 implements DialogInterface.OnClickListener {
    private CharSequence[] items;
    private ActivitySnap activity;

    ActivitySnap$1(ActivitySnap activitySnap, CharSequence[] charSequences) {
        this.activity = activitySnap;
        this.items = charSequences;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // which is the tapped position and indexes the items array passed to the constructor.
        String string = this.items[which].toString();
        String number = ActivitySnap.normalizePhoneNumber(string);
        // Only a non-empty number with 11 digits (ignoring spaces) is accepted
        if (!number.equalsIgnoreCase("") && number.replace(" ", "").length() == 11) {
            this.activity.editTextPhoneNumber.setText(number);
            ActivitySnap activitySnap = this.activity;
            EditText editText = activitySnap.editTextPhoneNumber;
            String phoneNumber = this.activity.editTextPhoneNumber.getText().toString();
            // The length is read back from the field after setText, so the cursor lands after all
            // the stored text.
            editText.setSelection(phoneNumber.length());
        } else {
            BpSnackBar bpSnackBar = this.activity.snackBar;
            String string2 = this.activity.getString(R.string.activity_contact_error1);
            bpSnackBar.showBpSnackbarWarning(string2);
        }
    }
}
