/*
 * Handles the outcome of a Dexter permission request for a WalletToWalletActivity. A grant opens
 * ListWalletContactActivity for a result, a denial posts a ContactsPermissionWarning to run after
 * 500 ms, and a rationale prompt just continues the request. showWarning shows the permission
 * string as a warning snackbar on the same activity. Each method reads one static counter and
 * writes the other, and the parity of the sum picks between branches that do the same work.
 */
package com.gallaren.sekeh.activities.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import o.ContactsPermissionWarning;

public final class WalletToWalletActivity$4 implements PermissionListener {
    /**
     * The counters start at 0 and 1, and each update stores a sum modulo 128.
     */
    private static int stateIndex;
    private static int bitState = 1;
    private WalletToWalletActivity activity;

    WalletToWalletActivity$4(WalletToWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPermissionGranted(PermissionGrantedResponse response) {
        final Intent intent = new Intent(this.activity, ListWalletContactActivity.class);
        final int stateIndex = WalletToWalletActivity$4.stateIndex;
        // This equals stateIndex + 0x77, so from 0 it stores 119 in bitState.
        final int n = (stateIndex & 0x77) - ~(stateIndex | 0x77) - 1;
        WalletToWalletActivity$4.bitState = n % 128;
        final int n1 = n % 2;
        this.activity.startActivityForResult(intent, 1701);
        final int stateIndex2 = WalletToWalletActivity$4.stateIndex;
        // This sum is stateIndex + 0x57. From 0 it is 87, which is odd, so n3 becomes 93.
        final int n2 = ((stateIndex2 ^ 0x57 | stateIndex2 & 0x57) << 1) - ~-(~stateIndex2 & 0x57 | stateIndex2 & ~0x57) - 1;
        WalletToWalletActivity$4.bitState = n2 % 128;
        int n3;
        if (n2 % 2 == 0) {
            n3 = 88;
        }
        else {
            n3 = 93;
        }
        if (n3 == 88) {
            final int n4 = 28 / 0;
        }
    }

    @Override
    public final void onPermissionDenied(final PermissionDeniedResponse permissionDeniedResponse) {
        final Handler handler = new Handler();
        // The warning is created with this listener and posted rather than run at once, so it
        // executes on the handler's looper half a second later.
        final ContactsPermissionWarning binding = new ContactsPermissionWarning(this);
        final int stateIndex = WalletToWalletActivity$4.stateIndex;
        final int n = (stateIndex | 0xb) << 1;
        final int n2 = -(~stateIndex & 0xb | stateIndex & ~0xb);
        // This comes to stateIndex + 0xb. From a zero start that is 11, which is odd, so only the
        // posting branch runs.
        final int n3 = (n & n2) + (n2 | n);
        WalletToWalletActivity$4.bitState = n3 % 128;
        if (n3 % 2 == 0) {
            handler.postDelayed(binding, 500L);
            ((WalletToWalletActivity$4) null).hashCode();
        }
        else {
            handler.postDelayed(binding, 500L);
        }
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(final PermissionRequest permissionRequest, final PermissionToken permissionToken) {
        final int bitState = WalletToWalletActivity$4.bitState;
        final int n = bitState & 0x75;
        final int n1 = (bitState ^ 0x75 | n) << 1;
        final int n4 = -((bitState | 0x75) & ~n);
        // This yields bitState + 0x75. With the starting bitState of 1 that is 118, which is even,
        // so n3 is 90.
        final int n2 = (n1 ^ n4) + ((n4 & n1) << 1);
        WalletToWalletActivity$4.stateIndex = n2 % 128;
        int n3;
        if (n2 % 2 != 0) {
            n3 = 70;
        }
        else {
            n3 = 90;
        }
        if (n3 == 70) {
            permissionToken.continuePermissionRequest();
            final int n5 = 86 / 0;
        }
        else {
            // Continuing the token lets Dexter go on with the system request without a custom
            // rationale.
            permissionToken.continuePermissionRequest();
        }
    }

    public final void showWarning() {
        final BpSnackBar bpSnackBar = new BpSnackBar(this.activity);
        final Context context = this.activity;
        final int stateIndex = WalletToWalletActivity$4.stateIndex;
        final int n = stateIndex & 0x67;
        final int n2 = -(-((stateIndex ^ 0x67) | n));
        // This sums to stateIndex + 0x67. From 0 that is 103, which is odd, so the first branch
        // shows the snackbar.
        final int bitState = (n & n2) + (n2 | n);
        WalletToWalletActivity$4.bitState = bitState % 128;
        if (bitState % 2 != 0) {
            bpSnackBar.showBpSnackbarWarning(context.getString(R.string.permission));
        }
        else {
            bpSnackBar.showBpSnackbarWarning(context.getString(R.string.permission));
            final int n3 = 50 / 0;
        }
    }
}
