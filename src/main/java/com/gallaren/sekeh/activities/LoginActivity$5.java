/*
 * Drives one login request for LoginActivity, keeping the username and password it was created
 * with so each outcome can reach the activity. When the request handle arrives, the activity
 * records it, clicks on the MediaBrowserCompat$CustomActionResultReceiver view are turned off and
 * MediaMetadataCompat becomes visible. A response goes to access$8700 along with the credentials,
 * after which MediaMetadataCompat is hidden and RemoteActionCompatParcelizer shows a check
 * drawable. An error re-enables clicks and hands the error to AppHelpers. The static state and
 * counter fields are shared by every instance and every callback.
 */
package com.gallaren.sekeh.activities;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.generals.ResponseModel;

import o.ServiceCallbackAdapter;
import o.AppHelpers;
import o.RequestHandle;
import o.hasGmsCoreVersion$3;
import androidx.fragment.app.FragmentManager;

// The state/counter fields drive opaque predicates; some of their branches deliberately throw.
public final class LoginActivity$5 implements ServiceCallbackAdapter {
    private static int state = 0;
    private static int counter = 1;
    /**
     * Captured once in the constructor and forwarded unchanged; the password also goes to the
     * error helper and its callback.
     */
    private String username;
    private LoginActivity activity;
    private String password;

    /**
     * Package-private, so only classes in com.gallaren.sekeh.activities can create it.
     */
    LoginActivity$5(LoginActivity loginActivity, String str, String str2) {
        this.activity = loginActivity;
        this.username = str;
        this.password = str2;
    }

    /**
     * The result is cast to ResponseModel, so a result of any other type fails with
     * ClassCastException before the activity is touched.
     */
    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(Object obj) {
        int i = counter;
        // (i & -74) | (~i & 73) is i XOR 73, and (i & 73) << 1 adds back the carries, so the sum
        // is i + 73; with counter at 1, state becomes 74.
        state = (((i & -74) | (~i & 73)) + ((i & 73) << 1)) % 128;
        boolean z = false;
        if (i % 2 == 0) {
            z = true;
        }
        if (z) {
            handleResponse((ResponseModel) obj);
            Object[] objArr = null;
            int length = objArr.length;
            return;
        }
        handleResponse((ResponseModel) obj);
        int i2 = state + 105;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 33 / 0;
        }
    }

    /**
     * Error path, the counterpart of the success callback.
     */
    @Override
    public final void RemoteActionCompatParcelizer(ExceptionModel exceptionModel) {
        int i = state + 101;
        counter = i % 128;
        if (i % 2 != 0) {
            this.activity.RemoteActionCompatParcelizer.setVisibility(0);
        } else {
            this.activity.RemoteActionCompatParcelizer.setVisibility(1);
        }
        int i1 = counter + 109;
        state = i1 % 128;
        if (i1 % 2 != 0) {
            this.activity.RemoteActionCompatParcelizer.setImageResource(R.drawable.skh_forward_w);
            int i2 = 65 / 0;
        } else {
            this.activity.RemoteActionCompatParcelizer.setImageResource(R.drawable.skh_forward_w);
        }
        // Clickability turned off by the RequestHandle callback is restored here, before the error
        // is passed on.
        this.activity.MediaBrowserCompat$CustomActionResultReceiver.setClickable(true);
        // Visibility 4 is View.INVISIBLE, so the view keeps its layout space while hidden.
        this.activity.MediaMetadataCompat.setVisibility(4);
        LoginActivity loginActivity = this.activity;
        FragmentManager fragmentManager = loginActivity.getSupportFragmentManager();
        // The callback is built from this instance and the password.
        hasGmsCoreVersion$3 callback = new hasGmsCoreVersion$3(this, this.password);
        int i3 = state + 59;
        counter = i3 % 128;
        int i4 = state + 41;
        counter = i4 % 128;
        AppHelpers.IconCompatParcelizer(loginActivity, exceptionModel, fragmentManager, callback, this.password);
        if (i4 % 2 == 0) {
            int i5 = 89 / 0;
        }
    }

    /**
     * The response and credentials reach the activity before any status view changes.
     */
    private void handleResponse(final ResponseModel responseModel) {
        int i = state + 83;
        counter = i % 128;
        if (i % 2 == 0) {
            LoginActivity.access$8700(this.activity, responseModel, this.username, this.password);
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            LoginActivity.access$8700(this.activity, responseModel, this.username, this.password);
        }
        int i1 = state + 57;
        counter = i1 % 128;
        if (i1 % 2 != 0) {
            this.activity.RemoteActionCompatParcelizer.setVisibility(0);
        } else {
            this.activity.RemoteActionCompatParcelizer.setVisibility(1);
        }
        int i2 = counter + 37;
        state = i2 % 128;
        // The check drawable is set unconditionally, whichever visibility branch ran.
        this.activity.RemoteActionCompatParcelizer.setImageResource(R.drawable.skh_check_withe);
        int i3 = state + 79;
        counter = i3 % 128;
        this.activity.MediaMetadataCompat.setVisibility(4);
        int i4 = state + 47;
        counter = i4 % 128;
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver(RequestHandle accessdate) {
        int i = counter;
        // (i & 35) + (i | 35) equals i + 35, so a counter of 1 gives 36.
        int i1 = (i & 35) + (i | 35);
        state = i1 % 128;
        if (i1 % 2 == 0) {
            LoginActivity.read(this.activity, accessdate);
        } else {
            LoginActivity.read(this.activity, accessdate);
            Object[] objArr = null;
            int length = objArr.length;
        }
        // Clicks stay off until the error callback turns them back on.
        this.activity.MediaBrowserCompat$CustomActionResultReceiver.setClickable(false);
        int i2 = counter + 49;
        state = i2 % 128;
        if (i2 % 2 == 0) {
            this.activity.RemoteActionCompatParcelizer.setVisibility(4);
        } else {
            this.activity.RemoteActionCompatParcelizer.setVisibility(2);
        }
        // Visibility 0 is View.VISIBLE.
        this.activity.MediaMetadataCompat.setVisibility(0);
        int i3 = state + 5;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    public final void RemoteActionCompatParcelizer(String str) {
        int i = state + 85;
        counter = i % 128;
        LoginActivity.access$7900(this.activity, str);
        int i1 = state + 63;
        counter = i1 % 128;
    }
}
