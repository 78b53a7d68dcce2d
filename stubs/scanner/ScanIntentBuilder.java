// Stand-in for the scanning library's intent builder as the cheque screens call it: the capture screen's intent built as o.BiConsumer builds it.
package scanner;

import android.app.Activity;

import o.BiConsumer;

/** Opens the capture screen for a card's or a code's number; the answer comes back under the request code set. */
public class ScanIntentBuilder {

    /** Reads a card's number. */
    public static final int TYPE_CARD = 1;
    /** Reads any code the capture screen knows. */
    public static final int SCAN_MODE_DEFAULT = 0;

    private final Activity activity;
    private final BiConsumer intent;
    private int requestCode = BiConsumer.REQUEST_CODE;

    public ScanIntentBuilder(Activity activity) {
        this.activity = activity;
        this.intent = new BiConsumer(activity);
    }

    public void setActivity(Class<?> captureActivity) {
        intent.MediaBrowserCompat$CustomActionResultReceiver = captureActivity;
    }

    public void setTargetActivity(Class<?> captureActivity) {
        setActivity(captureActivity);
    }

    public void setScanMode(int mode) {
        setScanType(mode);
    }

    public void setFlashEnabled(boolean enabled) {
        intent.read.put("FLASH_ENABLED", enabled);
    }

    public void setScanType(int type) {
        intent.read.put("SCAN_TYPE", type);
    }

    public void setTitle(String title) {
        intent.read.put("PROMPT_MESSAGE", title);
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public void setAllowManual(boolean allowManual) {
        intent.read.put("ALLOW_MANUAL", allowManual);
    }

    public void start() {
        activity.startActivityForResult(intent.write(), requestCode);
    }
}
