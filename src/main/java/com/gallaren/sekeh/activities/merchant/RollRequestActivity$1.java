/*
 * Callback for the roll request that RollRequestActivity sends. onStart shows the activity's
 * loading dialog, and onSuccess or onFailed dismiss that same dialog and report the outcome: a
 * success bottom sheet, or the error passed to AppHelpers.write. The dialog is reached through
 * RollRequestActivity.dialogOf, so the activity's dialog field must already be set when the
 * request starts. Its static tick and state counters are separate from the activity's and advance
 * modulo 128 on each call.
 */
package com.gallaren.sekeh.activities.merchant;

import android.app.Dialog;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.dialogs.SekehDialog;
import com.gallaren.sekeh.model.ExceptionModel;

import o.AppHelpers;
import o.ApiRequestCallback;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.fragment.app.FragmentManager;

final class RollRequestActivity$1 implements ApiRequestCallback {
    // Rolling counters; the parity of each new value picks between branches, some of which throw on purpose.
    private static int tick;
    private static int state = 1;
    /**
     * Supplies the loading dialog, string resources and fragment manager to all three callbacks;
     * it is set once in the constructor.
     */
    private RollRequestActivity activity;

    RollRequestActivity$1(RollRequestActivity requestActivity) {

        try {
            activity = requestActivity;
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // The loading dialog is dismissed before the success sheet is built, so the sheet does not
        // open over it.
        RollRequestActivity.dialogOf(activity).dismiss();
        SekehDialog dialog = new SekehDialog(activity);
        // Each step adds an odd constant and keeps the result below 128. For example, tick 100
        // plus 33 gives 133, which is stored as 5.
        int next = tick + 33;
        state = next % 128;
        String string;
        if (next % 2 != 0) {
            string = activity.getString(R.string.text_success_request);
        } else {
            string = activity.getString(R.string.text_success_request);
            int quotient = 67 / 0;
        }
        next = state + 33;
        tick = next % 128;
        BottomSheetDialogFragment successDialog;
        if (next % 2 == 0) {
            successDialog = dialog.showBpSnackBarSuccess(string);
        } else {
            successDialog = dialog.showBpSnackBarSuccess(string);
            Object[] objArr = null;
            int length = objArr.length;
        }
        next = tick + 81;
        state = next % 128;
        // The sheet is shown through the activity's fragment manager with an empty tag.
        successDialog.show(activity.getSupportFragmentManager(), "");
        next = state + 9;
        tick = next % 128;
        if (next % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    @Override
    public final void onFailed(ExceptionModel exceptionModel, Object... extras) {
        int next = state + 37;
        tick = next % 128;
        FragmentManager fragmentManager;
        if (next % 2 == 0) {
            fragmentManager = activity.getSupportFragmentManager();
        } else {
            fragmentManager = activity.getSupportFragmentManager();
            Object[] objArr = null;
            int length = objArr.length;
        }
        // The error goes to AppHelpers.write with the activity's fragment manager before the
        // loading dialog is dismissed.
        AppHelpers.write(activity, exceptionModel, fragmentManager, false, null);
        Dialog dialog = RollRequestActivity.dialogOf(activity);
        next = tick + 53;
        state = next % 128;
        dialog.dismiss();
        next = state + 33;
        tick = next % 128;
        if (next % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    @Override
    public final void onStart() {
        // On the first call in a process, tick is 0, so next is 45. That value is odd, so the
        // second branch shows the dialog.
        int next = tick + 45;
        state = next % 128;
        if (next % 2 == 0) {
            RollRequestActivity.dialogOf(activity).show();
            int quotient = 93 / 0;
        } else {
            RollRequestActivity.dialogOf(activity).show();
        }
    }
}
