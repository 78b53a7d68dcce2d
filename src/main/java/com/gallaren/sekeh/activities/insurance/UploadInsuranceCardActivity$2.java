/*
 * Click listener that restarts image selection by calling the owning activity's pickImage on each
 * tap; the activity attaches it to its edit layer.
 */
package com.gallaren.sekeh.activities.insurance;

import android.view.View;

final class UploadInsuranceCardActivity$2 implements View.OnClickListener {

    private UploadInsuranceCardActivity activity;
    UploadInsuranceCardActivity$2(UploadInsuranceCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.pickImage();
    }
}
