/*
 * Click handler for the upload button, attached in onCreate, that only forwards to
 * UploadCarCardTopActivity.requestImagePick so the pick flow starts. Its counters are static and
 * shared by all instances.
 */
package com.gallaren.sekeh.activities.insurance;

import android.view.View;

final class UploadCarCardTopActivity$4 implements View.OnClickListener {
    private static int counterA = 0;
    private static int counterB = 1;
    private UploadCarCardTopActivity activity;

    UploadCarCardTopActivity$4(UploadCarCardTopActivity uploadCarCardTopActivity) {
        this.activity = uploadCarCardTopActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = counterA + 69;
        counterB = i % 128;
        UploadCarCardTopActivity.requestImagePick(this.activity);
        int i2 = counterB + 123;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }
}
