/*
 * Handles the outcome of a Dexter permission request that leads to opening CaptureActivity from
 * the login screen. When granted, it builds an IntentIntegrator for the activity, points it at
 * CaptureActivity, puts a prompt, a camera id and a beep setting into its read map, then calls
 * access$13100 and hands the integrator's write() result to the activity's read object. When
 * denied, it shows the permission_denied text through the activity's BpSnackBar. A rationale
 * prompt only continues the request. Each callback also moves the static counters lastState and
 * codeState, shared by all instances, by adding constants modulo 128.
 */
package com.gallaren.sekeh.activities;

import android.content.Context;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.message.BpSnackBar;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import o.IntentIntegrator;
import o.CaptureActivity;

final class LoginActivity$3 implements PermissionListener {
    // State counters driving the obfuscated control flow
    private static int lastState = 1;
    private static int codeState;
    private LoginActivity activity;

    LoginActivity$3(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
        // The integrator is built with this activity; the options put into its read map below must
        // be set before write() is called.
        IntentIntegrator biConsumer = new IntentIntegrator(this.activity);
        // codeState = (lastState + 3) % 128; from the initial lastState of 1 this is 4.
        int i = lastState + 3;
        codeState = i % 128;
        biConsumer.MediaBrowserCompat$CustomActionResultReceiver = CaptureActivity.class;
        // Copies the static IntentIntegrator.write into the integrator's
        // RemoteActionCompatParcelizer field.
        biConsumer.RemoteActionCompatParcelizer = IntentIntegrator.write;
        Context context = this.activity;
        if (i % 2 != 0) {
            int length = 91 / 0;
        }
        int i1 = lastState + 123;
        codeState = i1 % 128;
        // The app name becomes the prompt text; if getString yields null, the key is left out and
        // the counter updates inside the block are skipped.
        String string = context.getString(R.string.app_name);
        if (string != null) {
            int state = codeState;
            int i3 = (state ^ 0x51) - ~-(-((state & 0x51) << 1)) - 1;
            lastState = i3 % 128;
            biConsumer.read.put("PROMPT_MESSAGE", string);
            int state1 = codeState;
            int i5 = ((state1 | 0x43) << 1) - (state1 ^ 0x43);
            lastState = i5 % 128;
            int i7 = lastState;
            int i8 = i7 & 0x37;
            int i9 = -(-(i7 | 0x37));
            int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
            codeState = i10 % 128;
        }
        int state = codeState;
        int i3 = state & ~0x45 | ~state & 0x45;
        int i4 = -(-((state & 0x45) << 1));
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        lastState = i5 % 128;
        // Camera id 0 and beep off are set on every grant, whichever way the prompt branch went.
        biConsumer.read.put("SCAN_CAMERA_ID", 0);
        int i7 = lastState;
        int i8 = i7 & 0x4b;
        int i9 = (i7 | 0x4b) & ~i8;
        int i10 = i8 << 1;
        int i11 = (i9 & i10) + (i9 | i10);
        codeState = i11 % 128;
        biConsumer.read.put("BEEP_ENABLED", Boolean.FALSE);
        if (i11 % 2 != 0) {
            int length = 9 / 0;
        }
        int i12 = lastState + 126 - 1;
        codeState = i12 % 128;
        // access$13100 runs before the built request is handed to the activity's read object.
        LoginActivity.access$13100(this.activity);
        int i14 = lastState + 47;
        codeState = i14 % 128;
        // The integrator's write() result is passed on together with a null second argument.
        this.activity.read.MediaBrowserCompat$CustomActionResultReceiver(biConsumer.write(), null);
        if (i14 % 2 != 0) {
            int length2 = 57 / 0;
        }
        int i15 = lastState;
        int i16 = i15 & 0x77;
        int i17 = i16 + (i15 ^ 0x77 | i16);
        codeState = i17 % 128;
    }

    @Override
    public final void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
        int state = codeState;
        int i = state ^ 0x31;
        int i1 = -(-((state & 0x31) << 1));
        // Xor plus twice the and adds 0x31, so codeState 0 gives lastState 49.
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        lastState = i2 % 128;
        BpSnackBar bar;
        Context context;
        // Each step is wrapped so that any exception ends the callback quietly, leaving the
        // counters at their last written values.
        try {
            bar = this.activity.IconCompatParcelizer;
            context = this.activity;
        } catch (Exception unused) {
            return;
        }
        int i4 = lastState;
        int i5 = i4 | 0x6b;
        int i6 = i5 << 1;
        int i7 = -(~(i4 & 0x6b) & i5);
        int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
        codeState = i8 % 128;
        try {
            // The permission_denied text is resolved through the activity context and shown as a
            // warning snackbar.
            bar.showBpSnackbarWarning(context.getString(R.string.permission_denied));
        } catch (Exception unused) {
            return;
        }
        int state1 = codeState;
        int i10 = ((state1 ^ 0x49 | state1 & 0x49) << 1) - ~-(~state1 & 0x49 | state1 & ~0x49) - 1;
        lastState = i10 % 128;
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
        int i = lastState;
        int i1 = i & 0x75;
        // The and plus the or equals the sum, so codeState becomes (lastState + 0x75) % 128;
        // lastState 1 gives 118.
        int i2 = i1 + (i ^ 0x75 | i1);
        codeState = i2 % 128;
        // Lets Dexter carry on with the system request instead of halting at the rationale.
        permissionToken.continuePermissionRequest();
        int i5 = codeState + 78 - 1;
        lastState = i5 % 128;
        if (i5 % 2 == 0) {
            int length = 90 / 0;
        }
    }
}
