// Stand-in for the barcode capture screen (a camera scanner, which this build cannot have): it answers every scan request as cancelled, as the scanner does when the user leaves it without a code.
package o;

import android.app.Activity;
import android.os.Bundle;

/** The capture screen the scans start; with no camera scanner it closes at once, cancelled. */
public class CaptureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
