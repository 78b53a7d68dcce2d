// Stand-in for the barcode scanning library's intent integrator (IntentIntegrator): starts the capture screen for a result with the scan's settings as extras.
package o;

import android.app.Activity;
import android.content.Intent;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Starts a barcode scan: MediaBrowserCompat$CustomActionResultReceiver is the capture screen,
 * RemoteActionCompatParcelizer the formats to look for (write: the one-dimensional and QR
 * formats), read the further extras the capture screen gets (prompt, camera, beep). read() starts
 * it; the answer comes to the activity's onActivityResult under REQUEST_CODE.
 */
public class IntentIntegrator {
    public static final int REQUEST_CODE = 0x0000c0de;

    /** The formats of a product or QR code scan. */
    public static final Collection<String> write = Arrays.asList("UPC_A", "UPC_E", "EAN_8", "EAN_13", "CODE_39",
            "CODE_93", "CODE_128", "ITF", "RSS_14", "RSS_EXPANDED", "QR_CODE");

    public Class<?> MediaBrowserCompat$CustomActionResultReceiver;
    public Collection<String> RemoteActionCompatParcelizer;
    public final Map<String, Object> read = new HashMap<>();
    private final Activity activity;
    /** Set when a fragment starts the scan: the answer then comes to its onActivityResult. */
    private androidx.fragment.app.Fragment fragment;

    public IntentIntegrator(Activity activity) {
        this.activity = activity;
    }

    /** A scan started by a fragment. */
    public static IntentIntegrator RemoteActionCompatParcelizer(androidx.fragment.app.Fragment fragment) {
        IntentIntegrator scan = new IntentIntegrator(fragment.requireActivity());
        scan.fragment = fragment;
        return scan;
    }

    /** Starts the capture screen with the formats and extras set. */
    public final void read() {
        if (fragment != null) {
            fragment.startActivityForResult(write(), REQUEST_CODE);
            return;
        }
        activity.startActivityForResult(write(), REQUEST_CODE);
    }

    /** The intent that starts the capture screen with the formats and extras set. */
    public final Intent write() {
        Intent intent = new Intent(activity, MediaBrowserCompat$CustomActionResultReceiver);
        intent.setAction("com.google.zxing.client.android.SCAN");
        if (RemoteActionCompatParcelizer != null) {
            StringBuilder formats = new StringBuilder();
            for (String format : RemoteActionCompatParcelizer) {
                if (formats.length() > 0) {
                    formats.append(',');
                }
                formats.append(format);
            }
            intent.putExtra("SCAN_FORMATS", formats.toString());
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        for (Map.Entry<String, Object> extra : read.entrySet()) {
            Object value = extra.getValue();
            if (value instanceof Integer) {
                intent.putExtra(extra.getKey(), (Integer) value);
            } else if (value instanceof Boolean) {
                intent.putExtra(extra.getKey(), (Boolean) value);
            } else {
                intent.putExtra(extra.getKey(), String.valueOf(value));
            }
        }
        return intent;
    }
}
