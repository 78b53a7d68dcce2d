/*
 * Dexter callback for the camera permission requested by the dialog's scan button. A grant hands
 * control to the dialog's presenter, a denial shows a warning toast, and a rationale request is
 * passed straight on.
 */
package com.gallaren.sekeh.activities.favorites;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

final class AddMostUsedDialog$4 implements PermissionListener {
    private AddMostUsedDialog dialog;

    AddMostUsedDialog$4(AddMostUsedDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onPermissionGranted(PermissionGrantedResponse response) {
        // The presenter field is private to the dialog, so it is reached through the dialog's
        // static accessor.
        AddMostUsedDialog.getPresenter(dialog).write();
    }

    @Override
    public final void onPermissionDenied(PermissionDeniedResponse response) {
        dialog.write(R.string.permission_camera, SnackMessageType.WARN);
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
        // No rationale is shown; continuing the token lets the permission request go ahead.
        token.continuePermissionRequest();
    }
}
