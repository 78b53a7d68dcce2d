/*
 * A Dexter single-permission listener bound to one ActivityFootBallica instance; each of its three
 * callbacks acts only through that activity, its methods and its snackBar field.
 */
package com.gallaren.sekeh.activities;

import android.content.Intent;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.transaction.type.TransactionType;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;


/**
 * The contacts permission's answer on the Footballica charge screen: granted opens the contact
 * picker, whose answer comes back under the pick-contact request code; refused says so.
 */
final class ActivityFootBallica$4 implements PermissionListener {
    private final ActivityFootBallica activity;

    ActivityFootBallica$4(ActivityFootBallica activity) {
        this.activity = activity;
    }

    @Override
    public final void onPermissionGranted(PermissionGrantedResponse response) {
        // ACTION_PICK with the contact directory type lets the user choose one contact; the
        // activity must match the request code below in its onActivityResult to read the choice.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("vnd.android.cursor.dir/contact");
        activity.startActivityForResult(intent, TransactionType.REQUEST_CODE_PICK_CONTACT.getValue());
    }

    @Override
    public final void onPermissionDenied(PermissionDeniedResponse response) {
        activity.snackBar.showBpSnackbarWarning(activity.getString(R.string.permission_denied));
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
        // Continues the request at once, so the system permission dialog is shown without an
        // explanation first.
        token.continuePermissionRequest();
    }
}
