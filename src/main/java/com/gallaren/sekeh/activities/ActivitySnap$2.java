/*
 * Starts the contacts picker when READ_CONTACTS is granted, tagging the request with the value of
 * TransactionCode.REQUEST_CODE_PICK_CONTACT; without the permission it asks for it instead.
 */
package com.gallaren.sekeh.activities;

import android.content.Intent;
import android.view.View;

import o.PermissionCheck;
import o.TransactionCode;

final class ActivitySnap$2 implements View.OnClickListener {
    private ActivitySnap activity;

    ActivitySnap$2(ActivitySnap activitySnap) {
        this.activity = activitySnap;
    }

    @Override
    public final void onClick(View view) {
        if (PermissionCheck.INSTANCE.isGranted("android.permission.READ_CONTACTS", this.activity.getApplicationContext())) {
            Intent intent = new Intent("android.intent.action.PICK");
            intent.setType("vnd.android.cursor.dir/contact");
            this.activity.startActivityForResult(intent, TransactionCode.REQUEST_CODE_PICK_CONTACT.getValue());
            // Returning here keeps the permission request from also running once the picker has
            // started.
            return;
        }
        // Request code 1001 identifies this permission request in the activity's permission result
        // callback.
        this.activity.requestPermissions(new String[]{"android.permission.READ_CONTACTS"}, 1001);
    }
}
