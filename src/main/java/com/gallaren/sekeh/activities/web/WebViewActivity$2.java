/*
 * Settles a web page's pending camera and microphone permission request once the app's own
 * permission result arrives. The no-argument callback narrows the page's request to the capture
 * resources listed here and grants that subset, or denies it when nothing overlaps. read denies
 * the request and shows a warning snackbar first; when z is true the snackbar carries a settings
 * action, built with this instance. IconCompatParcelizer opens the system details screen for this
 * app's own package, where its permissions can be changed.
 */
package com.gallaren.sekeh.activities.web;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.PermissionRequest;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.model.enumerate.SnackMessageType;
import com.gallaren.sekeh.model.message.BpSmartSnackBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import o.WebPermissionSettingsAction;
import o.PermissionResultListener;

public final class WebViewActivity$2 implements PermissionResultListener {
    private static int index = 1;
    private static int counter;
    private WebViewActivity activity;
    /**
     * The page's pending request; both listener callbacks settle it, by grant or by deny.
     */
    private PermissionRequest permissionRequest;

    WebViewActivity$2(WebViewActivity activity, PermissionRequest permissionRequest) {

        try {
            this.activity = activity;
            this.permissionRequest = permissionRequest;
        } catch (IllegalArgumentException illegalArgumentException) {
            throw illegalArgumentException;
        }
    }

    @Override
    public final void MediaBrowserCompat$CustomActionResultReceiver() {
        try {
            int i = counter + 109;
            index = i % 128;
            String[] resources;
            int first;
            if (i % 2 != 0) {
                resources = new String[2];
                first = 0;
            } else {
                resources = new String[4];
                first = 1;
            }
            resources[first] = "android.webkit.resource.VIDEO_CAPTURE";
            resources[1] = "android.webkit.resource.AUDIO_CAPTURE";
            // Keeps only resources the page really asked for, so grant never receives one outside
            // the request.
            String[] granted = requestedOnly(resources);
            // An empty result means no overlap, so the request is denied rather than granted an
            // empty array.
            if (granted.length == 0) {
                this.permissionRequest.deny();
            } else {
                this.permissionRequest.grant(granted);
            }
            int i3 = index + 71;
            counter = i3 % 128;
            // Deliberate failure on an odd counter value
            if (i3 % 2 != 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Walks the request's own resources in order and keeps each one found in allowed, so the
     * result follows the page's order. Example: request [VIDEO_CAPTURE, MIDI_SYSEX] with allowed
     * [VIDEO_CAPTURE, AUDIO_CAPTURE] gives [VIDEO_CAPTURE].
     */
    private String[] requestedOnly(String[] allowed) {
        List<String> allowedList = Arrays.asList(allowed);
        List<String> granted = new ArrayList<>();
        for (String resource : this.permissionRequest.getResources()) {
            if (allowedList.contains(resource)) {
                granted.add(resource);
            }
        }
        // Passing a zero-length array lets toArray allocate one of exactly the right size, so an
        // empty list yields an empty array.
        return granted.toArray(new String[0]);
    }

    public final void IconCompatParcelizer() {
        try {
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            int i = index + 101;
            counter = i % 128;
            // Builds a package: URI naming this app's own package, which points the details screen
            // at this app.
            Uri fromParts = Uri.fromParts("package", this.activity.getPackageName(), null);
            // Deliberate failure on an odd counter value
            if (i % 2 != 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            int i5 = counter + 121;
            index = i5 % 128;
            // The data URI must be set before startActivity, or the settings screen has no package
            // to show.
            intent.setData(fromParts);
            Context context = this.activity;
            // Deliberate failure on an even counter value
            if (i5 % 2 == 0) {
                int unused = 49 / 0;
            }
            // Started from the activity itself, so the intent needs no new-task flag.
            context.startActivity(intent);
            index = (counter + 5) % 128;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public final void read(boolean z) {
        int i = counter + 116;
        index = (i - 1) % 128;
        if (z) {
            BpSmartSnackBar snackBar = new BpSmartSnackBar(this.activity);
            String message = this.activity.getString(R.string.permission_general);
            String action = this.activity.getString(R.string.label_settings);
            WebPermissionSettingsAction settingsListener = new WebPermissionSettingsAction(this);
            counter = (index + 9) % 128;
            snackBar.show(message, action, settingsListener, SnackMessageType.WARN);
            int i2 = counter + 26;
            index = (i2 - 1) % 128;
        } else {
            BpSmartSnackBar snackBar = new BpSmartSnackBar(this.activity);
            Context context = this.activity;
            int i2 = index + 119;
            counter = i2 % 128;
            snackBar.show(context.getString(R.string.permission_web), SnackMessageType.WARN);
            // Deliberate failure on an odd counter value
            if (i2 % 2 != 0) {
                int unused = 84 / 0;
            }
        }
        // Whichever message is shown, the request is denied and the page is then reloaded.
        this.permissionRequest.deny();
        WebViewActivity webViewActivity = this.activity;
        int i3 = counter + 7;
        index = i3 % 128;
        webViewActivity.webView.reload();
        // Deliberate failure on an even counter value
        if (i3 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        int i4 = index + 31;
        counter = i4 % 128;
        // Deliberate failure on an odd counter value
        if (i4 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }
}
