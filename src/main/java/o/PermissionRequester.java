/*
 * Checks each requested permission against the activity and, when all are already held, reports
 * success at once with no request; otherwise asks through Dexter and reports either a full grant
 * or a denial that says whether any refusal is permanent. The static factory and the location
 * shortcut both lead into that one check.
 */
package o;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

/** Asks for runtime permissions and tells a PermissionResultListener the outcome. */
public final class PermissionRequester {
    private final Activity activity;

    public PermissionRequester(Activity activity) {
        this.activity = activity;
    }

    public static PermissionRequester IconCompatParcelizer(Activity activity) {
        return new PermissionRequester(activity);
    }

    /** Asks for the location permission. */
    public void RemoteActionCompatParcelizer(PermissionResultListener listener) {
        MediaBrowserCompat$CustomActionResultReceiver(listener, new String[]{Manifest.permission.ACCESS_FINE_LOCATION});
    }

    /** Asks for the permissions not yet granted; with all granted the listener hears it at once. */
    public void MediaBrowserCompat$CustomActionResultReceiver(final PermissionResultListener listener, String[] permissions) {
        // Starts true and is ANDed with every check, so one missing permission makes it false; an
        // empty array leaves it true and the listener hears success without any dialog.
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        // Returning here keeps Dexter from being asked when nothing is missing.
        if (granted) {
            listener.MediaBrowserCompat$CustomActionResultReceiver();
            return;
        }
        Dexter.withContext(activity).withPermissions(permissions).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                if (report.areAllPermissionsGranted()) {
                    listener.MediaBrowserCompat$CustomActionResultReceiver();
                } else {
                    // Partly granted counts as denied; the flag is true when any permission was
                    // refused for good.
                    listener.read(report.isAnyPermissionPermanentlyDenied());
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> requests, PermissionToken token) {
                // Continuing straight away lets the system dialog show again without a rationale
                // step of its own.
                token.continuePermissionRequest();
            }
        }).check();
    }
}
