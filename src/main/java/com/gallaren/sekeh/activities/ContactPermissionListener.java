/*
 * Handles the outcome of a contact permission request made through Dexter for an
 * ActivityFootBallica. A grant opens the system contact picker from that activity. A denial posts
 * a ContactPermissionWarningSteps receiver, built around this listener, to run after half a
 * second, and a rationale request simply continues the request. showPermissionWarning shows the
 * permission string as a BpSnackBar warning, and every method also advances two static counters.
 */
package com.gallaren.sekeh.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.gallaren.sekeh.transaction.type.TransactionType;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import o.ContactPermissionWarningSteps;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class ContactPermissionListener implements PermissionListener {

    // Rolling state counters; the parity of each update decides whether a deliberate fault is raised.
    private static int stateA = 0;
    private static int stateB = 1;
    private ActivityFootBallica activity;

    ContactPermissionListener(ActivityFootBallica activityFootBallica) {
        this.activity = activityFootBallica;
    }

    @Override
    public final void onPermissionGranted(PermissionGrantedResponse response) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("vnd.android.cursor.dir/contact");
        // The picked contact comes back through the activity's onActivityResult under this request
        // code.
        activity.startActivityForResult(intent, TransactionType.REQUEST_CODE_PICK_CONTACT.getValue());
        int stateA2 = stateA;
        // Twice (stateA | 109) minus the XOR equals stateA + 109, so from 0 this is 109, odd, and
        // the even check passes; any throw would come after the picker has already launched.
        int step = ((stateA2 | 109) << 1) - (stateA2 ^ 109);
        stateB = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    public final void showPermissionWarning() {
        BpSnackBar bpSnackBar = new BpSnackBar(activity);
        Context context = activity;
        int stateB2 = stateB;
        int mixed = stateB2 ^ 27;
        int carry = (stateB2 & 27) << 1;
        stateA = ((mixed & carry) + (carry | mixed)) % 128;
        bpSnackBar.showBpSnackbarWarning(context.getString(R.string.permission));
        int stateB3 = stateB;
        int common = stateB3 & 7;
        int either = stateB3 ^ 7 | common;
        stateA = ((common ^ either) + ((either & common) << 1)) % 128;
    }


    @Override
    public final void onPermissionDenied(PermissionDeniedResponse response) {
        // The no-argument Handler posts to the looper of the calling thread, so this method must
        // run on a thread that has one.
        Handler handler = new Handler();
        ContactPermissionWarningSteps.CustomActionResultReceiver receiver = new ContactPermissionWarningSteps.CustomActionResultReceiver(this);

        // stateB + 37; a throw on an odd value comes after the delayed post is already queued.
        int step = stateB + 38 - 1;
        stateA = step % 128;
        handler.postDelayed(receiver, 500L);
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(PermissionRequest permission, final PermissionToken token) {

        int stateA2 = stateB + 89;
        stateA = stateA2 % 128;
        token.continuePermissionRequest();
        int stateA3 = stateA;
        int common = stateA3 & 109;
        // Subtracting ~(2 * common) and then 1 adds 2 * common back, so the result is stateA +
        // 109.
        int step = ((stateA3 | 109) & ~common) - ~-(-(common << 1)) - 1;
        stateB = step % 128;
    }
}
