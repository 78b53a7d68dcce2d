// Stand-in for the barcode scanning library's intent integrator under this name: sets the scan's options on o.IntentIntegrator, which starts the capture screen.
package scan;

import android.app.Activity;

import java.util.Collection;

/**
 * Builds and starts a barcode scan; the answer comes to the activity's onActivityResult under
 * o.IntentIntegrator.REQUEST_CODE.
 */
public class ScanIntentBuilder extends o.IntentIntegrator {
    /** No format list: the capture screen looks for every format it knows. */
    public static final Collection<String> ALL_CODE_TYPES = null;

    public ScanIntentBuilder(Activity activity) {
        super(activity);
    }

    public final ScanIntentBuilder setCaptureActivity(Class<?> captureActivity) {
        MediaBrowserCompat$CustomActionResultReceiver = captureActivity;
        return this;
    }

    public final ScanIntentBuilder setDesiredBarcodeFormats(Collection<String> formats) {
        RemoteActionCompatParcelizer = formats;
        return this;
    }

    public final ScanIntentBuilder setPrompt(String prompt) {
        if (prompt != null) {
            read.put("PROMPT_MESSAGE", prompt);
        }
        return this;
    }

    public final ScanIntentBuilder setCameraId(int cameraId) {
        if (cameraId >= 0) {
            read.put("SCAN_CAMERA_ID", cameraId);
        }
        return this;
    }

    public final ScanIntentBuilder setBeepEnabled(boolean enabled) {
        read.put("BEEP_ENABLED", enabled);
        return this;
    }

    public final void initiateScan() {
        read();
    }
}
