/*
 * Handles the callbacks of a civil-service lookup for AddPassengerTrainActivity, writing straight
 * into that activity's fields and dialog. onStart sets stepFlag to 1 and shows the progress
 * dialog, and onSuccess or onFailed dismiss it. A success fills name and last name from the
 * response and locks both fields. A failure unlocks them for typing. In mode 1, if
 * isNationalCodeValid accepts the typed code, it copies names from matching saved passengers;
 * otherwise it shows the error through ScreenHelpers.
 */
package com.gallaren.sekeh.activities.raja;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.favorite.MostUsedType;
import com.gallaren.sekeh.model.most_usage.MostUsedModel;
import com.gallaren.sekeh.model.raja.CivilService;
import com.gallaren.sekeh.model.raja.Passenger;

import java.io.StringReader;
import java.util.Iterator;

import o.ScreenHelpers;
import o.GetModel;
import o.PlaybackStateCompat$CustomAction;
import o.finishObjectHeader;

final class AddPassengerTrainActivity$2 implements GetModel {
    private AddPassengerTrainActivity activity;

    /**
     * Keeps the owning activity so every callback can reach its views; the catch rethrows the
     * exception unchanged.
     */
    AddPassengerTrainActivity$2(final AddPassengerTrainActivity this$0) {
        try {
            this.activity = this$0;
        } catch (IllegalArgumentException ex) {
            throw ex;
        }
    }

    @Override
    public final void onSuccess(final Object cs) {
        final CivilService.CivilServiceResponse civilServiceResponse = (CivilService.CivilServiceResponse) cs;
        this.fillPassengerFields(civilServiceResponse);
    }

    @Override
    public final void onStart() {
        // The step is recorded before the dialog opens, and both result callbacks dismiss that
        // same dialog.
        this.activity.stepFlag = 1;
        this.activity.progressDialog.show();
    }

    /**
     * Service names are shown but disabled, so the user cannot edit them, and the next button's
     * text switches to the add-passenger label.
     */
    private void fillPassengerFields(final CivilService.CivilServiceResponse civilServiceResponse) {
        this.activity.progressDialog.dismiss();
        View edtName = this.activity.edtName;
        edtName.setVisibility(View.VISIBLE);
        this.activity.edtName.setText(civilServiceResponse.name);
        this.activity.edtName.setEnabled(false);
        View edtLastName = this.activity.edtLastName;
        edtLastName.setVisibility(View.VISIBLE);
        this.activity.edtLastName.setText(civilServiceResponse.family);
        this.activity.edtLastName.setEnabled(false);
        TextView btnNextTitle = this.activity.btnNextTitle;
        btnNextTitle.setText(this.activity.getString(R.string.add_passenger));
    }

    @Override
    public final void onFailed(final ExceptionModel exceptionModel, final Object... array) {
        this.activity.progressDialog.dismiss();
        this.activity.edtName.setVisibility(View.VISIBLE);
        EditText edtName = this.activity.edtName;
        edtName.setEnabled(true);
        this.activity.edtLastName.setVisibility(View.VISIBLE);
        this.activity.edtLastName.setEnabled(true);
        this.activity.btnNextTitle.setText(this.activity.getString(R.string.add_passenger));
        String s;
        boolean valid;
        // Only mode 1 checks the national code; in any other mode valid stays false, so the
        // saved-passenger search is skipped and the error is shown instead.
        if (this.activity.mode != 1) {
            s = null;
            valid = false;
        } else {
            valid = this.activity.isNationalCodeValid(this.activity.edtNationalCode.getText().toString());
            final Editable text = this.activity.edtNationalCode.getText();
            s = text.toString();
        }
        if (valid) {
            // Fall back to a saved passenger with the same national code
            final Iterator<MostUsedModel> iterator = this.activity.mostUsed.data.iterator();
            while (iterator.hasNext()) {
                final MostUsedModel mostUsedModel = iterator.next();
                if (mostUsedModel.getType() != MostUsedType.PASSENGER) {
                    continue;
                }
                // A new finishObjectHeader is made for each saved passenger entry; a null stored
                // value skips the read and gives a null object.
                final finishObjectHeader header = new finishObjectHeader();
                final String value = mostUsedModel.value;
                Object o;
                if (value == null) {
                    o = null;
                } else {
                    o = header.write(new StringReader(value), Passenger.class);
                }
                // The read result is cast to Passenger through the class object returned by
                // RemoteActionCompatParcelizer.
                final Passenger passenger = (Passenger) PlaybackStateCompat$CustomAction.RemoteActionCompatParcelizer(Passenger.class).cast(o);
                // Matches the saved passenger's national code against the text typed into
                // edtNationalCode.
                if (passenger.getNationalCode().equals(s)) {
                    if (this.activity.mode == 1) {
                        this.activity.edtName.setText(passenger.getName());
                        this.activity.edtLastName.setText(passenger.getLast());
                        // The loop goes on after a match, so when two saved entries share a code,
                        // the names from the later one are the ones left in the fields.
                        continue;
                    }
                    if (this.activity.mode == 2) {
                        this.activity.edtNameNationality.setText(passenger.getName());
                    }
                }
            }
        } else {
            // The error dialog appears only when no valid national code allowed the
            // saved-passenger fallback.
            ScreenHelpers.write(this.activity, exceptionModel, this.activity.getSupportFragmentManager(), false, null);
        }
    }
}
