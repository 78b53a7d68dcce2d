// Stand-in for the scanning library's intent builder as the cheque screens call it: scan.ScanIntentBuilder (the capture screen's intent built as o.IntentIntegrator builds it) under the calls these screens make.
package scanner;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/** Opens the capture screen for a card's or a code's number; the answer comes back under the request code set. */
public class ScanIntentBuilder extends scan.ScanIntentBuilder {

    /** Reads a card's number. */
    public static final int TYPE_CARD = 1;
    /** Reads any code the capture screen knows. */
    public static final int SCAN_MODE_DEFAULT = 0;

    private final Activity activity;
    /** The sheet the answer goes back to, when built for one. */
    private Fragment fragment;
    private int requestCode = REQUEST_CODE;

    public ScanIntentBuilder(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    /** Built for a fragment: the answer comes back to the fragment. */
    public static ScanIntentBuilder from(Fragment fragment) {
        ScanIntentBuilder builder = new ScanIntentBuilder(fragment.requireActivity());
        builder.fragment = fragment;
        return builder;
    }

    public void setActivity(Class<?> captureActivity) {
        setCaptureActivity(captureActivity);
    }

    public void setTargetActivity(Class<?> captureActivity) {
        setActivity(captureActivity);
    }

    public void setScanMode(int mode) {
        setScanType(mode);
    }

    public void setFlashEnabled(boolean enabled) {
        read.put("FLASH_ENABLED", enabled);
    }

    public void setScanType(int type) {
        read.put("SCAN_TYPE", type);
    }

    public void setTitle(String title) {
        read.put("PROMPT_MESSAGE", title);
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public void setAllowManual(boolean allowManual) {
        read.put("ALLOW_MANUAL", allowManual);
    }

    public void start() {
        if (fragment != null) {
            fragment.startActivityForResult(write(), requestCode);
            return;
        }
        activity.startActivityForResult(write(), requestCode);
    }
}
