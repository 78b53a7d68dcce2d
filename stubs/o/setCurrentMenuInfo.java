// The support library's ActivityCompat under the obfuscated name the upload screens call; hands on to AndroidX's.
package o;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** checkSelfPermission is ActivityCompat's own; read asks for permissions. */
public class setCurrentMenuInfo extends ActivityCompat {
    protected setCurrentMenuInfo() {
    }

    /** Asks the user for these permissions; the answer comes to the activity under requestCode. */
    public static void read(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
