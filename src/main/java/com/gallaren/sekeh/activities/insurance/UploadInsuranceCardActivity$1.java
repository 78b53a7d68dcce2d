/*
 * Click listener that forwards each tap to the owning activity's pickImage, which asks for storage
 * permission or opens the image picker.
 */
package com.gallaren.sekeh.activities.insurance;

import android.view.View;

final class UploadInsuranceCardActivity$1 implements View.OnClickListener {

    private UploadInsuranceCardActivity activity;
    UploadInsuranceCardActivity$1(UploadInsuranceCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.pickImage();
    }
}
