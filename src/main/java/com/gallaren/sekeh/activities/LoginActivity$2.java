/*
 * Listens for the result of one Dexter runtime permission request and reacts on the activity's UI
 * thread. Granted and denied results each post a step object built around this listener to the
 * activity's runOnUiThread. A rationale prompt is answered by continuing the request.
 * RemoteActionCompatParcelizer and write both call LoginActivity.access$7200 for the held
 * activity. Each callback and these two methods also move the static counters codeState and
 * lastState, shared by all instances, by adding a constant to one and storing the sum modulo 128
 * in the other.
 */
package com.gallaren.sekeh.activities;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import o.LoginPhoneStateGrantedStep;
import o.LoginPhoneStateDeniedStep;

public final class LoginActivity$2 implements PermissionListener {
    // State counters driving the obfuscated control flow
    private static int codeState;
    private static int lastState = 1;
    /**
     * Activity that receives the UI-thread steps and the access$7200 calls; set once by the
     * constructor.
     */
    private LoginActivity activity;

    LoginActivity$2(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {

        activity.runOnUiThread(new LoginPhoneStateGrantedStep(this));
        int i = codeState;
        // These three steps reduce to codeState + 0x59, because twice (i | 0x59) minus (i ^ 0x59)
        // is their sum; codeState 0 gives lastState 89.
        int i1 = (i | 0x59) << 1;
        int i2 = -(~i & 0x59 | i & ~0x59);
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        lastState = i3 % 128;
        if (i3 % 2 == 0) {
            // Deliberately fails with a NullPointerException
            ((LoginActivity$2) null).superHashCode();
        }
    }

    @Override
    public final void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {

        activity.runOnUiThread(new LoginPhoneStateDeniedStep(this));
        int i = lastState;
        // Xor plus twice the and is plain addition, so codeState becomes (lastState + 0x5b) % 128;
        // the initial lastState of 1 gives 92.
        int i1 = (i & ~0x5b | ~i & 0x5b) + ((i & 0x5b) << 1);
        int i2 = i1 % 128;
        codeState = i2;
        int i3 = i1 % 2;
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {

        int i = codeState;
        int i1 = i + 125;
        lastState = i1 % 128;
        int i3 = i1 % 2;
        // Tells Dexter to go on with the request rather than stop at the rationale, so a granted
        // or denied callback can still follow.
        permissionToken.continuePermissionRequest();
        int i4 = lastState;
        // Adds 3 to lastState by the same or/xor identity.
        int i5 = ((i4 | 3) << 1) - (i4 ^ 3);
        codeState = i5 % 128;
        if (i5 % 2 != 0) {
            int length = 77 / 0;
        }
    }

    /**
     * Moves codeState plus 9 into lastState, calls access$7200, then stores lastState plus 15 back
     * in codeState; write follows the same order with 41 and 115.
     */
    public final void RemoteActionCompatParcelizer() {
        int i = codeState;
        int i1 = i + 9;
        lastState = i1 % 128;
        int i2 = i1 % 2;
        LoginActivity.access$7200(activity);
        int i3 = lastState;
        int i4 = i3 | 0xf;
        int i6 = (i4 << 1) - (~(i3 & 0xf) & i4);
        codeState = i6 % 128;
        if (i6 % 2 != 0) {
            int length = 78 / 0;
        }
    }

    public final void write() {
        int i = codeState;
        int i3 = ((i | 0x29) << 1) - (i ^ 0x29);
        lastState = i3 % 128;
        int i4 = i3 % 2;
        LoginActivity.access$7200(activity);
        int i5 = lastState;
        int i6 = i5 & 0x73;
        // The and plus the or of two values equals their sum, so this adds 0x73.
        int i7 = i6 + (i5 ^ 0x73 | i6);
        codeState = i7 % 128;
        int i8 = i7 % 2;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
