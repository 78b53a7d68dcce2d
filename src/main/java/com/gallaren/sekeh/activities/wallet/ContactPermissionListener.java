/*
 * Handles the outcome of the Dexter READ_CONTACTS check that
 * WalletAddCredit.requestContactsPermission starts. On grant it opens ListWalletContactActivity
 * for a result, and WalletAddCredit.onActivityResult turns that result into the other-wallet
 * number. On denial it posts a delayed task built around this listener. The two static counters
 * are shared by every instance and by each callback.
 */
package com.gallaren.sekeh.activities.wallet;

import android.content.Intent;
import android.os.Handler;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import o.FilterBottomSheetDialog_ViewBinding;

public final class ContactPermissionListener implements PermissionListener {
        // Rolling counters that pick between the branches below
        private static int sequence;
        private static int listenerIndex = 1;
        /**
         * The screen that both launches the contact list and receives its result. It is set once
         * by the constructor, which only WalletAddCredit in this package calls.
         */
        private WalletAddCredit activity;


    ContactPermissionListener(WalletAddCredit walletAddCredit) {
            this.activity = walletAddCredit;
        }


    @Override
        public final void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
            // Explicit intent, so only ListWalletContactActivity can answer. Of the two request
            // codes below, WalletAddCredit.onActivityResult matches only 1701, where it reads the
            // "result" extra.
            Intent intent = new Intent(this.activity, ListWalletContactActivity.class);
            int i = sequence + 15;
            listenerIndex = i % 128;
            if (i % 2 == 0) {
                this.activity.startActivityForResult(intent, 28546);
            } else {
                this.activity.startActivityForResult(intent, 1701);
            }
            int i2 = listenerIndex + 97;
            sequence = i2 % 128;
        }

    @Override
    public final void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
        // Built without a Looper argument, the Handler binds to the current thread's Looper, so
        // the task runs on that thread.
        Handler handler = new Handler();
        FilterBottomSheetDialog_ViewBinding warningTask = new FilterBottomSheetDialog_ViewBinding(this);
        int i = sequence + 109;
        listenerIndex = i % 128;
        if (i % 2 != 0) {
            // The task runs half a second after the denial callback returns.
            handler.postDelayed(warningTask, 500);
        } else {
            handler.postDelayed(warningTask, 500);
            ((ContactPermissionListener) null).hashCode();
        }
        int i2 = sequence + 121;
        listenerIndex = i2 % 128;
    }

    public final void showPermissionWarning() {
        // The warning is built on the activity, so it appears on the WalletAddCredit screen with
        // the text of R.string.permission.
        new BpSnackBar(this.activity).showBpSnackbarWarning(this.activity.getString(R.string.permission));
        int i = listenerIndex + 123;
        sequence = i % 128;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
        int i = sequence + 95;
        listenerIndex = i % 128;
        // Continuing the token makes Dexter go on to the system permission dialog without first
        // showing a custom rationale. If the token were neither continued nor cancelled, the
        // request would stay pending.
        permissionToken.continuePermissionRequest();
        int i2 = listenerIndex + 23;
        sequence = i2 % 128;
    }
    }
