/*
 * Click listener that sends a tap to the owning UploadCarCardBottomActivity's pickImage, so the
 * user can choose or re-choose the card image.
 */
package com.gallaren.sekeh.activities.insurance;

import android.view.View;

final class UploadCarCardBottomActivity$1 implements View.OnClickListener {
    private UploadCarCardBottomActivity activity;

    UploadCarCardBottomActivity$1(UploadCarCardBottomActivity uploadCarCardBottomActivity) {

        this.activity = uploadCarCardBottomActivity;
    }

    @Override
    public final void onClick(View v) {
        activity.pickImage();
    }
}
