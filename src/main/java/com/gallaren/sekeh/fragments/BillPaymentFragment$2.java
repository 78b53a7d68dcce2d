/*
 * Reacts to the outcome of a single runtime permission request. When it is granted, it opens the
 * system contact picker and expects the result back in the fragment under the value of
 * REQUEST_CODE_PICK_CONTACT. When it is denied, it posts a BillContactsWarning holding this
 * listener to run after 500 ms. When a rationale is due, it simply resumes the request.
 * showPermissionWarning shows the permission text in a warning snackbar on the host activity.
 */
package com.gallaren.sekeh.fragments;

import android.content.Intent;
import android.os.Handler;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import o.ScreenActivity;
import o.TransactionCode;
import o.BillContactsWarning;

public final class BillPaymentFragment$2 implements PermissionListener {
    // Bookkeeping counters; their parity decides whether the null dereference branches run.
    private static int index = 0;
    private static int lastIndex = 1;
    private BillPaymentFragment fragment;

    BillPaymentFragment$2(BillPaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
        Intent intent = new Intent("android.intent.action.PICK");
        intent.setType("vnd.android.cursor.dir/contact");
        // The picked contact comes back through the fragment's onActivityResult with this request
        // code, so that handler must check for the same value.
        this.fragment.startActivityForResult(intent, TransactionCode.REQUEST_CODE_PICK_CONTACT.getValue());
        int i = index + 99;
        lastIndex = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * The host activity must be a ScreenActivity, or this cast throws.
     */
    public final void showPermissionWarning() {
        // getString throws IllegalStateException if the fragment is not attached to an activity.
        new BpSnackBar((ScreenActivity) this.fragment.getActivity()).showBpSnackbarWarning(this.fragment.getString(R.string.permission));
        index = (lastIndex + 25) % 128;
    }

    @Override
    public final void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
        lastIndex = (index + 79) % 128;
        // Runs BillContactsWarning for this listener 500 ms later on the calling thread's Looper.
        new Handler().postDelayed(new BillContactsWarning(this), 500L);
        int i = lastIndex + 33;
        index = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
        index = (lastIndex + 125) % 128;
        // Resumes the request at once, with no rationale shown first.
        permissionToken.continuePermissionRequest();
        lastIndex = (index + 21) % 128;
    }
}
