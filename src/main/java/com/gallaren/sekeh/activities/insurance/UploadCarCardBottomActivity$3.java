/*
 * Upload-button click listener that, like the edit layer's listener, calls the activity's
 * pickImage.
 */
package com.gallaren.sekeh.activities.insurance;

import android.view.View;

final class UploadCarCardBottomActivity$3 implements View.OnClickListener {
    private UploadCarCardBottomActivity activity;

    UploadCarCardBottomActivity$3(UploadCarCardBottomActivity uploadCarCardBottomActivity) {

        this.activity = uploadCarCardBottomActivity;
    }

    @Override
    public final void onClick(View v) {
        activity.pickImage();
    }
}
